package unnamed

/** OperationCoroutine's names for the byproduct registration view model and its state. */
typealias ComponentsViewModel = TaskRegistrationViewModel
typealias ComponentsUiState = RegisterOpsUiState

/** FlagSyncCoroutine's variant 7 is the posted-operations screen. */
typealias ThetaViewModel = PostedOpsViewModel
typealias ThetaUiState = PostedOpsState

/** FlagSyncCoroutine's variant 0 is the byproduct registration screen. */
typealias AlphaViewModel = TaskRegistrationViewModel
typealias AlphaUiState = RegisterOpsUiState

package unnamed

/** A state the app's screens show; ErrorState is its error case. */
interface AppUiState

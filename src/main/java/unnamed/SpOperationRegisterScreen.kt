@file:JvmName("SpOperationRegisterScreenKt")

package unnamed

/**
 * SF13: single-piece operation registration, drawn by TaskScreens.OperationSelector with SF13's callbacks in order:
 * back, the typed-lot dialog, the lot scanner.
 */
fun SpOperationRegisterScreen(onBack: kx1, onOpenDialog: kx1, onLot: kx1, viewModel: SpOperationRegisterViewModel, composer: Composer, changed: Int) {
    TaskScreens.OperationSelector(onBack, onOpenDialog, onLot, viewModel, composer as UiComposer, 0)
}

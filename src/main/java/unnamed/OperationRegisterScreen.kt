@file:JvmName("OperationRegisterScreenKt")

package unnamed

/**
 * SF29 under the name ScreenFactory calls: the first commit's operation registration screen,
 * TaskScreens2.showTaskContent (back, next, SSCC scan; byproducts, second route, session callback).
 */
fun OperationRegisterScreen(
    code: String,
    onBack: kx1,
    onNext: kx1,
    onLot: kx1,
    onFirst: mx1,
    onSecond: mx1,
    select: mx1,
    viewModel: OperationRegisterViewModel,
    composer: Composer,
    changed: Int,
) = TaskScreens2.showTaskContent(code, onBack, onNext, onLot, onFirst, onSecond, select, viewModel, composer, changed)

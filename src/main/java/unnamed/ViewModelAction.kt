package unnamed

import kotlinx.coroutines.flow.update

/**
 * A view model's callbacks by id. (viewModel, 0): the statistics error was shown. TaskDrawingViewModel's:
 * 5 and 6 tell whether the drawing is busy (loading or a pending navigation), 7 shows a message of its
 * live-update hook.
 */
class ViewModelAction(private val viewModel: Any?, private val id: Int) : kx1, (Any?) -> Any? {
    override fun a(): Any? {
        if (id == 0 && viewModel is StatisticsViewModel) viewModel.dismissError()
        if (viewModel is TaskDrawingViewModel) {
            val state = viewModel.state.value
            return state.isLoading || state.pendingNavigation != null
        }
        return Unit
    }

    override fun invoke(message: Any?): Any? {
        if (viewModel is TaskDrawingViewModel && message is String) viewModel.state.update { it.copy(error = PlainText(message)) }
        return Unit
    }
}

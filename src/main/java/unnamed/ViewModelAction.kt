package unnamed

/** (viewModel, 0): the statistics error was shown. */
class ViewModelAction(private val viewModel: Any?, private val id: Int) : kx1 {
    override fun a(): Any? {
        if (id == 0 && viewModel is StatisticsViewModel) viewModel.dismissError()
        return Unit
    }
}

package unnamed

/** A line with an id and its label (an employee by name, an entry of the content screen's list). */
data class LabeledLine(val id: Long, val label: String) {
    companion object {
        /** The targets of the execution screen's content transition (TaskComponents.TaskExecutionTransition). */
        @JvmField val Error = LabeledLine(-1L, "Error")
        @JvmField val Content = LabeledLine(-2L, "Content")
        @JvmField val Loading = LabeledLine(-3L, "Loading")
    }
}

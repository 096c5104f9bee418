package unnamed

/**
 * A line with an id and its label (an employee by name, an entry of the content screen's list); an employee of a
 * task's execution also carries the id of its entry on the task.
 */
data class LabeledLine(val id: Long, val label: String, val entryId: Long? = null) {
    companion object {
        /** The targets of the execution screen's content transition (TaskComponents.TaskExecutionTransition). */
        @JvmField val Error = LabeledLine(-1L, "Error")
        @JvmField val Content = LabeledLine(-2L, "Content")
        @JvmField val Loading = LabeledLine(-3L, "Loading")
    }
}

package unnamed

/**
 * What the create-job form's submit card (TaskScreenLambda case 0) hands the form to: the values of its
 * five field states and the duration. No screen in the tree makes one.
 */
fun interface TaskParams {
    fun submit(values: List<Any?>, duration: Double?)
}

/** The submit card's click: while the form may be submitted, its values go to [params]. */
class SubmitAction(
    private val enabled: Boolean,
    private val params: TaskParams,
    private val duration: Double?,
    private vararg val states: i04,
) : kx1 {
    override fun a(): Any? {
        if (enabled) params.submit(states.map { it.value }, duration)
        return gm6.a
    }
}

package unnamed

/**
 * Callbacks bound to one or two captured values: 11 = the root's ON_RESUME re-check of a downloaded
 * update ([MainViewModel.onResumed]); 22 = a statistics tab chip's click (onTabSelected(tab)).
 */
class BoundLambda(private val id: Int, private val first: Any?, private val second: Any?) : kx1 {
    constructor(id: Int, first: Any?) : this(id, first, null)

    override fun a(): Any? = when (id) {
        11 -> {
            (first as MainViewModel).onResumed()
            Unit
        }
        else -> ComposeHost.call(first, second)
    }
}

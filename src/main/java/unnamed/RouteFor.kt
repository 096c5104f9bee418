package unnamed

/** Where the NavHost's callbacks lead: the destination a callback case opens, or back. */
object RouteFor {
    @JvmStatic
    fun back(nav: ScreenScope): Any {
        nav.popBackStack()
        return kotlin.Unit
    }

    @JvmStatic
    fun open(nav: ScreenScope, route: Any): Any {
        nav.navigate(route)
        return kotlin.Unit
    }

    /** The camera selection a collected screen state carries ("front" when it carries none). */
    @JvmStatic
    fun camera(state: i04): String = when (val v = state.value) {
        is String -> v
        is McCardState -> v.cameraSelection
        else -> EntryMode.FRONT.value
    }
}

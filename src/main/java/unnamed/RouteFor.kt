package unnamed

/**
 * Where the NavHost's callbacks lead: a callback with values opens the destination whose route takes those values;
 * a callback without a destination of its own goes back.
 */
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

    /** The destination for the values a callback hands on; back when none takes them. */
    @JvmStatic
    fun values(nav: ScreenScope, vararg args: Any?): Any {
        val route: Any? = when {
            args.size == 1 && args[0] is Long -> MachineCenterTaskDetailRoute(args[0] as Long)
            args.size == 1 && args[0] is Boolean -> if (args[0] as Boolean) ae5 else wd5
            args.size == 1 && args[0] is Double -> ValueSlot(args[0] as Double)
            args.size == 1 && args[0] is String -> OperationRegisterRoute(args[0] as String)
            args.size == 2 && args[0] is Long && args[1] is String -> TaskRoute(args[0] as Long, args[1] as String)
            args.size == 3 && args[0] is Long && args[1] is String && args[2] is Boolean ->
                TaskExecutionRoute(args[0] as Long, args[1] as String, args[2] as Boolean)
            args.size >= 3 && args[0] is Long && args[1] is String && args[2] is String ->
                QualityCheckRoute(args[0] as Long, args[1] as String, args[2] as String)
            else -> null
        }
        return if (route == null) back(nav) else open(nav, route)
    }

    /** The camera selection a collected screen state carries ("front" when it carries none). */
    @JvmStatic
    fun camera(state: i04): String = when (val v = state.value) {
        is String -> v
        is McCardState -> v.cameraSelection
        else -> EntryMode.FRONT.value
    }
}

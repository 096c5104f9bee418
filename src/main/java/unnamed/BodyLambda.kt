package unnamed

/**
 * The root Scaffold's content: the NavHost on the root's nav controller, starting at the route the
 * root picked, with the destinations EventHandler case 8 registers.
 */
class BodyLambda(private val navController: ScreenScope, private val startRoute: ScaffoldSlot) : Callable3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        // Until EventHandler joins the build (pending.txt) it is looked up by name and the body stays empty.
        val destinations = try {
            Class.forName("unnamed.EventHandler").getConstructor(c34::class.java, Int::class.javaPrimitiveType)
                .newInstance(navController as c34, 8)
        } catch (e: ClassNotFoundException) {
            return Unit
        }
        NavHostKt.NavHost(navController, startRoute, destinations, composer)
        return Unit
    }
}

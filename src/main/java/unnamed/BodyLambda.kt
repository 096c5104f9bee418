package unnamed

/**
 * The root Scaffold's content: the NavHost on the root's nav controller, starting at the route the
 * root picked, with the destinations EventHandler case 8 registers.
 */
class BodyLambda(private val navController: ScreenScope, private val startRoute: ScaffoldSlot) : Callable3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val destinations = EventHandler(navController as c34, 8)
        // Navigation the task-creation steps ask for (Clock), run on this nav controller.
        val clock = (ComposeHost.current().context.applicationContext as com.mfg.android.MfgApplication).component.clock
        val follow: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { clock.navigation.collect { it(navController) } }
        ComposeEffects.launchedEffect(follow, composer as Composer, navController)
        NavHostKt.NavHost(navController, startRoute, destinations, composer)
        return Unit
    }
}

package unnamed

import com.mfg.android.R

/**
 * The NavHost's content for the settings (kind 0: SettingsRoute), the machine-center list (kind 1:
 * MachineCentersRoute), the production-cycle list (kind 2: ProductionCyclesRoute) and job creation (kind 3:
 * JobCreateRoute), registered by EventHandler
 * case 8 next to ScreenFactory's and ScreenLambda's.
 */
class SettingsDestinations(private val nav: c34, private val kind: Int) : cy1 {
    override fun r(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val composer = p3 as Composer
        val onBack = kx1 { RouteFor.back(nav) }
        if (kind == 0) {
            // The settings' scan-card row opens the machine-center card screen (SL3), which takes a typed code too.
            val onScanCard = kx1 { RouteFor.open(nav, McCardArgs(true)) }
            SettingsComponents.SettingsScreen(true, onBack, onScanCard, viewModel(SettingsViewModel::class.java, composer), composer as cz1, 0)
        } else if (kind == 1) {
            MachineCenterListScreen(onBack, viewModel(DownloadTracker::class.java, composer), composer)
        } else if (kind == 3) {
            // A created job goes back to the jobs list with the result's message.
            val onCreated = kx1 { nav.b()?.a()?.c(R.string.job_create_success, "jobs_result_message"); RouteFor.back(nav) }
            JobCreateScreen.show(onBack, onCreated, viewModel(JobCreateViewModel::class.java, composer), composer)
        } else {
            ProductionCycleListScreen(onBack, viewModel(ListViewModel::class.java, composer), composer)
        }
        return kotlin.Unit
    }

    /** hiltViewModel(): the entry's view model, made by the DI graph's factory. */
    private fun <T> viewModel(cls: Class<T>, composer: Composer): T {
        val owner = gz2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        @Suppress("UNCHECKED_CAST")
        return jf8.e(f45.a(cls), owner, qj8.a(lf8.c(owner), composer), lf8.b(owner), composer) as T
    }

    /** The machine-center list: a back bar over TaskComposeLambda case 5 (My / All tabs, the list, join / leave). */
    private fun MachineCenterListScreen(onBack: kx1, tracker: DownloadTracker, composer: Composer) {
        val viewState = bi8.a(tracker.state, composer)
        var holder = composer.N()
        if (holder === lm0.a) {
            holder = CoroutineScopeHolder()
            composer.j0(holder)
        }
        Widgets.scaffold(composer, null, { c: Any?, _: Any? -> ScreenParts.back(c as Composer, onBack); Unit }, null, null, null,
            TaskComposeLambda(tracker, viewState, holder, true, 5))
    }

    /** The production-cycle list: the same layout, TaskComposeLambda case 6, on ListViewModel (refreshed by the live updates). */
    private fun ProductionCycleListScreen(onBack: kx1, model: ListViewModel, composer: Composer) {
        var list = composer.N()
        if (list === lm0.a || (list as ListViewModel2).model !== model) {
            list = ListViewModel2(model)
            composer.j0(list)
        }
        val viewState = bi8.a(list.state, composer)
        var holder = composer.N()
        if (holder === lm0.a) {
            holder = CoroutineScopeHolder()
            composer.j0(holder)
        }
        Widgets.scaffold(composer, null, { c: Any?, _: Any? -> ScreenParts.back(c as Composer, onBack); Unit }, null, null, null,
            TaskComposeLambda(list, viewState, holder, true, 6))
    }
}

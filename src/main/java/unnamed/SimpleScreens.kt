package unnamed

import com.mfg.android.R

// The NavHost's plain destinations: each shows its route arguments and the buttons that fire its callbacks.

object ScanMenuScreenKt {
    /** SF1: back; select hands (id, name, code) on. */
    @JvmStatic
    fun ScanMenuScreen(onBack: kx1, onSelect: by1, modifier: Any?, composer: Composer, changed: Int) {
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.back(c, onBack)
            val id = ScreenParts.rememberText(c)
            val name = ScreenParts.rememberText(c)
            val code = ScreenParts.rememberText(c)
            ScreenParts.field(c, "Id", id)
            ScreenParts.field(c, "Name", name)
            ScreenParts.field(c, "Code", code)
            ScreenParts.button(c, "Select") {
                (id.value as String).trim().toLongOrNull()?.let { onSelect.d(it, name.value, code.value) }
            }
        }
    }
}

object RecordScreenKt {
    /** SF3: the QC report's nonconformances (ReportComposables). */
    @JvmStatic
    fun RecordScreen(
        id: Long, name: String, description: String, onBack: kx1, onNext: kx1, onSelect: mx1, onOpen: kx1,
        onEdit: cy1, viewModel: DetailViewModel?, composer: Composer, changed: Int,
    ) {
        ReportComposables.showNonconformanceScreen(id, name, description, onBack, onNext, onSelect, onOpen, onEdit, viewModel, composer as cz1, changed)
    }
}

object SummaryScreenKt {
    /**
     * SF4: confirm task creation (ReaderViewModel2): the operations (title, subtitle) and the lot of the picked lot
     * routes, with the base components of those that need them; confirm creates the task (the task list then opens
     * with it), previous goes back to the lot screen.
     */
    @JvmStatic
    fun SummaryScreen(title: String, subtitle: String?, onBack: kx1, onNext: kx1, modifier: Any?, composer: Composer, changed: Int) {
        val viewModel = screenViewModel(ReaderViewModel2::class.java, composer)
        val state = ComposeEffects.collectAsState(viewModel.uiState, composer).value as ReaderUiState2
        val clock = (ComposeHost.current().context.applicationContext as com.mfg.android.MfgApplication).component.clock
        val error = ComposeEffects.collectAsState(clock.error, composer).value as UiText?
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.text(c, title)
            ScreenParts.text(c, subtitle)
            state.title?.let { data ->
                ScreenParts.text(c, listOfNotNull(data.lotNo, data.lotSize?.let { "${it.toBigDecimal().stripTrailingZeros().toPlainString()}" }).joinToString(" / "))
                for (op in data.operations.filterIsInstance<OrderCreationOperationDto>()) {
                    ScreenParts.text(c, listOfNotNull(op.operationCode, op.operation).joinToString(" "))
                    for (component in clock.components[op.lotRouteId].orEmpty()) ScreenParts.text(c, component.label)
                }
            }
            ScreenParts.message(c, error)
            ScreenParts.button(c, "Previous") { viewModel.handleEvent(ReaderEvent.Previous) }
            ScreenParts.button(c, StringResources.get(R.string.confirm, c), state.title != null) { viewModel.handleEvent(ReaderEvent.Navigate) }
        }
    }
}

object LandingScreenKt {
    /** SF8: back and open by id. */
    @JvmStatic
    fun LandingScreen(onBack: kx1, onSelect: mx1, modifier: Any?, composer: Composer, changed: Int) {
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.idAction(c, "Open", onSelect)
        }
    }
}

object OverviewScreenKt {
    /** SF9: the job detail of the route's job (eb5, the jobs list's select): back, and where a finished job leads. */
    @JvmStatic
    fun OverviewScreen(onBack: kx1, onNext: kx1, modifier: Any?, composer: Composer, changed: Int) {
        JobsScreenKt.JobScreen(onBack, onNext, null, composer as cz1, 0)
    }
}

object MenuScreenKt {
    /**
     * SF11, the start while a work day is started: the day's status, ending it, three targets, then the settings and
     * the machine-center list; back leaves on the second press.
     */
    @JvmStatic
    fun MenuScreen(onFirst: kx1, onSecond: kx1, onThird: kx1, onSettings: kx1, onMachineCenters: kx1, modifier: Any?, composer: Composer, changed: Int) {
        ExitScreens.exitScreen(0, composer as cz1)
        val workDay = screenViewModel(WorkDayViewModel::class.java, composer)
        val day = bi8.a(workDay.state, composer).value as WorkDayState
        s87.a(mv2.ON_RESUME, null, kx1 { workDay.load(); gm6.a }, composer, 6)
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.text(c, day.amount?.let { String.format(java.util.Locale.ROOT, "Work day started, %.2f h worked", it) })
            ScreenParts.text(c, day.error)
            ScreenParts.button(c, "End work day", !day.loading) { workDay.endDay() }
            ScreenParts.button(c, "Home") { onFirst.a() }
            ScreenParts.button(c, "Employees") { onSecond.a() }
            ScreenParts.button(c, "Scan") { onThird.a() }
            ScreenParts.button(c, "Machine centers") { onMachineCenters.a() }
            ScreenParts.button(c, "Settings") { onSettings.a() }
        }
    }
}

object BackOnlyScreenKt {
    /** SF15. */
    @JvmStatic
    fun BackOnlyScreen(onBack: kx1, modifier: Any?, composer: Composer, changed: Int) {
        ScreenParts.column(composer, modifier) { c -> ScreenParts.back(c, onBack) }
    }
}

object PanelScreenKt {
    /** SF16: back, next, open a task's execution or its detail by (id, code). */
    @JvmStatic
    fun PanelScreen(onBack: kx1, onNext: kx1, onOpen: ay1, onSelect: ay1, modifier: Any?, composer: Composer, changed: Int) {
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.button(c, "Next") { onNext.a() }
            ScreenParts.keyedAction(c, "Execute", onOpen)
            ScreenParts.keyedAction(c, "Detail", onSelect)
        }
    }
}

object SimpleContentScreenKt {
    /** SF19: a created task code opens the task list; select opens a task (detail or execution). */
    @JvmStatic
    fun SimpleContentScreen(onBack: kx1, onContent: mx1, onSelect: mx1, modifier: Any?, composer: Composer, changed: Int) {
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.back(c, onBack)
            val code = ScreenParts.rememberText(c)
            ScreenParts.field(c, "Task code", code)
            ScreenParts.button(c, "Show created task") { onContent.j(code.value as String) }
            val id = ScreenParts.rememberText(c)
            val name = ScreenParts.rememberText(c)
            ScreenParts.field(c, "Task id", id)
            ScreenParts.field(c, "Task name", name)
            ScreenParts.button(c, "Open task") {
                (id.value as String).trim().toLongOrNull()?.let { onSelect.j(o96(false, it, name.value as String)) }
            }
        }
    }
}

object SwitchHandler {
    /** SF21: the toggle's invert flag and its callbacks. */
    @JvmStatic
    fun show(
        invert: Boolean, onBack: kx1, onFirst: mx1, onSecond: mx1, onThird: mx1, onOpen: ay1, onSelect: ay1,
        onFourth: mx1, modifier: Any?, composer: Composer, changed: Int,
    ) {
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.back(c, onBack)
            Widgets.toggle(c, "Switch", invert, { v: Any? -> (if (v == true) onFirst else onSecond).j(v); Unit }, null, true)
            ScreenParts.idAction(c, "Detail", onThird)
            ScreenParts.keyedAction(c, "Execute", onOpen)
            ScreenParts.keyedAction(c, "Task", onSelect)
            ScreenParts.flagAction(c, "Panel", onFourth)
        }
    }
}

object LargeFormScreenKt {
    /**
     * SF22: the home menu (ReaderViewModel): the ongoing task offered (setup opens its detail, a running task its
     * execution, a stopped one its resume screen), the ten entries, the machine centers, the production cycles, the
     * settings, sign out; open by id / (id, code) and the amount screen.
     */
    @JvmStatic
    fun LargeFormScreen(
        onTasks: kx1, onEmployees: kx1, onJobs: kx1, onStatistics: kx1, onQuality: kx1, onLot: kx1,
        onRegister: kx1, onOperations: kx1, onScan: kx1, onLanding: kx1, onSelect: mx1, onOpen: ay1, onEdit: ay1,
        onBack: kx1, onDetail: mx1, onSettings: kx1, onMachineCenters: kx1, onCycles: kx1, modifier: Any?, composer: Composer, changed: Int,
    ) {
        val owner = gz2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val vm = jf8.e(f45.a(ReaderViewModel::class.java), owner, qj8.a(lf8.c(owner), composer), lf8.b(owner), composer) as ReaderViewModel
        val state = bi8.a(vm.uiState, composer).value as ReaderUiState
        // Back on home, the ongoing task is looked up again (the first lookup runs from the view model's init).
        s87.a(mv2.ON_RESUME, null, kx1 { if (vm.uiState.value.page != null) vm.sync(4); gm6.a }, composer, 6)
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.back(c, onBack)
            when (val page = state.page) {
                is PageLoaded -> ScreenParts.button(c, "Continue setup of task ${page.id}") { vm.openOngoing(page.id) { onSelect.j(page.id) } }
                is ItemLoaded -> ScreenParts.button(c, "Continue ${page.title}") { vm.openOngoing(page.id) { onOpen.g(page.id, page.title ?: "") } }
                is FlaggedItemLoaded -> ScreenParts.button(c, "Resume stopped ${page.title}") { vm.openOngoing(page.id) { onEdit.g(page.id, page.title ?: "") } }
                else -> Unit
            }
            ScreenParts.message(c, state.errorMessage ?: state.error)
            ScreenParts.button(c, "Tasks") { onTasks.a() }
            ScreenParts.button(c, "Machine centers") { onMachineCenters.a() }
            ScreenParts.button(c, "Production cycles") { onCycles.a() }
            ScreenParts.button(c, "Settings") { onSettings.a() }
            ScreenParts.button(c, "Employees") { onEmployees.a() }
            ScreenParts.button(c, "Jobs") { onJobs.a() }
            ScreenParts.button(c, "Statistics") { onStatistics.a() }
            ScreenParts.button(c, "Quality") { onQuality.a() }
            ScreenParts.button(c, "Lot") { onLot.a() }
            ScreenParts.button(c, "Register SSCC") { onRegister.a() }
            ScreenParts.button(c, "Operations") { onOperations.a() }
            ScreenParts.button(c, "Scan") { onScan.a() }
            ScreenParts.button(c, "Landing") { onLanding.a() }
            ScreenParts.button(c, "Sign out") { vm.sync(7) }
            ScreenParts.idAction(c, "Detail", onSelect)
            ScreenParts.keyedAction(c, "Execute", onOpen)
            ScreenParts.keyedAction(c, "Task", onEdit)
            ScreenParts.numberAction(c, "Amount", onDetail)
        }
    }
}

object BoxScreenKt {
    /** SF23. */
    @JvmStatic
    fun BoxScreen(onBack: kx1, onSelect: mx1, modifier: Any?, composer: Composer, changed: Int) {
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.flagAction(c, "Panel", onSelect)
        }
    }
}

object DetailScreenKt {
    /** SF26: the title and whether an extra is set. */
    @JvmStatic
    fun DetailScreen(
        text: String, hasExtra: Boolean, onBack: kx1, onFirst: mx1, onOpen: ay1, onSelect: ay1, onSecond: mx1,
        modifier: Any?, composer: Composer, changed: Int,
    ) {
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.text(c, text)
            if (hasExtra) ScreenParts.text(c, "Extra")
            ScreenParts.idAction(c, "Detail", onFirst)
            ScreenParts.keyedAction(c, "Execute", onOpen)
            ScreenParts.keyedAction(c, "Task", onSelect)
            ScreenParts.flagAction(c, "Panel", onSecond)
        }
    }
}

object MessageScreenKt {
    /** SF27: the message. */
    @JvmStatic
    fun MessageScreen(message: String, onBack: kx1, onSelect: mx1, modifier: Any?, composer: Composer, changed: Int) {
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.text(c, message)
            ScreenParts.flagAction(c, "Panel", onSelect)
        }
    }
}

object InfoScreenKt {
    /** SF28: the text. */
    @JvmStatic
    fun InfoScreen(text: String, onBack: kx1, onNext: kx1, onSelect: mx1, modifier: Any?, composer: Composer, changed: Int) {
        ScreenParts.column(composer, modifier) { c ->
            ScreenParts.back(c, onBack)
            ScreenParts.text(c, text)
            ScreenParts.button(c, "Next") { onNext.a() }
            ScreenParts.flagAction(c, "Panel", onSelect)
        }
    }
}

object ScreenEffectsKt {
    /** ExitScreens.exitScreen under the name the start destinations call it by: back asks for a second press to leave. */
    @JvmStatic
    fun ScreenEffects(changed: Int, composer: Composer) {
        ExitScreens.exitScreen(changed, composer as cz1)
    }
}

object OperationComponents {
    /**
     * SL5: the task detail of its route's id (MachineCenterTaskDetailRoute, read by NavigationStore, as the NavHost
     * hands this screen no view model): back (onNavigate); a task set up goes on to its execution, started there
     * (onOperationAction); a task underway opens its execution (onConfirm) or, stopped, its resume screen (onCancel);
     * Task list (onBack) and Close (onClose) leave.
     */
    @JvmStatic
    fun OperationScreen(
        onBack: mx1, onOperationAction: by1, onNavigate: kx1, onConfirm: ay1, onCancel: ay1, onClose: kx1,
        modifier: Any?, composer: Composer, changed: Int,
    ) {
        val viewModel = screenViewModel(NavigationStore::class.java, composer)
        val route = viewModel.route as MachineCenterTaskDetailRoute
        val title = { state: NavState -> route.taskCode ?: state.data?.name ?: route.taskId.toString() }
        MachineScreens.detail(title, viewModel, onNavigate, onOperationAction, null, composer) { c, state ->
            val underway = !state.loading && state.data?.type == RouteType.EXECUTING
            // An executing task showing its stop sign is stopped (RouteConfig.autoRun is read off the task's showSign).
            val stopped = state.config?.autoRun == true
            ScreenParts.button(c, "Execute", underway && !stopped) { onConfirm.g(route.taskId, title(state)) }
            ScreenParts.button(c, "Resume", underway && stopped) { onCancel.g(route.taskId, title(state)) }
            ScreenParts.button(c, "Task list") { onBack.j(false) }
            ScreenParts.button(c, "Close") { onClose.a() }
        }
    }
}

package unnamed

import com.mfg.android.R

/*
 * The merged lambda classes of TaskRegisterScreens (component consumption): callbacks on the view
 * model, the result / finish effects, the scaffold slots, the bottom sheet and the restarts.
 */

/** Callbacks: 3 confirm an exceeding quantity, 5 dismiss that, 6 reload (on resume), 7 message shown, 9 close the SSCC picker. */
class d63(private val viewModel: l63, private val kind: Int) : kx1 {
    override fun a(): Any? {
        when (kind) {
            3 -> viewModel.confirmExceeds()
            5 -> viewModel.dismissExceeds()
            6 -> viewModel.load()
            7 -> viewModel.messageShown()
            else -> viewModel.dismissPicker()
        }
        return gm6.a
    }
}

/** 1 the resume effect (the SSCC picker closes when the screen pauses), 2 an SSCC unit picked. */
class e63(private val viewModel: l63, private val kind: Int) : mx1 {
    override fun j(p1: Any?): Any? {
        if (kind == 1) {
            return (p1 as LifecycleEffectSupport.Scope).onPauseOrDispose(kx1 { viewModel.dismissPicker(); gm6.a })
        }
        viewModel.selectUnit(p1 as hk0)
        return gm6.a
    }
}

/** The result effect (kind 2): hands a registration result to the caller once. */
class m43(
    private val state: i04,
    private val local: Any?,
    private val viewModel: l63,
    private val onResult: mx1,
    completion: Any?,
    private val kind: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val result = (state.value as i63).k
        if (result != null) {
            viewModel.resultHandled()
            onResult.j(result)
        }
        return gm6.a
    }
}

/** The finish effect: leaves the screen once the consumption is registered. */
class RegisterFinishEffect(
    private val viewModel: l63,
    private val onBack: kx1,
    private val state: i04,
    completion: Any?,
    private val kind: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        if ((state.value as i63).j) {
            viewModel.finishHandled()
            onBack.a()
        }
        return gm6.a
    }
}

/** 12 the SSCC search query typed, 11 the SSCC units matching a query (with or without the leading "00"). */
class kd(private val state: i04, private val kind: Int) : mx1 {
    override fun j(p1: Any?): Any? {
        if (kind == 12) {
            state.value = p1
            return gm6.a
        }
        val query = (p1 as String? ?: "").trim()
        val units = (state.value as i63).f ?: emptyList()
        if (query.isEmpty()) return units
        return units.filter { it.a.contains(query) || "00${it.a}".contains(query) }
    }
}

/** 10 the SSCC field's IME action (nothing to do), 11 the initial search query. */
class RegisterFieldDefaults(private val kind: Int) : kx1 {
    override fun a(): Any? = if (kind == 11) za8.b("") else gm6.a
}

/** The top bar: the component's name and the back button. */
class RegisterTopBar(private val state: i04, private val onBack: kx1, private val kind: Int) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        val title = (state.value as i63).b ?: tb8.a(R.string.mc_task_components_register, c)
        Widgets.topBar(c, { cc: Any?, _: Any? -> Widgets.text(cc as Composer, title, null); Unit },
            { cc: Any?, _: Any? -> ScreenParts.back(cc as Composer, onBack); Unit }, null, null)
        return gm6.a
    }
}

/** The bottom bar (hidden while the keyboard is up): scan an SSCC. */
class g63(
    private val state: i04,
    private val imeVisible: Boolean,
    private val viewModel: l63,
    private val onNavigate: kx1,
    private val loading: Boolean,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        if (!imeVisible) {
            ScreenParts.button(c, tb8.a(R.string.mc_task_register_scan_sscc, c), !loading) { onNavigate.a() }
        }
        return gm6.a
    }
}

/** The body: the snackbar's message, the SSCC header, the packages under the SSCC and, while one is picked, the bottom sheet. */
class h63(
    private val viewModel: l63,
    private val hostState: Any?,
    private val state: i04,
    private val imeOnlyVisible: Boolean,
    private val sheetContent: by1,
    private val imeVisible: Boolean,
    private val onNavigate: kx1,
) : by1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as Composer
        val s = state.value as i63
        ScreenParts.column(c, null) { cc ->
            SnackbarHostKt.SnackbarHost(hostState as CoroutineScopeHolder, cc)
            TaskRegisterScreens.SsccHeader(s.e, kx1 { viewModel.openPicker(); gm6.a }, onNavigate,
                kx1 { viewModel.setSscc(null); gm6.a }, ModifierCompanion.INSTANCE as hx3, cc as cz1, 0)
            if (s.e == null) {
                Widgets.text(cc, tb8.a(R.string.mc_task_register_no_sscc, cc), null)
            } else if (!s.a && s.d.isEmpty()) {
                Widgets.text(cc, tb8.a(R.string.mc_task_components_empty, cc), null)
            }
            for (item in s.d) {
                TaskRegisterScreens.PostedOpsDetails(item, s.c ?: "", s.e ?: "", !s.a,
                    mx1 { viewModel.openSheet(it as h53); gm6.a }, kx1 { gm6.a }, cc as cz1, 0)
            }
            if (s.g != null) {
                sheetContent.d(null, cc, 0)
            }
        }
        return gm6.a
    }
}

/** The bottom sheet's body (kind 11): the picked package with its quantity field. */
class RegisterSheetBody(
    private val viewModel: l63,
    private val onSheetAction: kx1,
    private val state: i04,
    private val overlayState: i04,
    private val kind: Int,
) : by1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val s = state.value as i63
        val item = s.g ?: return gm6.a
        TaskRegisterScreens.TaskRegisterSheet(item, s, ay1 { _, _ -> viewModel.submit(); gm6.a },
            mx1 { viewModel.changeQuantity(it as String); gm6.a }, ay1 { _, _ -> viewModel.closeSheet(); gm6.a },
            ay1 { _, _ -> viewModel.closeSheet(); gm6.a }, p2 as cz1, 0)
        return gm6.a
    }
}

/** The sheet's content: the package, the quantity to consume, confirm and cancel. */
class b63(
    private val onClose: ay1,
    private val onCancel: ay1,
    private val item: i53,
    private val viewState: i63,
    private val onSubmit: ay1,
    private val onChange: mx1,
) : by1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as Composer
        ScreenParts.column(c, null) { cc ->
            Widgets.text(cc, item.a.b ?: "-", null)
            val label = tb8.a(R.string.mc_task_register_consume_label, cc)
            Widgets.textField(cc, "TextField", item.b, onChange, null, !viewState.a, false,
                { c2: Any?, _: Any? -> Widgets.text(c2 as Composer, label, null); Unit }, null, null, null, null)
            val typed = item.b.trim().replace(',', '.').toDoubleOrNull()
            if (typed != null && typed > item.a.available) {
                Widgets.text(cc, tb8.a(R.string.mc_task_register_exceeds_package, cc), null)
            }
            ScreenParts.button(cc, tb8.a(R.string.confirm, cc), !viewState.a) { onSubmit.g(item, item.b) }
            ScreenParts.button(cc, tb8.a(R.string.cancel, cc)) { onCancel.g(item, null) }
        }
        return gm6.a
    }
}

/** A package card's action: consume from it. */
class PostedOpsDetailsActions(
    private val data: h53,
    private val ssccList: String,
    private val onAction: mx1,
    private val onVisibilityChange: kx1,
    private val enabled: Boolean,
) : ay1, by1 {
    override fun g(p1: Any?, p2: Any?): Any? = d(null, p1, p2)

    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as Composer
        ScreenParts.button(c, tb8.a(R.string.mc_task_components_register, c), enabled) { onAction.j(data) }
        return gm6.a
    }
}

/** A label / value row of an info card. */
class yv3(@JvmField val label: String, @JvmField val value: String, @JvmField val flags: Int) {
    override fun toString(): String = "$label: $value"
}

/** Restarts: 2 SsccHeader, 3 TaskRegisterContent. */
class ru0(
    private val p1: Any?, private val p2: Any?, private val p3: Any?, private val p4: Any?, private val p5: Any?,
    private val changed: Int, private val kind: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val c = p1 as cz1
        if (kind == 2) {
            TaskRegisterScreens.SsccHeader(this.p1 as String?, this.p2 as kx1, this.p3 as kx1, this.p4 as kx1?, this.p5 as hx3, c, changed or 1)
        } else {
            TaskRegisterScreens.TaskRegisterContent(this.p1 as kx1, this.p2 as kx1, this.p3 as kx1, this.p4 as mx1, this.p5 as l63, c, changed or 1)
        }
        return gm6.a
    }
}

/** Restart of TaskRegisterScreens.PostedOpsDetails. */
class PostedOpsDetailsRestart(
    private val data: h53, private val unit: String, private val ssccList: String, private val enabled: Boolean,
    private val onAction: mx1, private val onVisibilityChange: kx1, private val changed: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        TaskRegisterScreens.PostedOpsDetails(data, unit, ssccList, enabled, onAction, onVisibilityChange, p1 as cz1, changed or 1)
        return gm6.a
    }
}

/** Restart of TaskRegisterScreens.TaskRegisterSheet. */
class RegisterSheetRestart(
    private val item: i53, private val viewState: i63, private val onSubmit: ay1, private val onChange: mx1,
    private val onCancel: ay1, private val onClose: ay1, private val changed: Int,
) : ay1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        TaskRegisterScreens.TaskRegisterSheet(item, viewState, onSubmit, onChange, onCancel, onClose, p1 as cz1, changed or 1)
        return gm6.a
    }
}

/** ComposeContent's case 14 under its obfuscated name: invokes a movable content with its parameter. */
class p52(private val kind: Int, private val captured: Any?) : by1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as cz1).E(captured, null, p1, false)
        return gm6.a
    }
}

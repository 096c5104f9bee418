package unnamed

/** Small drawing helpers shared by the hand-written destination screens: a column, texts, buttons and input fields. */
object ScreenParts {
    @JvmStatic
    fun column(c: Composer, modifier: Any?, content: (Composer) -> Unit) {
        Widgets.container(c, "Column", modifier, null, { cc: Any?, _: Any? -> content(cc as Composer); Unit })
    }

    @JvmStatic
    fun text(c: Composer, text: String?) {
        if (text != null) Widgets.text(c, text, null)
    }

    /** A message text in the host's language. */
    @JvmStatic
    fun message(c: Composer, text: UiText?) {
        if (text != null) Widgets.text(c, text.asString(ComposeHost.current().context), null)
    }

    @JvmStatic
    fun button(c: Composer, label: String, enabled: Boolean = true, onClick: () -> Unit) {
        Widgets.button(c, "Button", { onClick(); Unit }, null, enabled, { cc: Any?, _: Any? -> Widgets.text(cc as Composer, label, null); Unit })
    }

    @JvmStatic
    fun back(c: Composer, onBack: kx1) {
        button(c, "Back") { onBack.a() }
    }

    /** A remembered text, created empty on the first pass. */
    @JvmStatic
    fun rememberText(c: Composer): i04 {
        val v = c.N()
        if (v === lm0.a) {
            val state = za8.b("")
            c.j0(state)
            return state
        }
        return v as i04
    }

    @JvmStatic
    fun field(c: Composer, label: String, state: i04) {
        Widgets.textField(c, "TextField", state.value, { v: Any? -> state.value = v; Unit }, null, true, false,
            { cc: Any?, _: Any? -> Widgets.text(cc as Composer, label, null); Unit }, null, null, null, null)
    }

    /** A field for a task id and a button that hands the typed id (a Long) to the callback. */
    @JvmStatic
    fun idAction(c: Composer, label: String, callback: mx1) {
        val id = rememberText(c)
        field(c, "$label id", id)
        button(c, label) { (id.value as String).trim().toLongOrNull()?.let { callback.j(it) } }
    }

    /** A field for a number and a button that hands it (a Double) to the callback. */
    @JvmStatic
    fun numberAction(c: Composer, label: String, callback: mx1) {
        val value = rememberText(c)
        field(c, label, value)
        button(c, label) { (value.value as String).trim().replace(',', '.').toDoubleOrNull()?.let { callback.j(it) } }
    }

    /** A switch that hands its new value (a Boolean) to the callback. */
    @JvmStatic
    fun flagAction(c: Composer, label: String, callback: mx1) {
        Widgets.text(c, label, null)
        Widgets.toggle(c, "Switch", false, { v: Any? -> callback.j(v); Unit }, null, true)
    }

    /** Fields for a task id and code and a button that hands both (Long, String) to the callback. */
    @JvmStatic
    fun keyedAction(c: Composer, label: String, callback: ay1) {
        val id = rememberText(c)
        val code = rememberText(c)
        field(c, "$label id", id)
        field(c, "$label code", code)
        button(c, label) { (id.value as String).trim().toLongOrNull()?.let { callback.g(it, code.value as String) } }
    }
}

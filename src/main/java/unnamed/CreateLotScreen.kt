/*
 * slotOf adapts a lambda that takes a Composer into a two-argument slot that ignores its changed
 * argument and returns Unit; every slot on these screens is built this way. CreateLotScreen
 * collects TaskViewModel2's state and turns searches and group buttons into intents. The text in
 * the search field lives in a remembered state, not in the view model. When the state reports
 * finished, the screen sends FinishHandled and then calls done.
 */
@file:JvmName("CreateLotScreenKt")

package unnamed

import com.mfg.android.R

/** A slot body for the Compose stand-in: (composer, changed) -> Unit. */
internal fun slotOf(body: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> body(c as Composer); Unit }

/**
 * SF17: create a task from a scanned or searched production lot. Lists the lots found with their
 * routes; a lot's "add operation" button creates a task from its routes.
 */
fun CreateLotScreen(
    onBack: kx1,
    onScan: kx1,
    onFirst: mx1,
    onSecond: mx1,
    done: kx1,
    viewModel: TaskViewModel2,
    composer: Composer,
    changed: Int,
) {
    // The state is read again on every recomposition, so loading, error and the groups always
    // match the latest value of the flow.
    val state = ComposeEffects.collectAsState(viewModel.uiStateFlow, composer).value as TaskUiState
    // The effect is keyed on state.finished, so it runs only when that value changes. It acts only
    // when finished is true, sending FinishHandled before calling done().
    ComposeEffects.launchedEffect({ _: Any?, _: Any? -> if (state.finished) { viewModel.onIntent(FinishHandled); done.a() }; Unit }, composer, state.finished)
    // The search text is remembered with a null key, so it starts empty and survives
    // recomposition.
    val search = ComposeEffects.rememberKeyed(null, { StateFactory.createMutableState("") }, composer) as SnapshotMutableState
    Widgets.scaffold(composer, null, slotOf { c ->
        Widgets.topBar(c, slotOf { Widgets.text(it, StringResources.get(R.string.mc_task_create_lots, it), null) },
            slotOf { Widgets.button(it, "IconButton", onBack, null, true, slotOf { b -> Widgets.text(b, "Back", null) }) }, null, null)
    }, null, null, null, slotOf { c ->
        if (state.isLoading) Widgets.leaf(c, "CircularProgressIndicator", null)
        state.error?.let { Widgets.text(c, UiMessages.resolve(it, c), null) }
        state.infoMessage?.let { Widgets.text(c, UiMessages.resolve(it, c), null) }
        // Typing updates only the remembered text; the view model sees it only when Search is
        // pressed.
        Widgets.textField(c, "OutlinedTextField", search.value, { v: Any? -> search.value = v; Unit }, null, true, false,
            slotOf { Widgets.text(it, "Lot", null) }, null, null, null, null)
        // The current search text is sent as a SearchSubmitted intent, and the button is disabled
        // while loading.
        Widgets.button(c, "Button", { viewModel.onIntent(SearchSubmitted(search.value.toString())); Unit }, null, !state.isLoading,
            slotOf { Widgets.text(it, "Search", null) })
        Widgets.button(c, "Button", onScan, null, !state.isLoading,
            slotOf { Widgets.text(it, StringResources.get(R.string.mc_task_create_scan_lot, it), null) })
        // The scan prompt appears only while entityNameBundle is empty.
        if (state.entityNameBundle.isEmpty()) {
            Widgets.text(c, StringResources.get(R.string.mc_task_create_scan_prompt, c), null)
        }
        for (group in state.entityGroups()) {
            Widgets.container(c, "Card", null, null, slotOf { card ->
                Widgets.text(card, group.name, null)
                for (entry in group.entries) {
                    // Null code or name parts are skipped before joining. For example, code 12
                    // with a null name shows "12", and code 12 with name "Shaft" shows "12 Shaft".
                    Widgets.text(card, listOfNotNull(entry.item.code?.toString(), entry.item.name).joinToString(" "), null)
                }
                // The add button is disabled while loading or when the group has no entries. When
                // pressed, it sends GroupSelected with the group's id.
                Widgets.button(card, "Button", { viewModel.onIntent(GroupSelected(group.id)); Unit }, null, !state.isLoading && group.entries.isNotEmpty(),
                    slotOf { Widgets.text(it, StringResources.get(R.string.mc_task_create_add_operation, it) + " " + group.name, null) })
            })
        }
    })
}

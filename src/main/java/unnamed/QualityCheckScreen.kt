@file:JvmName("QualityCheckScreenKt")

package unnamed

import com.mfg.android.R

/**
 * SF5: the quality check of one item (id, name, description): the report's failures and incidents with the
 * summary, the line's pictures (each with its size once loaded), and a button that opens the camera; the photo it hands back is uploaded by the view
 * model.
 */
fun QualityCheckScreen(
    id: Long,
    name: String,
    description: String,
    onBack: kx1,
    openCamera: kx1,
    viewModel: QualityCheckViewModel,
    composer: Composer,
    changed: Int,
) {
    val state = ComposeEffects.collectAsState(viewModel.uiState, composer).value as QualityCheckUiState
    ComposeEffects.launchedEffect({ _: Any?, _: Any? -> viewModel.load(id); Unit }, composer, id)
    Widgets.scaffold(composer, null, slotOf { c ->
        Widgets.topBar(c, slotOf { Widgets.text(it, name, null) },
            slotOf { Widgets.button(it, "IconButton", onBack, null, true, slotOf { b -> Widgets.text(b, StringResources.get(R.string.back, b), null) }) },
            null, null)
    }, null, null, null, slotOf { c ->
        if (state.loading || state.uploading) Widgets.leaf(c, "CircularProgressIndicator", null)
        state.message?.let { Widgets.text(c, UiMessages.resolve(it, c), null) }
        Widgets.text(c, description, null)
        state.summary?.let { Widgets.text(c, it, null) }
        for (failure in state.failures) {
            Widgets.container(c, "Card", null, null, slotOf { card ->
                Widgets.text(card, failure.name, null)
                failure.details?.let { Widgets.text(card, it, null) }
            })
        }
        for (incident in state.incidents) {
            Widgets.container(c, "Card", null, null, slotOf { card ->
                Widgets.text(card, incident.title, null)
                Widgets.text(card, incident.description, null)
                Widgets.text(card, listOfNotNull(incident.location.takeIf { it.isNotBlank() }, incident.severity).joinToString(" / "), null)
            })
        }
        if (state.photos.isNotEmpty()) Widgets.text(c, StringResources.get(R.string.qc_pictures_title, c), null)
        for (photo in state.photos) c.emit("Image").label = "Picture $photo" + (state.loaded[photo]?.let { ": ${it.width} x ${it.height}" } ?: "")
        Widgets.button(c, "Button", openCamera, null, !state.uploading,
            slotOf { Widgets.text(it, StringResources.get(R.string.qc_take_photo, it), null) })
    })
}

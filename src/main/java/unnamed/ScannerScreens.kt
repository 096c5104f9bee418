package unnamed

import com.google.mlkit.vision.barcode.BarcodeScanner
import kotlinx.coroutines.awaitCancellation

/** The QR scanner body: shows the chosen camera and hands each decoded code to onScanned while composed. */
object ScannerView {
    @JvmStatic
    fun show(camera: String, onScanned: mx1, onBack: kx1, composer: Composer) {
        ScreenParts.column(composer, null) { c ->
            ScreenParts.text(c, "Camera: $camera")
            ScreenParts.back(c, onBack)
        }
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            BarcodeScanner.setListener { code -> onScanned.j(code) }
            try {
                awaitCancellation()
            } finally {
                BarcodeScanner.setListener(null)
            }
        }
        ComposeEffects.launchedEffect(block, composer, onScanned)
    }
}

object ModeEntryScreenKt {
    /** SF2 / SF14 / SF18 / SF25: scanner on the given camera. */
    @JvmStatic
    fun ModeEntryScreen(mode: EntryMode, onResult: mx1, onBack: kx1, composer: Composer, changed: Int) {
        ScannerView.show(mode.value, onResult, onBack, composer)
    }
}

object ModeSelectScreenKt {
    /** SF6: the camera on the given side; a picture taken goes to onResult as its file's path. */
    @JvmStatic
    fun ModeSelectScreen(mode: EntryMode, onResult: mx1, onBack: kx1, composer: Composer, changed: Int) {
        val context = ComposeHost.current().context
        ScreenParts.column(composer, null) { c ->
            ScreenParts.text(c, "Camera: ${mode.value}")
            ScreenParts.button(c, "Take picture") { onResult.j(CameraStandIn.takePicture(context).path) }
            ScreenParts.back(c, onBack)
        }
    }
}

object TargetScreen {
    /** ScreenLambda's scanner destinations. */
    @JvmStatic
    fun show(target: ScreenTarget, onScanned: mx1, onBack: kx1, composer: Composer, changed: Int) {
        ScannerView.show(target.value, onScanned, onBack, composer)
    }
}

object ConfirmDialogKt {
    /**
     * The scan-input dialog a screen opens before a scan: a typed code goes to onConfirm; choosing a camera goes to
     * onLeave (which opens the scanner); cancel dismisses.
     */
    @JvmStatic
    fun ConfirmDialog(visible: Boolean, onConfirm: mx1, onLeave: mx1, onDismiss: kx1, modifier: Any?, composer: Composer, changed: Int) {
        val code = ScreenParts.rememberText(composer)
        if (!visible) return
        Widgets.dialog(composer, { onDismiss.a(); Unit },
            { c: Any?, _: Any? -> ScreenParts.button(c as Composer, "Confirm") { onConfirm.j(code.value as String) }; Unit },
            { c: Any?, _: Any? -> ScreenParts.button(c as Composer, "Cancel") { onDismiss.a() }; Unit },
            null, null,
            { c: Any?, _: Any? ->
                val cc = c as Composer
                ScreenParts.field(cc, "Code", code)
                ScreenParts.button(cc, "Front camera") { onLeave.j(EntryMode.FRONT.value) }
                ScreenParts.button(cc, "Back camera") { onLeave.j(EntryMode.BACK.value) }
                Unit
            }, modifier)
    }
}

object ProgressComponents {
    /** ScreenLambda's name for the scan-input dialog. */
    @JvmStatic
    fun ProgressIndicator(visible: Boolean, onConfirm: mx1, onLeave: mx1, onDismiss: kx1, modifier: Any?, composer: Composer, changed: Int) {
        ConfirmDialogKt.ConfirmDialog(visible, onConfirm, onLeave, onDismiss, modifier, composer, changed)
    }
}

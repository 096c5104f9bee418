package unnamed;

import kotlin.Unit;

/** The Settings screen's fixed composable lambdas (its ComposableSingletons). */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    /** Barcode-input option rows: the mode's icon after its label. */
    public static final by1 barcodeOptionContent = (item, composer, changed) -> {
        Widgets.icon((Composer) composer, new xa2(item == BarcodeInputMode.HARDWARE_SCANNER ? "Filled.Keyboard" : "Filled.QrCode"), null, null);
        return Unit.INSTANCE;
    };

    /** Camera option rows: the camera's icon after its label. */
    public static final by1 cameraOptionContent = (item, composer, changed) -> {
        Widgets.icon((Composer) composer, new xa2(item == CameraMode.FRONT ? "Filled.CameraFront" : "Filled.CameraRear"), null, null);
        return Unit.INSTANCE;
    };

    /** The font-size slider's thumb (the slider stand-in draws none). */
    public static final by1 sliderContent = (state, composer, changed) -> Unit.INSTANCE;
}

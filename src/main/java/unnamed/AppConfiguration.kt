package unnamed

/** The device configuration the Settings screen shows and edits. */
data class AppConfiguration(
    @JvmField val backendUrl: String = "",
    @JvmField val machineCenterCode: String = "",
    @JvmField val language: Language = Language.SYSTEM,
    @JvmField val cameraMode: CameraMode = CameraMode.BACK,
    @JvmField val barcodeInputMode: BarcodeInputMode = BarcodeInputMode.CAMERA,
    @JvmField val taskType: TaskType = TaskType.TASK_NUMBER,
    /** The text size (font-size setting). */
    @JvmField val display: FontSizes = FontSizes.NORMAL,
    @JvmField val mode: DisplayMode = DisplayMode.UNSPECIFIED,
    @JvmField val enabled: Boolean = true,
    @JvmField val wifiLock: Boolean = false,
    @JvmField val inactivityEnabled: Boolean = false,
    /** Switches by key (the details list); a missing key is on. */
    @JvmField val details: Map<String, Boolean> = emptyMap(),
)

/** The Settings screen's state: the configuration, a one-off message, and loading until it is first read. */
data class SettingsState(
    @JvmField val config: AppConfiguration = AppConfiguration(),
    @JvmField val loading: Boolean = true,
    @JvmField val message: UiText? = null,
    @JvmField val deviceId: String = "",
)

package unnamed

/** What the Settings screen asks its view model to change. */
interface SettingsAction

data class SetBackendUrl(val url: String) : SettingsAction
data class SetMachineCenterCode(val code: String) : SettingsAction
data class SetLanguage(val language: Language) : SettingsAction
data class SetCameraMode(val mode: CameraMode) : SettingsAction
data class SetBarcodeInputMode(val mode: BarcodeInputMode) : SettingsAction
data class SetTaskType(val type: TaskType) : SettingsAction
data class SetWifiLock(val enabled: Boolean) : SettingsAction
data class SetInactivity(val enabled: Boolean) : SettingsAction
/** One switch of the details list; a key never set counts as on. */
data class SetDetail(val key: String, val enabled: Boolean) : SettingsAction

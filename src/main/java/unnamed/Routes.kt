package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The app's navigation routes (com.mfg.android.navigation.Route.*), one class per destination that EventHandler
// case 8 registers. Where the code names one destination twice (an obfuscated name and a descriptive one), the
// descriptive class is the route and the callers point at it.

/** The sign-in screen; the start destination while nobody is signed in. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.SignInRoute")
object SignInRoute : ScaffoldSlot

/** SF0: token scan; the start destination while signed in with no work day started. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.EmptySlot")
object EmptySlot : ScaffoldSlot

/** SF1: scan menu. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.fe5")
object fe5 : ScaffoldSlot

/** SF2: scanner; value is the camera selection. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.ScanModeRoute")
data class ScanModeRoute(@SerialName("cameraSelection") @JvmField val value: String = "front") : ScaffoldSlot

/** SF3: record screen. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.RecordRoute")
data class RecordRoute(@JvmField val id: Long, @JvmField val name: String, @JvmField val description: String) : ScaffoldSlot

/** SF5: quality check of one record. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.QualityCheckRoute")
data class QualityCheckRoute(@JvmField val id: Long, @JvmField val name: String, @JvmField val description: String) : ScaffoldSlot

/** SF6: camera for the quality-check photo; value is the camera selection. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.ModeSelectRoute")
data class ModeSelectRoute(@SerialName("cameraSelection") @JvmField val value: String = "front") : ScaffoldSlot

/** SF7: jobs. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.fb5")
object fb5 : ScaffoldSlot

/** SF8: landing screen. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.bb5")
object bb5 : ScaffoldSlot

/** SF9: overview of one item. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.eb5")
data class eb5(@JvmField val id: Long) : ScaffoldSlot

/** SF10: employee scan. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.wa5")
object wa5 : ScaffoldSlot

/** SF11: menu; the start destination when the session's outcome is false. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.ValueSlot")
data class ValueSlot(@JvmField val value: Double) : ScaffoldSlot

/** SF12: machine-center task list. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.wd5")
object wd5 : ScaffoldSlot

/** SF13: SP operation registration. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.cf5")
object cf5 : ScaffoldSlot

/** SF14: scanner with a target ("lot" or "sscc"); value is the camera selection. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.ConfirmModeRoute")
data class ConfirmModeRoute(
    @SerialName("cameraSelection") @JvmField val value: String = "front",
    @JvmField val target: String,
) : ScaffoldSlot

/** SF15: back-only screen; the start destination when the session's outcome is true. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.RestartRequiredSlot")
object RestartRequiredSlot : ScaffoldSlot

/** SF16: panel. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.ae5")
object ae5 : ScaffoldSlot

/** SF17: create a lot (TaskViewModel2): the code to process and the task id. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.TaskRouteArgs")
data class TaskRouteArgs(@JvmField val code: String? = null, @JvmField val taskId: Long? = null) : ScaffoldSlot

/** SL10: the task list's lot scanner (its result goes to the task list); the camera selection. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.PalletQrScannerArgs")
data class PalletQrScannerArgs(@JvmField val cameraSelection: String = "front") : ScaffoldSlot

/** SF19: simple content. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.lc5")
data class lc5(@JvmField val id: Long, @JvmField val name: String, @JvmField val code: String) : ScaffoldSlot

/** SF20: machine screen for one route id (NavigationStore) and its token. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.TokenInfo")
data class TokenInfo(@JvmField val id: Long, @JvmField val token: String, @JvmField val readOnly: Boolean) : ScaffoldSlot, Route {
    override fun getId(): Long = id
}

/** SF21: switch screen. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.ToggleInfo")
data class ToggleInfo(@JvmField val kind: Int, @JvmField val id: Long, @JvmField val invert: Boolean) : ScaffoldSlot

/** SF22: large form. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.ab5")
object ab5 : ScaffoldSlot

/** SF23: box screen. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.tb5")
object tb5 : ScaffoldSlot

/** SF24: SSCC registration. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.wb5")
object wb5 : ScaffoldSlot

/**
 * SF26: detail screen (title, extra) and its DetailViewModel (id and an optional date range).
 */
@Serializable
@SerialName("com.mfg.android.navigation.Route.DetailRoute")
data class DetailRoute @JvmOverloads constructor(
    @JvmField val title: String? = null,
    @JvmField val extra: String? = null,
    @JvmField val id: Long = 0L,
    @JvmField val rangeStart: String? = null,
    @JvmField val rangeEnd: String? = null,
    @JvmField val rangeLabel: String? = null,
) : ScaffoldSlot

/** SF27: message screen. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.MessageRoute")
data class MessageRoute(@JvmField val message: String) : ScaffoldSlot

/** SF28: info screen. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.InfoRoute")
data class InfoRoute(@JvmField val text: String) : ScaffoldSlot

/** SF29: operation registration of one code. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.OperationRegisterRoute")
data class OperationRegisterRoute(@JvmField val code: String) : ScaffoldSlot

/** SL0: byproduct registration of a task (TaskRegistrationViewModel reads the SSCC fields). */
@Serializable
@SerialName("com.mfg.android.navigation.Route.TaskArgs")
data class TaskArgs @JvmOverloads constructor(
    @JvmField val taskCode: String = "",
    @JvmField val timestamp: Long = 0L,
    @JvmField val locationId: Long = 0L,
    @JvmField val sscc: String? = null,
    @JvmField val entered: String? = null,
) : ScaffoldSlot

/** SL3: machine-center card. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.McCardArgs")
data class McCardArgs(@JvmField val confirmEnabled: Boolean) : ScaffoldSlot

/** SL6: task execution (TaskExecutionViewModel reads taskId and autoStart, the screen the title). */
@Serializable
@SerialName("com.mfg.android.navigation.Route.TaskExecutionRoute")
data class TaskExecutionRoute(
    @JvmField val taskId: Long,
    @JvmField val title: String,
    @JvmField val autoStart: Boolean,
) : ScaffoldSlot

/**
 * SL7: resume of a task (TaskViewModel reads taskId; resumeBadge is the task's name as every caller hands it, which
 * the resume screen gives the resumed task's execution as its title); SyncedTaskViewModel reads the remaining fields.
 */
@Serializable
@SerialName("com.mfg.android.navigation.Route.TaskRoute")
data class TaskRoute @JvmOverloads constructor(
    @JvmField val taskId: Long,
    @JvmField val resumeBadge: String = "",
    @JvmField val autoStart: Boolean = false,
    @JvmField val parentId: Long? = null,
    @JvmField val confirmOnly: Boolean = false,
    @JvmField val hasResumeState: Boolean = false,
    @JvmField val batchId: Long? = null,
) : ScaffoldSlot

/** SL8: scanner for the resume badge; qcResultRoute is the camera selection. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.LotQrScannerArgs")
data class LotQrScannerArgs(@SerialName("cameraSelection") @JvmField val qcResultRoute: String = "front") : ScaffoldSlot

/** SL9: scanner for the machine-center task employee token; qcResultRoute is the camera selection. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.ContainerQrScannerArgs")
data class ContainerQrScannerArgs(@SerialName("cameraSelection") @JvmField val qcResultRoute: String = "front") : ScaffoldSlot

/** SL12: scanner for the machine-center card; qcResultRoute is the camera selection. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.WarehouseQrScannerArgs")
data class WarehouseQrScannerArgs(@SerialName("cameraSelection") @JvmField val qcResultRoute: String = "front") : ScaffoldSlot

/** SL13: scanner for the login token; qcResultRoute is the camera selection. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.LocationQrScannerArgs")
data class LocationQrScannerArgs(@SerialName("cameraSelection") @JvmField val qcResultRoute: String = "front") : ScaffoldSlot

/** SL14: lot screen. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.hb5")
object hb5 : ScaffoldSlot

/** SL15: scanner for the lot number; qcResultRoute is the camera selection. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.ItemQrScannerArgs")
data class ItemQrScannerArgs(@SerialName("cameraSelection") @JvmField val qcResultRoute: String = "front") : ScaffoldSlot

/** SL16: statistics. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.gf5")
object gf5 : ScaffoldSlot

/** SL17: QC result dialog. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.pe5")
object pe5 : ScaffoldSlot

/** Drawings of a task (TaskDrawingViewModel). */
@Serializable
@SerialName("com.mfg.android.navigation.Route.TaskInfo")
data class TaskInfo(
    @JvmField val taskId: Long,
    @JvmField val routeId: Long? = null,
    @JvmField val label: String,
    @JvmField val locked: Boolean = false,
) : ScaffoldSlot

/** The device settings (SettingsComponents.SettingsScreen). */
@Serializable
@SerialName("com.mfg.android.navigation.Route.SettingsRoute")
object SettingsRoute : ScaffoldSlot

/** The machine-center list, my machine centers or all (DownloadTracker). */
@Serializable
@SerialName("com.mfg.android.navigation.Route.MachineCentersRoute")
object MachineCentersRoute : ScaffoldSlot

/** The production-cycle list, my cycles or all (ListViewModel). */
@Serializable
@SerialName("com.mfg.android.navigation.Route.ProductionCyclesRoute")
object ProductionCyclesRoute : ScaffoldSlot

/** Job creation (the jobs list's "New job"). */
@Serializable
@SerialName("com.mfg.android.navigation.Route.JobCreateRoute")
object JobCreateRoute : ScaffoldSlot

/** Components replenishment of a task (ComponentReplacementViewModel): the task whose components are replaced. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.ComponentReplacementRoute")
data class ComponentReplacementRoute(@JvmField val taskId: Long) : ScaffoldSlot

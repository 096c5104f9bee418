package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Destinations of a task's work screens that the first commit draws but does not register: posted operations,
// components (register all), a component's consumption by SSCC, and the edit of a component's consumptions.

/** A task's posted operations (PostedOpsScreen); title is the task's name. */
@Serializable
@SerialName("com.mfg.android.navigation.Route.MachineCenterTaskPostedOperations")
data class MachineCenterTaskPostedOperations(@JvmField val taskId: Long, @JvmField val title: String) : ScaffoldSlot

/** A task's components with register all (RegisterAllScreen). */
@Serializable
@SerialName("com.mfg.android.navigation.Route.MachineCenterTaskComponents")
data class MachineCenterTaskComponents(@JvmField val taskId: Long) : ScaffoldSlot

/** A consumption of one component of a task from an SSCC's packages (TaskRegisterContent). */
@Serializable
@SerialName("com.mfg.android.navigation.Route.MachineCenterTaskComponentRegister")
data class MachineCenterTaskComponentRegister(@JvmField val taskId: Long, @JvmField val componentId: Long) : ScaffoldSlot

/** The posted consumptions of one component of a task, to edit (PostedTaskScreen). */
@Serializable
@SerialName("com.mfg.android.navigation.Route.MachineCenterTaskComponentConsumptions")
data class MachineCenterTaskComponentConsumptions(@JvmField val taskId: Long, @JvmField val componentId: Long) : ScaffoldSlot

/** Registers the four destinations (EventHandler case 8) and draws each with its view model from the entry. */
class TaskWorkDestinations(private val nav: c34, private val kind: Int) : cy1 {
    override fun r(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val entry = p2 as i14
        val c = p3 as cz1
        when (kind) {
            0 -> {
                val route = entry.route as MachineCenterTaskPostedOperations
                // A posted change is read back by the execution screen itself, which reloads on resume.
                PostedOpsComponents.PostedOpsComponents_PostedOpsScreen(route.title, kx1 { RouteFor.back(nav) }, mx1 { gm6.a },
                    viewModel(PostedOpsViewModel::class.java, c), c, 0)
            }
            1 -> {
                val route = entry.route as MachineCenterTaskComponents
                TaskComponentsKt.RegisterAllScreen(true, kx1 { RouteFor.back(nav) },
                    mx1 { RouteFor.open(nav, MachineCenterTaskComponentRegister(route.taskId, it as Long)) },
                    mx1 { RouteFor.open(nav, MachineCenterTaskComponentConsumptions(route.taskId, it as Long)) },
                    mx1 { gm6.a }, ay1 { _, _ -> gm6.a }, ay1 { _, _ -> gm6.a }, mx1 { gm6.a },
                    viewModel(RegisterAllViewModel::class.java, c), c, 0)
            }
            2 -> {
                val vm = viewModel(l63::class.java, c)
                val camera = viewModel(LotInfo::class.java, c).lotInfo
                val scanned = entry.a().a("scanned_register_sscc") as String?
                if (scanned != null) {
                    entry.a().b("scanned_register_sscc")
                    vm.setSscc(scanned)
                }
                TaskRegisterScreens.TaskRegisterContent(kx1 { RouteFor.back(nav) },
                    kx1 { RouteFor.open(nav, MachineCenterTaskComponentRegisterQrScanner(camera.value, "sscc")) },
                    kx1 { gm6.a }, mx1 { gm6.a }, vm, c, 0)
            }
            else -> PostedTaskUiKt.PostedTaskScreen(kx1 { RouteFor.back(nav) }, mx1 { gm6.a },
                viewModel(PostedTaskViewModel::class.java, c), c, 0)
        }
        return gm6.a
    }

    private fun <T> viewModel(type: Class<T>, c: cz1): T {
        val owner = gz2.a(c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        @Suppress("UNCHECKED_CAST")
        return jf8.e(f45.a(type), owner, qj8.a(lf8.c(owner), c), lf8.b(owner), c) as T
    }

    companion object {
        @JvmStatic
        fun register(registry: g24, nav: c34) {
            val routes = listOf(MachineCenterTaskPostedOperations::class.java, MachineCenterTaskComponents::class.java,
                MachineCenterTaskComponentRegister::class.java, MachineCenterTaskComponentConsumptions::class.java)
            routes.forEachIndexed { kind, route -> bs7.a(registry, f45.a(route), qk0(1923460201 + kind, TaskWorkDestinations(nav, kind), true)) }
        }
    }
}

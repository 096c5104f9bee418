// Stands in for the backend's data: what the stand-in server keeps (seeded from seed.json), with the rules it holds.
package unnamed.server

import kotlinx.serialization.Serializable

@Serializable
class User(val id: Long, val email: String, val password: String, val code: String = "", val displayName: String = "",
           val employeeId: Long? = null, val modeKey: String = "MACHINE_CENTER", val permissions: List<String> = emptyList())

@Serializable
class MachineCenter(val id: Long, val code: String, val name: String, val category: String = "",
                    val employeeIds: MutableList<Long> = mutableListOf(), var workDayStart: Long? = null)

@Serializable
class Employee(val id: Long, val code: String, val name: String, val token: String)

@Serializable
class ProductionOrder(val id: Long, val no: String, val itemCode: String, val itemDescription: String,
                      val uomCode: String = "PCS", val variantId: Long = 0, val variantCode: String = "")

@Serializable
class LotRoute(val id: Long, val operationCode: String, val operation: String, val machineCenterId: Long,
               val quantity: Double, val componentIds: List<Long> = emptyList(), val byproductIds: List<Long> = emptyList(),
               val finalTask: Boolean = false, val trackBatchNo: Boolean = false, val requireWeight: Boolean = false,
               val quantityPerPacket: Double? = null, var finished: Boolean = false, val ssccMode: String? = null)

@Serializable
class Lot(val no: String, val productionOrderId: Long, val quantity: Double, val routes: MutableList<LotRoute>)

/** A machine-center task; status is NEW, SETUP, EXECUTING, STOPPED, POSTPONED, FINISHED or CANCELLED. */
@Serializable
class Task(val id: Long, val code: String, var machineCenterId: Long, val lotNo: String, val routeIds: List<Long>,
           var status: String = "NEW", var plannedStart: Long = 0, val plannedInMinutes: Long = 0, val plannedSecs: Long = 3600,
           var startedAt: Long? = null, var finishedAt: Long? = null, var stoppedAt: Long? = null,
           var stopSecs: Long = 0, var stopReasonGroupId: Long? = null, var postponeReasonId: Long? = null,
           var leadId: Long? = null, var lastSscc: String? = null)

@Serializable
class Component(val id: Long, val code: String, val name: String, val uomCode: String, val quantityPer: Double, val critical: Boolean = false)

/** A package of a component in stock, found by its SSCC. */
@Serializable
class Stock(val sscc: String, val componentId: Long, val batchNo: String, var quantity: Double)

@Serializable
class Byproduct(val id: Long, val code: String, val name: String, val uomCode: String)

@Serializable
class Reason(val id: Long, val code: String = "", val name: String, val active: Boolean = true)

@Serializable
class ReasonGroup(val id: Long, val name: String)

@Serializable
class QcLine(val id: Long, val name: String, val requirementType: String = "BOOLEAN", var nonconformance: Boolean = false,
             var value: String? = null, val pictureIds: MutableList<Long> = mutableListOf(),
             var note: String? = null, var flagged: Boolean = false)

@Serializable
class QcReport(val id: Long, val documentNo: String, val taskId: Long, val lines: List<QcLine>, var result: String? = null)

@Serializable
class Product(val id: Long, val key: Long, val name: String, val description: String = "", val ratings: MutableList<Double> = mutableListOf())

@Serializable
class Cycle(val id: String, val name: String, var value: String = "PENDING", val timestamp: Long, val type: String = "CYCLE")

/** A production job; status is PLANNED, EXECUTING, PAUSED, FINISHED or CANCELLED (the app's JobStatus). */
@Serializable
class Job(val id: Long, val documentNo: String, val description: String = "", val jobTypeCode: String = "",
          val projectCode: String? = null, val plannedStart: Long = 0, var status: String = "PLANNED",
          var statusChangedAt: Long? = null, var executionSecs: Long = 0)

/** A job type with the phases a job of it is created in. */
@Serializable
class JobType(val id: Long, val code: String, val name: String, val phases: List<Reason>)

@Serializable
class Seed(
    val users: List<User>, val machineCenters: List<MachineCenter>, val employees: List<Employee>,
    val productionOrders: List<ProductionOrder>, val lots: List<Lot>, val tasks: MutableList<Task>,
    val components: List<Component>, val stock: MutableList<Stock>, val byproducts: List<Byproduct>,
    val rejectReasons: List<Reason>, val postponeReasons: List<Reason>, val stopReasonGroups: List<ReasonGroup>,
    val andonGroups: List<Reason>, val qcReports: MutableList<QcReport>,
    val products: List<Product> = emptyList(), val cycles: MutableList<Cycle> = mutableListOf(),
    val jobs: MutableList<Job> = mutableListOf(), val jobTypes: List<JobType> = emptyList(), val projects: List<Reason> = emptyList(),
    val ssccPrefix: String = "35900000", val apkVersion: String = "1.71.04",
)

class Session(val token: String, val user: User, val expiresAt: Long)
class Entry(val id: Long, val taskId: Long, val employeeId: Long, val openedAt: Long, var closedAt: Long? = null)

/** A registered operation: OUTPUT, BYPRODUCT or REJECT; refId is the byproduct or reject reason. */
class Operation(val id: Long, val kind: String, val taskId: Long, val routeId: Long, val entryId: Long?, val employeeId: Long?,
                var quantity: Double, var weight: Double?, val sscc: String?, val batchNo: String?, val serialNo: String?,
                val refId: Long?, val postedAt: Long, var cancelled: Boolean = false)

class Consumption(val id: Long, val taskId: Long, val componentId: Long, val sscc: String?, val batchNo: String?,
                  var quantity: Double, val at: Long, var replacement: Boolean = false)

class Andon(val id: Long, val taskId: Long, val groupId: Long, val openedAt: Long, var closedAt: Long? = null)
class Picture(val id: Long, val lineId: Long, val fileName: String, val bytes: ByteArray)

/** A request the state refuses: its message goes to the envelope's errorList. */
class Refusal(message: String, val code: Int = 400) : RuntimeException(message)

fun refuse(message: String): Nothing = throw Refusal(message)

class BackendState(val seed: Seed, startedAt: Long = System.currentTimeMillis()) {
    init {
        seed.tasks.filter { it.plannedStart == 0L }.forEach { it.plannedStart = startedAt + it.plannedInMinutes * 60_000 }
    }

    val sessions = LinkedHashMap<String, Session>()
    val entries = ArrayList<Entry>()
    val operations = ArrayList<Operation>()
    val consumptions = ArrayList<Consumption>()
    val andons = ArrayList<Andon>()
    val pictures = ArrayList<Picture>()
    val printed = ArrayList<String>()
    /** Messages sent to machine centers (id, machine center, text) and the log of state changes. */
    val messages = ArrayList<Triple<Long, Long, String>>()
    val log = ArrayList<kotlinx.serialization.json.JsonObject>()
    /** Open work days (user id to start) and the time worked in closed ones. */
    val workDays = HashMap<Long, Long>()
    val workedMs = HashMap<Long, Long>()
    private var nextId = 100_000L
    private var ssccSerial = 0L

    fun id(): Long = ++nextId

    /** The next SSCC in sequence: extension digit 0, prefix, serial, GS1 check digit (18 digits). */
    fun newSscc(): String {
        val body = ("0" + seed.ssccPrefix + (++ssccSerial).toString().padStart(16 - seed.ssccPrefix.length, '0')).take(17)
        val sum = body.reversed().mapIndexed { i, c -> (c - '0') * (if (i % 2 == 0) 3 else 1) }.sum()
        return body + ((10 - sum % 10) % 10)
    }

    fun isIssuedSscc(sscc: String) = operations.any { it.sscc == sscc } || seed.tasks.any { it.lastSscc == sscc }

    fun task(id: Long) = seed.tasks.firstOrNull { it.id == id } ?: refuse("Unknown machine center task $id")
    fun mc(id: Long) = seed.machineCenters.firstOrNull { it.id == id } ?: refuse("Unknown machine center $id")
    fun employee(id: Long) = seed.employees.firstOrNull { it.id == id } ?: refuse("Unknown employee $id")
    fun employeeByCode(code: String) = seed.employees.firstOrNull { it.code == code || it.token == code }
        ?: refuse("Unknown employee $code")
    fun lot(no: String) = seed.lots.firstOrNull { it.no.equals(no.trim(), true) } ?: refuse("Unknown production lot $no")
    fun route(id: Long) = seed.lots.flatMap { it.routes }.firstOrNull { it.id == id } ?: refuse("Unknown production lot route $id")
    fun lotOf(route: LotRoute) = seed.lots.first { route in it.routes }
    fun order(lot: Lot) = seed.productionOrders.first { it.id == lot.productionOrderId }
    fun routes(t: Task) = t.routeIds.map { route(it) }
    fun component(id: Long) = seed.components.firstOrNull { it.id == id } ?: refuse("Unknown component $id")
    fun stock(sscc: String) = seed.stock.firstOrNull { it.sscc == sscc.trim() } ?: refuse("Unknown SSCC $sscc")
    fun openEntries(taskId: Long) = entries.filter { it.taskId == taskId && it.closedAt == null }
    fun openAndon(taskId: Long) = andons.firstOrNull { it.taskId == taskId && it.closedAt == null }

    fun registered(routeId: Long, kind: String = "OUTPUT") =
        operations.filter { it.routeId == routeId && it.kind == kind && !it.cancelled }.sumOf { it.quantity }
    fun remaining(r: LotRoute) = maxOf(0.0, r.quantity - registered(r.id))
    fun taskQuantity(t: Task) = routes(t).sumOf { it.quantity }
    fun taskRegistered(t: Task) = t.routeIds.sumOf { registered(it) }
    fun consumed(taskId: Long, componentId: Long) =
        consumptions.filter { it.taskId == taskId && it.componentId == componentId && !it.replacement }.sumOf { it.quantity }

    /** Seconds the task has run, less the time it stood stopped. */
    fun executionSecs(t: Task, now: Long): Long {
        val start = t.startedAt ?: return 0
        val end = t.finishedAt ?: now
        return maxOf(0, (end - start) / 1000 - stopSecsNow(t, now))
    }
    fun stopSecsNow(t: Task, now: Long) = t.stopSecs + (t.stoppedAt?.let { (now - it) / 1000 } ?: 0)

    fun openEntry(t: Task, employeeId: Long, now: Long): Entry {
        employee(employeeId)
        return openEntries(t.id).firstOrNull { it.employeeId == employeeId }
            ?: Entry(id(), t.id, employeeId, now).also { entries += it }
    }

    fun closeEntries(t: Task, now: Long) = openEntries(t.id).forEach { it.closedAt = now }

    fun requireStatus(t: Task, vararg allowed: String, action: String) {
        if (t.status !in allowed) refuse("Task ${t.code} cannot $action: it is ${t.status.lowercase()}")
    }
}

// Stands in for the backend's api/v2/machine-center-task/* calls (MachineCenterTaskApi, RemoteService, ApiService, ApiService2).
package unnamed.server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.*

private val ACTIVE = setOf("SETUP", "EXECUTING", "STOPPED")

/** Path (under api/v2/machine-center-task/) to handler; each computes its answer from the request and the state. */
fun Backend.taskRoutes(): Map<String, (Call) -> Any?> = mapOf<String, (Call) -> Any?>(
    "get-machine-center-task-list-data" to this::taskList,
    "get-machine-center-task-details" to { c -> val t = state.task(c.dto(TimedRequest.serializer()).machineCenterTaskId)
        j(state.routes(t).map { r -> JsonObject(lotRouteJson(r) + mapOf("name" to j("${r.operationCode} ${r.operation}"),
            "description" to j(state.order(state.lotOf(r)).itemDescription))) }) },
    "get-machine-center-task-components" to { c -> val t = state.task(c.dto(TaskComponentsRequest.serializer()).machineCenterTaskId)
        obj("task" to obj("id" to t.id, "name" to t.code), "components" to taskComponents(t).map { componentJson(t, it) }) },
    "get-machine-center-task-execution-data" to { c -> executionJson(state.task(c.dto(TaskExecutionDataRequest.serializer()).machineCenterTaskId), c.now) },
    "get-machine-center-task-setup-data" to { c -> val t = state.task(c.dto(MachineCenterTaskSetupDataRequest.serializer()).machineCenterTaskId)
        enc(SetupDataDto.serializer(), SetupDataDto(t.id, t.code, orderOf(t).itemDescription,
            state.routes(t).map { SetupItemDto(it.id, "${it.operationCode} ${it.operation}", it.quantity) },
            "${state.mc(t.machineCenterId).name}: " + taskEmployees(t).joinToString { (it["name"] as JsonPrimitive).content }))
            .plus("task" to taskJson(t, c.now), "components" to taskComponents(t).map { componentJson(t, it) }) },
    "get-executing-or-setup-task" to this::ongoingTask,
    "execute-machine-center-task" to this::execute,
    "set-machine-center-task-status-setup" to this::setup,
    "set-machine-center-task-postponed" to this::postpone,
    "cancel-machine-center-task" to { c -> val t = state.task(c.dto(DelayRequest.serializer()).machineCenterTaskId)
        state.requireStatus(t, "NEW", "POSTPONED", action = "be cancelled"); t.status = "CANCELLED"; changed(t.id); null },
    "set-machine-center-task-output-sscc" to { c -> val r = c.dto(OutputSsccRequest.serializer()); val t = state.task(r.machineCenterTaskId)
        if (state.routes(t).none { it.id == r.productionLotRouteId }) refuse("Production lot route ${r.productionLotRouteId} is not in task ${t.code}")
        if (r.ssccMode != "LU_SSCC_ENTERED" && !state.isIssuedSscc(r.sscc)) refuse("Unknown SSCC ${r.sscc}")
        t.lastSscc = r.sscc; changed(t.id); ssccJson(r.sscc) },
    "stop-machine-center-task" to this::stop,
    "resume-machine-center-task" to this::resume,
    "finish-machine-center-task" to this::finishTask,
    "finish-production-task" to { c -> finishRoute(c.dto(FinishProductionTaskRequest.serializer()).taskId, emptyList(), c) },
    "set-production-task-status-finished" to { c -> finishRoute(c.need("productionTaskId"), c.list("operationsData"), c) },
    "validate-stop-resume-employee" to { c -> val r = c.dto(RequestPayload.serializer())
        val t = state.task(r.machineCenterTaskId); val e = state.employeeByCode(r.employeeCode)
        if (state.openEntries(t.id).none { it.employeeId == e.id } && e.id !in state.mc(t.machineCenterId).employeeIds)
            refuse("Employee ${e.name} does not work on task ${t.code}")
        employeeDto(e) },
    "check-stop-resume-confirmation" to { c -> val t = state.task(c.dto(StopResumeConfirmationRequest.serializer()).machineCenterTaskId)
        val es = state.openEntries(t.id).map { state.employee(it.employeeId) }
        enc(ItemsPayload.serializer(), ItemsPayload(es.map { ItemValueDto(it.code, it.name) }, if (es.size > 1) "CONFIRMATION_REQUIRED" else "NONE"))
            .plus("confirmationRequired" to (es.size > 1), "stopped" to (t.status == "STOPPED")) },
    "get-machine-center-task-posted-operations" to { c -> postedOperations(state.task(c.dto(DelayRequest.serializer()).machineCenterTaskId)) },
    "get-new-operation-sscc" to { c -> val id = c.dto(ApiRequest.serializer()).machineCenterTaskId
        val t = id?.let { state.task(it) }; val sscc = state.newSscc(); t?.lastSscc = sscc; ssccJson(sscc) },
    "get-last-used-operation-sscc" to { c -> ssccJson(state.task(c.dto(DelayRequest3.serializer()).machineCenterTaskId).lastSscc) },
    "post-machine-center-task-operations" to { c -> val r = c.dto(PostTaskOperationsRequest.serializer())
        postOperations(r.machineCenterTaskEmployeeEntryId, r.currentEmployeeId, c) },
    "close-machine-center-task-employee-entry" to { c -> val r = c.dto(PostTaskOperationsRequest.serializer())
        val res = postOperations(r.machineCenterTaskEmployeeEntryId, r.currentEmployeeId, c)
        entry(r.machineCenterTaskEmployeeEntryId).closedAt = c.now; res },
    "change-production-task-operation-quantity" to { c -> val r = c.dto(ChangeOperationQuantityRequest.serializer())
        val o = operation(r.productionTaskOperationId, null); positive(r.quantity)
        o.quantity = r.quantity; r.weight?.let { o.weight = it }; changed(o.taskId); operationJson(o) },
    "change-operation-reject-quantity" to { c -> val r = c.dto(ChangeRejectQuantityRequest.serializer())
        val o = operation(r.productionTaskOperationId, "REJECT"); positive(r.quantity); o.quantity = r.quantity; changed(o.taskId); operationJson(o) },
    "cancel-production-task-operation" to this::cancelOperation,
    "print-production-task-operation-labels" to { c -> val ids = c.dto(PrintOperationLabelsRequest.serializer()).productionTaskOperationIds
        ids.forEach { state.printed += "label:${operation(it, null).sscc ?: it}" }; obj("printed" to ids.size) },
    "post-byproduct-operations" to this::postByproducts,
    "post-reject-operations" to this::postRejects,
    "get-machine-center-task-byproducts" to { c -> val t = state.task(c.dto(TaskByproductsRequest.serializer()).machineCenterTaskId)
        val r = state.routes(t).firstOrNull { !it.finished } ?: state.routes(t).first()
        obj("productionLotRouteId" to r.id, "byproductData" to r.byproductIds.map { id -> state.seed.byproducts.first { it.id == id } }.map { b ->
            obj("id" to b.id, "byproductId" to b.id, "code" to b.code, "name" to b.name, "description" to b.name, "uomCode" to b.uomCode,
                "registeredQuantity" to state.operations.filter { it.kind == "BYPRODUCT" && it.refId == b.id && it.taskId == t.id && !it.cancelled }.sumOf { it.quantity }) }) },
    "get-machine-center-task-reject-registration-data" to { c -> val t = state.task(c.dto(RejectRegistrationDataRequest.serializer()).machineCenterTaskId)
        obj("machineCenterTaskId" to t.id, "rejectReasons" to state.seed.rejectReasons.filter { it.active }.map { obj("id" to it.id, "code" to it.code, "description" to it.name, "name" to it.name) },
            "productionTasks" to state.routes(t).map { lotRouteJson(it) },
            "rejects" to state.operations.filter { it.taskId == t.id && it.kind == "REJECT" && !it.cancelled }.map { operationJson(it) }) },
    "get-machine-center-task-operation-registration-data" to this::registrationData,
    "get-operation-registration-entry-data" to this::registrationEntry,
    "open-machine-center-task-employee-entry" to { c -> val t = state.task(c.need("machineCenterTaskId"))
        state.requireStatus(t, *ACTIVE.toTypedArray(), action = "take employees")
        val e = c.str("employeeCode")?.let { state.employeeByCode(it) } ?: state.employee(c.long("employeeId") ?: c.employeeId ?: refuse("No employee given"))
        val entry = state.openEntry(t, e.id, c.now); changed(t.id); employeeJson(e, entry, t) },
    "close-all-machine-center-task-employee-entries" to { c -> val r = c.dto(EmployeeEntriesRequest.serializer()); val t = state.task(r.machineCenterTaskId)
        state.closeEntries(t, r.closingDateTime.takeIf { it > 0 } ?: c.now); changed(t.id); null },
    "disconnect-employee-from-task" to { c -> val r = c.dto(RangeRequest2.serializer()); val e = entry(r.machineCenterTaskEmployeeEntryId)
        if (e.closedAt != null) refuse("Employee entry ${e.id} is already closed")
        e.closedAt = r.date.takeIf { it > 0 } ?: c.now; changed(e.taskId); null },
    "open-machine-center-task-andon" to { c -> val r = c.dto(OpenTaskAndonRequest.serializer()); val t = state.task(r.machineCenterTaskId)
        state.requireStatus(t, *ACTIVE.toTypedArray(), action = "open an andon")
        val g = state.seed.andonGroups.firstOrNull { it.id == r.andonGroupId && it.active } ?: refuse("Unknown andon group ${r.andonGroupId}")
        if (state.openAndon(t.id) != null) refuse("An andon is already open for task ${t.code}")
        val a = Andon(state.id(), t.id, g.id, c.now).also { state.andons += it }; changed(t.id); obj("id" to a.id, "andonGroupId" to g.id) },
    "close-machine-center-task-andon" to { c -> val t = state.task(c.dto(CloseTaskAndonRequest.serializer()).machineCenterTaskId)
        (state.openAndon(t.id) ?: refuse("No andon is open for task ${t.code}")).closedAt = c.now; changed(t.id); null },
    "get-active-andon-groups" to { c -> val mc = c.dto(ActiveAndonGroupsRequest.serializer()).machineCenterId
        j(state.seed.andonGroups.filter { it.active }.map { g -> obj("id" to g.id, "name" to g.name, "code" to g.code,
            "open" to state.andons.any { a -> a.groupId == g.id && a.closedAt == null && (mc == null || state.task(a.taskId).machineCenterId == mc) }) }) },
    "get-active-postpone-reasons" to { c -> state.mc(c.dto(PostponeReasonsRequest.serializer()).machineCenterId)
        j(state.seed.postponeReasons.filter { it.active }.map { obj("id" to it.id, "label" to it.name, "alternateLabel" to it.code, "fallbackLabel" to it.code, "name" to it.name) }) },
    "get-machine-centers-list-data" to this::machineCenters,
    "get-machine-centers-available-for-execution" to { c -> val t = state.task(c.need("machineCenterTaskId"))
        enc(ItemsResponse.serializer(), ItemsResponse(availableMcList(t).map { val busy = activeTask(it.id)?.takeIf { b -> b.id != t.id }
            AvailableMachineCenterDto(it.id, t.id, it.code, it.name, busy?.let { b -> "Busy with ${b.code}" } ?: it.category, busy == null, it.id == t.machineCenterId) })) },
    "connect-employee-to-machine-center" to { c -> val mc = state.mc(c.dto(ActionRequest.serializer()).machineCenterId)
        val e = c.employeeId ?: refuse("The signed-in user is no employee"); if (e !in mc.employeeIds) mc.employeeIds += e; null },
    "disconnect-employee-from-machine-center" to { c -> val mc = state.mc(c.dto(ActionRequest.serializer()).machineCenterId)
        mc.employeeIds.remove(c.employeeId ?: refuse("The signed-in user is no employee")); null },
    "get-lot-routes-for-task-creation" to this::lotRoutesForCreation,
    "get-operations-for-task-creation" to { c -> val mc = state.mc(c.dto(OperationsForTaskCreationRequest.serializer()).machineCenterId)
        j(state.seed.lots.flatMap { it.routes }.filter { it.machineCenterId == mc.id }.distinctBy { it.operationCode }
            .map { obj("id" to it.id, "name" to it.operationCode, "description" to it.operation, "operationCode" to it.operationCode) }) },
    "get-operation-categories-for-task-creation" to { c -> val mc = state.mc(c.dto(OperationCategoriesRequest.serializer()).machineCenterId)
        val ops = state.seed.lots.flatMap { it.routes }.filter { it.machineCenterId == mc.id }.distinctBy { it.operationCode }
        j(listOf(obj("id" to mc.id, "name" to mc.category, "operations" to ops.map { obj("id" to it.id, "operationCode" to it.operationCode, "operation" to it.operation) }))) },
    "get-task-creation-confirm-data" to { c -> val ids = c.dto(TaskCreationConfirmDataRequest.serializer()).productionLotRouteIds
        val routes = ids.map { state.route(it) }; val lot = state.lotOf(routes.firstOrNull() ?: refuse("No production lot routes given"))
        val order = state.order(lot)
        obj("lotNo" to lot.no, "productionLotNo" to lot.no, "lotSize" to lot.quantity, "productionOrder" to order.no,
            "itemCode" to order.itemCode, "itemDescription" to order.itemDescription, "operations" to routes.map { creationOp(it, null) }) },
    "create-machine-center-task-from-lot-route-list" to this::createTask,
    "create-production-order-route-for-task-creation" to this::createRoute,
    "get-production-lot-route-base-components" to { c -> val r = state.route(c.dto(DelayMarker.serializer()).productionLotRouteId)
        j(r.componentIds.map { state.component(it) }.map { obj("id" to it.id, "code" to it.code, "name" to it.name, "description" to it.uomCode) }) },
    "get-machine-center-task-component-register-data" to this::componentRegisterData,
    "get-machine-center-task-component-sscc-list" to { c -> val r = c.dto(ComponentSsccListRequest.serializer()); state.task(r.machineCenterTaskId)
        state.component(r.componentId)
        j(state.seed.stock.filter { it.componentId == r.componentId && it.quantity > 0 }.map { obj("sscc" to it.sscc, "value" to it.sscc,
            "text" to "${it.sscc} (${it.batchNo})", "batchNo" to it.batchNo, "quantity" to it.quantity, "componentId" to it.componentId) }) },
    "get-machine-center-task-component-edit-data" to { c -> val r = c.dto(RetryRequest.serializer()); val t = state.task(r.machineCenterTaskId)
        JsonObject(componentJson(t, state.component(r.componentId)) + ("consumptions" to j(state.consumptions.filter { it.taskId == t.id && it.componentId == r.componentId && !it.replacement }
            .map { x -> obj("id" to x.id, "sscc" to x.sscc, "batchNo" to x.batchNo, "quantity" to x.quantity, "at" to x.at,
                "available" to (state.seed.stock.firstOrNull { it.sscc == x.sscc }?.quantity ?: 0.0)) }))) },
    "create-machine-center-task-component-consumptions" to { c -> val r = c.dto(CreateComponentConsumptionsRequest.serializer())
        consume(state.task(r.machineCenterTaskId), state.component(r.componentId), r.consumptions, c.now); null },
    "edit-machine-center-task-component-consumptions" to this::editConsumptions,
    "create-component-replacements" to { c -> val r = c.dto(CreateComponentReplacementsRequest.serializer())
        val t = activeTask(r.machineCenterId) ?: refuse("No task runs on machine center ${state.mc(r.machineCenterId).code}")
        r.components.forEach { q -> state.component(q.componentId); positive(q.quantity)
            state.consumptions += Consumption(state.id(), t.id, q.componentId, null, null, q.quantity, c.now, replacement = true) }
        changed(t.id); null },
    "consume-machine-center-task-component-suggestions" to this::consumeSuggestions,
    "get-machine-center-task-drawings-content" to { c -> drawing(state.task(c.need("machineCenterTaskId")), c.long("productionLotRouteId")) },
    "print-machine-center-task-drawings" to { c -> val t = state.task(c.dto(PrintTaskDrawingsRequest.serializer()).machineCenterTaskId)
        state.printed += "drawings:${t.code}"; obj("printed" to state.routes(t).size) },
)

fun Backend.positive(q: Double) { if (q <= 0) refuse("Quantity must be greater than zero") }
private fun Backend.entry(id: Long) = state.entries.firstOrNull { it.id == id } ?: refuse("Unknown employee entry $id")
fun Backend.operation(id: Long, kind: String?) = state.operations.firstOrNull { it.id == id && (kind == null || it.kind == kind) && !it.cancelled }
    ?: refuse("Unknown operation $id")
fun Backend.activeTask(mcId: Long) = state.seed.tasks.firstOrNull { it.machineCenterId == mcId && it.status in ACTIVE }

private fun Backend.taskList(c: Call): JsonElement {
    val r = c.dto(MachineCenterTaskListDataRequest.serializer())
    val mc = state.mc(r.machineCenterId)
    val lotNo = c.str("productionLotNo") ?: c.str("searchText")
    var tasks = state.seed.tasks.filter { it.machineCenterId == mc.id && it.status !in setOf("FINISHED", "CANCELLED") }
    var reason: String? = null
    if (!lotNo.isNullOrBlank()) {
        val lot = state.lot(lotNo)
        val all = state.seed.tasks.filter { it.lotNo == lot.no && it.machineCenterId == mc.id }
        tasks = all.filter { it.status !in setOf("FINISHED", "CANCELLED") }
        val dayEnd = (r.date ?: c.now) / 86_400_000 * 86_400_000 + 86_400_000
        reason = when {
            lot.routes.none { it.machineCenterId == mc.id } -> "NO_OPERATIONS"
            all.isEmpty() -> "NO_TASKS"
            tasks.isNotEmpty() -> if (tasks.all { it.plannedStart >= dayEnd }) "TASK_NOT_SCHEDULED" else null
            all.all { it.status == "FINISHED" } -> "TASK_FINISHED"
            else -> "TASK_CANCELLED"
        }
    }
    return obj("machineCenterId" to mc.id, "reason" to reason,
        "tasks" to (if (reason == null) tasks.sortedBy { it.plannedStart }.map { t ->
            JsonObject(taskJson(t, c.now) + ("name" to j(state.routes(t).first().let { r -> "${r.operationCode} ${r.operation}" }))) } else emptyList()))
}

private fun Backend.ongoingTask(c: Call): JsonElement? {
    val id = c.dto(DelayRequest2.serializer()).machineCenterId
    val mine = state.entries.filter { it.closedAt == null && it.employeeId == c.employeeId }.map { it.taskId }
    val t = state.seed.tasks.filter { it.status in ACTIVE }.let { active ->
        active.firstOrNull { it.machineCenterId == id } ?: active.firstOrNull { it.id in mine } } ?: return null
    return enc(TaskDto.serializer(), taskDto(t)).plus("status" to apiStatus(t), "taskStatus" to t.status, "machineCenterId" to t.machineCenterId)
}

private fun Backend.employeesOf(c: Call, ids: List<Long>): List<Long> =
    ids.ifEmpty { listOfNotNull(c.employeeId) }.onEach { state.employee(it) }

private fun Backend.execute(c: Call): JsonElement {
    val r = c.dto(ExecuteTaskRequest.serializer())
    val t = state.task(r.machineCenterTaskId)
    if (t.status == "EXECUTING" || t.status == "STOPPED") refuse("Task ${t.code} is already started")
    state.requireStatus(t, "NEW", "SETUP", "POSTPONED", action = "start")
    t.status = "EXECUTING"; t.startedAt = c.now; t.postponeReasonId = null
    employeesOf(c, r.employeeIdList).forEach { state.openEntry(t, it, c.now) }
    if (t.leadId == null) t.leadId = state.openEntries(t.id).firstOrNull()?.employeeId
    changed(t.id)
    return executionJson(t, c.now)
}

private fun Backend.setup(c: Call): JsonElement? {
    val t = state.task(c.need("machineCenterTaskId"))
    state.requireStatus(t, "NEW", "POSTPONED", action = "be set up")
    c.long("machineCenterId")?.let { mc -> if (availableMcList(t).none { it.id == mc })
        refuse("Machine center ${state.mc(mc).code} cannot execute task ${t.code}"); t.machineCenterId = mc }
    t.status = "SETUP"; t.postponeReasonId = null
    employeesOf(c, (c.body["employeeIdList"] as? kotlinx.serialization.json.JsonArray)?.map { it.toString().toLong() } ?: emptyList())
        .forEach { state.openEntry(t, it, c.now) }
    changed(t.id)
    return null
}

private fun Backend.postpone(c: Call): JsonElement? {
    val r = c.dto(SetTaskPostponedRequest.serializer())
    val t = state.task(r.machineCenterTaskId)
    state.requireStatus(t, "NEW", "SETUP", "EXECUTING", "STOPPED", action = "be postponed")
    r.postponeReasonId?.let { id -> state.seed.postponeReasons.firstOrNull { it.id == id && it.active } ?: refuse("Unknown postpone reason $id") }
    if (t.status == "STOPPED") { t.stopSecs = state.stopSecsNow(t, c.now); t.stoppedAt = null }
    t.status = "POSTPONED"; t.postponeReasonId = r.postponeReasonId
    state.closeEntries(t, c.now)
    changed(t.id)
    return null
}

private fun Backend.stop(c: Call): JsonElement? {
    val r = c.dto(StopTaskRequest.serializer())
    val t = state.task(r.machineCenterTaskId)
    state.requireStatus(t, "EXECUTING", action = "stop")
    state.seed.stopReasonGroups.firstOrNull { it.id == r.stopReasonGroupId }
        ?: refuse("Unknown stop reason group ${r.stopReasonGroupId}")
    t.status = "STOPPED"; t.stoppedAt = c.now; t.stopReasonGroupId = r.stopReasonGroupId
    changed(t.id)
    return null
}

private fun Backend.resume(c: Call): JsonElement? {
    val r = c.dto(ResumeTaskRequest.serializer())
    val t = state.task(r.machineCenterTaskId)
    state.requireStatus(t, "STOPPED", action = "resume")
    state.openEntry(t, r.employeeId, c.now)
    t.stopSecs = state.stopSecsNow(t, c.now); t.stoppedAt = null; t.stopReasonGroupId = null; t.status = "EXECUTING"
    changed(t.id)
    return null
}

private fun Backend.finishTask(c: Call): JsonElement? {
    val r = c.dto(FinishMachineCenterTaskRequest.serializer())
    if (r.entryTaskIds.isEmpty()) refuse("No task given")
    val tasks = r.entryTaskIds.map { id -> state.seed.tasks.firstOrNull { it.id == id }
        ?: state.entries.firstOrNull { it.id == id }?.let { state.task(it.taskId) } ?: refuse("Unknown machine center task $id") }.distinct()
    tasks.forEach { if (it.status != "EXECUTING") refuse("Task ${it.code} cannot finish while not executing") }
    for (t in tasks) {
        r.entries.filter { (it.quantity ?: 0.0) > 0 }.forEach { e ->
            val route = state.routes(t).firstOrNull { !it.finished } ?: state.routes(t).first()
            state.operations += Operation(state.id(), "OUTPUT", t.id, route.id, e.entryId, c.employeeId, e.quantity!!, e.weight,
                null, null, null, null, e.endTime?.takeIf { it > 0 } ?: c.now)
        }
        t.status = "FINISHED"; t.finishedAt = c.now
        state.routes(t).forEach { it.finished = true }
        state.closeEntries(t, c.now)
        state.openAndon(t.id)?.closedAt = c.now
        changed(t.id)
    }
    return null
}

/** Finishes one production task (a lot route) of an executing machine-center task, registering its operations first. */
private fun Backend.finishRoute(id: Long, ops: List<JsonObject>, c: Call): JsonElement? {
    val t = state.seed.tasks.firstOrNull { id in it.routeIds } ?: refuse("Unknown production task $id")
    if (t.status != "EXECUTING") refuse("Task ${t.code} cannot finish while not executing")
    val route = state.route(id)
    if (route.finished) refuse("Production task $id is already finished")
    ops.forEach { o -> addOutput(t, route, null, c.employeeId, o, c.now) }
    route.finished = true
    changed(t.id)
    return null
}

private fun Backend.addOutput(t: Task, route: LotRoute, entryId: Long?, employeeId: Long?, o: JsonObject, now: Long): Operation {
    val q = Call(o.toString().toByteArray(), null, now)
    val quantity = q.double("quantity") ?: refuse("Quantity is not set")
    positive(quantity)
    val sscc = q.str("sscc")?.trim()?.takeIf { it.isNotEmpty() }
    if (sscc != null) {
        if (sscc.length != 18 || !sscc.all { it.isDigit() }) refuse("SSCC $sscc is not valid")
        if (!state.isIssuedSscc(sscc)) refuse("Unknown SSCC $sscc")
        if (state.operations.any { it.sscc == sscc && !it.cancelled }) refuse("SSCC $sscc is already used")
    }
    if (route.requireWeight && q.double("weight") == null) refuse("Weight is not set")
    val before = state.remaining(route)
    if (quantity > before) warn("Quantity $quantity exceeds the remaining ${before}")
    return Operation(state.id(), "OUTPUT", t.id, route.id, entryId, employeeId, quantity, q.double("weight"), sscc,
        q.str("batchNo"), q.str("serialNo"), null, q.long("endDate")?.takeIf { it > 0 } ?: now).also { state.operations += it; if (sscc != null) t.lastSscc = sscc }
}

private fun Backend.postOperations(entryId: Long, employeeId: Long?, c: Call): JsonElement {
    val e = entry(entryId)
    if (e.closedAt != null) refuse("Employee entry $entryId is closed")
    val t = state.task(e.taskId)
    if (t.status != "EXECUTING") refuse("Task ${t.code} is not executing")
    val ops = c.list("operations").map { o ->
        val routeId = Call(o.toString().toByteArray(), null, c.now).long("productionLotRouteId")
        val route = routeId?.let { id -> state.routes(t).firstOrNull { it.id == id } ?: refuse("Production lot route $id is not in task ${t.code}") }
            ?: state.routes(t).firstOrNull { !it.finished } ?: refuse("Every production task of ${t.code} is finished")
        addOutput(t, route, e.id, employeeId ?: e.employeeId, o, c.now)
    }
    changed(t.id)
    return obj("ids" to ops.map { it.id }, "registeredQuantity" to state.taskRegistered(t),
        "remainingQuantity" to state.routes(t).sumOf { state.remaining(it) })
}

private fun Backend.cancelOperation(c: Call): JsonElement? {
    val id = c.dto(CancelTaskOperationRequest.serializer()).machineCenterTaskEmployeeEntryId
    val ops = state.operations.filter { it.id == id }.ifEmpty { state.operations.filter { it.entryId == id } }
    if (ops.isEmpty()) refuse("Unknown operation $id")
    if (ops.all { it.cancelled }) refuse("Operation $id is already cancelled")
    ops.forEach { it.cancelled = true }
    ops.map { it.taskId }.distinct().forEach { changed(it) }
    return null
}

private fun Backend.postByproducts(c: Call): JsonElement? {
    val taskId = c.long("machineCenterTaskId") ?: c.need("initData")
    val t = state.task(taskId)
    state.requireStatus(t, "EXECUTING", "STOPPED", action = "take byproducts")
    val items = c.list("events").ifEmpty { c.list("byproducts") }
    if (items.isEmpty()) refuse("No byproducts given")
    for (o in items) {
        val q = Call(o.toString().toByteArray(), null, c.now)
        val b = state.seed.byproducts.firstOrNull { it.id == (q.long("byproductId") ?: q.long("id")) } ?: refuse("Unknown byproduct ${o["id"]}")
        val quantity = q.double("quantity") ?: q.double("amount") ?: refuse("Quantity is not set")
        positive(quantity)
        val route = (q.long("productionLotRouteId") ?: q.long("parentId"))?.let { state.route(it) } ?: state.routes(t).first()
        state.operations += Operation(state.id(), "BYPRODUCT", t.id, route.id, null, c.employeeId, quantity, q.double("weight"),
            q.long("sscc")?.let { "%018d".format(it) }, q.str("batchNo"), q.str("serialNo"), b.id, q.long("timestamp")?.takeIf { it > 0 } ?: c.now)
    }
    changed(t.id)
    return null
}

private fun Backend.postRejects(c: Call): JsonElement? {
    val t = state.task(c.long("machineCenterTaskId") ?: c.need("sessionId"))
    state.requireStatus(t, "EXECUTING", "STOPPED", action = "take rejects")
    val items = c.list("rejects").ifEmpty { c.list("samples") }
    if (items.isEmpty()) refuse("No rejects given")
    for (o in items) {
        val q = Call(o.toString().toByteArray(), null, c.now)
        val code = q.str("rejectReasonCode") ?: q.str("status")
        val reason = state.seed.rejectReasons.firstOrNull { it.id == q.long("rejectReasonId") || (code != null && it.code == code) }
            ?: refuse("Unknown reject reason ${code ?: q.long("rejectReasonId")}")
        val quantity = q.double("quantity") ?: 1.0
        positive(quantity)
        val route = q.long("productionLotRouteId")?.let { state.route(it) } ?: state.routes(t).first()
        state.operations += Operation(state.id(), "REJECT", t.id, route.id, null, c.employeeId, quantity, null, null, null, null,
            reason.id, q.long("recordedAt")?.takeIf { it > 0 } ?: c.now)
    }
    changed(t.id)
    return null
}

private fun Backend.registrationData(c: Call): JsonElement {
    val t = state.task(c.dto(OperationRegistrationDataRequest.serializer()).machineCenterTaskId)
    val routes = state.routes(t)
    val ops = routes.map { r ->
        RegistrationOperationDto(r.id, t.id, r.id, r.machineCenterId, t.code, r.operationCode, state.order(state.lotOf(r)).itemCode,
            state.order(state.lotOf(r)).itemDescription, r.operation, state.order(state.lotOf(r)).uomCode,
            if (r.finished) "FINISHED" else apiStatus(t), t.startedAt != null, r.finished, t.status == "STOPPED", !editable(t),
            "MANUAL", state.lotOf(r).no, null, r.quantity, state.registered(r.id), state.registered(r.id, "REJECT"),
            state.remaining(r), state.executionSecs(t, c.now).toDouble())
    }
    val dto = TaskOperationRegistrationDto(
        RegistrationSettingsDto(t.status == "EXECUTING", true, taskComponents(t).isNotEmpty(), null, "QUANTITY"),
        ops, t.status == "EXECUTING",
        taskComponents(t).map { RegistrationComponentDto(it.id, it.code, it.name, routes.filter { r -> it.id in r.componentIds }.sumOf { r -> r.quantity } * it.quantityPer) },
        routes.map { r -> OutputGroupDto(r.id, state.operations.filter { it.routeId == r.id && it.kind == "OUTPUT" && !it.cancelled }
            .map { OutputEntryDto(it.sscc, it.batchNo, r.operation, state.order(state.lotOf(r)).uomCode, it.quantity) }) },
        routes.firstNotNullOfOrNull { it.ssccMode },
    )
    return JsonObject(enc(TaskOperationRegistrationDto.serializer(), dto) as JsonObject +
        mapOf("machineCenterTaskId" to j(t.id), "lotRoutes" to j(routes.map { lotRouteJson(it) })))
}

private fun Backend.registrationEntry(c: Call): JsonElement {
    val mc = state.mc(c.need("machineCenterId"))
    val lotNo = c.str("productionLotNo")
    val t = if (lotNo.isNullOrBlank()) activeTask(mc.id) ?: refuse("No task runs on machine center ${mc.code}")
    else state.lot(lotNo).let { lot -> state.seed.tasks.firstOrNull { it.lotNo == lot.no && it.machineCenterId == mc.id && it.status in ACTIVE }
        ?: refuse("Production lot ${lot.no} has no running task on machine center ${mc.code}") }
    return obj("machineCenterTaskId" to t.id, "productionLotNo" to t.lotNo, "task" to taskJson(t, c.now),
        "lotRoutes" to state.routes(t).map { lotRouteJson(it) })
}

private fun Backend.machineCenters(c: Call): JsonElement {
    val only = c.dto(MachineCentersListDataRequest.serializer()).onlyAvailable
    val me = c.employeeId
    return j(state.seed.machineCenters.filter { !only || me in it.employeeIds }.map { mc ->
        val t = activeTask(mc.id)
        obj("id" to mc.id, "name" to mc.name, "subtitle" to mc.code, "code" to mc.code, "category" to mc.category,
            "visible" to (if (me in mc.employeeIds) "SHOW" else "HIDE"), "label" to t?.code, "details" to t?.let { state.order(state.lot(it.lotNo)).itemDescription },
            "note" to t?.let { iso(it.plannedStart + it.plannedSecs * 1000) }, "type" to t?.let { apiStatus(it) },
            "timestamp" to t?.startedAt, "tag" to mc.code, "score" to t?.let { state.taskRegistered(it) / state.taskQuantity(it) },
            "highlighted" to (me in mc.employeeIds), "employeeCount" to mc.employeeIds.size)
    })
}

fun Backend.availableMcList(t: Task): List<MachineCenter> {
    val category = state.mc(t.machineCenterId).category
    return state.seed.machineCenters.filter { it.id == t.machineCenterId || (category.isNotEmpty() && it.category == category) }
}

private fun Backend.creationOp(r: LotRoute, mcId: Long?): JsonObject {
    val task = state.seed.tasks.firstOrNull { r.id in it.routeIds && it.status !in setOf("FINISHED", "CANCELLED") }
    return obj("lotRouteId" to r.id, "operationCode" to r.operationCode, "operation" to r.operation,
        "needComponent" to r.componentIds.isNotEmpty(), "machineCenterId" to r.machineCenterId, "quantity" to r.quantity,
        "taskId" to task?.id, "finished" to r.finished,
        "usable" to (task == null && !r.finished && (mcId == null || r.machineCenterId == mcId)))
}

/** A lot search for task creation: its routes as items, or (none usable here) the reasons as errors. */
private fun Backend.lotRoutesForCreation(c: Call): JsonElement {
    val r = c.dto(LotRoutesForTaskCreationRequest.serializer())
    val mc = state.seed.machineCenters.firstOrNull { it.id == r.machineCenterId }
    val lot = state.lot(r.searchText)
    val ops = lot.routes.map { creationOp(it, mc?.id) }
    val usable = ops.filter { (it["usable"] as JsonPrimitive).content == "true" }
    // Only the routes a task can be created from at the asking machine center are offered.
    val offered = lot.routes.filter { rt -> usable.any { (it["lotRouteId"] as JsonPrimitive).content == rt.id.toString() } }
    val errors = if (usable.isNotEmpty()) null else lot.routes.map { rt -> val t = state.seed.tasks.lastOrNull { rt.id in it.routeIds }
        ErrorFieldDto(rt.operationCode, state.mc(rt.machineCenterId).code, t?.code, when {
            rt.finished -> "finished"; t != null -> "task ${t.code} is ${t.status.lowercase()}"; else -> "runs on ${state.mc(rt.machineCenterId).code}" }) }
    val dto = ResponseDto(errors, if (errors != null) "No operation of lot ${lot.no} can be used here" else orderOf(lot.routes.first()).itemDescription,
        lot.no, usable.isNotEmpty(), offered.map { rt -> RouteItemDto(rt.id, rt.operationCode, rt.operation, orderOf(rt).itemDescription,
            state.mc(rt.machineCenterId).code, state.seed.tasks.lastOrNull { rt.id in it.routeIds }?.code, if (rt.finished) "finished" else null) })
    return enc(ResponseDto.serializer(), dto).plus("productionLotNo" to lot.no, "lotSize" to lot.quantity, "operations" to ops)
}

private fun Backend.createTask(c: Call): JsonElement {
    val r = c.dto(CreateTaskFromLotRouteListRequest.serializer())
    val mc = state.mc(r.machineCenterId)
    val lot = state.lot(r.productionLotNo)
    val ids = r.productionLotRouteIds.filterNotNull().ifEmpty { refuse("No production lot routes given") }
    for (id in ids) {
        val route = lot.routes.firstOrNull { it.id == id } ?: refuse("Route $id is not in production lot ${lot.no}")
        if (route.machineCenterId != mc.id) refuse("Operation ${route.operationCode} of lot ${lot.no} runs on ${state.mc(route.machineCenterId).code}, not ${mc.code}")
        if (route.finished || state.seed.tasks.any { id in it.routeIds && it.status !in setOf("FINISHED", "CANCELLED") })
            refuse("Operation ${route.operationCode} of lot ${lot.no} cannot be used")
    }
    val id = state.id()
    val t = Task(id, "T-$id", mc.id, lot.no, ids, plannedStart = c.now, plannedSecs = 3600)
    state.seed.tasks += t
    r.employeeId?.let { state.employee(it) }
    changed(t.id)
    return obj("id" to t.id, "name" to t.code, "code" to t.code)
}

private fun Backend.createRoute(c: Call): JsonElement {
    val r = c.dto(CreateProductionOrderRouteRequest.serializer())
    val mc = state.mc(r.machineCenterId)
    val lot = state.lot(r.machineCenterTaskId)
    val template = state.seed.lots.flatMap { it.routes }.firstOrNull { it.operationCode == r.itemId || it.id.toString() == r.itemId }
        ?: refuse("Unknown operation ${r.itemId}")
    val route = LotRoute(state.id(), template.operationCode, template.operation, mc.id, lot.quantity, template.componentIds, template.byproductIds)
    lot.routes += route
    return obj("id" to route.id, "name" to "${route.operationCode} ${route.operation}", "productionLotRouteId" to route.id)
}

private fun Backend.componentRegisterData(c: Call): JsonElement {
    val r = c.dto(RetryDelayRequest.serializer())
    val t = state.task(r.machineCenterTaskId)
    val comp = state.component(r.componentId)
    val stock = state.stock(r.sscc)
    if (stock.componentId != comp.id) refuse("SSCC ${r.sscc} holds ${state.component(stock.componentId).code}, not ${comp.code}")
    if (r.batchNo != null && r.batchNo != stock.batchNo) refuse("SSCC ${r.sscc} holds batch ${stock.batchNo}, not ${r.batchNo}")
    val view = componentJson(t, comp)
    val suggested = (view["suggestedQuantity"] as kotlinx.serialization.json.JsonPrimitive).content.toDouble()
    return JsonObject(view + mapOf("sscc" to j(stock.sscc), "batchNo" to j(stock.batchNo), "availableQuantity" to j(stock.quantity),
        "suggestedQuantity" to j(minOf(stock.quantity, suggested))))
}

private fun Backend.consume(t: Task, comp: Component, consumptions: Map<String, Double>, now: Long) {
    state.requireStatus(t, *ACTIVE.toTypedArray(), action = "take consumptions")
    if (consumptions.isEmpty()) refuse("No consumptions given")
    for ((sscc, q) in consumptions) {
        val stock = state.stock(sscc)
        if (stock.componentId != comp.id) refuse("SSCC $sscc holds ${state.component(stock.componentId).code}, not ${comp.code}")
        positive(q)
        if (q > stock.quantity) refuse("Quantity $q exceeds the ${stock.quantity} left in package $sscc")
    }
    for ((sscc, q) in consumptions) {
        val stock = state.stock(sscc)
        stock.quantity -= q
        state.consumptions += Consumption(state.id(), t.id, comp.id, stock.sscc, stock.batchNo, q, now)
    }
    changed(t.id)
}

private fun Backend.editConsumptions(c: Call): JsonElement? {
    val r = c.dto(EditComponentConsumptionsRequest.serializer())
    val t = state.task(r.scheduleUnitTaskId)
    state.requireStatus(t, *ACTIVE.toTypedArray(), action = "change consumptions")
    for ((key, q) in r.consumptions) {
        val x = state.consumptions.firstOrNull { it.taskId == t.id && it.componentId == r.componentId && (it.id.toString() == key || it.sscc == key) }
            ?: refuse("Unknown consumption $key")
        if (q < 0) refuse("Quantity must not be negative")
        val stock = x.sscc?.let { s -> state.seed.stock.firstOrNull { it.sscc == s } }
        if (stock != null) {
            if (q - x.quantity > stock.quantity) refuse("Quantity $q exceeds what is left in package ${stock.sscc}")
            stock.quantity -= q - x.quantity
        }
        x.quantity = q.toDouble()
        if (q == 0) state.consumptions.remove(x)
    }
    changed(t.id)
    return null
}

private fun Backend.consumeSuggestions(c: Call): JsonElement {
    val t = state.task(c.dto(ConsumeComponentSuggestionsRequest.serializer()).machineCenterTaskId)
    state.requireStatus(t, *ACTIVE.toTypedArray(), action = "take consumptions")
    var n = 0
    for (comp in taskComponents(t)) {
        var need = (componentJson(t, comp)["suggestedQuantity"] as kotlinx.serialization.json.JsonPrimitive).content.toDouble()
        for (stock in state.seed.stock.filter { it.componentId == comp.id && it.quantity > 0 }) {
            if (need <= 0) break
            val q = minOf(need, stock.quantity)
            stock.quantity -= q; need -= q
            state.consumptions += Consumption(state.id(), t.id, comp.id, stock.sscc, stock.batchNo, q, c.now)
            n++
        }
    }
    if (n > 0) changed(t.id)
    return j(if (n == 0) "Nothing to consume" else "$n consumptions registered")
}

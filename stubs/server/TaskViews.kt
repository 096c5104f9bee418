// Stands in for the backend's result shapes of machine-center tasks: the JSON views of BackendState the paths answer with.
package unnamed.server

import java.time.Instant
import kotlinx.serialization.json.JsonObject
import unnamed.EmployeeDto
import unnamed.LastUsedOperation

/** The status as the app's Category enum knows it: a stopped task is EXECUTING, a postponed one NEW. */
fun apiStatus(t: Task) = when (t.status) { "STOPPED" -> "EXECUTING"; "POSTPONED" -> "NEW"; else -> t.status }

fun iso(ms: Long?) = ms?.let { Instant.ofEpochMilli(it).toString() }

fun Backend.employeeJson(e: Employee, entry: Entry? = null, t: Task? = null) = obj(
    "id" to e.id, "employeeId" to e.id, "code" to e.code, "name" to e.name,
    "entryId" to entry?.id, "machineCenterTaskEmployeeEntryId" to entry?.id, "openedAt" to entry?.openedAt,
    "closedAt" to entry?.closedAt, "lead" to (t?.leadId == e.id))

fun Backend.taskEmployees(t: Task) = state.openEntries(t.id).map { employeeJson(state.employee(it.employeeId), it, t) }

fun Backend.taskJson(t: Task, now: Long): JsonObject {
    val s = state
    val routes = s.routes(t)
    val lot = s.lot(t.lotNo)
    val order = s.order(lot)
    val mc = s.mc(t.machineCenterId)
    val first = routes.first()
    val rejected = t.routeIds.sumOf { s.registered(it, "REJECT") }
    return obj(
        "id" to t.id, "machineCenterTaskId" to t.id, "code" to t.code, "taskCode" to t.code, "taskNo" to t.code,
        "documentNo" to t.code, "name" to first.operation, "description" to order.itemDescription,
        "status" to apiStatus(t), "taskStatus" to t.status, "stopped" to (t.status == "STOPPED"),
        "postponed" to (t.status == "POSTPONED"), "postponeReasonId" to t.postponeReasonId, "stopReasonId" to t.stopReasonId,
        "machineCenterId" to mc.id, "machineCenterCode" to mc.code, "machineCenterName" to mc.name,
        "productionOrderId" to order.id, "productionOrder" to order.no, "productionOrderNo" to order.no,
        "lotNo" to lot.no, "productionLotNo" to lot.no, "itemCode" to order.itemCode, "itemDescription" to order.itemDescription,
        "uomCode" to order.uomCode, "operationCode" to first.operationCode, "operation" to first.operation,
        "operationDescription" to first.operation, "productionLotRouteIds" to t.routeIds,
        "quantity" to s.taskQuantity(t), "registeredQuantity" to s.taskRegistered(t), "producedQty" to s.taskRegistered(t),
        "remainingQuantity" to routes.sumOf { s.remaining(it) }, "rejectedQuantity" to rejected,
        "plannedStart" to t.plannedStart, "plannedEnd" to t.plannedStart + t.plannedSecs * 1000,
        "plannedExecutionDuration" to t.plannedSecs, "startedAt" to t.startedAt, "finishedAt" to t.finishedAt,
        "executionDuration" to s.executionSecs(t, now), "canResume" to (t.status == "EXECUTING" || t.status == "STOPPED"),
        "options" to obj("canResume" to (t.status == "EXECUTING" || t.status == "STOPPED"), "editable" to editable(t)),
        "isOpenAndon" to (s.openAndon(t.id) != null), "andonGroupId" to s.openAndon(t.id)?.groupId,
        "leadId" to t.leadId, "employees" to taskEmployees(t),
    )
}

fun editable(t: Task) = t.status in setOf("SETUP", "EXECUTING", "STOPPED")

/** A production lot route in the shape of the app's OperationRegistrationLotRouteDto, with a few more fields. */
fun Backend.lotRouteJson(r: LotRoute): JsonObject {
    val s = state
    val lot = s.lotOf(r)
    val order = s.order(lot)
    val task = s.seed.tasks.lastOrNull { r.id in it.routeIds }
    val remaining = s.remaining(r)
    return obj(
        "productionLotRouteId" to r.id, "id" to r.id, "productionTaskId" to r.id, "taskId" to (task?.id ?: 0),
        "machineCenterTaskId" to task?.id, "productionOrderId" to order.id, "productionOrder" to order.no,
        "variantId" to order.variantId, "variantCode" to order.variantCode, "lotNo" to lot.no,
        "itemDescription" to order.itemDescription, "itemCode" to order.itemCode, "itemCode2" to order.variantCode,
        "itemDescriptionText" to order.itemDescription, "uomCode" to order.uomCode, "finalTask" to r.finalTask,
        "trackBatchNo" to r.trackBatchNo, "manualSerialNoTracking" to false, "requireWeight" to r.requireWeight,
        "batchNoGenerationType" to (if (r.trackBatchNo) "LOT_NO" else "NONE"),
        "suggestedBatchNo" to (if (r.trackBatchNo) lot.no else null), "suggestedSSCC" to task?.lastSscc,
        "remainingQty" to remaining, "producedQty" to s.registered(r.id), "quantityPerPacket" to r.quantityPerPacket,
        "quantityPerPallet" to r.quantityPerPacket?.let { it * 10 },
        "suggestedOutputQuantity" to minOf(remaining, r.quantityPerPacket ?: remaining),
        "operationCode" to r.operationCode, "operation" to r.operation, "machineCenterId" to r.machineCenterId,
        "quantity" to r.quantity, "rejectedQty" to s.registered(r.id, "REJECT"), "finished" to r.finished,
        "status" to (if (r.finished) "FINISHED" else task?.let { apiStatus(it) } ?: "NEW"),
        "needComponent" to r.componentIds.isNotEmpty(),
        "qcReport" to s.seed.qcReports.firstOrNull { it.taskId == task?.id }?.let { obj("id" to it.id, "documentNo" to it.documentNo) },
    )
}

fun Backend.operationJson(o: Operation): JsonObject {
    val s = state
    val r = s.route(o.routeId)
    val order = s.order(s.lotOf(r))
    val reason = if (o.kind == "REJECT") s.seed.rejectReasons.firstOrNull { it.id == o.refId } else null
    val byproduct = if (o.kind == "BYPRODUCT") s.seed.byproducts.firstOrNull { it.id == o.refId } else null
    return obj(
        "id" to o.id, "productionTaskOperationId" to o.id, "kind" to o.kind, "machineCenterTaskId" to o.taskId,
        "productionLotRouteId" to o.routeId, "operationCode" to r.operationCode, "operation" to r.operation,
        "quantity" to o.quantity, "actualQuantity" to o.quantity, "actualRejectedQuantity" to (if (reason != null) o.quantity else null),
        "weight" to o.weight, "sscc" to o.sscc, "batchNo" to o.batchNo, "serialNo" to o.serialNo,
        "postingDate" to iso(o.postedAt), "postedAt" to o.postedAt, "uomCode" to (byproduct?.uomCode ?: order.uomCode),
        "rejectReasonCode" to reason?.code, "rejectReasonDescription" to reason?.name,
        "byproductId" to byproduct?.id, "byproductCode" to byproduct?.code, "byproductName" to byproduct?.name,
        "employeeId" to o.employeeId, "employeeName" to o.employeeId?.let { s.employee(it).name },
        "machineCenterTaskEmployeeEntryId" to o.entryId, "cancelled" to o.cancelled,
    )
}

/** The execution data: the app's MachineCenterTaskExecutionDto fields, its ExecutionStateDto, and the domain names. */
fun Backend.executionJson(t: Task, now: Long): JsonObject {
    val s = state
    val andon = s.openAndon(t.id)
    val stopReason = s.seed.stopReasonGroups.flatMap { g -> g.reasons.map { g to it } }.firstOrNull { it.second.id == t.stopReasonId }
    val stopped = t.status == "STOPPED"
    val exec = obj(
        "executionDuration" to s.executionSecs(t, now).toDouble(), "plannedExecutionDuration" to t.plannedSecs.toDouble(),
        "employeeEntryClosed" to s.openEntries(t.id).isEmpty(), "multipleMachineCenters" to (s.routes(t).map { it.machineCenterId }.toSet().size > 1),
        "status" to apiStatus(t), "showSign" to stopped, "stopDuration" to (if (stopped) ((now - t.stoppedAt!!) / 1000).toDouble() else null),
        "stopDescription" to (if (stopped) stopReason?.second?.name else null), "stopReasonGroupId" to (if (stopped) stopReason?.first?.id else null),
    )
    return obj(
        "quantity" to s.taskQuantity(t), "productionOrder" to s.order(s.lot(t.lotNo)).no, "task" to taskJson(t, now),
        "employees" to taskEmployees(t), "conditions" to obj("isOpenAndon" to (andon != null), "andonGroupId" to andon?.groupId,
            "canStop" to (t.status == "EXECUTING"), "canResume" to stopped, "canFinish" to (t.status == "EXECUTING")),
        "productionTasks" to s.routes(t).map { lotRouteJson(it) }, "taskData" to obj("registeredQuantity" to s.taskRegistered(t),
            "remainingQuantity" to s.routes(t).sumOf { s.remaining(it) }, "lastSscc" to t.lastSscc),
        "taskExecutionData" to exec,
        "executionDurationSecs" to s.executionSecs(t, now), "plannedExecutionDurationSecs" to t.plannedSecs,
        "multipleMachineCenters" to exec["multipleMachineCenters"], "employeeEntryClosed" to exec["employeeEntryClosed"],
        "isOpenAndon" to (andon != null), "showStopSign" to stopped, "isPaused" to stopped,
        "stopDurationSecs" to (if (stopped) (now - t.stoppedAt!!) / 1000 else 0), "stopDescription" to exec["stopDescription"],
        "stopReasonGroups" to s.seed.stopReasonGroups.map { g -> obj("id" to g.id, "name" to g.name,
            "reasons" to g.reasons.filter { it.active }.map { obj("id" to it.id, "code" to it.code, "name" to it.name) }) },
        "secondsBeforeBreak" to null, "breakChangesAutomatically" to false,
    )
}

fun Backend.componentJson(t: Task, c: Component): JsonObject {
    val s = state
    val routes = s.routes(t).filter { c.id in it.componentIds }
    val planned = routes.sumOf { it.quantity } * c.quantityPer
    val expected = routes.sumOf { s.registered(it.id) } * c.quantityPer
    val consumed = s.consumed(t.id, c.id)
    return obj(
        "id" to c.id, "componentId" to c.id, "code" to c.code, "name" to c.name, "description" to c.name,
        "specification" to c.code, "unit" to c.uomCode, "uomCode" to c.uomCode, "critical" to c.critical,
        "status" to (if (consumed >= planned) "CONSUMED" else "OPEN"), "plannedQuantity" to planned,
        "expectedQuantity" to expected, "completedQuantity" to consumed, "consumedQuantity" to consumed,
        "scrapQuantity" to 0.0, "remainingQuantity" to maxOf(0.0, planned - consumed),
        "suggestedQuantity" to maxOf(0.0, expected - consumed), "quantityPer" to c.quantityPer,
    )
}

fun Backend.taskComponents(t: Task) = state.routes(t).flatMap { it.componentIds }.distinct().map { state.component(it) }

fun ssccJson(sscc: String?) = enc(LastUsedOperation.serializer(), LastUsedOperation(sscc)).let {
    JsonObject((it as JsonObject) + ("value" to j(sscc)))
}

fun employeeDto(e: Employee) = JsonObject(enc(EmployeeDto.serializer(), EmployeeDto(e.id, e.name)) as JsonObject + ("code" to j(e.code)))

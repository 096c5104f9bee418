// Stands in for the backend's result shapes of machine-center tasks: views of BackendState, in the app's DTO classes where a call has one.
package unnamed.server

import java.time.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.*

/** The status as the app's Category enum knows it: a stopped task is EXECUTING, a postponed one NEW. */
fun apiStatus(t: Task) = when (t.status) { "STOPPED" -> "EXECUTING"; "POSTPONED" -> "NEW"; else -> t.status }

fun iso(ms: Long?) = ms?.let { Instant.ofEpochMilli(it).toString() }

fun JsonElement.plus(vararg extra: Pair<String, Any?>) = JsonObject((this as JsonObject) + extra.associate { it.first to j(it.second) })

fun Backend.orderOf(t: Task) = state.order(state.lot(t.lotNo))
fun Backend.orderOf(r: LotRoute) = state.order(state.lotOf(r))
fun Backend.remaining(t: Task) = state.routes(t).sumOf { state.remaining(it) }
fun editable(t: Task) = t.status in setOf("SETUP", "EXECUTING", "STOPPED")

fun Backend.employeeJson(e: Employee, entry: Entry? = null, t: Task? = null) = obj(
    "id" to e.id, "employeeId" to e.id, "code" to e.code, "name" to e.name, "entryId" to entry?.id,
    "machineCenterTaskEmployeeEntryId" to entry?.id, "openedAt" to entry?.openedAt, "closedAt" to entry?.closedAt,
    "lead" to (t != null && t.leadId == e.id))

fun Backend.taskEmployees(t: Task) = state.openEntries(t.id).map { employeeJson(state.employee(it.employeeId), it, t) }

/** A task row: what the lists and the detail calls show of a machine-center task. */
fun Backend.taskJson(t: Task, now: Long): JsonObject {
    val s = state
    val first = s.routes(t).first()
    val order = orderOf(t)
    val mc = s.mc(t.machineCenterId)
    return obj(
        "id" to t.id, "machineCenterTaskId" to t.id, "code" to t.code, "taskCode" to t.code, "taskNo" to t.code,
        "status" to apiStatus(t), "taskStatus" to t.status, "stopped" to (t.status == "STOPPED"), "postponed" to (t.status == "POSTPONED"),
        "machineCenterId" to mc.id, "machineCenterCode" to mc.code, "machineCenterName" to mc.name,
        "productionOrder" to order.no, "productionOrderNo" to order.no, "lotNo" to t.lotNo, "productionLotNo" to t.lotNo,
        "itemCode" to order.itemCode, "itemDescription" to order.itemDescription, "uomCode" to order.uomCode,
        "operationCode" to first.operationCode, "operationDescription" to first.operation, "productionLotRouteIds" to t.routeIds,
        "quantity" to s.taskQuantity(t), "registeredQuantity" to s.taskRegistered(t), "remainingQuantity" to remaining(t),
        "plannedStart" to t.plannedStart, "plannedEnd" to t.plannedStart + t.plannedSecs * 1000, "startedAt" to t.startedAt,
        "finishedAt" to t.finishedAt, "executionDuration" to s.executionSecs(t, now),
        "options" to obj("canResume" to (t.status == "EXECUTING" || t.status == "STOPPED"), "editable" to editable(t)),
        "isOpenAndon" to (s.openAndon(t.id) != null), "employees" to taskEmployees(t),
    )
}

/** A production lot route in the shape of the app's OperationRegistrationLotRouteDto (its serial names), with a few more. */
fun Backend.lotRouteJson(r: LotRoute): JsonObject {
    val s = state
    val lot = s.lotOf(r)
    val order = s.order(lot)
    val task = s.seed.tasks.lastOrNull { r.id in it.routeIds }
    val remaining = s.remaining(r)
    return obj(
        "productionLotRouteId" to r.id, "id" to r.id, "taskId" to (task?.id ?: 0), "productionOrderId" to order.id,
        "variantId" to order.variantId, "variantCode" to order.variantCode, "lotNo" to lot.no, "itemDescription" to order.itemDescription,
        "itemCode" to order.itemCode, "itemCode2" to order.variantCode, "itemDescriptionText" to order.itemDescription,
        "uomCode" to order.uomCode, "finalTask" to r.finalTask, "trackBatchNo" to r.trackBatchNo, "manualSerialNoTracking" to false,
        "requireWeight" to r.requireWeight, "batchNoGenerationType" to (if (r.trackBatchNo) "LOT_NO" else "NONE"),
        "suggestedBatchNo" to (if (r.trackBatchNo) lot.no else null), "suggestedSSCC" to task?.lastSscc,
        "remainingQty" to remaining, "producedQty" to s.registered(r.id), "quantityPerPacket" to r.quantityPerPacket,
        "quantityPerPallet" to r.quantityPerPacket?.let { it * 10 }, "suggestedOutputQuantity" to minOf(remaining, r.quantityPerPacket ?: remaining),
        "operationCode" to r.operationCode, "operation" to r.operation, "machineCenterId" to r.machineCenterId, "quantity" to r.quantity,
        "finished" to r.finished, "status" to (if (r.finished) "FINISHED" else task?.let { apiStatus(it) } ?: "NEW"),
        "qcReportId" to s.seed.qcReports.firstOrNull { it.taskId == task?.id }?.id,
    )
}

/** A posted operation in the first commit's PostedOperationRejectDto names, with its kind, SSCC and the rest. */
fun Backend.operationJson(o: Operation): JsonObject {
    val s = state
    val r = s.route(o.routeId)
    val reason = s.seed.rejectReasons.firstOrNull { o.kind == "REJECT" && it.id == o.refId }
    return obj(
        "id" to o.id, "kind" to o.kind, "machineCenterTaskId" to o.taskId, "productionLotRouteId" to o.routeId,
        "operationCode" to r.operationCode, "quantity" to o.quantity, "actualQuantity" to o.quantity,
        "actualRejectedQuantity" to reason?.let { o.quantity }, "weight" to o.weight, "sscc" to o.sscc, "batchNo" to o.batchNo,
        "serialNo" to o.serialNo, "postingDate" to iso(o.postedAt), "uomCode" to orderOf(r).uomCode,
        "rejectReasonCode" to reason?.code, "rejectReasonDescription" to reason?.name, "byproductId" to o.refId.takeIf { o.kind == "BYPRODUCT" },
        "employeeId" to o.employeeId, "machineCenterTaskEmployeeEntryId" to o.entryId, "cancelled" to o.cancelled,
    )
}

fun Backend.productDto(o: ProductionOrder) = ProductDto(o.itemCode, o.variantCode, o.itemDescription, "${o.itemCode} ${o.itemDescription}")

fun Backend.taskDto(t: Task) = TaskDto(
    id = t.id, createdAt = iso(t.plannedStart), deadline = iso(t.plannedStart + t.plannedSecs * 1000), plannedDate = iso(t.plannedStart),
    actualDate = iso(t.startedAt), isDevelopmentTask = false, productQuantity = state.taskQuantity(t), orderNumbers = orderOf(t).no,
    product = productDto(orderOf(t)), details = t.code)

/** A production task (lot route) as the execution data's ItemPayload. */
fun Backend.routePayload(r: LotRoute): ItemPayload {
    val task = state.seed.tasks.lastOrNull { r.id in it.routeIds }
    val photos = state.seed.qcReports.filter { it.taskId == task?.id }.flatMap { q -> q.lines.flatMap { it.pictureIds } }
    return ItemPayload(id = r.id, photoIds = photos, product = productDto(orderOf(r)), description = "${r.operationCode} ${r.operation}",
        specification = SpecificationDto(r.operation, state.lotOf(r).no, null), humanReadableId = "${state.lotOf(r).no}/${r.operationCode}",
        plannedProductQuantity = r.quantity)
}

fun Backend.conditions(t: Task, now: Long) = ConditionsDto(
    active = t.status == "EXECUTING", finished = t.status == "FINISHED", inRepair = state.openAndon(t.id) != null,
    withOverdue = now > t.plannedStart + t.plannedSecs * 1000 && t.status != "FINISHED", inDowntime = t.status == "STOPPED",
    minLateDays = 0, withIssues = state.seed.qcReports.any { q -> q.taskId == t.id && q.lines.any { it.nonconformance } })

/** The execution data: the app's MachineCenterTaskExecutionDto, plus the registered and remaining quantities and the lot routes. */
fun Backend.executionJson(t: Task, now: Long): JsonElement {
    val s = state
    val stopped = t.status == "STOPPED"
    val stop = s.seed.stopReasonGroups.firstOrNull { it.id == t.stopReasonGroupId }
    val dto = MachineCenterTaskExecutionDto(
        quantity = s.taskQuantity(t), productionOrder = orderOf(t).no, task = taskDto(t),
        employees = s.openEntries(t.id).map { it to s.employee(it.employeeId) }.map { (entry, e) ->
            IdentifiedLabeledValue(e.id, e.name.substringBefore(' '), e.name.substringAfter(' ', ""), e.name, entry.id) },
        conditions = conditions(t, now), productionTasks = s.routes(t).map { routePayload(it) },
        taskData = TaskDataDto(DisplaySettingsDto(Visibility.QUANTITY, Status2.TIME_AND_PROGRESS_BAR, Mode.ALWAYS), Kind.SIMPLE,
            s.openAndon(t.id) != null, BreakSettingsDto(null, false), s.seed.stopReasonGroups.map { StopReasonGroupDto(it.id, it.name, it.name) }),
        taskExecutionData = TaskExecutionDataDto(
            s.executionSecs(t, now).toDouble(), t.plannedSecs.toDouble(), s.openEntries(t.id).isEmpty(),
            s.routes(t).map { it.machineCenterId }.toSet().size > 1, Category.valueOf(apiStatus(t)), stopped,
            if (stopped) s.stopSecsNow(t, now).toDouble() - t.stopSecs else null, if (stopped) stop?.name else null,
            if (stopped) stop?.id else null),
    )
    return enc(MachineCenterTaskExecutionDto.serializer(), dto).plus("registeredQuantity" to s.taskRegistered(t),
        "remainingQuantity" to remaining(t), "taskStatus" to t.status, "lotRoutes" to s.routes(t).map { lotRouteJson(it) })
}

fun Backend.componentJson(t: Task, c: Component): JsonObject {
    val s = state
    val routes = s.routes(t).filter { c.id in it.componentIds }
    val planned = routes.sumOf { it.quantity } * c.quantityPer
    val expected = routes.sumOf { s.registered(it.id) } * c.quantityPer
    val consumed = s.consumed(t.id, c.id)
    return obj(
        "id" to c.id, "componentId" to c.id, "code" to c.code, "name" to c.name, "specification" to c.code, "unit" to c.uomCode,
        "uomCode" to c.uomCode, "critical" to c.critical, "status" to (if (consumed >= planned) "CONSUMED" else "OPEN"),
        "plannedQuantity" to planned, "expectedQuantity" to expected, "completedQuantity" to consumed, "scrapQuantity" to 0.0,
        "remainingQuantity" to maxOf(0.0, planned - consumed), "suggestedQuantity" to maxOf(0.0, expected - consumed),
    )
}

fun Backend.taskComponents(t: Task) = state.routes(t).flatMap { it.componentIds }.distinct().map { state.component(it) }

fun ssccJson(sscc: String?) = enc(LastUsedOperation.serializer(), LastUsedOperation(sscc))

fun employeeDto(e: Employee) = enc(EmployeeDto.serializer(), EmployeeDto(e.id, e.name)).plus("code" to e.code)

/**
 * Posted operations of a task, one group per production task, in the fields the app's parser reads: id the lot no,
 * reference the item, code - message the title, details (outputs and byproducts: code the variant, description the SSCC),
 * locations the rejects, resolved whether weight is required, value planned, minValue remaining, maxValue produced,
 * threshold rejected; pageInfo.hasMore says whether they may still be changed (the task is not finished).
 */
fun Backend.postedOperations(t: Task): JsonElement {
    val s = state
    val items = s.routes(t).map { r ->
        val order = orderOf(r)
        val ops = s.operations.filter { it.routeId == r.id && it.taskId == t.id && !it.cancelled }
        PostedOperationDto(
            id = s.lotOf(r).no, reference = order.itemDescription, code = r.operationCode, message = r.operation, title = order.itemDescription,
            locations = ops.filter { it.kind == "REJECT" }.map { o -> val reason = s.seed.rejectReasons.first { it.id == o.refId }
                PostedRejectDto(o.id, o.quantity, reason.code, reason.name, iso(o.postedAt), order.uomCode) },
            details = ops.filter { it.kind != "REJECT" }.map { o -> val b = s.seed.byproducts.firstOrNull { o.kind == "BYPRODUCT" && it.id == o.refId }
                PostedDetailDto(o.id, if (b == null) order.variantCode else null, b?.name ?: order.itemDescription, o.sscc, o.quantity,
                    b?.uomCode ?: order.uomCode, o.batchNo, o.serialNo, o.weight, iso(o.postedAt), o.kind) },
            resolved = r.requireWeight, value = r.quantity, minValue = s.remaining(r), maxValue = s.registered(r.id),
            threshold = s.registered(r.id, "REJECT"))
    }
    return enc(ResponsePayload2.serializer(), ResponsePayload2(items, PageInfoDto(t.status != "FINISHED", false)))
}

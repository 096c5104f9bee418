// Stands in for the backend's calls beyond MachineCenterTaskApi (RemoteService, ApiService, ApiService2 and the repositories' own interfaces).
package unnamed.server

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import unnamed.*

/** Path (under api/v2/machine-center-task/) to handler. */
fun Backend.extraRoutes(): Map<String, (Call) -> Any?> = mapOf<String, (Call) -> Any?>(
    "get-page-data" to { c -> val t = state.task(c.need("id"))
        j(state.entries.filter { it.taskId == t.id }.map { employeeJson(state.employee(it.employeeId), it, t) }) },
    "get-cursor-page" to { c -> val r = c.dto(PageRequest.serializer())
        val ops = state.operations.filter { it.postedAt >= r.from && it.postedAt <= (r.to ?: Long.MAX_VALUE) }
        enc(PageData.serializer(), PageData(ops.take(20).map { o ->
            PageRecordDto(o.id, "${state.task(o.taskId).code} ${o.kind.lowercase()} ${state.route(o.routeId).operationCode}", "${o.quantity}") }, ops.size > 20)) },
    "get-details" to { c -> val r = c.dto(DetailsRequest.serializer()); val e = state.employee(r.uid); val t = state.task(r.aid)
        val ops = state.operations.filter { it.taskId == t.id && it.employeeId == e.id && !it.cancelled }
        var total = 0.0
        enc(DetailsDto.serializer(), DetailsDto(
            DetailsInfoDto(e.id, e.name, t.code, "EMPLOYEE", if (state.openEntries(t.id).any { it.employeeId == e.id }) "OPEN" else "CLOSED",
                state.mc(t.machineCenterId).code, ops.filter { it.kind == "OUTPUT" }.sumOf { it.quantity }, 0.0, state.taskQuantity(t), state.taskRegistered(t)),
            ops.map { o -> total += o.quantity; DetailsEntryDto(o.id, state.route(o.routeId).operationCode, o.sscc, o.kind, o.quantity, total) })) },
    "send-message" to { c -> val r = c.dto(SendRequest.serializer()); val mc = state.mc(r.machineCenterId)
        if (r.content.isBlank()) refuse("Empty message")
        state.messages += Triple(state.id(), mc.id, "${r.mode}: ${r.content}")
        enc(ListSerializer(RecordWrapper.serializer()), state.messages.filter { it.second == mc.id }.map { RecordWrapper(it.first, mc.code, it.third) }) },
    "get-usage" to { c -> val r = c.dto(UsageRequest.serializer()); statistics(r.start, r.end ?: c.now, null) },
    "submit-range" to { c -> val r = c.dto(RangeRequest.serializer())
        val ops = state.operations.filter { !it.cancelled && it.kind == "OUTPUT" && it.postedAt in r.start..(r.end ?: c.now) }
        obj("first" to ops.size, "second" to state.seed.tasks.count { (it.finishedAt ?: -1) in r.start..(r.end ?: c.now) }) },
    "send-bounded-request" to { c -> val r = c.dto(BoundedRequest.serializer()); val t = state.task(r.machineCenterTaskId)
        j(state.operations.filter { it.taskId == t.id && (r.upperBound == null || it.postedAt <= r.upperBound!!) }.map { operationJson(it) }) },
    "submit-value" to { c -> val r = c.dto(ValueRequest.serializer()); val o = operation(r.id, null); positive(r.value)
        o.quantity = r.value; changed(o.taskId); operationJson(o) },
    "post-machine-center-params" to { c -> val r = c.dto(ParamsRequest.serializer()); val mc = state.mc(r.machineCenterId)
        val t = activeTask(mc.id) ?: refuse("No task runs on machine center ${mc.code}")
        r.values.forEach { (k, v) -> (state.consumptions.firstOrNull { it.taskId == t.id && (it.id.toString() == k || it.sscc == k) }
            ?: refuse("Unknown consumption $k")).quantity = v.toDouble() }
        changed(t.id); null },
    "post-machine-center-list" to { c -> val r = c.dto(ListRequest.serializer()); val mc = state.mc(r.machineCenterId)
        r.items.forEach { state.employee(it) }; mc.employeeIds.clear(); mc.employeeIds += r.items; null },
    "get-work-order-operation-details" to { c -> val r = c.dto(OperationRequest.serializer()); val rt = state.route(r.operationId)
        val task = state.seed.tasks.lastOrNull { rt.id in it.routeIds }
        enc(OperationResponse.serializer(), OperationResponse(rt.id, "${rt.operationCode} ${rt.operation}", orderOf(rt).itemDescription,
            state.seed.machineCenters.filter { it.category == state.mc(rt.machineCenterId).category }.map { MachineDto(it.id, it.name) },
            task?.let { conditions(it, c.now) }, rt.componentIds.map { state.component(it) }.map { TagDto(it.id, it.name) })) },
    "get-production-tasks" to { c -> val r = c.dto(FetchItemsRequest.serializer())
        val t = state.seed.tasks.firstOrNull { it.code == r.key || it.id.toString() == r.key } ?: refuse("Unknown machine center task ${r.key}")
        val wanted = r.items.map { it.id }.toSet()
        enc(FetchPayload.serializer(), FetchPayload(t.id, state.routes(t).filter { wanted.isEmpty() || it.id in wanted }.map { routePayload(it) })) },
    "get-operation-sscc-list" to { c -> val r = c.dto(SsccListRequest.serializer()); val t = state.task(r.scanCode)
        if (r.number !in 1..50) refuse("Number of SSCCs must be 1 to 50")
        val list = (1..r.number).map { state.newSscc() }.also { t.lastSscc = it.last() }
        enc(ListSerializer(SsccRecordDto.serializer()), list.map { SsccRecordDto(it.toDouble(), it) }) },
    "add-machine-center-employee" to { c -> val r = c.dto(EmployeeCodeRequest.serializer()); val mc = state.mc(r.machineCenterId)
        val e = state.employeeByCode(r.code.trim())
        if (e.id in mc.employeeIds) refuse("${e.name} is already on machine center ${mc.code}")
        mc.employeeIds += e.id; employeeDto(e) },
    "remove-machine-center-employee" to { c -> val r = c.dto(EmployeeIdRequest.serializer()); val mc = state.mc(r.machineCenterId)
        if (!mc.employeeIds.remove(r.employeeId)) refuse("Employee ${r.employeeId} is not on machine center ${mc.code}"); null },
    "get-tracking-events" to { c -> val limit = (c.long("limit") ?: 20).toInt().coerceIn(1, 100); val page = (c.long("page") ?: 0).toInt()
        j(state.log.asReversed().drop(page * limit).take(limit)) },
    "execute-request" to { c -> taskJson(state.task(c.dto(ApiRequest.serializer()).machineCenterTaskId ?: refuse("No task given")), c.now) },
)

/** Figures over [from, to]: operations, quantities, rejects, byproducts, finished tasks, run time, and per item. */
fun Backend.statistics(from: Long, to: Long, mcId: Long?): JsonElement {
    val ops = state.operations.filter { !it.cancelled && it.postedAt in from..to && (mcId == null || state.task(it.taskId).machineCenterId == mcId) }
    val tasks = state.seed.tasks.filter { mcId == null || it.machineCenterId == mcId }
    fun sum(kind: String) = ops.filter { it.kind == kind }.sumOf { it.quantity }
    return obj("from" to from, "to" to to, "operations" to ops.count { it.kind == "OUTPUT" }, "quantity" to sum("OUTPUT"),
        "rejectedQuantity" to sum("REJECT"), "byproductQuantity" to sum("BYPRODUCT"),
        "finishedTasks" to tasks.count { (it.finishedAt ?: -1) in from..to }, "executionSecs" to tasks.sumOf { state.executionSecs(it, to) },
        "items" to ops.filter { it.kind == "OUTPUT" }.groupBy { orderOf(state.route(it.routeId)) }.map { (o, l) ->
            obj("ITEM_CODE" to o.itemCode, "ITEM_CODE2" to o.variantCode, "ITEM_DESCRIPTION" to o.itemDescription,
                "quantity" to l.sumOf { it.quantity }, "operations" to l.size) })
}

/** api/v2/statistics/get-statistics-data: a machine center's figures over a period; rows per item or per operation. */
fun Backend.statisticsData(c: Call): JsonElement {
    val r = c.dto(StatisticsRequest.serializer())
    val mc = state.mc(r.machineCenterId)
    if (r.from > r.to) refuse("The period ends before it starts")
    fun num(d: Double) = if (d % 1.0 == 0.0) d.toLong().toString() else d.toString()
    val ops = state.operations.filter { !it.cancelled && it.postedAt in r.from..r.to && state.task(it.taskId).machineCenterId == mc.id }
    val output = ops.filter { it.kind == "OUTPUT" }
    val tasks = state.seed.tasks.filter { it.machineCenterId == mc.id }
    val running = tasks.firstOrNull { it.status == "EXECUTING" }
    val figures = linkedMapOf("Operations" to output.size.toString(), "Quantity" to num(output.sumOf { it.quantity }),
        "Rejected" to num(ops.filter { it.kind == "REJECT" }.sumOf { it.quantity }),
        "Byproducts" to num(ops.filter { it.kind == "BYPRODUCT" }.sumOf { it.quantity }),
        "Finished tasks" to tasks.count { (it.finishedAt ?: -1) in r.from..r.to }.toString(),
        "Run time (min)" to (tasks.sumOf { state.executionSecs(it, r.to) } / 60).toString())
    val item = listOf("ITEM_CODE", "ITEM_CODE2", "ITEM_DESCRIPTION")
    fun itemOf(o: Operation) = orderOf(state.route(o.routeId)).let { listOf(it.itemCode, it.variantCode, it.itemDescription, it.no) }
    val headers = if (!r.detailed) emptyList() else if (r.grouped) item + listOf("QUANTITY", "PRODUCTION_ORDER_NO")
        else item + listOf("OPERATION_DESCRIPTION", "QUANTITY", "PRODUCTION_ORDER_NO", "RATE_ENTRY_REGISTRATION_DATE")
    val rows = when {
        !r.detailed -> emptyList()
        r.grouped -> output.groupBy { itemOf(it) }.map { (i, l) -> headers.zip(i.take(3) + listOf(num(l.sumOf { it.quantity }), i[3])).toMap() }
        else -> output.map { o -> val rt = state.route(o.routeId)
            headers.zip(itemOf(o).take(3) + listOf("${rt.operationCode} ${rt.operation}", num(o.quantity), itemOf(o)[3],
                java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date(o.postedAt)))).toMap() }
    }
    return enc(StatisticsData.serializer(), StatisticsData(running?.let { "Task ${it.code} is running: its run time counts up to now." },
        figures, headers, rows))
}

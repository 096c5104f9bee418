package unnamed

import java.util.WeakHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

// What SyncedTaskViewModel (operation registration) asks of its repository.

private val cachedTasks = WeakHashMap<RetryCoordinator, Pair<Long, Task>>()

/** A task's registration data handed over to the next SyncedTaskViewModel of that task (taken once). */
var RetryCoordinator.cachedTask: Pair<Long, Task>?
    get() = synchronized(cachedTasks) { cachedTasks[this] }
    set(value) {
        synchronized(cachedTasks) { if (value == null) cachedTasks.remove(this) else cachedTasks[this] = value }
    }

/** The task's registration data, as the screen reads it: each line with its lot route's batch / weight tracking, lot and variant. */
private fun TaskOperationRegistrationDto.toTask(json: Json): Task = Task(
    items = operations.map { op ->
        @Suppress("UNCHECKED_CAST")
        val route = lotRoutes.map { json.decodeFromJsonElement(OperationRegistrationLotRouteDtoSerializer.instance as KSerializer<Any>, it) as OperationRegistrationLotRouteDto }
            .firstOrNull { it.productionLotRouteId == op.id }
        OperationItem(
            id = op.id, batchId = op.taskId, documentId = op.operationId, productId = op.machineCenterId,
            name = op.name.ifBlank { op.description }, isOutput = op.outputMethod != null,
            batchRequired = route?.trackBatchNo == true, serialRequired = false, weightRequired = route?.requireWeight == true,
            packageQuantity = 0.0, palletQuantity = 0.0, fixedQuantity = null,
            defaultBatch = route?.suggestedBatchNo, sscc = null, plannedQuantity = op.quantity ?: 0.0,
            registeredQuantity = op.outputQuantity ?: 0.0, lotNo = route?.lotNo ?: op.lotNo, variant = route?.variantCode,
        )
    },
    itemSource = ItemSource.ITEM,
    singleOperation = false,
    ssccMode = ssccMode?.let { SsccMode.valueOf(it) } ?: SsccMode.NONE,
    allowEmptyQuantity = true,
)

/** Loads the task's registration data (get-machine-center-task-operation-registration-data) into [cachedTask]. */
suspend fun RetryCoordinator.loadTask(taskId: Long, keepLoading: Boolean): Outcome<Any?> {
    val result = callApi { apiService.getMachineCenterTaskOperationRegistrationData(OperationRegistrationDataRequest(taskId)) }
    if (result is Success) {
        val data = result.value as? TaskOperationRegistrationDto ?: return ServerFailure("Empty response")
        val task = data.toTask(json.json)
        cachedTask = Pair(taskId, task)
        return Success(task)
    }
    return result
}

/** Loads the task again for the line [id] into [cachedTask]: a success is the bare [Success], the task read from there. */
suspend fun RetryCoordinator.refreshItem(taskId: Long, id: Long): Any = loadTask(taskId, false).let { if (it is Success<*>) Success else it }

/** A new SSCC for the task's output (get-new-operation-sscc). */
suspend fun RetryCoordinator.generateSscc(taskId: Long, userId: Long): Outcome<Any?> =
    callApi { apiService.getNewOperationSscc(ApiRequest(taskId)) }

/** Prints the labels of the task's operations (print-production-task-operation-labels). */
suspend fun RetryCoordinator.printSscc(taskId: Long): Outcome<Any?> =
    callApi { apiService.printProductionTaskOperationLabels(PrintOperationLabelsRequest(listOf(taskId))) }

/**
 * Posts the lines as operations of the task (post-machine-center-task-operations) on the signed-in
 * employee's entry, which open-machine-center-task-employee-entry opens or hands back.
 */
private suspend fun RetryCoordinator.postLines(taskId: Long, lines: List<LineRequest>): Outcome<Any?> {
    val now = clock.nowMillis()
    val entry = callApi { apiService.assignEmployee(TaskEmployeeRequest(taskId, null, now)) }
    if (entry !is Success) return entry
    val entryId = ((entry.value as? JsonObject)?.get("machineCenterTaskEmployeeEntryId") as? JsonPrimitive)?.longOrNull
        ?: return ServerFailure("Empty response")
    val operations = lines.map { line ->
        MachineCenterTaskOperationDataIn(now, now, 0.0, 0.0, line.quantity, 0.0, productionLotRouteId = line.itemId,
            sscc = line.sscc?.let { "%018d".format(it) }, batchNo = line.batch, serialNo = line.serial, weight = line.weight)
    }
    return callApi { apiService.postMachineCenterTaskOperations(PostTaskOperationsRequest(entryId, null, operations)) }
}

suspend fun RetryCoordinator.submitRequest(taskId: Long, lines: List<LineRequest>): Outcome<Any?> = postLines(taskId, lines)

suspend fun RetryCoordinator.confirmRequest(taskId: Long, lines: List<LineRequest>): Outcome<Any?> = postLines(taskId, lines)

suspend fun RetryCoordinator.startRequest(taskId: Long, lines: List<LineRequest>): Outcome<Any?> = postLines(taskId, lines)

suspend fun RetryCoordinator.registerBatch(taskId: Long, batchId: Long, lines: List<LineRequest>): Outcome<Any?> = postLines(taskId, lines)

/** Registers the output of line [itemId] to [sscc] (set-machine-center-task-output-sscc). */
suspend fun RetryCoordinator.startSyncOp(taskId: Long, itemId: Long, sscc: String, mode: SsccMode): Outcome<Any?> =
    callApi { apiService.setOutputSscc(OutputSsccRequest(taskId, itemId, sscc, mode.name)) }

/** The base components of line [itemId] (get-production-lot-route-base-components). */
suspend fun RetryCoordinator.fetchItems(taskId: Long, itemId: Long, item: OperationItem): Outcome<Any?> =
    callApi { apiService.getProductionLotRouteBaseComponents(DelayMarker(itemId)) }

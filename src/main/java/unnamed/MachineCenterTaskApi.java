/*
 * Declares the machine-center task endpoints as Retrofit calls. Each one is a POST under
 * api/v2/machine-center-task that sends its request object as the body. The trailing Continuation
 * parameter is how a Kotlin suspend function looks from Java, so callers run these from a
 * coroutine and get the decoded response type when it resumes. Calls that change task state reply
 * with the shared ActionResponse, while reads have their own response types. Only the drawings
 * call returns the raw body in a Response wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

public interface MachineCenterTaskApi {
    /**
     * Like every method here that does not return a Response wrapper, a non-2xx status makes
     * Retrofit throw HttpException instead of resuming with a value.
     */
    @POST("api/v2/machine-center-task/get-machine-center-task-list-data")
    Object getMachineCenterTaskListData(@Body MachineCenterTaskListDataRequest request, Continuation<? super MachineCenterTaskListDataResponse> continuation);

    /**
     * The body is the general TimedRequest type rather than a details-specific request, so the
     * payload has whatever shape TimedRequest serializes to.
     */
    @POST("api/v2/machine-center-task/get-machine-center-task-details")
    Object getMachineCenterTaskDetails(@Body TimedRequest request, Continuation<? super TaskDetailsResponse> continuation);

    @POST("api/v2/machine-center-task/get-machine-center-task-components")
    Object getMachineCenterTaskComponents(@Body TaskComponentsRequest request, Continuation<? super TaskComponentsResponse> continuation);

    /**
     * The outcome arrives only as the generic ActionResponse, so any success or failure detail
     * must be read from its contents.
     */
    @POST("api/v2/machine-center-task/set-production-task-status-finished")
    Object setProductionTaskStatusFinished(@Body SetProductionTaskStatusFinishedRequestDto request, Continuation<? super ActionResponse> continuation);

    /**
     * Shares ActionResponse with the other state-changing calls, so callers can tell outcomes
     * apart only by the response contents.
     */
    @POST("api/v2/machine-center-task/cancel-production-task-operation")
    Object cancelProductionTaskOperation(@Body CancelTaskOperationRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * Unlike most commands, this one replies with TaskExecutionDataResponse, the same type
     * getMachineCenterTaskExecutionData returns, so both results can be handled alike.
     */
    @POST("api/v2/machine-center-task/execute-machine-center-task")
    Object executeMachineCenterTask(@Body ExecuteTaskRequest request, Continuation<? super TaskExecutionDataResponse> continuation);

    /**
     * The validation reply has its own response type rather than ActionResponse.
     */
    @POST("api/v2/machine-center-task/validate-stop-resume-employee")
    Object validateStopResumeEmployee(@Body RequestPayload request, Continuation<? super StopResumeEmployeeValidationResponse> continuation);

    @POST("api/v2/machine-center-task/set-machine-center-task-status-setup")
    Object setMachineCenterTaskStatusSetup(@Body SetStatusSetupRequestDto request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/set-machine-center-task-postponed")
    Object setMachineCenterTaskPostponed(@Body SetTaskPostponedRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * The body is DelayRequest, a different class from DelayRequest2 and DelayRequest3, which
     * other reads in this interface send.
     */
    @POST("api/v2/machine-center-task/get-machine-center-task-posted-operations")
    Object getMachineCenterTaskPostedOperations(@Body DelayRequest request, Continuation<? super PostedOperationsResponse> continuation);

    /**
     * Stop and resume use separate request classes even though both reply with ActionResponse.
     */
    @POST("api/v2/machine-center-task/stop-machine-center-task")
    Object stopMachineCenterTask(@Body StopTaskRequest request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/resume-machine-center-task")
    Object resumeMachineCenterTask(@Body ResumeTaskRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * Replies with OperationSsccResponse, the same type getNewOperationSscc uses, although the two
     * send different request classes.
     */
    @POST("api/v2/machine-center-task/get-last-used-operation-sscc")
    Object getLastUsedOperationSscc(@Body DelayRequest3 request, Continuation<? super OperationSsccResponse> continuation);

    /**
     * The task finish and the production finish below send different request classes, and both
     * reply with ActionResponse.
     */
    @POST("api/v2/machine-center-task/finish-machine-center-task")
    Object finishMachineCenterTask(@Body FinishMachineCenterTaskRequest request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/finish-production-task")
    Object finishProductionTask(@Body FinishProductionTaskRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * Paired with closeMachineCenterTaskAndon, which sends its own close request class.
     */
    @POST("api/v2/machine-center-task/open-machine-center-task-andon")
    Object openMachineCenterTaskAndon(@Body OpenTaskAndonRequest request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/post-byproduct-operations")
    Object postByproductOperations(@Body PostByproductOperationsRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * The edit request class differs from the one createMachineCenterTaskComponentConsumptions
     * sends, though both reply with ActionResponse.
     */
    @POST("api/v2/machine-center-task/edit-machine-center-task-component-consumptions")
    Object editMachineCenterTaskComponentConsumptions(@Body EditComponentConsumptionsRequest request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/get-machine-centers-list-data")
    Object getMachineCentersListData(@Body MachineCentersListDataRequest request, Continuation<? super MachineCentersListDataResponse> continuation);

    @POST("api/v2/machine-center-task/get-machine-center-task-byproducts")
    Object getMachineCenterTaskByproducts(@Body TaskByproductsRequest request, Continuation<? super TaskByproductsResponse> continuation);

    /**
     * Replies with its own typed response instead of ActionResponse, so the creation result can
     * carry data back.
     */
    @POST("api/v2/machine-center-task/create-machine-center-task-from-lot-route-list")
    Object createMachineCenterTaskFromLotRouteList(@Body CreateTaskFromLotRouteListRequest request, Continuation<? super CreateTaskFromLotRouteListResponse> continuation);

    @POST("api/v2/machine-center-task/get-lot-routes-for-task-creation")
    Object getLotRoutesForTaskCreation(@Body LotRoutesForTaskCreationRequest request, Continuation<? super LotRoutesForTaskCreationResponse> continuation);

    /**
     * Sends EmployeeEntriesRequest, the same class openMachineCenterTaskEmployeeEntry sends, so
     * one body shape serves both paths.
     */
    @POST("api/v2/machine-center-task/close-all-machine-center-task-employee-entries")
    Object closeAllMachineCenterTaskEmployeeEntries(@Body EmployeeEntriesRequest request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/change-production-task-operation-quantity")
    Object changeProductionTaskOperationQuantity(@Body ChangeOperationQuantityRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * The body is RangeRequest2, a general request class rather than one named for this endpoint.
     */
    @POST("api/v2/machine-center-task/disconnect-employee-from-task")
    Object disconnectEmployeeFromTask(@Body RangeRequest2 request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/get-machine-center-task-drawings-content")
    @Streaming
    Object getMachineCenterTaskDrawingsContent(@Body MachineCenterTaskDrawingsContentRequestDto request, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/v2/machine-center-task/print-machine-center-task-drawings")
    Object printMachineCenterTaskDrawings(@Body PrintTaskDrawingsRequest request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/get-operations-for-task-creation")
    Object getOperationsForTaskCreation(@Body OperationsForTaskCreationRequest request, Continuation<? super OperationsForTaskCreationResponse> continuation);

    @POST("api/v2/machine-center-task/get-operation-categories-for-task-creation")
    Object getOperationCategoriesForTaskCreation(@Body OperationCategoriesRequest request, Continuation<? super OperationCategoriesResponse> continuation);

    @POST("api/v2/machine-center-task/open-machine-center-task-employee-entry")
    Object openMachineCenterTaskEmployeeEntry(@Body EmployeeEntriesRequest request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/get-machine-center-task-setup-data")
    Object getMachineCenterTaskSetupData(@Body MachineCenterTaskSetupDataRequest request, Continuation<? super MachineCenterTaskSetupDataResponse> continuation);

    @POST("api/v2/machine-center-task/get-new-operation-sscc")
    Object getNewOperationSscc(@Body ApiRequest request, Continuation<? super OperationSsccResponse> continuation);

    /**
     * Replies with a typed result, unlike the ActionResponse commands.
     */
    @POST("api/v2/machine-center-task/create-production-order-route-for-task-creation")
    Object createProductionOrderRouteForTaskCreation(@Body CreateProductionOrderRouteRequest request, Continuation<? super CreateProductionOrderRouteResponse> continuation);

    @POST("api/v2/machine-center-task/post-reject-operations")
    Object postRejectOperations(@Body PostRejectOperationsRequest request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/get-machine-center-task-component-register-data")
    Object getMachineCenterTaskComponentRegisterData(@Body RetryDelayRequest request, Continuation<? super ComponentRegisterDataResponse> continuation);

    @POST("api/v2/machine-center-task/get-production-lot-route-base-components")
    Object getProductionLotRouteBaseComponents(@Body DelayMarker request, Continuation<? super LotRouteBaseComponentsResponse> continuation);

    /**
     * The only declaration here whose parameter is not named request, which has no effect on the
     * call.
     */
    @POST("api/v2/machine-center-task/get-machine-center-task-operation-registration-data")
    Object getMachineCenterTaskOperationRegistrationData(@Body OperationRegistrationDataRequest operationRegistrationRequest, Continuation<? super OperationRegistrationDataResponse> continuation);

    @POST("api/v2/machine-center-task/print-production-task-operation-labels")
    Object printProductionTaskOperationLabels(@Body PrintOperationLabelsRequest request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/get-operation-registration-entry-data")
    Object getOperationRegistrationEntryData(@Body OperationRegistrationEntryRequest request, Continuation<? super OperationRegistrationEntryResponse> continuation);

    /**
     * Shares TaskExecutionDataResponse with executeMachineCenterTask.
     */
    @POST("api/v2/machine-center-task/get-machine-center-task-execution-data")
    Object getMachineCenterTaskExecutionData(@Body TaskExecutionDataRequest request, Continuation<? super TaskExecutionDataResponse> continuation);

    @POST("api/v2/machine-center-task/get-machine-center-task-reject-registration-data")
    Object getMachineCenterTaskRejectRegistrationData(@Body RejectRegistrationDataRequest request, Continuation<? super RejectRegistrationDataResponse> continuation);

    @POST("api/v2/machine-center-task/get-machine-center-task-component-sscc-list")
    Object getMachineCenterTaskComponentSscclist(@Body ComponentSsccListRequest request, Continuation<? super ComponentSsccListResponse> continuation);

    @POST("api/v2/machine-center-task/get-active-andon-groups")
    Object getActiveAndonGroups(@Body ActiveAndonGroupsRequest request, Continuation<? super ActiveAndonGroupsResponse> continuation);

    @POST("api/v2/machine-center-task/change-operation-reject-quantity")
    Object changeOperationRejectQuantity(@Body ChangeRejectQuantityRequest request, Continuation<? super ActionResponse> continuation);

    @POST("api/v2/machine-center-task/create-machine-center-task-component-consumptions")
    Object createMachineCenterTaskComponentConsumptions(@Body CreateComponentConsumptionsRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * The body is RetryRequest, and the component register read above sends RetryDelayRequest.
     * Both are general request classes.
     */
    @POST("api/v2/machine-center-task/get-machine-center-task-component-edit-data")
    Object getMachineCenterTaskComponentEditData(@Body RetryRequest request, Continuation<? super ComponentEditDataResponse> continuation);

    @POST("api/v2/machine-center-task/get-active-postpone-reasons")
    Object getActivePostponeReasons(@Body PostponeReasonsRequest request, Continuation<? super PostponeReasonsResponse> continuation);

    @POST("api/v2/machine-center-task/get-machine-centers-available-for-execution")
    Object getMachineCentersAvailableForExecution(@Body MachineCentersAvailableForExecutionRequestDto request, Continuation<? super MachineCentersAvailableForExecutionResponse> continuation);

    @POST("api/v2/machine-center-task/get-task-creation-confirm-data")
    Object getTaskCreationConfirmData(@Body TaskCreationConfirmDataRequest request, Continuation<? super TaskCreationConfirmDataResponse> continuation);

    @POST("api/v2/machine-center-task/create-component-replacements")
    Object createComponentReplacements(@Body CreateComponentReplacementsRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * Sends PostTaskOperationsRequest, the same class postMachineCenterTaskOperations sends to a
     * different path.
     */
    @POST("api/v2/machine-center-task/close-machine-center-task-employee-entry")
    Object closeMachineCenterTaskEmployeeEntry(@Body PostTaskOperationsRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * One of the few write paths with its own response type instead of ActionResponse.
     */
    @POST("api/v2/machine-center-task/consume-machine-center-task-component-suggestions")
    Object consumeMachineCenterTaskComponentSuggestions(@Body ConsumeComponentSuggestionsRequest request, Continuation<? super ConsumeComponentSuggestionsResponse> continuation);

    @POST("api/v2/machine-center-task/close-machine-center-task-andon")
    Object closeMachineCenterTaskAndon(@Body CloseTaskAndonRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * The body is DelayRequest2, which no other endpoint in this interface sends.
     */
    @POST("api/v2/machine-center-task/get-executing-or-setup-task")
    Object getExecutingOrSetupTask(@Body DelayRequest2 request, Continuation<? super ExecutingOrSetupTaskResponse> continuation);

    @POST("api/v2/machine-center-task/post-machine-center-task-operations")
    Object postMachineCenterTaskOperations(@Body PostTaskOperationsRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * Replies with StopResumeConfirmationResponse, a different type from the
     * StopResumeEmployeeValidationResponse that validateStopResumeEmployee returns.
     */
    @POST("api/v2/machine-center-task/check-stop-resume-confirmation")
    Object checkStopResumeConfirmation(@Body StopResumeConfirmationRequest request, Continuation<? super StopResumeConfirmationResponse> continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;

public interface MachineCenterTaskApi {
    @mf4("api/v2/machine-center-task/get-machine-center-task-list-data")
    Object getMachineCenterTaskListData(@hv MachineCenterTaskListDataRequest request, Continuation<? super MachineCenterTaskListDataResponse> continuation);

    /**
     * The details call takes TimedRequest, a type not shared with any other call here.
     */
    @mf4("api/v2/machine-center-task/get-machine-center-task-details")
    Object getMachineCenterTaskDetails(@hv TimedRequest request, Continuation<? super TaskDetailsResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-components")
    Object getMachineCenterTaskComponents(@hv TaskComponentsRequest request, Continuation<? super TaskComponentsResponse> continuation);

    /**
     * Most state-changing calls return ActionResponse, so a change to that type affects all of
     * them.
     */
    @mf4("api/v2/machine-center-task/set-production-task-status-finished")
    Object setProductionTaskStatusFinished(@hv SetProductionTaskStatusFinishedRequestDto request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/cancel-production-task-operation")
    Object cancelProductionTaskOperation(@hv CancelTaskOperationRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * Shares TaskExecutionDataResponse with getMachineCenterTaskExecutionData, so a change to that
     * type affects both calls.
     */
    @mf4("api/v2/machine-center-task/execute-machine-center-task")
    Object executeMachineCenterTask(@hv ExecuteTaskRequest request, Continuation<? super TaskExecutionDataResponse> continuation);

    /**
     * The stop/resume checks use their own request and response types, separate from
     * stopMachineCenterTask and resumeMachineCenterTask.
     */
    @mf4("api/v2/machine-center-task/validate-stop-resume-employee")
    Object validateStopResumeEmployee(@hv RequestPayload request, Continuation<? super StopResumeEmployeeValidationResponse> continuation);

    @mf4("api/v2/machine-center-task/set-machine-center-task-status-setup")
    Object setMachineCenterTaskStatusSetup(@hv SetStatusSetupRequestDto request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/set-machine-center-task-postponed")
    Object setMachineCenterTaskPostponed(@hv SetTaskPostponedRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * DelayRequest, DelayRequest2 and DelayRequest3 are separate types, and each serves only its
     * own call here.
     */
    @mf4("api/v2/machine-center-task/get-machine-center-task-posted-operations")
    Object getMachineCenterTaskPostedOperations(@hv DelayRequest request, Continuation<? super PostedOperationsResponse> continuation);

    @mf4("api/v2/machine-center-task/stop-machine-center-task")
    Object stopMachineCenterTask(@hv StopTaskRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/resume-machine-center-task")
    Object resumeMachineCenterTask(@hv ResumeTaskRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * Shares OperationSsccResponse with getNewOperationSscc; the two differ only in path and
     * request type.
     */
    @mf4("api/v2/machine-center-task/get-last-used-operation-sscc")
    Object getLastUsedOperationSscc(@hv DelayRequest3 request, Continuation<? super OperationSsccResponse> continuation);

    @mf4("api/v2/machine-center-task/finish-machine-center-task")
    Object finishMachineCenterTask(@hv FinishMachineCenterTaskRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/finish-production-task")
    Object finishProductionTask(@hv FinishProductionTaskRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/open-machine-center-task-andon")
    Object openMachineCenterTaskAndon(@hv OpenTaskAndonRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/post-byproduct-operations")
    Object postByproductOperations(@hv PostByproductOperationsRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/edit-machine-center-task-component-consumptions")
    Object editMachineCenterTaskComponentConsumptions(@hv EditComponentConsumptionsRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-centers-list-data")
    Object getMachineCentersListData(@hv MachineCentersListDataRequest request, Continuation<? super MachineCentersListDataResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-byproducts")
    Object getMachineCenterTaskByproducts(@hv TaskByproductsRequest request, Continuation<? super TaskByproductsResponse> continuation);

    /**
     * The task-creation calls each take and return their own types, so changing one does not touch
     * the others.
     */
    @mf4("api/v2/machine-center-task/create-machine-center-task-from-lot-route-list")
    Object createMachineCenterTaskFromLotRouteList(@hv CreateTaskFromLotRouteListRequest request, Continuation<? super CreateTaskFromLotRouteListResponse> continuation);

    @mf4("api/v2/machine-center-task/get-lot-routes-for-task-creation")
    Object getLotRoutesForTaskCreation(@hv LotRoutesForTaskCreationRequest request, Continuation<? super LotRoutesForTaskCreationResponse> continuation);

    /**
     * EmployeeEntriesRequest is also the request for openMachineCenterTaskEmployeeEntry, so a
     * field change affects both.
     */
    @mf4("api/v2/machine-center-task/close-all-machine-center-task-employee-entries")
    Object closeAllMachineCenterTaskEmployeeEntries(@hv EmployeeEntriesRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/change-production-task-operation-quantity")
    Object changeProductionTaskOperationQuantity(@hv ChangeOperationQuantityRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/disconnect-employee-from-task")
    Object disconnectEmployeeFromTask(@hv RangeRequest2 request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-drawings-content")
    @z26
    Object getMachineCenterTaskDrawingsContent(@hv MachineCenterTaskDrawingsContentRequestDto request, Continuation<? super b85<e85>> continuation);

    @mf4("api/v2/machine-center-task/print-machine-center-task-drawings")
    Object printMachineCenterTaskDrawings(@hv PrintTaskDrawingsRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-operations-for-task-creation")
    Object getOperationsForTaskCreation(@hv OperationsForTaskCreationRequest request, Continuation<? super OperationsForTaskCreationResponse> continuation);

    @mf4("api/v2/machine-center-task/get-operation-categories-for-task-creation")
    Object getOperationCategoriesForTaskCreation(@hv OperationCategoriesRequest request, Continuation<? super OperationCategoriesResponse> continuation);

    @mf4("api/v2/machine-center-task/open-machine-center-task-employee-entry")
    Object openMachineCenterTaskEmployeeEntry(@hv EmployeeEntriesRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-setup-data")
    Object getMachineCenterTaskSetupData(@hv MachineCenterTaskSetupDataRequest request, Continuation<? super MachineCenterTaskSetupDataResponse> continuation);

    @mf4("api/v2/machine-center-task/get-new-operation-sscc")
    Object getNewOperationSscc(@hv ApiRequest request, Continuation<? super OperationSsccResponse> continuation);

    @mf4("api/v2/machine-center-task/create-production-order-route-for-task-creation")
    Object createProductionOrderRouteForTaskCreation(@hv CreateProductionOrderRouteRequest request, Continuation<? super CreateProductionOrderRouteResponse> continuation);

    @mf4("api/v2/machine-center-task/post-reject-operations")
    Object postRejectOperations(@hv PostRejectOperationsRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * The component register data and edit data calls take different retry request types,
     * RetryDelayRequest and RetryRequest.
     */
    @mf4("api/v2/machine-center-task/get-machine-center-task-component-register-data")
    Object getMachineCenterTaskComponentRegisterData(@hv RetryDelayRequest request, Continuation<? super ComponentRegisterDataResponse> continuation);

    @mf4("api/v2/machine-center-task/get-production-lot-route-base-components")
    Object getProductionLotRouteBaseComponents(@hv DelayMarker request, Continuation<? super LotRouteBaseComponentsResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-operation-registration-data")
    Object getMachineCenterTaskOperationRegistrationData(@hv OperationRegistrationDataRequest operationRegistrationRequest, Continuation<? super OperationRegistrationDataResponse> continuation);

    @mf4("api/v2/machine-center-task/print-production-task-operation-labels")
    Object printProductionTaskOperationLabels(@hv PrintOperationLabelsRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-operation-registration-entry-data")
    Object getOperationRegistrationEntryData(@hv OperationRegistrationEntryRequest request, Continuation<? super OperationRegistrationEntryResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-execution-data")
    Object getMachineCenterTaskExecutionData(@hv TaskExecutionDataRequest request, Continuation<? super TaskExecutionDataResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-reject-registration-data")
    Object getMachineCenterTaskRejectRegistrationData(@hv RejectRegistrationDataRequest request, Continuation<? super RejectRegistrationDataResponse> continuation);

    /**
     * The method name spells Sscclist while the path says sscc-list. Only the path reaches the
     * server.
     */
    @mf4("api/v2/machine-center-task/get-machine-center-task-component-sscc-list")
    Object getMachineCenterTaskComponentSscclist(@hv ComponentSsccListRequest request, Continuation<? super ComponentSsccListResponse> continuation);

    @mf4("api/v2/machine-center-task/get-active-andon-groups")
    Object getActiveAndonGroups(@hv ActiveAndonGroupsRequest request, Continuation<? super ActiveAndonGroupsResponse> continuation);

    @mf4("api/v2/machine-center-task/change-operation-reject-quantity")
    Object changeOperationRejectQuantity(@hv ChangeRejectQuantityRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/create-machine-center-task-component-consumptions")
    Object createMachineCenterTaskComponentConsumptions(@hv CreateComponentConsumptionsRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-component-edit-data")
    Object getMachineCenterTaskComponentEditData(@hv RetryRequest request, Continuation<? super ComponentEditDataResponse> continuation);

    @mf4("api/v2/machine-center-task/get-active-postpone-reasons")
    Object getActivePostponeReasons(@hv PostponeReasonsRequest request, Continuation<? super PostponeReasonsResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-centers-available-for-execution")
    Object getMachineCentersAvailableForExecution(@hv MachineCentersAvailableForExecutionRequestDto request, Continuation<? super MachineCentersAvailableForExecutionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-task-creation-confirm-data")
    Object getTaskCreationConfirmData(@hv TaskCreationConfirmDataRequest request, Continuation<? super TaskCreationConfirmDataResponse> continuation);

    @mf4("api/v2/machine-center-task/create-component-replacements")
    Object createComponentReplacements(@hv CreateComponentReplacementsRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * Takes PostTaskOperationsRequest, the same type postMachineCenterTaskOperations uses, so a
     * field change affects both.
     */
    @mf4("api/v2/machine-center-task/close-machine-center-task-employee-entry")
    Object closeMachineCenterTaskEmployeeEntry(@hv PostTaskOperationsRequest request, Continuation<? super ActionResponse> continuation);

    /**
     * One of the few writes that returns its own response type rather than ActionResponse.
     */
    @mf4("api/v2/machine-center-task/consume-machine-center-task-component-suggestions")
    Object consumeMachineCenterTaskComponentSuggestions(@hv ConsumeComponentSuggestionsRequest request, Continuation<? super ConsumeComponentSuggestionsResponse> continuation);

    @mf4("api/v2/machine-center-task/close-machine-center-task-andon")
    Object closeMachineCenterTaskAndon(@hv CloseTaskAndonRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-executing-or-setup-task")
    Object getExecutingOrSetupTask(@hv DelayRequest2 request, Continuation<? super ExecutingOrSetupTaskResponse> continuation);

    @mf4("api/v2/machine-center-task/post-machine-center-task-operations")
    Object postMachineCenterTaskOperations(@hv PostTaskOperationsRequest request, Continuation<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/check-stop-resume-confirmation")
    Object checkStopResumeConfirmation(@hv StopResumeConfirmationRequest request, Continuation<? super StopResumeConfirmationResponse> continuation);
}

package unnamed;

public interface MachineCenterTaskApi {
    @mf4("api/v2/machine-center-task/get-machine-center-task-list-data")
    Object getMachineCenterTaskListData(@hv MachineCenterTaskListDataRequest request, xq0<? super MachineCenterTaskListDataResponse> continuation);

    /**
     * The details call takes TimedRequest, a type not shared with any other call here.
     */
    @mf4("api/v2/machine-center-task/get-machine-center-task-details")
    Object getMachineCenterTaskDetails(@hv TimedRequest request, xq0<? super TaskDetailsResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-components")
    Object getMachineCenterTaskComponents(@hv TaskComponentsRequest request, xq0<? super TaskComponentsResponse> continuation);

    /**
     * Most state-changing calls return ActionResponse, so a change to that type affects all of
     * them.
     */
    @mf4("api/v2/machine-center-task/set-production-task-status-finished")
    Object setProductionTaskStatusFinished(@hv SetProductionTaskStatusFinishedRequestDto request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/cancel-production-task-operation")
    Object cancelProductionTaskOperation(@hv CancelTaskOperationRequest request, xq0<? super ActionResponse> continuation);

    /**
     * Shares TaskExecutionDataResponse with getMachineCenterTaskExecutionData, so a change to that
     * type affects both calls.
     */
    @mf4("api/v2/machine-center-task/execute-machine-center-task")
    Object executeMachineCenterTask(@hv ExecuteTaskRequest request, xq0<? super TaskExecutionDataResponse> continuation);

    /**
     * The stop/resume checks use their own request and response types, separate from
     * stopMachineCenterTask and resumeMachineCenterTask.
     */
    @mf4("api/v2/machine-center-task/validate-stop-resume-employee")
    Object validateStopResumeEmployee(@hv RequestPayload request, xq0<? super StopResumeEmployeeValidationResponse> continuation);

    @mf4("api/v2/machine-center-task/set-machine-center-task-status-setup")
    Object setMachineCenterTaskStatusSetup(@hv SetStatusSetupRequestDto request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/set-machine-center-task-postponed")
    Object setMachineCenterTaskPostponed(@hv SetTaskPostponedRequest request, xq0<? super ActionResponse> continuation);

    /**
     * DelayRequest, DelayRequest2 and DelayRequest3 are separate types, and each serves only its
     * own call here.
     */
    @mf4("api/v2/machine-center-task/get-machine-center-task-posted-operations")
    Object getMachineCenterTaskPostedOperations(@hv DelayRequest request, xq0<? super PostedOperationsResponse> continuation);

    @mf4("api/v2/machine-center-task/stop-machine-center-task")
    Object stopMachineCenterTask(@hv StopTaskRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/resume-machine-center-task")
    Object resumeMachineCenterTask(@hv ResumeTaskRequest request, xq0<? super ActionResponse> continuation);

    /**
     * Shares OperationSsccResponse with getNewOperationSscc; the two differ only in path and
     * request type.
     */
    @mf4("api/v2/machine-center-task/get-last-used-operation-sscc")
    Object getLastUsedOperationSscc(@hv DelayRequest3 request, xq0<? super OperationSsccResponse> continuation);

    @mf4("api/v2/machine-center-task/finish-machine-center-task")
    Object finishMachineCenterTask(@hv FinishMachineCenterTaskRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/finish-production-task")
    Object finishProductionTask(@hv FinishProductionTaskRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/open-machine-center-task-andon")
    Object openMachineCenterTaskAndon(@hv OpenTaskAndonRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/post-byproduct-operations")
    Object postByproductOperations(@hv PostByproductOperationsRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/edit-machine-center-task-component-consumptions")
    Object editMachineCenterTaskComponentConsumptions(@hv EditComponentConsumptionsRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-centers-list-data")
    Object getMachineCentersListData(@hv MachineCentersListDataRequest request, xq0<? super MachineCentersListDataResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-byproducts")
    Object getMachineCenterTaskByproducts(@hv TaskByproductsRequest request, xq0<? super TaskByproductsResponse> continuation);

    /**
     * The task-creation calls each take and return their own types, so changing one does not touch
     * the others.
     */
    @mf4("api/v2/machine-center-task/create-machine-center-task-from-lot-route-list")
    Object createMachineCenterTaskFromLotRouteList(@hv CreateTaskFromLotRouteListRequest request, xq0<? super CreateTaskFromLotRouteListResponse> continuation);

    @mf4("api/v2/machine-center-task/get-lot-routes-for-task-creation")
    Object getLotRoutesForTaskCreation(@hv LotRoutesForTaskCreationRequest request, xq0<? super LotRoutesForTaskCreationResponse> continuation);

    /**
     * EmployeeEntriesRequest is also the request for openMachineCenterTaskEmployeeEntry, so a
     * field change affects both.
     */
    @mf4("api/v2/machine-center-task/close-all-machine-center-task-employee-entries")
    Object closeAllMachineCenterTaskEmployeeEntries(@hv EmployeeEntriesRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/change-production-task-operation-quantity")
    Object changeProductionTaskOperationQuantity(@hv ChangeOperationQuantityRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/disconnect-employee-from-task")
    Object disconnectEmployeeFromTask(@hv RangeRequest2 request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-drawings-content")
    @z26
    Object getMachineCenterTaskDrawingsContent(@hv MachineCenterTaskDrawingsContentRequestDto request, xq0<? super b85<e85>> continuation);

    @mf4("api/v2/machine-center-task/print-machine-center-task-drawings")
    Object printMachineCenterTaskDrawings(@hv PrintTaskDrawingsRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-operations-for-task-creation")
    Object getOperationsForTaskCreation(@hv OperationsForTaskCreationRequest request, xq0<? super OperationsForTaskCreationResponse> continuation);

    @mf4("api/v2/machine-center-task/get-operation-categories-for-task-creation")
    Object getOperationCategoriesForTaskCreation(@hv OperationCategoriesRequest request, xq0<? super OperationCategoriesResponse> continuation);

    @mf4("api/v2/machine-center-task/open-machine-center-task-employee-entry")
    Object openMachineCenterTaskEmployeeEntry(@hv EmployeeEntriesRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-setup-data")
    Object getMachineCenterTaskSetupData(@hv MachineCenterTaskSetupDataRequest request, xq0<? super MachineCenterTaskSetupDataResponse> continuation);

    @mf4("api/v2/machine-center-task/get-new-operation-sscc")
    Object getNewOperationSscc(@hv ApiRequest request, xq0<? super OperationSsccResponse> continuation);

    @mf4("api/v2/machine-center-task/create-production-order-route-for-task-creation")
    Object createProductionOrderRouteForTaskCreation(@hv CreateProductionOrderRouteRequest request, xq0<? super CreateProductionOrderRouteResponse> continuation);

    @mf4("api/v2/machine-center-task/post-reject-operations")
    Object postRejectOperations(@hv PostRejectOperationsRequest request, xq0<? super ActionResponse> continuation);

    /**
     * The component register data and edit data calls take different retry request types,
     * RetryDelayRequest and RetryRequest.
     */
    @mf4("api/v2/machine-center-task/get-machine-center-task-component-register-data")
    Object getMachineCenterTaskComponentRegisterData(@hv RetryDelayRequest request, xq0<? super ComponentRegisterDataResponse> continuation);

    @mf4("api/v2/machine-center-task/get-production-lot-route-base-components")
    Object getProductionLotRouteBaseComponents(@hv DelayMarker request, xq0<? super LotRouteBaseComponentsResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-operation-registration-data")
    Object getMachineCenterTaskOperationRegistrationData(@hv OperationRegistrationDataRequest operationRegistrationRequest, xq0<? super OperationRegistrationDataResponse> continuation);

    @mf4("api/v2/machine-center-task/print-production-task-operation-labels")
    Object printProductionTaskOperationLabels(@hv PrintOperationLabelsRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-operation-registration-entry-data")
    Object getOperationRegistrationEntryData(@hv OperationRegistrationEntryRequest request, xq0<? super OperationRegistrationEntryResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-execution-data")
    Object getMachineCenterTaskExecutionData(@hv TaskExecutionDataRequest request, xq0<? super TaskExecutionDataResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-reject-registration-data")
    Object getMachineCenterTaskRejectRegistrationData(@hv RejectRegistrationDataRequest request, xq0<? super RejectRegistrationDataResponse> continuation);

    /**
     * The method name spells Sscclist while the path says sscc-list. Only the path reaches the
     * server.
     */
    @mf4("api/v2/machine-center-task/get-machine-center-task-component-sscc-list")
    Object getMachineCenterTaskComponentSscclist(@hv ComponentSsccListRequest request, xq0<? super ComponentSsccListResponse> continuation);

    @mf4("api/v2/machine-center-task/get-active-andon-groups")
    Object getActiveAndonGroups(@hv ActiveAndonGroupsRequest request, xq0<? super ActiveAndonGroupsResponse> continuation);

    @mf4("api/v2/machine-center-task/change-operation-reject-quantity")
    Object changeOperationRejectQuantity(@hv ChangeRejectQuantityRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/create-machine-center-task-component-consumptions")
    Object createMachineCenterTaskComponentConsumptions(@hv CreateComponentConsumptionsRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-center-task-component-edit-data")
    Object getMachineCenterTaskComponentEditData(@hv RetryRequest request, xq0<? super ComponentEditDataResponse> continuation);

    @mf4("api/v2/machine-center-task/get-active-postpone-reasons")
    Object getActivePostponeReasons(@hv PostponeReasonsRequest request, xq0<? super PostponeReasonsResponse> continuation);

    @mf4("api/v2/machine-center-task/get-machine-centers-available-for-execution")
    Object getMachineCentersAvailableForExecution(@hv MachineCentersAvailableForExecutionRequestDto request, xq0<? super MachineCentersAvailableForExecutionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-task-creation-confirm-data")
    Object getTaskCreationConfirmData(@hv TaskCreationConfirmDataRequest request, xq0<? super TaskCreationConfirmDataResponse> continuation);

    @mf4("api/v2/machine-center-task/create-component-replacements")
    Object createComponentReplacements(@hv CreateComponentReplacementsRequest request, xq0<? super ActionResponse> continuation);

    /**
     * Takes PostTaskOperationsRequest, the same type postMachineCenterTaskOperations uses, so a
     * field change affects both.
     */
    @mf4("api/v2/machine-center-task/close-machine-center-task-employee-entry")
    Object closeMachineCenterTaskEmployeeEntry(@hv PostTaskOperationsRequest request, xq0<? super ActionResponse> continuation);

    /**
     * One of the few writes that returns its own response type rather than ActionResponse.
     */
    @mf4("api/v2/machine-center-task/consume-machine-center-task-component-suggestions")
    Object consumeMachineCenterTaskComponentSuggestions(@hv ConsumeComponentSuggestionsRequest request, xq0<? super ConsumeComponentSuggestionsResponse> continuation);

    @mf4("api/v2/machine-center-task/close-machine-center-task-andon")
    Object closeMachineCenterTaskAndon(@hv CloseTaskAndonRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/get-executing-or-setup-task")
    Object getExecutingOrSetupTask(@hv DelayRequest2 request, xq0<? super ExecutingOrSetupTaskResponse> continuation);

    @mf4("api/v2/machine-center-task/post-machine-center-task-operations")
    Object postMachineCenterTaskOperations(@hv PostTaskOperationsRequest request, xq0<? super ActionResponse> continuation);

    @mf4("api/v2/machine-center-task/check-stop-resume-confirmation")
    Object checkStopResumeConfirmation(@hv StopResumeConfirmationRequest request, xq0<? super StopResumeConfirmationResponse> continuation);
}

/*
 * Callback bound to one TaskViewModel and one integer id. The id picks a fixed behaviour each time
 * a() is called. Ids 0 and 2 to 6 forward a singleton action to onAction and return Unit. Id 1
 * decides whether to refresh from the view model's restored flag and its current EditUiState. Any
 * other id returns the result of UiHelpers.prefixed on the task id instead of Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MachineCenterTask implements kx1 {
    public final int id;
    public final TaskViewModel viewModel;

    public MachineCenterTask(TaskViewModel taskViewModel, int i) {
        this.id = i;
        this.viewModel = taskViewModel;
    }

    @Override
    public final Object a() {
        int i = this.id;
        Unit unit = gm6.a;
        TaskViewModel taskViewModel = this.viewModel;
        // The id never changes after construction, so one instance always runs the same branch.
        switch (i) {
            case 0:
                taskViewModel.onAction(TaskRetryLoad.INSTANCE);
                return unit;
            case 1:
                // The first call after a restored result only clears the restored flag. Later calls refresh
                // unless a refresh is already loading, which means both loading and refreshing are
                // true.
                if (taskViewModel.restored) {
                    taskViewModel.restored = false;
                } else if (!((EditUiState) taskViewModel.mutableState.getValue()).loading || !taskViewModel.refreshRequested) {
                    TaskViewModel.refresh(taskViewModel);
                }
                return unit;
            case 2:
                taskViewModel.onAction(TaskDismissDialog.INSTANCE);
                return unit;
            case 3:
                taskViewModel.onAction(TaskConfirmDialog.INSTANCE);
                return unit;
            case 4:
                taskViewModel.onAction(TaskNavigateBack.INSTANCE);
                return unit;
            case 5:
                taskViewModel.onAction(TaskOpenPostedOperations.INSTANCE);
                return unit;
            case 6:
                taskViewModel.onAction(TaskDismissError.INSTANCE);
                return unit;
            default:
                // This is the only branch whose result is not Unit, so callers that use this value
                // must pass an id outside 0 to 6.
                return UiHelpers.prefixed(taskViewModel.taskId, "updateMachineCenterTask-");
        }
    }
}

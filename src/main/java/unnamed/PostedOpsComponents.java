/*
 * Builds the screen for a task's posted operations and the cards shown on it, through explicit
 * composer calls. The screen function resolves a PostedOpsViewModel from the current
 * ViewModelStoreOwner and reads its state flow. From that state it drives lifecycle effects, two
 * message hosts, three confirm dialogs and two quantity dialogs. It then emits a full-size box
 * that holds a scaffold and, while loading, an overlay. The section functions each build one info
 * card for a batch item, a produced group, a reject reason or a reject group, and the item list
 * lays cards out in a padded column. Each composable registers a recompose object after
 * endRestartGroup so it can run again with the same arguments; the two helpers at the end format
 * quantities and collect child-node measurables.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.mfg.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static functions. The composables all follow the same order of calls: start a restart
 * group, fold each argument's change check into a dirty mask, render or skip, then end the group
 * and attach a recompose object.
 */
public abstract class PostedOpsComponents {
    /**
     * mN carries caller bits that are OR-ed into the dirty mask. Bit 0 of mN also decides whether
     * the default view model is resolved again or the passed one is reused.
     */
    public static final void PostedOpsComponents_PostedOpsScreen(String mString, ComposableContent mListScreenShared,
            Buffer mNamedNodeMapValue, PostedOpsViewModel mPostedOpsViewModel, Composer mComposer, int mN) {
        mComposer.startRestartGroup(1540009417);
        // Each checked argument adds one of two values to its own bit slot, the larger one when
        // the composer reports a change. The view model slot is set to 0x400 without any check.
        // For example, if nothing changed and mN is 0, dirty is 2|16|128|0x400 = 1170.
        int dirty = mN | (mComposer.changed(mString) ? 4 : 2) | (mComposer.changedInstance(mListScreenShared) ? 32 : 16)
                | (mComposer.changedInstance(mNamedNodeMapValue) ? 256 : 128) | 0x400;
        PostedOpsViewModel viewModel;
        // 0x493 is 1171, which is 1170 plus bit 0. The second argument is false only when all
        // three checked arguments report unchanged and bit 0 of mN is clear; any change, or that
        // bit, makes it true.
        if (mComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            mComposer.startDefaults();
            int dirtyAfterDefaults;
            // When the caller passed bit 0 and the defaults are still valid, the passed view model
            // is reused and the default block is skipped. Otherwise the view model is looked up
            // from the store owner.
            if ((mN & 1) != 0 && !mComposer.getDefaultsInvalid()) {
                mComposer.skipToGroupEnd();
                // Both branches clear bits 0x1c00, the view model's slot. Later checks on
                // dirtyAfterDefaults therefore look only at the other slots.
                dirtyAfterDefaults = dirty & ~0x1c00;
                viewModel = mPostedOpsViewModel;
            } else {
                ViewModelStoreOwner owner = LocalStoreOwner.current(mComposer);
                // With no owner there is no view model to show. missingOwner throws before anything
                // is drawn or a restart scope is registered.
                if (owner == null) {
                    Logger.missingOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory wraps the owner's default factory, and the extras come from the same
                // owner. Resolution is keyed by the PostedOpsViewModel class, so a second call
                // with the same owner asks for the same key.
                ViewModelProviderFactory factory = ViewModelFactoryProvider
                        .create(ViewModelStoreOwnerKt.defaultFactory(owner), mComposer);
                CreationExtras extras = ViewModelStoreOwnerKt.defaultCreationExtras(owner);
                viewModel = (PostedOpsViewModel) ViewModels.resolve(ClassKeys.of(PostedOpsViewModel.class), owner,
                        factory, extras, mComposer);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            mComposer.endDefaults();
            // The state is read again through state.getValue() at every use below rather than held
            // once. Each dialog and section therefore sees the value current at that point of the
            // composition.
            BooleanState state = StateCollectors.collectAsState(viewModel.stateFlow, mComposer);
            // The loading flag goes through rememberDelayedFlag, and its result is passed only to
            // the body content. The dialogs and the overlay below use the raw loading flag.
            boolean delayedLoading = CardComponentsKt
                    .rememberDelayedFlag(((PostedOpsState) state.getValue()).loading, mComposer);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            // Every callback below follows this pattern: it reuses the remembered object unless
            // the view model instance changed or the slot is still empty. Remembered slots are
            // read in call order, so these blocks must keep their order and count from one
            // composition to the next.
            boolean resumeChanged = mComposer.changedInstance(viewModel);
            Object onResume = mComposer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (resumeChanged || onResume == empty) {
                onResume = new PostedOpsCallback(viewModel, 0);
                mComposer.updateRememberedValue(onResume);
            }
            // The callback with index 0 is registered for the ON_RESUME lifecycle event.
            LifecycleEffects.eventEffect(resumeEvent, null, (ComposableContent) onResume, mComposer, 6);
            boolean setupChanged = mComposer.changedInstance(viewModel);
            Object onSetup = mComposer.rememberedValue();
            if (setupChanged || onSetup == empty) {
                onSetup = new PostedOpsSetup(viewModel, 0);
                mComposer.updateRememberedValue(onSetup);
            }
            // The second effect gets its own remembered setup object, PostedOpsSetup with index 0,
            // which is separate from the resume callback.
            LifecycleEffects.resumeEffect(null, (Buffer) onSetup, mComposer, 6);
            // The session host is read from the composition local and is one of the inputs of the
            // sync effect below.
            LifecycleHost session = (LifecycleHost) mComposer.consume(LocalSession.local);
            Boolean resultKey = ((PostedOpsState) state.getValue()).pendingResult;
            // The sync coroutine is rebuilt when the state object, the session, the view model or
            // mNamedNodeMapValue changes. The last test is true when that argument's slot holds
            // the "changed" value 256.
            boolean syncChanged = mComposer.changed(state) | mComposer.changedInstance(session)
                    | mComposer.changedInstance(viewModel) | (dirtyAfterDefaults & 0x380) == 256;
            Object rememberedSync = mComposer.rememberedValue();
            Object syncEffect;
            if (!syncChanged && rememberedSync != empty) {
                syncEffect = rememberedSync;
            } else {
                syncEffect = new FlagSyncCoroutine(state, session, viewModel, mNamedNodeMapValue, null, 7);
                mComposer.updateRememberedValue(syncEffect);
            }
            // The effect is keyed on pendingResult, so a new value of that field relaunches the
            // coroutine. The coroutine captures the state, the session, the view model and
            // mNamedNodeMapValue.
            StateCache.launchedEffect((Function2) syncEffect, mComposer, resultKey);
            Object rememberedMessageHost = mComposer.rememberedValue();
            // The message host is reused from the slot when one is already stored there. Only an
            // empty slot calls rememberHostState.
            CoroutineScopeHolder messageHost = (CoroutineScopeHolder) (rememberedMessageHost == empty
                    ? ComposeHelpers.rememberHostState(mComposer)
                    : rememberedMessageHost);
            LocalizedText message = ((PostedOpsState) state.getValue()).message;
            String messageText;
            // On the null branch an empty replaceable group is opened and closed, and messageText
            // becomes null. The else branch resolves the text under its own group key, so the two
            // cases never share a group.
            if (message == null) {
                mComposer.startReplaceableGroup(-418370801);
                mComposer.endGroup(false);
                messageText = null;
            } else {
                // The resolved text is handed to showMessage together with the callback with index
                // 6, which the host calls once the message is shown.
                messageText = ComposeHelpers.resolveText(mComposer, -1814611150, message, mComposer, false);
            }
            boolean messageShownChanged = mComposer.changedInstance(viewModel);
            Object onMessageShown = mComposer.rememberedValue();
            if (messageShownChanged || onMessageShown == empty) {
                onMessageShown = new PostedOpsCallback(viewModel, 6);
                mComposer.updateRememberedValue(onMessageShown);
            }
            CardComponentsKt.showMessage(messageText, messageHost, (ComposableContent) onMessageShown, null, mComposer,
                    48, 8);
            Object rememberedShortMessageHost = mComposer.rememberedValue();
            // The short messages get a second host of their own. That lets them be shown
            // separately from the main message host.
            CoroutineScopeHolder shortMessageHost = (CoroutineScopeHolder) (rememberedShortMessageHost == empty
                    ? ComposeHelpers.rememberHostState(mComposer)
                    : rememberedShortMessageHost);
            LocalizedText shortMessage = ((PostedOpsState) state.getValue()).shortMessage;
            String shortMessageText;
            if (shortMessage == null) {
                mComposer.startReplaceableGroup(-418072209);
                mComposer.endGroup(false);
                shortMessageText = null;
            } else {
                shortMessageText = ComposeHelpers.resolveText(mComposer, -1814601518, shortMessage, mComposer, false);
            }
            boolean shortMessageShownChanged = mComposer.changedInstance(viewModel);
            Object onShortMessageShown = mComposer.rememberedValue();
            if (shortMessageShownChanged || onShortMessageShown == empty) {
                onShortMessageShown = new PostedOpsCallback(viewModel, 7);
                mComposer.updateRememberedValue(onShortMessageShown);
            }
            // This call passes IndicatorSize.Short and callback index 7; otherwise it mirrors the
            // main message call above.
            CardComponentsKt.showMessage(shortMessageText, shortMessageHost, (ComposableContent) onShortMessageShown,
                    IndicatorSize.Short, mComposer, 3120, 0);

            // Cancel confirmation dialog
            boolean showCancel = ((PostedOpsState) state.getValue()).pendingCancel != null;
            // The dialog is visible while pendingCancel is non-null. Confirm uses callback index 8
            // and dismiss uses index 9.
            boolean cancelConfirmChanged = mComposer.changedInstance(viewModel);
            Object onCancelConfirm = mComposer.rememberedValue();
            if (cancelConfirmChanged || onCancelConfirm == empty) {
                onCancelConfirm = new PostedOpsCallback(viewModel, 8);
                mComposer.updateRememberedValue(onCancelConfirm);
            }
            ComposableContent cancelConfirm = (ComposableContent) onCancelConfirm;
            boolean cancelDismissChanged = mComposer.changedInstance(viewModel);
            Object onCancelDismiss = mComposer.rememberedValue();
            if (cancelDismissChanged || onCancelDismiss == empty) {
                onCancelDismiss = new PostedOpsCallback(viewModel, 9);
                mComposer.updateRememberedValue(onCancelDismiss);
            }
            // The loading flag is passed through to the dialog, so it also receives the busy state
            // while a request runs.
            CardComponentsKt.confirmDialog(showCancel, cancelConfirm, (ComposableContent) onCancelDismiss,
                    StringResources.string(R.string.mc_task_posted_ops_cancel, mComposer),
                    StringResources.string(R.string.mc_task_posted_ops_cancel_confirm, mComposer),
                    StringResources.string(R.string.confirm, mComposer),
                    StringResources.string(R.string.cancel, mComposer), ((PostedOpsState) state.getValue()).loading,
                    mComposer, 0, 0);

            // Quantity edit dialog
            PostedOperationGroup editingGroup = ((PostedOpsState) state.getValue()).editingGroup;
            // The edit dialog opens only when both editingGroup and editingItem are non-null. A
            // null in either one only hides the dialog; the fallbacks below still produce text for
            // it.
            SizeHolder editingItem = ((PostedOpsState) state.getValue()).editingItem;
            boolean showEdit = editingGroup != null && editingItem != null;
            String editTitle = StringResources.string(R.string.mc_task_posted_ops_edit, mComposer);
            String remainingLabel = StringResources.string(R.string.mc_task_detail_remaining_quantity, mComposer);
            // This is the fallback amount for the overdraft message further down when no overdraft
            // is present.
            double noOverdraft = 0.0;
            Double planned;
            double plannedValue;
            // A missing group or planned quantity counts as 0.0, and the produced quantity below
            // works the same way.
            if (editingGroup != null && (planned = editingGroup.plannedQuantity) != null) {
                plannedValue = planned;
            } else {
                plannedValue = 0.0;
            }
            Double produced;
            double producedValue;
            if (editingGroup != null && (produced = editingGroup.producedQuantity) != null) {
                producedValue = produced;
            } else {
                producedValue = 0.0;
            }
            // The remaining text is planned minus produced, with the item's unit. For example,
            // planned 10.0 and produced 4.0 with unit "kg" give formatQuantity(6.0, "kg"). The
            // result is negative when more was produced than planned.
            String remainingText = formatQuantity(plannedValue - producedValue,
                    editingItem != null ? editingItem.unit : null);
            String quantityLabel = StringResources.string(R.string.mc_tasks_quantity, mComposer);
            Double itemQuantity;
            double itemQuantityValue;
            if (editingItem != null && (itemQuantity = editingItem.quantity) != null) {
                itemQuantityValue = itemQuantity;
            } else {
                itemQuantityValue = 0.0;
            }
            // The item quantity is pre-filled in the dialog as formatted text, and a null quantity
            // shows as the formatted 0.0.
            String itemQuantityText = NumberFormatter.format(itemQuantityValue);
            String editInvalid = StringResources.string(R.string.mc_task_posted_ops_quantity_invalid, mComposer);
            String editConfirm = StringResources.string(R.string.confirm, mComposer);
            String editCancel = StringResources.string(R.string.cancel, mComposer);
            boolean editSubmitChanged = mComposer.changedInstance(viewModel);
            Object onEditSubmit = mComposer.rememberedValue();
            if (editSubmitChanged || onEditSubmit == empty) {
                onEditSubmit = new PostedOpsValueChange(viewModel, 0);
                mComposer.updateRememberedValue(onEditSubmit);
            }
            // PostedOpsValueChange index 0 receives the values submitted in the edit dialog. Index
            // 1 is used for the reject dialog further down.
            Function2 editSubmit = (Function2) onEditSubmit;
            boolean editDismissChanged = mComposer.changedInstance(viewModel);
            Object onEditDismiss = mComposer.rememberedValue();
            if (editDismissChanged || onEditDismiss == empty) {
                onEditDismiss = new PostedOpsCallback(viewModel, 10);
                mComposer.updateRememberedValue(onEditDismiss);
            }
            ComposableContent editDismiss = (ComposableContent) onEditDismiss;
            String weightLabel;
            // A weight label is resolved only for weighted groups. For other groups it stays null,
            // with an empty group emitted so the group structure is the same in both cases.
            if (editingGroup != null && editingGroup.weighted) {
                weightLabel = ComposeHelpers.resolveString(mComposer, -1814527525, R.string.mc_task_posted_ops_weight,
                        mComposer, false);
            } else {
                mComposer.startReplaceableGroup(-415724300);
                mComposer.endGroup(false);
                weightLabel = null;
            }
            Double itemWeight;
            double itemWeightValue;
            if (editingItem != null && (itemWeight = editingItem.weight) != null) {
                itemWeightValue = itemWeight;
            } else {
                itemWeightValue = 0.0;
            }
            // The weight field is pre-filled with the item's weight, or the formatted 0.0 when the
            // weight is missing.
            CardComponentsKt.quantityDialog(showEdit, editTitle, remainingLabel, remainingText, quantityLabel,
                    itemQuantityText, editInvalid, editConfirm, editCancel, editSubmit, editDismiss, weightLabel,
                    NumberFormatter.format(itemWeightValue), ((PostedOpsState) state.getValue()).loading, mComposer, 0,
                    8192);

            // Reject edit dialog
            ErrorLocationImpl editingReject = ((PostedOpsState) state.getValue()).editingReject;
            // The reject edit dialog is visible while editingReject is non-null, and it uses the
            // same quantity dialog as the edit.
            boolean showRejectEdit = editingReject != null;
            String rejectTitle = StringResources.string(R.string.mc_task_op_reg_registered_reject, mComposer);
            String reasonLabel = StringResources.string(R.string.mc_task_op_reg_reject_reason, mComposer);
            String reason;
            if (editingReject != null) {
                reason = editingReject.reason;
            } else {
                reason = null;
            }
            // A null reason, whether from a missing reject or a missing field, becomes "" first.
            // The next step then turns "" or any blank reason into "-".
            if (reason == null) {
                reason = "";
            }
            // The reason is shown in the slot where the edit dialog shows the remaining quantity.
            String reasonText = StringUtils.isBlank(reason) ? "-" : reason;
            String rejectedLabel = StringResources.string(R.string.mc_task_posted_ops_rejected_quantity, mComposer);
            Double rejectQuantity;
            double rejectQuantityValue;
            if (editingReject != null && (rejectQuantity = editingReject.quantity) != null) {
                rejectQuantityValue = rejectQuantity;
            } else {
                rejectQuantityValue = 0.0;
            }
            String rejectQuantityText = NumberFormatter.format(rejectQuantityValue);
            String rejectInvalid = StringResources.string(R.string.mc_task_posted_ops_quantity_invalid, mComposer);
            String rejectConfirm = StringResources.string(R.string.confirm, mComposer);
            String rejectCancel = StringResources.string(R.string.cancel, mComposer);
            boolean rejectSubmitChanged = mComposer.changedInstance(viewModel);
            Object onRejectSubmit = mComposer.rememberedValue();
            if (rejectSubmitChanged || onRejectSubmit == empty) {
                onRejectSubmit = new PostedOpsValueChange(viewModel, 1);
                mComposer.updateRememberedValue(onRejectSubmit);
            }
            Function2 rejectSubmit = (Function2) onRejectSubmit;
            boolean rejectDismissChanged = mComposer.changedInstance(viewModel);
            Object onRejectDismiss = mComposer.rememberedValue();
            if (rejectDismissChanged || onRejectDismiss == empty) {
                onRejectDismiss = new PostedOpsCallback(viewModel, 11);
                mComposer.updateRememberedValue(onRejectDismiss);
            }
            // The weight label and weight value are null here, unlike the edit dialog. The
            // trailing mask arguments also differ, 14336 against 8192.
            CardComponentsKt.quantityDialog(showRejectEdit, rejectTitle, reasonLabel, reasonText, rejectedLabel,
                    rejectQuantityText, rejectInvalid, rejectConfirm, rejectCancel, rejectSubmit,
                    (ComposableContent) onRejectDismiss, null, null, ((PostedOpsState) state.getValue()).loading,
                    mComposer, 0, 14336);

            // Reject delete confirmation dialog
            boolean showRejectDelete = ((PostedOpsState) state.getValue()).pendingRejectDelete != null;
            // The reject delete dialog is visible while pendingRejectDelete is non-null. Confirm
            // uses callback index 1 and dismiss uses index 2.
            boolean rejectDeleteConfirmChanged = mComposer.changedInstance(viewModel);
            Object onRejectDeleteConfirm = mComposer.rememberedValue();
            if (rejectDeleteConfirmChanged || onRejectDeleteConfirm == empty) {
                onRejectDeleteConfirm = new PostedOpsCallback(viewModel, 1);
                mComposer.updateRememberedValue(onRejectDeleteConfirm);
            }
            ComposableContent rejectDeleteConfirm = (ComposableContent) onRejectDeleteConfirm;
            boolean rejectDeleteDismissChanged = mComposer.changedInstance(viewModel);
            Object onRejectDeleteDismiss = mComposer.rememberedValue();
            if (rejectDeleteDismissChanged || onRejectDeleteDismiss == empty) {
                onRejectDeleteDismiss = new PostedOpsCallback(viewModel, 2);
                mComposer.updateRememberedValue(onRejectDeleteDismiss);
            }
            CardComponentsKt.confirmDialog(showRejectDelete, rejectDeleteConfirm,
                    (ComposableContent) onRejectDeleteDismiss,
                    StringResources.string(R.string.mc_task_posted_ops_reject_delete, mComposer),
                    StringResources.string(R.string.mc_task_posted_ops_reject_delete_confirm, mComposer),
                    StringResources.string(R.string.confirm, mComposer),
                    StringResources.string(R.string.cancel, mComposer), ((PostedOpsState) state.getValue()).loading,
                    mComposer, 0, 0);

            // Overdraft confirmation dialog
            boolean showOverdraft = ((PostedOpsState) state.getValue()).overdraft != null;
            // The overdraft dialog is visible while overdraft is non-null. Confirm uses index 3
            // and dismiss uses index 5; index 4 is not used in this function.
            boolean overdraftConfirmChanged = mComposer.changedInstance(viewModel);
            Object onOverdraftConfirm = mComposer.rememberedValue();
            if (overdraftConfirmChanged || onOverdraftConfirm == empty) {
                onOverdraftConfirm = new PostedOpsCallback(viewModel, 3);
                mComposer.updateRememberedValue(onOverdraftConfirm);
            }
            ComposableContent overdraftConfirm = (ComposableContent) onOverdraftConfirm;
            boolean overdraftDismissChanged = mComposer.changedInstance(viewModel);
            Object onOverdraftDismiss = mComposer.rememberedValue();
            if (overdraftDismissChanged || onOverdraftDismiss == empty) {
                onOverdraftDismiss = new PostedOpsCallback(viewModel, 5);
                mComposer.updateRememberedValue(onOverdraftDismiss);
            }
            ComposableContent overdraftDismiss = (ComposableContent) onOverdraftDismiss;
            String overdraftTitle = StringResources.string(R.string.mc_task_posted_ops_edit, mComposer);
            // When overdraft is null the dialog is hidden, but the message is still formatted,
            // with 0.0 as its amount.
            OverdraftInfo overdraft = ((PostedOpsState) state.getValue()).overdraft;
            CardComponentsKt.confirmDialog(showOverdraft, overdraftConfirm, overdraftDismiss, overdraftTitle,
                    StringResources.formatted(R.string.mc_task_posted_ops_overdraft_confirm,
                            new Object[]{NumberFormatter.format(overdraft != null ? overdraft.amount : noOverdraft)},
                            mComposer),
                    StringResources.string(R.string.confirm, mComposer),
                    StringResources.string(R.string.cancel, mComposer), ((PostedOpsState) state.getValue()).loading,
                    mComposer, 0, 0);

            // Root box holding the scaffold and the loading overlay
            ModifierChain fillModifier = SizeKt.fillMaxSize;
            // The box policy aligns children to the top start. The key hash, the locals and the
            // materialized modifier are computed before the node starts, because they are written
            // into it right after.
            MeasurePolicy boxPolicy = RowColumnKt.measurePolicy(EmptyMarker.topStart, false);
            int keyHash = Long.hashCode(mComposer.compositionKey);
            CompositionLocalMap locals = mComposer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(mComposer, fillModifier);
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setters that follow apply to that node in either case.
            mComposer.startNode();
            if (mComposer.inserting) {
                mComposer.createNode(CFGNode.CONSTRUCTOR);
            } else {
                mComposer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeKeys.setMeasurePolicy, mComposer, boxPolicy);
            NodeUpdater.set(ComposeUiNodeKeys.setLocals, mComposer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNodeKeys.setCompositeKeyHash, mComposer, keyHashValue);
            // The refresh runs after the policy, locals and key hash are set and before the
            // modifier is set.
            NodeUpdater.refresh(mComposer);
            NodeUpdater.set(ComposeUiNodeKeys.setModifier, mComposer, modifier);
            // The top bar lambda captures mString and mListScreenShared. The body lambda captures
            // the view model, the delayed loading flag, both message hosts and the state. Both
            // lambdas are remembered under fixed keys, so they are reused across recompositions.
            ScaffoldKt.scaffold(null,
                    ComposableLambdas.remember(1458576831, new TopBarContent(mString, mListScreenShared, 3), mComposer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(1393653204,
                            new TaskFormContent(viewModel, delayedLoading, shortMessageHost, messageHost, state),
                            mComposer),
                    mComposer, 805306416, 509);
            // The overlay is emitted after the scaffold inside the same box, and only while
            // loading is true. Each branch has its own replaceable group key.
            if (((PostedOpsState) state.getValue()).loading) {
                mComposer.startReplaceableGroup(-1986224847);
                CardComponentsKt.loadingOverlay(false, mComposer, 0, 1);
                mComposer.endGroup(false);
            } else {
                mComposer.startReplaceableGroup(-1986180641);
                mComposer.endGroup(false);
            }
            // This closes the box node opened by startNode.
            mComposer.endGroup(true);
        } else {
            // On a skip, the passed view model is reused so that the recompose object below still
            // receives one.
            mComposer.skipToGroupEnd();
            viewModel = mPostedOpsViewModel;
        }
        ScopeHolder scopeHolderEndRestartGroup = mComposer.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            // The recompose object keeps the original mN and the view model that was resolved or
            // passed. A re-run of the function therefore starts from the same inputs.
            scopeHolderEndRestartGroup.updateScope = new PostedOpsRecompose(mN, 9, mString, mListScreenShared,
                    mNamedNodeMapValue, viewModel);
        }
    }

    /**
     * Builds the info card for one batch item. Detail rows are added only for fields that hold
     * text, and the three callbacks are passed to the actions lambda.
     */
    public static final void PostedOpsComponents_BatchDetailsSection(SizeHolder item, boolean enabled,
            boolean editable, Buffer buffer, Buffer buffer2, Buffer buffer3, Composer composer, int mN) {
        composer.startRestartGroup(-1157135456);
        // Six arguments take six bit slots. The "unchanged" values are 2, 16, 128, 1024, 8192 and
        // 65536, and they add up to 74898.
        int dirty = mN | (composer.changed(item) ? 4 : 2) | (composer.changedFlag(enabled) ? 32 : 16)
                | (composer.changedFlag(editable) ? 256 : 128) | (composer.changedInstance(buffer) ? 2048 : 1024)
                | (composer.changedInstance(buffer2) ? 16384 : 8192)
                | (composer.changedInstance(buffer3) ? 131072 : 65536);
        // 0x12493 is 74899, that sum plus bit 0. The body runs unless every argument is unchanged
        // and bit 0 of mN is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startReplaceableGroup(389370008);
            // The rows are built inside their own replaceable group, which is closed right after
            // the list is built.
            MutableItemList rows = CollectionSizes.newList();
            String date = item.date;
            String title = null;
            // A null or blank date is treated as absent. Each of the five fields goes through the
            // same check.
            if (date == null || StringUtils.isBlank(date)) {
                date = null;
            }
            // A present field and an absent field use keys that differ by one, so a field that
            // appears or disappears changes the group's identity. For example, date "x" with a
            // blank batchNo adds only the date row, under key 473230740.
            if (date == null) {
                composer.startReplaceableGroup(473230739);
            } else {
                composer.startReplaceableGroup(473230740);
                rows.add(new WeightedSpec(StringResources.string(R.string.mc_task_posted_ops_date, composer), date, 28));
            }
            composer.endGroup(false);
            String variant = item.variant;
            if (variant == null || StringUtils.isBlank(variant)) {
                variant = null;
            }
            if (variant == null) {
                composer.startReplaceableGroup(473401456);
            } else {
                composer.startReplaceableGroup(473401457);
                rows.add(new WeightedSpec(StringResources.string(R.string.mc_task_posted_ops_variant, composer),
                        variant, 28));
            }
            composer.endGroup(false);
            String batchNo = item.batchNo;
            if (batchNo == null || StringUtils.isBlank(batchNo)) {
                batchNo = null;
            }
            if (batchNo == null) {
                composer.startReplaceableGroup(473571119);
            } else {
                composer.startReplaceableGroup(473571120);
                rows.add(new WeightedSpec(StringResources.string(R.string.mc_task_components_batch_no, composer),
                        batchNo, 28));
            }
            composer.endGroup(false);
            String serialNo = item.serialNo;
            if (serialNo == null || StringUtils.isBlank(serialNo)) {
                serialNo = null;
            }
            if (serialNo == null) {
                composer.startReplaceableGroup(473746734);
            } else {
                composer.startReplaceableGroup(473746735);
                rows.add(new WeightedSpec(StringResources.string(R.string.mc_task_posted_ops_serial_no, composer),
                        serialNo, 28));
            }
            composer.endGroup(false);
            String seriesNo = item.seriesNo;
            if (seriesNo == null || StringUtils.isBlank(seriesNo)) {
                seriesNo = null;
            }
            if (seriesNo == null) {
                composer.startReplaceableGroup(473919342);
            } else {
                composer.startReplaceableGroup(473919343);
                rows.add(new WeightedSpec(StringResources.string(R.string.mc_task_posted_ops_series_no, composer),
                        seriesNo, 28));
            }
            composer.endGroup(false);
            // The rows keep the order date, variant, batch no, serial no, series no, with absent
            // fields left out.
            MutableItemList builtRows = CollectionSizes.build(rows);
            composer.endGroup(false);
            // The card title is the item name, or "-" when the name is null or blank.
            String name = item.name;
            if (name != null) {
                if (!StringUtils.isBlank(name)) {
                    title = name;
                }
                if (title == null) {
                    title = "-";
                }
            } else {
                title = "-";
            }
            // The header lambda is built with variant 11 and the item. The actions lambda receives
            // all three callbacks together with the enabled and editable flags, so those flags
            // take effect only inside it.
            qk0 header = ComposableLambdas.remember(-1180985716, new ComposeContent(11, item), composer);
            qk0 actions = ComposableLambdas.remember(1669113091,
                    new DetailContent(buffer, item, editable, buffer2, enabled, buffer3, 3), composer);
            // The card color comes from the ColorScheme composition local and is passed to the
            // card as a palette.
            long cardColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).cardColor;
            CardComponentsKt.infoCard(title, null, null, 0L, null, null, null, builtRows, 0, false, null, header,
                    actions, false, null, false, null, new ColorPalette(cardColor), 0.7F, 0.0F, composer, 0, 805306800,
                    0, 1304446);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolderEndRestartGroup = composer.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            scopeHolderEndRestartGroup.updateScope = new DetailRecompose(item, enabled, editable, buffer, buffer2,
                    buffer3, mN, 3);
        }
    }

    /**
     * Builds the card for a produced group. It shows the title, an optional subtitle, a byproduct
     * chip, the lot row and the produced quantity row; its detail lambda gets the flags and
     * callbacks.
     */
    public static final void PostedOpsComponents_ProducedItemSection(PostedOperationGroup group, boolean enabled,
            boolean editable, Buffer buffer, Function2 function2, Buffer buffer2, Composer composer, int mN) {
        composer.startRestartGroup(-1103437637);
        int dirty = mN | (composer.changed(group) ? 4 : 2) | (composer.changedFlag(enabled) ? 32 : 16)
                | (composer.changedFlag(editable) ? 256 : 128) | (composer.changedInstance(buffer) ? 2048 : 1024)
                | (composer.changedInstance(function2) ? 16384 : 8192)
                | (composer.changedInstance(buffer2) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A null title becomes "" and then "-" because it is blank, so the card title is never
            // empty.
            String title = group.title;
            String lotNoOrEmpty = "";
            if (title == null) {
                title = "";
            }
            boolean blankTitle = StringUtils.isBlank(title);
            String dash = "-";
            String shownTitle = blankTitle ? "-" : title;
            String subtitle = group.subtitle;
            // The subtitle is shown only when it holds text, and is null otherwise.
            String shownSubtitle = subtitle != null && !StringUtils.isBlank(subtitle) ? subtitle : null;
            ChipStyle chipStyle;
            // Byproduct groups get a chip with the byproduct label; other groups get null, inside
            // an empty group.
            if (group.byproduct) {
                composer.startReplaceableGroup(1169505153);
                String byproductLabel = StringResources.string(R.string.mc_task_posted_ops_byproduct, composer);
                chipStyle = new ChipStyle(14, 0L, 0L, byproductLabel);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1169609995);
                composer.endGroup(false);
                chipStyle = null;
            }
            String productionLotLabel = StringResources.string(R.string.production_lot_no_label, composer);
            String lotNo = group.lotNo;
            if (lotNo != null) {
                lotNoOrEmpty = lotNo;
            }
            // A missing or blank lot number is shown as "-".
            String shownLotNo = !StringUtils.isBlank(lotNoOrEmpty) ? lotNoOrEmpty : dash;
            WeightedSpec lotRow = new WeightedSpec(productionLotLabel, shownLotNo, 28);
            String producedLabel = StringResources.string(R.string.mc_task_detail_produced_quantity, composer);
            Double producedQuantity = group.producedQuantity;
            // The unit comes from the first item only. An empty item list gives a null unit and so
            // no suffix.
            SizeHolder firstItem = (SizeHolder) CollectionUtils.firstOrNull(group.items);
            String unit = firstItem != null ? firstItem.unit : null;
            WeightedSpec[] rows = new WeightedSpec[2];
            rows[0] = lotRow;
            // For example, a producedQuantity of null with a first item in "pcs" gives
            // formatQuantity(null, "pcs"), which is the formatted 0.0 followed by the unit suffix.
            String producedText = formatQuantity(producedQuantity, unit);
            rows[1] = new WeightedSpec(producedLabel, producedText, 28);
            CardComponentsKt.infoCard(shownTitle, null, shownSubtitle, 0L, chipStyle, null, null,
                    CollectionSizes.listOf(rows), 0, false,
                    ComposableLambdas.remember(-1163719602,
                            new DetailContent(group, enabled, editable, buffer, function2, buffer2), composer),
                    null, null, false, null, false, null, null, 0.0F, 0.0F, composer, 0, 6, 0, 2095978);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolderEndRestartGroup = composer.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            scopeHolderEndRestartGroup.updateScope = new DetailRecompose(group, enabled, editable, buffer, function2,
                    buffer2, mN);
        }
    }

    /**
     * Lays out the item list as a full-size column and hands all eight arguments to one remembered
     * ItemListContent.
     */
    public static final void PostedOpsComponents_ItemList(ArrayList list, boolean enabled, boolean editable,
            Buffer buffer, Function2 function2, Buffer buffer2, Buffer buffer3, Buffer buffer4, Composer composer,
            int mN) {
        composer.startRestartGroup(-198284696);
        // Eight arguments give eight slots. The unchanged values add up to 4793490, which the next
        // test compares against.
        int dirty = mN | (composer.changed(list) ? 4 : 2) | (composer.changedFlag(enabled) ? 32 : 16)
                | (composer.changedFlag(editable) ? 256 : 128) | (composer.changedInstance(buffer) ? 2048 : 1024)
                | (composer.changedInstance(function2) ? 16384 : 8192)
                | (composer.changedInstance(buffer2) ? 131072 : 65536)
                | (composer.changedInstance(buffer3) ? 1048576 : 524288)
                | (composer.changedInstance(buffer4) ? 8388608 : 4194304);
        // 0x492493 is 4793491. The body is skipped only when every slot reports unchanged and bit
        // 0 of mN is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ModifierChain fillModifier = SizeKt.fillMaxSize;
            // Items are spaced 12 apart, and the column has a padding of 8 on each side.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new Logger(1));
            PaddingSpec padding = new PaddingSpec(8.0F, 8.0F, 8.0F, 8.0F);
            // Each term is 1 when its slot holds exactly the "changed" value, for example (dirty &
            // 0xe) == 4 for the list. The content is rebuilt if any of the eight arguments
            // changed.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerEmpty.empty) {
                ItemListContent itemListContent = new ItemListContent(list, editable, buffer3, buffer4, enabled, buffer,
                        function2, buffer2);
                composer.updateRememberedValue(itemListContent);
                content = itemListContent;
            }
            // The remembered content is the column's only child builder, so a new list reaches the
            // screen only when the content above is rebuilt.
            ItemColumns.column(fillModifier, null, padding, spacing, null, null, false, null, (Buffer) content,
                    composer, 6, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolderEndRestartGroup = composer.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            scopeHolderEndRestartGroup.updateScope = new ItemListRecompose(list, enabled, editable, buffer, function2,
                    buffer2, buffer3, buffer4, mN);
        }
    }

    /**
     * Builds the card for one reject. Its rows are the reason and the date, each only when it has
     * text, and the header and actions lambdas are remembered under fixed keys.
     */
    public static final void PostedOpsComponents_RejectReasonSection(ErrorLocationImpl reject, boolean enabled,
            Accumulator buffer, Accumulator buffer2, Composer composer, int mN) {
        composer.startRestartGroup(-1951302980);
        int dirty = mN | (composer.changed(reject) ? 4 : 2) | (composer.changedFlag(enabled) ? 32 : 16)
                | (composer.changedInstance(buffer) ? 256 : 128) | (composer.changedInstance(buffer2) ? 2048 : 1024);
        // The same check on four slots: 1170 is the unchanged total 2+16+128+1024, and 0x493 adds
        // bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The rows are built inside their own group. As in the batch card, the present and
            // absent cases use keys that differ by one.
            composer.startReplaceableGroup(1698551455);
            MutableItemList rows = CollectionSizes.newList();
            String reason = reject.reason;
            String shownDate = null;
            if (reason == null || StringUtils.isBlank(reason)) {
                reason = null;
            }
            if (reason == null) {
                composer.startReplaceableGroup(-665951672);
            } else {
                composer.startReplaceableGroup(-665951671);
                rows.add(new WeightedSpec(StringResources.string(R.string.mc_task_op_reg_reject_reason, composer),
                        reason, 28));
            }
            composer.endGroup(false);
            String date = reject.date;
            // The date is shown only when it is non-null and not blank; shownDate stays null
            // otherwise.
            if (date != null && !StringUtils.isBlank(date)) {
                shownDate = date;
            }
            if (shownDate == null) {
                composer.startReplaceableGroup(-665779219);
            } else {
                composer.startReplaceableGroup(-665779218);
                rows.add(new WeightedSpec(StringResources.string(R.string.mc_task_posted_ops_date, composer), shownDate,
                        28));
            }
            composer.endGroup(false);
            MutableItemList builtRows = CollectionSizes.build(rows);
            composer.endGroup(false);
            // The header lambda uses variant 10 and the reject. The actions lambda gets both
            // callbacks, the reject and the enabled flag.
            qk0 header = ComposableLambdas.remember(-2087752368, new ComposeContent(10, reject), composer);
            qk0 actions = ComposableLambdas.remember(1405624249,
                    new TaskComposeLambda(buffer2, reject, enabled, buffer), composer);
            // hasRows is passed to the card, so a reject with neither a reason nor a date is drawn
            // differently from one that has rows.
            boolean hasRows = !builtRows.isEmpty();
            long cardColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).cardColor;
            CardComponentsKt.infoCard(null, null, null, 0L, null, null, null, builtRows, 0, false, null, header,
                    actions, hasRows, null, false, null, new ColorPalette(cardColor), 0.7F, 0.0F, composer, 805306374,
                    805306800, 0, 1295742);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolderEndRestartGroup = composer.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            scopeHolderEndRestartGroup.updateScope = new RejectRecompose(reject, enabled, buffer, buffer2, mN, 8);
        }
    }

    /**
     * Builds the card for a group's rejected output. It shows a reject chip, the lot row and the
     * rejected quantity, with the unit taken from the first reject.
     */
    public static final void PostedOpsComponents_RejectOutputSection(PostedOperationGroup group, boolean enabled,
            Accumulator buffer, Accumulator buffer2, Composer composer, int mN) {
        composer.startRestartGroup(-1145463821);
        int dirty = mN | (composer.changed(group) ? 4 : 2) | (composer.changedFlag(enabled) ? 32 : 16)
                | (composer.changedInstance(buffer) ? 256 : 128) | (composer.changedInstance(buffer2) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = group.title;
            String lotNoOrEmpty = "";
            if (title == null) {
                title = "";
            }
            boolean blankTitle = StringUtils.isBlank(title);
            String dash = "-";
            // A null or blank title is shown as "-", and a blank subtitle is dropped.
            if (blankTitle) {
                title = "-";
            }
            String subtitle = group.subtitle;
            String noUnit = null;
            if (subtitle == null || StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            String rejectLabel = StringResources.string(R.string.mc_task_posted_ops_reject, composer);
            // The reject chip uses fixed status colors for its background and content, unlike the
            // byproduct chip, which passes 0L for both.
            long background = StatusColors.rejectBackground;
            long content = StatusColors.rejectContent;
            ChipStyle chipStyle = new ChipStyle(8, background, content, rejectLabel);
            String productionLotLabel = StringResources.string(R.string.production_lot_no_label, composer);
            String lotNo = group.lotNo;
            if (lotNo != null) {
                lotNoOrEmpty = lotNo;
            }
            String shownLotNo = !StringUtils.isBlank(lotNoOrEmpty) ? lotNoOrEmpty : dash;
            WeightedSpec lotRow = new WeightedSpec(productionLotLabel, shownLotNo, 28);
            String rejectedLabel = StringResources.string(R.string.mc_task_posted_ops_rejected_quantity, composer);
            Double rejectedQuantity = group.rejectedQuantity;
            // With no rejects in the group the unit is null, so the quantity is shown without a
            // suffix.
            ErrorLocationImpl firstReject = (ErrorLocationImpl) CollectionUtils.firstOrNull(group.rejects);
            String unit = firstReject != null ? firstReject.unit : noUnit;
            WeightedSpec[] rows = new WeightedSpec[2];
            rows[0] = lotRow;
            String rejectedText = formatQuantity(rejectedQuantity, unit);
            rows[1] = new WeightedSpec(rejectedLabel, rejectedText, 28);
            // The detail lambda receives the group, the enabled flag and both callbacks.
            CardComponentsKt.infoCard(title, null, subtitle, 0L, chipStyle, null, null, CollectionSizes.listOf(rows), 0,
                    false,
                    ComposableLambdas.remember(-1052771712, new TaskComposeLambda(group, enabled, buffer, buffer2),
                            composer),
                    null, null, false, null, false, null, null, 0.0F, 0.0F, composer, 0, 6, 0, 2095978);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder scopeHolderEndRestartGroup = composer.endRestartGroup();
        if (scopeHolderEndRestartGroup != null) {
            scopeHolderEndRestartGroup.updateScope = new RejectRecompose(group, enabled, buffer, buffer2, mN, 7);
        }
    }

    /** PostedOpsComponents_ItemList under the name TaskFormContent calls. */
    public static final void list(ArrayList list, boolean enabled, boolean editable, Buffer buffer, Function2 function2,
            Buffer buffer2, Buffer buffer3, Buffer buffer4, Composer composer, int mN) {
        PostedOpsComponents_ItemList(list, enabled, editable, buffer, function2, buffer2, buffer3, buffer4, composer, mN);
    }

    /** PostedOpsComponents_RejectReasonSection under the name TaskComposeLambda calls. */
    public static final void RejectItem(ErrorLocationImpl reject, boolean enabled, Accumulator buffer, Accumulator buffer2,
            Composer composer, int mN) {
        PostedOpsComponents_RejectReasonSection(reject, enabled, buffer, buffer2, composer, mN);
    }

    /**
     * Formats a quantity with an optional unit. Null quantities count as 0.0, and null or blank
     * units add no suffix.
     */
    public static final String formatQuantity(Double quantity, String unit) {
        // For example, quantity null gives the formatted 0.0, and quantity 2.5 gives the formatted
        // 2.5.
        String formattedQuantity = NumberFormatter.format(quantity != null ? quantity.doubleValue() : 0.0);
        String unitSuffix = null;
        if (unit != null) {
            // A blank unit is cleared to null here, so "  " and null both end with no suffix.
            if (StringUtils.isBlank(unit)) {
                unit = null;
            }
            if (unit != null) {
                unitSuffix = TextJoin.join(" (", unit, ")");
            }
        }
        // The suffix TextJoin builds from " (", the unit and ")" is appended to the number. With
        // unit "kg", 2.5 becomes the formatted number followed by that suffix; without a unit,
        // only the number is returned.
        return formattedQuantity.concat(unitSuffix == null ? "" : unitSuffix);
    }

    /**
     * Returns one measurable per child of the holder's root node, in child order. Despite the
     * name, it collects measurables, not names.
     */
    public static final ArrayList collectNodeNames(NodeHolder holder) {
        // The holder must be a NodeHolderImpl, and the children must be a ChildList; any other
        // type fails the cast.
        CFGNode root = ((NodeHolderImpl) holder).getRootNode();
        // The root's state decides, once for all children, whether lookahead measurables or
        // regular ones are taken.
        boolean lookahead = isNodeActive(root);
        List children = root.children();
        ChildList childList = (ChildList) children;
        NodeVector vector = childList.vector;
        // The capacity and the loop bound both come from the vector size read before the loop. An
        // empty root gives an empty list.
        ArrayList nodeNames = new ArrayList<>(vector.size);
        int count = vector.size;
        for (int index = 0; index < count; index++) {
            CFGNode child = (CFGNode) childList.get(index);
            nodeNames.add(lookahead ? child.lookaheadMeasurable() : child.measurable());
        }
        return nodeNames;
    }

    /**
     * Maps the ordinal of the node's layout state to a flag. Ordinals 1 and 3 give true, 0 and 2
     * give false, and 4 gives the parent's result.
     */
    public static final boolean isNodeActive(CFGNode node) {
        int nodeState = node.layoutDelegate.layoutState.ordinal();
        if (nodeState != 0) {
            if (nodeState != 1) {
                if (nodeState == 2) {
                    return false;
                }
                // Ordinal 3 falls through to the shared true return; any ordinal other than 0 to 4
                // reaches the unreachable branch.
                if (nodeState != 3) {
                    if (nodeState == 4) {
                        // An idle node takes its state from its parent
                        CFGNode parent = node.parent();
                        if (parent != null) {
                            return isNodeActive(parent);
                        }
                        // An ordinal-4 node with no parent reaches Logger.fail, and if that call
                        // returns, false is the result.
                        Logger.fail("no parent for idle node");
                        return false;
                    }
                    Logger.unreachable();
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}

/*
 * Builds the Compose screens for executing a task: the main screen collects the view model's
 * state, wires lifecycle hooks and keyed effects, and draws dialogs, a snackbar, an item list, a
 * scaffold and a loading overlay. The operations view lays out a column with an optional header
 * and calls the card method once per task detail. The SSCC field method draws an input row that is
 * editable or locked depending on the group's SSCC mode. Each composable marks parameter changes
 * in a dirty mask, skips when nothing changed, stores callbacks in positional remembered slots,
 * and registers itself to re-run with the same arguments. The identity-matrix check stands apart
 * from the UI code.
 */
package unnamed;

import com.mfg.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Keeps no state of its own; every value comes in through parameters, the composer or the view
 * model's state.
 */
public abstract class TaskScreens2 {
    /**
     * Renders one task detail as an info card: a title and subtitle, four labelled rows, and a
     * content lambda that receives the detail, its per-detail state and the group.
     */
    public static final void showOperationCard(TaskGroup taskGroup, TaskDetail taskDetail, TaskState taskState, Accumulator accumulator, Composer composer, int i) {
        composer.startRestartGroup(-1629351988);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = (composer.changed(taskGroup) ? 4 : 2) | i | (composer.changed(taskDetail) ? 32 : 16);
        // The composer is asked about the state only when the caller left both bits of its pair
        // (128 and 256) clear. Bit 512 then chooses instance comparison over equality.
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer.changed(taskState) : composer.changedInstance(taskState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(accumulator) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, the low "unchanged" bit of each pair plus bit 0. For
        // example, if only the detail changed, 16 is replaced by 32, the masked value becomes 1154
        // rather than 1170, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The map is keyed by the boxed detail id. A detail with no entry still renders, using
            // a freshly built default DetailState that is not written back into the map.
            DetailState detailState = (DetailState) taskState.detailStates.get(Long.valueOf(taskDetail.id));
            if (detailState == null) {
                detailState = new DetailState(null, null, null, false, 63);
            }
            DetailState detailState2 = detailState;
            long detailId = taskDetail.id;
            boolean active = taskGroup.active;
            String title = taskDetail.title;
            if (title == null) {
                title = "";
            }
            // Null and blank titles both end up as "-".
            String shownTitle = StringUtils.isBlank(title) ? "-" : title;
            String subtitle = taskDetail.subtitle;
            // A blank subtitle becomes null instead of "-", so the card receives no subtitle at
            // all.
            if (subtitle == null || StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            // The rows always appear in this order: lot number, variant, remaining quantity,
            // produced quantity.
            WeightedSpec[] specs = new WeightedSpec[4];
            String lotLabel = StringResources.stringResource(R.string.production_lot_no_label, composer);
            String lotNumber = taskDetail.lotNumber;
            if (lotNumber == null) {
                lotNumber = "";
            }
            // Checked after the null fallback, so both a null and a blank lot number show "-".
            if (StringUtils.isBlank(lotNumber)) {
                lotNumber = "-";
            }
            specs[0] = new WeightedSpec(lotLabel, lotNumber, 28);
            String variantLabel = StringResources.stringResource(R.string.mc_task_posted_ops_variant, composer);
            String variant = taskDetail.variant;
            if (variant == null) {
                variant = "";
            }
            String shownVariant = !StringUtils.isBlank(variant) ? variant : "-";
            specs[1] = new WeightedSpec(variantLabel, shownVariant, 28);
            // Both quantities are formatted with the detail's unit and have no "-" fallback,
            // unlike the text rows.
            specs[2] = new WeightedSpec(StringResources.stringResource(R.string.mc_task_detail_remaining_quantity, composer), TaskFormatters.formatQuantity(taskDetail.remainingQuantity, taskDetail.unit), 28);
            specs[3] = new WeightedSpec(StringResources.stringResource(R.string.mc_task_detail_produced_quantity, composer), TaskFormatters.formatQuantity(taskDetail.producedQuantity, taskDetail.unit), 28);
            List specList = CollectionSizes.listOf(specs);
            // Captures the resolved DetailState (the map entry or the default), so the card body
            // never receives null for it.
            OperationContentLambda lambdaBody = new OperationContentLambda(taskDetail, detailState2, taskGroup, active, accumulator, detailId, taskState);
            // Only the title, subtitle, rows and the remembered content lambda are supplied. The
            // trailing integers tell infoCard which of its many parameters take their defaults.
            CardComponentsKt.infoCard(shownTitle, null, subtitle, 0L, null, null, null, specList, 0, false, ComposeLambdas.rememberComposableLambda(-1617487143, lambdaBody, composer), null, null, false, null, false, null, null, 0.0f, 0.0f, composer, 0, 6, 0, 2095994);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation, the composer re-runs this card through the block with the same
            // arguments and flags.
            scope.block = new OperationCardBlock(taskGroup, taskDetail, taskState, accumulator, i, 6);
        }
    }

    /**
     * Top-level task screen. It observes the view model's uiState and turns each state field into
     * an effect, a dialog or a section of the layout. The three content callbacks are passed to
     * navigation effects, and the three accumulators are passed to the session, scan and limit
     * effects.
     */
    public static final void showTaskContent(String title, ComposableContent composableContent, ComposableContent composableContent2, ComposableContent composableContent3, Accumulator accumulator, Accumulator accumulator2, Accumulator accumulator3, SyncedTaskViewModel syncedTaskViewModel, Composer composer, int i) {
        // Dereferencing each non-null parameter makes a null argument throw before any composer
        // group is opened.
        composableContent.getClass();
        composableContent2.getClass();
        composableContent3.getClass();
        accumulator.getClass();
        accumulator2.getClass();
        accumulator3.getClass();
        composer.startRestartGroup(-279997590);
        // Eight pairs occupy bits 1–24. For example, the view model's pair is 4194304 or 8388608,
        // and the title's pair is 2 or 4.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(composableContent) ? 32 : 16)
                | (composer.changedInstance(composableContent2) ? 256 : 128) | (composer.changedInstance(composableContent3) ? 2048 : 1024)
                | (composer.changedInstance(accumulator) ? 16384 : 8192) | (composer.changedInstance(accumulator2) ? 131072 : 65536)
                | (composer.changedInstance(accumulator3) ? 1048576 : 524288)
                | (composer.changedInstance(syncedTaskViewModel) ? 8388608 : 4194304);
        // 4793491 is bit 0 plus the low bit of all eight pairs. The body is skipped only when each
        // pair reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Every later field read goes through state.getValue(), so each read sees the value
            // current at that point of composition.
            ValueState state = StateCollectors.collectAsState(syncedTaskViewModel.uiState, composer);
            boolean loadingVisible = CardComponentsKt.rememberLoadingVisible(((TaskState) state.getValue()).loading, composer);
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            // Changed-state bits of the view model parameter within the dirty flags.
            int viewModelBits = (dirty & 29360128) ^ 12582912;
            // A worked example, assuming the caller passed no view-model bits in i: if
            // changedInstance is true, dirty holds 8388608, the masked pair equals 8388608 and the
            // callback is rebuilt. If it is false, dirty holds 4194304, viewModelBits is 8388608,
            // which is not greater, and the masked pair is 4194304, so the remembered callback is
            // reused. The same test recurs for every view-model callback below.
            int resumeInvalid = viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608 ? 1 : 0;
            // Remembered values are read back by position. Every remember block here must run in
            // the same order on each composition, which is why conditional parts sit in replace
            // groups with distinct keys.
            Object resumeAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (resumeInvalid != 0 || resumeAction == empty) {
                resumeAction = new RegisterAction(syncedTaskViewModel, 1);
                composer.updateRememberedValue(resumeAction);
            }
            // Runs the remembered action (kind 1 of RegisterAction) each time the lifecycle
            // reaches ON_RESUME.
            LifecycleEffects.lifecycleEventEffect(event, null, (ComposableContent) resumeAction, composer, 6);
            int disposeInvalid = viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608 ? 1 : 0;
            Object disposeAction = composer.rememberedValue();
            if (disposeInvalid != 0 || disposeAction == empty) {
                disposeAction = new RegisterReset(syncedTaskViewModel, 0);
                composer.updateRememberedValue(disposeAction);
            }
            // The reset action is handed to the dispose effect, which is tied to this composable
            // leaving composition.
            LifecycleEffects.lifecycleDisposeEffect(null, (Accumulator) disposeAction, composer, 6);
            Session session = (Session) composer.consume(SessionLocals.localSession);
            Boolean sessionEvent = ((TaskState) state.getValue()).sessionEvent;
            // The session effect is also rebuilt when the third accumulator's pair (mask 3670016)
            // reads 1048576, meaning changed, or when the state holder or the consumed session
            // instance differs.
            boolean sessionInvalid = (3670016 & dirty) == 1048576
                    | (composer.changed(state) | composer.changedInstance(session) | (viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608));
            Object sessionEffect = composer.rememberedValue();
            if (sessionInvalid || sessionEffect == empty) {
                sessionEffect = new SessionEffect(state, session, syncedTaskViewModel, accumulator3, null, 6);
                composer.updateRememberedValue(sessionEffect);
            }
            // Keyed on sessionEvent, so the effect restarts whenever that value changes, including
            // a change back to null.
            StateCache.launchedEffect((EffectBlock) sessionEffect, composer, sessionEvent);
            Boolean contentEvent = ((TaskState) state.getValue()).contentEvent;
            boolean contentInvalid = composer.changed(state) | (viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608) | (dirty & 112) == 32;
            Object contentEffect = composer.rememberedValue();
            if (contentInvalid || contentEffect == empty) {
                // Each of the three navigation effects pairs one content callback with an index
                // (0, 1, 2). Each effect is also rebuilt when its own callback's pair reports
                // changed (112→32, 896→256, 7168→2048).
                contentEffect = new NavigationEffect(syncedTaskViewModel, composableContent, state, null, 0);
                composer.updateRememberedValue(contentEffect);
            }
            StateCache.launchedEffect((EffectBlock) contentEffect, composer, contentEvent);
            Boolean content2Event = ((TaskState) state.getValue()).content2Event;
            boolean content2Invalid = composer.changed(state) | (viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608) | (dirty & 896) == 256;
            Object content2Effect = composer.rememberedValue();
            if (content2Invalid || content2Effect == empty) {
                content2Effect = new NavigationEffect(syncedTaskViewModel, composableContent2, state, null, 1);
                composer.updateRememberedValue(content2Effect);
            }
            StateCache.launchedEffect((EffectBlock) content2Effect, composer, content2Event);
            Boolean content3Event = ((TaskState) state.getValue()).content3Event;
            boolean content3Invalid = composer.changed(state) | (viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608) | (dirty & 7168) == 2048;
            Object content3Effect = composer.rememberedValue();
            if (content3Invalid || content3Effect == empty) {
                content3Effect = new NavigationEffect(syncedTaskViewModel, composableContent3, state, null, 2);
                composer.updateRememberedValue(content3Effect);
            }
            StateCache.launchedEffect((EffectBlock) content3Effect, composer, content3Event);
            ScanInfo scanInfo = ((TaskState) state.getValue()).scanInfo;
            boolean scanInvalid = composer.changed(state) | (viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608) | (57344 & dirty) == 16384;
            Object scanEffect = composer.rememberedValue();
            if (scanInvalid || scanEffect == empty) {
                // The scan effect is keyed on scanInfo and uses the first accumulator. The limit
                // effect below is keyed on limitValue and uses the second.
                scanEffect = new SyncCallback(state, syncedTaskViewModel, accumulator, null, 0);
                composer.updateRememberedValue(scanEffect);
            }
            StateCache.launchedEffect((EffectBlock) scanEffect, composer, scanInfo);
            LimitValue limitValue = ((TaskState) state.getValue()).limitValue;
            boolean limitInvalid = composer.changed(state) | (viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608)
                    | (458752 & dirty) == 131072;
            Object limitEffect = composer.rememberedValue();
            if (limitInvalid || limitEffect == empty) {
                limitEffect = new SyncCallback(state, syncedTaskViewModel, accumulator2, null, 1);
                composer.updateRememberedValue(limitEffect);
            }
            StateCache.launchedEffect((EffectBlock) limitEffect, composer, limitValue);
            Iterable ssccOptions = ((TaskState) state.getValue()).ssccOptions;
            // Null and non-null options use different group keys, so the slots inside the dialog
            // branch never line up with an empty branch.
            if (ssccOptions == null) {
                composer.startReplaceGroup(-578116625);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-578116624);
                composer.startReplaceGroup(1505372781);
                // Options keep the order of ssccOptions. Current and last entries embed their SSCC
                // in the label, while the new and scan entries use fixed strings.
                ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(ssccOptions, 10));
                for (SsccState next : (Iterable<SsccState>) ssccOptions) {
                    String label;
                    if (next instanceof CurrentSscc) {
                        composer.startReplaceGroup(1814019152);
                        label = StringResources.formattedStringResource(R.string.mc_task_op_reg_current_sscc, new Object[]{((CurrentSscc) next).sscc}, composer);
                        composer.end(false);
                    } else if (next instanceof LastSscc) {
                        composer.startReplaceGroup(1814022797);
                        label = StringResources.formattedStringResource(R.string.mc_task_op_reg_last_sscc, new Object[]{((LastSscc) next).sscc}, composer);
                        composer.end(false);
                    } else {
                        int groupKey;
                        int labelRes;
                        if (Equality.areEqual(next, NewSscc.INSTANCE)) {
                            groupKey = 1814026079;
                            labelRes = R.string.mc_task_op_reg_new_sscc;
                        } else {
                            // Only the four known option kinds get a label. Any other value goes
                            // to the assertion helper, and the method returns at that point.
                            if (!Equality.areEqual(next, ScanSscc.INSTANCE)) {
                                composer.startReplaceGroup(1814017506);
                                composer.end(false);
                                Assertions.noWhenBranchMatched();
                                return;
                            }
                            groupKey = 1814028962;
                            labelRes = R.string.mc_task_register_scan_sscc;
                        }
                        label = Formatter.groupedStringResource(composer, groupKey, labelRes, composer, false);
                    }
                    options.add(new CallState(next, label));
                }
                composer.end(false);
                // Remembered once as a current-SSCC entry with empty text and label. Nothing in
                // this method replaces it, so the same object is passed to every composition of
                // the dialog.
                Object selectedValue = composer.rememberedValue();
                if (selectedValue == empty) {
                    CurrentSscc currentSscc = new CurrentSscc("");
                    CallState initial = new CallState(currentSscc, "");
                    composer.updateRememberedValue(initial);
                    selectedValue = initial;
                }
                CallState callState = (CallState) selectedValue;
                String selectLabel = StringResources.stringResource(R.string.mc_task_register_select_sscc, composer);
                int dismissInvalid = viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608 ? 1 : 0;
                Object dismissAction = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissAction == empty) {
                    dismissAction = new RegisterReset(syncedTaskViewModel, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                Accumulator onDismiss = (Accumulator) dismissAction;
                int selectInvalid = viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608 ? 1 : 0;
                Object selectAction = composer.rememberedValue();
                if (selectInvalid != 0 || selectAction == empty) {
                    selectAction = new RegisterAction(syncedTaskViewModel, 2);
                    composer.updateRememberedValue(selectAction);
                }
                // The dialog is present exactly while ssccOptions is non-null, and its visibility
                // argument is always true. Dismiss goes to the reset action (kind 1), and a
                // selection goes to action kind 2.
                CardComponentsKt.selectionDialog(true, selectLabel, options, callState, onDismiss, (ComposableContent) selectAction, new DefaultLimit(24), null, composer, 6, 128);
                composer.end(false);
            }
            Object holderValue = composer.rememberedValue();
            // The holder is taken from the remembered slot when one is stored there. Otherwise it
            // comes from rememberScopeHolder.
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) (holderValue == empty ? Formatter.rememberScopeHolder(composer) : holderValue);
            TextRes errorMessage = ((TaskState) state.getValue()).errorMessage;
            String message;
            // A null error gives a null message. The snackbar still composes and receives null.
            if (errorMessage == null) {
                composer.startReplaceGroup(-576863698);
                composer.end(false);
                message = null;
            } else {
                message = Formatter.errorMessageText(composer, 1505412147, errorMessage, composer, false);
            }
            int errorInvalid = viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608 ? 1 : 0;
            Object errorAction = composer.rememberedValue();
            if (errorInvalid != 0 || errorAction == empty) {
                errorAction = new RegisterAction(syncedTaskViewModel, 3);
                composer.updateRememberedValue(errorAction);
            }
            CardComponentsKt.errorSnackbar(message, coroutineScopeHolder, (ComposableContent) errorAction, null, composer, 48, 8);
            List items = ((TaskState) state.getValue()).itemList;
            // The list section composes only for a non-null itemList. Tapping an item and removing
            // one map to action kinds 4 and 5, and the loading flag is passed along.
            if (items == null) {
                composer.startReplaceGroup(-576288834);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-576288833);
                int itemInvalid = viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608 ? 1 : 0;
                Object itemAction = composer.rememberedValue();
                if (itemInvalid != 0 || itemAction == empty) {
                    itemAction = new RegisterAction(syncedTaskViewModel, 4);
                    composer.updateRememberedValue(itemAction);
                }
                ComposableContent onItem = (ComposableContent) itemAction;
                int itemRemoveInvalid = viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608 ? 1 : 0;
                Object itemRemoveAction = composer.rememberedValue();
                if (itemRemoveInvalid != 0 || itemRemoveAction == empty) {
                    itemRemoveAction = new RegisterAction(syncedTaskViewModel, 5);
                    composer.updateRememberedValue(itemRemoveAction);
                }
                TaskFormatters.itemList(items, onItem, (ComposableContent) itemRemoveAction, ((TaskState) state.getValue()).loading, false, composer, 24576, 0);
                composer.end(false);
            }
            // The confirmation dialog is shown whenever a pending overdraft exists. Its body is
            // built from the separate overdrafts list.
            boolean showOverdraftDialog = ((TaskState) state.getValue()).pendingOverdraft != null;
            int confirmInvalid = viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608 ? 1 : 0;
            Object confirmAction = composer.rememberedValue();
            if (confirmInvalid != 0 || confirmAction == empty) {
                confirmAction = new RegisterAction(syncedTaskViewModel, 6);
                composer.updateRememberedValue(confirmAction);
            }
            ComposableContent onConfirm = (ComposableContent) confirmAction;
            int cancelInvalid = viewModelBits > 8388608 && composer.changedInstance(syncedTaskViewModel) || (dirty & 12582912) == 8388608 ? 1 : 0;
            Object cancelAction = composer.rememberedValue();
            if (cancelInvalid != 0 || cancelAction == empty) {
                cancelAction = new RegisterAction(syncedTaskViewModel, 7);
                composer.updateRememberedValue(cancelAction);
            }
            ComposableContent onCancel = (ComposableContent) cancelAction;
            String dialogTitle = StringResources.stringResource(R.string.mc_task_execution_register_operations, composer);
            composer.startReplaceGroup(1505460559);
            Iterable overdrafts = ((TaskState) state.getValue()).overdrafts;
            // One formatted line per entry, holding the item name and quantity, joined with "\n".
            // For example, two entries give two lines, and an empty list gives an empty body.
            ArrayList overdraftLines = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(overdrafts, 10));
            for (OverdraftEntry overdraftEntry : (Iterable<OverdraftEntry>) overdrafts) {
                overdraftLines.add(StringResources.formattedStringResource(R.string.mc_task_op_reg_overdraft_info, new Object[]{overdraftEntry.itemName, overdraftEntry.quantity}, composer));
            }
            composer.end(false);
            CardComponentsKt.confirmationDialog(showOverdraftDialog, onConfirm, onCancel, dialogTitle, CollectionUtils.joinToString(overdraftLines, "\n", null, null, null, 62), StringResources.stringResource(R.string.confirm, composer), StringResources.stringResource(R.string.cancel, composer), ((TaskState) state.getValue()).loading, composer, 0, 0);
            FillModifier fillMaxSize = SizeDefaults.fillMaxSize;
            // The root is a box that fills the screen and aligns its children top-start. It holds
            // the scaffold and, while loading, the overlay.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(EmptyMarker.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            // On first composition a new layout node is created; later compositions reuse the
            // existing one. The measure policy, locals, key hash and modifier are then written
            // into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeConstructor.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeUiNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater.set(ComposeUiNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(ComposeUiNodeKeys.setModifier, composer, modifier);
            // The scaffold gets three remembered lambdas: one built from the title and the first
            // content callback, one from the state, loading visibility and view model, and one
            // from the view model, third callback, scope holder and state.
            ScaffoldLayout.scaffold(null, ComposeLambdas.rememberComposableLambda(1185736372, new ContentBlock(title, composableContent, 2), composer), ComposeLambdas.rememberComposableLambda(-1557576395, new DrawBlock(state, loadingVisible, syncedTaskViewModel, 9), composer), null, null, 0, 0L, 0L, null, ComposeLambdas.rememberComposableLambda(1063082751, new NamedAction(syncedTaskViewModel, composableContent3, coroutineScopeHolder, state, 3), composer), composer, 805306800, 505);
            // Composed after the scaffold inside the box, so the overlay is drawn above it. The
            // empty else-group keeps slot positions stable when loading ends.
            if (((TaskState) state.getValue()).loading) {
                composer.startReplaceGroup(-1146587612);
                CardComponentsKt.loadingOverlay(false, composer, 0, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1146543406);
                composer.end(false);
            }
            // Closes the root box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs the whole screen with the same arguments on invalidation.
            scope.block = new TaskBody2(title, composableContent, composableContent2, composableContent3, accumulator, accumulator2, accumulator3, syncedTaskViewModel, i);
        }
    }

    /**
     * Lays out the operations of one task group: an optional header, then one card per detail
     * separated by 12 dp spacers.
     */
    public static final void showOperations(TaskGroup taskGroup, TaskState taskState, Accumulator accumulator, ComposableContent composableContent, Composer composer, int i) {
        // Flags passed on each call of the header function.
        Integer headerFlags = 48;
        composer.startRestartGroup(-1973521840);
        int dirty = i | (composer.changed(taskGroup) ? 4 : 2) | (composer.changed(taskState) ? 32 : 16) | (composer.changedInstance(accumulator) ? 256 : 128) | (composer.changedInstance(composableContent) ? 2048 : 1024);
        // Same four-parameter mask as the card. Bits 2, 16, 128 and 1024 are the unchanged
        // markers.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object flagValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // A boolean state created once and initialized to false. It is shared with the header
            // action and feeds the compact decision.
            if (flagValue == empty) {
                flagValue = CameraIdResolver.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            ValueState flagState = (ValueState) flagValue;
            boolean insetVisible = false;
            // Inset visibility is read only outside inspection mode. In preview tools insetVisible
            // stays false, so the layout is never compact there.
            if (!InspectionMode.current(composer).isEnabled()) {
                composer.startReplaceGroup(1821087644);
                WeakHashMap viewCache = ComposeCache.viewCache;
                insetVisible = ((Boolean) ThemeLocal.current(composer).insets.visible.getValue()).booleanValue();
                composer.end(false);
            } else {
                composer.startReplaceGroup(619143353);
                composer.end(false);
            }
            // 1 when the header is shown inside the scrolling column instead of above it.
            int compact = (insetVisible && !((Boolean) flagState.getValue()).booleanValue()) ? 1 : 0;
            // The header is remembered without keys, so it would otherwise keep the first
            // TaskState forever. Reading through this updated-state holder lets it see the latest
            // value.
            ValueState currentState = CameraIdResolver.rememberUpdatedState(taskState, composer);
            Object headerValue = composer.rememberedValue();
            // Built on the first composition only. Later compositions reuse the same header
            // function object.
            if (headerValue == empty) {
                NamedAction headerAction = new NamedAction(accumulator, composableContent, currentState, flagState, 12);
                qk0 innerBlock = new qk0(-838941136, headerAction, true);
                hy3 wrapper = new hy3(innerBlock);
                ComposeContent content = new ComposeContent(14, wrapper);
                headerValue = new qk0(1032736913, content, true);
                composer.updateRememberedValue(headerValue);
            }
            SuspendFunction3 suspendFunction3 = (SuspendFunction3) headerValue;
            FillModifier fillMaxSize = SizeDefaults.fillMaxSize;
            HorizontalAlignment start = EmptyMarker.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUiNodeConstructor.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeUiNodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdate setCompositionLocalMap = ComposeUiNodeKeys.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, composer, localMap);
            NodeUpdate setCompositeKeyHash = ComposeUiNodeKeys.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateNode(composer);
            NodeUpdate setModifier = ComposeUiNodeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            boolean hasHeader = taskState.hasHeader();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // When hasHeader is true, exactly one of the two header placements composes. Here the
            // header sits above the inner column when not compact; the later branch places it
            // inside the column when compact.
            if (!hasHeader || compact != 0) {
                composer.startReplaceGroup(-1286926808);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1287056543);
                suspendFunction3.invoke(Paddings.padding(modifierCompanion, 8.0f, 4.0f, 8.0f, 8.0f), composer, headerFlags);
                composer.end(false);
            }
            // Weight 1 with fill makes the inner column take all the height left after the outer
            // header.
            Modifier scrolled = AsyncLoader.applyHolder(new WeightModifier(1.0f, true), AsyncLoader.loadHolder((cz1) composer));
            Modifier modifier2 = Paddings.padding(scrolled, 8.0f, 0.0f, 8.0f, 8.0f);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            NodeUpdater.set(setCompositionLocalMap, composer, localMap2);
            Formatter.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier3);
            if (!taskState.hasHeader() || compact == 0) {
                composer.startReplaceGroup(-1011044738);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1011156214);
                suspendFunction3.invoke(Paddings.paddingWithDefaults(modifierCompanion, 0.0f, 4.0f, 0.0f, 8.0f, 5), composer, headerFlags);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeDefaults.height(modifierCompanion, 12.0f));
            composer.startReplaceGroup(-1695179309);
            int index = 0;
            // index counts cards so that only the first one has no spacer above it.
            for (TaskDetail taskDetail : (Iterable<TaskDetail>) taskGroup.details) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    if (index > 0) {
                        Formatter.groupedSpacer(12.0f, 1536641351, composer, composer, modifierCompanion);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1536739373);
                        composer.end(false);
                    }
                    // Flags are forwarded in the card's layout. Group bits stay at 2/4 (mask 14).
                    // State bits 16/32 shift to 128/256, and accumulator bits 128/256 shift to
                    // 1024/2048. The detail slot gets 0, so the card checks the detail itself. For
                    // example, a changed state (32) becomes 256, and the card then skips its own
                    // state comparison.
                    int shifted = dirty << 3;
                    showOperationCard(taskGroup, taskDetail, taskState, accumulator, composer, dirty & 14 | shifted & 896 | shifted & 7168);
                    index = nextIndex;
                } else {
                    // Reached only if the counter wraps past Integer.MAX_VALUE.
                    CollectionSizes.throwIndexOverflow();
                    throw null;
                }
            }
            // Closes, in order, the loop's replace group, the inner column node and the outer
            // column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OperationsBlock(i, 8, taskGroup, taskState, accumulator, composableContent);
        }
    }

    /**
     * Draws the SSCC row: a text field and, for generated SSCC modes, a select button beside it.
     * What can be edited depends on the group's SSCC mode.
     */
    public static final void showSsccField(TaskState taskState, Accumulator accumulator, ComposableContent composableContent, Accumulator accumulator2, Modifier modifier, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(535691278);
        // Bit 8 chooses instance comparison for the state when the caller left its pair clear.
        // Each other parameter is checked only if its pair in i is empty.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(taskState) : composer.changedInstance(taskState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(accumulator) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(accumulator2) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, covering five parameters.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // A minimum intrinsic height lets the field and the button share one row height.
            Modifier rowModifier = SizeModifiers.height(modifier, IntrinsicSize.Min);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, EmptyMarker.top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeConstructor.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeUiNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater.set(ComposeUiNodeKeys.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(ComposeUiNodeKeys.setModifier, composer, modifier2);
            String ssccText = taskState.ssccText;
            TaskGroup taskGroup = taskState.taskGroup;
            // A state without a task group yields a null mode. That counts as neither entered nor
            // generated, so the field is locked and no button appears.
            SsccMode ssccStatus = taskGroup != null ? taskGroup.ssccStatus : null;
            EmptyMarker empty = ComposerEmpty.empty;
            SsccMode ssccStatus2 = SsccMode.LU_SSCC_ENTERED;
            ComposableContent ssccAction = null;
            // The value-change callback exists only in the entered mode. In every other mode the
            // field gets null for it.
            if (ssccStatus != ssccStatus2) {
                composer.startReplaceGroup(-1790951308);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1791062164);
                // Rebuilt only when the first accumulator's pair reports changed (32 within mask
                // 112).
                boolean changeInvalid = (dirty & 112) == 32;
                Object changeValue = composer.rememberedValue();
                if (changeInvalid || changeValue == empty) {
                    changeValue = new TextChange(3, accumulator);
                    composer.updateRememberedValue(changeValue);
                }
                ssccAction = (ComposableContent) changeValue;
                composer.end(false);
            }
            String label = StringResources.stringResource(R.string.common_sscc, composer);
            // Locked unless the mode is entered. The trailing content below is likewise passed
            // only in that mode.
            boolean locked = !((taskGroup != null ? taskGroup.ssccStatus : null) == ssccStatus2);
            ComposableContent composableContent2 = null;
            if ((taskGroup != null ? taskGroup.ssccStatus : null) == ssccStatus2) {
                composableContent2 = composableContent;
            }
            WeightModifier weight = new WeightModifier(1.0f, true);
            // The focus callback is keyed on the second accumulator's pair (2048 within 7168).
            boolean focusInvalid = (dirty & 7168) == 2048;
            Object focusValue = composer.rememberedValue();
            if (focusInvalid || focusValue == empty) {
                focusValue = new ModifierHelperLambda(3, accumulator2);
                composer.updateRememberedValue(focusValue);
            }
            Modifier fieldModifier = LayoutHelpers.withFocusCallback(weight, (Accumulator) focusValue);
            int accumulatorBits = dirty & 112;
            boolean clearInvalid = accumulatorBits == 32;
            Object clearValue = composer.rememberedValue();
            if (clearInvalid || clearValue == empty) {
                clearValue = new ModifierHelperLambda(4, accumulator);
                composer.updateRememberedValue(clearValue);
            }
            Accumulator clearAction = (Accumulator) clearValue;
            // Created on the first composition with no key, so one filter instance serves for the
            // life of the composition.
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = new InputFilter(3);
                composer.updateRememberedValue(filterValue);
            }
            // The field is placed in the row with weight 1, so the optional button keeps its own
            // width. The text comes straight from ssccText.
            CardComponentsKt.inputField(ssccText, clearAction, (ComposableContent) filterValue, ssccAction, label, "", fieldModifier, false, locked, 3, null, composableContent2, composer, 805503360, 0, 1152);
            // The button appears for both generated modes, after an 8 dp gap.
            if ((taskGroup != null ? taskGroup.ssccStatus : null) == SsccMode.LU_SSCC_GENERATED_FOR_OPERATION || (taskGroup != null ? taskGroup.ssccStatus : null) == SsccMode.LU_SSCC_GENERATED_FOR_PALLET) {
                composer.startReplaceGroup(-1790386674);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Spacers.spacer(composer, SizeDefaults.width(modifierCompanion, 8.0f));
                ContentState icon = ContentStates.create();
                String selectLabel = StringResources.stringResource(R.string.mc_task_register_select_sscc, composer);
                // The top padding equals one line height of the label text style, and the button
                // is clipped after filling the available width.
                Modifier buttonModifier = ClipHelper.clip(Paddings.paddingWithDefaults(modifierCompanion, 0.0f, CardComponentsKt.lineHeightOf(((TypographyTokens) composer.consume(TypographyLocals.localTypography)).labelStyle, composer), 0.0f, 0.0f, 13).then(SizeDefaults.fillMaxWidth));
                boolean selectInvalid = accumulatorBits == 32;
                Object selectValue = composer.rememberedValue();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new TextChange(4, accumulator);
                    composer.updateRememberedValue(selectValue);
                }
                CardComponentsKt.textButton(icon, selectLabel, (ComposableContent) selectValue, buttonModifier, null, false, false, 0L, 0L, true, composer, 805306368, 496);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1789792776);
                composer.end(false);
            }
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SsccFieldBlock(taskState, accumulator, composableContent, accumulator2, modifier, i);
        }
    }

    /**
     * Tests whether the first 16 values form a 4×4 identity: 1 at indices 0, 5, 10 and 15, and 0
     * everywhere else. Arrays shorter than 16 give false, and values beyond index 15 are ignored.
     * The float comparisons are exact, so -0.0f counts as zero, while a NaN or a tiny rounding
     * error fails the test.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16 || values[0] != 1.0f || values[1] != 0.0f || values[2] != 0.0f || values[3] != 0.0f || values[4] != 0.0f || values[5] != 1.0f || values[6] != 0.0f || values[7] != 0.0f || values[8] != 0.0f || values[9] != 0.0f || values[10] != 1.0f || values[11] != 0.0f || values[12] != 0.0f || values[13] != 0.0f || values[14] != 0.0f || values[15] != 1.0f) {
            return false;
        }
        return true;
    }
}

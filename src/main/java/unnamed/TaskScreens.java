/*
 * Builds three composable screens on a composer-driven UI runtime: a scrolling detail column for
 * one task, a pager layout that fills in default paging behaviour, and an operation selector bound
 * to a view model. Each function opens a restart group, combines per-argument change flags into a
 * dirty mask, and then either runs its body or skips to the group end. Conditional parts sit in
 * replace groups with a separate key for each branch. Remembered objects are rebuilt only when
 * their inputs change, and each function registers a restart block that holds its arguments.
 */
package unnamed;

import com.mfg.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public abstract class TaskScreens {

    /**
     * Shows a task as two info cards followed by a bottom sheet. taskItem supplies almost all of
     * the text, while viewState supplies the runtime and decides whether an action area appears.
     * onAction and inputMode are passed only into that action content and the restart block.
     */
    public static final void TaskDetailsContent(final TaskItem taskItem, final OperationUiState viewState, final Callback onAction, final BiCallback inputMode, UiComposer composer, final int changed) {
        composer.startRestartGroup(1073747257);
        // One "changed" bit pair per parameter
        int dirty = changed | (composer.changed(taskItem) ? 4 : 2) | (composer.changed(viewState) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(inputMode) ? 2048 : 1024);
        // The mask keeps bit 0 and the "unchanged" flag of each of the four arguments. Example:
        // four unchanged arguments give 2|16|128|1024 = 1170, which equals the constant, so the
        // body can be skipped. A new taskItem gives 4|16|128|1024 = 1172, which masks to 1168, so
        // the body runs. Bit 0 is passed to shouldExecute separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The column fills the available size, scrolls vertically with a remembered scroll
            // state, is padded with the values 8 and 8, and stacks its children with a spaced
            // arrangement of 12.
            UiModifier contentModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer)), 8.0F, 8.0F);
            AlignmentSpec alignment = new AlignmentSpec(1);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, alignment), UiConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            ComposeUiNodeCompanion.instance.getClass();
            // Opens the layout node that the endGroup(true) call at the end of the body closes. On
            // first insertion a new node is created; otherwise the existing node is reused. The
            // node's properties are written only after this step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeConstructor.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeKeys.measurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeUiNodeKeys.localMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNodeKeys.keyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ComposeUiNodeKeys.modifier, composer, materialized);
            // Category colours come back as a pair: the first value becomes the badge background
            // and the second becomes its text colour.
            ValuePair theme = CategoryStyles.colors(taskItem.category, composer);
            long backgroundColor = ((ColorPalette) theme.first).value;
            long textColor = ((ColorPalette) theme.second).value;
            String title = taskItem.name;
            boolean titleBlank = StringUtils.isBlank(title);
            // runtime keeps this placeholder unless the current operation in viewState carries a
            // runtime.
            String runtime = "-";
            if (titleBlank) {
                title = "-";
            }
            String description = taskItem.description;
            ComposableContent actions = null;
            // A null or blank description leaves the subtitle null instead of showing "-".
            String subtitle = description != null && !StringUtils.isBlank(description) ? description : null;
            Category category = taskItem.category;
            BadgeSpec categoryBadge;
            // Each branch opens its own replace group key, even when it emits nothing. This lets
            // the composer keep the with-category and without-category slots apart when the
            // category appears or disappears.
            if (category == null) {
                composer.startReplaceGroup(-155806603);
                composer.endGroup(false);
                categoryBadge = null;
            } else {
                composer.startReplaceGroup(-155806602);
                String categoryName = StringResources.get(CategoryStyles.labelRes(category), composer);
                categoryBadge = new BadgeSpec(8, backgroundColor, textColor, categoryName);
                composer.endGroup(false);
            }
            String tag = taskItem.tag;
            ComposableContent badgeContent;
            // Uses the same branching as the category: badge content exists only when a tag is
            // present.
            if (tag == null) {
                composer.startReplaceGroup(-155498432);
                composer.endGroup(false);
                badgeContent = null;
            } else {
                composer.startReplaceGroup(-155498431);
                badgeContent = ComposeLambdas.remember(-1703549831, new LabelContent(tag, 12), composer);
                composer.endGroup(false);
            }
            // First card: the title as heading, the optional subtitle, the category badge and the
            // tag badge content.
            CardComponentsKt.InfoCard(title, null, subtitle, 0L, categoryBadge, null, badgeContent, null, 0, false, null, null, null, false, null, false, null, null,
                    0.0F, 0.0F, composer, 0, 0, 0, 2097066);
            String operationName = taskItem.operationName;
            String quantitySuffix = "";
            // A null operation name is treated like a blank one, so both show as "-".
            if (operationName == null) {
                operationName = "";
            }
            String operation = StringUtils.isBlank(operationName) ? "-" : operationName;
            String details = taskItem.details;
            String taskNoLabel = StringResources.get(R.string.mc_tasks_task_no, composer);
            // Every detail row follows the same rule: null becomes an empty string, and a blank
            // value is shown as "-".
            String taskNo = taskItem.taskNo;
            if (taskNo == null) {
                taskNo = "";
            }
            String taskNoText = StringUtils.isBlank(taskNo) ? "-" : taskNo;
            WeightedSpec taskNoRow = new WeightedSpec(taskNoLabel, taskNoText, 12);
            String lotNoLabel = StringResources.get(R.string.production_lot_no_label, composer);
            String lotNo = taskItem.lotNo;
            if (lotNo == null) {
                lotNo = "";
            }
            String lotNoText = StringUtils.isBlank(lotNo) ? "-" : lotNo;
            WeightedSpec lotNoRow = new WeightedSpec(lotNoLabel, lotNoText, 28);
            String productionOrderLabel = StringResources.get(R.string.mc_tasks_production_order, composer);
            String productionOrder = taskItem.productionOrder;
            if (productionOrder == null) {
                productionOrder = "";
            }
            String productionOrderText = StringUtils.isBlank(productionOrder) ? "-" : productionOrder;
            WeightedSpec productionOrderRow = new WeightedSpec(productionOrderLabel, productionOrderText, 12);
            String quantityLabel = StringResources.get(R.string.mc_tasks_quantity, composer);
            String unit = taskItem.quantityUnit;
            // The unit adds a suffix only when it is non-null and not blank. Example: "kg" gives
            // the quantity text "1 (kg)", while null or "  " leaves it as "1".
            if (unit != null) {
                if (StringUtils.isBlank(unit)) {
                    unit = null;
                }
                if (unit != null) {
                    quantitySuffix = TextJoin.concat(" (", unit, ")");
                }
            }
            String quantity = "1".concat(quantitySuffix);
            WeightedSpec quantityRow = new WeightedSpec(quantityLabel, quantity, 28);
            String dueDateLabel = StringResources.get(R.string.mc_task_detail_due_date, composer);
            String dueDate = taskItem.dueDate;
            // A null due date shows "-". Any other value, a blank one included, is passed to the
            // formatter.
            String dueDateText = dueDate != null ? DateFormatting.instance.format(dueDate) : "-";
            WeightedSpec dueDateRow = new WeightedSpec(dueDateLabel, dueDateText, 28);
            String runtimeLabel = StringResources.get(R.string.sp_op_reg_unit_runtime, composer);
            // The runtime comes from viewState's current operation, not from taskItem. It stays
            // "-" when either the operation or its runtimeSeconds is null.
            TaskItem timeEntry = viewState.currentOperation;
            if (timeEntry != null) {
                Number timeData = timeEntry.runtimeSeconds;
                if (timeData != null) {
                    Object[] parts = new Object[3];
                    // Splits the seconds into hours, minutes and seconds. Example: 3725 gives 1, 2
                    // and 5, formatted as "01:02:05". Hours do not wrap at 24, so 90000 gives
                    // "25:00:00".
                    long seconds = timeData.longValue();
                    parts[0] = seconds / 3600L;
                    parts[1] = seconds % 3600L / 60L;
                    parts[2] = seconds % 60L;
                    runtime = String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                }
            }
            // The rows appear in this fixed order: task number, lot number, production order,
            // quantity, due date, runtime.
            ArrayList list = ArrayUtils.toArrayList(new WeightedSpec[]{taskNoRow, lotNoRow, productionOrderRow, quantityRow, dueDateRow, new WeightedSpec(runtimeLabel, runtime, 28)});
            // The action content is built only when viewState offers a primary or a secondary
            // action. Otherwise actions stays null and the second card receives null for it.
            if (!viewState.hasPrimaryAction() && !viewState.hasSecondaryAction()) {
                composer.startReplaceGroup(-151646309);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-153407202);
                actions = ComposeLambdas.remember(-326158140, new TaskActions(viewState, taskItem, inputMode, onAction, 8), composer);
                composer.endGroup(false);
            }
            // Second card: the operation name as heading, the task details below it, the six
            // detail rows and the optional actions.
            CardComponentsKt.InfoCard(operation, null, details, 0L, null, null, null, list, 0, false, actions, null, null, false, null, false, null, null,
                    0.0F, 0.0F, composer, 0, 0, 0, 2095994);
            // Stored only when the slot still holds the empty marker, so the sheet receives the
            // same dismiss callback instance on every pass.
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == ComposerEmpty.marker) {
                dismissCallback = new NoArgLambda(26);
                composer.updateRememberedValue(dismissCallback);
            }
            CardComponentsKt.BottomSheetPanel(false, false, (Callback) dismissCallback, null, null, null, 0.0F, 0.0F, ComposeLambdas.remember(-896197826, new SettingsComponents.SheetContent(2, viewState), composer), composer,
                    100663734, 248);
            // Closes the layout node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            // Nothing is executed on this pass; the content emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own. Its block keeps the
        // original changed value and all four arguments for that rerun.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(changed, 17, taskItem, viewState, onAction, inputMode);
        }
    }

    /**
     * Lays out a pager through PagerLayout.render after resolving defaults. Only selectedTabIndex
     * is compared with its previous value when building the dirty mask.
     */
    public static final void OperationLayout(final PagerStateHolder selectedTabIndex, final UiModifier modifier, final PaddingSpec onTabSelected, final UiConstants tabs, final ItemArrangement tabsContent, final FlingSpec pagerState, boolean userScrollEnabled, final PageSizeSpec content, final ScrollConnectionSpec flingBehavior, final OverscrollSpec contentAlignment, final ComposableContent emptyMessage, UiComposer composer, final int changed) {
        composer.startRestartGroup(1860873769);
        int dirty = changed | (composer.changed(selectedTabIndex) ? 4 : 2) | 0x365b6d80;
        boolean notChanged = false;
        ScrollConnectionSpec resolvedFlingBehavior;
        OverscrollSpec resolvedContentAlignment;
        ItemArrangement resolvedTabsContent;
        PageSizeSpec resolvedContent;
        UiConstants resolvedTabs;
        FlingSpec resolvedPagerState;
        PaddingSpec resolvedOnTabSelected;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int defaultsDirty;
            // When bit 0 of changed is set and the defaults are still valid, the default block is
            // skipped and the caller's arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & 0xfe3fffff;
                resolvedOnTabSelected = onTabSelected;
                resolvedTabs = tabs;
                resolvedTabsContent = tabsContent;
                resolvedPagerState = pagerState;
                resolvedContent = content;
                resolvedFlingBehavior = flingBehavior;
                resolvedContentAlignment = contentAlignment;
            } else {
                // Default values for all optional parameters
                FixedPadding zeroPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                // In this branch every optional argument the caller passed is replaced, and
                // userScrollEnabled is forced to true further down.
                resolvedTabs = UiConstants.centerVertically;
                resolvedTabsContent = UiConstants.startArrangement;
                int flingDirty = dirty & 0xe | 0x30000;
                // A new snap state object is created on each pass through this branch, and it
                // takes part in the change check below.
                PagerSnapState snapState = new PagerSnapState();
                DecaySpec decay = DecaySpecs.remember(composer);
                Map registry = AnimationDefaults.registry;
                SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, 1.0F, 1);
                DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.density);
                LocalKey layoutDirectionKey = CompositionLocals.layoutDirection;
                LayoutDirectionKind layoutDirection = (LayoutDirectionKind) composer.consume(layoutDirectionKey);
                // For selectedTabIndex, (flags ^ 6) > 4 holds only when its flags are 0 (unknown):
                // 0^6 = 6, so composer.changed is asked. Flags 4 (changed) give 2 and count as
                // changed through the == 4 test. Flags 2 (unchanged) give 4 and count as
                // unchanged. The plain | makes every other changed() call run on each pass, so the
                // compared values are read in the same order every time.
                boolean flingChanged = ((flingDirty & 0xe ^ 6) > 4 && composer.changed(selectedTabIndex) || (flingDirty & 6) == 4) | composer.changed(decay) | composer.changed(spring) | composer.changed(snapState) | composer.changed(density)
                        | composer.changedInt(layoutDirection.ordinal());
                Object fling = composer.rememberedValue();
                UiConstants empty = ComposerEmpty.marker;
                // The fling spec is rebuilt on first composition or when any input changed, and
                // reused otherwise. It combines a snap provider built from selectedTabIndex,
                // layout direction and snap state with the remembered decay and spring.
                if (flingChanged || fling == empty) {
                    PageOffsetCalculator offsetCalculator = new PageOffsetCalculator(11, selectedTabIndex, layoutDirection);
                    SnapProvider snapProvider = new SnapProvider(selectedTabIndex, offsetCalculator, snapState);
                    fling = new FlingSpec(snapProvider, decay, spring);
                    composer.updateRememberedValue(fling);
                }
                resolvedPagerState = (FlingSpec) fling;
                defaultsDirty = dirty & 0xfe3fffff;
                int sizeDirty = dirty & 0xe | 0x1b0;
                LayoutDirectionKind sizeLayoutDirection = (LayoutDirectionKind) composer.consume(layoutDirectionKey);
                // Applies the same flag test as above to selectedTabIndex alone. The size provider
                // is also rebuilt when the layout direction ordinal changes.
                boolean stateChanged = (sizeDirty & 0xe ^ 6) > 4 && composer.changed(selectedTabIndex) || (sizeDirty & 6) == 4 ? true : notChanged;
                boolean sizeChanged = composer.changedInt(sizeLayoutDirection.ordinal()) | stateChanged;
                Object sizeProvider = composer.rememberedValue();
                if (sizeChanged || sizeProvider == empty) {
                    sizeProvider = new PagerSizeProvider(selectedTabIndex, sizeLayoutDirection);
                    composer.updateRememberedValue(sizeProvider);
                }
                PagerSizeProvider pageSize = (PagerSizeProvider) sizeProvider;
                UiConstants scrollConnection = UiConstants.defaultScrollConnection;
                resolvedContentAlignment = OverscrollDefaults.remember(composer);
                resolvedContent = pageSize;
                resolvedFlingBehavior = scrollConnection;
                resolvedOnTabSelected = zeroPadding;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Passes the resolved values, not the raw arguments, to PagerLayout.
            PagerLayout.render(modifier, selectedTabIndex, resolvedOnTabSelected, resolvedPagerState, userScrollEnabled, resolvedContentAlignment, resolvedTabs, resolvedContent, resolvedTabsContent, resolvedFlingBehavior, emptyMessage, composer, defaultsDirty << 3 & 0x70 | 0x36186d86, 1797510);
        } else {
            // When skipped, the caller's values are kept so the restart block below receives them.
            composer.skipToGroupEnd();
            resolvedOnTabSelected = onTabSelected;
            resolvedTabs = tabs;
            resolvedTabsContent = tabsContent;
            resolvedPagerState = pagerState;
            resolvedContent = content;
            resolvedFlingBehavior = flingBehavior;
            resolvedContentAlignment = contentAlignment;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved values rather than the original arguments,
            // along with the original changed flags.
            restartScope.block = new PagerRestartLambda(selectedTabIndex, modifier, resolvedOnTabSelected, resolvedTabs, resolvedTabsContent, resolvedPagerState, userScrollEnabled, resolvedContent, resolvedFlingBehavior, resolvedContentAlignment, emptyMessage, changed);
        }
    }

    /**
     * Collects the view model's UI state and builds the operation screen from it: back handling, a
     * resume hook, an event collector, a message bar, an optional operation picker, a scaffold
     * with top bar and body, and a loading overlay.
     */
    public static final void OperationSelector(final Callback onReady, final Callback onSubmitSuccess, final Callback onError, final OperationViewModel viewModel, UiComposer composer, final int changed) {
        // These calls throw NullPointerException if any of the three callbacks is null; viewModel
        // is not checked this way.
        onReady.getClass();
        onSubmitSuccess.getClass();
        onError.getClass();
        composer.startRestartGroup(1846576709);
        // onSubmitSuccess adds no flag to the dirty mask, so a new onSubmitSuccess alone does not
        // make this body run.
        int dirty = changed | (composer.changedInstance(onReady) ? 4 : 2) | (composer.changedInstance(onError) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the defaults group is skipped; this
            // function has no default values to compute.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ObservedState uiState = StateCollectors.collectAsState(viewModel.uiStateFlow, composer);
            // showProgress is a remembered flag derived from loading, and it is handed to the top
            // bar actions.
            boolean showProgress = CardComponentsKt.rememberFlag(((OperationUiState) uiState.getValue()).loading, composer);
            boolean backBlocked = ((OperationUiState) uiState.getValue()).isBackBlocked();
            Object backCallback = composer.rememberedValue();
            UiConstants empty = ComposerEmpty.marker;
            if (backCallback == empty) {
                backCallback = new NoArgLambda(27);
                composer.updateRememberedValue(backCallback);
            }
            // The back handler is registered with backBlocked as its first argument and a callback
            // that is created once and reused.
            BackHandlers.register(backBlocked, (Callback) backCallback, composer, 48, 0);
            LifecycleEventKind lifecycleEvent = LifecycleEventKind.ON_RESUME;
            // viewModelBits is the viewModel flag group XOR 0xC00. Flags 0 (unknown) give 3072,
            // which is above 2048, so changedInstance is asked. Flags 2048 (changed) give 1024 and
            // flags 1024 (unchanged) give 2048, and both fall through to the direct == 2048 test.
            // Every viewModel-bound callback below is rebuilt by this same test.
            int viewModelBits = dirty & 0x1c00 ^ 0xc00;
            int resumeChanged = viewModelBits > 2048 && composer.changedInstance(viewModel) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object onResume = composer.rememberedValue();
            if (resumeChanged != 0 || onResume == empty) {
                onResume = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(onResume);
            }
            // On each ON_RESUME event, the ViewModelAction with variant 0 runs.
            LifecycleEffects.onEvent(lifecycleEvent, null, (Callback) onResume, composer, 6);
            Boolean refreshing = ((OperationUiState) uiState.getValue()).refreshing;
            // The collector is rebuilt when uiState, viewModel or onReady changed; (dirty & 0xe)
            // == 4 is onReady's changed flag.
            boolean effectChanged = composer.changed(uiState) | (viewModelBits > 2048 && composer.changedInstance(viewModel) || (dirty & 0xc00) == 2048) | (dirty & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new UiEventCollector(viewModel, onReady, uiState, null, 3);
                composer.updateRememberedValue(effect);
            }
            StateCache.launch((SuspendBlock) effect, composer, refreshing);
            Object rememberedScope = composer.rememberedValue();
            // Reuses the remembered coroutine scope when the slot holds one; otherwise the scope
            // comes from ComposeHelpers.rememberScope.
            CoroutineScopeHolder scope = (CoroutineScopeHolder) (rememberedScope == empty ? ComposeHelpers.rememberScope(composer) : rememberedScope);
            UiMessage message = ((OperationUiState) uiState.getValue()).message;
            String messageText;
            // With no message, the message bar gets null text and the replace group stays empty.
            if (message == null) {
                composer.startReplaceGroup(1426953107);
                composer.endGroup(false);
                messageText = null;
            } else {
                messageText = ComposeHelpers.resolveMessage(composer, 738767406, message, composer, false);
            }
            int dismissChanged = viewModelBits > 2048 && composer.changedInstance(viewModel) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || onDismiss == empty) {
                onDismiss = new ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(onDismiss);
            }
            // The message bar shows messageText and uses the shared scope. Dismissing it runs the
            // ViewModelAction with variant 1.
            CardComponentsKt.MessageBar(messageText, scope, (Callback) onDismiss, null, composer, 48, 8);
            Iterable availableOperations = ((OperationUiState) uiState.getValue()).operations;
            // The selection dialog is composed only while the state holds an operation list.
            if (availableOperations == null) {
                composer.startReplaceGroup(1427316861);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1427316862);
                // -1 is stored in the slot on first composition and read back on later passes.
                // This function writes the slot only that once, so the preselected option is (-1,
                // "").
                Object latestOperationId = composer.rememberedValue();
                if (latestOperationId == empty) {
                    latestOperationId = -1L;
                    composer.updateRememberedValue(latestOperationId);
                }
                long currentId = ((Number) latestOperationId).longValue();
                String selectHint = StringResources.get(R.string.sp_op_reg_select_operation, composer);
                ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(availableOperations, 10));
                for (TaskItem item : (Iterable<TaskItem>) availableOperations) {
                    Long itemId = item.id;
                    // Each option pairs the item id with its name in brackets; for example, the
                    // name Cut is shown as "[Cut]".
                    String label = TextJoin.concat("[", item.name, "]");
                    options.add(new ValuePair(itemId, label));
                }
                Long selectedId = currentId;
                ValuePair selectedOption = new ValuePair(selectedId, "");
                int selectChanged = viewModelBits > 2048 && composer.changedInstance(viewModel) || (dirty & 0xc00) == 2048 ? 1 : 0;
                Object onSelect = composer.rememberedValue();
                // Choosing an option goes to a view model selection callback, and closing the
                // dialog runs the ViewModelAction with variant 2.
                if (selectChanged != 0 || onSelect == empty) {
                    onSelect = new ViewModelSelection(27, viewModel);
                    composer.updateRememberedValue(onSelect);
                }
                BiCallback onSelectCallback = (BiCallback) onSelect;
                int closeChanged = viewModelBits > 2048 && composer.changedInstance(viewModel) || (dirty & 0xc00) == 2048 ? 1 : 0;
                Object onClose = composer.rememberedValue();
                if (closeChanged != 0 || onClose == empty) {
                    onClose = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(onClose);
                }
                CardComponentsKt.SelectionDialog(true, selectHint, options, selectedOption, onSelectCallback, (Callback) onClose, new OptionRowContent(1), null, composer, 3078, 128);
                composer.endGroup(false);
            }
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            // The scaffold and the loading overlay share one box that fills the screen and centres
            // its children.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeUiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeConstructor.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeKeys.measurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeUiNodeKeys.localMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNodeKeys.keyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(ComposeUiNodeKeys.modifier, composer, materialized);
            ComposableContent topBar = ComposeLambdas.remember(1765144123, new TopBarContent(uiState, onReady, 9), composer);
            // The top bar actions receive the submit callback, the progress flag and the view
            // model. The body receives the error and submit callbacks, the scope and the state.
            ComposableContent topBarActions = ComposeLambdas.remember(715772122, new TopBarActions(uiState, onSubmitSuccess, showProgress, viewModel, 17), composer);
            OperationBody body = new OperationBody(viewModel, onError, onSubmitSuccess, scope, uiState, 4);
            ScreenScaffold.render(null, topBar, topBarActions, null, null, 0, 0L, 0L, null, ComposeLambdas.remember(1700220496, body, composer), composer, 805306800, 505);
            // The overlay is composed only while loading; its argument is true when no current
            // operation is set yet.
            if (((OperationUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(-137258067);
                CardComponentsKt.LoadingOverlay(((OperationUiState) uiState.getValue()).currentOperation == null, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-137175421);
                composer.endGroup(false);
            }
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the original changed value and the four arguments for a later restart of this
            // group.
            restartScope.block = new RestartLambda(changed, 18, onReady, onSubmitSuccess, onError, viewModel);
        }
    }
}

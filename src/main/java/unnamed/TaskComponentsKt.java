/*
 * Jetpack Compose UI for a task's components. It draws a card per component with expected,
 * consumed, remaining and suggested amounts, a lazy list of those cards and a progress bar. It
 * also draws a register-all screen that wires a RegisterAllViewModel's state to effects, dialogs
 * and a scaffold. Each composable opens a restart group and folds each argument's change state
 * into dirty. It skips the body when nothing changed, and on exit registers a callback that reruns
 * it with the same arguments. Values built inside bodies are stored with rememberedValue and
 * rebuilt only when the arguments they capture change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.mfg.android.R;

import java.util.List;

public abstract class TaskComponentsKt {
    public static final int STABILITY = 0;

    /**
     * Renders one component as a Chip card. The card has a title and an optional description, plus
     * an error-coloured Critical badge when component.critical is set. Below that come four
     * label/value rows, and an action slot that receives onSave and onSaveAndComplete unless
     * snapshotLabel is true.
     */
    public static final void TaskComponentCard(TaskComponent component, boolean snapshotLabel, Buffer onSave, Buffer onSaveAndComplete, Composer composer, int changed) {
        composer.startRestartGroup(1669050188);
        // Each parameter owns a 3-bit slot of dirty: component uses bits 1-3, snapshotLabel 4-6,
        // onSave 7-9 and onSaveAndComplete 10-12. For each slot the check adds 4 when the argument
        // differs from the last composition and 2 when it is the same. Bits already set in changed
        // by the caller are kept.
        int dirty = changed | (composer.changed(component) ? 4 : 2) | (composer.changed(snapshotLabel) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onSaveAndComplete) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each slot. If all four arguments are
        // unchanged, dirty is 2|16|128|1024 = 1170 and the body may be skipped. If only component
        // changed, dirty is 4|16|128|1024 = 1172, which masks to 1168, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = component.name;
            String unit = component.unit;
            // A blank name is shown as "-" so the card title is never empty.
            if (StringUtils.isBlank(title)) {
                title = "-";
            }
            String description = component.description;
            // A blank description is treated like a missing one, so no empty description text is
            // shown.
            if (description == null || StringUtils.isBlank(description)) {
                description = null;
            }
            ChipStyle chipBadge;
            if (component.critical) {
                // Both branches open and close a replace group with distinct keys. Toggling
                // critical therefore swaps one group for the other instead of misaligning the
                // stored composition state.
                composer.startReplaceGroup(-161826595);
                String criticalLabel = StringResources.stringResource(R.string.mc_task_components_critical, composer);
                CompositionLocal colorSchemeLocal = ColorSchemeLocal.local;
                // Badge colours come from the current ColorScheme: errorContainer for the
                // container and onErrorContainer for the text.
                long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).errorContainer;
                long contentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onErrorContainer;
                chipBadge = new ChipStyle(8, containerColor, contentColor, criticalLabel);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-161549734);
                composer.end(false);
                chipBadge = null;
            }
            WeightedSpec[] specs = new WeightedSpec[4];
            String expectedLabel = StringResources.stringResource(R.string.mc_task_components_expected, composer);
            // All four rows share component.unit, so each value is followed by the unit in
            // parentheses when a unit is set.
            String expectedValue = formatValueWithUnit(component.expected, unit);
            specs[0] = new WeightedSpec(expectedLabel, expectedValue, 28);
            String consumedLabel = StringResources.stringResource(R.string.mc_task_components_consumed, composer);
            String consumedValue = formatValueWithUnit(component.consumed, unit);
            specs[1] = new WeightedSpec(consumedLabel, consumedValue, 28);
            String remainingLabel = StringResources.stringResource(R.string.mc_task_components_remaining, composer);
            String remainingValue = formatValueWithUnit(component.remaining, unit);
            specs[2] = new WeightedSpec(remainingLabel, remainingValue, 28);
            String suggestedLabel = StringResources.stringResource(R.string.mc_task_components_suggested, composer);
            String suggestedValue = formatValueWithUnit(component.suggested, unit);
            specs[3] = new WeightedSpec(suggestedLabel, suggestedValue, 28);
            List rows = Collections2.listOf(specs);
            ComposeSlot composeSlot;
            // In snapshot mode no action slot is built and Chip receives null, so the card is
            // read-only.
            if (!snapshotLabel) {
                composer.startReplaceGroup(-159483770);
                composeSlot = ComposeLambdas.composableLambda(-269939297, new TaskComponentSlot(component, onSaveAndComplete, onSave, 6), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-158600518);
                composer.end(false);
                composeSlot = null;
            }
            // Chip receives the title, description, badge, the four rows and the optional action
            // slot. Its content lambda wraps ComposeContent for this component.
            CardComponentsKt.Chip(title, null, description, 0L, chipBadge, null, ComposeLambdas.composableLambda(1477976490, new ComposeContent(7, component), composer), rows, 0, false, null, null, composeSlot, false,
                    null, false, null, null, 0.0F, 0.0F, composer, 806879232, 0, 0, 2092330);
        } else {
            // Nothing changed, so the composer keeps the previous output of the whole group.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it stores a callback that reruns only this card, with the
        // original arguments and changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeCallback(component, snapshotLabel, onSave, onSaveAndComplete, changed, 3);
        }
    }

    /**
     * Formats value with NumberFormat and then appends the unit in parentheses. Example: unit "kg"
     * appends " (kg)". A null or blank unit appends nothing, so the bare formatted number is
     * returned.
     */
    public static final String formatValueWithUnit(double value, String unit) {
        String formatted = NumberFormat.format(value);
        String suffix = null;
        if (unit != null) {
            if (StringUtils.isBlank(unit)) {
                unit = null;
            }
            if (unit != null) {
                suffix = ClassRegistry.concat(" (", unit, ")");
            }
        }
        return formatted.concat(suffix == null ? "" : suffix);
    }

    /**
     * Lays out a full-size LazyColumn of component items with padding 8 on every side and spacing
     * 12. The items come from a remembered ListBlock built from the list, the snapshot flag and
     * both callbacks.
     */
    public static final void ComponentsContainer(List list, boolean snapshotLabel, Buffer onSaveAndComplete, Buffer onSaveAndLoad, Composer composer, int changed) {
        composer.startRestartGroup(-972038048);
        // Uses the same slot layout as the card: list in bits 1-3, snapshotLabel 4-6,
        // onSaveAndComplete 7-9 and onSaveAndLoad 10-12.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(snapshotLabel) ? 32 : 16) | (composer.changedInstance(onSaveAndComplete) ? 256 : 128) | (composer.changedInstance(onSaveAndLoad) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillMaxSize = SizeKt.fillMaxSize;
            ShapeCorner spacing = new ShapeCorner(12.0F, true, new Logger(1));
            PaddingValues padding = new PaddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            // Each term is 1 when that argument's slot reads 4, meaning changed. For example,
            // (dirty & 0x70) == 32 means snapshotLabel changed.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            // The remembered block is rebuilt when any captured argument changed or nothing is
            // stored yet, so the list never runs with stale callbacks.
            if (invalid != 0 || listContent == ComposerEmpty.EMPTY) {
                listContent = new ListBlock(list, snapshotLabel, onSaveAndComplete, onSaveAndLoad, 2);
                composer.updateRememberedValue(listContent);
            }
            SurfaceKt.LazyColumn(fillMaxSize, null, padding, spacing, null, null, false, null, (Buffer) listContent, composer, 6, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeCallback(list, snapshotLabel, onSaveAndComplete, onSaveAndLoad, changed, 4);
        }
    }

    /** ComponentProgressBar under the name ComposeContent calls. */
    public static final void QuantityProgress(double d, double d2, Modifier modifier, Composer composer, int changed) {
        ComponentProgressBar(d, d2, modifier, composer, changed);
    }

    /**
     * Draws a full-width, rounded linear bar of height 8 on the surfaceVariant track colour. Its
     * fill is d / d2, clamped to the range 0 to 1.
     */
    public static final void ComponentProgressBar(double d, double d2, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-386087980);
        // d uses bits 1-3 and d2 uses bits 4-6. 0x180 fills the modifier slot (bits 7-9) so it
        // never forces a rerun. Masking with 0x93 and comparing against 146 then skips only when
        // both numbers read unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(d) ? 4 : 2) | (composer.changed(d2) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float progress = 0.0F;
            // A zero or negative total gives an empty bar instead of dividing by it. Example: d =
            // 3, d2 = 4 gives 0.75; d = 5, d2 = 4 clamps to 1.0; d2 = 0 gives 0.
            if (d2 > 0.0) {
                progress = MathUtils.coerceIn((float) (d / d2), 0.0F, 1.0F);
            }
            boolean progressChanged = composer.changed(progress);
            Object progressValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The progress lambda is rebuilt only when the clamped value changes, so an unchanged
            // ratio keeps the same callback instance.
            if (progressChanged || progressValue == empty) {
                float currentProgress = progress;
                progressValue = (Callback) () -> Float.valueOf(currentProgress);
                composer.updateRememberedValue(progressValue);
            }
            Callback progressCallback = (Callback) progressValue;
            Modifier barModifier = DrawModifiers.clip(SizeKt.height(SizeKt.fillMaxWidth, 8.0F), Shapes.rounded);
            long trackColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).surfaceVariant;
            Object stopIndicator = composer.rememberedValue();
            // The stop-indicator object is created once and then reused on every recomposition.
            if (stopIndicator == empty) {
                stopIndicator = new MutableRef(6);
                composer.updateRememberedValue(stopIndicator);
            }
            ProgressKt.linearProgressIndicator(progressCallback, barModifier, 0L, trackColor, 0, 0.0F, (Buffer) stopIndicator, composer, 1769472, 4);
            // When the body ran, the rerun callback receives ModifierCompanion.instance; when the
            // body was skipped, it receives the caller's modifier.
            usedModifier = ModifierCompanion.instance;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProgressBarSlot(d, d2, usedModifier, changed);
        }
    }

    /**
     * Register-all screen. It obtains a RegisterAllViewModel when needed and collects its uiState
     * and list state. State events become launched effects, and lifecycle and resume callbacks are
     * wired up. It shows an error snackbar, a confirm dialog and a result dialog, and hosts a
     * Scaffold inside a full-size Box that can carry a loading overlay.
     */
    public static final void RegisterAllScreen(boolean visible, Callback onFilterChanged, Buffer onLoadDataAction, Buffer onSetLoadState, Buffer onScrolled, Function2 content, Function2 topBarActions, Buffer onRefresh, RegisterAllViewModel vm, Composer composer,
            int changed) {
        // Each getClass call is a null check: a null callback throws NullPointerException before
        // composition starts.
        onFilterChanged.getClass();
        onLoadDataAction.getClass();
        onSetLoadState.getClass();
        onScrolled.getClass();
        content.getClass();
        topBarActions.getClass();
        onRefresh.getClass();
        composer.startRestartGroup(-1237464238);
        // Nine 3-bit slots in parameter order: visible in bits 1-3, then each callback in turn, up
        // to onRefresh in bits 22-24. 0x2000000 sets bit 25 in vm's slot (bits 25-27), so vm alone
        // never forces a rerun.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(onFilterChanged) ? 32 : 16) | (composer.changedInstance(onLoadDataAction) ? 256 : 128) | (composer.changedInstance(onSetLoadState) ? 2048 : 1024)
                | (composer.changedInstance(onScrolled) ? 16384 : 8192) | (composer.changedInstance(content) ? 131072 : 65536) | (composer.changedInstance(topBarActions) ? 1048576 : 524288)
                | (composer.changedInstance(onRefresh) ? 8388608 : 4194304) | 0x2000000;
        RegisterAllViewModel scopeViewModel;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots; the value 38347922
        // (0x2492492) means every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int dirtyDefaults;
            RegisterAllViewModel viewModel;
            // If bit 0 of changed is set and defaults are still valid, default evaluation is
            // skipped and the passed vm is used. Otherwise the default view model is looked up.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 25-27 drops vm's slot once the view model is settled.
                dirtyDefaults = dirty & 0xf1ffffff;
                viewModel = vm;
            } else {
                // The default view model comes from the nearest ViewModelStoreOwner, using a Hilt
                // factory and that owner's creation extras.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // With no owner, Logger.fail is called and the function returns without drawing
                // the screen.
                if (owner == null) {
                    Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = HiltViewModelFactories.create(ViewModelOwnerDefaults.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelOwnerDefaults.defaultCreationExtras(owner);
                viewModel = (RegisterAllViewModel) ViewModelLookup.viewModel(Reflection.getOrCreateKotlinClass(RegisterAllViewModel.class), owner, factory, extras, composer);
                dirtyDefaults = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            MutableState uiState = FlowStateKt.collectAsState(viewModel.uiState, composer);
            LifecycleHost downloadRequest = (LifecycleHost) composer.consume(LocalSession.local);
            Boolean refreshEvent = ((RegisterAllState) uiState.getValue()).refreshEvent;
            // The refresh effect is rebuilt when uiState, the session object, the view model or
            // onRefresh changes. (dirtyDefaults & 0x1c00000) == 8388608 means onRefresh's slot
            // reads changed.
            boolean refreshInvalid = composer.changed(uiState) | composer.changedInstance(downloadRequest) | composer.changedInstance(viewModel) | (dirtyDefaults & 0x1c00000) == 8388608;
            Object refreshEffect = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (refreshInvalid || refreshEffect == empty) {
                refreshEffect = new FlagSyncCoroutine(uiState, downloadRequest, viewModel, onRefresh, null, 4);
                composer.updateRememberedValue(refreshEffect);
            }
            // The effect is handed to FlagSyncKt.launchedEffect together with the current
            // refreshEvent from the state.
            FlagSyncKt.launchedEffect((Function2) refreshEffect, composer, refreshEvent);
            State listState = FlowStateKt.collectAsState((StateFlow) viewModel.listController.stateFlow, composer);
            boolean lifecycleInvalid = composer.changedInstance(viewModel);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new RegisterAllEffect(viewModel, 0);
                composer.updateRememberedValue(lifecycleEffect);
            }
            EffectKt.lifecycleEffect(null, (Buffer) lifecycleEffect, composer, 6);
            ListContentState listValue = (ListContentState) listState.getValue();
            boolean retryInvalid = composer.changedInstance(viewModel);
            Object retryAction = composer.rememberedValue();
            if (retryInvalid || retryAction == empty) {
                retryAction = new RegisterAllAction(viewModel, 0);
                composer.updateRememberedValue(retryAction);
            }
            // dirtyDefaults >> 6 moves onScrolled's slot from bits 13-15 down to 7-9, content to
            // 10-12 and topBarActions to 13-15. 0xff80 keeps only bits 7-15, so Content receives
            // just these three callbacks' change states.
            ContentKt.Content(listValue, (Callback) retryAction, onScrolled, content, topBarActions, composer, dirtyDefaults >> 6 & 0xff80);
            Long loadEvent = ((RegisterAllState) uiState.getValue()).loadEvent;
            // (dirtyDefaults & 0x380) == 256 means onLoadDataAction's slot reads changed.
            boolean loadInvalid = composer.changed(uiState) | composer.changedInstance(viewModel) | (dirtyDefaults & 0x380) == 256;
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new RegisterAllFlagSync(uiState, viewModel, onLoadDataAction, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            FlagSyncKt.launchedEffect((Function2) loadEffect, composer, loadEvent);
            Long loadStateEvent = ((RegisterAllState) uiState.getValue()).loadStateEvent;
            // (dirtyDefaults & 0x1c00) == 2048 means onSetLoadState's slot reads changed. The two
            // RegisterAllFlagSync effects differ only in their callback and final argument.
            boolean loadStateInvalid = composer.changed(uiState) | composer.changedInstance(viewModel) | (dirtyDefaults & 0x1c00) == 2048;
            Object loadStateEffect = composer.rememberedValue();
            if (loadStateInvalid || loadStateEffect == empty) {
                RegisterAllFlagSync flagSync = new RegisterAllFlagSync(uiState, viewModel, onSetLoadState, null, 1);
                composer.updateRememberedValue(flagSync);
                loadStateEffect = flagSync;
            }
            FlagSyncKt.launchedEffect((Function2) loadStateEffect, composer, loadStateEvent);
            // The top bar receives the loading flag after it passes through rememberIsLoading,
            // while the overlay below reads the raw loading flag.
            boolean showLoading = CardComponentsKt.rememberIsLoading(((RegisterAllState) uiState.getValue()).loading, composer);
            Lifecycle resume = Lifecycle.ON_RESUME;
            boolean resumeInvalid = composer.changedInstance(viewModel);
            Object resumeAction = composer.rememberedValue();
            if (resumeInvalid || resumeAction == empty) {
                resumeAction = new RegisterAllAction(viewModel, 1);
                composer.updateRememberedValue(resumeAction);
            }
            // Runs the remembered resume action on each ON_RESUME lifecycle event.
            EffectKt.lifecycleEventEffect(resume, null, (Callback) resumeAction, composer, 6);
            Object scopeValue = composer.rememberedValue();
            // Reuses the stored coroutine scope holder, and creates one through Formatter only
            // when nothing is stored yet.
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) (scopeValue == empty ? Formatter.newCoroutineScopeHolder(composer) : scopeValue);
            UiText errorText = ((RegisterAllState) uiState.getValue()).errorMessage;
            String errorMessage;
            // A null error opens and closes an empty replace group so the group structure stays
            // the same. Non-null text is resolved to a string under its own key.
            if (errorText == null) {
                composer.startReplaceGroup(-1589536826);
                composer.end(false);
                errorMessage = null;
            } else {
                errorMessage = Formatter.resolveText(composer, 502913947, errorText, composer, false);
            }
            boolean dismissInvalid = composer.changedInstance(viewModel);
            Object dismissAction = composer.rememberedValue();
            if (dismissInvalid || dismissAction == empty) {
                dismissAction = new RegisterAllAction(viewModel, 2);
                composer.updateRememberedValue(dismissAction);
            }
            // ErrorSnackbar receives the resolved message, which may be null, together with the
            // scope holder and the remembered dismiss action.
            CardComponentsKt.ErrorSnackbar(errorMessage, coroutineScopeHolder, (Callback) dismissAction, null, composer, 48, 8);
            // Confirm and cancel are separate remembered RegisterAllAction objects, each rebuilt
            // only when the view model instance changes.
            boolean showConfirm = ((RegisterAllState) uiState.getValue()).showConfirmDialog;
            boolean confirmInvalid = composer.changedInstance(viewModel);
            Object confirmValue = composer.rememberedValue();
            if (confirmInvalid || confirmValue == empty) {
                confirmValue = new RegisterAllAction(viewModel, 3);
                composer.updateRememberedValue(confirmValue);
            }
            Callback confirmAction = (Callback) confirmValue;
            boolean cancelInvalid = composer.changedInstance(viewModel);
            Object cancelAction = composer.rememberedValue();
            if (cancelInvalid || cancelAction == empty) {
                cancelAction = new RegisterAllAction(viewModel, 4);
                composer.updateRememberedValue(cancelAction);
            }
            CardComponentsKt.ConfirmDialog(showConfirm, confirmAction, (Callback) cancelAction, StringResources.stringResource(R.string.mc_task_components_register_all, composer),
                    StringResources.stringResource(R.string.mc_task_components_register_all_confirm, composer), StringResources.stringResource(R.string.confirm, composer),
                    StringResources.stringResource(R.string.cancel, composer), false, composer, 0, 128);
            // The result dialog is shown exactly when resultMessage is non-null. Its text falls
            // back to an empty string when no message resolves.
            boolean showResult = ((RegisterAllState) uiState.getValue()).resultMessage != null;
            boolean closeInvalid = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (closeInvalid || closeValue == empty) {
                closeValue = new RegisterAllAction(viewModel, 5);
                composer.updateRememberedValue(closeValue);
            }
            Callback closeAction = (Callback) closeValue;
            String resultTitle = StringResources.stringResource(R.string.mc_task_components_register_all, composer);
            UiText resultText = ((RegisterAllState) uiState.getValue()).resultMessage;
            String resultMessage;
            if (resultText == null) {
                composer.startReplaceGroup(-1588227386);
                composer.end(false);
                resultMessage = null;
            } else {
                resultMessage = Formatter.resolveText(composer, 502956187, resultText, composer, false);
            }
            CardComponentsKt.InfoDialog(showResult, closeAction, resultTitle, resultMessage == null ? "" : resultMessage, composer, 0);
            // Box node that hosts the scaffold and the loading overlay
            FillModifier boxModifier = SizeKt.fillMaxSize;
            // The measure policy aligns the Box's children to the top-start corner.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. The setters then apply the measure policy, composition locals, key hash and
            // modifier to it, and composer.end(true) closes this node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyCompositeKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materializedModifier);
            // The rerun callback receives the resolved view model when the body ran, or the passed
            // vm when the body was skipped.
            scopeViewModel = viewModel;
            // The top bar receives uiState, the filter callback, visibility, the view model and
            // the loading flag. The body receives the view model, visibility, the scope holder and
            // uiState.
            ScaffoldKt.Scaffold(null, ComposeLambdas.composableLambda(-163007972, new RegisterAllTopBar(uiState, onFilterChanged, visible, viewModel, showLoading), composer), null, null, null, 0, 0L, 0L,
                    null, ComposeLambdas.composableLambda(-1320324953, new RegisterAllBody(viewModel, visible, coroutineScopeHolder, uiState, 3), composer), composer, 805306416, 509);
            // The overlay is composed after the Scaffold only while loading is true. The empty
            // replace group keeps the structure stable when loading is false.
            if (((RegisterAllState) uiState.getValue()).loading) {
                composer.startReplaceGroup(1125318716);
                CardComponentsKt.LoadingOverlay(false, composer, 0, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1125362922);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            scopeViewModel = vm;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RegisterAllRecompose(visible, onFilterChanged, onLoadDataAction, onSetLoadState, onScrolled, content, topBarActions, onRefresh, scopeViewModel, changed);
        }
    }
}

/*
 * Renders the Compose bodies used on task screens: quantity inputs, list panes with error, empty
 * and content states, a statistics pane, and rows of action buttons. A constructor fixes caseId,
 * the enabled flag and three untyped slots. invoke later casts those slots to whatever its case
 * expects and uses them with the scope, composer and change mask it receives. Each body either
 * emits UI or skips to the end of its group, and click handlers are built once, cached in the
 * composer's remembered values and rebuilt only when their inputs change. Nodes and groups are
 * closed in the reverse of the order they were opened.
 */
package unnamed;

import kotlin.Unit;

import com.mfg.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Composable bodies shared by the task screens; caseId selects which body runs.
public final class TaskComposeLambda implements SuspendFunction3
{
    /**
     * Selects the body in invoke. Cases 0 to 12 each have their own branch, and any other value
     * runs the registration button row in the default branch. Three of the constructors fix it to
     * 9, 10 or 11; the others take it as a parameter.
     */
    public final int caseId;
    /**
     * Passed on as the enabled state of most buttons and fields. In case 0 it instead decides
     * whether the exceeds-available error text is attached, and in case 12 it picks the icon size.
     */
    public final boolean enabled;
    /**
     * Primary input of the body, cast per case. For example it holds a PostedOperationGroup in
     * case 10, an ErrorLocationImpl in case 11, a view model or tracker in the list cases, and the
     * icon in case 12.
     */
    public final Object receiver;
    /**
     * Second input, cast per case. Despite its name it holds the edit callback in cases 10 and 11,
     * a view model in case 7, a ViewStateHolder in cases 1 and 3, and a MutableState in cases 5
     * and 6.
     */
    public final Object state;
    /**
     * Third input, cast per case. It holds the delete callback in cases 10 and 11, the observed
     * MutableState in cases 1 to 4, 7 to 9 and the default branch, the ViewStateHolder in cases 5
     * and 6, and a label string in case 12.
     */
    public final Object callback;

    /**
     * Case 10 body: a section title followed by one RejectItem for each entry of group.rejects,
     * each preceded by a 12 dp spacer. Three rejects give three spacers and three items, and an
     * empty list leaves only the title. The delete and edit callbacks come from callback and state
     * and are handed to every item.
     */
    private final Object renderRegisteredOps(
            final Object columnScope,
            final Object composer,
            final Object arg2) {
        final PostedOperationGroup group = (PostedOperationGroup) this.receiver;
        final Accumulator deleteCallback = (Accumulator) this.callback;
        final Accumulator editCallback = (Accumulator) this.state;

        final ColumnScope columnScope2 = (ColumnScope) columnScope;
        final Composer composer2 = (Composer) composer;
        // The cast unboxes the Integer change mask. A non-Integer argument throws
        // ClassCastException, and null throws NullPointerException.
        final int changed = (int) arg2;

        // getClass() is called only to fail fast with NullPointerException when the scope is null.
        // The scope is not used further in this body.
        columnScope2.getClass();
        // shouldExecute receives the low bit of the mask and whether the 0x11 bits differ from
        // 0x10. For a mask of 0x10 the second argument is false; for 0x11 or 0x01 it is true. When
        // it returns false, skipToGroupEnd reuses what was emitted before.
        if (composer2.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The title text comes from Strings.spacedString, which also receives the 20 dp value
            // and the modifier companion together with the string id.
            CardComponentsKt.SectionTitle(
                    0, 14, 0L,
                    composer2, null, null,
                    Strings.spacedString(20.0F, R.string.mc_task_op_reg_registered_reject, composer2, composer2, modifier)
            );

            final ArrayList rejects = group.rejects;
            // The count is taken once and items are fetched by index and cast to
            // ErrorLocationImpl. Any other element type throws ClassCastException, and the list
            // must not shrink while the loop runs.
            final int count = rejects.size();
            for (int i = 0; i < count; i++) {
                final ErrorLocationImpl item = (ErrorLocationImpl) rejects.get(i);

                // The spacer comes before every item, including the first. This differs from the
                // component list in case 1, which puts spacers only between cards.
                Spacer.add(composer2, SizeKt.height(modifier, 12.0F));
                // Every item receives the same enabled flag and both callbacks. RejectItem binds
                // them to its own item.
                PostedOpsComponents.RejectItem(item, this.enabled, deleteCallback, editCallback, composer2, 0);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11 body: a row with a delete button and an edit button for one rejected item. Each
     * click handler is a RejectItemAction pairing one callback with the item, tagged 0 for delete
     * and 1 for edit. Both buttons share the enabled flag.
     */
    private final Object renderPostedOpsActions(
            final Object rowScope,
            final Object composer,
            final Object arg2) {
        final Accumulator deleteCallback = (Accumulator) this.callback;
        final ErrorLocationImpl item = (ErrorLocationImpl) this.receiver;
        final Accumulator editCallback = (Accumulator) this.state;

        final RowScope rowScope2 = (RowScope) rowScope;
        final Composer composer2 = (Composer) composer;
        final int changed = (int) arg2;

        rowScope2.getClass();
        if (composer2.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
            final ContentState deleteIcon = DeleteIcon.get();
            final String deleteLabel = StringResources.get(R.string.mc_task_posted_ops_reject_delete, composer2);
            final long deleteContent = ColorTokens.deleteContent;
            final long deleteContainer = ColorTokens.deleteContainer;
            // The two checks are joined with | rather than ||, so both comparisons always run. The
            // handler is rebuilt if either the callback or the item changed.
            final boolean deleteChanged = composer2.changed(deleteCallback) | composer2.changedInstance(item);
            Object deleteAction = composer2.rememberedValue();
            final Alignments empty = ComposerEmpty.empty;
            // The empty marker means nothing has been stored in this slot yet, as on first
            // composition. Otherwise the stored handler is reused, and clicks keep the same
            // handler object until an input changes.
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new RejectItemAction(deleteCallback, item, 0);
                composer2.updateRememberedValue(deleteAction);
            }
            final ClickHandler onDelete = (ClickHandler) deleteAction;
            final boolean isEnabled = this.enabled;
            // Delete takes its container and content colors from ColorTokens. The edit button
            // below passes 0L for both colors.
            CardComponentsKt.IconTextButton(
                    deleteIcon,
                    deleteLabel,
                    onDelete,
                    null, null,
                    isEnabled, false,
                    deleteContainer,
                    deleteContent,
                    false, composer2, 0, 0x258
            );
            final ContentState editIcon = EditIcon.get();
            final String editLabel = StringResources.get(R.string.mc_task_posted_ops_edit, composer2);
            // The edit handler is cached in the next remembered slot and keyed the same way as
            // delete, on its own callback and the item.
            final boolean editChanged = composer2.changed(editCallback) | composer2.changedInstance(item);
            Object editAction = composer2.rememberedValue();
            if (editChanged || editAction == empty) {
                editAction = new RejectItemAction(editCallback, item, 1);
                composer2.updateRememberedValue(editAction);
            }
            CardComponentsKt.IconTextButton(
                    editIcon,
                    editLabel,
                    (ClickHandler) editAction,
                    null, null,
                    isEnabled, false,
                    0L, 0L,
                    false, composer2, 0, 0x3d8
            );
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 7 body: a centered box holding a column with the tab row, an optional notice, and then
     * an error message, an action button, an empty state or nothing. The state overlay is drawn in
     * the box after the column closes. The MutableState is read again for each field, so each
     * field reflects the value held at the moment it is read.
     */
    private final Object renderStatisticsSection(
            final Object boxScope,
            final Object composer,
            final Object arg2) {
        final ViewStateHolder holder = (ViewStateHolder) this.receiver;
        final StatisticsViewModel viewModel = (StatisticsViewModel) this.state;
        final ObservableState statisticsState = (MutableState) this.callback;

        final BoxScope boxScope2 = (BoxScope) boxScope;
        final Composer composer2 = (Composer) composer;
        int changed = (int) arg2;

        boxScope2.getClass();
        // When the caller has not set the scope bits (0x6), the body compares the scope itself and
        // ORs in 4 if it changed or 2 if not. A mask of 0 with an unchanged scope becomes 2.
        if ((changed & 0x6) == 0) {
            changed |= composer2.changed(boxScope2) ? 4 : 2;
        }
        // Here the 0x13 bits are compared with 0x12. A mask of 0x12 (scope unchanged, 0x10 set)
        // gives false, so the body can skip. A changed scope turns 0x10 into 0x14, whose 0x13 bits
        // are 0x10, so the body runs.
        if (composer2.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            final SizeModifier fillSize = SizeKt.fillSize;
            final Modifier boxModifier = LayoutModifiers.inBox(fillSize, boxScope2);
            final BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // 32 bits. The key, the current locals and the materialized modifier are captured
            // before startNode and written to the node afterwards.
            final int keyHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalMap locals = composer2.currentLocals();
            final Modifier materialized = ComposedModifierKt.materialize(composer2, boxModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer2.startNode();
            final boolean inserting = composer2.inserting;
            final ComposeSetBlock nodeFactory = ComposeUiNodeConstructor.factory;
            // While the composer is inserting, a new node is created from the factory. Otherwise
            // the node already at this position is reused and only updated by the setters below.
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeUiNodeKeys.setMeasurePolicy;
            // The measure policy, locals and key hash are written before Updater.refresh, and the
            // modifier after it. Every node built in this class keeps this order.
            Updater.set(setMeasurePolicy, composer2, boxPolicy);
            final NodeSetter setLocals = ComposeUiNodeKeys.setLocals;
            Updater.set(setLocals, composer2, locals);
            final NodeSetter setKeyHash = ComposeUiNodeKeys.setKeyHash;
            Updater.set(setKeyHash, composer2, keyHash);
            Updater.refresh(composer2);
            final NodeSetter setModifier = ComposeUiNodeKeys.setModifier;
            Updater.set(setModifier, composer2, materialized);

            final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The inner column stacks its children from the top, centers them horizontally and
            // fills the box through fillSize.
            final LayoutHolder columnPolicy = ColumnLayouts.measurePolicy(Arrangement.top, centerHorizontally, composer2, 48);
            final int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalMap columnLocals = composer2.currentLocals();
            final Modifier columnModifier = ComposedModifierKt.materialize(composer2, fillSize);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            Updater.set(setLocals, composer2, columnLocals);
            // Strings.applyKeyHash writes the key hash for this nested node in place of a direct
            // Updater.set call.
            Strings.applyKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
            Updater.set(setModifier, composer2, columnModifier);

            // The tab row shows the current filter. It reports changes through an IndexedCallback
            // built with 2 and the view model, which is cached until the view model instance
            // changes.
            final StatisticsTab filter = ((StatisticsState) statisticsState.getValue()).filter;
            final boolean filterChanged = composer2.changedInstance(viewModel);
            Object filterCallback = composer2.rememberedValue();
            final Alignments empty = ComposerEmpty.empty;
            if (filterChanged || filterCallback == empty) {
                filterCallback = new IndexedCallback(2, viewModel);
                composer2.updateRememberedValue(filterCallback);
            }
            final Accumulator onFilterChange = (Accumulator) filterCallback;
            final boolean isEnabled = this.enabled;
            StatisticsComponents.StatisticsTabRow(filter, onFilterChange, isEnabled, composer2, 0);

            final UiMessage error = ((StatisticsState) statisticsState.getValue()).error;
            final StatisticsData data = ((StatisticsState) statisticsState.getValue()).data;
            ClickHandler onRetry = null;
            String notice;
            // The notice is kept only when data exists, its notice is non-null, there is no error,
            // and the text is not blank. The assignment inside the condition runs only after data
            // is known to be non-null. A notice of three spaces, or any notice that comes with an
            // error, is dropped.
            if (data == null || (notice = data.notice) == null || error != null || StringUtils.isBlank(notice)) {
                notice = null;
            }
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A shown notice sits in a group opened by groupedSpacer and closed after InfoText.
            // The other branch opens and closes an empty group, so each outcome adds exactly one
            // group.
            if (notice != null) {
                Strings.groupedSpacer(4.0F, 1216374409, composer2, composer2, modifier);
                CardComponentsKt.InfoText(notice, null, 0L, 0L, false, composer2, 0, 30);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(1216521442);
                composer2.endGroup(false);
            }
            // This 16 dp spacer is emitted whatever the notice outcome, separating the tab row
            // area from the content below it.
            Spacer.add(composer2, SizeKt.height(modifier, 16.0F));
            // The branches are tried in order: error first, then data, then the empty state when
            // not loading. When the pane is loading with no data and no error, only an empty group
            // is emitted, and nothing else is drawn in the column.
            if (error != null) {
                composer2.startGroup(1216675636);
                final String text = UiMessages.resolve(error, composer2);
                // Retry is offered only when the state marks the error as retryable. Otherwise
                // onRetry stays null and ErrorMessage receives no handler.
                if (((StatisticsState) statisticsState.getValue()).retryable) {
                    composer2.startGroup(1216838262);
                    final boolean retryChanged = composer2.changedInstance(viewModel);
                    Object retry = composer2.rememberedValue();
                    if (retryChanged || retry == empty) {
                        retry = new StatisticsAction(viewModel, 1);
                        composer2.updateRememberedValue(retry);
                    }
                    onRetry = (ClickHandler) retry;
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(1216948125);
                    composer2.endGroup(false);
                }
                // The loading flag is read from the state again at this point and passed to
                // ErrorMessage.
                CardComponentsKt.ErrorMessage(text, onRetry, null, ((StatisticsState) statisticsState.getValue()).loading, composer2, 0, 4);
                composer2.endGroup(false);
            } else if (data != null) {
                composer2.startGroup(1217113945);
                // detailed and grouped are read at composition time and passed to the action
                // button. Its click handler is a StatisticsAction built with 2, separate from the
                // retry action built with 1.
                final boolean detailed = ((StatisticsState) statisticsState.getValue()).detailed;
                final boolean grouped = ((StatisticsState) statisticsState.getValue()).grouped;
                final boolean actionChanged = composer2.changedInstance(viewModel);
                Object action = composer2.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new StatisticsAction(viewModel, 2);
                    composer2.updateRememberedValue(action);
                }
                StatisticsComponents.ActionButton(data, detailed, grouped, isEnabled, (ClickHandler) action, composer2, 0);
                composer2.endGroup(false);
            } else if (!((StatisticsState) statisticsState.getValue()).loading) {
                composer2.startGroup(1217570637);
                CardComponentsKt.EmptyState(
                        StringResources.get(R.string.statistics_empty_state, composer2), null, null, null, composer2, 0, 30
                );
                composer2.endGroup(false);
            } else {
                composer2.startGroup(1217762434);
                composer2.endGroup(false);
            }
            // endGroup(true) closes the column node. StateOverlay is then emitted as a second
            // child of the box, after the column, and the final endGroup(true) closes the box.
            composer2.endGroup(true);
            CardComponentsKt.StateOverlay(holder, composer2, 6);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the case 10 body. The posted operation group goes in receiver, the delete callback in
     * callback and the edit callback in state.
     */
    public TaskComposeLambda(final PostedOperationGroup receiver, final boolean enabled, final Accumulator callback, final Accumulator state) {
        this.caseId = 10;
        this.receiver = receiver;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
    }

    /**
     * General constructor that takes the three slots in receiver, state, callback order, then
     * enabled and caseId. The slot types must match what the chosen case casts them to, or invoke
     * throws ClassCastException.
     */
    public TaskComposeLambda(final Object receiver, final Object state, final Object callback, final boolean enabled, final int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
    }

    /**
     * Builds the case 11 body for one rejected item. Its parameters are the delete callback, the
     * item, the enabled flag and the edit callback, in that order.
     */
    public TaskComposeLambda(final Accumulator callback, final ErrorLocationImpl receiver, final boolean enabled, final Accumulator state) {
        this.caseId = 11;
        this.callback = callback;
        this.receiver = receiver;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Sets the same fields as the other general constructors, with enabled second. Java tells
     * these overloads apart only by where the boolean sits among the Object parameters.
     */
    public TaskComposeLambda(final Object receiver, final boolean enabled, final Object state, final Object callback, final int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Takes enabled third. Case 1 uses this form to build the nested case 2 body for each
     * component card.
     */
    public TaskComposeLambda(final Object receiver, final Object state, final boolean enabled, final Object callback, final int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Builds the case 9 button row. The task view model goes in receiver, the scan-lot handler in
     * state and the task MutableState in callback.
     */
    public TaskComposeLambda(final boolean enabled, final TaskViewModel2 receiver, final ClickHandler state, final MutableState callback) {
        this.caseId = 9;
        this.enabled = enabled;
        this.receiver = receiver;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        final int caseId = this.caseId;
        final VerticalArrangement top = Arrangement.top;
        final ComposeSetBlock nodeFactory = ComposeUiNodeConstructor.factory;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Value ORed into the mask when the row scope changed in case 9. It matches the literal 4
        // used by the other cases.
        final int changedBit = 4;
        final Alignments empty = ComposerEmpty.empty;
        final Unit unit = Unit.INSTANCE;
        // Filled by groupedMessage in the error branches of cases 1, 3, 5 and 6. It stays null
        // when the error is null, and those branches then fall back to an empty string.
        String message = null;
        final Object callback = this.callback;
        final Object state = this.state;
        final Object receiver = this.receiver;
        switch (caseId) {
            case 0: {
                final ParsedItem parsedItem = (ParsedItem) receiver;
                final String text = (String) state;
                // The value callback is passed straight to the field, so unlike case 2 nothing is
                // remembered for it here.
                final Accumulator onValueChange = (Accumulator) callback;
                final ColumnScope columnScope = (ColumnScope) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (int) arg3;
                columnScope.getClass();

                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // No input is shown when the total is zero or the available quantity is not at
                    // least zero. The negated comparison also rejects NaN, because NaN >= 0.0 is
                    // false. A total of 5 with 2 available shows the field; a total of 5 with -1
                    // or NaN available does not.
                    if (parsedItem.totalQuantity == 0.0 || !(parsedItem.availableQuantity >= 0.0)) {
                        composer.startGroup(1225379179);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1224831409);
                        final String label = Strings.spacedString(12.0F, R.string.mc_task_edit_new_quantity, composer, composer, modifier);
                        final SizeModifier fillWidth = SizeKt.fillWidth;
                        String error;
                        // Here enabled decides whether the exceeds-available error text is
                        // attached. The argument that case 2 fills with enabled is passed as false
                        // below.
                        if (this.enabled) {
                            error = Strings.groupedString(composer, -1623045618, R.string.mc_task_edit_exceeds_available, composer, false);
                        } else {
                            composer.startGroup(1225252326);
                            composer.endGroup(false);
                            error = null;
                        }
                        CardComponentsKt.TextInputField(
                                text,
                                onValueChange,
                                label,
                                fillWidth,
                                null,
                                null,
                                null,
                                null,
                                error,
                                false, false, false, 0, null,
                                new InputOptions(9, 0, 123), null, null, false, null,
                                composer, 3072, 24576, 507632
                        );
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1: a full-size box showing an error with retry, an empty state, or a
                // scrolling column of component cards. The state overlay is drawn last, after
                // whichever branch ran.
                final ProgressState progressState = (ProgressState) receiver;
                final ViewStateHolder holder = (ViewStateHolder) state;
                final ObservableState viewState = (MutableState) callback;
                final BoxScope boxScope = (BoxScope) arg1;
                final Composer composer = (Composer) arg2;
                int changed = (int) arg3;
                boxScope.getClass();

                // Uses the same scope check as case 7, written with the condition inverted: an
                // unchanged scope gives 2 and a changed scope gives 4.
                if ((changed & 0x6) == 0) {
                    changed |= !composer.changed(boxScope) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final SizeModifier fillSize = SizeKt.fillSize;
                    final Modifier boxModifier = LayoutModifiers.inBox(fillSize, boxScope);
                    final BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals = composer.currentLocals();
                    final Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeUiNodeKeys.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    final NodeSetter setLocals = ComposeUiNodeKeys.setLocals;
                    Updater.set(setLocals, composer, locals);
                    final NodeSetter setKeyHash = ComposeUiNodeKeys.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.refresh(composer);
                    final NodeSetter setModifier = ComposeUiNodeKeys.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The error branch takes priority even while loading. The empty state appears
                    // only after loading has finished with no components; while still loading with
                    // none, the column of cards is built with no cards in it.
                    if (((ProgressViewState) viewState.getValue()).error != null) {
                        composer.startGroup(276627314);
                        final UiMessage error = ((ProgressViewState) viewState.getValue()).error;
                        if (error == null) {
                            composer.startGroup(276719228);
                            composer.endGroup(false);
                        } else {
                            message = Strings.groupedMessage(composer, -1792188891, error, composer, false);
                        }
                        // A null message becomes the empty string, so ErrorMessage always receives
                        // text.
                        final String text = (message == null) ? "" : message;
                        final boolean retryChanged = composer.changedInstance(progressState);
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            // The retry handler wraps progressState with 0. It is rebuilt only
                            // when a different progressState instance arrives.
                            retry = new ProgressStateAction(progressState, 0);
                            composer.updateRememberedValue(retry);
                        }
                        CardComponentsKt.ErrorMessage(
                                text, (ClickHandler) retry, null,
                                ((ProgressViewState) viewState.getValue()).loading,
                                composer, 0, 4
                        );
                        composer.endGroup(false);
                    } else if (!((ProgressViewState) viewState.getValue()).loading && ((ProgressViewState) viewState.getValue()).components.isEmpty()) {
                        composer.startGroup(277032453);
                        CardComponentsKt.EmptyState(
                                StringResources.get(R.string.mc_task_components_empty, composer), null, null, null, composer,
                                0, 30
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(277253638);
                        // The column scrolls vertically using a remembered scroll state and gets 8
                        // dp of padding, passed as two values.
                        final Modifier scrollModifier = LayoutModifiers.padding(ScrollKt.verticalScroll(fillSize, ScrollKt.rememberScrollState(composer)), 8.0F, 8.0F);
                        final LayoutHolder columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.start, composer, 0);
                        final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap columnLocals = composer.currentLocals();
                        final Modifier columnModifier = ComposedModifierKt.materialize(composer, scrollModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        Strings.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnModifier);
                        // The loop is wrapped in a group that is closed right after the loop,
                        // before the column node is ended.
                        composer.startGroup(1645133356);
                        final Iterator iterator = ((ProgressViewState) viewState.getValue()).components.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            // nextIndex is computed before the overflow check, and the counter
                            // advances to it after each card.
                            final int nextIndex = index + 1;
                            // index turns negative only if it has wrapped past Integer.MAX_VALUE,
                            // in which case throwIndexOverflow is called. The throw null after it,
                            // if reached, raises NullPointerException.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            final ItemDescriptor item = (ItemDescriptor) next;
                            // Spacers go only between cards. For three components a spacer runs
                            // before the second and the third, giving two spacers; the first card
                            // gets an empty group instead.
                            if (index > 0) {
                                composer.startGroup(-836627236);
                                Spacer.add(composer, SizeKt.height(modifier, 12.0F));
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-836498462);
                                composer.endGroup(false);
                            }
                            String name = item.name;
                            // A blank name is shown as a dash, so the card never has an empty
                            // title.
                            if (StringUtils.isBlank(name)) {
                                name = "-";
                            }
                            // Each card's body is a nested TaskComposeLambda with caseId 2 that
                            // carries this item, progressState, the enabled flag and viewState.
                            // ComposeLambdas.create wraps it with a fixed key.
                            CardComponentsKt.ItemCard(
                                    name, null,
                                    item.description,
                                    0L, null, null, null, null, 0,
                                    false,
                                    ComposeLambdas.create(
                                            -502841395,
                                            new TaskComposeLambda(
                                                    item, progressState,
                                                    this.enabled, viewState, 2
                                            ), composer
                                    ),
                                    null, null, false, null,
                                    false, null, null, 0.0F, 0.0F, composer, 0,
                                    6, 0, 2096122
                            );
                            index = nextIndex;
                        }
                        // Closing order: the loop group first, then the column node via
                        // endGroup(true), then the branch group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The overlay is added inside the box after the chosen branch, and then
                    // endGroup(true) closes the box node.
                    CardComponentsKt.StateOverlay(holder, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2: the body of one component card, a 12 dp spacer and then a quantity
                // field. The field's text is the entry for item.id in the state's quantities map.
                final ItemDescriptor item = (ItemDescriptor) receiver;
                final ProgressState progressState = (ProgressState) state;
                final ObservableState viewState = (MutableState) callback;
                final ColumnScope columnScope = (ColumnScope) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (int) arg3;
                columnScope.getClass();

                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Spacer.add(composer, SizeKt.height(modifier, 12.0F));
                    // The map value is cast to String. A missing id yields null, which becomes the
                    // empty string.
                    final String quantity = (String) ((ProgressViewState) viewState.getValue()).quantities.get(item.id);
                    final String text = quantity == null ? "" : quantity;
                    final String label = StringResources.get(R.string.mc_tasks_quantity, composer);
                    final InputOptions options = new InputOptions(9, 0, 123);
                    final SizeModifier fillWidth = SizeKt.fillWidth;
                    // The change handler, a TwoArgLambda of 28 holding progressState and item, is
                    // rebuilt when either instance changes. Both checks run because they are
                    // joined with |.
                    final boolean quantityChanged = composer.changedInstance(progressState) | composer.changedInstance(item);
                    Object onValueChange = composer.rememberedValue();
                    if (quantityChanged || onValueChange == empty) {
                        onValueChange = new TwoArgLambda(28, progressState, item);
                        composer.updateRememberedValue(onValueChange);
                    }
                    CardComponentsKt.TextInputField(
                            text,
                            (Accumulator) onValueChange,
                            label,
                            fillWidth,
                            null, null, null, null, null,
                            this.enabled,
                            false, false, 0, null,
                            options, null, null, false, null, composer, 3072,
                            24576, 507376
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3: the operation list pane inside a single box. It chooses between an error
                // with retry, the operation list, an empty state, or nothing while loading, and
                // draws the state overlay last.
                final OperationListOwner listState = (OperationListOwner) receiver;
                final ViewStateHolder holder = (ViewStateHolder) state;
                final ObservableState viewState = (MutableState) callback;
                final BoxScope boxScope = (BoxScope) arg1;
                final Composer composer = (Composer) arg2;
                int changed = (int) arg3;
                boxScope.getClass();

                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final Modifier boxModifier = LayoutModifiers.inBox(SizeKt.fillSize, boxScope);
                    final BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals = composer.currentLocals();
                    final Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeKeys.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(ComposeUiNodeKeys.setLocals, composer, locals);
                    Updater.set(ComposeUiNodeKeys.setKeyHash, composer, keyHash);
                    Updater.refresh(composer);
                    Updater.set(ComposeUiNodeKeys.setModifier, composer, materialized);
                    // The error is checked first, so any items still in the state are hidden while
                    // an error is present.
                    if (((ListState2) viewState.getValue()).error != null) {
                        composer.startGroup(-1660345513);
                        final UiMessage error = ((ListState2) viewState.getValue()).error;
                        if (error == null) {
                            composer.startGroup(-1660253289);
                            composer.endGroup(false);
                        } else {
                            message = Strings.groupedMessage(composer, -330651222, error, composer, false);
                        }
                        final String text = (message == null) ? "" : message;
                        final boolean retryChanged = composer.changedInstance(listState);
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            // Retry is a ListStateAction with 6 bound to listState, cached per
                            // listState instance.
                            retry = new ListStateAction(listState, 6);
                            composer.updateRememberedValue(retry);
                        }
                        CardComponentsKt.ErrorMessage(
                                text, (ClickHandler) retry, null,
                                ((ListState2) viewState.getValue()).loading,
                                composer, 0, 4
                        );
                        composer.endGroup(false);
                    } else if (!((ListState2) viewState.getValue()).items.isEmpty()) {
                        composer.startGroup(-1659959625);
                        final List items = ((ListState2) viewState.getValue()).items;
                        // Two handlers are remembered from the same listState in consecutive
                        // slots, tagged 1 and 2. They are passed to OperationList in that order.
                        final boolean firstChanged = composer.changedInstance(listState);
                        Object firstCallback = composer.rememberedValue();
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new ListStateCallback(listState, 1);
                            composer.updateRememberedValue(firstCallback);
                        }
                        final Accumulator onFirst = (Accumulator) firstCallback;
                        final boolean secondChanged = composer.changedInstance(listState);
                        Object secondCallback = composer.rememberedValue();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new ListStateCallback(listState, 2);
                            composer.updateRememberedValue(secondCallback);
                        }
                        final Accumulator onSecond = (Accumulator) secondCallback;
                        OperationListComponents.OperationList(items, this.enabled, onFirst, onSecond, composer, 0);
                        composer.endGroup(false);
                    } else if (!((ListState2) viewState.getValue()).loading) {
                        composer.startGroup(-1659500050);
                        CardComponentsKt.EmptyState(
                                StringResources.get(R.string.mc_task_components_empty, composer), null,
                                ComponentsIcon.get(), null, composer, 0, 26
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1659166335);
                        composer.endGroup(false);
                    }
                    CardComponentsKt.StateOverlay(holder, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4: a quantity field for one posted-operation detail. Its text comes from
                // the state's quantities map by detail.id, and it shows the invalid-quantity
                // message when the state reports that detail's quantity as invalid.
                final ErrorDetail3 detail = (ErrorDetail3) receiver;
                final ErrorDetail2 errorDetail = (ErrorDetail2) state;
                final ObservableState postedOpsState = (MutableState) callback;
                final ColumnScope columnScope = (ColumnScope) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (int) arg3;
                columnScope.getClass();

                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Spacer.add(composer, SizeKt.height(modifier, 12.0F));
                    final String quantity = (String) ((ErrorDetailState) postedOpsState.getValue()).quantities.get(detail.id);
                    final String text = quantity == null ? "" : quantity;
                    final String label = StringResources.get(R.string.mc_tasks_quantity, composer);
                    String error;
                    // isQuantityInvalid is asked on the current state value. The error string
                    // lookup sits in its own group, and the valid branch closes an empty group
                    // instead.
                    if (((ErrorDetailState) postedOpsState.getValue()).isQuantityInvalid(detail)) {
                        error = Strings.groupedString(composer, -1414449831, R.string.mc_task_posted_ops_quantity_invalid, composer, false);
                    } else {
                        composer.startGroup(-1414290863);
                        composer.endGroup(false);
                        error = null;
                    }
                    final SizeModifier fillWidth = SizeKt.fillWidth;
                    final InputOptions options = new InputOptions(9, 0, 123);
                    // The handler, an ErrorDetailCallback with 2, errorDetail and detail, is
                    // cached until either instance changes.
                    final boolean quantityChanged = composer.changedInstance(errorDetail) | composer.changedInstance(detail);
                    Object onValueChange = composer.rememberedValue();
                    if (quantityChanged || onValueChange == empty) {
                        onValueChange = new ErrorDetailCallback(2, errorDetail, detail);
                        composer.updateRememberedValue(onValueChange);
                    }
                    CardComponentsKt.TextInputField(
                            text, (Accumulator) onValueChange, label, fillWidth, null, null, null, null,
                            error,
                            this.enabled, false, false, 0,
                            null, options, null, null,
                            false, null, composer, 3072, 24576, 507120
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5: a column holding a two-tab switcher and, below it, a full-size box. The
                // box shows an error, a refreshable list, an empty state or nothing, followed by
                // the state overlay.
                final UploadTracker uploadTracker = (UploadTracker) receiver;
                final ObservableState viewState = (MutableState) state;
                final ViewStateHolder holder = (ViewStateHolder) callback;
                final BoxScope boxScope = (BoxScope) arg1;
                final Composer composer = (Composer) arg2;
                int changed = (int) arg3;
                boxScope.getClass();

                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final SizeModifier fillSize = SizeKt.fillSize;
                    final Modifier boxModifier = LayoutModifiers.inBox(fillSize, boxScope);
                    final LayoutHolder columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.start, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals = composer.currentLocals();
                    final Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeUiNodeKeys.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocals = ComposeUiNodeKeys.setLocals;
                    Updater.set(setLocals, composer, locals);
                    final NodeSetter setKeyHash = ComposeUiNodeKeys.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.refresh(composer);
                    final NodeSetter setModifier = ComposeUiNodeKeys.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The tab order is fixed: index 0 is the my tab and index 1 is the all tab.
                    // selectedTab below relies on this order.
                    final List tabs = CollectionUtils.listOf(new String[]{
                            StringResources.get(R.string.mc_centers_tab_my, composer),
                            StringResources.get(R.string.mc_centers_tab_all, composer)
                    });
                    // showAll true selects tab 1, and false selects tab 0.
                    final int selectedTab = ((ViewState2) viewState.getValue()).showAll ? 1 : 0;
                    final boolean tabChanged = composer.changedInstance(uploadTracker);
                    Object tabCallback = composer.rememberedValue();
                    if (tabChanged || tabCallback == empty) {
                        // Tab changes go through an IndexedLambda with 18 and the tracker, cached
                        // per tracker instance.
                        tabCallback = new IndexedLambda(18, uploadTracker);
                        composer.updateRememberedValue(tabCallback);
                    }
                    final Accumulator onTabSelected = (Accumulator) tabCallback;
                    final boolean isEnabled = this.enabled;
                    CardComponentsKt.TabSwitcher(tabs, selectedTab, onTabSelected, null, isEnabled, composer, 0);
                    final BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap boxLocals = composer.currentLocals();
                    final Modifier boxMaterialized = ComposedModifierKt.materialize(composer, fillSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    Strings.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, boxMaterialized);
                    if (((ViewState2) viewState.getValue()).error != null) {
                        composer.startGroup(-1354188557);
                        final UiMessage error = ((ViewState2) viewState.getValue()).error;
                        if (error == null) {
                            composer.startGroup(-1354088738);
                            composer.endGroup(false);
                        } else {
                            message = Strings.groupedMessage(composer, 926151043, error, composer, false);
                        }
                        final String text = (message == null) ? "" : message;
                        final boolean retryChanged = composer.changedInstance(uploadTracker);
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            // The error retry and the refresh box action are both
                            // UploadTrackerAction on the same tracker, told apart by 2 and 3.
                            retry = new UploadTrackerAction(uploadTracker, 2);
                            composer.updateRememberedValue(retry);
                        }
                        CardComponentsKt.ErrorMessage(
                                text, (ClickHandler) retry, null,
                                ((ViewState2) viewState.getValue()).loading,
                                composer, 0, 4
                        );
                        composer.endGroup(false);
                    } else if (!((ViewState2) viewState.getValue()).items.isEmpty()) {
                        composer.startGroup(-1353757037);
                        final boolean refreshChanged = composer.changedInstance(uploadTracker);
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            refresh = new UploadTrackerAction(uploadTracker, 3);
                            composer.updateRememberedValue(refresh);
                        }
                        // The list content is a ListContentLambda holding viewState, the enabled
                        // flag and the tracker, built with 2. ComposeLambdas.create wraps it and
                        // RefreshBox hosts it.
                        RefreshLayouts.RefreshBox((ClickHandler) refresh, fillSize, null, null, null,
                                ComposeLambdas.create(69620469, new ListContentLambda(viewState, isEnabled, uploadTracker, 2), composer), composer,
                                1573254);
                        composer.endGroup(false);
                    } else if (((ViewState2) viewState.getValue()).loaded && !((ViewState2) viewState.getValue()).loading) {
                        composer.startGroup(-1352121074);
                        CardComponentsKt.EmptyState(
                                StringResources.get(R.string.mc_centers_empty, composer), null,
                                ListIcon.get(), null, composer, 0, 26
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1351677464);
                        composer.endGroup(false);
                    }
                    CardComponentsKt.StateOverlay(holder, composer, 6);
                    // The first endGroup(true) closes the inner box and the second closes the
                    // outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Case 6: the same layout as case 5 with its own strings. A ListViewModel2 drives
                // the tabs, the retry and the refresh.
                final ListViewModel2 listViewModel = (ListViewModel2) receiver;
                final ObservableState viewState = (MutableState) state;
                final ViewStateHolder holder = (ViewStateHolder) callback;
                final BoxScope boxScope = (BoxScope) arg1;
                final Composer composer = (Composer) arg2;
                int changed = (int) arg3;
                boxScope.getClass();

                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final SizeModifier fillSize = SizeKt.fillSize;
                    final Modifier boxModifier = LayoutModifiers.inBox(fillSize, boxScope);
                    final LayoutHolder columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.start, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals = composer.currentLocals();
                    final Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeUiNodeKeys.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocals = ComposeUiNodeKeys.setLocals;
                    Updater.set(setLocals, composer, locals);
                    final NodeSetter setKeyHash = ComposeUiNodeKeys.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.refresh(composer);
                    final NodeSetter setModifier = ComposeUiNodeKeys.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    final List tabs = CollectionUtils.listOf(new String[]{
                            StringResources.get(R.string.prod_cycles_tab_my, composer),
                            StringResources.get(R.string.prod_cycles_tab_all, composer)
                    });
                    final int selectedTab = ((ListState3) viewState.getValue()).showAll ? 1 : 0;
                    final boolean tabChanged = composer.changedInstance(listViewModel);
                    Object tabCallback = composer.rememberedValue();
                    if (tabChanged || tabCallback == empty) {
                        tabCallback = new CycleTabCallback(listViewModel, 1);
                        composer.updateRememberedValue(tabCallback);
                    }
                    final Accumulator onTabSelected = (Accumulator) tabCallback;
                    final boolean isEnabled = this.enabled;
                    CardComponentsKt.TabSwitcher(tabs, selectedTab, onTabSelected, null, isEnabled, composer, 0);
                    final BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    // text starts empty and takes the message only when one was produced, which
                    // gives the same null fallback as case 5.
                    String text = "";
                    final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap boxLocals = composer.currentLocals();
                    final Modifier boxMaterialized = ComposedModifierKt.materialize(composer, fillSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    Strings.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, boxMaterialized);
                    if (((ListState3) viewState.getValue()).error != null) {
                        composer.startGroup(-2139893993);
                        final UiMessage error = ((ListState3) viewState.getValue()).error;
                        if (error == null) {
                            composer.startGroup(-2139794236);
                            composer.endGroup(false);
                        } else {
                            message = Strings.groupedMessage(composer, 1593542365, error, composer, false);
                        }
                        if (message != null) {
                            text = message;
                        }
                        final boolean retryChanged = composer.changedInstance(listViewModel);
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            // CycleListAction with 4 handles retry, and with 5 handles refresh.
                            // Both are cached per view model instance.
                            retry = new CycleListAction(listViewModel, 4);
                            composer.updateRememberedValue(retry);
                        }
                        CardComponentsKt.ErrorMessage(text, (ClickHandler) retry, null, ((ListState3) viewState.getValue()).loading, composer, 0, 4);
                        composer.endGroup(false);
                    } else if (!((ListState3) viewState.getValue()).items.isEmpty()) {
                        composer.startGroup(-2139460148);
                        final boolean refreshChanged = composer.changedInstance(listViewModel);
                        Object refresh = composer.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                            refresh = new CycleListAction(listViewModel, 5);
                            composer.updateRememberedValue(refresh);
                        }
                        // ListContentLambda gets 3 here, where case 5 passes 2 together with its
                        // tracker.
                        RefreshLayouts.RefreshBox((ClickHandler) refresh, fillSize, null, null, null,
                                ComposeLambdas.create(2129609999, new ListContentLambda(viewState, isEnabled, listViewModel, 3), composer), composer,
                                1573254);
                        composer.endGroup(false);
                    } else if (((ListState3) viewState.getValue()).loaded && !((ListState3) viewState.getValue()).loading) {
                        composer.startGroup(-2137811661);
                        CardComponentsKt.EmptyState(
                                StringResources.get(R.string.prod_cycles_empty, composer), null,
                                ListIcon.get(), null, composer, 0, 26
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2137367090);
                        composer.endGroup(false);
                    }
                    CardComponentsKt.StateOverlay(holder, composer, 6);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                return this.renderStatisticsSection(arg1, arg2, arg3);
            }
            case 8: {
                // Case 8: a single confirm button in a row, built from the quantity, the item
                // selection and the confirm state.
                final Double quantity = (Double) receiver;
                final ItemSelection itemSelection = (ItemSelection) state;
                final ObservableState confirmState = (MutableState) callback;
                final RowScope rowScope = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (int) arg3;
                rowScope.getClass();

                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // quantity is compared with changed and itemSelection with changedInstance.
                    // The PairLambda of 19 holding both is rebuilt when either differs.
                    final boolean confirmChanged = composer.changed(quantity) | composer.changedInstance(itemSelection);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new PairLambda(19, quantity, itemSelection);
                        composer.updateRememberedValue(confirmAction);
                    }
                    final ClickHandler onConfirm = (ClickHandler) confirmAction;
                    final String label = StringResources.get(R.string.confirm, composer);
                    boolean confirmEnabled;
                    // Confirm is enabled only when some items are selected, enabled is true and
                    // isValid accepts the input. isValid runs inside its own group and only when
                    // the first two checks pass, so an empty selection gives false without calling
                    // it.
                    if (!((Collection) ((ConfirmState) confirmState.getValue()).selected).isEmpty() && this.enabled) {
                        composer.startGroup(1042974928);
                        confirmEnabled = CardComponentsKt.isValid(((ConfirmState) confirmState.getValue()).input, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2027514363);
                        composer.endGroup(false);
                        confirmEnabled = false;
                    }
                    CardComponentsKt.ActionButton(onConfirm, label, null, confirmEnabled, null, null, composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Case 9: a row of two buttons with equal weight, one to add an operation and one
                // to scan a lot.
                final TaskViewModel2 taskViewModel = (TaskViewModel2) receiver;
                final ClickHandler onScanLot = (ClickHandler) state;
                final ObservableState taskState = (MutableState) callback;
                final RowScope rowScope = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                int changed = (int) arg3;
                rowScope.getClass();

                if ((changed & 0x6) == 0) {
                    // Uses the same scope check as the box cases, with changedBit as the value for
                    // a changed scope.
                    changed |= !composer.changed(rowScope) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final String addLabel = StringResources.get(R.string.mc_task_create_add_operation, composer);
                    final boolean isEnabled = this.enabled;
                    boolean addEnabled = false;
                    // Add is considered only when enabled is true and there is exactly one group,
                    // which is selected. Two groups, or one unselected group, leave it disabled.
                    // With one selected group and entry counts of 1, 1 and 2, the third operation
                    // turns it off.
                    if (isEnabled) {
                        final LotTaskState value = (LotTaskState) taskState.getValue();
                        final List groups = value.groups;
                        if (groups.size() == 1 && ((LotTaskGroup) ListUtils.first(groups)).selected) {
                            // Adding stays possible only while no operation holds more than one entry
                            addEnabled = true;
                            final ArrayList operations = value.operations();
                            final int size = operations.size();
                            for (int i = 0; i < size; i++) {
                                if (((EntityGroup) operations.get(i)).entries.size() > 1) {
                                    addEnabled = false;
                                    break;
                                }
                            }
                        }
                    }
                    final Modifier addModifier = rowScope.weight(modifier, 1.0F);
                    // The add handler, a LotTaskAction with 5, is cached per view model instance.
                    final boolean addChanged = composer.changedInstance(taskViewModel);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == empty) {
                        addAction = new LotTaskAction(taskViewModel, 5);
                        composer.updateRememberedValue(addAction);
                    }
                    CardComponentsKt.ActionButton((ClickHandler) addAction, addLabel, addModifier, addEnabled, null, null, composer, 0, 48);
                    final String scanLabel = StringResources.get(R.string.mc_task_create_scan_lot, composer);
                    final ContentState scanIcon = ScanIcon.get();
                    // Scan lot depends only on the enabled flag and uses the handler passed in
                    // through state directly.
                    CardComponentsKt.ActionButton(onScanLot, scanLabel, rowScope.weight(modifier, 1.0F), isEnabled, null, scanIcon, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                return this.renderRegisteredOps(arg1, arg2, arg3);
            }
            case 11: {
                return this.renderPostedOpsActions(arg1, arg2, arg3);
            }
            case 12: {
                // Case 12: an icon with an optional label to its right. state is the icon's
                // description and callback is the label.
                final ContentState icon = (ContentState) receiver;
                final String description = (String) state;
                final String label = (String) callback;
                final RowScope rowScope = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int changed = (int) arg3;
                rowScope.getClass();

                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // enabled picks 22 or 20 as the base size, which Theme.scaledSize then
                    // adjusts.
                    final float iconSize = Theme.scaledSize(this.enabled ? 22.0F : 20.0F, composer);
                    IconsKt.Icon(icon, description, SizeKt.size(modifier, iconSize), 0L, composer, 0, 8);
                    // A null label drops both the 8 dp spacer and the text, leaving only the icon.
                    if (label != null) {
                        composer.startGroup(-1621522311);
                        Spacer.add(composer, SizeKt.width(modifier, 8.0F));
                        Texts.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1621418523);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch, taken for every caseId outside 0 to 12. It shows a registration
                // button row with scan and begin before registration has started, and postpone and
                // close once it has.
                final ClickHandler onScanLot = (ClickHandler) receiver;
                final RegistrationControls registrationViewModel = (RegistrationControls) state;
                final ObservableState registrationState = (MutableState) callback;
                final RowScope rowScope = (RowScope) arg1;
                final Composer composer = (Composer) arg2;
                int changed = (int) arg3;
                rowScope.getClass();

                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // started is read once and decides which pair of buttons appears. The enabling
                    // checks below read the state again.
                    final boolean started = ((RegistrationState) registrationState.getValue()).isStarted();
                    final boolean isEnabled = this.enabled;
                    if (!started) {
                        composer.startGroup(1818545148);
                        final String scanLabel = StringResources.get(R.string.sp_op_reg_scan_lot, composer);
                        final ContentState scanIcon = ScanIcon.get();
                        CardComponentsKt.ActionButton(onScanLot, scanLabel, rowScope.weight(modifier, 1.0F), isEnabled, null, scanIcon, composer, 0, 16);
                        final String beginLabel = StringResources.get(R.string.sp_op_reg_begin, composer);
                        RegistrationState value;
                        boolean beginEnabled;
                        // Begin needs enabled, a lot, and either not ready or not started. In this
                        // branch isStarted() returned false just above, so if it returns the same
                        // here, begin depends only on enabled and the lot.
                        if (isEnabled && (value = (RegistrationState) registrationState.getValue()).lot != null && (!value.isReady() || !value.isStarted())) {
                            beginEnabled = true;
                        } else {
                            beginEnabled = false;
                        }
                        final Modifier beginModifier = rowScope.weight(modifier, 1.0F);
                        final boolean beginChanged = composer.changedInstance(registrationViewModel);
                        Object beginAction = composer.rememberedValue();
                        if (beginChanged || beginAction == empty) {
                            beginAction = new RegistrationAction(registrationViewModel, 4);
                            composer.updateRememberedValue(beginAction);
                        }
                        CardComponentsKt.ActionButton((ClickHandler) beginAction, beginLabel, beginModifier, beginEnabled, null, null, composer, 0, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1819425238);
                        final String postponeLabel = StringResources.get(R.string.mc_task_detail_postpone, composer);
                        RegistrationState value;
                        boolean postponeEnabled;
                        // Postpone needs enabled, a lot, readiness and a started state. Close
                        // below uses the same test on a fresh read of the state.
                        if (isEnabled && (value = (RegistrationState) registrationState.getValue()).lot != null && value.isReady() && value.isStarted()) {
                            postponeEnabled = true;
                        } else {
                            postponeEnabled = false;
                        }
                        final ButtonShape shape = ButtonStyles.shape;
                        final ColorsLocal localColors = Theme.localColors;
                        // The postpone colors come from the AppColors provided through
                        // Theme.localColors and consumed from the composer.
                        final ButtonColors postponeColors = ButtonStyles.colors(
                                ((AppColors) composer.consume(localColors)).postponeContainer,
                                ((AppColors) composer.consume(localColors)).postponeContent,
                                composer
                        );
                        final Modifier postponeModifier = rowScope.weight(modifier, 1.0F);
                        final boolean postponeChanged = composer.changedInstance(registrationViewModel);
                        Object postponeAction = composer.rememberedValue();
                        if (postponeChanged || postponeAction == empty) {
                            // Begin, postpone and close are each a RegistrationAction on the same
                            // view model, tagged 4, 5 and 6. Each is cached per view model
                            // instance.
                            postponeAction = new RegistrationAction(registrationViewModel, 5);
                            composer.updateRememberedValue(postponeAction);
                        }
                        CardComponentsKt.ActionButton((ClickHandler) postponeAction, postponeLabel, postponeModifier, postponeEnabled, postponeColors, null, composer, 0, 32);
                        final String closeLabel = StringResources.get(R.string.sp_op_reg_close, composer);
                        RegistrationState closeValue;
                        boolean closeEnabled;
                        if (isEnabled && (closeValue = (RegistrationState) registrationState.getValue()).lot != null && closeValue.isReady() && closeValue.isStarted()) {
                            closeEnabled = true;
                        } else {
                            closeEnabled = false;
                        }
                        // Close has its own container and content colors, taken from the same
                        // local AppColors.
                        final ButtonColors closeColors = ButtonStyles.colors(
                                ((AppColors) composer.consume(localColors)).closeContainer,
                                ((AppColors) composer.consume(localColors)).closeContent,
                                composer
                        );
                        final Modifier closeModifier = rowScope.weight(modifier, 1.0F);
                        final boolean closeChanged = composer.changedInstance(registrationViewModel);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new RegistrationAction(registrationViewModel, 6);
                            composer.updateRememberedValue(closeAction);
                        }
                        CardComponentsKt.ActionButton((ClickHandler) closeAction, closeLabel, closeModifier, closeEnabled, closeColors, null, composer, 0, 32);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

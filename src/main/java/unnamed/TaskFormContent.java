/*
 * Renders one of seven composable UI bodies through a single three-argument invoke, chosen by the
 * tag that each constructor fixes. Each constructor stores up to four objects and a boolean in
 * shared slots whose meaning depends on the tag. invoke casts the slots back and casts its own
 * arguments to a scope or inner field, the composer and an Integer of change flags. Tags 0, 1, 4
 * and 5 read a ui-state object from a state holder and pick between error, empty and content
 * layouts. Tag 1 builds one card per position, and each card's body is a new instance with tag 2.
 * Every body returns Unit and skips its contents when the composer reports nothing to redraw.
 */
package unnamed;

import kotlin.Unit;

import com.mfg.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements TriFunction so one object can be passed around as a composable body. invoke receives
 * the scope or inner field, the composer and the change flags, in that order, and the constructor
 * used decides which of the seven bodies runs.
 */
public final class TaskFormContent implements TriFunction {
    // Selects which composable body invoke renders.
    public final int tag;
    /**
     * First slot, cast per tag: tag 0 holds a JobsViewModel, 1 a TaskRegistrationViewModel, 2 an
     * OperationInput, 3 a ConsumptionInfo, 4 a TaskViewModel2, 5 a PostedOpsViewModel and 6 the
     * field text.
     */
    public final Object first;
    /**
     * Boolean read per tag. Tags 0, 5 and 6 pass it straight to their child calls. Tag 1 hands it
     * to every nested tag 2 body, tag 2 passes it to each text field, tag 3 uses it to show the
     * error and tag 4 passes it into the list content.
     */
    public final boolean flag;
    /**
     * Second slot: tags 0 and 5 hold the overlay host, tags 1 and 4 the message host, tag 2 the
     * TaskPosition, tag 3 the current text and tag 6 the transformation.
     */
    public final Object second;
    /**
     * Third slot: tags 0 and 5 hold the message host, tags 1 and 4 a content block passed on, tag
     * 2 the view model, tag 3 the change callback and tag 6 the colours.
     */
    public final Object third;
    /**
     * Fourth slot: the ui-state holder for tags 0, 1, 2, 4 and 5, the focus action for tag 3 and
     * the interactions for tag 6.
     */
    public final Object fourth;

    /**
     * Selects tag 2, the form body that tag 1 builds for each position card. The view model, state
     * holder and flag are the same objects the tag 1 instance holds.
     */
    public TaskFormContent(OperationInput input, TaskPosition position, TaskRegistrationViewModel viewModel, boolean enabled, WritableState state) {
        this.tag = 2;
        this.first = input;
        this.second = position;
        this.third = viewModel;
        this.flag = enabled;
        this.fourth = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.tag;
        // These shared locals are read by several cases. The slot casts happen inside each case
        // because every tag stores different types in the same fields.
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        ComposeSetBlock setBlock = ComposeUiNodeConstructor.FACTORY;
        // remembered() returns this sentinel when nothing is stored yet. Every remember block
        // compares against it by identity to decide whether to build a new object.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        // Only case 1 assigns this, with the resolved error text; it stays null if the error text
        // is absent.
        String str = null;
        Object second = this.second;
        Object param = this.first;
        // Constants shared by the flag code. Value 4 marks a changed receiver or inner field, and
        // false is the else value of the compose test in the default case.
        int i3 = 4;
        boolean z3 = false;
        switch (i) {
            case 0:
                {
                    int param$iv = 2;
                    // The casts follow the tag 0 constructor: the view model in first, the overlay
                    // and message hosts in second and third, and the state holder in fourth.
                    JobsViewModel viewModel = (JobsViewModel) param;
                    CoroutineScopeHolder overlayHost = (CoroutineScopeHolder) second;
                    CoroutineScopeHolder messageHost = (CoroutineScopeHolder) third;
                    ReadableState metaState = (WritableState) fourth;
                    SafeScope receiver = (SafeScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    // getClass() dereferences the receiver, so a null scope throws
                    // NullPointerException here before anything is emitted.
                    receiver.getClass();
                    // Record whether the padding argument changed since the last composition.
                    if ((changedFlags & 6) == 0) {
                        // Writes 4 for a changed receiver or 2 (param$iv) for an unchanged one,
                        // filling the two bits that mask 6 tests.
                        changedFlags |= composer.isChanged(receiver) ? 4 : param$iv;
                    }
                    // The second argument is false only when the masked flags equal 18. For
                    // example, 0x12 gives 18 and so false, while 0x14 masks to 0x10 and 0x13 stays
                    // 0x13, both giving true. When shouldCompose returns false, the else branch
                    // skips the whole body.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The box fills the available size less the receiver's padding, and
                        // SCREEN_ALIGNMENT sets its alignment.
                        UiModifier paddedModifier = Paddings.withPadding(Sizes.FILL_SIZE, receiver);
                        BoxPolicy boxPolicy = BoxPolicies.forAlignment(EmptyMarker.SCREEN_ALIGNMENT, false);
                        // The hash, the locals and the materialized modifier are all computed
                        // before beginNode, because the setters after it apply them to the node
                        // opened there.
                        int materializationKey = Long.hashCode(composer.compoundHash);
                        LocalsMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        composer.beginNode();
                        // A fresh node is built with the factory only while inserting. On
                        // recomposition the existing node is reused, and the setters update it in
                        // place.
                        if (composer.isInserting) {
                            composer.makeNode(setBlock);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(ComposeUiNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposeUiNodeKeys.SET_LOCALS, composer, locals);
                        Integer hashKey = materializationKey;
                        NodeUpdater.set(ComposeUiNodeKeys.SET_HASH, composer, hashKey);
                        // updateHash runs after SET_HASH and before SET_MODIFIER, the same order
                        // every node in this class uses.
                        NodeUpdater.updateHash(composer);
                        NodeUpdater.set(ComposeUiNodeKeys.SET_MODIFIER, composer, materialized);
                        // Each field comes from a fresh getValue() call, and all of them feed the
                        // positionsList call below.
                        List positions = ((JobsUiState) metaState.getValue()).positions;
                        UiText error = ((JobsUiState) metaState.getValue()).error;
                        String name;
                        // With no error, an empty group is opened and closed so that this branch
                        // also emits one group, matching the keyed resolveText call in the other
                        // branch. name then stays null.
                        if (error == null) {
                            composer.beginGroup(-647047359);
                            composer.finishGroup(false);
                            name = null;
                        } else {
                            name = ComposeHelpers.resolveText(composer, -575061824, error, composer, false);
                        }
                        boolean loading = ((JobsUiState) metaState.getValue()).loading;
                        // Each callback is rebuilt only when the view model instance changed or
                        // nothing was stored yet. Otherwise the stored object is reused, so the
                        // list receives the same callback across recompositions.
                        boolean changed = composer.isInstanceChanged(viewModel);
                        Object callback = composer.remembered();
                        if (changed || callback == emptyMarker) {
                            callback = new JobsCallback(1, viewModel);
                            composer.storeRemembered(callback);
                        }
                        Accumulator onSelect = (Accumulator) callback;
                        // remembered() takes no key, so these four remember blocks are told apart
                        // only by their order. Adding, removing or reordering one would pair the
                        // stored objects with the wrong reads.
                        boolean changed2 = composer.isInstanceChanged(viewModel);
                        Object action = composer.remembered();
                        if (changed2 || action == emptyMarker) {
                            // This JobsAction and the two below differ only in their integer
                            // argument: 3, 4 and 5.
                            action = new JobsAction(viewModel, 3);
                            composer.storeRemembered(action);
                        }
                        ComposableContent firstAction = (ComposableContent) action;
                        boolean changed3 = composer.isInstanceChanged(viewModel);
                        Object action2 = composer.remembered();
                        if (changed3 || action2 == emptyMarker) {
                            action2 = new JobsAction(viewModel, 4);
                            composer.storeRemembered(action2);
                        }
                        ComposableContent secondAction = (ComposableContent) action2;
                        boolean showActions = ((JobsUiState) metaState.getValue()).showActions;
                        boolean showDetails = ((JobsUiState) metaState.getValue()).showDetails;
                        boolean changed4 = composer.isInstanceChanged(viewModel);
                        Object action3 = composer.remembered();
                        if (changed4 || action3 == emptyMarker) {
                            action3 = new JobsAction(viewModel, 5);
                            composer.storeRemembered(action3);
                        }
                        ComposableContent thirdAction = (ComposableContent) action3;
                        // this.flag is the enabled value given to the tag 0 constructor;
                        // positionsList also receives the three state flags and all four
                        // remembered callbacks.
                        JobsScreenParts.positionsList(positions, name, loading, this.flag, onSelect, firstAction, secondAction, showActions, showDetails, thirdAction, composer, 0);
                        // The overlay and message hosts are emitted after the list, inside the
                        // same box node, before finishGroup(true) closes that node.
                        CardComponentsKt.progressOverlay(overlayHost, composer, 6);
                        CardComponentsKt.messageHost(messageHost, composer, 6);
                        composer.finishGroup(true);
                    } else {
                        // Nothing changed, so the composer keeps what it emitted last time.
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 1:
                {
                    // The casts follow the tag 1 constructor. Here the content block is in third
                    // and the state holder in fourth, the reverse of the constructor's parameter
                    // order.
                    TaskRegistrationViewModel viewModel = (TaskRegistrationViewModel) param;
                    CoroutineScopeHolder msProgressBarCard = (CoroutineScopeHolder) second;
                    WritableState metaState = (WritableState) fourth;
                    ComposableContent registerFragmentContent = (ComposableContent) third;
                    SafeScope receiver = (SafeScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    receiver.getClass();
                    if ((changedFlags & 6) == 0) {
                        // This is the same flag setup as case 0, written the other way round: 2
                        // when the receiver is unchanged, otherwise i3 (4).
                        changedFlags |= !composer.isChanged(receiver) ? 2 : i3;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // fillSize is kept because the inner column reuses it, so both the box and
                        // the column fill the space.
                        FillModifier fillSize = Sizes.FILL_SIZE;
                        UiModifier paddedModifier = Paddings.withPadding(fillSize, receiver);
                        BoxPolicy boxPolicy = BoxPolicies.forAlignment(EmptyMarker.CONTENT_ALIGNMENT, false);
                        int materializationKey = Long.hashCode(composer.compoundHash);
                        LocalsMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.makeNode(setBlock);
                        } else {
                            composer.reuseNode();
                        }
                        // The setter keys are held in locals because the column node and the list
                        // node below reuse them.
                        NodeSetter setPolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = ComposeUiNodeKeys.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hashKey = materializationKey;
                        NodeSetter setHash = ComposeUiNodeKeys.SET_HASH;
                        NodeUpdater.set(setHash, composer, hashKey);
                        NodeUpdater.updateHash(composer);
                        NodeSetter setModifier = ComposeUiNodeKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Three layouts are checked in order: an error card when an error exists,
                        // an empty card when loading is over with no positions, and otherwise the
                        // SSCC input and the position list. While loading with no positions and no
                        // error, the third layout still runs and shows an empty list.
                        if (((RegisterOpsUiState) metaState.getValue()).error != null) {
                            composer.beginGroup(996207853);
                            UiText positionInfo = ((RegisterOpsUiState) metaState.getValue()).error;
                            if (positionInfo == null) {
                                composer.beginGroup(996299736);
                                composer.finishGroup(false);
                            } else {
                                str = ComposeHelpers.resolveText(composer, -106408631, positionInfo, composer, false);
                            }
                            // A null resolved text becomes an empty title, so errorCard always
                            // receives a string.
                            String title = str == null ? "" : str;
                            boolean changed = composer.isInstanceChanged(viewModel);
                            Object retryAction = composer.remembered();
                            if (changed || retryAction == emptyMarker) {
                                retryAction = new RegisterOpsAction(viewModel, 2);
                                composer.storeRemembered(retryAction);
                            }
                            // The current loading flag goes to the card together with the
                            // remembered retry action, a RegisterOpsAction built with 2.
                            CardComponentsKt.errorCard(title, (ComposableContent) retryAction, null, ((RegisterOpsUiState) metaState.getValue()).loading, composer, 0, 4);
                            composer.finishGroup(false);
                        } else if (!((RegisterOpsUiState) metaState.getValue()).loading && ((RegisterOpsUiState) metaState.getValue()).positions.isEmpty()) {
                            composer.beginGroup(996614170);
                            CardComponentsKt.emptyCard(StringResources.text(R.string.mc_task_op_reg_byproducts_empty, composer), null, null, null, composer, 0, 30);
                            composer.finishGroup(false);
                        } else {
                            composer.beginGroup(996978637);
                            HorizontalAlign columnAlignment = EmptyMarker.COLUMN_ALIGNMENT;
                            VerticalArrangement arrangement = Arrangements.TOP;
                            // The outer column fills the box and stacks the input card above a
                            // scrollable list column that takes the rest of the height.
                            ColumnPolicy columnPolicy = ColumnPolicies.create(arrangement, columnAlignment, composer, 0);
                            int columnKey = Long.hashCode(composer.compoundHash);
                            LocalsMap columnLocals = composer.localMap();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillSize);
                            composer.beginNode();
                            if (composer.isInserting) {
                                composer.makeNode(setBlock);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(setPolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            ComposeHelpers.setHash(columnKey, composer, setHash, composer);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            // The SSCC action, the read-only value and the trailing content all
                            // follow ssccEditable. When it is false, the action is null, the field
                            // is read-only and no content block is passed.
                            String registerOpInfoCache = ((RegisterOpsUiState) metaState.getValue()).sscc;
                            ComposableContent ssccAction;
                            // Both branches open and close exactly one group, so the group
                            // structure is the same whether or not the field can be edited.
                            if (((RegisterOpsUiState) metaState.getValue()).ssccEditable) {
                                composer.beginGroup(-2003988229);
                                boolean changed = composer.isInstanceChanged(viewModel);
                                Object action = composer.remembered();
                                if (changed || action == emptyMarker) {
                                    action = new RegisterOpsAction(viewModel, 3);
                                    composer.storeRemembered(action);
                                }
                                ssccAction = (ComposableContent) action;
                                composer.finishGroup(false);
                            } else {
                                composer.beginGroup(-2003828083);
                                composer.finishGroup(false);
                                ssccAction = null;
                            }
                            String hint = StringResources.text(R.string.common_sscc, composer);
                            boolean readOnly = !((RegisterOpsUiState) metaState.getValue()).ssccEditable;
                            // The third-slot content block reaches inputCard only when the field
                            // can be edited.
                            ComposableContent sscc = ((RegisterOpsUiState) metaState.getValue()).ssccEditable ? registerFragmentContent : null;
                            UiModifier inputModifier = Paddings.withSymmetricPadding(Sizes.FILL_WIDTH, 8.0F, 8.0F);
                            boolean changed = composer.isInstanceChanged(viewModel);
                            Object onRegisterOp = composer.remembered();
                            if (changed || onRegisterOp == emptyMarker) {
                                onRegisterOp = new RegisterOpsInput(viewModel, 1);
                                composer.storeRemembered(onRegisterOp);
                            }
                            Accumulator onInput = (Accumulator) onRegisterOp;
                            // This callback has no inputs to compare, so it is created once and
                            // then reused for as long as this slot lives.
                            Object onScanOp = composer.remembered();
                            if (onScanOp == emptyMarker) {
                                onScanOp = new ConstantLambda(9);
                                composer.storeRemembered(onScanOp);
                            }
                            CardComponentsKt.inputCard(registerOpInfoCache, onInput, (ComposableContent) onScanOp, ssccAction, hint, "", inputModifier, false, readOnly, 3, null, sscc, composer, 805503360, 0, 1152);
                            // The list takes the remaining height (weight 1 with fill true),
                            // scrolls with its remembered scroll state and gets 8 of symmetric
                            // padding on both axes.
                            UiModifier listModifier = Paddings.withSymmetricPadding(Scrolling.scrollable(new WeightElement(1.0F, true), Scrolling.rememberState(composer)), 8.0F, 8.0F);
                            ColumnPolicy listPolicy = ColumnPolicies.create(arrangement, columnAlignment, composer, 0);
                            int listKey = Long.hashCode(composer.compoundHash);
                            LocalsMap listLocals = composer.localMap();
                            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                            composer.beginNode();
                            if (composer.isInserting) {
                                composer.makeNode(setBlock);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(setPolicy, composer, listPolicy);
                            NodeUpdater.set(setLocals, composer, listLocals);
                            ComposeHelpers.setHash(listKey, composer, setHash, composer);
                            NodeUpdater.set(setModifier, composer, listMaterialized);
                            // A plain group wraps all the position cards. The first of the four
                            // finishGroup calls after the loop closes it.
                            composer.beginGroup(-202996203);
                            Iterator iterator = ((RegisterOpsUiState) metaState.getValue()).positions.iterator();
                            int index = 0;
                            // The index is counted by hand so that the first card can skip its
                            // spacer.
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index turns negative only if the counter wraps past
                                // Integer.MAX_VALUE. That case is stopped by throwing instead of
                                // composing with a bad index.
                                if (index < 0) {
                                    CollectionErrors.indexOverflow();
                                    throw null;
                                }
                                TaskPosition position = (TaskPosition) item;
                                // Every position after the first gets 12 of space above it. The
                                // first still emits an empty group, so every iteration has the
                                // same group shape.
                                if (index > 0) {
                                    composer.beginGroup(-975299039);
                                    Spacers.space(composer, Sizes.withHeight(modifierBase, 12.0F));
                                    composer.finishGroup(false);
                                } else {
                                    composer.beginGroup(-975162577);
                                    composer.finishGroup(false);
                                }
                                // Inputs are looked up by position id. A missing entry gives a
                                // fresh OperationInput that is used only for this composition and
                                // is not written back to the state.
                                OperationInput operationCache = (OperationInput) ((RegisterOpsUiState) metaState.getValue()).inputs.get(position.id);
                                if (operationCache == null) {
                                    operationCache = new OperationInput();
                                }
                                // The title rule: null becomes empty, and any blank text, the
                                // empty string included, shows as "-". So null and "  " both give
                                // "-", while "A1" stays "A1".
                                String positionIdentifier = position.identifier;
                                if (positionIdentifier == null) {
                                    positionIdentifier = "";
                                }
                                if (Strings.isBlank(positionIdentifier)) {
                                    positionIdentifier = "-";
                                }
                                String lineName = position.lineName;
                                // A null or blank line name becomes null, so the card's third
                                // argument is never whitespace.
                                if (lineName == null || Strings.isBlank(lineName)) {
                                    lineName = null;
                                }
                                boolean enabled = this.flag;
                                // The card body is a nested tag 2 instance for this position,
                                // carrying the same view model, state holder and flag.
                                // ComposableLambdas creates it under a fixed key.
                                CardComponentsKt.expandableCard(positionIdentifier, null, lineName, 0L, null, null, null, null, 0, false,
                                        ComposableLambdas.create(-1649314458, new TaskFormContent(operationCache, position, viewModel, enabled, metaState), composer), null, null, false, null,
                                        false, null, null, 0.0F, 0.0F, composer, 0, 6, 0, 2096122);
                                index = nextIndex;
                            }
                            // These four calls close, in order, the loop group, the list node, the
                            // outer column node and the group opened for this layout.
                            composer.finishGroup(false);
                            composer.finishGroup(true);
                            composer.finishGroup(true);
                            composer.finishGroup(false);
                        }
                        // The message host is emitted in the box after whichever layout was
                        // chosen, and then the box node is closed.
                        CardComponentsKt.messageHost(msProgressBarCard, composer, 6);
                        composer.finishGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 2:
                {
                    // The casts follow the constructor with tag 2: the input values, the position,
                    // the view model and the state holder.
                    OperationInput input = (OperationInput) param;
                    TaskPosition position = (TaskPosition) second;
                    TaskRegistrationViewModel viewModel = (TaskRegistrationViewModel) third;
                    ReadableState metaState = (WritableState) fourth;
                    ColumnContentScope scope = (ColumnContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    // The scope is only null-checked; the body does not otherwise use it.
                    scope.getClass();
                    // This body has no receiver bits to record, so the flags are used as given.
                    // The argument is false only when flags & 0x11 equals 16: for example, 0x10
                    // gives false and 0x11 gives true.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // A space of 12 comes before the quantity field.
                        Spacers.space(composer, Sizes.withHeight(modifierBase, 12.0F));
                        String quantity = input.quantity;
                        String label = StringResources.text(R.string.mc_tasks_quantity, composer);
                        String quantityError;
                        // quantityError holds a string only when the state reports this position's
                        // quantity as invalid. Otherwise an empty group keeps the group count the
                        // same as the keyed stringInGroup call.
                        if (((RegisterOpsUiState) metaState.getValue()).isQuantityInvalid(position)) {
                            quantityError = ComposeHelpers.stringInGroup(composer, -300538856, R.string.mc_task_posted_ops_quantity_invalid, composer, false);
                        } else {
                            composer.beginGroup(-300371952);
                            composer.finishGroup(false);
                            quantityError = null;
                        }
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        KeyboardConfig keyboard = new KeyboardConfig(9, 0, 123);
                        // Each field callback is rebuilt when either the view model or the
                        // position instance changed. Using | instead of || makes both checks run
                        // every time, so neither comparison is skipped.
                        boolean changed = composer.isInstanceChanged(viewModel) | composer.isInstanceChanged(position);
                        Object quantityInput = composer.remembered();
                        if (changed || quantityInput == emptyMarker) {
                            // The last argument of PositionFieldInput tells the three fields
                            // apart: 2 here, 0 for the batch field and 1 for the serial field.
                            quantityInput = new PositionFieldInput(viewModel, position, 2);
                            composer.storeRemembered(quantityInput);
                        }
                        Accumulator onQuantityChange = (Accumulator) quantityInput;
                        // The flag comes from the tag 1 instance and is passed to all three text
                        // fields in the same argument position.
                        boolean enabled = this.flag;
                        CardComponentsKt.textFieldCard(quantity, onQuantityChange, label, fillWidth, null, null, null, null, quantityError, enabled, false, false, 0, null, keyboard, null, null,
                                false, null, composer, 3072, 24576, 507120);
                        // The batch and serial fields appear only for positions with batchTracked
                        // or serialTracked set. A field that is absent still emits an empty group,
                        // so the structure matches.
                        if (position.batchTracked) {
                            // The group that spacerInGroup opens around the spacer of 8 stays open
                            // until the finishGroup(false) at the end of this branch.
                            ComposeHelpers.spacerInGroup(8.0F, -299836985, composer, composer, modifierBase);
                            String batchNo = input.batchNo;
                            String batchLabel = StringResources.text(R.string.mc_task_components_batch_no, composer);
                            String batchError;
                            // The required-field error shows only when the state reports this
                            // position's batch as missing.
                            if (((RegisterOpsUiState) metaState.getValue()).isBatchMissing(position)) {
                                batchError = ComposeHelpers.stringInGroup(composer, -299236763, R.string.field_required, composer, false);
                            } else {
                                composer.beginGroup(-299082104);
                                composer.finishGroup(false);
                                batchError = null;
                            }
                            boolean batchChanged = composer.isInstanceChanged(viewModel) | composer.isInstanceChanged(position);
                            Object batchInput = composer.remembered();
                            if (batchChanged || batchInput == emptyMarker) {
                                batchInput = new PositionFieldInput(viewModel, position, 0);
                                composer.storeRemembered(batchInput);
                            }
                            // Where the quantity field passes its keyboard config, this call
                            // passes null.
                            CardComponentsKt.textFieldCard(batchNo, (Accumulator) batchInput, batchLabel, fillWidth, null, null, null, null, batchError, enabled, false, false, 0, null, null,
                                    null, null, false, null, composer, 3072, 0, 523504);
                            composer.finishGroup(false);
                        } else {
                            composer.beginGroup(-298709732);
                            composer.finishGroup(false);
                        }
                        if (position.serialTracked) {
                            ComposeHelpers.spacerInGroup(8.0F, -298590909, composer, composer, modifierBase);
                            String serialNo = input.serialNo;
                            String serialLabel = StringResources.text(R.string.mc_task_posted_ops_serial_no, composer);
                            String serialError;
                            // The required-field error shows only when the state reports this
                            // position's serial number as missing. The serial field's group is
                            // closed the same way as the batch field's.
                            if (((RegisterOpsUiState) metaState.getValue()).isSerialMissing(position)) {
                                serialError = ComposeHelpers.stringInGroup(composer, -297986843, R.string.field_required, composer, false);
                            } else {
                                composer.beginGroup(-297832184);
                                composer.finishGroup(false);
                                serialError = null;
                            }
                            boolean serialChanged = composer.isInstanceChanged(viewModel) | composer.isInstanceChanged(position);
                            Object serialInput = composer.remembered();
                            if (serialChanged || serialInput == emptyMarker) {
                                serialInput = new PositionFieldInput(viewModel, position, 1);
                                composer.storeRemembered(serialInput);
                            }
                            CardComponentsKt.textFieldCard(serialNo, (Accumulator) serialInput, serialLabel, fillWidth, null, null, null, null, serialError, enabled, false, false, 0, null, null,
                                    null, null, false, null, composer, 3072, 0, 523504);
                            composer.finishGroup(false);
                        } else {
                            composer.beginGroup(-297459812);
                            composer.finishGroup(false);
                        }
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 3:
                {
                    // The casts follow the tag 3 constructor: the consumption info, the current
                    // text, the change callback and the focus action.
                    ConsumptionInfo info = (ConsumptionInfo) param;
                    String value = (String) second;
                    Accumulator onValueChange = (Accumulator) third;
                    ComposableContent onFocusAction = (ComposableContent) fourth;
                    ColumnContentScope scope = (ColumnContentScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    scope.getClass();
                    if (composer.shouldCompose(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                        // The consume field shows only when more than 0.0 is available. An amount
                        // of 0.0 or less leaves just an empty group.
                        if (info.available > 0.0) {
                            composer.beginGroup(-255800569);
                            // labelAfterSpacer emits a spacer of 12 and returns the label text for
                            // the field.
                            String label = ComposeHelpers.labelAfterSpacer(12.0F, R.string.mc_task_register_consume_label, composer, composer, modifierBase);
                            FillModifier fillWidth = Sizes.FILL_WIDTH;
                            // The focus wrapper is rebuilt only when the onFocusAction object
                            // changed, checked with isChanged rather than the identity check the
                            // view model callbacks use.
                            boolean changed = composer.isChanged(onFocusAction);
                            Object focusAction = composer.remembered();
                            if (changed || focusAction == emptyMarker) {
                                focusAction = new FocusAction(2, onFocusAction);
                                composer.storeRemembered(focusAction);
                            }
                            // The field modifier fills the width and routes focus changes to the
                            // remembered FocusAction.
                            UiModifier fieldModifier = FocusModifiers.onFocus(fillWidth, (Accumulator) focusAction);
                            String error;
                            // flag holds the value given as exceedsPackage to the constructor.
                            // When it is true the exceeds-package message appears as the field
                            // error; when it is false there is none.
                            if (this.flag) {
                                error = ComposeHelpers.stringInGroup(composer, -1809351893, R.string.mc_task_register_exceeds_package, composer, false);
                            } else {
                                composer.beginGroup(-255272981);
                                composer.finishGroup(false);
                                error = null;
                            }
                            CardComponentsKt.textFieldCard(value, onValueChange, label, fieldModifier, null, null, null, null, error, false, false, false, 0, null,
                                    new KeyboardConfig(9, 0, 123), null, null, false, null, composer, 0, 24576, 507632);
                            composer.finishGroup(false);
                        } else {
                            composer.beginGroup(-255146128);
                            composer.finishGroup(false);
                        }
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 4:
                {
                    // The casts follow the tag 4 constructor. The third-slot content is used only
                    // inside the scan prompt.
                    CoroutineScopeHolder msProgressBarCard = (CoroutineScopeHolder) second;
                    ReadableState metaState = (WritableState) fourth;
                    TaskViewModel2 viewModel = (TaskViewModel2) param;
                    ComposableContent registerFragmentContent = (ComposableContent) third;
                    SafeScope receiver = (SafeScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    receiver.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composer.isChanged(receiver) ? 2 : i3;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        FillModifier fillSize = Sizes.FILL_SIZE;
                        UiModifier paddedModifier = Paddings.withPadding(fillSize, receiver);
                        BoxPolicy boxPolicy = BoxPolicies.forAlignment(EmptyMarker.CONTENT_ALIGNMENT, false);
                        int materializationKey = Long.hashCode(composer.compoundHash);
                        LocalsMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.makeNode(setBlock);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = ComposeUiNodeKeys.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hashKey = materializationKey;
                        NodeSetter setHash = ComposeUiNodeKeys.SET_HASH;
                        NodeUpdater.set(setHash, composer, hashKey);
                        NodeUpdater.updateHash(composer);
                        NodeSetter setModifier = ComposeUiNodeKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The inner column fills the box with 8 of symmetric padding and holds
                        // either the scan prompt or the operations area.
                        UiModifier columnModifier = Paddings.withSymmetricPadding(fillSize, 8.0F, 8.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, EmptyMarker.COLUMN_ALIGNMENT, composer, 0);
                        int columnKey = Long.hashCode(composer.compoundHash);
                        LocalsMap columnLocals = composer.localMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.makeNode(setBlock);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ComposeHelpers.setHash(columnKey, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // With no scanned items, a prompt box replaces the list. Otherwise a
                        // spacer is emitted, followed by either a no-operations label or the lazy
                        // list.
                        if (((CreateTaskUiState) metaState.getValue()).scannedItems.isEmpty()) {
                            composer.beginGroup(908152692);
                            // The prompt sits in its own box that fills the column, aligned by
                            // PROMPT_ALIGNMENT.
                            BoxPolicy promptPolicy = BoxPolicies.forAlignment(EmptyMarker.PROMPT_ALIGNMENT, false);
                            int promptKey = Long.hashCode(composer.compoundHash);
                            LocalsMap promptLocals = composer.localMap();
                            UiModifier promptModifier = ModifierMaterializer.materialize(composer, fillSize);
                            composer.beginNode();
                            if (composer.isInserting) {
                                composer.makeNode(setBlock);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(setPolicy, composer, promptPolicy);
                            NodeUpdater.set(setLocals, composer, promptLocals);
                            ComposeHelpers.setHash(promptKey, composer, setHash, composer);
                            NodeUpdater.set(setModifier, composer, promptModifier);
                            // The prompt card's content is a ScanPromptContent built around the
                            // third-slot content block.
                            CardComponentsKt.promptCard(StringResources.text(R.string.mc_task_create_scan_prompt, composer), Paddings.withPaddingDefaults(modifierBase, 32.0F, 0.0F, 2), null,
                                    ComposableLambdas.create(-842929568, new ScanPromptContent(registerFragmentContent, 17, (byte) 0), composer), false, null, null, composer, 3072, 116);
                            // Closes the prompt box node, then the group opened for this branch.
                            composer.finishGroup(true);
                            composer.finishGroup(false);
                        } else {
                            // spacerInGroup opens this branch's group around a spacer of 8. It
                            // stays open until the finishGroup(false) after the inner if.
                            ComposeHelpers.spacerInGroup(8.0F, 909610374, composer, composer, modifierBase);
                            if (((CreateTaskUiState) metaState.getValue()).operations().isEmpty()) {
                                composer.beginGroup(909746681);
                                String noOperations = StringResources.text(R.string.no_operations, composer);
                                // The text style and colour are read from the composer's locals:
                                // the type scale's body style and the palette's secondary text
                                // colour.
                                TypographyStyle bodyMedium = ((TypeScale) composer.readLocal(TypeScaleLocal.LOCAL)).body;
                                Texts.label(noOperations, null, ((Palette) composer.readLocal(PaletteLocal.LOCAL)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium,
                                        composer, 0, 0, 131066);
                                composer.finishGroup(false);
                            } else {
                                composer.beginGroup(910071933);
                                AlignmentSpec alignmentSpec = new AlignmentSpec(1);
                                // Items in the lazy column are spaced 12 apart.
                                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, alignmentSpec);
                                // The list content is rebuilt when the state holder, the flag or
                                // the view model changed. The flag is compared as a boolean, and |
                                // makes all three checks run.
                                boolean stateChanged = composer.isChanged(metaState);
                                boolean enabled = this.flag;
                                boolean changed = stateChanged | composer.isBooleanChanged(enabled) | composer.isInstanceChanged(viewModel);
                                Object listContent = composer.remembered();
                                if (changed || listContent == emptyMarker) {
                                    listContent = new OperationListContent(metaState, enabled, viewModel, 1);
                                    composer.storeRemembered(listContent);
                                }
                                LazyLists.column(fillSize, null, null, spacing, null, null, false, null, (Accumulator) listContent, composer, 6, 494);
                                composer.finishGroup(false);
                            }
                            composer.finishGroup(false);
                        }
                        // Closes the inner column node; the message host is then emitted in the
                        // box, and the box node is closed.
                        composer.finishGroup(true);
                        CardComponentsKt.messageHost(msProgressBarCard, composer, 6);
                        composer.finishGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 5:
                {
                    // The casts follow the tag 5 constructor: the view model, the overlay host,
                    // the message host and the state holder.
                    PostedOpsViewModel viewModel = (PostedOpsViewModel) param;
                    CoroutineScopeHolder overlayHost = (CoroutineScopeHolder) second;
                    CoroutineScopeHolder messageHost = (CoroutineScopeHolder) third;
                    ReadableState metaState = (WritableState) fourth;
                    SafeScope receiver = (SafeScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    receiver.getClass();
                    if ((changedFlags & 6) == 0) {
                        // This uses the same rule as case 0: 4 for a changed receiver, 2 for an
                        // unchanged one.
                        changedFlags |= composer.isChanged(receiver) ? 4 : 2;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        UiModifier paddedModifier = Paddings.withPadding(Sizes.FILL_SIZE, receiver);
                        BoxPolicy boxPolicy = BoxPolicies.forAlignment(EmptyMarker.CONTENT_ALIGNMENT, false);
                        int materializationKey = Long.hashCode(composer.compoundHash);
                        LocalsMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.makeNode(setBlock);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(ComposeUiNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposeUiNodeKeys.SET_LOCALS, composer, locals);
                        Integer hashKey = materializationKey;
                        NodeUpdater.set(ComposeUiNodeKeys.SET_HASH, composer, hashKey);
                        NodeUpdater.updateHash(composer);
                        NodeUpdater.set(ComposeUiNodeKeys.SET_MODIFIER, composer, materialized);
                        // result is read once before the branch, so the items and the complete
                        // flag both come from this one snapshot.
                        ParsedResponse resultData = ((PostedOpsUiState) metaState.getValue()).result;
                        // There are four outcomes, in order: an error card; the list, when the
                        // result has items; an empty card, when not loading; and just an empty
                        // group while loading without items.
                        if (((PostedOpsUiState) metaState.getValue()).error != null) {
                            composer.beginGroup(821481464);
                            UiText errorText = ((PostedOpsUiState) metaState.getValue()).error;
                            String name;
                            if (errorText == null) {
                                composer.beginGroup(821573502);
                                composer.finishGroup(false);
                                name = null;
                            } else {
                                name = ComposeHelpers.resolveText(composer, 26502371, errorText, composer, false);
                            }
                            // A null resolved text becomes an empty title, as in tag 1. The retry
                            // action is a PostedOpsAction built with 4.
                            String title = name == null ? "" : name;
                            boolean changed = composer.isInstanceChanged(viewModel);
                            Object retryAction = composer.remembered();
                            if (changed || retryAction == emptyMarker) {
                                retryAction = new PostedOpsAction(viewModel, 4);
                                composer.storeRemembered(retryAction);
                            }
                            CardComponentsKt.errorCard(title, (ComposableContent) retryAction, null, ((PostedOpsUiState) metaState.getValue()).loading, composer, 0, 4);
                            composer.finishGroup(false);
                        } else {
                            ArrayList items;
                            // items is assigned inside the condition. A null result or an empty
                            // list both fall through to the loading check.
                            if (resultData != null && !(items = resultData.items).isEmpty()) {
                                composer.beginGroup(821902537);
                                boolean complete = resultData.complete;
                                // Five callbacks are remembered in a fixed order, each rebuilt
                                // only when the view model instance changes. The PostedOpsInput
                                // variants differ only by their integers, 1 to 4; the
                                // PostedOpsPairAction is typed as Callback2.
                                boolean changed = composer.isInstanceChanged(viewModel);
                                Object onSelectItem = composer.remembered();
                                if (changed || onSelectItem == emptyMarker) {
                                    onSelectItem = new PostedOpsInput(viewModel, 1);
                                    composer.storeRemembered(onSelectItem);
                                }
                                Accumulator onSelect = (Accumulator) onSelectItem;
                                boolean changed2 = composer.isInstanceChanged(viewModel);
                                Object pairAction = composer.remembered();
                                if (changed2 || pairAction == emptyMarker) {
                                    pairAction = new PostedOpsPairAction(viewModel, 2);
                                    composer.storeRemembered(pairAction);
                                }
                                Callback2 onPairAction = (Callback2) pairAction;
                                boolean changed3 = composer.isInstanceChanged(viewModel);
                                Object secondInput = composer.remembered();
                                if (changed3 || secondInput == emptyMarker) {
                                    secondInput = new PostedOpsInput(viewModel, 2);
                                    composer.storeRemembered(secondInput);
                                }
                                Accumulator onSecondInput = (Accumulator) secondInput;
                                boolean changed4 = composer.isInstanceChanged(viewModel);
                                Object onLongClick = composer.remembered();
                                if (changed4 || onLongClick == emptyMarker) {
                                    onLongClick = new PostedOpsInput(viewModel, 3);
                                    composer.storeRemembered(onLongClick);
                                }
                                Accumulator onLongPress = (Accumulator) onLongClick;
                                boolean changed5 = composer.isInstanceChanged(viewModel);
                                Object fourthInput = composer.remembered();
                                if (changed5 || fourthInput == emptyMarker) {
                                    fourthInput = new PostedOpsInput(viewModel, 4);
                                    composer.storeRemembered(fourthInput);
                                }
                                Accumulator onFourthInput = (Accumulator) fourthInput;
                                // flag is the value given as isStartMode to the tag 5 constructor
                                // and goes straight into the list.
                                PostedOpsComponents.list(items, complete, this.flag, onSelect, onPairAction, onSecondInput, onLongPress, onFourthInput, composer, 0);
                                composer.finishGroup(false);
                            } else if (!((PostedOpsUiState) metaState.getValue()).loading) {
                                composer.beginGroup(822997829);
                                // Unlike the empty card in tag 1, this one also receives the
                                // default icon.
                                CardComponentsKt.emptyCard(StringResources.text(R.string.mc_task_posted_ops_empty, composer), null, EmptyIcons.defaultIcon(), null, composer, 0, 26);
                                composer.finishGroup(false);
                            } else {
                                // While loading with no items, no card is drawn, but the overlay
                                // and message host below are still emitted.
                                composer.beginGroup(823346920);
                                composer.finishGroup(false);
                            }
                        }
                        CardComponentsKt.progressOverlay(overlayHost, composer, 6);
                        CardComponentsKt.messageHost(messageHost, composer, 6);
                        composer.finishGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            default:
                {
                    // This branch runs for tag 6 and for any tag without its own case. The slots
                    // hold the field text, the transformation, the colours and the interactions,
                    // and p0 is the inner field as a Callback2.
                    String value = (String) param;
                    FieldTransformation transformation = (FieldTransformation) second;
                    FieldColors colors = (FieldColors) third;
                    InputInteractions interactions = (InputInteractions) fourth;
                    Callback2 innerField = (Callback2) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    innerField.getClass();
                    if ((changedFlags & 6) == 0) {
                        // Here the changed bits come from an identity check on the inner field: 2
                        // for the same instance, otherwise 4.
                        changedFlags |= !composer.isInstanceChanged(innerField) ? 2 : i3;
                    }
                    // The ternary gives the same boolean as the plain comparison, with z3 (false)
                    // as its else value.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18 ? true : z3)) {
                        // decorate receives the text, the inner field, two literal true values,
                        // the field alignment, the transformation, the flag, the colours and the
                        // interactions. It also receives a trailing body built from the same flag,
                        // transformation and colours.
                        FieldDecorations decorations = FieldDecorations.INSTANCE;
                        FieldLayout fieldLayout = EmptyMarker.FIELD_ALIGNMENT;
                        boolean enabled = this.flag;
                        // changedFlags << 3 & 0x70 moves the two bits recorded for innerField up
                        // three places, so 4 becomes 0x20 and 2 becomes 0x10. The result is then
                        // combined with the fixed bits 0x36d80.
                        decorations.decorate(value, innerField, true, true, fieldLayout, transformation, enabled, null, null, null, null, null, colors, interactions,
                                ComposableLambdas.create(-1954254237, new FieldTrailingContent(enabled, transformation, colors, 12), composer), composer, changedFlags << 3 & 0x70 | 0x36d80,
                                16256);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects tag 1, the registration screen. The content block goes to third and the state holder
     * to fourth. The permission flag is passed on to every per-position tag 2 body.
     */
    public TaskFormContent(TaskRegistrationViewModel viewModel, CoroutineScopeHolder msProgressBarCard, WritableState metaState, ComposableContent registerFragmentContent, boolean hasPermission) {
        this.tag = 1;
        this.first = viewModel;
        this.second = msProgressBarCard;
        this.fourth = metaState;
        this.third = registerFragmentContent;
        this.flag = hasPermission;
    }

    /**
     * Selects tag 3, the consume field. Its flag controls whether the exceeds-package error shows.
     */
    public TaskFormContent(ConsumptionInfo info, String value, Accumulator onValueChange, ComposableContent onFocusAction, boolean exceedsPackage) {
        this.tag = 3;
        this.first = info;
        this.second = value;
        this.third = onValueChange;
        this.fourth = onFocusAction;
        this.flag = exceedsPackage;
    }

    /**
     * Selects tag 5, the posted-operations screen. The first host goes to progressOverlay and the
     * second to messageHost.
     */
    public TaskFormContent(PostedOpsViewModel taskViewModel, boolean isStartMode, CoroutineScopeHolder msProgressBarCard, CoroutineScopeHolder msProgressBarCard2, WritableState metaState) {
        this.tag = 5;
        this.first = taskViewModel;
        this.flag = isStartMode;
        this.second = msProgressBarCard;
        this.third = msProgressBarCard2;
        this.fourth = metaState;
    }

    /**
     * Selects tag 4, the create-task screen. The flag reaches the lazy list content, and the
     * content block reaches the scan prompt.
     */
    public TaskFormContent(CoroutineScopeHolder msProgressBarCard, WritableState metaState, boolean isScanningAvailable, TaskViewModel2 viewModel, ComposableContent registerFragmentContent) {
        this.tag = 4;
        this.second = msProgressBarCard;
        this.fourth = metaState;
        this.flag = isScanningAvailable;
        this.first = viewModel;
        this.third = registerFragmentContent;
    }

    /**
     * Selects tag 6, which the default branch handles to decorate an inner text field.
     */
    public TaskFormContent(String value, FieldTransformation transformation, boolean enabled, FieldColors colors, InputInteractions interactions) {
        this.tag = 6;
        this.first = value;
        this.second = transformation;
        this.flag = enabled;
        this.third = colors;
        this.fourth = interactions;
    }

    /**
     * Selects tag 0, the jobs screen. The flag is passed to positionsList as given.
     */
    public TaskFormContent(boolean enabled, JobsViewModel viewModel, CoroutineScopeHolder msProgressBarCard, CoroutineScopeHolder structure, WritableState metaState) {
        this.tag = 0;
        this.flag = enabled;
        this.first = viewModel;
        this.second = msProgressBarCard;
        this.third = structure;
        this.fourth = metaState;
    }
}

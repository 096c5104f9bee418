/*
 * Routes one two-argument callable to one of twenty-nine behaviours, chosen by an integer id fixed
 * at construction. Up to three captured objects are stored, and each branch casts them to the
 * types it needs. Most branches treat the first argument as a UiComposer and the second as an
 * Integer flags word. They skip to the group end when the composer reports nothing to run;
 * otherwise they remember callbacks keyed on the captured values and then call a composable. The
 * simplest branches only forward their captures to one composable with a fixed flags constant.
 * Branches 21 and 24 take a Float instead, and branch 27 measures a tab row and returns the layout
 * result; every other branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Instances are handed out wherever a Callable2 is expected. The captured objects are read only
 * inside invoke, and what each one means depends entirely on lambdaId.
 */
public final class ComposeContentLambda implements Callable2 {
    /**
     * Selects the switch branch in invoke. The values 0 through 27 each have a case, and any other
     * value runs the default sheet branch.
     */
    public final int lambdaId;

    /**
     * The captures are typed Object, so a constructor call whose arguments do not match the casts
     * in the chosen branch still compiles. It fails with a ClassCastException only when invoke
     * runs that branch.
     */
    public final Object secondCapture;
    public final Object firstCapture;
    public final Object thirdCapture;

    /**
     * Fixes the id at 19, matching case 19, which reads firstCapture as CoroutineScopeHolder,
     * secondCapture as ScreenScope and thirdCapture as ScaffoldSlot.
     */
    public ComposeContentLambda(CoroutineScopeHolder scopeHolder, ScreenScope screenScope, ScaffoldSlot scaffoldSlot) {
        this.lambdaId = 19;
        this.firstCapture = scopeHolder;
        this.secondCapture = screenScope;
        this.thirdCapture = scaffoldSlot;
    }

    /**
     * Takes the captures in the order second, third, first, so the BiCallback lands in
     * thirdCapture and the MutableValue in firstCapture.
     */
    public ComposeContentLambda(Object second, BiCallback third, MutableValue first, int i) {
        this.lambdaId = i;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = first;
    }

    /**
     * Stores the same layout as the previous constructor, with the MutableValue and BiCallback
     * parameters swapped in position, so each argument order resolves to its own overload.
     */
    public ComposeContentLambda(Object second, MutableValue first, BiCallback third, int i) {
        this.lambdaId = i;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
    }

    /**
     * General form: the captures are stored in the order given and the last argument becomes the
     * id.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int i) {
        this.lambdaId = i;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    public ComposeContentLambda(Object first, Object second, Object third, int i, int i2) {
        this.lambdaId = i2;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // nodeFactory is used only by branches 0 and 1, to create the layout node on first
        // insertion. empty is the value rememberedValue returns for a slot never written, and
        // every remember-or-build step below compares against it by identity.
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        UiObject empty = ComposerEmpty.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                // The captures are the session state, the view model and the update state. The
                // screen below reads Session fields through repeated getValue calls rather than
                // one snapshot.
                ValueSource sessionState = (MutableValue) this.firstCapture;
                MainViewModel viewModel = (MainViewModel) this.secondCapture;
                ValueSource updateState = (ValueSource) this.thirdCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Bit 0 forces execution; (flags & 3) == 2 means the arguments are unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SaveableInput[] inputs = new SaveableInput[0];
                    Context context = (Context) composer.consume(LocalProviders.CONTEXT);
                    Object[] keys = Arrays.copyOf(inputs, 0);
                    // The saver pairs a save lambda with a restore lambda bound to the current
                    // Context. Both go to rememberSaveable together with the empty key array built
                    // above.
                    SimpleLambda save = new SimpleLambda(29);
                    ContextBoundLambda restore = new ContextBoundLambda(23, context);
                    SaverPair saver = new SaverPair(8, save, restore);
                    // The factory is rebuilt whenever the Context instance differs from the last
                    // pass, so it never closes over an earlier Context; otherwise the remembered
                    // one is reused.
                    boolean contextChanged = composer.changedInstance(context);
                    Object factory = composer.rememberedValue();
                    if (contextChanged || factory == empty) {
                        factory = new ContextFactoryLambda(context, 1);
                        composer.updateRememberedValue(factory);
                    }
                    // The result of rememberSaveable is cast to ScreenScope; that scope feeds both
                    // the launched effect and the exit screen content below.
                    ScreenScope screenScope = (ScreenScope) SaveableSupport.rememberSaveable(keys, saver, (Callback) factory, composer, 0, 4);
                    Double amount;
                    // Inactive gives SignInRoute, outcome TRUE gives RestartRequiredSlot, and
                    // outcome FALSE gives a ValueSlot. A null outcome gives EmptySlot.
                    // Example: active, outcome FALSE, amount null gives ValueSlot(0.0).
                    ScaffoldSlot scaffoldSlot = !((Session) sessionState.getValue()).active ? SignInRoute.INSTANCE
                            : Equality.areEqual(((Session) sessionState.getValue()).outcome, Boolean.TRUE) ? RestartRequiredSlot.INSTANCE
                            : Equality.areEqual(((Session) sessionState.getValue()).outcome, Boolean.FALSE)
                            ? new ValueSlot((amount = ((Session) sessionState.getValue()).amount) != null ? amount.doubleValue() : 0.0) : EmptySlot.INSTANCE;
                    // No change check guards this slot, so activeState is created from the
                    // session's active flag only on the first composition. Later values of active
                    // do not replace it here.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = StateFactory.createState(((Session) sessionState.getValue()).active);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableValue activeState = (MutableValue) rememberedValue;
                    // The boxed active flag is the key handed to launchedEffect along with the
                    // effect lambda.
                    Boolean activeKey = ((Session) sessionState.getValue()).active;
                    // The non-short-circuit | makes both change checks run on every pass, whatever
                    // the first returns. The effect lambda is rebuilt when the session state
                    // object or the screen scope instance changes.
                    boolean effectChanged = composer.changed(sessionState) | composer.changedInstance(screenScope);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new EffectLambda(screenScope, activeState, sessionState, null, 17);
                        composer.updateRememberedValue(effect);
                    }
                    StateCache.launchedEffect((Callable2) effect, composer, activeKey);
                    // The root box fills the maximum size and paints the theme's background colour
                    // with a rectangle shape.
                    UiModifier backgroundModifier = Backgrounds.background(Sizes.FILL_MAX_SIZE, ((AppColors) composer.consume(ThemeLocals.COLORS)).background, Shapes.RECTANGLE);
                    MeasureRule measureRule = BoxSupport.boxPolicy(UiObject.DEFAULT_ALIGNMENT, false);
                    // The compound key hash, current locals and materialised modifier are read
                    // before the node is started. They are written to the node after it is created
                    // or reused.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierSupport.materialize(composer, backgroundModifier);
                    // Opens the reusable node that holds all the content below; composer.end(true)
                    // at the end of the branch closes it. A new node is created only while the
                    // composer is inserting, otherwise the existing one is reused. Case 1 uses the
                    // same sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in a fixed order: measure policy, locals, key hash
                    // followed by finishKeyHash, then the modifier.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measureRule);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    // Exactly one of three content branches runs, each inside its own replace
                    // group with a distinct key. Loading shows a progress indicator, an error on
                    // an active session shows the error screen, and everything else goes to the
                    // nested choice below.
                    if (((Session) sessionState.getValue()).loading) {
                        composer.startReplaceGroup(-1992682652);
                        CardComponentsKt.progress(false, composer, 0, 1);
                        composer.end(false);
                    } else if (((Session) sessionState.getValue()).error != null && ((Session) sessionState.getValue()).active) {
                        composer.startReplaceGroup(-1992474022);
                        ErrorKind error = ((Session) sessionState.getValue()).error;
                        // The error is read again from the state, so this call throws
                        // NullPointerException if that second read returns null.
                        Objects.requireNonNull(error);
                        String message = ErrorMessages.messageFor(error, composer);
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            // Each callback here is a method reference bound to viewModel and
                            // remembered in its own slot. It is rebuilt only when the viewModel
                            // instance changes, so otherwise ErrorScreen receives the same objects
                            // across recompositions.
                            retryRef = new MethodRef(0, viewModel, MainViewModel.class, "retryCheckWorkStatus", "retryCheckWorkStatus()V", 0, 11);
                            composer.updateRememberedValue(retryRef);
                        }
                        Callback retry = (Callback) retryRef;
                        boolean logoutChanged = composer.changedInstance(viewModel);
                        Object logoutRef = composer.rememberedValue();
                        if (logoutChanged || logoutRef == empty) {
                            logoutRef = new MethodRef(0, viewModel, MainViewModel.class, "logoutFromError", "logoutFromError()V", 0, 12);
                            composer.updateRememberedValue(logoutRef);
                        }
                        ErrorScreen.show(message, retry, (Callback) logoutRef, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1992042750);
                        // Content is shown only when no request is pending and the session has an
                        // outcome, is inactive or is completed; otherwise a progress indicator
                        // stands in. Example: active true, pending false, outcome null and
                        // completed false give progress. Setting outcome to TRUE gives the exit
                        // screen with RestartRequiredSlot.
                        if (!((Session) sessionState.getValue()).pending && (((Session) sessionState.getValue()).outcome != null || !((Session) sessionState.getValue()).active
                                || ((Session) sessionState.getValue()).completed)) {
                            composer.startReplaceGroup(-1991861772);
                            ExitScreens.content(screenScope, scaffoldSlot, null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1991653142);
                            CardComponentsKt.progress(false, composer, 0, 1);
                            composer.end(false);
                        }
                        // Closes the outer replace group opened for this else branch, after
                        // whichever inner group ran.
                        composer.end(false);
                    }
                    // Any update state other than NoUpdate shows the update dialogs. The four
                    // callbacks are method references on viewModel, each remembered in its own
                    // slot and rebuilt only when the viewModel instance changes.
                    if (!Equality.areEqual((UpdateState) updateState.getValue(), NoUpdate.INSTANCE)) {
                        composer.startReplaceGroup(-1991412117);
                        UpdateState value = (UpdateState) updateState.getValue();
                        boolean requestChanged = composer.changedInstance(viewModel);
                        Object requestRef = composer.rememberedValue();
                        if (requestChanged || requestRef == empty) {
                            requestRef = new MethodRef(0, viewModel, MainViewModel.class, "onUpdateRequested", "onUpdateRequested()V", 0, 13);
                            composer.updateRememberedValue(requestRef);
                        }
                        Callback onRequested = (Callback) requestRef;
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object dismissRef = composer.rememberedValue();
                        if (dismissChanged || dismissRef == empty) {
                            dismissRef = new MethodRef(0, viewModel, MainViewModel.class, "onUpdateDismissed", "onUpdateDismissed()V", 0, 14);
                            composer.updateRememberedValue(dismissRef);
                        }
                        Callback onDismissed = (Callback) dismissRef;
                        boolean awaitingChanged = composer.changedInstance(viewModel);
                        Object awaitingRef = composer.rememberedValue();
                        if (awaitingChanged || awaitingRef == empty) {
                            awaitingRef = new MethodRef(0, viewModel, MainViewModel.class, "onAwaitingInstallDismissed",
                                    "onAwaitingInstallDismissed()V", 0, 15);
                            composer.updateRememberedValue(awaitingRef);
                        }
                        Callback onAwaitingDismissed = (Callback) awaitingRef;
                        boolean enableChanged = composer.changedInstance(viewModel);
                        Object enableRef = composer.rememberedValue();
                        if (enableChanged || enableRef == empty) {
                            enableRef = new MethodRef(0, viewModel, MainViewModel.class, "onEnableInstallsRequested",
                                    "onEnableInstallsRequested()V", 0, 16);
                            composer.updateRememberedValue(enableRef);
                        }
                        UpdateDialogs.show(value, onRequested, onDismissed, onAwaitingDismissed, (Callback) enableRef, composer, 0);
                        composer.end(false);
                    } else {
                        // When no dialog is shown, an empty replace group under its own key still
                        // runs, so both outcomes leave a group at this position.
                        composer.startReplaceGroup(-1991020990);
                        composer.end(false);
                    }
                    // Only an UpdateReady state registers a handler for ON_RESUME. The handler is
                    // a BoundLambda over viewModel, rebuilt when the viewModel instance changes,
                    // and the trailing 6 is passed through as given.
                    if ((UpdateState) updateState.getValue() instanceof UpdateReady) {
                        composer.startReplaceGroup(-1990768433);
                        LifecycleEvent event = LifecycleEvent.ON_RESUME;
                        boolean resumeChanged = composer.changedInstance(viewModel);
                        Object onResume = composer.rememberedValue();
                        if (resumeChanged || onResume == empty) {
                            onResume = new BoundLambda(11, viewModel);
                            composer.updateRememberedValue(onResume);
                        }
                        LifecycleEffects.onEvent(event, null, (Callback) onResume, composer, 6);
                        composer.end(false);
                    } else {
                        // Empty group for every other update state, mirroring the branch above.
                        composer.startReplaceGroup(-1990627166);
                        composer.end(false);
                    }
                    // Closes the reusable node opened at startReusableNode.
                    composer.end(true);
                } else {
                    // When the composer reports nothing to run, the group is skipped to its end
                    // and no content call is made in this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiModifier modifier = (UiModifier) this.secondCapture;
                MutableValue state = (MutableValue) this.firstCapture;
                ComposableContent content = (ComposableContent) this.thirdCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // No change check guards this slot, so the SizeLambda is built once, with the
                    // state captured at that time, and reused on every later pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new SizeLambda(state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The caller's modifier gets an onChange hook running that lambda, and the
                    // result is materialised and set on the node below.
                    UiModifier changedModifier = ModifierExtensions.onChange(modifier, (Callback1) rememberedValue);
                    // Follows the same node sequence as branch 0, but the box policy is built with
                    // true instead of false. The captured content is invoked inside the node with
                    // flags 0 before the node is closed.
                    MeasureRule measureRule = BoxSupport.boxPolicy(UiObject.DEFAULT_ALIGNMENT, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, changedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measureRule);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Pure forwarding branch: the captures go straight to Containers.container, and
                // the flags come from ChangedFlags.update with a fixed constant rather than from
                // obj2. Branches 3, 4, 6, 7, 9, 10, 12, 14, 18, 20, 22, 23 and 26 follow the same
                // pattern with their own targets and constants.
                Containers.container((ContainerState) this.firstCapture, (ContainerStyle) this.secondCapture, (ComposableContent) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 3:
                // Passes 385 through ChangedFlags.update, as branch 18 does, instead of the 1 that
                // most forwarding branches use.
                Layouts.layout((UiModifier) this.firstCapture, (LayoutSpec) this.secondCapture, (ComposableContent) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(385));
                return unit;
            case 4:
                // The first two captures are Callbacks and the third is the DialogOptions; the
                // constant here is 561.
                Dialogs.dialog((Callback) this.firstCapture, (Callback) this.secondCapture, (DialogOptions) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(561));
                return unit;
            case 5: {
                MutableValue firstState = (MutableValue) this.firstCapture;
                EditController controller = (EditController) this.secondCapture;
                MutableValue secondState = (MutableValue) this.thirdCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click lambda is rebuilt when either state or the controller changes
                    // according to composer.changed; otherwise the remembered one is reused.
                    boolean changed = composer.changed(firstState) | composer.changed(controller) | composer.changed(secondState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new TripleLambda(controller, firstState, secondState, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is enabled only while controller.currentEdit() is non-null. For
                    // example, with no edit in progress it is drawn disabled but still holds the
                    // remembered click lambda.
                    Buttons.textButton((Callback) onClick, null, controller.currentEdit() != null, null, null, null, EditLabels.LABEL, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                ItemRows.row((Callback) this.firstCapture, (Callback1) this.secondCapture, (ItemOptions) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 7:
                JobsScreenKt.JobScreen((ComposableContent) this.firstCapture, (ComposableContent) this.secondCapture, (ErrorInfo2) this.thirdCapture, (cz1) obj, ChangedFlags.update(1));
                return unit;
            case 8: {
                String str = (String) this.secondCapture;
                Callback1 onChange = (Callback1) this.thirdCapture;
                MutableValue state = (MutableValue) this.firstCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only str and onChange are checked; the state capture is not part of the key,
                    // so a new lambda is built only when the string or the callback changes.
                    boolean changed = composer.changed(str) | composer.changed(onChange);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new TripleLambda(str, onChange, state, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    // Uses the same button call shape as branch 15, with InputLabels.LABEL as the
                    // label.
                    TextButtons.button((Callback) onClick, null, false, null, null, InputLabels.LABEL, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                // Passes 7 through ChangedFlags.update, the same constant branch 26 uses.
                LifecycleEffects.onEvent((LifecycleEvent) this.firstCapture, (LifecycleHost) this.secondCapture, (Callback) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(7));
                return unit;
            case 10:
                Fields.field((Callback) this.firstCapture, (Callback1) this.secondCapture, (FieldOptions) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 11: {
                InviteActions actions = (InviteActions) this.secondCapture;
                Callback onBack = (Callback) this.thirdCapture;
                ValueSource stepState = (MutableValue) this.firstCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The header text is read from the current SharingInviteTaskStep on every
                    // executed pass.
                    String text = ((SharingInviteTaskStep) stepState.getValue()).text;
                    // Two InviteLambda instances over the same actions, with ids 1 and 2, occupy
                    // separate remembered slots. Both are rebuilt when the actions instance
                    // changes, while onBack is passed straight through.
                    boolean firstChanged = composer.changedInstance(actions);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new InviteLambda(actions, 1);
                        composer.updateRememberedValue(firstAction);
                    }
                    Callback firstCallback = (Callback) firstAction;
                    boolean secondChanged = composer.changedInstance(actions);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new InviteLambda(actions, 2);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The callbacks and composer are cast to the header's parameter types. The
                    // modifier is a padding built from EmptyModifier with 12.0F as its second
                    // value.
                    TaskRegisterScreens.SsccHeader(text, (kx1) firstCallback, (kx1) onBack, (kx1) secondAction, (hx3) Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), (cz1) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                MapSizing.content((MapState) this.firstCapture, (Callback) this.secondCapture, (Callback) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 13: {
                RoomInformationContent roomInformationContent = (RoomInformationContent) this.secondCapture;
                MutableValue state = (MutableValue) this.firstCapture;
                Callback onConfirm = (Callback) this.thirdCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The dialog's content and confirm button are composable lambdas remembered
                    // under fixed keys. The button lambda gets onConfirm and the same state that
                    // the content lambda sees.
                    CardComponentsKt.dialog(ComposableLambdas.remember(-902770881, new RoomContentLambda(27, roomInformationContent, state), composer), null,
                            ComposableLambdas.remember(561580029, new ButtonLambda(onConfirm, state, 6), composer),
                            null, false, null, composer, 390, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                RoomInfo.details((RoomInformationContent) this.firstCapture, (String) this.secondCapture, (List) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 15: {
                MutableValue state = (MutableValue) this.firstCapture;
                Callback firstCallback = (Callback) this.secondCapture;
                Callback secondCallback = (Callback) this.thirdCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Rebuilt when the state or either callback changes. The TripleLambda takes
                    // the two callbacks first and the state last, with id 12.
                    boolean changed = composer.changed(state) | composer.changed(firstCallback) | composer.changed(secondCallback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new TripleLambda(firstCallback, secondCallback, state, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    TextButtons.button((Callback) onClick, null, false, null, null, ActionLabels.LABEL, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Callback1 onConfirm = (Callback1) this.firstCapture;
                SelectionSet selection = (SelectionSet) this.secondCapture;
                List list = (List) this.thirdCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The list is checked with changedInstance, while the callback and the
                    // selection use changed.
                    boolean changed = composer.changed(onConfirm) | composer.changed(selection) | composer.changedInstance(list);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new TripleLambda(onConfirm, selection, list, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // The confirm button is enabled only when the selection is non-empty, so an
                    // empty selection leaves it disabled.
                    Buttons.textButton((Callback) onClick, null, !selection.isEmpty(), null, null, null, SelectionLabels.LABEL, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                List list = (List) this.firstCapture;
                SelectionSet selection = (SelectionSet) this.secondCapture;
                ListState listState = (ListState) this.thirdCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The section body is a remembered composable lambda over the list, selection
                    // and list state, with id 3.
                    CardComponentsKt.section(ComposableLambdas.remember(-355725539, new ListLambda(list, selection, listState, 3), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                Panels.panel((ScrollTarget) this.firstCapture, (PanelStyle) this.secondCapture, (ComposableContent) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(385));
                return unit;
            case 19: {
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.firstCapture;
                ScreenScope screenScope = (ScreenScope) this.secondCapture;
                ScaffoldSlot scaffoldSlot = (ScaffoldSlot) this.thirdCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The scaffold gets a remembered top bar over the coroutine scope holder and a
                    // remembered body over the screen scope and slot. The other arguments are
                    // fixed values, such as CONTAINER_COLOR and an InsetsValue of 0.
                    Scaffolds.scaffold(null, null, null, ComposableLambdas.remember(1050818803, new TopBarLambda(coroutineScopeHolder), composer), null, 0, Palette.CONTAINER_COLOR, 0L, new InsetsValue(0),
                            ComposableLambdas.remember(1066303626, new BodyLambda(screenScope, scaffoldSlot), composer), composer, 806882304, 183);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
                // Shows the exit screen content directly with the captured scope, slot and
                // modifier; branch 0 reaches the same call with a null modifier.
                ExitScreens.content((ScreenScope) this.firstCapture, (ScaffoldSlot) this.secondCapture, (UiModifier) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 21: {
                CoroutineScope scope = (CoroutineScope) this.firstCapture;
                AnimationTarget target = (AnimationTarget) this.secondCapture;
                ScrollTarget scrollTarget = (ScrollTarget) this.thirdCapture;
                // Not a composable branch: obj is a Float. Each call launches a separate coroutine
                // on the captured scope running an AnimateLambda with that value, the target and
                // the scroll target, and earlier coroutines are not cancelled here.
                float floatValue = (Float) obj;
                Coroutines.launch(scope, null, null, new AnimateLambda(floatValue, target, scrollTarget, null), 3);
                return unit;
            }
            case 22:
                Pickers.picker((Callback) this.firstCapture, (Callable3) this.secondCapture, (PickerOptions) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 23:
                PickerRows.pickerRow((PickerState) this.firstCapture, (Callback1) this.secondCapture, (Callback1) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 24: {
                FloatHolder consumed = (FloatHolder) this.firstCapture;
                ScrollingLogic logic = (ScrollingLogic) this.secondCapture;
                ScrollNode node = (ScrollNode) this.thirdCapture;
                // consumed holds how much of the running total has already been dispatched, so
                // only the difference between the new value and that total is sent.
                float floatValue = (Float) obj;
                long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - consumed.value));
                ScrollingLogic nodeLogic = node.logic;
                // The request is reversed if needed and turned into an offset, then dispatched
                // through the node's own logic and scroll scope. The reported amount is converted
                // back, reversed if needed and added to consumed. Example with no reversal:
                // consumed 10 and value 25 send 15; if 15 is reported, consumed becomes 25 and the
                // next call with 25 sends 0.
                float delta = logic.reverseIfNeeded(logic.toFloat(nodeLogic.dispatchScroll(nodeLogic.scrollScope, offset, 1)));
                consumed.value += delta;
                return unit;
            }
            case 25: {
                Map map = (Map) this.firstCapture;
                SettingOption option = (SettingOption) this.secondCapture;
                Callback1 onToggle = (Callback1) this.thirdCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // checked is false only when the map holds exactly Boolean.FALSE for the key;
                    // a missing key or any other value counts as on. Example: an empty map shows
                    // the switch checked.
                    boolean checked = !Equality.areEqual(map.get(option.key), Boolean.FALSE);
                    // The change lambda is keyed on the callback and the option's ordinal, so
                    // switching to a different option with the same callback still rebuilds it.
                    boolean changed = composer.changed(onToggle) | composer.changedInt(option.ordinal());
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == empty) {
                        onChange = new ToggleLambda(9, onToggle, option);
                        composer.updateRememberedValue(onChange);
                    }
                    Switches.toggle(checked, (Callback1) onChange, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                TopBars.topBar((CoroutineScopeHolder) this.firstCapture, (UiModifier) this.secondCapture, (Callable3) this.thirdCapture, (UiComposer) obj, ChangedFlags.update(7));
                return unit;
            case 27: {
                // Tab row measurement: equal tab widths, common height, and tab bounds for the indicator.
                ComposableContent tabs = (ComposableContent) this.firstCapture;
                Callable2 dividerContent = (Callable2) this.secondCapture;
                Callable3 indicatorContent = (Callable3) this.thirdCapture;
                TabMeasureScope scope = (TabMeasureScope) obj;
                ConstraintsValue constraints = (ConstraintsValue) obj2;
                int width = ConstraintsValue.maxWidth(constraints.value);
                List measurables = scope.subcompose(tabs, TabSlots.Tabs);
                int size = measurables.size();
                IntHolder tabWidth = new IntHolder();
                // Every tab gets the same width: the maximum width divided by the tab count with
                // integer division, leaving any remainder unassigned. Example: 1000 px over 3 tabs
                // gives 333 px each with 1 px spare. With no tabs the division is skipped.
                if (size > 0) {
                    tabWidth.value = width / size;
                }
                // The row height is the largest max intrinsic height of any tab at that width;
                // with no tabs it stays 0.
                Number maxHeight = 0;
                int size1 = measurables.size();
                for (int index = 0; index < size1; index++) {
                    MeasurableItem item = (MeasurableItem) measurables.get(index);
                    int current = maxHeight.intValue();
                    maxHeight = Math.max(item.maxIntrinsicHeight(tabWidth.value), current);
                }
                int height = maxHeight.intValue();
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size2 = measurables.size();
                // Each tab is measured with exact constraints, its width and height both fixed to
                // tabWidth and the row height. A negative width or height triggers Checks.fail
                // before measuring.
                for (int index = 0; index < size2; index++) {
                    MeasurableItem item = (MeasurableItem) measurables.get(index);
                    int itemWidth = tabWidth.value;
                    if (itemWidth < 0 || height < 0) {
                        Checks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    placeables.add(item.measure(ConstraintsFactory.create(itemWidth, itemWidth, height, height)));
                }
                ArrayList positions = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    // The indicator width is the tab's intrinsic width at the row height, capped
                    // at tabWidth and converted to dp by the scope. Twice the horizontal padding
                    // is then subtracted, and the result is never below 24 dp. Example: a result
                    // of 18 dp is raised to 24 dp.
                    float f = scope.toDp(Math.min(((MeasurableItem) measurables.get(index)).maxIntrinsicWidth(height), tabWidth.value)) - TabDefaults.HORIZONTAL_PADDING * 2.0F;
                    DpValue s = new DpValue(f);
                    DpValue s2 = new DpValue(24.0F);
                    if (s.compareTo(s2) < 0) {
                        s = s2;
                    }
                    // Each TabBounds holds the left edge (tabWidth times index), the tab width and
                    // the indicator width, all in dp. Example: at 90 dp per tab, the third tab at
                    // index 2 starts at 180 dp.
                    positions.add(new TabBounds(scope.toDp(tabWidth.value) * index, scope.toDp(tabWidth.value), s.value));
                }
                // The layout spans the full maximum width and the row height. Placing the measured
                // tabs, divider and indicator is left to TabPlacementLambda, which receives all
                // these values, and no extra entries are supplied.
                return scope.layout(width, height, new TabPlacementLambda(placeables, scope, dividerContent, tabWidth, constraints, height, indicatorContent, positions, width), EmptyMaps.EMPTY);
            }
            default: {
                SheetHost host = (SheetHost) this.firstCapture;
                SheetContent content = (SheetContent) this.secondCapture;
                ComposableContent body = (ComposableContent) this.thirdCapture;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // host.state is read once and used both as the key for the two effects and as
                    // the value handed to content.render.
                    SheetValue value = host.state;
                    // Two SheetEffectLambda instances with ids 0 and 1 sit in separate remembered
                    // slots, each rebuilt when the host instance changes. Each is launched with
                    // the same state key before the content renders.
                    boolean firstChanged = composer.changedInstance(host);
                    Object firstEffect = composer.rememberedValue();
                    if (firstChanged || firstEffect == empty) {
                        firstEffect = new SheetEffectLambda(host, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    StateCache.launchedEffect((Callable2) firstEffect, composer, value);
                    boolean secondChanged = composer.changedInstance(host);
                    Object secondEffect = composer.rememberedValue();
                    if (secondChanged || secondEffect == empty) {
                        secondEffect = new SheetEffectLambda(host, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    StateCache.launchedEffect((Callable2) secondEffect, composer, value);
                    content.render(value, body, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Routes a four-argument call r to one of nineteen branches picked by the index fixed at
 * construction. Cases 0 to 17 cast their arguments to jf, i14, cz1 and Integer, and the default
 * branch reads them as two longs and two strings. A numbered branch may decode a typed argument
 * object from the i14 entry with er7.b, look up view models through gz2.a and jf8.e, and read
 * saved values from the entry by string key, handing each to fa7.c. It then builds handler objects
 * that capture the viewModel field, stores them through the composer's N and j0 calls, and passes
 * them to one screen function. Successful branches return gm6.a, and a branch whose gz2.a lookup
 * yields null passes a message to hk1.p and returns null.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Content of the navigation destinations; {@link #index} selects which screen is composed.
 */
public final class ScreenLambda implements cy1 {
    /**
     * Values 0 to 17 select a screen in r; any other value makes r open MachineCenterTaskRejectRegistration instead.
     */
    public final int index;
    /**
     * Every branch, the default included, hands this object to the handlers it builds or to
     * EventDispatcher.dispatch, under the local name host. Being final, it is fixed at
     * construction and not reassigned.
     */
    public final c34 viewModel;

    /**
     * Takes viewModel before index, although the fields are declared the other way round. The
     * index is stored without a range check, so a value such as 18 or -1 is accepted here and is
     * only routed to the default branch of r later.
     */
    public ScreenLambda(c34 viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Returns gm6.a from each branch that reaches its screen call or its dispatch. It returns null
     * from the paths where gz2.a gives null, provided hk1.p returns there. A wrong argument type
     * fails at the chosen branch's first cast with ClassCastException. In cases 0 to 17, a null
     * first, second or fourth argument fails at the getClass checks with NullPointerException.
     */
    @Override
    public final Object r(Object p1a, Object p2a, Object p3a, Object p4a) {
        // Copied into a local so the switch reads the field once. With index 3, for example, the
        // switch lands in the branch that decodes McCardArgs and looks up McCardViewModel.
        int index = this.index;
        // gm6.a is cast to Unit on assignment, and it is the value returned by every successful
        // branch.
        Unit unit_confirmed = gm6.a;
        // Stays null throughout and is returned only on the paths where a store lookup yields
        // null.
        Object result = null;
        // The companion is held only so that it can be null checked with getClass before the
        // static ScreenTargetFactory.parse calls in the scanner branches.
        ScreenTargetFactory targetFactory = ScreenTarget.Companion;
        // Compared by identity with the value N() returns. When N() returns this object, the
        // branch builds a fresh handler or state whatever the key checks reported.
        r02 empty = lm0.a;
        c34 host = this.viewModel;
        switch (index) {
        case 0: {
            // Each numbered branch starts with these same four casts. The composer is the only
            // argument that gets no getClass check below.
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            // getClass is called only for the NullPointerException it throws on a null receiver or
            // entry. The Integer cast just above does the same for p4a and also throws
            // ClassCastException for any other type.
            composeReceiver.getClass();
            backStackEntry.getClass();
            // The result is cast to TaskArgs, so an entry whose arguments are of
            // another type throws ClassCastException here.
            TaskArgs m = (TaskArgs) er7.b(backStackEntry, f45.a(TaskArgs.class));
            // gz2.a is queried with the composer. A null result skips the whole screen and falls
            // through to the hk1.p call after this block.
            ys6 viewModelStore = gz2.a(p3aComposer);
            if (viewModelStore != null) {
                // The provider and the extras are both derived from the same store before jf8.e
                // resolves TaskRegistrationViewModel by its class through f45.a.
                us6 viewModelProvider = qj8.a(lf8.c(viewModelStore), p3aComposer);
                ew0 creationExtras = lf8.b(viewModelStore);
                TaskRegistrationViewModel r = (TaskRegistrationViewModel) jf8.e(f45.a(TaskRegistrationViewModel.class), viewModelStore, viewModelProvider, creationExtras, p3aComposer);
                // The store is fetched a second time for McCardViewModel, and this second result
                // is null checked on its own. That is why the branch has two separate hk1.p exits.
                ys6 viewModelStore1 = gz2.a(p3aComposer);
                if (viewModelStore1 != null) {
                    us6 viewModelProvider1 = qj8.a(lf8.c(viewModelStore1), p3aComposer);
                    ew0 creationExtras1 = lf8.b(viewModelStore1);
                    // bi8.a turns the state field of McCardViewModel into an i04. That object
                    // later serves both as a key of the confirm handler and as a value it
                    // captures.
                    i04 mcScanned = bi8.a(((McCardViewModel) jf8.e(f45.a(McCardViewModel.class), viewModelStore1, viewModelProvider1, creationExtras1, p3aComposer)).state, p3aComposer);
                    // Reads the value saved under "scanned_byproduct_sscc" in the holder returned
                    // by a(). The cast throws ClassCastException if something other than a String
                    // was stored under that key.
                    String scannedByproductSscc = (String) backStackEntry.a().a("scanned_byproduct_sscc");
                    // Bitwise | evaluates all three checks even when the first is true. If g on
                    // the scanned value returned true, || would skip the i calls on the entry and
                    // on r in that pass.
                    boolean changed1 = p3aComposer.g(scannedByproductSscc) | p3aComposer.i(backStackEntry) | p3aComposer.i(r);
                    Object rememberedValue1 = p3aComposer.N();
                    if (changed1 || rememberedValue1 == empty) {
                        // ResultAction receives the scanned value, the entry and r, with null as
                        // its fourth argument. The trailing int differs per site: 27 here, 28 in
                        // case 3, 29 in case 6, and 19 and 20 in case 17.
                        rememberedValue1 = new ResultAction(scannedByproductSscc, backStackEntry, r, null, 27);
                        p3aComposer.j0(rememberedValue1);
                    }
                    // fa7.c takes the action and also the scanned value as its last argument, so
                    // the value goes in both inside the action and beside it.
                    fa7.c((ay1) rememberedValue1, p3aComposer, scannedByproductSscc);
                    // The task code comes from the decoded TaskArgs, not from the view model.
                    String taskCode = m.taskCode;
                    boolean changed2 = p3aComposer.i(host);
                    Object rememberedValue2 = p3aComposer.N();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationActions(host, 20);
                        p3aComposer.j0(rememberedValue2);
                    }
                    kx1 onBack = (kx1) rememberedValue2;
                    // The confirm handler captures mcScanned, so it is keyed on that object as
                    // well as on host. onBack and the last handler capture only host and are keyed
                    // on host alone.
                    boolean changed3 = p3aComposer.i(host) | p3aComposer.g(mcScanned);
                    Object rememberedValue3 = p3aComposer.N();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new StateNavigationActions(host, mcScanned, 1);
                        p3aComposer.j0(rememberedValue3);
                    }
                    kx1 onConfirm = (kx1) rememberedValue3;
                    boolean changed4 = p3aComposer.i(host);
                    Object rememberedValue4 = p3aComposer.N();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavigationHandlers(host, 12);
                        p3aComposer.j0(rememberedValue4);
                    }
                    // Receives the three handlers, with the last one cast to mx1, and the
                    // TaskRegistrationViewModel r. The final int 32768 is passed unchanged.
                    ByproductComponents.ByproductScreen(taskCode, onBack, onConfirm, (mx1) rememberedValue4, r, p3aComposer, 32768);
                    return unit_confirmed;
                }
                // Reached when the second store lookup returns null, after r was already obtained
                // from the first lookup.
                hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return result;
            }
            // Reached when the first store lookup returns null. Past the TaskArgs decode, nothing
            // else in the branch has run.
            hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return result;
        }
        // Reads MachineCenterTaskByproductRegistrationQrScanner, parses its cameraSelection into a ScreenTarget and shows it through
        // TargetScreen.show with a confirm and a back handler. Cases 4, 8 to 13 and 15 have the
        // same shape, each with its own argument class and handler numbers.
        case 1: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            MachineCenterTaskByproductRegistrationQrScanner m = (MachineCenterTaskByproductRegistrationQrScanner) er7.b(backStackEntry, f45.a(MachineCenterTaskByproductRegistrationQrScanner.class));
            // Created with za8.b(Boolean.FALSE) only when N() returns the sentinel. Unlike the
            // handlers below there is no key check, so a change reported for host does not replace
            // it.
            Object rememberedValue6 = p3aComposer.N();
            if (rememberedValue6 == empty) {
                rememberedValue6 = za8.b(Boolean.FALSE);
                p3aComposer.j0(rememberedValue6);
            }
            // scanned is captured by the confirm handler, but it is not one of that handler's
            // keys.
            i04 scanned = (i04) rememberedValue6;
            // Whatever cameraSelection holds, null included, is handed to parse with no check
            // here.
            String qcResultRoute = m.cameraSelection;
            targetFactory.getClass();
            ScreenTarget target = ScreenTargetFactory.parse(qcResultRoute);
            boolean changed7 = p3aComposer.i(host);
            Object rememberedValue7 = p3aComposer.N();
            if (changed7 || rememberedValue7 == empty) {
                // The selector 11 here and NavigationCallbacks 14 below are the numbers that set
                // this scanner apart from the other branches of the same shape.
                rememberedValue7 = new StateNavigationHandlers(host, scanned, 11);
                p3aComposer.j0(rememberedValue7);
            }
            mx1 onConfirm = (mx1) rememberedValue7;
            boolean changed8 = p3aComposer.i(host);
            Object rememberedValue8 = p3aComposer.N();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new NavigationCallbacks(host, 14);
                p3aComposer.j0(rememberedValue8);
            }
            // The parsed target goes in with an mx1 confirm handler, a kx1 back handler and a
            // final 0.
            TargetScreen.show(target, onConfirm, (kx1) rememberedValue8, p3aComposer, 0);
            return unit_confirmed;
        }
        case 2: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // Decodes the same class that the default branch builds and dispatches. Its four
            // string fields feed the screen directly, and the branch does no view-model lookup.
            MachineCenterTaskRejectRegistration m = (MachineCenterTaskRejectRegistration) er7.b(backStackEntry, f45.a(MachineCenterTaskRejectRegistration.class));
            String codeText = m.taskCode;
            String title = m.itemHeader;
            String itemDescription = m.itemDescription;
            String itemRemark = m.itemRemark;
            boolean changed10 = p3aComposer.i(host);
            Object rememberedValue10 = p3aComposer.N();
            if (changed10 || rememberedValue10 == empty) {
                // Both handlers capture only host. Each is rebuilt only when i(host) reports a
                // change or N() gives the sentinel.
                rememberedValue10 = new NavigationActions(host, 3);
                p3aComposer.j0(rememberedValue10);
            }
            kx1 onBack = (kx1) rememberedValue10;
            boolean changed11 = p3aComposer.i(host);
            Object rememberedValue11 = p3aComposer.N();
            if (changed11 || rememberedValue11 == empty) {
                rememberedValue11 = new NavigationHandlers(host, 1);
                p3aComposer.j0(rememberedValue11);
            }
            // The decoded fields go in the order taskCode, itemHeader, itemDescription,
            // itemRemark. The seventh argument is passed as null.
            MachineCenterRejectComponents.RejectScreen(codeText, title, itemDescription, itemRemark, onBack, (mx1) rememberedValue11, null, p3aComposer, 0);
            return unit_confirmed;
        }
        case 3: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // McCardArgs supplies only confirmEnabled, which is read after the saved-value action
            // has been set up.
            McCardArgs q = (McCardArgs) er7.b(backStackEntry, f45.a(McCardArgs.class));
            ys6 viewModelStore = gz2.a(p3aComposer);
            if (viewModelStore != null) {
                us6 viewModelProvider = qj8.a(lf8.c(viewModelStore), p3aComposer);
                ew0 creationExtras = lf8.b(viewModelStore);
                // The McCardViewModel itself is kept here, as mc. Cases 0, 14 and 17 keep only the
                // i04 built from its state.
                McCardViewModel mc = (McCardViewModel) jf8.e(f45.a(McCardViewModel.class), viewModelStore, viewModelProvider, creationExtras, p3aComposer);
                i04 mcScanned = bi8.a(mc.state, p3aComposer);
                // Reads "scanned_mc_card". The action is keyed on this value, the entry and mc, so
                // a change reported for any of the three replaces it.
                String scannedMcCard = (String) backStackEntry.a().a("scanned_mc_card");
                boolean changed13 = p3aComposer.g(scannedMcCard) | p3aComposer.i(backStackEntry) | p3aComposer.i(mc);
                Object rememberedValue13 = p3aComposer.N();
                if (changed13 || rememberedValue13 == empty) {
                    // Trailing int 28, with the other arguments in the same order as in case 0.
                    rememberedValue13 = new ResultAction(scannedMcCard, backStackEntry, mc, null, 28);
                    p3aComposer.j0(rememberedValue13);
                }
                fa7.c((ay1) rememberedValue13, p3aComposer, scannedMcCard);
                boolean confirmEnabled = q.confirmEnabled;
                boolean changed14 = p3aComposer.i(host);
                Object rememberedValue14 = p3aComposer.N();
                if (changed14 || rememberedValue14 == empty) {
                    rememberedValue14 = new NavigationEvents(host, 3);
                    p3aComposer.j0(rememberedValue14);
                }
                kx1 onBack = (kx1) rememberedValue14;
                boolean changed15 = p3aComposer.i(host) | p3aComposer.g(mcScanned);
                Object rememberedValue15 = p3aComposer.N();
                if (changed15 || rememberedValue15 == empty) {
                    // Keyed on both host and mcScanned because it captures both; its selector is
                    // 5.
                    rememberedValue15 = new StateNavigationActions(host, mcScanned, 5);
                    p3aComposer.j0(rememberedValue15);
                }
                kx1 onRequireMcCard = (kx1) rememberedValue15;
                List cards = McCardViewModel.cards;
                // Receives mc as its view model and 4096 as its final int.
                ConfirmationDialogContent.McCardScreen(confirmEnabled, onBack, onRequireMcCard, mc, p3aComposer, 4096);
                return unit_confirmed;
            }
            hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return result;
        }
        // Same shape as case 1, but the route comes from the cameraSelection field of
        // MachineCenterTaskOperationRegistrationQrScanner. The local keeps the name qcResultRoute.
        case 4: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            MachineCenterTaskOperationRegistrationQrScanner m = (MachineCenterTaskOperationRegistrationQrScanner) er7.b(backStackEntry, f45.a(MachineCenterTaskOperationRegistrationQrScanner.class));
            // As in case 1, the scanned flag starts FALSE, is created only on the sentinel and
            // carries no keys.
            Object rememberedValue17 = p3aComposer.N();
            if (rememberedValue17 == empty) {
                rememberedValue17 = za8.b(Boolean.FALSE);
                p3aComposer.j0(rememberedValue17);
            }
            i04 scanned = (i04) rememberedValue17;
            String qcResultRoute = m.cameraSelection;
            targetFactory.getClass();
            ScreenTarget target = ScreenTargetFactory.parse(qcResultRoute);
            boolean changed18 = p3aComposer.i(host);
            Object rememberedValue18 = p3aComposer.N();
            if (changed18 || rememberedValue18 == empty) {
                // Selector 3 here, and the back handler below is NavigationActions 10.
                rememberedValue18 = new StateNavigationHandlers(host, scanned, 3);
                p3aComposer.j0(rememberedValue18);
            }
            mx1 onConfirm = (mx1) rememberedValue18;
            boolean changed19 = p3aComposer.i(host);
            Object rememberedValue19 = p3aComposer.N();
            if (changed19 || rememberedValue19 == empty) {
                rememberedValue19 = new NavigationActions(host, 10);
                p3aComposer.j0(rememberedValue19);
            }
            // The same call as in case 1, made with this branch's target and handlers.
            TargetScreen.show(target, onConfirm, (kx1) rememberedValue19, p3aComposer, 0);
            return unit_confirmed;
        }
        case 5: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // This branch decodes no argument object and looks up no view model. It builds six
            // handlers, each keyed on host alone.
            boolean changed21 = p3aComposer.i(host);
            Object rememberedValue21 = p3aComposer.N();
            if (changed21 || rememberedValue21 == empty) {
                rememberedValue21 = new NavigationHandlers(host, 5);
                p3aComposer.j0(rememberedValue21);
            }
            mx1 onBack = (mx1) rememberedValue21;
            boolean changed22 = p3aComposer.i(host);
            Object rememberedValue22 = p3aComposer.N();
            if (changed22 || rememberedValue22 == empty) {
                // NavigationStepHandlers is built with 0 here, with 1 in case 6 and with 3 in case
                // 17, each time as a by1.
                rememberedValue22 = new NavigationStepHandlers(host, 0);
                p3aComposer.j0(rememberedValue22);
            }
            by1 onOperationAction = (by1) rememberedValue22;
            boolean changed23 = p3aComposer.i(host);
            Object rememberedValue23 = p3aComposer.N();
            if (changed23 || rememberedValue23 == empty) {
                rememberedValue23 = new NavigationActions(host, 8);
                p3aComposer.j0(rememberedValue23);
            }
            kx1 onNavigate = (kx1) rememberedValue23;
            boolean changed24 = p3aComposer.i(host);
            Object rememberedValue24 = p3aComposer.N();
            if (changed24 || rememberedValue24 == empty) {
                // Two NavigationPairHandlers, built with 2 and then 3, become the confirm and
                // cancel callbacks of the same screen.
                rememberedValue24 = new NavigationPairHandlers(host, 2);
                p3aComposer.j0(rememberedValue24);
            }
            ay1 confirmCallback = (ay1) rememberedValue24;
            boolean changed25 = p3aComposer.i(host);
            Object rememberedValue25 = p3aComposer.N();
            if (changed25 || rememberedValue25 == empty) {
                rememberedValue25 = new NavigationPairHandlers(host, 3);
                p3aComposer.j0(rememberedValue25);
            }
            ay1 cancelCallback = (ay1) rememberedValue25;
            boolean changed26 = p3aComposer.i(host);
            Object rememberedValue26 = p3aComposer.N();
            if (changed26 || rememberedValue26 == empty) {
                rememberedValue26 = new NavigationActions(host, 9);
                p3aComposer.j0(rememberedValue26);
            }
            // The six handlers go in, followed by null and a final 0.
            OperationComponents.OperationScreen(onBack, onOperationAction, onNavigate, confirmCallback, cancelCallback, (kx1) rememberedValue26, null, p3aComposer, 0);
            return unit_confirmed;
        }
        // The execution screen: TaskExecutionRoute supplies the title, and handlers that capture t
        // are keyed on both host and t.
        case 6: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // Decoded before the store lookup, so a wrong argument type fails before any view
            // model is requested.
            TaskExecutionRoute t = (TaskExecutionRoute) er7.b(backStackEntry, f45.a(TaskExecutionRoute.class));
            ys6 viewModelStore = gz2.a(p3aComposer);
            if (viewModelStore != null) {
                us6 viewModelProvider = qj8.a(lf8.c(viewModelStore), p3aComposer);
                ew0 creationExtras = lf8.b(viewModelStore);
                TaskExecutionViewModel r = (TaskExecutionViewModel) jf8.e(f45.a(TaskExecutionViewModel.class), viewModelStore, viewModelProvider, creationExtras, p3aComposer);
                // "execution_success_message" is read as an Integer. The cast throws
                // ClassCastException if a value of another type was saved under that key.
                Integer executionSuccessMessage = (Integer) backStackEntry.a().a("execution_success_message");
                boolean changed27 = p3aComposer.g(executionSuccessMessage) | p3aComposer.i(backStackEntry) | p3aComposer.i(r);
                Object rememberedValue27 = p3aComposer.N();
                if (changed27 || rememberedValue27 == empty) {
                    // Trailing int 29; the action is keyed on the message, the entry and r.
                    rememberedValue27 = new ResultAction(executionSuccessMessage, backStackEntry, r, null, 29);
                    p3aComposer.j0(rememberedValue27);
                }
                fa7.c((ay1) rememberedValue27, p3aComposer, executionSuccessMessage);
                String title = t.title;
                boolean changed28 = p3aComposer.i(host);
                Object rememberedValue28 = p3aComposer.N();
                if (changed28 || rememberedValue28 == empty) {
                    // In this branch NavigationCallbacks is built with 3, 6, 7, 4 and 5, each as a
                    // different callback and each keyed on host alone.
                    rememberedValue28 = new NavigationCallbacks(host, 3);
                    p3aComposer.j0(rememberedValue28);
                }
                kx1 onBackAlreadyStarted = (kx1) rememberedValue28;
                boolean changed29 = p3aComposer.i(host);
                Object rememberedValue29 = p3aComposer.N();
                if (changed29 || rememberedValue29 == empty) {
                    rememberedValue29 = new NavigationCallbacks(host, 6);
                    p3aComposer.j0(rememberedValue29);
                }
                kx1 onBackNotStarted = (kx1) rememberedValue29;
                boolean changed30 = p3aComposer.i(host);
                Object rememberedValue30 = p3aComposer.N();
                if (changed30 || rememberedValue30 == empty) {
                    rememberedValue30 = new NavigationHandlers(host, 14);
                    p3aComposer.j0(rememberedValue30);
                }
                mx1 onFinish = (mx1) rememberedValue30;
                boolean changed31 = p3aComposer.i(host);
                Object rememberedValue31 = p3aComposer.N();
                if (changed31 || rememberedValue31 == empty) {
                    rememberedValue31 = new NavigationCallbacks(host, 7);
                    p3aComposer.j0(rememberedValue31);
                }
                kx1 onCancel = (kx1) rememberedValue31;
                boolean changed32 = p3aComposer.i(host);
                Object rememberedValue32 = p3aComposer.N();
                if (changed32 || rememberedValue32 == empty) {
                    rememberedValue32 = new NavigationHandlers(host, 15);
                    p3aComposer.j0(rememberedValue32);
                }
                mx1 onDismissAlreadyStarted = (mx1) rememberedValue32;
                boolean changed33 = p3aComposer.i(host);
                Object rememberedValue33 = p3aComposer.N();
                if (changed33 || rememberedValue33 == empty) {
                    rememberedValue33 = new NavigationStepHandlers(host, 1);
                    p3aComposer.j0(rememberedValue33);
                }
                by1 onOperationAction = (by1) rememberedValue33;
                // Five handlers from here on capture t as well as host, so i(t) is added to their
                // keys. ExecutionPairHandlers and CapturedStateHandlers take their int first,
                // unlike the others.
                boolean changed34 = p3aComposer.i(host) | p3aComposer.i(t);
                Object rememberedValue34 = p3aComposer.N();
                if (changed34 || rememberedValue34 == empty) {
                    rememberedValue34 = new ExecutionNavigationHandlers(host, t, 1);
                    p3aComposer.j0(rememberedValue34);
                }
                by1 advanceOperationStep = (by1) rememberedValue34;
                boolean changed35 = p3aComposer.i(host) | p3aComposer.i(t);
                Object rememberedValue35 = p3aComposer.N();
                if (changed35 || rememberedValue35 == empty) {
                    // ExecutionNavigationHandler, in the singular, takes no int, unlike the
                    // ExecutionNavigationHandlers built above and below.
                    rememberedValue35 = new ExecutionNavigationHandler(host, t);
                    p3aComposer.j0(rememberedValue35);
                }
                dy1 endProcess = (dy1) rememberedValue35;
                boolean changed36 = p3aComposer.i(host) | p3aComposer.i(t);
                Object rememberedValue36 = p3aComposer.N();
                if (changed36 || rememberedValue36 == empty) {
                    rememberedValue36 = new ExecutionPairHandlers(4, host, t);
                    p3aComposer.j0(rememberedValue36);
                }
                ay1 onConfirmExceedQuantity = (ay1) rememberedValue36;
                boolean changed37 = p3aComposer.i(host) | p3aComposer.i(t);
                Object rememberedValue37 = p3aComposer.N();
                if (changed37 || rememberedValue37 == empty) {
                    rememberedValue37 = new CapturedStateHandlers(11, host, t);
                    p3aComposer.j0(rememberedValue37);
                }
                mx1 handleLotNotMatchConfirm = (mx1) rememberedValue37;
                boolean changed38 = p3aComposer.i(host) | p3aComposer.i(t);
                Object rememberedValue38 = p3aComposer.N();
                if (changed38 || rememberedValue38 == empty) {
                    rememberedValue38 = new ExecutionNavigationHandlers(host, t, 0);
                    p3aComposer.j0(rememberedValue38);
                }
                by1 onDefectSave = (by1) rememberedValue38;
                boolean changed39 = p3aComposer.i(host);
                Object rememberedValue39 = p3aComposer.N();
                if (changed39 || rememberedValue39 == empty) {
                    rememberedValue39 = new NavigationCallbacks(host, 4);
                    p3aComposer.j0(rememberedValue39);
                }
                kx1 onRetry = (kx1) rememberedValue39;
                boolean changed40 = p3aComposer.i(host);
                Object rememberedValue40 = p3aComposer.N();
                if (changed40 || rememberedValue40 == empty) {
                    rememberedValue40 = new NavigationPairHandlers(host, 10);
                    p3aComposer.j0(rememberedValue40);
                }
                ay1 onErrorAction = (ay1) rememberedValue40;
                boolean changed41 = p3aComposer.i(host);
                Object rememberedValue41 = p3aComposer.N();
                if (changed41 || rememberedValue41 == empty) {
                    rememberedValue41 = new NavigationCallbacks(host, 5);
                    p3aComposer.j0(rememberedValue41);
                }
                // The title goes in first, then the fourteen callbacks in the order they were
                // built above, then r, and finally 0.
                TaskComponents.TaskExecutionScreen(title, onBackAlreadyStarted, onBackNotStarted, onFinish, onCancel, onDismissAlreadyStarted, onOperationAction, advanceOperationStep, endProcess, onConfirmExceedQuantity, handleLotNotMatchConfirm, onDefectSave, onRetry, onErrorAction, (kx1) rememberedValue41, r, p3aComposer, 0);
                return unit_confirmed;
            }
            hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return result;
        }
        case 7: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // TaskRoute supplies only resumeBadge. The route is held in a local named r, and the
            // view model in mea.
            TaskRoute r = (TaskRoute) er7.b(backStackEntry, f45.a(TaskRoute.class));
            ys6 viewModelStore = gz2.a(p3aComposer);
            if (viewModelStore != null) {
                us6 viewModelProvider = qj8.a(lf8.c(viewModelStore), p3aComposer);
                ew0 creationExtras = lf8.b(viewModelStore);
                TaskViewModel mea = (TaskViewModel) jf8.e(f45.a(TaskViewModel.class), viewModelStore, viewModelProvider, creationExtras, p3aComposer);
                Object rememberedValue42 = p3aComposer.N();
                // workingState starts FALSE. It is shared by the ResumeScreen toggle, both
                // progress handlers and the close toggle below.
                if (rememberedValue42 == empty) {
                    rememberedValue42 = za8.b(Boolean.FALSE);
                    p3aComposer.j0(rememberedValue42);
                }
                i04 workingState = (i04) rememberedValue42;
                String scannedExecutionResumeBadge = (String) backStackEntry.a().a("scanned_execution_resume_badge");
                boolean changed43 = p3aComposer.g(scannedExecutionResumeBadge) | p3aComposer.i(backStackEntry) | p3aComposer.i(mea);
                Object rememberedValue43 = p3aComposer.N();
                if (changed43 || rememberedValue43 == empty) {
                    // ScanAction is built with 0 here and with 1 in case 14. It is keyed on the
                    // badge value, the entry and mea.
                    rememberedValue43 = new ScanAction(scannedExecutionResumeBadge, backStackEntry, mea, null, 0);
                    p3aComposer.j0(rememberedValue43);
                }
                fa7.c((ay1) rememberedValue43, p3aComposer, scannedExecutionResumeBadge);
                String resumeBadge = r.resumeBadge;
                boolean changed44 = p3aComposer.i(host);
                Object rememberedValue44 = p3aComposer.N();
                if (changed44 || rememberedValue44 == empty) {
                    // NavigationPairHandlers 7 becomes the ay1 submit callback of the resume
                    // screen.
                    rememberedValue44 = new NavigationPairHandlers(host, 7);
                    p3aComposer.j0(rememberedValue44);
                }
                ay1 onSubmitResume = (ay1) rememberedValue44;
                boolean changed45 = p3aComposer.i(host);
                Object rememberedValue45 = p3aComposer.N();
                if (changed45 || rememberedValue45 == empty) {
                    rememberedValue45 = new NavigationActions(host, 13);
                    p3aComposer.j0(rememberedValue45);
                }
                kx1 onBack = (kx1) rememberedValue45;
                boolean changed46 = p3aComposer.i(host);
                Object rememberedValue46 = p3aComposer.N();
                if (changed46 || rememberedValue46 == empty) {
                    rememberedValue46 = new NavigationActions(host, 14);
                    p3aComposer.j0(rememberedValue46);
                }
                kx1 onConfirmDelete = (kx1) rememberedValue46;
                Object rememberedValue47 = p3aComposer.N();
                if (rememberedValue47 == empty) {
                    // Captures only workingState, so no key check is made. It is built only when
                    // N() gives the sentinel.
                    rememberedValue47 = new StateToggles(workingState, 17);
                    p3aComposer.j0(rememberedValue47);
                }
                // The final int 286720 is passed unchanged.
                ResumeComponents.ResumeScreen(resumeBadge, onSubmitResume, onBack, onConfirmDelete, (kx1) rememberedValue47, mea, p3aComposer, 286720);
                // Read after ResumeScreen is called, so ProgressIndicator gets the value
                // workingState holds at this point of the pass. The cast unboxes, so a null value
                // would throw NullPointerException.
                boolean boolValue = (Boolean) workingState.getValue();
                boolean changed48 = p3aComposer.i(mea);
                Object rememberedValue48 = p3aComposer.N();
                if (changed48 || rememberedValue48 == empty) {
                    // Keyed on mea only, although it also captures workingState, the object stored
                    // above.
                    rememberedValue48 = new CapturedStateHandlers(10, mea, workingState);
                    p3aComposer.j0(rememberedValue48);
                }
                mx1 valueBuffer = (mx1) rememberedValue48;
                boolean changed49 = p3aComposer.i(host);
                Object rememberedValue49 = p3aComposer.N();
                if (changed49 || rememberedValue49 == empty) {
                    // Keyed on host only, although it also captures workingState.
                    rememberedValue49 = new StateNavigationHandlers(host, workingState, 5);
                    p3aComposer.j0(rememberedValue49);
                }
                mx1 closeBuffer = (mx1) rememberedValue49;
                Object rememberedValue50 = p3aComposer.N();
                if (rememberedValue50 == empty) {
                    rememberedValue50 = new StateToggles(workingState, 18);
                    p3aComposer.j0(rememberedValue50);
                }
                // The progress indicator is called in the same branch right after ResumeScreen,
                // with null and 3072 ending its argument list.
                ProgressComponents.ProgressIndicator(boolValue, valueBuffer, closeBuffer, (kx1) rememberedValue50, null, p3aComposer, 3072);
                return unit_confirmed;
            }
            hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return result;
        }
        case 8: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // Same shape as case 1, but it reads qcResultRoute rather than cameraSelection. Its
            // handlers are StateNavigationHandlers 6 and NavigationActions 18.
            LotQrScannerArgs l = (LotQrScannerArgs) er7.b(backStackEntry, f45.a(LotQrScannerArgs.class));
            Object rememberedValue51 = p3aComposer.N();
            if (rememberedValue51 == empty) {
                rememberedValue51 = za8.b(Boolean.FALSE);
                p3aComposer.j0(rememberedValue51);
            }
            i04 scanned = (i04) rememberedValue51;
            String qcResultRoute = l.qcResultRoute;
            targetFactory.getClass();
            ScreenTarget target = ScreenTargetFactory.parse(qcResultRoute);
            boolean changed52 = p3aComposer.i(host);
            Object rememberedValue52 = p3aComposer.N();
            if (changed52 || rememberedValue52 == empty) {
                rememberedValue52 = new StateNavigationHandlers(host, scanned, 6);
                p3aComposer.j0(rememberedValue52);
            }
            mx1 onConfirm = (mx1) rememberedValue52;
            boolean changed53 = p3aComposer.i(host);
            Object rememberedValue53 = p3aComposer.N();
            if (changed53 || rememberedValue53 == empty) {
                rememberedValue53 = new NavigationActions(host, 18);
                p3aComposer.j0(rememberedValue53);
            }
            TargetScreen.show(target, onConfirm, (kx1) rememberedValue53, p3aComposer, 0);
            return unit_confirmed;
        }
        case 9: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // Reads qcResultRoute from ContainerQrScannerArgs.
            ContainerQrScannerArgs containerArgs = (ContainerQrScannerArgs) er7.b(backStackEntry, f45.a(ContainerQrScannerArgs.class));
            Object rememberedValue55 = p3aComposer.N();
            if (rememberedValue55 == empty) {
                rememberedValue55 = za8.b(Boolean.FALSE);
                p3aComposer.j0(rememberedValue55);
            }
            i04 scanned = (i04) rememberedValue55;
            String qcResultRoute = containerArgs.qcResultRoute;
            targetFactory.getClass();
            ScreenTarget target = ScreenTargetFactory.parse(qcResultRoute);
            boolean changed56 = p3aComposer.i(host);
            Object rememberedValue56 = p3aComposer.N();
            if (changed56 || rememberedValue56 == empty) {
                // Selector 19 here. The back handler below is NavigationEvents 18, not a
                // NavigationActions.
                rememberedValue56 = new StateNavigationHandlers(host, scanned, 19);
                p3aComposer.j0(rememberedValue56);
            }
            mx1 onConfirm = (mx1) rememberedValue56;
            boolean changed57 = p3aComposer.i(host);
            Object rememberedValue57 = p3aComposer.N();
            if (changed57 || rememberedValue57 == empty) {
                rememberedValue57 = new NavigationEvents(host, 18);
                p3aComposer.j0(rememberedValue57);
            }
            TargetScreen.show(target, onConfirm, (kx1) rememberedValue57, p3aComposer, 0);
            return unit_confirmed;
        }
        // Same shape as case 1, reading cameraSelection from PalletQrScannerArgs.
        case 10: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            PalletQrScannerArgs pq = (PalletQrScannerArgs) er7.b(backStackEntry, f45.a(PalletQrScannerArgs.class));
            Object rememberedValue59 = p3aComposer.N();
            if (rememberedValue59 == empty) {
                rememberedValue59 = za8.b(Boolean.FALSE);
                p3aComposer.j0(rememberedValue59);
            }
            i04 scanned = (i04) rememberedValue59;
            String qcResultRoute = pq.cameraSelection;
            targetFactory.getClass();
            ScreenTarget target = ScreenTargetFactory.parse(qcResultRoute);
            boolean changed60 = p3aComposer.i(host);
            Object rememberedValue60 = p3aComposer.N();
            if (changed60 || rememberedValue60 == empty) {
                // Selector 12, with NavigationEvents 0 as the back handler below.
                rememberedValue60 = new StateNavigationHandlers(host, scanned, 12);
                p3aComposer.j0(rememberedValue60);
            }
            mx1 onConfirm = (mx1) rememberedValue60;
            boolean changed61 = p3aComposer.i(host);
            Object rememberedValue61 = p3aComposer.N();
            if (changed61 || rememberedValue61 == empty) {
                rememberedValue61 = new NavigationEvents(host, 0);
                p3aComposer.j0(rememberedValue61);
            }
            TargetScreen.show(target, onConfirm, (kx1) rememberedValue61, p3aComposer, 0);
            return unit_confirmed;
        }
        // Same shape as case 1, reading cameraSelection from EmployeesQrScanner.
        case 11: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            EmployeesQrScanner ee = (EmployeesQrScanner) er7.b(backStackEntry, f45.a(EmployeesQrScanner.class));
            Object rememberedValue63 = p3aComposer.N();
            if (rememberedValue63 == empty) {
                rememberedValue63 = za8.b(Boolean.FALSE);
                p3aComposer.j0(rememberedValue63);
            }
            i04 scanned = (i04) rememberedValue63;
            String qcResultRoute = ee.cameraSelection;
            targetFactory.getClass();
            ScreenTarget target = ScreenTargetFactory.parse(qcResultRoute);
            boolean changed64 = p3aComposer.i(host);
            Object rememberedValue64 = p3aComposer.N();
            if (changed64 || rememberedValue64 == empty) {
                // Selector 2, with NavigationActions 4 as the back handler below.
                rememberedValue64 = new StateNavigationHandlers(host, scanned, 2);
                p3aComposer.j0(rememberedValue64);
            }
            mx1 onConfirm = (mx1) rememberedValue64;
            boolean changed65 = p3aComposer.i(host);
            Object rememberedValue65 = p3aComposer.N();
            if (changed65 || rememberedValue65 == empty) {
                rememberedValue65 = new NavigationActions(host, 4);
                p3aComposer.j0(rememberedValue65);
            }
            TargetScreen.show(target, onConfirm, (kx1) rememberedValue65, p3aComposer, 0);
            return unit_confirmed;
        }
        case 12: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // Reads qcResultRoute from WarehouseQrScannerArgs. Its handlers are
            // StateNavigationHandlers 8 and NavigationActions 23.
            WarehouseQrScannerArgs w = (WarehouseQrScannerArgs) er7.b(backStackEntry, f45.a(WarehouseQrScannerArgs.class));
            Object rememberedValue67 = p3aComposer.N();
            if (rememberedValue67 == empty) {
                rememberedValue67 = za8.b(Boolean.FALSE);
                p3aComposer.j0(rememberedValue67);
            }
            i04 scanned = (i04) rememberedValue67;
            String qcResultRoute = w.qcResultRoute;
            targetFactory.getClass();
            ScreenTarget target = ScreenTargetFactory.parse(qcResultRoute);
            boolean changed68 = p3aComposer.i(host);
            Object rememberedValue68 = p3aComposer.N();
            if (changed68 || rememberedValue68 == empty) {
                rememberedValue68 = new StateNavigationHandlers(host, scanned, 8);
                p3aComposer.j0(rememberedValue68);
            }
            mx1 onConfirm = (mx1) rememberedValue68;
            boolean changed69 = p3aComposer.i(host);
            Object rememberedValue69 = p3aComposer.N();
            if (changed69 || rememberedValue69 == empty) {
                rememberedValue69 = new NavigationActions(host, 23);
                p3aComposer.j0(rememberedValue69);
            }
            TargetScreen.show(target, onConfirm, (kx1) rememberedValue69, p3aComposer, 0);
            return unit_confirmed;
        }
        case 13: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // Reads qcResultRoute from LocationQrScannerArgs. Its handlers are
            // StateNavigationHandlers 10 and NavigationActions 25.
            LocationQrScannerArgs l = (LocationQrScannerArgs) er7.b(backStackEntry, f45.a(LocationQrScannerArgs.class));
            Object rememberedValue71 = p3aComposer.N();
            if (rememberedValue71 == empty) {
                rememberedValue71 = za8.b(Boolean.FALSE);
                p3aComposer.j0(rememberedValue71);
            }
            i04 scanned = (i04) rememberedValue71;
            String qcResultRoute = l.qcResultRoute;
            targetFactory.getClass();
            ScreenTarget target = ScreenTargetFactory.parse(qcResultRoute);
            boolean changed72 = p3aComposer.i(host);
            Object rememberedValue72 = p3aComposer.N();
            if (changed72 || rememberedValue72 == empty) {
                rememberedValue72 = new StateNavigationHandlers(host, scanned, 10);
                p3aComposer.j0(rememberedValue72);
            }
            mx1 onConfirm = (mx1) rememberedValue72;
            boolean changed73 = p3aComposer.i(host);
            Object rememberedValue73 = p3aComposer.N();
            if (changed73 || rememberedValue73 == empty) {
                rememberedValue73 = new NavigationActions(host, 25);
                p3aComposer.j0(rememberedValue73);
            }
            TargetScreen.show(target, onConfirm, (kx1) rememberedValue73, p3aComposer, 0);
            return unit_confirmed;
        }
        case 14: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // Decodes no argument object. As in cases 0 and 17, it makes two store lookups, each
            // with its own hk1.p exit.
            ys6 viewModelStore = gz2.a(p3aComposer);
            if (viewModelStore != null) {
                us6 viewModelProvider = qj8.a(lf8.c(viewModelStore), p3aComposer);
                ew0 creationExtras = lf8.b(viewModelStore);
                LotViewModel vm = (LotViewModel) jf8.e(f45.a(LotViewModel.class), viewModelStore, viewModelProvider, creationExtras, p3aComposer);
                ys6 viewModelStore1 = gz2.a(p3aComposer);
                if (viewModelStore1 != null) {
                    us6 viewModelProvider1 = qj8.a(lf8.c(viewModelStore1), p3aComposer);
                    ew0 creationExtras1 = lf8.b(viewModelStore1);
                    // Only the state of McCardViewModel is kept, as mcRequired. It is both a key
                    // and a captured value of the third LotScreen handler.
                    i04 mcRequired = bi8.a(((McCardViewModel) jf8.e(f45.a(McCardViewModel.class), viewModelStore1, viewModelProvider1, creationExtras1, p3aComposer)).state, p3aComposer);
                    Object rememberedValue75 = p3aComposer.N();
                    if (rememberedValue75 == empty) {
                        rememberedValue75 = za8.b(Boolean.FALSE);
                        p3aComposer.j0(rememberedValue75);
                    }
                    i04 workingState = (i04) rememberedValue75;
                    // Reads "scanned_lot_no" and keys ScanAction 1 on it, on the entry and on vm.
                    String scannedLotNo = (String) backStackEntry.a().a("scanned_lot_no");
                    boolean changed76 = p3aComposer.g(scannedLotNo) | p3aComposer.i(backStackEntry) | p3aComposer.i(vm);
                    Object rememberedValue76 = p3aComposer.N();
                    if (changed76 || rememberedValue76 == empty) {
                        rememberedValue76 = new ScanAction(scannedLotNo, backStackEntry, vm, null, 1);
                        p3aComposer.j0(rememberedValue76);
                    }
                    fa7.c((ay1) rememberedValue76, p3aComposer, scannedLotNo);
                    boolean changed77 = p3aComposer.i(host);
                    Object rememberedValue77 = p3aComposer.N();
                    if (changed77 || rememberedValue77 == empty) {
                        rememberedValue77 = new NavigationEvents(host, 14);
                        p3aComposer.j0(rememberedValue77);
                    }
                    kx1 onBack = (kx1) rememberedValue77;
                    Object rememberedValue78 = p3aComposer.N();
                    if (rememberedValue78 == empty) {
                        // onDone is StateToggles 27 and captures workingState, the same flag the
                        // progress indicator reads below.
                        rememberedValue78 = new StateToggles(workingState, 27);
                        p3aComposer.j0(rememberedValue78);
                    }
                    kx1 onDone = (kx1) rememberedValue78;
                    boolean changed79 = p3aComposer.i(host) | p3aComposer.g(mcRequired);
                    Object rememberedValue79 = p3aComposer.N();
                    if (changed79 || rememberedValue79 == empty) {
                        rememberedValue79 = new StateNavigationActions(host, mcRequired, 7);
                        p3aComposer.j0(rememberedValue79);
                    }
                    // LotScreen receives vm and the final int 4144.
                    LotComponents.LotScreen(onBack, onDone, (kx1) rememberedValue79, vm, p3aComposer, 4144);
                    // Read after LotScreen, as in case 7. The unboxing throws NullPointerException
                    // on a null value.
                    boolean boolValue = (Boolean) workingState.getValue();
                    boolean changed80 = p3aComposer.i(vm);
                    Object rememberedValue80 = p3aComposer.N();
                    if (changed80 || rememberedValue80 == empty) {
                        // CapturedStateHandlers 17 is keyed on vm, StateNavigationHandlers 17 on
                        // host, and StateToggles 28 on nothing, yet all three capture
                        // workingState.
                        rememberedValue80 = new CapturedStateHandlers(17, vm, workingState);
                        p3aComposer.j0(rememberedValue80);
                    }
                    mx1 valueBuffer = (mx1) rememberedValue80;
                    boolean changed81 = p3aComposer.i(host);
                    Object rememberedValue81 = p3aComposer.N();
                    if (changed81 || rememberedValue81 == empty) {
                        rememberedValue81 = new StateNavigationHandlers(host, workingState, 17);
                        p3aComposer.j0(rememberedValue81);
                    }
                    mx1 closeBuffer = (mx1) rememberedValue81;
                    Object rememberedValue82 = p3aComposer.N();
                    if (rememberedValue82 == empty) {
                        rememberedValue82 = new StateToggles(workingState, 28);
                        p3aComposer.j0(rememberedValue82);
                    }
                    ProgressComponents.ProgressIndicator(boolValue, valueBuffer, closeBuffer, (kx1) rememberedValue82, null, p3aComposer, 3072);
                    return unit_confirmed;
                }
                // Reached when the second lookup, for McCardViewModel, returns null after vm was
                // obtained.
                hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return result;
            }
            // Reached when the first lookup returns null, before any view model is requested.
            hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return result;
        }
        case 15: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // Reads qcResultRoute from ItemQrScannerArgs. Its handlers are StateNavigationHandlers
            // 7 and NavigationActions 19.
            ItemQrScannerArgs itemArgs = (ItemQrScannerArgs) er7.b(backStackEntry, f45.a(ItemQrScannerArgs.class));
            Object rememberedValue83 = p3aComposer.N();
            if (rememberedValue83 == empty) {
                rememberedValue83 = za8.b(Boolean.FALSE);
                p3aComposer.j0(rememberedValue83);
            }
            i04 scanned = (i04) rememberedValue83;
            String qcResultRoute = itemArgs.qcResultRoute;
            targetFactory.getClass();
            ScreenTarget target = ScreenTargetFactory.parse(qcResultRoute);
            boolean changed84 = p3aComposer.i(host);
            Object rememberedValue84 = p3aComposer.N();
            if (changed84 || rememberedValue84 == empty) {
                rememberedValue84 = new StateNavigationHandlers(host, scanned, 7);
                p3aComposer.j0(rememberedValue84);
            }
            mx1 onConfirm = (mx1) rememberedValue84;
            boolean changed85 = p3aComposer.i(host);
            Object rememberedValue85 = p3aComposer.N();
            if (changed85 || rememberedValue85 == empty) {
                rememberedValue85 = new NavigationActions(host, 19);
                p3aComposer.j0(rememberedValue85);
            }
            TargetScreen.show(target, onConfirm, (kx1) rememberedValue85, p3aComposer, 0);
            return unit_confirmed;
        }
        case 16: {
            jf composeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 p3aComposer = (cz1) p3a;
            ((Integer) p4a).getClass();
            composeReceiver.getClass();
            backStackEntry.getClass();
            // Builds a single handler, NavigationCallbacks 15, keyed on host. The branch uses no
            // argument object and no view model.
            boolean changed87 = p3aComposer.i(host);
            Object rememberedValue87 = p3aComposer.N();
            if (changed87 || rememberedValue87 == empty) {
                rememberedValue87 = new NavigationCallbacks(host, 15);
                p3aComposer.j0(rememberedValue87);
            }
            // The handler is followed by null and a final 0.
            StatisticsComponents.StatisticsScreen((kx1) rememberedValue87, null, p3aComposer, 0);
            return unit_confirmed;
        }
        case 17: {
            // The locals here are named p1aComposeReceiver and composer, but the casts and null
            // checks match the other branches.
            jf p1aComposeReceiver = (jf) p1a;
            i14 backStackEntry = (i14) p2a;
            cz1 composer = (cz1) p3a;
            ((Integer) p4a).getClass();
            p1aComposeReceiver.getClass();
            backStackEntry.getClass();
            ys6 viewModelStore = gz2.a(composer);
            if (viewModelStore != null) {
                us6 viewModelProvider = qj8.a(lf8.c(viewModelStore), composer);
                ew0 creationExtras = lf8.b(viewModelStore);
                // QcViewModel comes from the first store. McCardViewModel comes from a second
                // lookup and is kept only as its state.
                QcViewModel qc = (QcViewModel) jf8.e(f45.a(QcViewModel.class), viewModelStore, viewModelProvider, creationExtras, composer);
                ys6 viewModelStore1 = gz2.a(composer);
                if (viewModelStore1 != null) {
                    us6 viewModelProvider1 = qj8.a(lf8.c(viewModelStore1), composer);
                    ew0 creationExtras1 = lf8.b(viewModelStore1);
                    i04 mcScanned = bi8.a(((McCardViewModel) jf8.e(f45.a(McCardViewModel.class), viewModelStore1, viewModelProvider1, creationExtras1, composer)).state, composer);
                    // Two saved values are read here: "scanned_qc_lot_no" as a String and, below,
                    // "qc_result_message" as an Integer. Each gets its own ResultAction, 19 and
                    // 20, keyed on its own value, the entry and qc.
                    String scannedQcLotNo = (String) backStackEntry.a().a("scanned_qc_lot_no");
                    boolean changed88 = composer.g(scannedQcLotNo) | composer.i(backStackEntry) | composer.i(qc);
                    Object rememberedValue88 = composer.N();
                    if (changed88 || rememberedValue88 == empty) {
                        rememberedValue88 = new ResultAction(scannedQcLotNo, backStackEntry, qc, null, 19);
                        composer.j0(rememberedValue88);
                    }
                    fa7.c((ay1) rememberedValue88, composer, scannedQcLotNo);
                    Integer qcResultMessage = (Integer) backStackEntry.a().a("qc_result_message");
                    boolean changed89 = composer.g(qcResultMessage) | composer.i(backStackEntry) | composer.i(qc);
                    Object rememberedValue89 = composer.N();
                    if (changed89 || rememberedValue89 == empty) {
                        rememberedValue89 = new ResultAction(qcResultMessage, backStackEntry, qc, null, 20);
                        composer.j0(rememberedValue89);
                    }
                    // The second fa7.c call is made after the first, with the message value as its
                    // last argument.
                    fa7.c((ay1) rememberedValue89, composer, qcResultMessage);
                    boolean changed90 = composer.i(host);
                    Object rememberedValue90 = composer.N();
                    if (changed90 || rememberedValue90 == empty) {
                        rememberedValue90 = new NavigationCallbacks(host, 10);
                        composer.j0(rememberedValue90);
                    }
                    kx1 onBack = (kx1) rememberedValue90;
                    boolean changed91 = composer.i(host);
                    Object rememberedValue91 = composer.N();
                    if (changed91 || rememberedValue91 == empty) {
                        rememberedValue91 = new NavigationStepHandlers(host, 3);
                        composer.j0(rememberedValue91);
                    }
                    by1 onResultAction = (by1) rememberedValue91;
                    boolean changed92 = composer.i(host) | composer.g(mcScanned);
                    Object rememberedValue92 = composer.N();
                    if (changed92 || rememberedValue92 == empty) {
                        // Selector 2, keyed on host and mcScanned because it captures both.
                        rememberedValue92 = new StateNavigationActions(host, mcScanned, 2);
                        composer.j0(rememberedValue92);
                    }
                    kx1 onConfirm = (kx1) rememberedValue92;
                    boolean changed93 = composer.i(host);
                    Object rememberedValue93 = composer.N();
                    if (changed93 || rememberedValue93 == empty) {
                        rememberedValue93 = new NavigationCallbacks(host, 11);
                        composer.j0(rememberedValue93);
                    }
                    // QcResultDialog receives the four handlers, qc and the final int 32768.
                    QcResultComponents.QcResultDialog(onBack, onResultAction, onConfirm, (kx1) rememberedValue93, qc, composer, 32768);
                    return unit_confirmed;
                }
                // Reached when the McCardViewModel lookup returns null after qc was obtained.
                hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return result;
            }
            // Reached when the first lookup returns null, before QcViewModel is requested.
            hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return result;
        }
        default: {
            // Any index outside 0 to 17, such as 18 or -1, lands here. The cast and unboxing throw
            // NullPointerException for null and ClassCastException for a non-Long, so the value 5
            // boxed as an Integer fails even though it would fit a long.
            long p1aLong = (Long) p1a;
            long p2aLong = (Long) p2a;
            String p3aString = (String) p3a;
            String p4aString = (String) p4a;
            // Null checks both strings first, so the route never receives a null string from
            // here.
            p3aString.getClass();
            p4aString.getClass();
            // Builds the argument class that case 2 decodes, from the two longs, the two strings
            // and two trailing nulls, and dispatches it together with host.
            EventDispatcher.dispatch(host, new MachineCenterTaskRejectRegistration(p1aLong, p2aLong, p3aString, p4aString, null, null));
            return unit_confirmed;
        }
        }
    }
}

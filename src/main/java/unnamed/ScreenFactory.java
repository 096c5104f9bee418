/*
 * Draws one screen each time r is called, chosen by the stepIndex fixed at construction: indices 0
 * to 15 are handled inline, 16 to 28 by private helpers, and any other value draws the
 * operation-register screen. Each branch casts its Object arguments, builds callbacks around the
 * shared ScreenScope and passes them to one screen function. Callbacks and dialog flags come from
 * a repeated block: take N() from the composer, and when it equals lm0.a or a change check is
 * true, build a new object and pass it to j0. Some branches also fetch view models, react to
 * values read from the entry and draw a ConfirmDialog afterwards.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both fields are final, so repeated calls to r on one instance take the same branch with the same
 * scope; the class keeps no other state of its own.
 */
public final class ScreenFactory implements cy1 {
    /**
     * Branch selector read only by the switch in r: 0 to 28 each have their own case, while 29 and
     * above, and any negative value, fall to the default operation-register branch.
     */
    public final int stepIndex;
    /**
     * Shared by almost every callback built here; each block passes it to composer.i before
     * deciding whether to rebuild, and most action constructors take it as their first or second
     * argument.
     */
    public final ScreenScope scope;

    /**
     * Takes scope before stepIndex, the reverse of the field order; neither value is checked, so
     * an index outside 0 to 28 still constructs and later draws the default branch.
     */
    public ScreenFactory(ScreenScope scope, int stepIndex) {
        this.stepIndex = stepIndex;
        this.scope = scope;
    }

    /**
     * Builds four callbacks on scope, two ScopeAction objects and two ScopeBiAction objects, and
     * hands them to PanelScreen; the receiver, entry and change-flag arguments are not read.
     */
    private final Object showPanel(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        // The cast fails with ClassCastException if r is called with a composer argument that is
        // not a cz1; every helper and every case in r repeats this cast.
        cz1 composer = (cz1) composerIn;
        ScreenScope scope = this.scope;
        // First instance of the block used throughout: the action is recreated when
        // composer.i(scope) returns true or when N() returned the lm0.a value, and the new object
        // is then passed to j0; otherwise the object N() returned is used as is.
        boolean backChanged = composer.i(scope);
        Object back = composer.N();
        r02 empty = lm0.a;
        // The lm0.a test is needed on its own: if composer.i returned false while N() still
        // returned that value, skipping the rebuild would leave the r02 value in back and the kx1
        // cast below would be applied to it.
        if (backChanged || back == empty) {
            back = new ScopeAction(scope, 21);
            composer.j0(back);
        }
        kx1 onBack = (kx1) back;
        // The change check is asked again for each callback rather than reused from backChanged,
        // so every block makes its own composer.i call before its own N() call.
        boolean nextChanged = composer.i(scope);
        Object next = composer.N();
        if (nextChanged || next == empty) {
            next = new ScopeAction(scope, 22);
            composer.j0(next);
        }
        kx1 onNext = (kx1) next;
        boolean openChanged = composer.i(scope);
        Object open = composer.N();
        if (openChanged || open == empty) {
            // ScopeBiAction results are cast to ay1 and ScopeAction results to kx1, matching the
            // parameter positions PanelScreen is given them in.
            open = new ScopeBiAction(scope, 8);
            composer.j0(open);
        }
        ay1 onOpen = (ay1) open;
        boolean selectChanged = composer.i(scope);
        Object select = composer.N();
        if (selectChanged || select == empty) {
            select = new ScopeBiAction(scope, 9);
            composer.j0(select);
        }
        // The select callback is cast inline at the call; null fills the fifth parameter and 0 the
        // last.
        PanelScreenKt.PanelScreen(onBack, onNext, onOpen, (ay1) select, null, composer, 0);
        // Returns gm6.a, the Unit value that r also returns from the branches it handles inline.
        return gm6.a;
    }

    /**
     * Fetches a TaskViewModel2, reacts to the "scanned_create_lot_no" entry value, draws
     * CreateLotScreen with five callbacks and then a ConfirmDialog whose visibility comes from a
     * Boolean state built once; returns null instead of gm6.a when no owner is found.
     */
    private final Object createLotScreen(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        i14 entry = (i14) entryIn;
        cz1 composer = (cz1) composerIn;
        // gz2.a(composer) may return null; only the non-null path draws anything, so the dialog
        // flag and all callbacks below are never built when it is null.
        ys6 owner = gz2.a(composer);
        if (owner != null) {
            // The view model is fetched in three steps: lf8.c(owner) goes through qj8.a to give
            // the key, lf8.b(owner) gives the extras, and jf8.e takes these with the class
            // reference from f45.a; its result is cast to the requested class.
            us6 ownerKey = qj8.a(lf8.c(owner), composer);
            ew0 extras = lf8.b(owner);
            TaskViewModel2 viewModel = (TaskViewModel2) jf8.e(f45.a(TaskViewModel2.class), owner, ownerKey, extras, composer);
            Object dialogValue = composer.N();
            r02 empty = lm0.a;
            // This slot is tested only against lm0.a, with no change check, so the Boolean state
            // from za8.b(Boolean.FALSE) is built once and the object N() returns on later calls is
            // used unchanged.
            if (dialogValue == empty) {
                dialogValue = za8.b(Boolean.FALSE);
                composer.j0(dialogValue);
            }
            i04 showDialog = (i04) dialogValue;
            // The entry value is cast to String; a null result passes the cast, so scannedLotNo
            // can be null and is still passed on to the effect and to fa7.c.
            String scannedLotNo = (String) entry.a().a("scanned_create_lot_no");
            // The single | operators make composer.g and both composer.i calls run on every pass,
            // even when an earlier one is already true; with || the later checks would be skipped
            // whenever an earlier one returned true.
            boolean effectChanged = composer.g(scannedLotNo) | composer.i(entry) | composer.i(viewModel);
            Object effect = composer.N();
            if (effectChanged || effect == empty) {
                // ScanResultEffect captures the scanned value, the entry and the view model, with
                // null as fourth argument; the same object is passed to j0 and then assigned to
                // effect, so the stored and the used object are one.
                ScanResultEffect scanEffect = new ScanResultEffect(scannedLotNo, entry, viewModel, null, 24);
                composer.j0(scanEffect);
                effect = scanEffect;
            }
            // fa7.c is given the effect together with scannedLotNo; it is called on every pass,
            // whether or not the effect was rebuilt above.
            fa7.c((ay1) effect, composer, scannedLotNo);
            ScreenScope scope = this.scope;
            boolean backChanged = composer.i(scope);
            Object back = composer.N();
            if (backChanged || back == empty) {
                // Back and done are both ScopeNavAction objects built over scope with different
                // integers, and both are keyed on scope alone.
                back = new ScopeNavAction(scope, 12);
                composer.j0(back);
            }
            kx1 onBack = (kx1) back;
            Object openDialog = composer.N();
            // No change check here: the StateToggle captures only showDialog, which comes from a
            // block that is also built once, so it is rebuilt only when N() returns lm0.a.
            if (openDialog == empty) {
                openDialog = new StateToggle(showDialog, 25);
                composer.j0(openDialog);
            }
            kx1 onOpenDialog = (kx1) openDialog;
            boolean firstChanged = composer.i(scope);
            Object first = composer.N();
            if (firstChanged || first == empty) {
                // The two ScopeArgAction results are cast to mx1, the type used for the two middle
                // callbacks of CreateLotScreen.
                first = new ScopeArgAction(scope, 24);
                composer.j0(first);
            }
            mx1 onFirst = (mx1) first;
            boolean secondChanged = composer.i(scope);
            Object second = composer.N();
            if (secondChanged || second == empty) {
                second = new ScopeArgAction(scope, 25);
                composer.j0(second);
            }
            mx1 onSecond = (mx1) second;
            boolean doneChanged = composer.i(scope);
            Object done = composer.N();
            if (doneChanged || done == empty) {
                done = new ScopeNavAction(scope, 13);
                composer.j0(done);
            }
            // The same viewModel is passed to the screen and captured by onConfirm below, so both
            // act on one object.
            CreateLotScreenKt.CreateLotScreen(onBack, onOpenDialog, onFirst, onSecond, (kx1) done, viewModel, composer, 262192);
            // Read after CreateLotScreen has been drawn, from the same state object that
            // onOpenDialog and dismiss capture; the cast to Boolean is unboxed, so the state must
            // hold a non-null Boolean.
            boolean dialogVisible = (Boolean) showDialog.getValue();
            boolean confirmChanged = composer.i(viewModel);
            Object confirm = composer.N();
            // Keyed only on viewModel, since showDialog is the object built once above;
            // PairedArgAction takes its integer first, unlike the scope-based actions.
            if (confirmChanged || confirm == empty) {
                confirm = new PairedArgAction(16, viewModel, showDialog);
                composer.j0(confirm);
            }
            mx1 onConfirm = (mx1) confirm;
            boolean leaveChanged = composer.i(scope);
            Object leave = composer.N();
            if (leaveChanged || leave == empty) {
                // ScopeStateAction captures both scope and showDialog but is keyed on scope alone,
                // for the same reason as onConfirm.
                leave = new ScopeStateAction(scope, showDialog, 16);
                composer.j0(leave);
            }
            mx1 onLeave = (mx1) leave;
            Object dismiss = composer.N();
            // A second StateToggle over the same showDialog, built with a different integer, given
            // to the dialog as its last callback.
            if (dismiss == empty) {
                dismiss = new StateToggle(showDialog, 26);
                composer.j0(dismiss);
            }
            // ConfirmDialog is called on every pass that reaches here; dialogVisible is only its
            // first argument, so the call is made even when the flag is false.
            ConfirmDialogKt.ConfirmDialog(dialogVisible, onConfirm, onLeave, (kx1) dismiss, null, composer, 3072);
            return gm6.a;
        }
        // Reached only when gz2.a returned null: the fixed message is passed to hk1.p and null is
        // returned, so callers of r must handle a null result as well as gm6.a.
        hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * stepIndex 18 draws the task-creation scanner (a mode entry screen) whose mode comes from the
     * MachineCenterTaskCreateQrScanner read from the entry; its result goes to the lot screen.
     */
    private final Object openUrlScreen(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        // The route is taken from the entry through er7.b with the class reference from f45.a,
        // before any N() call; a Boolean state is built here even though no dialog is drawn, and
        // its only use is inside the result callback.
        i14 entry = (i14) entryIn;
        cz1 composer = (cz1) composerIn;
        MachineCenterTaskCreateQrScanner route = (MachineCenterTaskCreateQrScanner) er7.b(entry, f45.a(MachineCenterTaskCreateQrScanner.class));
        Object dialogValue = composer.N();
        r02 empty = lm0.a;
        if (dialogValue == empty) {
            dialogValue = za8.b(Boolean.FALSE);
            composer.j0(dialogValue);
        }
        i04 showDialog = (i04) dialogValue;
        // The mode is recomputed from cameraSelection on every pass through
        // EntryModeCompanion.fromValue rather than kept between passes.
        String value = route.cameraSelection;
        EntryMode mode = EntryModeCompanion.fromValue(value);
        ScreenScope scope = this.scope;
        boolean resultChanged = composer.i(scope);
        Object result = composer.N();
        if (resultChanged || result == empty) {
            // The result callback captures scope and showDialog but is keyed on scope alone, since
            // showDialog is built once.
            result = new ScopeStateAction(scope, showDialog, 18);
            composer.j0(result);
        }
        mx1 onResult = (mx1) result;
        boolean backChanged = composer.i(scope);
        Object back = composer.N();
        if (backChanged || back == empty) {
            // Back uses ScopeNavAction here, while the other mode entry branches give
            // ModeEntryScreen a ScopeAction or a ScopeRouteAction for the same parameter.
            back = new ScopeNavAction(scope, 15);
            composer.j0(back);
        }
        ModeEntryScreenKt.ModeEntryScreen(mode, onResult, (kx1) back, composer, 0);
        return gm6.a;
    }

    /**
     * The only branch that reads receiverIn and changedIn: the receiver is captured by the content
     * callback, and the change flags take part in deciding whether that callback is rebuilt.
     */
    private final Object showSimpleContent(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        jf receiver = (jf) receiverIn;
        cz1 composer = (cz1) composerIn;
        // changedIn is unboxed from Integer, so a null argument fails here with
        // NullPointerException.
        int changed = (Integer) changedIn;
        ScreenScope scope = this.scope;
        boolean backChanged = composer.i(scope);
        Object back = composer.N();
        r02 empty = lm0.a;
        if (backChanged || back == empty) {
            back = new ScopeAction(scope, 15);
            composer.j0(back);
        }
        kx1 onBack = (kx1) back;
        // The receiver only counts as changed when the caller's change flags say so.
        boolean contentChanged = ((((changed & 0xe) ^ 6) > 4 && composer.i(receiver)) || (changed & 6) == 4) | composer.i(scope);
        Object content = composer.N();
        if (contentChanged || content == empty) {
            // This ScopeArgAction is built from the receiver and scope, not from scope and an
            // integer as every other ScopeArgAction in this class is.
            content = new ScopeArgAction(receiver, scope);
            composer.j0(content);
        }
        mx1 onContent = (mx1) content;
        boolean selectChanged = composer.i(scope);
        Object select = composer.N();
        if (selectChanged || select == empty) {
            select = new ScopeArgAction(scope, 10);
            composer.j0(select);
        }
        // onBack, onContent and the select callback are passed in that order, followed by null and
        // 0.
        SimpleContentScreenKt.SimpleContentScreen(onBack, onContent, (mx1) select, null, composer, 0);
        return gm6.a;
    }

    /**
     * Reads TokenInfo from the entry, fetches a NavigationStore, reacts to
     * "scanned_mc_task_employee_token", and passes the token, seven callbacks and the view model
     * to MachineScreens.show before drawing the ConfirmDialog.
     */
    private final Object employeeTokenScreen(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        i14 entry = (i14) entryIn;
        cz1 composer = (cz1) composerIn;
        // The route read happens before the owner check, so er7.b runs even on the path that later
        // returns null.
        TokenInfo tokenInfo = (TokenInfo) er7.b(entry, f45.a(TokenInfo.class));
        ys6 owner = gz2.a(composer);
        if (owner != null) {
            us6 ownerKey = qj8.a(lf8.c(owner), composer);
            ew0 extras = lf8.b(owner);
            NavigationStore viewModel = (NavigationStore) jf8.e(f45.a(NavigationStore.class), owner, ownerKey, extras, composer);
            Object dialogValue = composer.N();
            r02 empty = lm0.a;
            if (dialogValue == empty) {
                dialogValue = za8.b(Boolean.FALSE);
                composer.j0(dialogValue);
            }
            i04 showDialog = (i04) dialogValue;
            // As with the other scanned keys, a missing value reaches the effect and fa7.c as
            // null.
            String scannedToken = (String) entry.a().a("scanned_mc_task_employee_token");
            boolean effectChanged = composer.g(scannedToken) | composer.i(entry) | composer.i(viewModel);
            Object effect = composer.N();
            if (effectChanged || effect == empty) {
                ScanResultEffect scanEffect = new ScanResultEffect(scannedToken, entry, viewModel, null, 25);
                composer.j0(scanEffect);
                effect = scanEffect;
            }
            fa7.c((ay1) effect, composer, scannedToken);
            // Only the token field of tokenInfo is passed as a plain value; the two callbacks that
            // need more capture tokenInfo itself.
            String token = tokenInfo.token;
            ScreenScope scope = this.scope;
            boolean backChanged = composer.i(scope);
            Object back = composer.N();
            if (backChanged || back == empty) {
                back = new ScopeNavAction(scope, 11);
                composer.j0(back);
            }
            kx1 onBack = (kx1) back;
            // This callback and the next capture tokenInfo as well as scope, so composer.i is
            // asked about both, with | keeping both calls on every pass.
            boolean openChanged = composer.i(scope) | composer.i(tokenInfo);
            Object open = composer.N();
            if (openChanged || open == empty) {
                open = new PairedArgAction(14, scope, tokenInfo);
                composer.j0(open);
            }
            mx1 onOpen = (mx1) open;
            boolean selectChanged = composer.i(scope) | composer.i(tokenInfo);
            Object select = composer.N();
            if (selectChanged || select == empty) {
                // PairedTriAction is cast to by1; it and onEdit are the two by1 callbacks passed
                // to MachineScreens.show.
                select = new PairedTriAction(9, scope, tokenInfo);
                composer.j0(select);
            }
            by1 onSelect = (by1) select;
            Object openDialog = composer.N();
            if (openDialog == empty) {
                openDialog = new StateToggle(showDialog, 23);
                // StateToggle built with 23 opens the dialog from the screen; the one built with
                // 24 further down is given to the dialog itself, both over the same showDialog.
                composer.j0(openDialog);
            }
            kx1 onOpenDialog = (kx1) openDialog;
            boolean detailChanged = composer.i(scope);
            Object detail = composer.N();
            if (detailChanged || detail == empty) {
                detail = new ScopeArgAction(scope, 23);
                composer.j0(detail);
            }
            mx1 onDetail = (mx1) detail;
            boolean editChanged = composer.i(scope);
            Object edit = composer.N();
            if (editChanged || edit == empty) {
                edit = new ScopeTriAction(scope, 4);
                composer.j0(edit);
            }
            by1 onEdit = (by1) edit;
            boolean finishChanged = composer.i(scope);
            Object finish = composer.N();
            if (finishChanged || finish == empty) {
                finish = new ScopeBiAction(scope, 15);
                composer.j0(finish);
            }
            // The callbacks go in this order: onBack, onOpen, onSelect, onOpenDialog, onDetail,
            // onEdit, then the ScopeBiAction cast to ay1, followed by the view model.
            MachineScreens.show(token, onBack, onOpen, onSelect, onOpenDialog, onDetail, onEdit, (ay1) finish, viewModel, composer, 134242304);
            boolean dialogVisible = (Boolean) showDialog.getValue();
            boolean confirmChanged = composer.i(viewModel);
            Object confirm = composer.N();
            if (confirmChanged || confirm == empty) {
                // Keyed on viewModel only; showDialog is captured but built once above.
                confirm = new PairedArgAction(15, viewModel, showDialog);
                composer.j0(confirm);
            }
            mx1 onConfirm = (mx1) confirm;
            boolean leaveChanged = composer.i(scope);
            Object leave = composer.N();
            if (leaveChanged || leave == empty) {
                leave = new ScopeStateAction(scope, showDialog, 15);
                composer.j0(leave);
            }
            mx1 onLeave = (mx1) leave;
            Object dismiss = composer.N();
            if (dismiss == empty) {
                dismiss = new StateToggle(showDialog, 24);
                composer.j0(dismiss);
            }
            ConfirmDialogKt.ConfirmDialog(dialogVisible, onConfirm, onLeave, (kx1) dismiss, null, composer, 3072);
            return gm6.a;
        }
        // Same missing-owner exit as in createLotScreen; the TokenInfo read above has already
        // happened by then.
        hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Reads ToggleInfo from the entry and passes its invert flag, seven callbacks and null to
     * SwitchHandler.show; receiver and change flags are not read.
     */
    private final Object showToggle(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        i14 entry = (i14) entryIn;
        cz1 composer = (cz1) composerIn;
        ToggleInfo toggleInfo = (ToggleInfo) er7.b(entry, f45.a(ToggleInfo.class));
        boolean invert = toggleInfo.invert;
        ScreenScope scope = this.scope;
        boolean backChanged = composer.i(scope);
        Object back = composer.N();
        r02 empty = lm0.a;
        if (backChanged || back == empty) {
            back = new ScopeAction(scope, 5);
            composer.j0(back);
        }
        kx1 onBack = (kx1) back;
        boolean firstChanged = composer.i(scope) | composer.i(toggleInfo);
        Object first = composer.N();
        if (firstChanged || first == empty) {
            // The two ScopeEntryAction objects capture toggleInfo and differ only in the last
            // argument, 0 and 1; both are keyed on scope and toggleInfo.
            first = new ScopeEntryAction(scope, toggleInfo, 0);
            composer.j0(first);
        }
        mx1 onFirst = (mx1) first;
        boolean secondChanged = composer.i(scope) | composer.i(toggleInfo);
        Object second = composer.N();
        if (secondChanged || second == empty) {
            second = new ScopeEntryAction(scope, toggleInfo, 1);
            composer.j0(second);
        }
        mx1 onSecond = (mx1) second;
        boolean thirdChanged = composer.i(scope);
        Object third = composer.N();
        if (thirdChanged || third == empty) {
            // ScopeArgAction with 2 and, further down, with 3 are the two mx1 callbacks that
            // capture scope only.
            third = new ScopeArgAction(scope, 2);
            composer.j0(third);
        }
        mx1 onThird = (mx1) third;
        boolean openChanged = composer.i(scope);
        Object open = composer.N();
        if (openChanged || open == empty) {
            // ScopeBiAction with 0 and 1 give the two ay1 callbacks passed as onOpen and onSelect.
            open = new ScopeBiAction(scope, 0);
            composer.j0(open);
        }
        ay1 onOpen = (ay1) open;
        boolean selectChanged = composer.i(scope);
        Object select = composer.N();
        if (selectChanged || select == empty) {
            select = new ScopeBiAction(scope, 1);
            composer.j0(select);
        }
        ay1 onSelect = (ay1) select;
        boolean fourthChanged = composer.i(scope);
        Object fourth = composer.N();
        if (fourthChanged || fourth == empty) {
            fourth = new ScopeArgAction(scope, 3);
            composer.j0(fourth);
        }
        // The order of arguments is invert, onBack, the two ScopeEntryAction callbacks, onThird,
        // onOpen, onSelect and the fourth mx1 callback.
        SwitchHandler.show(invert, onBack, onFirst, onSecond, onThird, onOpen, onSelect, (mx1) fourth, null, composer, 0);
        return gm6.a;
    }

    /**
     * Calls ScreenEffects first, then builds eighteen callbacks on scope, ten of them
     * ScopeRouteAction with 19 and 21 to 29, and passes them to LargeFormScreen; entry, receiver
     * and change flags are not read.
     */
    private final Object showLargeForm(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        cz1 composer = (cz1) composerIn;
        // ScreenEffects runs before any N() call in this method, the same order used in case 0 of
        // r.
        ScreenEffectsKt.ScreenEffects(0, composer);
        ScreenScope scope = this.scope;
        boolean firstChanged = composer.i(scope);
        Object first = composer.N();
        r02 empty = lm0.a;
        if (firstChanged || first == empty) {
            // The ten blocks from here to onTenth differ only in the ScopeRouteAction integer, 19
            // and then 21 to 29 in sequence.
            first = new ScopeRouteAction(scope, 19);
            composer.j0(first);
        }
        kx1 onFirst = (kx1) first;
        boolean secondChanged = composer.i(scope);
        Object second = composer.N();
        if (secondChanged || second == empty) {
            second = new ScopeRouteAction(scope, 21);
            composer.j0(second);
        }
        kx1 onSecond = (kx1) second;
        boolean thirdChanged = composer.i(scope);
        Object third = composer.N();
        if (thirdChanged || third == empty) {
            third = new ScopeRouteAction(scope, 22);
            composer.j0(third);
        }
        kx1 onThird = (kx1) third;
        boolean fourthChanged = composer.i(scope);
        Object fourth = composer.N();
        if (fourthChanged || fourth == empty) {
            fourth = new ScopeRouteAction(scope, 23);
            composer.j0(fourth);
        }
        kx1 onFourth = (kx1) fourth;
        boolean fifthChanged = composer.i(scope);
        Object fifth = composer.N();
        if (fifthChanged || fifth == empty) {
            fifth = new ScopeRouteAction(scope, 24);
            composer.j0(fifth);
        }
        kx1 onFifth = (kx1) fifth;
        boolean sixthChanged = composer.i(scope);
        Object sixth = composer.N();
        if (sixthChanged || sixth == empty) {
            sixth = new ScopeRouteAction(scope, 25);
            composer.j0(sixth);
        }
        kx1 onSixth = (kx1) sixth;
        boolean seventhChanged = composer.i(scope);
        Object seventh = composer.N();
        if (seventhChanged || seventh == empty) {
            seventh = new ScopeRouteAction(scope, 26);
            composer.j0(seventh);
        }
        kx1 onSeventh = (kx1) seventh;
        boolean eighthChanged = composer.i(scope);
        Object eighth = composer.N();
        if (eighthChanged || eighth == empty) {
            eighth = new ScopeRouteAction(scope, 27);
            composer.j0(eighth);
        }
        kx1 onEighth = (kx1) eighth;
        boolean ninthChanged = composer.i(scope);
        Object ninth = composer.N();
        if (ninthChanged || ninth == empty) {
            ninth = new ScopeRouteAction(scope, 28);
            composer.j0(ninth);
        }
        kx1 onNinth = (kx1) ninth;
        boolean tenthChanged = composer.i(scope);
        Object tenth = composer.N();
        if (tenthChanged || tenth == empty) {
            tenth = new ScopeRouteAction(scope, 29);
            composer.j0(tenth);
        }
        kx1 onTenth = (kx1) tenth;
        boolean selectChanged = composer.i(scope);
        Object select = composer.N();
        if (selectChanged || select == empty) {
            // ScopeArgAction 18 and, further down, ScopeArgAction 19 are the two mx1 callbacks of
            // this screen.
            select = new ScopeArgAction(scope, 18);
            composer.j0(select);
        }
        mx1 onSelect = (mx1) select;
        boolean openChanged = composer.i(scope);
        Object open = composer.N();
        if (openChanged || open == empty) {
            // ScopeBiAction 11 and 12 give the two ay1 callbacks onOpen and onEdit.
            open = new ScopeBiAction(scope, 11);
            composer.j0(open);
        }
        ay1 onOpen = (ay1) open;
        boolean editChanged = composer.i(scope);
        Object edit = composer.N();
        if (editChanged || edit == empty) {
            edit = new ScopeBiAction(scope, 12);
            composer.j0(edit);
        }
        ay1 onEdit = (ay1) edit;
        boolean backChanged = composer.i(scope);
        Object back = composer.N();
        if (backChanged || back == empty) {
            // Back is built late with ScopeRouteAction 20, yet it is passed fourteenth; the
            // position in the call below, not the build order, decides which parameter receives
            // it.
            back = new ScopeRouteAction(scope, 20);
            composer.j0(back);
        }
        kx1 onBack = (kx1) back;
        boolean detailChanged = composer.i(scope);
        Object detail = composer.N();
        if (detailChanged || detail == empty) {
            detail = new ScopeArgAction(scope, 19);
            composer.j0(detail);
        }
        // In the three blocks from here N() is called before composer.i(scope), the reverse of the
        // blocks above; composer.i still runs on every pass because it is the left operand of ||.
        Object settings = composer.N();
        if (composer.i(scope) || settings == empty) {
            settings = new ScopeRouteAction(scope, 30);
            composer.j0(settings);
        }
        Object machineCenters = composer.N();
        if (composer.i(scope) || machineCenters == empty) {
            machineCenters = new ScopeRouteAction(scope, 31);
            composer.j0(machineCenters);
        }
        Object cycles = composer.N();
        if (composer.i(scope) || cycles == empty) {
            cycles = new ScopeRouteAction(scope, 32);
            composer.j0(cycles);
        }
        // Arguments are given in this order: onFirst to onTenth, onSelect, onOpen, onEdit, onBack,
        // the detail callback, settings, machineCenters and cycles, then null and 0.
        LargeFormScreenKt.LargeFormScreen(onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, onNinth, onTenth, onSelect, onOpen, onEdit, onBack, (mx1) detail, (kx1) settings, (kx1) machineCenters, (kx1) cycles, null, composer, 0);
        return gm6.a;
    }

    /**
     * Draws BoxScreen with a ScopeRouteAction back callback built with 13 and a ScopeArgAction
     * select callback built with 17.
     */
    private final Object showBox(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        cz1 composer = (cz1) composerIn;
        ScreenScope scope = this.scope;
        boolean backChanged = composer.i(scope);
        Object back = composer.N();
        r02 empty = lm0.a;
        if (backChanged || back == empty) {
            back = new ScopeRouteAction(scope, 13);
            composer.j0(back);
        }
        kx1 onBack = (kx1) back;
        boolean selectChanged = composer.i(scope);
        Object select = composer.N();
        if (selectChanged || select == empty) {
            select = new ScopeArgAction(scope, 17);
            composer.j0(select);
        }
        BoxScreenKt.BoxScreen(onBack, (mx1) select, null, composer, 0);
        return gm6.a;
    }

    /**
     * Fetches LotViewModel and LotInfo, turns LotInfo's lotInfo field into a state with bi8.a,
     * reacts to two scanned entry values, draws the register screen and then a ConfirmDialog; two
     * separate null-owner exits return null.
     */
    private final Object registerSsccScreen(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        i14 entry = (i14) entryIn;
        cz1 composer = (cz1) composerIn;
        ys6 owner = gz2.a(composer);
        if (owner != null) {
            us6 ownerKey = qj8.a(lf8.c(owner), composer);
            ew0 extras = lf8.b(owner);
            LotViewModel viewModel = (LotViewModel) jf8.e(f45.a(LotViewModel.class), owner, ownerKey, extras, composer);
            // The owner is looked up a second time for LotInfo rather than reusing owner, and this
            // second lookup has its own null check.
            ys6 lotOwner = gz2.a(composer);
            if (lotOwner != null) {
                us6 lotOwnerKey = qj8.a(lf8.c(lotOwner), composer);
                ew0 lotExtras = lf8.b(lotOwner);
                // Only the lotInfo field of the fetched LotInfo is used, passed through bi8.a with
                // the composer to give lotState.
                i04 lotState = bi8.a(((LotInfo) jf8.e(f45.a(LotInfo.class), lotOwner, lotOwnerKey, lotExtras, composer)).lotInfo, composer);
                Object dialogValue = composer.N();
                r02 empty = lm0.a;
                if (dialogValue == empty) {
                    dialogValue = za8.b(Boolean.FALSE);
                    composer.j0(dialogValue);
                }
                i04 showDialog = (i04) dialogValue;
                String scannedSscc = (String) entry.a().a("scanned_register_sscc");
                // Each scanned value gets its own RegisterScanEffect, 0 for the SSCC key and 1 for
                // the batch key, keyed on that value, the entry and the view model; the two blocks
                // are otherwise the same.
                boolean ssccChanged = composer.g(scannedSscc) | composer.i(entry) | composer.i(viewModel);
                Object ssccEffect = composer.N();
                if (ssccChanged || ssccEffect == empty) {
                    ssccEffect = new RegisterScanEffect(scannedSscc, entry, viewModel, null, 0);
                    composer.j0(ssccEffect);
                }
                fa7.c((ay1) ssccEffect, composer, scannedSscc);
                String scannedBatch = (String) entry.a().a("scanned_register_batch");
                boolean batchChanged = composer.g(scannedBatch) | composer.i(entry) | composer.i(viewModel);
                Object batchEffect = composer.N();
                if (batchChanged || batchEffect == empty) {
                    batchEffect = new RegisterScanEffect(scannedBatch, entry, viewModel, null, 1);
                    composer.j0(batchEffect);
                }
                // fa7.c is called once per scanned key, each time with that key's effect and
                // value.
                fa7.c((ay1) batchEffect, composer, scannedBatch);
                ScreenScope scope = this.scope;
                boolean backChanged = composer.i(scope);
                Object back = composer.N();
                if (backChanged || back == empty) {
                    back = new ScopeNavAction(scope, 1);
                    composer.j0(back);
                }
                kx1 onBack = (kx1) back;
                Object openDialog = composer.N();
                if (openDialog == empty) {
                    // StateToggle built with 19 opens the dialog; the one built with 20 further
                    // down is the dialog's last callback.
                    openDialog = new StateToggle(showDialog, 19);
                    composer.j0(openDialog);
                }
                kx1 onOpenDialog = (kx1) openDialog;
                // This callback captures lotState, so it is keyed on composer.g(lotState) as well
                // as composer.i(scope).
                boolean lotChanged = composer.i(scope) | composer.g(lotState);
                Object lot = composer.N();
                if (lotChanged || lot == empty) {
                    lot = new ScopeCollectedStateAction(scope, lotState, 3);
                    composer.j0(lot);
                }
                kx1 onLot = (kx1) lot;
                boolean selectChanged = composer.i(scope);
                Object select = composer.N();
                if (selectChanged || select == empty) {
                    select = new ScopeArgAction(scope, 20);
                    composer.j0(select);
                }
                // The view model passed here is the LotViewModel; the LotInfo only reaches the
                // screen through the onLot callback.
                RegisterSsccScreenKt.show(onBack, onOpenDialog, onLot, (mx1) select, viewModel, composer, 32816);
                boolean dialogVisible = (Boolean) showDialog.getValue();
                boolean confirmChanged = composer.i(viewModel);
                Object confirm = composer.N();
                if (confirmChanged || confirm == empty) {
                    // PairedArgAction built with 12 captures the LotViewModel and the dialog flag,
                    // keyed on the view model alone.
                    confirm = new PairedArgAction(12, viewModel, showDialog);
                    composer.j0(confirm);
                }
                mx1 onConfirm = (mx1) confirm;
                boolean leaveChanged = composer.i(scope);
                Object leave = composer.N();
                if (leaveChanged || leave == empty) {
                    leave = new ScopeStateAction(scope, showDialog, 13);
                    composer.j0(leave);
                }
                mx1 onLeave = (mx1) leave;
                Object dismiss = composer.N();
                if (dismiss == empty) {
                    dismiss = new StateToggle(showDialog, 20);
                    composer.j0(dismiss);
                }
                ConfirmDialogKt.ConfirmDialog(dialogVisible, onConfirm, onLeave, (kx1) dismiss, null, composer, 3072);
                return gm6.a;
            }
            // Reached when the second lookup, for LotInfo, returns null; LotViewModel has already
            // been fetched at that point.
            hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Reached when the first lookup returns null; nothing after it runs.
        hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * stepIndex 25 draws a mode entry screen for the MachineCenterTaskComponentRegisterQrScanner route. Its result action captures
     * route, scope and the dialog flag.
     */
    private final Object showNotice(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        // The Boolean state built below is used only by the result callback; no dialog is drawn in
        // this method.
        i14 entry = (i14) entryIn;
        cz1 composer = (cz1) composerIn;
        MachineCenterTaskComponentRegisterQrScanner route = (MachineCenterTaskComponentRegisterQrScanner) er7.b(entry, f45.a(MachineCenterTaskComponentRegisterQrScanner.class));
        Object dialogValue = composer.N();
        r02 empty = lm0.a;
        if (dialogValue == empty) {
            dialogValue = za8.b(Boolean.FALSE);
            composer.j0(dialogValue);
        }
        i04 showDialog = (i04) dialogValue;
        String value = route.cameraSelection;
        EntryMode mode = EntryModeCompanion.fromValue(value);
        // routeChanged is computed before scope is read from the field and then combined with the
        // scope check through |, so both composer.i calls run on every pass.
        boolean routeChanged = composer.i(route);
        ScreenScope scope = this.scope;
        boolean resultChanged = routeChanged | composer.i(scope);
        Object result = composer.N();
        if (resultChanged || result == empty) {
            // TripleArgAction takes route first and scope second here; case 14 in r builds one
            // with scope first and route second.
            result = new TripleArgAction(route, scope, showDialog, 18);
            composer.j0(result);
        }
        mx1 onResult = (mx1) result;
        boolean backChanged = composer.i(scope);
        Object back = composer.N();
        if (backChanged || back == empty) {
            back = new ScopeAction(scope, 26);
            composer.j0(back);
        }
        ModeEntryScreenKt.ModeEntryScreen(mode, onResult, (kx1) back, composer, 0);
        return gm6.a;
    }

    /**
     * Reads DetailRoute, derives a display text and an extra flag from it, and passes them with
     * five callbacks to DetailScreen.
     */
    private final Object showDetailScreen(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        i14 entry = (i14) entryIn;
        cz1 composer = (cz1) composerIn;
        DetailRoute route = (DetailRoute) er7.b(entry, f45.a(DetailRoute.class));
        String title = route.title;
        // A null title becomes the empty string, so DetailScreen always gets a non-null text; a
        // title of "Lot" is passed as "Lot" unchanged.
        String text = title == null ? "" : title;
        // Only whether extra is null is passed on; its value is not read here.
        boolean hasExtra = route.extra != null;
        ScreenScope scope = this.scope;
        boolean backChanged = composer.i(scope);
        Object back = composer.N();
        r02 empty = lm0.a;
        if (backChanged || back == empty) {
            back = new ScopeAction(scope, 11);
            composer.j0(back);
        }
        kx1 onBack = (kx1) back;
        boolean firstChanged = composer.i(scope);
        Object first = composer.N();
        if (firstChanged || first == empty) {
            first = new ScopeArgAction(scope, 6);
            composer.j0(first);
        }
        mx1 onFirst = (mx1) first;
        boolean openChanged = composer.i(scope);
        Object open = composer.N();
        if (openChanged || open == empty) {
            open = new ScopeBiAction(scope, 4);
            composer.j0(open);
        }
        ay1 onOpen = (ay1) open;
        boolean selectChanged = composer.i(scope);
        Object select = composer.N();
        if (selectChanged || select == empty) {
            select = new ScopeBiAction(scope, 5);
            composer.j0(select);
        }
        ay1 onSelect = (ay1) select;
        boolean secondChanged = composer.i(scope);
        Object second = composer.N();
        if (secondChanged || second == empty) {
            second = new ScopeArgAction(scope, 7);
            composer.j0(second);
        }
        // Arguments: text, hasExtra, onBack, onFirst, onOpen, onSelect and the ScopeArgAction
        // built with 7, then null and 0.
        DetailScreenKt.DetailScreen(text, hasExtra, onBack, onFirst, onOpen, onSelect, (mx1) second, null, composer, 0);
        return gm6.a;
    }

    /**
     * Reads the message field of MessageRoute in one expression and passes it to MessageScreen
     * with a ScopeRouteAction back callback and a ScopeArgAction select callback.
     */
    private final Object showMessageScreen(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        i14 entry = (i14) entryIn;
        cz1 composer = (cz1) composerIn;
        String message = ((MessageRoute) er7.b(entry, f45.a(MessageRoute.class))).message;
        ScreenScope scope = this.scope;
        boolean backChanged = composer.i(scope);
        Object back = composer.N();
        r02 empty = lm0.a;
        if (backChanged || back == empty) {
            back = new ScopeRouteAction(scope, 12);
            composer.j0(back);
        }
        kx1 onBack = (kx1) back;
        boolean selectChanged = composer.i(scope);
        Object select = composer.N();
        if (selectChanged || select == empty) {
            select = new ScopeArgAction(scope, 16);
            composer.j0(select);
        }
        MessageScreenKt.MessageScreen(message, onBack, (mx1) select, null, composer, 0);
        return gm6.a;
    }

    /**
     * Reads the text field of InfoRoute and passes it to InfoScreen with two ScopeAction
     * callbacks, built with 6 and 7, and one ScopeArgAction.
     */
    private final Object showInfoScreen(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        i14 entry = (i14) entryIn;
        cz1 composer = (cz1) composerIn;
        String text = ((InfoRoute) er7.b(entry, f45.a(InfoRoute.class))).text;
        ScreenScope scope = this.scope;
        boolean backChanged = composer.i(scope);
        Object back = composer.N();
        r02 empty = lm0.a;
        if (backChanged || back == empty) {
            back = new ScopeAction(scope, 6);
            composer.j0(back);
        }
        kx1 onBack = (kx1) back;
        boolean nextChanged = composer.i(scope);
        Object next = composer.N();
        if (nextChanged || next == empty) {
            next = new ScopeAction(scope, 7);
            composer.j0(next);
        }
        kx1 onNext = (kx1) next;
        boolean selectChanged = composer.i(scope);
        Object select = composer.N();
        if (selectChanged || select == empty) {
            select = new ScopeArgAction(scope, 4);
            composer.j0(select);
        }
        InfoScreenKt.InfoScreen(text, onBack, onNext, (mx1) select, null, composer, 0);
        return gm6.a;
    }

    /**
     * Implements cy1's four-argument method: each branch casts only the arguments it uses, builds
     * its callbacks and returns the Unit value gm6.a, or null when a required owner lookup fails.
     */
    @Override
    public final Object r(Object receiverIn, Object entryIn, Object composerIn, Object changedIn) {
        // unit, empty and scope are read once here and shared by cases 0 to 15 and the default;
        // the helpers read their own copies.
        Unit unit = gm6.a;
        r02 empty = lm0.a;
        ScreenScope scope = this.scope;
        // No case falls through: each inline case ends in a return, and cases 16 to 28 return the
        // helper's result directly.
        switch (stepIndex) {
            // Token scan: fetches TokenScanViewModel, reacts to "scanned_token", draws
            // TokenScanScreen with three callbacks and the view model, then the ConfirmDialog.
            case 0:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    // ScreenEffects runs before the owner lookup, so it is called even when the
                    // lookup then returns null.
                    ScreenEffectsKt.ScreenEffects(0, composer);
                    ys6 owner = gz2.a(composer);
                    if (owner != null) {
                        us6 ownerKey = qj8.a(lf8.c(owner), composer);
                        ew0 extras = lf8.b(owner);
                        TokenScanViewModel viewModel = (TokenScanViewModel) jf8.e(f45.a(TokenScanViewModel.class), owner, ownerKey, extras, composer);
                        Object dialogValue = composer.N();
                        if (dialogValue == empty) {
                            dialogValue = za8.b(Boolean.FALSE);
                            composer.j0(dialogValue);
                        }
                        i04 showDialog = (i04) dialogValue;
                        // The scanned token is read from the entry on every pass and may be null;
                        // it keys the effect below together with the entry and the view model.
                        String scannedToken = (String) entry.a().a("scanned_token");
                        boolean effectChanged = composer.g(scannedToken) | composer.i(entry) | composer.i(viewModel);
                        Object effect = composer.N();
                        if (effectChanged || effect == empty) {
                            effect = new ScanResultEffect(scannedToken, entry, viewModel, null, 18);
                            composer.j0(effect);
                        }
                        fa7.c((ay1) effect, composer, scannedToken);
                        boolean openChanged = composer.i(scope);
                        Object open = composer.N();
                        if (openChanged || open == empty) {
                            open = new ScopeBiAction(scope, 6);
                            composer.j0(open);
                        }
                        ay1 onOpen = (ay1) open;
                        boolean backChanged = composer.i(scope);
                        Object back = composer.N();
                        if (backChanged || back == empty) {
                            back = new ScopeAction(scope, 12);
                            composer.j0(back);
                        }
                        kx1 onBack = (kx1) back;
                        Object openDialog = composer.N();
                        if (openDialog == empty) {
                            // The screen gets the StateToggle built with 15; the dialog below gets
                            // a separate one built with 16, both over showDialog.
                            openDialog = new StateToggle(showDialog, 15);
                            composer.j0(openDialog);
                        }
                        TokenScanScreenKt.TokenScanScreen(onOpen, onBack, (kx1) openDialog, viewModel, composer, 4480);
                        boolean dialogVisible = (Boolean) showDialog.getValue();
                        boolean confirmChanged = composer.i(viewModel);
                        Object confirm = composer.N();
                        if (confirmChanged || confirm == empty) {
                            confirm = new PairedArgAction(9, viewModel, showDialog);
                            composer.j0(confirm);
                        }
                        mx1 onConfirm = (mx1) confirm;
                        boolean leaveChanged = composer.i(scope);
                        Object leave = composer.N();
                        if (leaveChanged || leave == empty) {
                            leave = new ScopeStateAction(scope, showDialog, 4);
                            composer.j0(leave);
                        }
                        mx1 onLeave = (mx1) leave;
                        Object dismiss = composer.N();
                        if (dismiss == empty) {
                            dismiss = new StateToggle(showDialog, 16);
                            composer.j0(dismiss);
                        }
                        ConfirmDialogKt.ConfirmDialog(dialogVisible, onConfirm, onLeave, (kx1) dismiss, null, composer, 3072);
                        return unit;
                    }
                    // Same missing-owner exit as the helpers; ScreenEffects has already been
                    // called by this point.
                    hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            // Scan menu: only the composer is read; back is a ScopeRouteAction and the selection
            // callback a ScopeTriAction cast to by1.
            case 1:
                {
                    cz1 composer = (cz1) composerIn;
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeRouteAction(scope, 9);
                        composer.j0(back);
                    }
                    kx1 onBack = (kx1) back;
                    boolean selectChanged = composer.i(scope);
                    Object select = composer.N();
                    if (selectChanged || select == empty) {
                        select = new ScopeTriAction(scope, 2);
                        composer.j0(select);
                    }
                    ScanMenuScreenKt.ScanMenuScreen(onBack, (by1) select, null, composer, 0);
                    return unit;
                }
            // Mode entry from a ScanModeRoute: the mode is derived from route.value on each pass,
            // and the Boolean state is only captured by the result callback, as in openUrlScreen.
            case 2:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    ScanModeRoute route = (ScanModeRoute) er7.b(entry, f45.a(ScanModeRoute.class));
                    Object dialogValue = composer.N();
                    if (dialogValue == empty) {
                        dialogValue = za8.b(Boolean.FALSE);
                        composer.j0(dialogValue);
                    }
                    i04 showDialog = (i04) dialogValue;
                    String value = route.value;
                    EntryMode mode = EntryModeCompanion.fromValue(value);
                    boolean resultChanged = composer.i(scope);
                    Object result = composer.N();
                    if (resultChanged || result == empty) {
                        result = new ScopeStateAction(scope, showDialog, 9);
                        composer.j0(result);
                    }
                    mx1 onResult = (mx1) result;
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeAction(scope, 24);
                        composer.j0(back);
                    }
                    ModeEntryScreenKt.ModeEntryScreen(mode, onResult, (kx1) back, composer, 0);
                    return unit;
                }
            // Record screen: id, name and description are copied out of RecordRoute and passed as
            // plain values; the open callback captures the whole route.
            case 3:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    RecordRoute route = (RecordRoute) er7.b(entry, f45.a(RecordRoute.class));
                    long id = route.id;
                    String name = route.name;
                    String description = route.description;
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeNavAction(scope, 9);
                        composer.j0(back);
                    }
                    kx1 onBack = (kx1) back;
                    boolean nextChanged = composer.i(scope);
                    Object next = composer.N();
                    if (nextChanged || next == empty) {
                        next = new ScopeNavAction(scope, 10);
                        composer.j0(next);
                    }
                    kx1 onNext = (kx1) next;
                    boolean selectChanged = composer.i(scope);
                    Object select = composer.N();
                    if (selectChanged || select == empty) {
                        select = new ScopeArgAction(scope, 22);
                        composer.j0(select);
                    }
                    mx1 onSelect = (mx1) select;
                    // PairedAction captures scope and route, so its block is keyed on both; the
                    // other callbacks capture scope only.
                    boolean openChanged = composer.i(scope) | composer.i(route);
                    Object open = composer.N();
                    if (openChanged || open == empty) {
                        open = new PairedAction(14, scope, route);
                        composer.j0(open);
                    }
                    kx1 onOpen = (kx1) open;
                    boolean editChanged = composer.i(scope);
                    Object edit = composer.N();
                    if (editChanged || edit == empty) {
                        // ScopeQuadAction is cast to cy1, the four-argument interface whose r this
                        // class implements.
                        edit = new ScopeQuadAction(scope, 18);
                        composer.j0(edit);
                    }
                    RecordScreenKt.RecordScreen(id, name, description, onBack, onNext, onSelect, onOpen, (cy1) edit, null, composer, 0);
                    return unit;
                }
            // Task summary: operationCode and operationDescription from
            // MachineCenterTaskCreateConfirm go to SummaryScreen as title and subtitle, with two
            // ScopeAction callbacks built with 27 and 28.
            case 4:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    MachineCenterTaskCreateConfirm route = (MachineCenterTaskCreateConfirm) er7.b(entry, f45.a(MachineCenterTaskCreateConfirm.class));
                    String title = route.operationCode;
                    String subtitle = route.operationDescription;
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeAction(scope, 27);
                        composer.j0(back);
                    }
                    kx1 onBack = (kx1) back;
                    boolean nextChanged = composer.i(scope);
                    Object next = composer.N();
                    if (nextChanged || next == empty) {
                        next = new ScopeAction(scope, 28);
                        composer.j0(next);
                    }
                    SummaryScreenKt.SummaryScreen(title, subtitle, onBack, (kx1) next, null, composer, 0);
                    return unit;
                }
            // Quality check: the route is read before the owner lookup, the view model reacts to
            // "qc_captured_photo_path", and the screen gets the route's id, name and description
            // with a back and a camera callback.
            case 5:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    QualityCheckRoute route = (QualityCheckRoute) er7.b(entry, f45.a(QualityCheckRoute.class));
                    ys6 owner = gz2.a(composer);
                    if (owner != null) {
                        us6 ownerKey = qj8.a(lf8.c(owner), composer);
                        ew0 extras = lf8.b(owner);
                        QualityCheckViewModel viewModel = (QualityCheckViewModel) jf8.e(f45.a(QualityCheckViewModel.class), owner, ownerKey, extras, composer);
                        // photoPath may be null, as with the scanned strings elsewhere; it is used
                        // both to key the effect and as the fa7.c argument.
                        String photoPath = (String) entry.a().a("qc_captured_photo_path");
                        boolean effectChanged = composer.g(photoPath) | composer.i(entry) | composer.i(viewModel);
                        Object effect = composer.N();
                        if (effectChanged || effect == empty) {
                            ScanResultEffect photoEffect = new ScanResultEffect(photoPath, entry, viewModel, null, 21);
                            composer.j0(photoEffect);
                            effect = photoEffect;
                        }
                        fa7.c((ay1) effect, composer, photoPath);
                        long id = route.id;
                        String name = route.name;
                        String description = route.description;
                        boolean backChanged = composer.i(scope);
                        Object back = composer.N();
                        if (backChanged || back == empty) {
                            back = new ScopeAction(scope, 29);
                            composer.j0(back);
                        }
                        kx1 onBack = (kx1) back;
                        boolean cameraChanged = composer.i(scope);
                        Object camera = composer.N();
                        if (cameraChanged || camera == empty) {
                            // The camera callback is a ScopeRouteAction built with 0 and keyed on
                            // scope only.
                            camera = new ScopeRouteAction(scope, 0);
                            composer.j0(camera);
                        }
                        QualityCheckScreenKt.QualityCheckScreen(id, name, description, onBack, (kx1) camera, viewModel, composer, 262144);
                        return unit;
                    }
                    hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            // Mode selection: laid out like case 2, but the mode goes to ModeSelectScreen, and the
            // result and back actions are built with 1 and 2.
            case 6:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    ModeSelectRoute route = (ModeSelectRoute) er7.b(entry, f45.a(ModeSelectRoute.class));
                    Object dialogValue = composer.N();
                    if (dialogValue == empty) {
                        dialogValue = za8.b(Boolean.FALSE);
                        composer.j0(dialogValue);
                    }
                    i04 showDialog = (i04) dialogValue;
                    String value = route.value;
                    EntryMode mode = EntryModeCompanion.fromValue(value);
                    boolean resultChanged = composer.i(scope);
                    Object result = composer.N();
                    if (resultChanged || result == empty) {
                        result = new ScopeStateAction(scope, showDialog, 1);
                        composer.j0(result);
                    }
                    mx1 onResult = (mx1) result;
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeAction(scope, 2);
                        composer.j0(back);
                    }
                    ModeSelectScreenKt.ModeSelectScreen(mode, onResult, (kx1) back, composer, 0);
                    return unit;
                }
            // Jobs list: fetches JobsViewModel and reacts to "jobs_result_message", which is read
            // as an Integer rather than a String; no dialog is drawn.
            case 7:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    ys6 owner = gz2.a(composer);
                    if (owner != null) {
                        us6 ownerKey = qj8.a(lf8.c(owner), composer);
                        ew0 extras = lf8.b(owner);
                        JobsViewModel viewModel = (JobsViewModel) jf8.e(f45.a(JobsViewModel.class), owner, ownerKey, extras, composer);
                        // Cast to Integer; a null value passes, and composer.g receives the boxed
                        // Integer or null just as it receives strings elsewhere.
                        Integer resultMessage = (Integer) entry.a().a("jobs_result_message");
                        boolean effectChanged = composer.g(resultMessage) | composer.i(entry) | composer.i(viewModel);
                        Object effect = composer.N();
                        if (effectChanged || effect == empty) {
                            effect = new ScanResultEffect(resultMessage, entry, viewModel, null, 22);
                            composer.j0(effect);
                        }
                        fa7.c((ay1) effect, composer, resultMessage);
                        boolean backChanged = composer.i(scope);
                        Object back = composer.N();
                        if (backChanged || back == empty) {
                            back = new ScopeNavAction(scope, 16);
                            composer.j0(back);
                        }
                        kx1 onBack = (kx1) back;
                        boolean nextChanged = composer.i(scope);
                        Object next = composer.N();
                        if (nextChanged || next == empty) {
                            next = new ScopeNavAction(scope, 17);
                            composer.j0(next);
                        }
                        kx1 onNext = (kx1) next;
                        boolean selectChanged = composer.i(scope);
                        Object select = composer.N();
                        if (selectChanged || select == empty) {
                            select = new ScopeArgAction(scope, 26);
                            composer.j0(select);
                        }
                        JobsScreenKt.JobsScreen(onBack, onNext, (mx1) select, viewModel, composer, 4096);
                        return unit;
                    }
                    hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            // Landing screen with a ScopeRouteAction back callback and a ScopeArgAction select
            // callback; no entry data is read.
            case 8:
                {
                    cz1 composer = (cz1) composerIn;
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeRouteAction(scope, 1);
                        composer.j0(back);
                    }
                    kx1 onBack = (kx1) back;
                    boolean selectChanged = composer.i(scope);
                    Object select = composer.N();
                    if (selectChanged || select == empty) {
                        select = new ScopeArgAction(scope, 13);
                        composer.j0(select);
                    }
                    LandingScreenKt.LandingScreen(onBack, (mx1) select, null, composer, 0);
                    return unit;
                }
            // Overview screen with two ScopeNavAction callbacks built with 7 and 8; only the
            // composer is read.
            case 9:
                {
                    cz1 composer = (cz1) composerIn;
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeNavAction(scope, 7);
                        composer.j0(back);
                    }
                    kx1 onBack = (kx1) back;
                    boolean nextChanged = composer.i(scope);
                    Object next = composer.N();
                    if (nextChanged || next == empty) {
                        next = new ScopeNavAction(scope, 8);
                        composer.j0(next);
                    }
                    OverviewScreenKt.OverviewScreen(onBack, (kx1) next, null, composer, 0);
                    return unit;
                }
            // Employee scan: fetches EmployeeScanViewModel, reacts to "scanned_employee_token",
            // draws EmployeeScanScreen with a back and a dialog-opening callback, then the
            // ConfirmDialog, in the same layout as case 0.
            case 10:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    ys6 owner = gz2.a(composer);
                    if (owner != null) {
                        us6 ownerKey = qj8.a(lf8.c(owner), composer);
                        ew0 extras = lf8.b(owner);
                        EmployeeScanViewModel viewModel = (EmployeeScanViewModel) jf8.e(f45.a(EmployeeScanViewModel.class), owner, ownerKey, extras, composer);
                        Object dialogValue = composer.N();
                        if (dialogValue == empty) {
                            dialogValue = za8.b(Boolean.FALSE);
                            composer.j0(dialogValue);
                        }
                        i04 showDialog = (i04) dialogValue;
                        String scannedToken = (String) entry.a().a("scanned_employee_token");
                        boolean effectChanged = composer.g(scannedToken) | composer.i(entry) | composer.i(viewModel);
                        Object effect = composer.N();
                        if (effectChanged || effect == empty) {
                            effect = new ScanResultEffect(scannedToken, entry, viewModel, null, 23);
                            composer.j0(effect);
                        }
                        fa7.c((ay1) effect, composer, scannedToken);
                        boolean backChanged = composer.i(scope);
                        Object back = composer.N();
                        if (backChanged || back == empty) {
                            back = new ScopeAction(scope, 1);
                            composer.j0(back);
                        }
                        kx1 onBack = (kx1) back;
                        Object openDialog = composer.N();
                        if (openDialog == empty) {
                            openDialog = new StateToggle(showDialog, 13);
                            composer.j0(openDialog);
                        }
                        EmployeeScanScreenKt.EmployeeScanScreen(onBack, (kx1) openDialog, viewModel, composer, 560);
                        boolean dialogVisible = (Boolean) showDialog.getValue();
                        boolean confirmChanged = composer.i(viewModel);
                        Object confirm = composer.N();
                        if (confirmChanged || confirm == empty) {
                            // PairedArgAction built with 8 captures the EmployeeScanViewModel and
                            // the dialog flag, keyed on the view model alone.
                            confirm = new PairedArgAction(8, viewModel, showDialog);
                            composer.j0(confirm);
                        }
                        mx1 onConfirm = (mx1) confirm;
                        boolean leaveChanged = composer.i(scope);
                        Object leave = composer.N();
                        if (leaveChanged || leave == empty) {
                            leave = new ScopeStateAction(scope, showDialog, 0);
                            composer.j0(leave);
                        }
                        mx1 onLeave = (mx1) leave;
                        Object dismiss = composer.N();
                        if (dismiss == empty) {
                            dismiss = new StateToggle(showDialog, 14);
                            composer.j0(dismiss);
                        }
                        ConfirmDialogKt.ConfirmDialog(dialogVisible, onConfirm, onLeave, (kx1) dismiss, null, composer, 3072);
                        return unit;
                    }
                    hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            // Menu: five ScopeRouteAction callbacks built with 16, 17, 18, 30 and 31; no entry or
            // view model is used.
            case 11:
                {
                    cz1 composer = (cz1) composerIn;
                    boolean firstChanged = composer.i(scope);
                    Object first = composer.N();
                    if (firstChanged || first == empty) {
                        first = new ScopeRouteAction(scope, 16);
                        composer.j0(first);
                    }
                    kx1 onFirst = (kx1) first;
                    boolean secondChanged = composer.i(scope);
                    Object second = composer.N();
                    if (secondChanged || second == empty) {
                        second = new ScopeRouteAction(scope, 17);
                        composer.j0(second);
                    }
                    kx1 onSecond = (kx1) second;
                    boolean thirdChanged = composer.i(scope);
                    Object third = composer.N();
                    if (thirdChanged || third == empty) {
                        third = new ScopeRouteAction(scope, 18);
                        composer.j0(third);
                    }
                    // The settings and the machine-center list, after the menu's own three entries.
                    Object settings = composer.N();
                    if (composer.i(scope) || settings == empty) {
                        settings = new ScopeRouteAction(scope, 30);
                        composer.j0(settings);
                    }
                    Object machineCenters = composer.N();
                    if (composer.i(scope) || machineCenters == empty) {
                        machineCenters = new ScopeRouteAction(scope, 31);
                        composer.j0(machineCenters);
                    }
                    MenuScreenKt.MenuScreen(onFirst, onSecond, (kx1) third, (kx1) settings, (kx1) machineCenters, null, composer, 0);
                    return unit;
                }
            // Machine-center task screen: fetches TaskCreateViewModel and LotInfo, reacts to two
            // entry values with LotScanAction effects, and passes eight callbacks with the view
            // model to McTaskScreen; no ConfirmDialog is drawn.
            case 12:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    ys6 owner = gz2.a(composer);
                    // The null owner is handled first with an early return, the reverse of the
                    // if/else layout in cases 0, 5, 7 and 10; the result is the same.
                    if (owner == null) {
                        hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    us6 ownerKey = qj8.a(lf8.c(owner), composer);
                    ew0 extras = lf8.b(owner);
                    TaskCreateViewModel viewModel = (TaskCreateViewModel) jf8.e(f45.a(TaskCreateViewModel.class), owner, ownerKey, extras, composer);
                    // The LotInfo lookup runs only after TaskCreateViewModel has been obtained. If it
                    // fails, nothing is drawn.
                    ys6 lotOwner = gz2.a(composer);
                    if (lotOwner == null) {
                        hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    us6 lotOwnerKey = qj8.a(lf8.c(lotOwner), composer);
                    ew0 lotExtras = lf8.b(lotOwner);
                    i04 lotState = bi8.a(((LotInfo) jf8.e(f45.a(LotInfo.class), lotOwner, lotOwnerKey, lotExtras, composer)).lotInfo, composer);
                    // Two entry values drive two LotScanAction effects, 0 for the lot number and 1
                    // for the created task code, each keyed on its own value, the entry and the
                    // view model.
                    String scannedLotNo = (String) entry.a().a("scanned_mc_task_lot_no");
                    boolean lotChanged = composer.g(scannedLotNo) | composer.i(entry) | composer.i(viewModel);
                    Object lotEffect = composer.N();
                    if (lotChanged || lotEffect == empty) {
                        lotEffect = new LotScanAction(scannedLotNo, entry, viewModel, null, 0);
                        composer.j0(lotEffect);
                    }
                    fa7.c((ay1) lotEffect, composer, scannedLotNo);
                    String createdTaskCode = (String) entry.a().a("mc_tasks_created_task_code");
                    boolean taskChanged = composer.g(createdTaskCode) | composer.i(entry) | composer.i(viewModel);
                    Object taskEffect = composer.N();
                    if (taskChanged || taskEffect == empty) {
                        taskEffect = new LotScanAction(createdTaskCode, entry, viewModel, null, 1);
                        composer.j0(taskEffect);
                    }
                    fa7.c((ay1) taskEffect, composer, createdTaskCode);
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeNavAction(scope, 4);
                        composer.j0(back);
                    }
                    kx1 onBack = (kx1) back;
                    boolean nextChanged = composer.i(scope);
                    Object next = composer.N();
                    if (nextChanged || next == empty) {
                        next = new ScopeNavAction(scope, 5);
                        composer.j0(next);
                    }
                    kx1 onNext = (kx1) next;
                    // The lot callback captures lotState, so composer.g(lotState) joins the scope
                    // check.
                    boolean lotActionChanged = composer.i(scope) | composer.g(lotState);
                    Object lot = composer.N();
                    if (lotActionChanged || lot == empty) {
                        lot = new ScopeCollectedStateAction(scope, lotState, 6);
                        composer.j0(lot);
                    }
                    kx1 onLot = (kx1) lot;
                    boolean openChanged = composer.i(scope) | composer.i(viewModel);
                    Object open = composer.N();
                    if (openChanged || open == empty) {
                        // PairedBiAction captures the view model as well as scope, so it is the
                        // one callback here keyed on viewModel.
                        open = new PairedBiAction(5, scope, viewModel);
                        composer.j0(open);
                    }
                    ay1 onOpen = (ay1) open;
                    boolean selectChanged = composer.i(scope);
                    Object select = composer.N();
                    if (selectChanged || select == empty) {
                        select = new ScopeArgAction(scope, 21);
                        composer.j0(select);
                    }
                    mx1 onSelect = (mx1) select;
                    boolean editChanged = composer.i(scope);
                    Object edit = composer.N();
                    if (editChanged || edit == empty) {
                        edit = new ScopeBiAction(scope, 13);
                        composer.j0(edit);
                    }
                    ay1 onEdit = (ay1) edit;
                    boolean detailChanged = composer.i(scope);
                    Object detail = composer.N();
                    if (detailChanged || detail == empty) {
                        detail = new ScopeBiAction(scope, 14);
                        composer.j0(detail);
                    }
                    ay1 onDetail = (ay1) detail;
                    boolean doneChanged = composer.i(scope);
                    Object done = composer.N();
                    if (doneChanged || done == empty) {
                        done = new ScopeNavAction(scope, 6);
                        composer.j0(done);
                    }
                    // Callbacks are passed as onBack, onNext, onLot, onOpen, onSelect, onEdit,
                    // onDetail and done, followed by the view model.
                    McTaskScreenKt.McTaskScreen(onBack, onNext, onLot, onOpen, onSelect, onEdit, onDetail, (kx1) done, viewModel, composer, 134217728);
                    return unit;
                }
            // SP operation register: fetches SpOperationRegisterViewModel and LotInfo, reacts to
            // lot and SSCC scans with OperationScanEffect 0 and 1, draws the screen with three
            // callbacks and then a ConfirmDialog.
            case 13:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    ys6 owner = gz2.a(composer);
                    if (owner == null) {
                        hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    us6 ownerKey = qj8.a(lf8.c(owner), composer);
                    ew0 extras = lf8.b(owner);
                    SpOperationRegisterViewModel viewModel = (SpOperationRegisterViewModel) jf8.e(f45.a(SpOperationRegisterViewModel.class), owner, ownerKey, extras, composer);
                    ys6 lotOwner = gz2.a(composer);
                    if (lotOwner == null) {
                        hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    us6 lotOwnerKey = qj8.a(lf8.c(lotOwner), composer);
                    ew0 lotExtras = lf8.b(lotOwner);
                    i04 lotState = bi8.a(((LotInfo) jf8.e(f45.a(LotInfo.class), lotOwner, lotOwnerKey, lotExtras, composer)).lotInfo, composer);
                    // The dialog flag is built after both owner lookups, so it is never built when
                    // either lookup returns null.
                    Object dialogValue = composer.N();
                    if (dialogValue == empty) {
                        dialogValue = za8.b(Boolean.FALSE);
                        composer.j0(dialogValue);
                    }
                    i04 showDialog = (i04) dialogValue;
                    String scannedLot = (String) entry.a().a("scanned_sp_op_reg_lot");
                    boolean lotChanged = composer.g(scannedLot) | composer.i(entry) | composer.i(viewModel);
                    Object lotEffect = composer.N();
                    if (lotChanged || lotEffect == empty) {
                        lotEffect = new OperationScanEffect(scannedLot, entry, viewModel, null, 0);
                        composer.j0(lotEffect);
                    }
                    fa7.c((ay1) lotEffect, composer, scannedLot);
                    String scannedSscc = (String) entry.a().a("scanned_sp_op_reg_sscc");
                    boolean ssccChanged = composer.g(scannedSscc) | composer.i(entry) | composer.i(viewModel);
                    Object ssccEffect = composer.N();
                    if (ssccChanged || ssccEffect == empty) {
                        ssccEffect = new OperationScanEffect(scannedSscc, entry, viewModel, null, 1);
                        composer.j0(ssccEffect);
                    }
                    fa7.c((ay1) ssccEffect, composer, scannedSscc);
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeNavAction(scope, 2);
                        composer.j0(back);
                    }
                    kx1 onBack = (kx1) back;
                    Object openDialog = composer.N();
                    if (openDialog == empty) {
                        openDialog = new StateToggle(showDialog, 21);
                        composer.j0(openDialog);
                    }
                    kx1 onOpenDialog = (kx1) openDialog;
                    boolean lotActionChanged = composer.i(scope) | composer.g(lotState);
                    Object lot = composer.N();
                    if (lotActionChanged || lot == empty) {
                        lot = new ScopeCollectedStateAction(scope, lotState, 4);
                        composer.j0(lot);
                    }
                    // The lot callback is cast inline; the view model is the
                    // SpOperationRegisterViewModel fetched first, not the LotInfo.
                    SpOperationRegisterScreenKt.SpOperationRegisterScreen(onBack, onOpenDialog, (kx1) lot, viewModel, composer, 4144);
                    boolean dialogVisible = (Boolean) showDialog.getValue();
                    boolean confirmChanged = composer.i(viewModel);
                    Object confirm = composer.N();
                    if (confirmChanged || confirm == empty) {
                        // PairedArgAction built with 13 captures the view model and the dialog
                        // flag, keyed on the view model alone.
                        confirm = new PairedArgAction(13, viewModel, showDialog);
                        composer.j0(confirm);
                    }
                    mx1 onConfirm = (mx1) confirm;
                    boolean leaveChanged = composer.i(scope);
                    Object leave = composer.N();
                    if (leaveChanged || leave == empty) {
                        leave = new ScopeStateAction(scope, showDialog, 14);
                        composer.j0(leave);
                    }
                    mx1 onLeave = (mx1) leave;
                    Object dismiss = composer.N();
                    if (dismiss == empty) {
                        dismiss = new StateToggle(showDialog, 22);
                        composer.j0(dismiss);
                    }
                    ConfirmDialogKt.ConfirmDialog(dialogVisible, onConfirm, onLeave, (kx1) dismiss, null, composer, 3072);
                    return unit;
                }
            // Mode entry from a ConfirmModeRoute: the result callback captures scope, route and
            // the dialog flag and is keyed on scope and route.
            case 14:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    ConfirmModeRoute route = (ConfirmModeRoute) er7.b(entry, f45.a(ConfirmModeRoute.class));
                    Object dialogValue = composer.N();
                    if (dialogValue == empty) {
                        dialogValue = za8.b(Boolean.FALSE);
                        composer.j0(dialogValue);
                    }
                    i04 showDialog = (i04) dialogValue;
                    String value = route.value;
                    EntryMode mode = EntryModeCompanion.fromValue(value);
                    boolean resultChanged = composer.i(scope) | composer.i(route);
                    Object result = composer.N();
                    if (resultChanged || result == empty) {
                        result = new TripleArgAction(scope, route, showDialog, 19);
                        composer.j0(result);
                    }
                    mx1 onResult = (mx1) result;
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeRouteAction(scope, 8);
                        composer.j0(back);
                    }
                    ModeEntryScreenKt.ModeEntryScreen(mode, onResult, (kx1) back, composer, 0);
                    return unit;
                }
            // Back-only screen: a single ScopeRouteAction built with 2, keyed on scope.
            case 15:
                {
                    cz1 composer = (cz1) composerIn;
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeRouteAction(scope, 2);
                        composer.j0(back);
                    }
                    BackOnlyScreenKt.BackOnlyScreen((kx1) back, null, composer, 0);
                    return unit;
                }
            // Cases 16 to 28 pass all four arguments unchanged to a helper and return its result,
            // so a helper's null is returned from r as is.
            case 16:
                return showPanel(receiverIn, entryIn, composerIn, changedIn);
            case 17:
                return createLotScreen(receiverIn, entryIn, composerIn, changedIn);
            case 18:
                return openUrlScreen(receiverIn, entryIn, composerIn, changedIn);
            case 19:
                return showSimpleContent(receiverIn, entryIn, composerIn, changedIn);
            case 20:
                return employeeTokenScreen(receiverIn, entryIn, composerIn, changedIn);
            case 21:
                return showToggle(receiverIn, entryIn, composerIn, changedIn);
            case 22:
                return showLargeForm(receiverIn, entryIn, composerIn, changedIn);
            case 23:
                return showBox(receiverIn, entryIn, composerIn, changedIn);
            case 24:
                return registerSsccScreen(receiverIn, entryIn, composerIn, changedIn);
            case 25:
                return showNotice(receiverIn, entryIn, composerIn, changedIn);
            case 26:
                return showDetailScreen(receiverIn, entryIn, composerIn, changedIn);
            case 27:
                return showMessageScreen(receiverIn, entryIn, composerIn, changedIn);
            case 28:
                return showInfoScreen(receiverIn, entryIn, composerIn, changedIn);
            // Reached for stepIndex 29 and above and for negatives: operation register with
            // OperationRegisterViewModel, LotInfo and an SSCC scan, passing the route's code, six
            // callbacks and the view model; no dialog is drawn.
            default:
                {
                    i14 entry = (i14) entryIn;
                    cz1 composer = (cz1) composerIn;
                    // The route read precedes both owner lookups, as in case 5, so it runs even
                    // when a lookup then returns null.
                    OperationRegisterRoute route = (OperationRegisterRoute) er7.b(entry, f45.a(OperationRegisterRoute.class));
                    ys6 owner = gz2.a(composer);
                    if (owner == null) {
                        hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    us6 ownerKey = qj8.a(lf8.c(owner), composer);
                    ew0 extras = lf8.b(owner);
                    OperationRegisterViewModel viewModel = (OperationRegisterViewModel) jf8.e(f45.a(OperationRegisterViewModel.class), owner, ownerKey, extras, composer);
                    ys6 lotOwner = gz2.a(composer);
                    if (lotOwner == null) {
                        hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    us6 lotOwnerKey = qj8.a(lf8.c(lotOwner), composer);
                    ew0 lotExtras = lf8.b(lotOwner);
                    i04 lotState = bi8.a(((LotInfo) jf8.e(f45.a(LotInfo.class), lotOwner, lotOwnerKey, lotExtras, composer)).lotInfo, composer);
                    // Only one entry value is read here, "scanned_op_reg_sscc", through a
                    // ScanResultEffect built with 26.
                    String scannedSscc = (String) entry.a().a("scanned_op_reg_sscc");
                    boolean effectChanged = composer.g(scannedSscc) | composer.i(entry) | composer.i(viewModel);
                    Object effect = composer.N();
                    if (effectChanged || effect == empty) {
                        effect = new ScanResultEffect(scannedSscc, entry, viewModel, null, 26);
                        composer.j0(effect);
                    }
                    fa7.c((ay1) effect, composer, scannedSscc);
                    String code = route.code;
                    boolean backChanged = composer.i(scope);
                    Object back = composer.N();
                    if (backChanged || back == empty) {
                        back = new ScopeAction(scope, 16);
                        composer.j0(back);
                    }
                    kx1 onBack = (kx1) back;
                    boolean nextChanged = composer.i(scope);
                    Object next = composer.N();
                    if (nextChanged || next == empty) {
                        next = new ScopeAction(scope, 17);
                        composer.j0(next);
                    }
                    kx1 onNext = (kx1) next;
                    // The lot callback captures lotState, so composer.g(lotState) joins the scope
                    // check, as in cases 12 and 13.
                    boolean lotActionChanged = composer.i(scope) | composer.g(lotState);
                    Object lot = composer.N();
                    if (lotActionChanged || lot == empty) {
                        lot = new ScopeCollectedStateAction(scope, lotState, 0);
                        composer.j0(lot);
                    }
                    kx1 onLot = (kx1) lot;
                    // Two ScopeRegistrationAction objects capture scope and route and differ only
                    // in 0 and 1; both are keyed on scope and route.
                    boolean firstChanged = composer.i(scope) | composer.i(route);
                    Object first = composer.N();
                    if (firstChanged || first == empty) {
                        first = new ScopeRegistrationAction(scope, route, 0);
                        composer.j0(first);
                    }
                    mx1 onFirst = (mx1) first;
                    boolean secondChanged = composer.i(scope) | composer.i(route);
                    Object second = composer.N();
                    if (secondChanged || second == empty) {
                        second = new ScopeRegistrationAction(scope, route, 1);
                        composer.j0(second);
                    }
                    mx1 onSecond = (mx1) second;
                    boolean selectChanged = composer.i(scope);
                    Object select = composer.N();
                    if (selectChanged || select == empty) {
                        select = new ScopeArgAction(scope, 11);
                        composer.j0(select);
                    }
                    // Arguments: code, onBack, onNext, onLot, the two registration callbacks, the
                    // ScopeArgAction built with 11 and the view model.
                    OperationRegisterScreenKt.OperationRegisterScreen(code, onBack, onNext, onLot, onFirst, onSecond, (mx1) select, viewModel, composer, 16777216);
                    return unit;
                }
        }
    }
}

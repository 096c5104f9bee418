/*
 * Builds two composable pieces: a details card for one posted item and the posted-task screen.
 * PostedTaskDetailsCard turns the item's title, optional serial and batch numbers, quantity and
 * consumed amount into labelled rows and passes them to DetailsCard. PostedTaskScreen uses the
 * supplied PostedTaskViewModel or obtains one from the current ViewModelStoreOwner. It reads the
 * view model's uiState and wires resume, result and close effects, a message snackbar, a confirm
 * dialog and the scaffold slots to that view model. Both functions store a restart callback
 * holding their arguments so the composer can run them again.
 */
package unnamed;

import com.mfg.android.R;

public abstract class PostedTaskUiKt {
    public static final int stable = 0;

    public static final void PostedTaskDetailsCard(ParsedItem item, String unit, String detail, boolean enabled, mx1 onEvent, cz1 composer, int changed) {
        composer.b0(-1430375740);
        // Each parameter owns a bit slot that gets its higher bit when the composer reports the
        // value as changed and its lower bit otherwise. For example, a changed item adds 4 and an
        // unchanged one adds 2; a changed unit adds 32 and an unchanged one adds 16.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.g(unit) ? 32 : 16) | (composer.g(detail) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024) | (composer.i(onEvent) ? 16384 : 8192);
        // 0x2492 (9362) is the pattern where all five parameters report unchanged. The second
        // argument is therefore true when any parameter changed or bit 0 of changed is set;
        // otherwise the body is skipped through V().
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            String title = item.title;
            String batchNo = null;
            // A null title, or one for which k36.C returns true, is shown as "-".
            if (title != null) {
                if (k36.C(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "-";
                }
            } else {
                title = "-";
            }
            composer.a0(-201542210);
            jx2 rows = yf0.e();
            String serialNo = item.serialNo;
            // The serial-number row is added only when serialNo is non-null and k36.C returns
            // false for it; otherwise the row is left out entirely.
            if (serialNo == null || k36.C(serialNo)) {
                serialNo = null;
            }
            if (serialNo == null) {
                composer.a0(-1088245698);
                composer.r(false);
            } else {
                composer.a0(-1088245697);
                rows.add(new WeightedSpec(tb8.a(R.string.mc_task_posted_ops_serial_no, composer), serialNo, 28));
                composer.r(false);
            }
            String itemBatchNo = item.batchNo;
            // The batch row follows the same rule as the serial row; batchNo starts as null, so
            // the row is skipped unless this check passes.
            if (itemBatchNo != null && !k36.C(itemBatchNo)) {
                batchNo = itemBatchNo;
            }
            if (batchNo == null) {
                composer.a0(-1088061217);
                composer.r(false);
            } else {
                composer.a0(-1088061216);
                rows.add(new WeightedSpec(tb8.a(R.string.mc_task_components_batch_no, composer), batchNo, 28));
                composer.r(false);
            }
            // The quantity and consumed rows are always present and are formatted with the same
            // unit string.
            rows.add(new WeightedSpec(tb8.a(R.string.mc_tasks_quantity, composer), QuantityText.format(item.quantity, unit), 28));
            rows.add(new WeightedSpec(tb8.a(R.string.mc_task_components_consumed, composer), QuantityText.format(item.consumed, unit), 28));
            jx2 builtRows = yf0.c(rows);
            composer.r(false);
            // The card's inner content receives item, detail, onEvent and enabled; the title and
            // the built rows fill the header and the details list.
            CardComponentsKt.DetailsCard(title, null, null, 0L, null, null, null, builtRows, 0, false,
                    mc8.c(1759202967, new PostedTaskCardContent(item, detail, onEvent, enabled, 0), composer),
                    null, null, false, null, false, null, null, 0.0F, 0.0F, composer, 0, 6, 0, 2095998);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            // The callback stores the caller's original changed value, not the computed dirty
            // bits.
            scope.d = new PostedTaskCardRestart(item, unit, detail, enabled, onEvent, changed);
        }
    }

    public static final void PostedTaskScreen(kx1 onBack, mx1 onNavigate, PostedTaskViewModel viewModel, cz1 composer, int changed) {
        composer.b0(1064455054);
        // The viewModel slot is set with 0x80 directly instead of being checked through the
        // composer.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16) | 0x80;
        PostedTaskViewModel currentViewModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            int dirtyAfterDefaults;
            // The passed viewModel is reused only when bit 0 of changed is set and composer.A() is
            // false. Otherwise a fresh view model is obtained from the owner. Both paths clear the
            // viewModel slot bits (0x380).
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                dirtyAfterDefaults = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                ys6 owner = gz2.a(composer);
                if (owner == null) {
                    // Without an owner the function reports the failure and returns before any
                    // restart callback is stored.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                us6 factory = qj8.a(lf8.c(owner), composer);
                ew0 extras = lf8.b(owner);
                currentViewModel = (PostedTaskViewModel) jf8.e(f45.a(PostedTaskViewModel.class), owner, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.s();
            i04 state = bi8.a(currentViewModel.uiState, composer);
            boolean exitFlag = CardComponentsKt.rememberFlag(((PostedTaskUiState) state.getValue()).exit, composer);
            mv2 resumeEvent = mv2.ON_RESUME;
            boolean resumeChanged = composer.i(currentViewModel);
            Object onResume = composer.N();
            r02 empty = lm0.a;
            // Callbacks are kept in composer slots and rebuilt only when the view model changed or
            // the slot holds the empty marker lm0.a. This keeps the same instance across
            // recompositions.
            if (resumeChanged || onResume == empty) {
                // Id 5 of PostedTaskActions is the handler registered for ON_RESUME.
                onResume = new PostedTaskActions(currentViewModel, 5);
                composer.j0(onResume);
            }
            s87.a(resumeEvent, null, (kx1) onResume, composer, 6);
            boolean handlerChanged = composer.i(currentViewModel);
            Object eventHandler = composer.N();
            if (handlerChanged || eventHandler == empty) {
                eventHandler = new ViewModelCallback(14, currentViewModel);
                composer.j0(eventHandler);
            }
            s87.b(null, (mx1) eventHandler, composer, 6);
            cw2 localValue = (cw2) composer.k(bz2.a);
            Boolean resultEvent = ((PostedTaskUiState) state.getValue()).resultEvent;
            // The result effect is rebuilt when onNavigate's slot equals 32 (its changed bit) or
            // when state, the local value or the view model changed. It is passed along with the
            // current resultEvent.
            boolean resultInvalid = (dirtyAfterDefaults & 0x70) == 32 | (composer.g(state) | composer.i(localValue) | composer.i(currentViewModel));
            Object resultEffect = composer.N();
            if (resultInvalid || resultEffect == empty) {
                resultEffect = new StateEffectCoroutine(state, localValue, currentViewModel, onNavigate, null, 1);
                composer.j0(resultEffect);
            }
            fa7.c((ay1) resultEffect, composer, resultEvent);
            Boolean closeEvent = ((PostedTaskUiState) state.getValue()).closeEvent;
            // Same pattern for the close effect, keyed on onBack's slot equalling 4 and on
            // closeEvent.
            boolean closeInvalid = (dirtyAfterDefaults & 0xe) == 4 | (composer.g(state) | composer.i(currentViewModel));
            Object closeEffect = composer.N();
            if (closeInvalid || closeEffect == empty) {
                StateCallbackCoroutine created = new StateCallbackCoroutine(currentViewModel, onBack, state, null, 7);
                composer.j0(created);
                closeEffect = created;
            }
            fa7.c((ay1) closeEffect, composer, closeEvent);
            Object remembered = composer.N();
            // When the slot is empty, the host state comes from UiHelpers.rememberHostState;
            // otherwise the stored instance is reused.
            jv5 hostState = (jv5) (remembered == empty ? UiHelpers.rememberHostState(composer) : remembered);
            UiText message = ((PostedTaskUiState) state.getValue()).message;
            String messageText;
            // With no message, the snackbar receives null text.
            if (message == null) {
                composer.a0(1438731402);
                composer.r(false);
                messageText = null;
            } else {
                messageText = UiHelpers.resolveText(composer, 739147351, message, composer, false);
            }
            boolean dismissChanged = composer.i(currentViewModel);
            Object onDismiss = composer.N();
            if (dismissChanged || onDismiss == empty) {
                // Ids 0, 1 and 2 of PostedTaskActions serve as the snackbar-dismiss,
                // dialog-confirm and dialog-cancel handlers.
                onDismiss = new PostedTaskActions(currentViewModel, 0);
                composer.j0(onDismiss);
            }
            CardComponentsKt.MessageSnackbar(messageText, hostState, (kx1) onDismiss, null, composer, 48, 8);
            boolean confirmVisible = ((PostedTaskUiState) state.getValue()).confirmVisible;
            boolean confirmChanged = composer.i(currentViewModel);
            Object onConfirm = composer.N();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new PostedTaskActions(currentViewModel, 1);
                composer.j0(onConfirm);
            }
            kx1 confirmAction = (kx1) onConfirm;
            boolean cancelChanged = composer.i(currentViewModel);
            Object onCancel = composer.N();
            if (cancelChanged || onCancel == empty) {
                onCancel = new PostedTaskActions(currentViewModel, 2);
                composer.j0(onCancel);
            }
            // The dialog's visibility comes straight from confirmVisible in the current state, and
            // its text comes from fixed string resources.
            CardComponentsKt.ConfirmDialog(confirmVisible, confirmAction, (kx1) onCancel, tb8.a(R.string.mc_task_components_edit, composer),
                    tb8.a(R.string.mc_task_register_exceeds_confirm, composer), tb8.a(R.string.confirm, composer),
                    tb8.a(R.string.cancel, composer), false, composer, 0, 128);
            ep1 modifier = vt5.c;
            kr3 measurePolicy = jw.c(r02.W, false);
            int keyHash = Long.hashCode(composer.T);
            nj4 locals = composer.m();
            hx3 materialized = wc8.g(composer, modifier);
            composer.d0();
            // When composer.S is true a new node is created through oq2.M0; otherwise the existing
            // node is reused. Either way the following te8 calls set its measure policy, locals,
            // key hash and modifier.
            if (composer.S) {
                composer.l(oq2.M0);
            } else {
                composer.m0();
            }
            te8.c(c68.d0, composer, measurePolicy);
            te8.c(c68.c0, composer, locals);
            Integer keyHashValue = keyHash;
            te8.c(c68.e0, composer, keyHashValue);
            te8.b(composer);
            te8.c(c68.b0, composer, materialized);
            z78.a(null, mc8.c(-856529020, new StateBarContent(state, onBack, 3), composer),
                    mc8.c(-371892189, new StateActionContent(state, exitFlag, currentViewModel, 4), composer), null,
                    null, 0, 0L, 0L, null, mc8.c(-945256039, new StateBodyContent(currentViewModel, hostState, state, 1), composer),
                    composer, 805306800, 505);
            // While exit is true a LoadingIndicator is drawn after the scaffold.
            if (((PostedTaskUiState) state.getValue()).exit) {
                composer.a0(-757104820);
                CardComponentsKt.LoadingIndicator(false, composer, 0, 1);
                composer.r(false);
            } else {
                composer.a0(-757060614);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
            currentViewModel = viewModel;
        }
        g35 scope = composer.u();
        if (scope != null) {
            // The callback stores currentViewModel, so a rerun reuses the view model obtained here
            // instead of looking it up again.
            scope.d = new RestartCallback(onBack, onNavigate, currentViewModel, changed, 10);
        }
    }
}

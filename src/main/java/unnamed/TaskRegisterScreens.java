/*
 * Builds the task-registration screen from view-model state. TaskRegisterContent turns viewModel.g
 * into a state through bi8.a. It wires callbacks, lifecycle handlers, two keyed effects, a message
 * snackbar, an optional unit picker with search, a confirmation dialog and a scaffold with an
 * optional loading indicator inside one layout node. PostedOpsDetails turns h53 fields into an
 * info card, TaskRegisterSheet passes its callbacks to e98.a, and SsccHeader lays out an SSCC
 * field with scan and clear actions beside a select button. Each function builds a dirty mask from
 * its arguments, runs its body only when composer.S allows, and leaves a restart object in the
 * scope from composer.u.
 */
package unnamed;

import com.mfg.android.R;

import java.util.List;
import java.util.WeakHashMap;

public abstract class TaskRegisterScreens {

    public static final int DEFAULT_FLAGS = 0;

    public static final void TaskRegisterContent(kx1 onBack, kx1 onNavigate, kx1 onSheetAction, mx1 onResult, l63 viewModel, cz1 composer, int changed) {
        composer.b0(-579737587);
        // Each argument except onNavigate puts the higher or lower value of its own 3-bit slot
        // into dirty, according to composer.i; onNavigate's slot (16 or 32) comes only from
        // changed.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onSheetAction) ? 256 : 128)
                | (composer.i(onResult) ? 2048 : 1024) | (composer.i(viewModel) ? 16384 : 8192);
        // The body runs when bit 0 is set or any of bits 1, 4, 7, 10 or 13 is clear; otherwise
        // composer.V runs. For example, changed 0 with composer.i false for all four gives
        // 2|128|1024|8192 = 9346, which is not 9362, so the body still runs because bit 16 is
        // unset.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.s();
            i04 state = bi8.a(viewModel.g, composer);
            boolean loadingVisible = CardComponentsKt.rememberFlag(((i63) state.getValue()).a, composer);
            // Created once, holding false, on the pass where composer.N yields lm0.a.
            // RegisterSheetBody receives it, and while it is true, imeOnlyVisible is false.
            Object overlayCached = composer.N();
            r02 empty = lm0.a;
            if (overlayCached == empty) {
                overlayCached = za8.b(Boolean.FALSE);
                composer.j0(overlayCached);
            }
            i04 overlayState = (i04) overlayCached;
            boolean imeVisible;
            // Both branches pair composer.a0, each with its own constant, with composer.r(false);
            // keep that pairing when editing either branch. When lg8.a(composer).a() is false,
            // imeVisible is false.
            if (lg8.a(composer).a()) {
                composer.a0(1217962425);
                // Reading the field initialises the holder class.
                WeakHashMap insetsHolders = tv6.w;
                imeVisible = (Boolean) ig8.b(composer).c.d.getValue();
                composer.r(false);
            } else {
                composer.a0(-897869252);
                composer.r(false);
                imeVisible = false;
            }
            boolean imeOnlyVisible = imeVisible && !((Boolean) overlayState.getValue());
            Object sheetCached = composer.N();
            // Built only on a pass where composer.N yields lm0.a, so it keeps the viewModel,
            // onSheetAction, state and overlayState of that pass even if they change later.
            if (sheetCached == empty) {
                RegisterSheetBody sheetBody = new RegisterSheetBody(viewModel, onSheetAction, state, overlayState, 11);
                qk0 sheetLambda = new qk0(185670134, sheetBody, true);
                hy3 sheetHolder = new hy3(sheetLambda);
                p52 sheetWrapper = new p52(14, sheetHolder);
                sheetCached = new qk0(1032736913, sheetWrapper, true);
                composer.j0(sheetCached);
            }
            by1 sheetContent = (by1) sheetCached;
            mv2 resumeEvent = mv2.ON_RESUME;
            // Operator order gives (0xe000 & dirty) ^ 0x6000. With viewModel's slot at 8192 this
            // is 16384, which is not above 16384, and dirty & 0x6000 is 8192, so the test is
            // false; a slot of 16384 makes its second half true.
            int viewModelBits = 0xe000 & dirty ^ 0x6000;
            boolean viewModelChanged = viewModelBits > 16384 && composer.i(viewModel) || (dirty & 0x6000) == 16384;
            Object onResume = composer.N();
            // The d63 and e63 handlers here and below are rebuilt whenever this test holds, so
            // each captures the current viewModel; the test is recomputed before every such cache.
            if (viewModelChanged || onResume == empty) {
                onResume = new d63(viewModel, 6);
                composer.j0(onResume);
            }
            s87.a(resumeEvent, null, (kx1) onResume, composer, 6);
            viewModelChanged = viewModelBits > 16384 && composer.i(viewModel) || (dirty & 0x6000) == 16384;
            Object lifecycleHandler = composer.N();
            if (viewModelChanged || lifecycleHandler == empty) {
                lifecycleHandler = new e63(viewModel, 1);
                composer.j0(lifecycleHandler);
            }
            s87.b(null, (mx1) lifecycleHandler, composer, 6);
            cw2 local = (cw2) composer.k(bz2.a);
            Boolean resultKey = ((i63) state.getValue()).k;
            // Uses | rather than ||, so every composer.g and composer.i call runs on each pass
            // instead of stopping at the first true one.
            boolean stateOrLocalChanged = composer.g(state) | composer.i(local);
            boolean resultEffectChanged = (viewModelBits > 16384 && composer.i(viewModel) || (dirty & 0x6000) == 16384)
                    | stateOrLocalChanged | (dirty & 0x1c00) == 2048;
            Object resultEffect = composer.N();
            // m43 is rebuilt when state, local, viewModel or onResult (slot value 2048) is
            // reported changed, and fa7.c receives it with i63.k as the key.
            if (resultEffectChanged || resultEffect == empty) {
                m43 effect = new m43(state, local, viewModel, onResult, null, 2);
                composer.j0(effect);
                resultEffect = effect;
            }
            fa7.c((ay1) resultEffect, composer, resultKey);
            Boolean finishKey = ((i63) state.getValue()).j;
            // The finish effect depends on state, viewModel and onBack; (dirty & 0xe) == 4 means
            // onBack's slot holds 4.
            boolean finishEffectChanged = composer.g(state)
                    | (viewModelBits > 16384 && composer.i(viewModel) || (dirty & 0x6000) == 16384)
                    | (dirty & 0xe) == 4;
            Object finishEffect = composer.N();
            if (finishEffectChanged || finishEffect == empty) {
                RegisterFinishEffect effect = new RegisterFinishEffect(viewModel, onBack, state, null, 8);
                composer.j0(effect);
                finishEffect = effect;
            }
            fa7.c((ay1) finishEffect, composer, finishKey);
            Object hostCached = composer.N();
            jv5 hostState = (jv5) (hostCached == empty ? ei0.f(composer) : hostCached);
            i36 messageSource = ((i63) state.getValue()).i;
            String message;
            // With no message source the message is null; otherwise ei0.m gets the source together
            // with the constant 1218045334.
            if (messageSource == null) {
                composer.a0(-895300309);
                composer.r(false);
                message = null;
            } else {
                message = ei0.m(composer, 1218045334, messageSource, composer, false);
            }
            viewModelChanged = viewModelBits > 16384 && composer.i(viewModel) || (dirty & 0x6000) == 16384;
            Object onMessageShown = composer.N();
            if (viewModelChanged || onMessageShown == empty) {
                onMessageShown = new d63(viewModel, 7);
                composer.j0(onMessageShown);
            }
            CardComponentsKt.MessageSnackbar(message, hostState, (kx1) onMessageShown, null, composer, 48, 8);
            List units = ((i63) state.getValue()).f;
            // wv3.V is called only while i63.f is non-null; an empty list still reaches it.
            if (units != null) {
                composer.a0(-894877344);
                Object[] saveKeys = new Object[0];
                Object queryInit = composer.N();
                if (queryInit == empty) {
                    queryInit = new RegisterFieldDefaults(11);
                    composer.j0(queryInit);
                }
                i04 searchQueryState = (i04) v07.c(saveKeys, (kx1) queryInit, composer, 48);
                String selectTitle = tb8.a(R.string.mc_task_register_select_sscc, composer);
                // The unit matches the current SSCC with or without the leading "00".
                Object selectedUnit = null;
                // The first match wins. When i63.e is null or nothing matches, selectedUnit stays
                // null; for example, e "00XYZ" matches a unit whose a is "XYZ".
                for (Object item : units) {
                    hk0 unit = (hk0) item;
                    if (unit.a.equals(((i63) state.getValue()).e) || "00".concat(unit.a).equals(((i63) state.getValue()).e)) {
                        selectedUnit = item;
                        break;
                    }
                }
                viewModelChanged = viewModelBits > 16384 && composer.i(viewModel) || (dirty & 0x6000) == 16384;
                Object onUnitSelected = composer.N();
                if (viewModelChanged || onUnitSelected == empty) {
                    onUnitSelected = new e63(viewModel, 2);
                    composer.j0(onUnitSelected);
                }
                mx1 unitSelectedAction = (mx1) onUnitSelected;
                viewModelChanged = viewModelBits > 16384 && composer.i(viewModel) || (dirty & 0x6000) == 16384;
                Object onUnitDismiss = composer.N();
                if (viewModelChanged || onUnitDismiss == empty) {
                    onUnitDismiss = new d63(viewModel, 9);
                    composer.j0(onUnitDismiss);
                }
                kx1 unitDismissAction = (kx1) onUnitDismiss;
                Object unitLabel = composer.N();
                if (unitLabel == empty) {
                    unitLabel = new s23(5);
                    composer.j0(unitLabel);
                }
                mx1 unitLabelContent = (mx1) unitLabel;
                Object unitAction = composer.N();
                if (unitAction == empty) {
                    unitAction = new kl0(23);
                    composer.j0(unitAction);
                }
                ay1 unitActionContent = (ay1) unitAction;
                String searchLabel = tb8.a(R.string.mc_task_register_sscc_search, composer);
                String searchPlaceholder = tb8.a(R.string.mc_task_register_sscc_search, composer);
                String noSsccText = tb8.a(R.string.mc_task_register_no_sscc, composer);
                String searchQuery = (String) searchQueryState.getValue();
                boolean queryStateChanged = composer.g(searchQueryState);
                Object onQueryChange = composer.N();
                if (queryStateChanged || onQueryChange == empty) {
                    onQueryChange = new kd(searchQueryState, 12);
                    composer.j0(onQueryChange);
                }
                mx1 queryChangeAction = (mx1) onQueryChange;
                // The filter kd(state, 11) is rebuilt when state is reported changed, just as the
                // query handler kd(searchQueryState, 12) follows searchQueryState.
                boolean stateChanged = composer.g(state);
                Object unitFilter = composer.N();
                if (stateChanged || unitFilter == empty) {
                    unitFilter = new kd(state, 11);
                    composer.j0(unitFilter);
                }
                wv3.V(selectTitle, units, selectedUnit, unitSelectedAction, unitDismissAction, unitLabelContent, unitActionContent,
                        searchLabel, searchPlaceholder, noSsccText, searchQuery, queryChangeAction, (mx1) unitFilter, composer, 1769472, 0);
                composer.r(false);
            } else {
                composer.a0(-894877345);
                composer.r(false);
            }
            // The dialog's visibility follows i63.h; confirm and cancel use d63 on viewModel with
            // 3 and 5.
            boolean exceedsDialogVisible = ((i63) state.getValue()).h;
            viewModelChanged = viewModelBits > 16384 && composer.i(viewModel) || (dirty & 0x6000) == 16384;
            Object onExceedsConfirm = composer.N();
            if (viewModelChanged || onExceedsConfirm == empty) {
                onExceedsConfirm = new d63(viewModel, 3);
                composer.j0(onExceedsConfirm);
            }
            kx1 exceedsConfirmAction = (kx1) onExceedsConfirm;
            viewModelChanged = viewModelBits > 16384 && composer.i(viewModel) || (dirty & 0x6000) == 16384;
            Object onExceedsCancel = composer.N();
            if (viewModelChanged || onExceedsCancel == empty) {
                onExceedsCancel = new d63(viewModel, 5);
                composer.j0(onExceedsCancel);
            }
            CardComponentsKt.AlertDialog(exceedsDialogVisible, exceedsConfirmAction, (kx1) onExceedsCancel, tb8.a(R.string.mc_task_components_register, composer),
                    tb8.a(R.string.mc_task_register_exceeds_confirm, composer), tb8.a(R.string.confirm, composer),
                    tb8.a(R.string.cancel, composer), false, composer, 0, 128);
            // Box layout node that hosts the scaffold and the loading overlay.
            ep1 fillModifier = vt5.c;
            kr3 measurePolicy = jw.c(r02.W, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 modifier = wc8.g(composer, fillModifier);
            fm0.i.getClass();
            // The node is created with oq2.M0 when composer.S is true, and composer.m0 runs
            // otherwise. te8.c then sets the measure policy, the local map, the key hash from
            // composer.T and the modifier, in that order, with te8.b before the modifier. The node
            // stays open until composer.r(true).
            composer.d0();
            if (composer.S) {
                composer.l(oq2.M0);
            } else {
                composer.m0();
            }
            te8.c(c68.d0, composer, measurePolicy);
            te8.c(c68.c0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            te8.c(c68.e0, composer, keyHash);
            te8.b(composer);
            te8.c(c68.b0, composer, modifier);
            // The top bar gets state and onBack. g63 gets state, imeVisible, viewModel, onNavigate
            // and loadingVisible. h63 gets the content inputs, including hostState, sheetContent
            // and imeOnlyVisible.
            z78.a(null, mc8.c(420785155, new RegisterTopBar(state, onBack, 4), composer),
                    mc8.c(1427466402, new g63(state, imeVisible, viewModel, onNavigate, loadingVisible), composer), null, null, 0, 0L, 0L,
                    null, mc8.c(-1250608616, new h63(viewModel, hostState, state, imeOnlyVisible, sheetContent, imeVisible, onNavigate), composer),
                    composer, 805306800, 505);
            // LoadingIndicator is added after the scaffold, inside the same node, only while i63.a
            // is true.
            if (((i63) state.getValue()).a) {
                composer.a0(2078304333);
                CardComponentsKt.LoadingIndicator(false, composer, 0, 1);
                composer.r(false);
            } else {
                composer.a0(2078348539);
                composer.r(false);
            }
            // Closes the node opened by composer.d0; this happens only on the path where the body
            // ran.
            composer.r(true);
        } else {
            composer.V();
        }
        // composer.u is read on both paths. When it is non-null, its d receives ru0 with every
        // argument, the caller's changed (not dirty) and 3.
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new ru0(onBack, onNavigate, (wx1) onSheetAction, (wx1) onResult, (ps6) viewModel, changed, 3);
        }
    }

    public static final void PostedOpsDetails(h53 data, String dataUnit, String ssccList, boolean enabled, mx1 onAction, kx1 onVisibilityChange, cz1 composer, int changed) {
        composer.b0(-1986812795);
        // Six slots, from 2/4 up to 65536/131072, with composer.h used for enabled. If changed is
        // 0 and all six calls return false, dirty is 2|16|128|1024|8192|65536 = 74898 = 0x12492,
        // so the test fails and the body is skipped.
        int dirty = changed | (composer.g(data) ? 4 : 2) | (composer.g(dataUnit) ? 32 : 16) | (composer.g(ssccList) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024) | (composer.i(onAction) ? 16384 : 8192)
                | (composer.i(onVisibilityChange) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            String title = data.b;
            // A null title, or one k36.C accepts, becomes "-". Serial and batch use the same test
            // but become null, and then get no row.
            if (title == null || k36.C(title)) {
                title = "-";
            }
            composer.a0(1933361112);
            jx2 entries = yf0.e();
            String serialNo = data.c;
            if (serialNo == null || k36.C(serialNo)) {
                serialNo = null;
            }
            if (serialNo == null) {
                composer.a0(1655752883);
                composer.r(false);
            } else {
                composer.a0(1655752884);
                entries.add(new yv3(tb8.a(R.string.mc_task_posted_ops_serial_no, composer), serialNo, 28));
                composer.r(false);
            }
            String batchNo = data.d;
            if (batchNo == null || k36.C(batchNo)) {
                batchNo = null;
            }
            if (batchNo == null) {
                composer.a0(1655937364);
                composer.r(false);
            } else {
                composer.a0(1655937365);
                entries.add(new yv3(tb8.a(R.string.mc_task_components_batch_no, composer), batchNo, 28));
                composer.r(false);
            }
            // The quantity and consumed rows are always added, each formatted by lo7.j with
            // dataUnit, after the optional serial and batch rows.
            entries.add(new yv3(tb8.a(R.string.mc_tasks_quantity, composer), lo7.j(data.e, dataUnit), 28));
            entries.add(new yv3(tb8.a(R.string.mc_task_components_consumed, composer), lo7.j(data.f, dataUnit), 28));
            jx2 builtEntries = yf0.c(entries);
            composer.r(false);
            CardComponentsKt.InfoCard(title, null, null, 0L, null, null, null, builtEntries, 0, false,
                    mc8.c(1347836370, new PostedOpsDetailsActions(data, ssccList, onAction, onVisibilityChange, enabled), composer),
                    null, null, false, null, false, null, null, 0.0F, 0.0F, composer, 0, 6, 0, 2095998);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new PostedOpsDetailsRestart(data, dataUnit, ssccList, enabled, onAction, onVisibilityChange, changed);
        }
    }

    public static final void TaskRegisterSheet(i53 item, i63 viewState, ay1 onSubmit, mx1 onChange, ay1 onCancel, ay1 onClose, cz1 composer, int changed) {
        composer.b0(-1371925638);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(viewState) ? 32 : 16) | (composer.i(onSubmit) ? 256 : 128)
                | (composer.i(onChange) ? 2048 : 1024) | (composer.i(onCancel) ? 16384 : 8192)
                | (composer.i(onClose) ? 131072 : 65536);
        // Same skip rule as PostedOpsDetails over six slots; e98.a gets vt5.c and the b63 content,
        // which holds all six inputs.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            e98.a(vt5.c, null, false, mc8.c(1948099940, new b63(onClose, onCancel, item, viewState, onSubmit, onChange), composer),
                    composer, 3078, 6);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new RegisterSheetRestart(item, viewState, onSubmit, onChange, onCancel, onClose, changed);
        }
    }

    public static final void SsccHeader(String sscc, kx1 onSelectSscc, kx1 onScan, kx1 onClear, hx3 modifier, cz1 composer, int changed) {
        composer.b0(-1161108703);
        int dirty = changed | (composer.g(sscc) ? 4 : 2) | (composer.i(onSelectSscc) ? 32 : 16) | (composer.i(onScan) ? 256 : 128)
                | (composer.i(onClear) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // Five slots as in TaskRegisterContent's mask; modifier is checked with composer.g and the
        // three lambdas with composer.i.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            hx3 rowModifier = gl7.a(modifier.c(vt5.a), hg2.Min);
            rf5 measurePolicy = qf5.a(ol.a, r02.f0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materialized = wc8.g(composer, rowModifier);
            fm0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(oq2.M0);
            } else {
                composer.m0();
            }
            te8.c(c68.d0, composer, measurePolicy);
            te8.c(c68.c0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            te8.c(c68.e0, composer, keyHash);
            te8.b(composer);
            te8.c(c68.b0, composer, materialized);
            // A 20-character SSCC starting with "00" is shown without that prefix.
            String displayed = "";
            kx1 clearAction = null;
            if (sscc != null) {
                // For example, a 20-character value starting with "00" shows its last 18
                // characters, while an 18-character value shows as it is. A null value shows ""
                // and passes no clear action.
                displayed = sscc.length() == 20 && r36.s(sscc, "00", false) ? sscc.substring(2) : sscc;
                clearAction = onClear;
            }
            String label = tb8.a(R.string.common_sscc, composer);
            er2 weight = new er2(1.0F, true);
            Object labelCached = composer.N();
            r02 empty = lm0.a;
            if (labelCached == empty) {
                labelCached = new s23(4);
                composer.j0(labelCached);
            }
            mx1 labelContent = (mx1) labelCached;
            Object valueChange = composer.N();
            if (valueChange == empty) {
                valueChange = new RegisterFieldDefaults(10);
                composer.j0(valueChange);
            }
            // dirty >> 3 & 0x70 moves onScan's slot from bits 7–9 down to bits 4–6; for example,
            // 256 becomes 32.
            wv3.U(displayed, labelContent, (kx1) valueChange, clearAction, label, "", weight, false, true, 0, null, onScan, composer,
                    100860336, dirty >> 3 & 0x70, 1664);
            ex3 base = ex3.b;
            cb8.a(composer, vt5.p(base, 8.0F));
            // dirty << 3 & 0x380 moves onSelectSscc's slot from bits 4–6 up to bits 7–9, for
            // example 32 becomes 256, and 0x30000000 is ORed in.
            wv3.q(h97.a(), tb8.a(R.string.mc_task_register_select_sscc, composer), onSelectSscc,
                    dk6.c(br7.k(base, 0.0F, CardComponentsKt.halfTextSize(((tk6) composer.k(vk6.a)).l, composer), 0.0F, 0.0F, 13).c(vt5.b)), null, false,
                    false, 0L, 0L, true, composer, dirty << 3 & 0x380 | 0x30000000, 496);
            composer.r(true);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new ru0(sscc, onSelectSscc, onScan, onClear, modifier, changed, 2);
        }
    }
}

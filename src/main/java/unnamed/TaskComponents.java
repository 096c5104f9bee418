/*
 * Builds the UI pieces of one machine-centre task execution screen and wires the screen to its
 * view model. TaskExecutionDetails reads TaskExecutionState from viewModel.uiState through
 * currentState, turns its flags and request fields into dialogs, messages and effects that call
 * the navigation callbacks, and hands the same state to content lambdas. ActionBar,
 * TaskActionsCard, TaskExecutionTransition, TaskTimer and TaskDetailActions each follow one
 * pattern: build per-parameter flags into dirty, either run the body or call composer.V(), then
 * give composer.u()'s scope a restart object built from the same arguments. Three vector icons are
 * built on first use and kept in static fields for later calls. Two helpers change an
 * android.opengl.Matrix in place around the unit square.
 */
package unnamed;

import android.opengl.Matrix;

import com.mfg.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and made only of static methods. None of its methods keep state of their own;
 * the only state that outlives a call is the static icon caches they fill.
 */
public abstract class TaskComponents {
    /**
     * Lays out the action bar through oi8.b with 8-unit spacing and two arrangements of 12 and 8.
     * All nine arguments are captured by the hi2 content lambda, so every button callback reaches
     * that lambda unchanged.
     */
    public static final void ActionBar(boolean hasActiveTask, boolean isMachineConfigurationValid, kx1 onSwitchTask,
            kx1 onShowSummary, kx1 onShowTasks, kx1 onShowSensorData, kx1 onShowReplenishment, kx1 onShowSettings,
            kx1 onSwitchViewModes, cz1 composer, int changed) {
        composer.b0(-369389506);
        // Change flags of the parameters, one bit group per parameter
        int dirty = changed | (composer.h(hasActiveTask) ? 4 : 2) | (composer.h(isMachineConfigurationValid) ? 32 : 16)
                | (composer.i(onSwitchTask) ? 256 : 128) | (composer.i(onShowSummary) ? 2048 : 1024)
                | (composer.i(onShowTasks) ? 16384 : 8192) | (composer.i(onShowSensorData) ? 131072 : 65536)
                | (composer.i(onShowReplenishment) ? 1048576 : 524288) | (composer.i(onShowSettings) ? 8388608 : 4194304)
                | (composer.i(onSwitchViewModes) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps bit 0 and the lower flag bit of each of the nine groups (2, 16,
        // 128 … 33554432), and 38347922 is 0x2492492, those lower bits without bit 0. The body
        // therefore runs when bit 0 is set or any group lacks its lower bit, for example
        // hasActiveTask giving 4 instead of 2. Only when all nine groups hold their lower flag
        // does control fall to composer.V().
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            oi8.b(br7.g(vt5.a, 8.0F), new ll(12.0F, true, new hk1(1)), new ll(8.0F, true, new hk1(1)), null, 0, 0,
                    mc8.c(1244098979, new hi2(onShowSummary, hasActiveTask, onShowTasks, onShowSensorData,
                            onShowReplenishment, onShowSettings, onSwitchViewModes, onSwitchTask,
                            isMachineConfigurationValid), composer), composer, 1572864, 56);
        } else {
            composer.V();
        }
        // The scope gets an ei2 built from the caller's changed value, not dirty, together with
        // every argument, so a restart starts again from the same inputs.
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new ei2(hasActiveTask, isMachineConfigurationValid, onSwitchTask, onShowSummary, onShowTasks,
                    onShowSensorData, onShowReplenishment, onShowSettings, onSwitchViewModes, changed);
        }
    }

    /**
     * Shows the start, pause, finish and postpone actions in a wv3.b container. Each enabled flag
     * travels with its callback into the re3 content lambda. No enabling logic is done here.
     */
    public static final void TaskActionsCard(boolean isStartEnabled, boolean isPauseEnabled, boolean isFinishEnabled,
            kx1 onStart, kx1 onPause, kx1 onFinish, kx1 onPostpone, cz1 composer, int changed) {
        composer.b0(-788028876);
        int dirty = changed | (composer.h(isStartEnabled) ? 4 : 2) | (composer.h(isPauseEnabled) ? 32 : 16)
                | (composer.h(isFinishEnabled) ? 256 : 128) | (composer.i(onStart) ? 2048 : 1024)
                | (composer.i(onPause) ? 16384 : 8192) | (composer.i(onFinish) ? 131072 : 65536)
                | (composer.i(onPostpone) ? 1048576 : 524288);
        // Seven groups: the mask 0x92493 keeps bit 0 plus bits 1, 4, 7 … 19, and 599186 is
        // 0x92492. The body is skipped only when all seven parameters carry their lower flag (2,
        // 16 … 524288) and bit 0 of changed is clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            wv3.b(null, 0L, mc8.c(-1799619389,
                    new re3(isPauseEnabled, onStart, isStartEnabled, isFinishEnabled, onPause, onFinish, onPostpone),
                    composer), composer, 384);
        } else {
            composer.V();
        }
        // Same restart pattern as ActionBar. The se3 object receives the unmodified changed value,
        // so the flags are computed again on the next pass.
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new se3(isStartEnabled, isPauseEnabled, isFinishEnabled, onStart, onPause, onFinish, onPostpone,
                    changed);
        }
    }

    /**
     * Switches the execution content between error, content and loading through ng2.b, using one
     * LabeledLine value as the target. The te3 lambda receives the whole state plus all callbacks,
     * so the content for each line reads what it needs from state.
     */
    public static final void TaskExecutionTransition(TaskExecutionState state, boolean hasTaskWaitingCompleteInput,
            kx1 onClickOutOfBounds, mx1 onClickWaitingCompleteInputConfirm, mx1 onSelectPin, mx1 onSubmitPin,
            mx1 onClickBiometricScan, cz1 composer, int changed) {
        composer.b0(752828215);
        // The state object goes through composer.g while the callbacks go through composer.i. Both
        // fill the same two-flag scheme: 4 or 2 for state, then 32/16, 256/128 and so on for the
        // later parameters.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.h(hasTaskWaitingCompleteInput) ? 32 : 16)
                | (composer.i(onClickOutOfBounds) ? 256 : 128)
                | (composer.i(onClickWaitingCompleteInputConfirm) ? 2048 : 1024)
                | (composer.i(onSelectPin) ? 16384 : 8192) | (composer.i(onSubmitPin) ? 131072 : 65536)
                | (composer.i(onClickBiometricScan) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // An error wins over data. A state with both error and data set shows
            // LabeledLine.Error, and only a state with neither shows Loading.
            LabeledLine labeledLine = state.error != null ? LabeledLine.Error
                    : state.data != null ? LabeledLine.Content : LabeledLine.Loading;
            // The s23(12) spec is built and passed to composer.j0 only when composer.N() returns
            // the lm0.a marker. No parameter is checked here, so the same spec object is reused on
            // every later pass.
            Object transitionSpec = composer.N();
            if (transitionSpec == lm0.a) {
                transitionSpec = new s23(12);
                composer.j0(transitionSpec);
            }
            // The fixed label string goes to ng2.b alongside the target. The mc8.c call wraps te3
            // under its own integer key, the same way every content lambda in this class is
            // wrapped.
            ng2.b(labeledLine, null, (mx1) transitionSpec, null, "MachineCenterTaskExecutionContentTransition", null,
                    mc8.c(-892562772, new te3(state, onClickOutOfBounds, hasTaskWaitingCompleteInput, onSelectPin,
                            onSubmitPin, onClickBiometricScan, onClickWaitingCompleteInputConfirm), composer),
                    composer, 1597824, 42);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new ue3(state, hasTaskWaitingCompleteInput, onClickOutOfBounds, onClickWaitingCompleteInputConfirm,
                    onSelectPin, onSubmitPin, onClickBiometricScan, changed);
        }
    }

    /**
     * Draws a column that holds an optional quantity text and progress bar, then an optional row
     * showing elapsed or remaining time. The overdue state colours both the bar and the time text.
     */
    public static final void TaskTimer(TaskExecutionState state, hx3 modifier, cz1 composer, int changed) {
        // The four setter handles are read once and reused for both the column and the inner row.
        // The te8.c sequence must pass them in the same order for both layouts.
        kl0 setModifier = c68.b0;
        kl0 setCompositeKeyHash = c68.e0;
        kl0 setCompositionLocalMap = c68.c0;
        kl0 setMeasurePolicy = c68.d0;
        composer.b0(1887268133);
        // Only two parameters, so dirty has groups for state (4/2) and modifier (32/16).
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower bits 2 and 16, and 18 is 0x12. The body is skipped only
        // when both state and modifier carry their lower flag and bit 0 of changed is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // countdown, elapsedSeconds and data are read once here. The later isCountdown() calls
            // must return the same answer for the bar colour and the time colour to agree.
            boolean countdown = state.isCountdown();
            long elapsedSeconds = state.elapsedSeconds;
            MachineCenterTaskExecutionData data = state.data;
            long barColor;
            // Overdue countdowns use the warning colour
            if (countdown && (state.isCountdown() ? (data != null ? data.totalSeconds : 0L) - elapsedSeconds
                    : elapsedSeconds) < 0L) {
                barColor = gg0.Z;
            } else {
                barColor = gg0.b0;
            }
            ep1 baseModifier = vt5.a;
            // The caller's modifier is chained with vt5.a, so the caller's settings come first in
            // the chain.
            hx3 columnModifier = modifier.c(baseModifier);
            vg0 columnPolicy = tg0.a(ol.c, r02.i0, composer, 0);
            // The hash, local map and materialized modifier are all taken before composer.d0().
            // They are then applied to the new or reused node in the te8 sequence below.
            int hashCode = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materializedModifier = wc8.g(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            ii2 nodeFactory = oq2.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            te8.c(setMeasurePolicy, composer, columnPolicy);
            te8.c(setCompositionLocalMap, composer, localMap);
            te8.c(setCompositeKeyHash, composer, hashCode);
            te8.b(composer);
            te8.c(setModifier, composer, materializedModifier);
            // The bar and optional quantity only appear when isProgressVisible() is true. Each
            // branch passes its own key to composer.a0 and ends with composer.r(false), so both
            // paths make the same pair of calls.
            if (state.isProgressVisible()) {
                composer.a0(-1002055974);
                if (state.showQuantity) {
                    composer.a0(-1001921000);
                    long totalQuantity;
                    if (data != null) {
                        // Item quantities are summed as doubles, and a null quantity counts as 0.
                        // A null data skips the loop and yields a total of 0.
                        Iterator iterator = data.items.iterator();
                        double sum = 0.0;
                        while (iterator.hasNext()) {
                            Double quantity = ((DisplayItem) iterator.next()).quantity;
                            sum += quantity != null ? quantity.doubleValue() : 0.0;
                        }
                        // The sum is truncated toward zero, not rounded. Items of 30 and 10.5 give
                        // 40.5, so totalQuantity is 40.
                        totalQuantity = (long) sum;
                    } else {
                        totalQuantity = 0L;
                    }
                    long totalSeconds;
                    if (data != null) {
                        totalSeconds = data.totalSeconds;
                    } else {
                        totalSeconds = 0L;
                    }
                    // Expected quantity in proportion to the elapsed time
                    long doneQuantity;
                    // Both tests keep the division safe: totalSeconds must be above 0 and still
                    // ahead of elapsedSeconds. Once time runs out, or when there is no total, the
                    // full quantity is shown.
                    if (totalSeconds > elapsedSeconds && totalSeconds > 0L) {
                        // The ratio is computed in float and then truncated. With 900 of 3600 s
                        // elapsed and a total of 40, 0.25 × 40 = 10, giving the text "10/40". At
                        // 3599 s the result is still 39, not 40.
                        doneQuantity = (long) ((float) elapsedSeconds / totalSeconds * totalQuantity);
                    } else {
                        doneQuantity = totalQuantity;
                    }
                    String quantityText = doneQuantity + "/" + totalQuantity;
                    df6 quantityStyle = ((tk6) composer.k(vk6.a)).n;
                    long quantityColor = ((kg0) composer.k(mg0.a)).s;
                    su endAlignment = r02.k0;
                    // The text is aligned with r02.k0 and gets 4 units of padding only on the
                    // bottom side, which keeps it apart from the bar.
                    me6.b(quantityText, br7.k(new l62(endAlignment), 0.0F, 0.0F, 0.0F, 4.0F, 7), quantityColor, null,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, 0, 0, 131064);
                    composer.r(false);
                } else {
                    composer.a0(-1001554425);
                    composer.r(false);
                }
                // The track colour is derived from barColor with 0.25, so it follows the overdue
                // switch along with the bar.
                long trackColor = eg0.b(0.25F, barColor);
                baseModifier = vt5.a;
                // The bar is 18 units high and clipped with hr5.b.
                hx3 barModifier = xb8.b(vt5.d(baseModifier, 18.0F), hr5.b);
                // The progress provider sd2(10, state) captures state. It is rebuilt only when
                // state's group in dirty is exactly 4 or when no stored value exists. Otherwise
                // the stored provider, holding the earlier state, is kept.
                int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object progress = composer.N();
                r02 empty = lm0.a;
                if (stateChanged != 0 || progress == empty) {
                    progress = new sd2(10, state);
                    composer.j0(progress);
                }
                kx1 progressProvider = (kx1) progress;
                // The stop-indicator lambda has no key, so it is built once and then reused.
                Object stopIndicator = composer.N();
                if (stopIndicator == empty) {
                    stopIndicator = new s23(13);
                    composer.j0(stopIndicator);
                }
                jt4.b(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, (mx1) stopIndicator, composer,
                        1769472, 0);
                composer.r(false);
            } else {
                composer.a0(-1001090169);
                composer.r(false);
            }
            // The time row appears only for TIME and TIME_AND_PROGRESS_BAR. When data is null the
            // mode is null, so the row is hidden even while the bar may still show.
            if ((data != null ? data.timeDisplayMode : null) != TimeDisplayMode.TIME
                    && (data != null ? data.timeDisplayMode : null) != TimeDisplayMode.TIME_AND_PROGRESS_BAR) {
                composer.a0(-1000073369);
                composer.r(false);
            } else {
                composer.a0(-1001027642);
                // An 8-unit spacer is placed only when the progress bar is also shown, so a
                // time-only layout has no gap at the top.
                if (state.isProgressVisible()) {
                    composer.a0(-1001013072);
                    cb8.a(composer, vt5.d(ex3.b, 8.0F));
                    composer.r(false);
                } else {
                    composer.a0(-1000929465);
                    composer.r(false);
                }
                tu verticalAlignment = r02.g0;
                // The row uses arrangement ol.f with vertical alignment r02.g0, so the label and
                // the time share one line.
                rf5 rowPolicy = qf5.a(ol.f, verticalAlignment, composer, 54);
                int rowHashCode = Long.hashCode(composer.T);
                nj4 rowLocalMap = composer.m();
                // The row starts from baseModifier, which was set back to vt5.a above, not from
                // the caller's modifier.
                hx3 rowModifier = wc8.g(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                te8.c(setMeasurePolicy, composer, rowPolicy);
                te8.c(setCompositionLocalMap, composer, rowLocalMap);
                te8.c(setCompositeKeyHash, composer, rowHashCode);
                te8.b(composer);
                te8.c(setModifier, composer, rowModifier);
                // The label text follows the mode: remaining time for countdowns, elapsed time
                // otherwise.
                String label = tb8.a(state.isCountdown() ? R.string.mc_task_execution_remaining_time
                        : R.string.mc_task_execution_time, composer);
                xb1 localTypography = vk6.a;
                me6.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((tk6) composer.k(localTypography)).h, composer, 0, 0, 131070);
                long seconds;
                // This is the same remaining-time formula as the colour test, so the text turns
                // negative exactly when the colour switches to gg0.Z.
                if (state.isCountdown()) {
                    seconds = (data != null ? data.totalSeconds : 0L) - elapsedSeconds;
                } else {
                    seconds = elapsedSeconds;
                }
                // Hours, minutes and seconds come from the absolute value; the sign is added back
                // afterwards. For example -3725 s gives "01:02:05" and then "-01:02:05". Hours are
                // not capped, so 360000 s prints as "100:00:00".
                String formatted = String.format("%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(Math.abs(seconds) / 3600L),
                        Long.valueOf(Math.abs(seconds) % 3600L / 60L), Long.valueOf(Math.abs(seconds) % 60L)}, 3));
                String timeText = seconds < 0L ? "-".concat(formatted) : formatted;
                // The time style is a copy of typography field g with only vu1.Z changed; 16777211
                // marks which copy arguments keep their defaults.
                df6 timeStyle = df6.a(((tk6) composer.k(localTypography)).g, 0L, 0L, vu1.Z, null, 0L, 0L, null, null,
                        16777211);
                long timeColor;
                // The key passed to composer.a0 differs per branch. The overdue branch calls
                // composer.r(false) before it assigns gg0.Z, while the normal branch reads colour
                // field q before closing.
                if (state.isCountdown() && (state.isCountdown() ? (data != null ? data.totalSeconds : 0L)
                        - elapsedSeconds : elapsedSeconds) < 0L) {
                    composer.a0(-1813233830);
                    composer.r(false);
                    timeColor = gg0.Z;
                } else {
                    composer.a0(-1813232518);
                    timeColor = ((kg0) composer.k(mg0.a)).q;
                    composer.r(false);
                }
                CardComponentsKt.TimerText(0, 2, timeColor, composer, null, timeStyle, timeText);
                // The first call ends the row opened after composer.d0(), and composer.r(false)
                // then ends the time-row group. The column's own closing call follows after this
                // branch.
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        // The y8 restart object gets changed, the tag 26, state and modifier, which matches the
        // parameter list of this method.
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new y8(changed, 26, state, modifier);
        }
    }

    /**
     * Shows up to four action buttons for one item: QC report, components replenishment, execution
     * schema and, optionally, close route. All are gated by isEditable and the item's status. The
     * three icons built inline are created once and then read from their static cache.
     */
    public static final void TaskDetailActions(DisplayItem item, boolean isEditable, boolean showCloseRoute,
            mx1 onQcReport, mx1 onCloseRoute, mx1 onComponentsReplenishment, mx1 onExecutionSchema, cz1 composer,
            int changed) {
        // routeId is read before any composer call, so a null item fails here, before the flag
        // work starts.
        Long routeId = item.routeId;
        composer.b0(1718933670);
        int dirty;
        // Unlike the other builders, a group is computed only when the caller left it zero in
        // changed. A caller that already supplied a group keeps it, and that parameter's composer
        // check is never called.
        if ((changed & 6) == 0) {
            // The item group spans bits 1–3. When bit 8 is set in changed the item goes through
            // composer.i, otherwise through composer.g; both still store 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isEditable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showCloseRoute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onQcReport) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCloseRoute) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onComponentsReplenishment) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onExecutionSchema) ? 1048576 : 524288;
        }
        // This is the same seven-group gate as TaskActionsCard: mask 0x92493 against 599186.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            boolean enabled;
            // Buttons are enabled only when the screen is editable and the item is not FINISHED. A
            // finished item disables every action, even when isEditable is true.
            if (isEditable && item.status != TaskStatus.FINISHED) {
                enabled = true;
            } else {
                enabled = false;
            }
            // The fact-check icon is built only while rh8.a is null, and the builder result is
            // written back to it at the end. Each later call, from any item, reuses the same
            // object.
            xa2 factCheckIcon = rh8.a;
            if (factCheckIcon == null) {
                wa2 builder = new wa2("AutoMirrored.Outlined.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                long black = eg0.b;
                ex5 fill = new ex5(black);
                n32 path = new n32(1);
                path.j(20.0F, 3.0F);
                path.f(4.0F);
                path.d(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                path.p(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(16.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(5.0F);
                path.d(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                path.c();
                path.j(20.0F, 19.0F);
                path.f(4.0F);
                path.o(5.0F);
                path.g(16.0F);
                path.o(19.0F);
                path.c();
                wa2.b(builder, path.a, 1, fill);
                ex5 checkFill = new ex5(black);
                ArrayList checkNodes = new ArrayList<>(32);
                checkNodes.add(new oi4(19.41F, 10.42F));
                checkNodes.add(new vi4(-1.42F, -1.42F));
                checkNodes.add(new vi4(-3.17F, 3.17F));
                checkNodes.add(new vi4(-1.41F, -1.42F));
                checkNodes.add(new vi4(-1.41F, 1.41F));
                checkNodes.add(new vi4(2.82F, 2.84F));
                // The ki4.c close node is shared by the check mark and all three line paths. It is
                // added to each list rather than copied.
                ki4 close = ki4.c;
                checkNodes.add(close);
                wa2.b(builder, checkNodes, 1, checkFill);
                ex5 firstLineFill = new ex5(black);
                ArrayList firstLine = new ArrayList<>(32);
                firstLine.add(new oi4(5.0F, 7.0F));
                firstLine.add(new ui4(5.0F));
                firstLine.add(new aj4(2.0F));
                wl4.v(-5.0F, firstLine, close);
                wa2.b(builder, firstLine, 1, firstLineFill);
                ex5 secondLineFill = new ex5(black);
                ArrayList secondLine = new ArrayList<>(32);
                secondLine.add(new oi4(5.0F, 11.0F));
                secondLine.add(new ui4(5.0F));
                secondLine.add(new aj4(2.0F));
                wl4.v(-5.0F, secondLine, close);
                wa2.b(builder, secondLine, 1, secondLineFill);
                ex5 thirdLineFill = new ex5(black);
                ArrayList thirdLine = new ArrayList<>(32);
                thirdLine.add(new oi4(5.0F, 15.0F));
                thirdLine.add(new ui4(5.0F));
                thirdLine.add(new aj4(2.0F));
                wl4.v(-5.0F, thirdLine, close);
                wa2.b(builder, thirdLine, 1, thirdLineFill);
                // Both the local and rh8.a get the built icon in one assignment, so the next call
                // skips the whole path block.
                factCheckIcon = rh8.a = builder.c();
            }
            String qcReportLabel = tb8.a(R.string.mc_task_detail_qc_report, composer);
            // The item key counts as changed when its group is exactly 4, or when bit 8 is set and
            // composer.i(item) returns true. The four click lambdas below repeat this test.
            int itemBits = dirty & 0xe;
            // The QC click is rebuilt when onQcReport's group is exactly 2048 or the item key
            // changed. For example, a new item with an unchanged callback still rebuilds it,
            // because ve3 captures item.
            int qcChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1);
            Object qcClick = composer.N();
            r02 empty = lm0.a;
            if (qcChanged != 0 || qcClick == empty) {
                qcClick = new ve3(onQcReport, item, 0);
                composer.j0(qcClick);
            }
            // The QC button also needs item.qcReport to be non-null. An editable, unfinished item
            // without a report shows the button disabled.
            wv3.q(factCheckIcon, qcReportLabel, (kx1) qcClick, null, null, enabled && item.qcReport != null, false,
                    0L, 0L, false, composer, 0, 984);
            // This icon is cached in CategoryAddIcon.cached using the same null test, so it is
            // built once and then reused.
            xa2 categoryAddIcon = CategoryAddIcon.cached;
            if (categoryAddIcon == null) {
                wa2 builder = new wa2("Mfg.CategoryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = sq6.a;
                builder.a("", 0.0F, 0.0F, 24.0F, 0.96F, 0.96F, 0.0F, 0.0F, sg1.U);
                long black = eg0.b;
                ex5 fill = new ex5(black);
                n32 path = new n32(1);
                path.j(12.0F, 2.0F);
                path.i(-5.5F, 9.0F);
                path.g(11.0F);
                path.h(12.0F, 2.0F);
                path.c();
                path.j(12.0F, 5.84F);
                path.h(13.93F, 9.0F);
                path.g(-3.87F);
                path.h(12.0F, 5.84F);
                path.c();
                path.j(17.5F, 13.0F);
                path.e(-2.49F, 0.0F, -4.5F, 2.01F, -4.5F, 4.5F);
                path.l(2.01F, 4.5F, 4.5F, 4.5F);
                path.l(4.5F, -2.01F, 4.5F, -4.5F);
                path.l(-2.01F, -4.5F, -4.5F, -4.5F);
                path.c();
                path.j(17.5F, 20.0F);
                path.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.l(1.12F, -2.5F, 2.5F, -2.5F);
                path.l(2.5F, 1.12F, 2.5F, 2.5F);
                path.l(-1.12F, 2.5F, -2.5F, 2.5F);
                path.c();
                path.j(3.0F, 21.5F);
                path.g(8.0F);
                path.p(-8.0F);
                path.h(3.0F, 13.5F);
                path.p(8.0F);
                path.c();
                ei0.x(path, 5.0F, 15.5F, 4.0F, 4.0F);
                path.h(5.0F, 19.5F);
                path.p(-4.0F);
                path.c();
                wa2.b(builder, path.a, 0, fill);
                // builder.d() closes the group opened by builder.a above, so the plus sign is
                // added outside that group.
                builder.d();
                ex5 plusFill = new ex5(black);
                n32 plusPath = new n32(1);
                plusPath.j(19.0F, 6.0F);
                plusPath.g(-3.0F);
                plusPath.p(-2.0F);
                plusPath.g(3.0F);
                plusPath.p(-3.0F);
                plusPath.g(2.0F);
                plusPath.p(3.0F);
                plusPath.g(3.0F);
                plusPath.p(2.0F);
                plusPath.g(-3.0F);
                plusPath.p(3.0F);
                plusPath.g(-2.0F);
                plusPath.c();
                wa2.b(builder, plusPath.a, 0, plusFill);
                categoryAddIcon = builder.c();
                CategoryAddIcon.cached = categoryAddIcon;
            }
            String replenishmentLabel = tb8.a(R.string.mc_task_detail_components_replenishment, composer);
            // Here the callback test uses mask 0x70000 against 131072, the higher flag of
            // onComponentsReplenishment.
            int replenishmentChanged = ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1);
            Object replenishmentClick = composer.N();
            if (replenishmentChanged != 0 || replenishmentClick == empty) {
                replenishmentClick = new ve3(onComponentsReplenishment, item, 1);
                composer.j0(replenishmentClick);
            }
            kx1 onReplenishmentClick = (kx1) replenishmentClick;
            boolean replenishmentEnabled;
            // Replenishment needs a route as well as the shared enable rule; a null routeId
            // disables it.
            if (enabled && routeId != null) {
                replenishmentEnabled = true;
            } else {
                replenishmentEnabled = false;
            }
            wv3.q(categoryAddIcon, replenishmentLabel, onReplenishmentClick, null, null, replenishmentEnabled, false,
                    0L, 0L, false, composer, 0, 984);
            // The schema icon comes from uh8.a() on every call instead of from a null test here.
            xa2 schemaIcon = uh8.a();
            String schemaLabel = tb8.a(R.string.mc_task_execution_schema, composer);
            // The schema click depends on the item key and on onExecutionSchema's higher flag
            // 1048576. ve3's two-argument constructor captures item before the callback.
            int schemaChanged = (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object schemaClick = composer.N();
            if (schemaChanged != 0 || schemaClick == empty) {
                schemaClick = new ve3(item, onExecutionSchema);
                composer.j0(schemaClick);
            }
            wv3.q(schemaIcon, schemaLabel, (kx1) schemaClick, null, null, enabled && routeId != null, false, 0L, 0L,
                    false, composer, 0, 984);
            // The close-route button appears only when showCloseRoute is true; the other branch
            // passes a different key and emits nothing.
            if (showCloseRoute) {
                composer.a0(-140471428);
                xa2 taskAltIcon = gc8.a;
                // Same cache-once pattern, here with gc8.a.
                if (taskAltIcon == null) {
                    wa2 builder = new wa2("Outlined.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = sq6.a;
                    ex5 fill = new ex5(eg0.b);
                    n32 path = new n32(1);
                    path.j(22.0F, 5.18F);
                    path.h(10.59F, 16.6F);
                    path.i(-4.24F, -4.24F);
                    path.i(1.41F, -1.41F);
                    path.i(2.83F, 2.83F);
                    path.i(10.0F, -10.0F);
                    path.h(22.0F, 5.18F);
                    path.c();
                    path.j(19.79F, 10.22F);
                    path.d(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
                    path.e(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.l(-8.0F, -3.58F, -8.0F, -8.0F);
                    path.e(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.e(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
                    path.i(1.44F, -1.44F);
                    path.d(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.l(10.0F, -4.48F, 10.0F, -10.0F);
                    path.e(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
                    path.h(19.79F, 10.22F);
                    path.c();
                    wa2.b(builder, path.a, 0, fill);
                    taskAltIcon = builder.c();
                    gc8.a = taskAltIcon;
                }
                String closeRouteLabel = tb8.a(R.string.mc_task_execution_close_route, composer);
                // onCloseRoute's higher flag is 16384 in mask 0xe000, so this click is rebuilt
                // when that callback or the item key changes.
                int closeRouteChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                        | (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1);
                Object closeRouteClick = composer.N();
                if (closeRouteChanged != 0 || closeRouteClick == empty) {
                    closeRouteClick = new ve3(onCloseRoute, item, 3);
                    composer.j0(closeRouteClick);
                }
                // Close route uses only the shared enable rule. Unlike schema and replenishment it
                // does not check routeId.
                wv3.q(taskAltIcon, closeRouteLabel, (kx1) closeRouteClick, null, null, enabled, false, 0L, 0L, false,
                        composer, 0, 984);
                composer.r(false);
            } else {
                composer.a0(-140225412);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        // The we3 restart object gets the caller's changed, not dirty, so the groups that were
        // skipped above are computed again on the next pass.
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new we3(item, isEditable, showCloseRoute, onQcReport, onCloseRoute, onComponentsReplenishment,
                    onExecutionSchema, changed);
        }
    }

    /**
     * Top-level screen: it collects viewModel.uiState and turns state fields into dialogs,
     * snackbar-style messages and request effects that call the navigation callbacks. It then lays
     * out the scaffold and a loading overlay. Every lambda that calls into the view model is
     * rebuilt only when the viewModel key changes, and every effect also re-keys on uiState and
     * its own callback.
     */
    public static final void TaskExecutionDetails(String taskUid, kx1 onNavigateBack, kx1 onTaskFinished,
            mx1 onOpenReplenishment, kx1 onOpenSettings, mx1 onCloseRoute, by1 onEditStartTime, by1 onEditEndTime,
            dy1 onOpenTaskDetail, ay1 onOpenComponent, mx1 onOpenSchema, by1 onOpenQcInput, kx1 onOpenAndon,
            ay1 onOpenQcReport, kx1 onOpenSensorData, TaskExecutionViewModel viewModel, cz1 composer, int changed) {
        composer.b0(-678020460);
        // With 16 callbacks plus viewModel, one int cannot hold every group (bit 0 and ten 3-bit
        // groups fill 31 bits), so the last six parameters go into dirtyHigh.
        int dirty0 = changed | (composer.g(taskUid) ? 4 : 2) | (composer.i(onNavigateBack) ? 32 : 16)
                | (composer.i(onTaskFinished) ? 256 : 128);
        int dirty1 = dirty0 | (composer.i(onOpenReplenishment) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.i(onOpenSettings) ? 16384 : 8192);
        // The groups in dirty run from taskUid at 2/4 up to onOpenComponent at 268435456/536870912
        // (bits 28–29).
        int dirty = dirty2 | (composer.i(onCloseRoute) ? 131072 : 65536) | (composer.i(onEditStartTime) ? 1048576 : 524288)
                | (composer.i(onEditEndTime) ? 8388608 : 4194304) | (composer.i(onOpenTaskDetail) ? 67108864 : 33554432)
                | (composer.i(onOpenComponent) ? 536870912 : 268435456);
        // dirtyHigh always starts with bit 18 set. Because viewModel's group sits at bits 16–17
        // (65536/131072), bit 18 is never cleared, which shapes the viewModelBits value below.
        int dirtyHigh = 0x40000 | (composer.i(onOpenSchema) ? 4 : 2) | (composer.i(onOpenQcInput) ? 32 : 16)
                | (composer.i(onOpenAndon) ? 256 : 128) | (composer.i(onOpenQcReport) ? 2048 : 1024)
                | (composer.i(onOpenSensorData) ? 16384 : 8192) | (composer.i(viewModel) ? 131072 : 65536);
        // The body runs if either int has a group without its lower flag. dirty uses mask
        // 0x12492493 against 306783378, dirtyHigh uses 0x12493 against 74898, and bit 0 of dirty
        // also forces it.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirtyHigh) != 74898)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.s();
            // uiState holds the collected state. Every later currentState(uiState) reads it again,
            // so each field below comes from the same value only while uiState is not changed
            // between reads.
            i04 uiState = bi8.a(viewModel.uiState, composer);
            MachineCenterTaskExecutionData data = currentState(uiState).data;
            // The task is null both before data arrives and when data has no task. Several effects
            // and the overlay below key on this value.
            CompositeRecord task = data != null ? data.task : null;
            boolean isLoadingShown = CardComponentsKt.rememberFlag(currentState(uiState).isLoading, composer);
            // The back callback f03(25) has no key and is built once; r78.a receives it with false
            // as the first argument.
            Object backCallback = composer.N();
            r02 empty = lm0.a;
            if (backCallback == empty) {
                backCallback = new f03(25);
                composer.j0(backCallback);
            }
            r78.a(false, (kx1) backCallback, composer, 48, 1);
            mv2 resumeEvent = mv2.ON_RESUME;
            // dirtyHigh & 0x70000 is 0x40000 plus either 0x10000 or 0x20000, and XOR 0x30000 turns
            // that into 0x60000 (393216) or 0x50000 (327680). Both are above 131072, so every
            // viewModel key test below always calls composer.i(viewModel). The second clause adds
            // a hit when viewModel's group is 0x20000.
            int viewModelBits = dirtyHigh & 0x70000 ^ 0x30000;
            int resumeChanged = viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onResume = composer.N();
            if (resumeChanged != 0 || onResume == empty) {
                // pe3 is tagged 15 for the resume action, and the later pe3 and qe3 instances each
                // use a different tag with the same viewModel. The tag is the only thing telling
                // them apart.
                onResume = new pe3(viewModel, 15);
                composer.j0(onResume);
            }
            kx1 onResumeCallback = (kx1) onResume;
            String message = null;
            // The resume callback is registered for mv2.ON_RESUME with no owner argument, so it is
            // bound to the lifecycle that s87.a resolves itself.
            s87.a(resumeEvent, null, onResumeCallback, composer, 6);
            Object messageHostValue = composer.N();
            jv5 messageHost = (jv5) (messageHostValue == empty ? ei0.f(composer) : messageHostValue);
            // A null message passes null to wv3.Y. Both branches end in one composer.t() below.
            UiText messageText = currentState(uiState).message;
            if (messageText == null) {
                composer.a0(326363780);
            } else {
                composer.a0(1257453853);
                message = sb8.b(messageText, composer);
            }
            composer.t();
            int messageChanged = viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onMessageShown = composer.N();
            if (messageChanged != 0 || onMessageShown == empty) {
                // pe3 tag 21 is passed as the message-shown callback, so clearing the message goes
                // back to the view model.
                onMessageShown = new pe3(viewModel, 21);
                composer.j0(onMessageShown);
            }
            CardComponentsKt.MessageSnackbar(message, messageHost, (kx1) onMessageShown, null, composer, 48, 8);
            Object shortMessageHostValue = composer.N();
            jv5 shortMessageHost = (jv5) (shortMessageHostValue == empty ? ei0.f(composer) : shortMessageHostValue);
            UiText shortMessageText = currentState(uiState).shortMessage;
            String shortMessage;
            if (shortMessageText == null) {
                composer.a0(326764548);
                composer.t();
                shortMessage = null;
            } else {
                composer.a0(1257466781);
                shortMessage = sb8.b(shortMessageText, composer);
                composer.t();
            }
            int shortMessageChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onShortMessageShown = composer.N();
            if (shortMessageChanged != 0 || onShortMessageShown == empty) {
                onShortMessageShown = new pe3(viewModel, 22);
                composer.j0(onShortMessageShown);
            }
            // The short message uses cv5.Short, while the main message uses wv3.Y's default.
            CardComponentsKt.MessageSnackbar(shortMessage, shortMessageHost, (kx1) onShortMessageShown, cv5.Short, composer, 3120, 0);
            // Effects reacting to one-off requests of the state
            Boolean navigateBackRequested = currentState(uiState).navigateBackRequested;
            // The non-short-circuit | means composer.g(uiState) is always called, even when the
            // viewModel test already matched.
            boolean navigateBackKeysChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072);
            int onNavigateBackBits = dirty & 0x70;
            // 32 is onNavigateBack's higher flag, so swapping the back callback rebuilds the
            // effect.
            boolean navigateBackChanged = navigateBackKeysChanged | onNavigateBackBits == 32;
            Object navigateBackEffect = composer.N();
            if (navigateBackChanged || navigateBackEffect == empty) {
                navigateBackEffect = new xe3(viewModel, onNavigateBack, uiState, null, 2);
                composer.j0(navigateBackEffect);
            }
            fa7.c((ay1) navigateBackEffect, composer, navigateBackRequested);
            Boolean taskFinished = currentState(uiState).taskFinished;
            // The finished effect captures both onTaskFinished and onNavigateBack, so a change to
            // either higher flag (256 or 32) rebuilds it.
            boolean taskFinishedChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072)
                    | (dirty & 0x380) == 256 | onNavigateBackBits == 32;
            Object taskFinishedEffect = composer.N();
            if (taskFinishedChanged || taskFinishedEffect == empty) {
                taskFinishedEffect = new tr0(viewModel, onTaskFinished, onNavigateBack, uiState, null, 3);
                composer.j0(taskFinishedEffect);
            }
            fa7.c((ay1) taskFinishedEffect, composer, taskFinished);
            Long replenishmentRequest = currentState(uiState).replenishmentRequest;
            boolean replenishmentChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072)
                    | (dirty & 0x1c00) == 2048;
            Object replenishmentEffect = composer.N();
            if (replenishmentChanged || replenishmentEffect == empty) {
                // The ye3 replenishment effect is rebuilt on uiState, viewModel or
                // onOpenReplenishment's higher flag 2048, and it is keyed by replenishmentRequest.
                replenishmentEffect = new ye3(uiState, viewModel, onOpenReplenishment, null, 1);
                composer.j0(replenishmentEffect);
            }
            fa7.c((ay1) replenishmentEffect, composer, replenishmentRequest);
            int disposeChanged = viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onDispose = composer.N();
            if (disposeChanged != 0 || onDispose == empty) {
                // qe3 tag 4 goes to s87.b as the dispose action, and it is rebuilt only when the
                // viewModel key changes.
                onDispose = new qe3(viewModel, 4);
                composer.j0(onDispose);
            }
            s87.b(null, (mx1) onDispose, composer, 6);
            Long qcReportRequest = currentState(uiState).qcReportRequest;
            // The QC report effect also captures task and taskUid. Its keys add onOpenQcReport's
            // flag 2048 in dirtyHigh, composer.i(task), and taskUid's higher flag 4.
            boolean qcReportKeysChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072)
                    | (dirtyHigh & 0x1c00) == 2048 | composer.i(task);
            int taskUidBits = dirty & 0xe;
            boolean qcReportChanged = qcReportKeysChanged | taskUidBits == 4;
            Object qcReportEffect = composer.N();
            if (qcReportChanged || qcReportEffect == empty) {
                qcReportEffect = new ax(uiState, viewModel, onOpenQcReport, task, taskUid, null, 4);
                composer.j0(qcReportEffect);
            }
            fa7.c((ay1) qcReportEffect, composer, qcReportRequest);
            Boolean settingsRequested = currentState(uiState).settingsRequested;
            boolean settingsChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072)
                    | (dirty & 0xe000) == 16384;
            Object settingsEffect = composer.N();
            if (settingsChanged || settingsEffect == empty) {
                settingsEffect = new xe3(viewModel, onOpenSettings, uiState, null, 0);
                composer.j0(settingsEffect);
            }
            fa7.c((ay1) settingsEffect, composer, settingsRequested);
            Boolean sensorDataRequested = currentState(uiState).sensorDataRequested;
            // This effect's keys are uiState and onOpenSensorData only; the viewModel test is not
            // part of them, since w52 does not capture viewModel.
            boolean sensorDataChanged = composer.g(uiState) | (dirtyHigh & 0xe000) == 16384;
            Object sensorDataEffect = composer.N();
            if (sensorDataChanged || sensorDataEffect == empty) {
                sensorDataEffect = new w52(onOpenSensorData, uiState, null, 1);
                composer.j0(sensorDataEffect);
            }
            fa7.c((ay1) sensorDataEffect, composer, sensorDataRequested);
            // The placeholder selection DisconnectReason(-1L, "") is built once with no key and
            // handed to every pass of the disconnect dialog.
            Object disconnectValue = composer.N();
            if (disconnectValue == empty) {
                disconnectValue = new DisconnectReason(-1L, "");
                composer.j0(disconnectValue);
            }
            DisconnectReason disconnectSelection = (DisconnectReason) disconnectValue;
            boolean isDisconnectDialogVisible = currentState(uiState).isDisconnectDialogVisible;
            String disconnectTitle = tb8.a(R.string.mc_task_execution_disconnect, composer);
            MachineCenterTaskExecutionData disconnectData = currentState(uiState).data;
            sg1 emptyList = sg1.U;
            // Without data the reason list falls back to sg1.U; stopGroups below uses the same
            // fallback.
            List disconnectReasons = disconnectData != null ? disconnectData.disconnectReasons : emptyList;
            int disconnectSelectChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onDisconnectSelect = composer.N();
            if (disconnectSelectChanged != 0 || onDisconnectSelect == empty) {
                onDisconnectSelect = new qe3(viewModel, 5);
                composer.j0(onDisconnectSelect);
            }
            mx1 onDisconnectSelected = (mx1) onDisconnectSelect;
            int disconnectDismissChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onDisconnectDismiss = composer.N();
            if (disconnectDismissChanged != 0 || onDisconnectDismiss == empty) {
                onDisconnectDismiss = new pe3(viewModel, 24);
                composer.j0(onDisconnectDismiss);
            }
            // Each selection dialog gets its own dl0 instance (23, 20, 21, 22). These are created
            // anew on each pass instead of being stored.
            CardComponentsKt.ItemListSection(isDisconnectDialogVisible, disconnectTitle, disconnectReasons, disconnectSelection,
                    onDisconnectSelected, (kx1) onDisconnectDismiss, new dl0(23), null, composer, 0, 128);
            boolean isFinishDialogVisible = currentState(uiState).isFinishDialogVisible;
            int finishDismissChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onFinishDismiss = composer.N();
            if (finishDismissChanged != 0 || onFinishDismiss == empty) {
                onFinishDismiss = new pe3(viewModel, 25);
                composer.j0(onFinishDismiss);
            }
            kx1 onFinishDismissed = (kx1) onFinishDismiss;
            int finishConfirmChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onFinishConfirm = composer.N();
            if (finishConfirmChanged != 0 || onFinishConfirm == empty) {
                onFinishConfirm = new pe3(viewModel, 26);
                composer.j0(onFinishConfirm);
            }
            // The finish dialog reuses the generic confirm and cancel strings and gets isLoading,
            // so the dialog can reflect an ongoing request.
            CardComponentsKt.AlertDialog(isFinishDialogVisible, onFinishDismissed, (kx1) onFinishConfirm,
                    tb8.a(R.string.mc_task_detail_finish, composer),
                    tb8.a(R.string.mc_task_execution_finish_confirm, composer), tb8.a(R.string.confirm, composer),
                    tb8.a(R.string.cancel, composer), currentState(uiState).isLoading, composer, 0, 0);
            // The items dialog appears only when selectableItems is non-null. The null branch
            // still passes its own key and calls composer.t() so both paths stay balanced.
            List selectableItems = currentState(uiState).selectableItems;
            if (selectableItems == null) {
                composer.a0(330884107);
                composer.t();
            } else {
                composer.a0(330884108);
                int itemsDismissChanged = viewModelBits > 131072 && composer.i(viewModel)
                        || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
                Object onItemsDismiss = composer.N();
                if (itemsDismissChanged != 0 || onItemsDismiss == empty) {
                    onItemsDismiss = new pe3(viewModel, 8);
                    composer.j0(onItemsDismiss);
                }
                kx1 onItemsDismissed = (kx1) onItemsDismiss;
                int itemsConfirmChanged = viewModelBits > 131072 && composer.i(viewModel)
                        || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
                Object onItemsConfirm = composer.N();
                if (itemsConfirmChanged != 0 || onItemsConfirm == empty) {
                    onItemsConfirm = new pe3(viewModel, 9);
                    composer.j0(onItemsConfirm);
                }
                lo7.e(selectableItems, onItemsDismissed, (kx1) onItemsConfirm, currentState(uiState).isLoading, false,
                        composer, 0, 16);
                composer.t();
            }
            boolean isLogoutDialogVisible = currentState(uiState).isLogoutDialogVisible;
            int logoutDismissChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onLogoutDismiss = composer.N();
            if (logoutDismissChanged != 0 || onLogoutDismiss == empty) {
                onLogoutDismiss = new pe3(viewModel, 10);
                composer.j0(onLogoutDismiss);
            }
            kx1 onLogoutDismissed = (kx1) onLogoutDismiss;
            int logoutConfirmChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onLogoutConfirm = composer.N();
            if (logoutConfirmChanged != 0 || onLogoutConfirm == empty) {
                onLogoutConfirm = new pe3(viewModel, 12);
                composer.j0(onLogoutConfirm);
            }
            // The logout string is used twice, as title and as confirm label; only the message and
            // cancel strings differ.
            CardComponentsKt.AlertDialog(isLogoutDialogVisible, onLogoutDismissed, (kx1) onLogoutConfirm, tb8.a(R.string.logout, composer),
                    tb8.a(R.string.logout_confirmation, composer), tb8.a(R.string.logout, composer),
                    tb8.a(R.string.cancel, composer), currentState(uiState).isLoading, composer, 0, 0);
            Object postponeValue = composer.N();
            if (postponeValue == empty) {
                postponeValue = new PostponeReason(-1L, "");
                composer.j0(postponeValue);
            }
            PostponeReason postponeSelection = (PostponeReason) postponeValue;
            boolean isPostponeDialogVisible = currentState(uiState).isPostponeDialogVisible;
            String postponeTitle = tb8.a(R.string.mc_task_detail_select_postpone_reason, composer);
            // postponeReasons goes to wv3.P straight from the state, with no fallback to sg1.U,
            // unlike the disconnect and stop group lists.
            List postponeReasons = currentState(uiState).postponeReasons;
            int postponeSelectChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onPostponeSelect = composer.N();
            if (postponeSelectChanged != 0 || onPostponeSelect == empty) {
                onPostponeSelect = new qe3(viewModel, 1);
                composer.j0(onPostponeSelect);
            }
            mx1 onPostponeSelected = (mx1) onPostponeSelect;
            int postponeDismissChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onPostponeDismiss = composer.N();
            if (postponeDismissChanged != 0 || onPostponeDismiss == empty) {
                onPostponeDismiss = new pe3(viewModel, 13);
                composer.j0(onPostponeDismiss);
            }
            CardComponentsKt.ItemListSection(isPostponeDialogVisible, postponeTitle, postponeReasons, postponeSelection, onPostponeSelected,
                    (kx1) onPostponeDismiss, new dl0(20), null, composer, 0, 128);
            Object stopGroupValue = composer.N();
            if (stopGroupValue == empty) {
                stopGroupValue = new StopGroup(-1L, "");
                composer.j0(stopGroupValue);
            }
            StopGroup stopGroupSelection = (StopGroup) stopGroupValue;
            boolean isStopGroupDialogVisible = currentState(uiState).isStopGroupDialogVisible;
            String stopGroupTitle = tb8.a(R.string.mc_task_execution_select_stop_group, composer);
            MachineCenterTaskExecutionData stopGroupData = currentState(uiState).data;
            List stopGroups = stopGroupData != null ? stopGroupData.stopGroups : emptyList;
            int stopGroupSelectChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onStopGroupSelect = composer.N();
            if (stopGroupSelectChanged != 0 || onStopGroupSelect == empty) {
                onStopGroupSelect = new qe3(viewModel, 2);
                composer.j0(onStopGroupSelect);
            }
            mx1 onStopGroupSelected = (mx1) onStopGroupSelect;
            int stopGroupDismissChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onStopGroupDismiss = composer.N();
            if (stopGroupDismissChanged != 0 || onStopGroupDismiss == empty) {
                onStopGroupDismiss = new pe3(viewModel, 14);
                composer.j0(onStopGroupDismiss);
            }
            CardComponentsKt.ItemListSection(isStopGroupDialogVisible, stopGroupTitle, stopGroups, stopGroupSelection, onStopGroupSelected,
                    (kx1) onStopGroupDismiss, new dl0(21), null, composer, 0, 128);
            Object andonValue = composer.N();
            if (andonValue == empty) {
                andonValue = new AndonGroup(-1L, "");
                composer.j0(andonValue);
            }
            AndonGroup andonSelection = (AndonGroup) andonValue;
            // The andon dialog has no flag of its own; it is visible exactly while andonGroups is
            // non-null, and the list falls back to sg1.U for wv3.P.
            boolean isAndonDialogVisible = currentState(uiState).andonGroups != null;
            String andonTitle = tb8.a(R.string.mc_task_execution_select_andon_group, composer);
            List andonGroups = currentState(uiState).andonGroups;
            if (andonGroups == null) {
                andonGroups = emptyList;
            }
            int andonSelectChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onAndonSelect = composer.N();
            if (andonSelectChanged != 0 || onAndonSelect == empty) {
                onAndonSelect = new qe3(viewModel, 3);
                composer.j0(onAndonSelect);
            }
            mx1 onAndonSelected = (mx1) onAndonSelect;
            int andonDismissChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onAndonDismiss = composer.N();
            if (andonDismissChanged != 0 || onAndonDismiss == empty) {
                onAndonDismiss = new pe3(viewModel, 16);
                composer.j0(onAndonDismiss);
            }
            CardComponentsKt.ItemListSection(isAndonDialogVisible, andonTitle, andonGroups, andonSelection, onAndonSelected,
                    (kx1) onAndonDismiss, new dl0(22), null, composer, 0, 128);
            boolean isAutoPostponeWarningVisible = currentState(uiState).isAutoPostponeWarningVisible;
            int autoPostponeChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onAutoPostponeDismiss = composer.N();
            if (autoPostponeChanged != 0 || onAutoPostponeDismiss == empty) {
                onAutoPostponeDismiss = new pe3(viewModel, 18);
                composer.j0(onAutoPostponeDismiss);
            }
            // The auto-postpone warning has only a dismiss action (pe3 tag 18) plus a title and a
            // message.
            CardComponentsKt.MessageDialog(isAutoPostponeWarningVisible, (kx1) onAutoPostponeDismiss,
                    tb8.a(R.string.mc_task_detail_postpone, composer),
                    tb8.a(R.string.mc_task_execution_auto_postpone_warning, composer), composer, 0);
            // Visibility comes from closeRouteTarget being non-null, while the close-route effect
            // below keys on closeRouteRequest, a separate field.
            boolean isCloseRouteDialogVisible = currentState(uiState).closeRouteTarget != null;
            int closeRouteDismissChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onCloseRouteDismiss = composer.N();
            if (closeRouteDismissChanged != 0 || onCloseRouteDismiss == empty) {
                onCloseRouteDismiss = new pe3(viewModel, 19);
                composer.j0(onCloseRouteDismiss);
            }
            kx1 onCloseRouteDismissed = (kx1) onCloseRouteDismiss;
            int closeRouteConfirmChanged = viewModelBits > 131072 && composer.i(viewModel)
                    || (dirtyHigh & 0x30000) == 131072 ? 1 : 0;
            Object onCloseRouteConfirm = composer.N();
            if (closeRouteConfirmChanged != 0 || onCloseRouteConfirm == empty) {
                onCloseRouteConfirm = new pe3(viewModel, 20);
                composer.j0(onCloseRouteConfirm);
            }
            CardComponentsKt.AlertDialog(isCloseRouteDialogVisible, onCloseRouteDismissed, (kx1) onCloseRouteConfirm,
                    tb8.a(R.string.mc_task_execution_close_route, composer),
                    tb8.a(R.string.mc_task_execution_close_route_confirm, composer), tb8.a(R.string.confirm, composer),
                    tb8.a(R.string.cancel, composer), currentState(uiState).isLoading, composer, 0, 0);
            Long closeRouteRequest = currentState(uiState).closeRouteRequest;
            boolean closeRouteChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072)
                    | (dirty & 0x70000) == 131072;
            Object closeRouteEffect = composer.N();
            if (closeRouteChanged || closeRouteEffect == empty) {
                closeRouteEffect = new ye3(uiState, viewModel, onCloseRoute, null, 0);
                composer.j0(closeRouteEffect);
            }
            fa7.c((ay1) closeRouteEffect, composer, closeRouteRequest);
            ComponentRequest componentRequest = currentState(uiState).componentRequest;
            boolean componentChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072)
                    | (dirty & 0x70000000) == 536870912;
            Object componentEffect = composer.N();
            if (componentChanged || componentEffect == empty) {
                componentEffect = new ls(uiState, viewModel, onOpenComponent, null, 12);
                composer.j0(componentEffect);
            }
            fa7.c((ay1) componentEffect, composer, componentRequest);
            Long startTimeRequest = currentState(uiState).startTimeRequest;
            // The start and end time effects both capture task and taskUid, so a change to either
            // rebuilds them; they differ only in their callback flag (1048576 and 8388608) and the
            // ze3 tag.
            boolean startTimeChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072)
                    | (dirty & 0x380000) == 1048576 | composer.i(task) | taskUidBits == 4;
            Object startTimeEffect = composer.N();
            if (startTimeChanged || startTimeEffect == empty) {
                startTimeEffect = new ze3(uiState, viewModel, onEditStartTime, task, taskUid, null, 0);
                composer.j0(startTimeEffect);
            }
            fa7.c((ay1) startTimeEffect, composer, startTimeRequest);
            Long endTimeRequest = currentState(uiState).endTimeRequest;
            boolean endTimeChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072)
                    | (dirty & 0x1c00000) == 8388608 | composer.i(task) | taskUidBits == 4;
            Object endTimeEffect = composer.N();
            if (endTimeChanged || endTimeEffect == empty) {
                endTimeEffect = new ze3(uiState, viewModel, onEditEndTime, task, taskUid, null, 1);
                composer.j0(endTimeEffect);
            }
            fa7.c((ay1) endTimeEffect, composer, endTimeRequest);
            Boolean schemaRequested = currentState(uiState).schemaRequested;
            // The schema effect keys on onOpenSchema's higher flag 4, which sits in dirtyHigh, not
            // in dirty.
            boolean schemaChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072)
                    | (dirtyHigh & 0xe) == 4 | composer.i(task) | taskUidBits == 4;
            Object schemaEffect = composer.N();
            if (schemaChanged || schemaEffect == empty) {
                schemaEffect = new ax(viewModel, onOpenSchema, task, taskUid, uiState, null, 3);
                composer.j0(schemaEffect);
            }
            fa7.c((ay1) schemaEffect, composer, schemaRequested);
            QcInputRequest qcInputRequest = currentState(uiState).qcInputRequest;
            // QC input also uses ze3 with tag 2, keyed by onOpenQcInput's flag 32 in dirtyHigh.
            boolean qcInputChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072)
                    | (dirtyHigh & 0x70) == 32 | composer.i(task) | taskUidBits == 4;
            Object qcInputEffect = composer.N();
            if (qcInputChanged || qcInputEffect == empty) {
                qcInputEffect = new ze3(uiState, viewModel, onOpenQcInput, task, taskUid, null, 2);
                composer.j0(qcInputEffect);
            }
            fa7.c((ay1) qcInputEffect, composer, qcInputRequest);
            Boolean andonRequested = currentState(uiState).andonRequested;
            boolean andonChanged = composer.g(uiState)
                    | (viewModelBits > 131072 && composer.i(viewModel) || (dirtyHigh & 0x30000) == 131072)
                    | (dirtyHigh & 0x380) == 256;
            Object andonEffect = composer.N();
            if (andonChanged || andonEffect == empty) {
                andonEffect = new xe3(viewModel, onOpenAndon, uiState, null, 1);
                composer.j0(andonEffect);
            }
            fa7.c((ay1) andonEffect, composer, andonRequested);
            hx3 boxModifier = vt5.c(ex3.b);
            // The box aligns its children with r02.W and gets false as its second argument. The
            // scaffold and the overlay below are its two children.
            kr3 boxPolicy = jw.c(r02.W, false);
            int hashCode = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materializedModifier = wc8.g(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.l(oq2.M0);
            } else {
                composer.m0();
            }
            te8.c(c68.d0, composer, boxPolicy);
            te8.c(c68.c0, composer, localMap);
            Integer compositeKeyHash = hashCode;
            te8.c(c68.e0, composer, compositeKeyHash);
            te8.b(composer);
            te8.c(c68.b0, composer, materializedModifier);
            // Three content lambdas go to z78.a. f63 and dg1 take uiState and isLoadingShown,
            // while eg1 also gets both message hosts and onOpenTaskDetail, the only place that
            // callback is used.
            z78.a(null, mc8.c(687556318, new f63(task, taskUid, uiState, onTaskFinished, viewModel, isLoadingShown),
                    composer), mc8.c(-1377523745, new dg1(uiState, isLoadingShown, viewModel, 8), composer), null, null,
                    0, 0L, 0L, null, mc8.c(-18434391, new eg1(shortMessageHost, messageHost, isLoadingShown, viewModel,
                            onOpenTaskDetail, uiState), composer), composer, 805306800, 505);
            // The overlay is drawn while isLoading is true; wv3.M gets task == null, which is true
            // before any task has loaded.
            if (currentState(uiState).isLoading) {
                composer.a0(-1862060357);
                CardComponentsKt.LoadingIndicator(task == null, composer, 0, 0);
                composer.t();
            } else {
                composer.a0(-1861986360);
                composer.t();
            }
            // Ends the box opened after composer.d0() above; it must stay paired with that call.
            composer.r(true);
        } else {
            composer.V();
        }
        // The r52 restart object receives all 16 parameters and the caller's changed, in
        // declaration order.
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new r52(taskUid, onNavigateBack, onTaskFinished, onOpenReplenishment, onOpenSettings,
                    onCloseRoute, onEditStartTime, onEditEndTime, onOpenTaskDetail, onOpenComponent, onOpenSchema,
                    onOpenQcInput, onOpenAndon, onOpenQcReport, onOpenSensorData, viewModel, changed);
        }
    }

    /** The execution screen under the name the NavHost (ScreenLambda case 6) calls it by. */
    public static final void TaskExecutionScreen(String taskUid, kx1 onNavigateBack, kx1 onTaskFinished,
            mx1 onOpenReplenishment, kx1 onOpenSettings, mx1 onCloseRoute, by1 onEditStartTime, by1 onEditEndTime,
            dy1 onOpenTaskDetail, ay1 onOpenComponent, mx1 onOpenSchema, by1 onOpenQcInput, kx1 onOpenAndon,
            ay1 onOpenQcReport, kx1 onOpenSensorData, TaskExecutionViewModel viewModel, cz1 composer, int changed) {
        TaskExecutionDetails(taskUid, onNavigateBack, onTaskFinished, onOpenReplenishment, onOpenSettings, onCloseRoute,
                onEditStartTime, onEditEndTime, onOpenTaskDetail, onOpenComponent, onOpenSchema, onOpenQcInput,
                onOpenAndon, onOpenQcReport, onOpenSensorData, viewModel, composer, changed);
    }

    /**
     * Reads the holder's current value on every call and casts it without a check. A value of any
     * other type throws ClassCastException here instead of at the field access.
     */
    public static final TaskExecutionState currentState(i04 state) {
        return (TaskExecutionState) state.getValue();
    }

    // Rotates the matrix around the centre of the unit square
    public static void rotateAroundCenter(float[] matrix, float degrees) {
        // android.opengl.Matrix post-multiplies, so a point is first shifted by -0.5, then rotated
        // about z, then shifted back. With 90 degrees, (1, 0.5) becomes (0.5, 1). The matrix must
        // hold at least 16 floats from offset 0.
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
        Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
    }

    // Mirrors the matrix vertically within the unit square
    public static void flipVertically(float[] matrix) {
        // As above, applied to a point the steps run in reverse order, giving y' = 1 − y. For
        // example y = 0.25 becomes 0.75, and x and z are unchanged.
        Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
    }
}

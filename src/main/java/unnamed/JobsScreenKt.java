/*
 * Draws a job detail screen as composable functions. JobScreen gets an ErrorInfo2 view model from
 * the view model store owner, reads its state holder, and hands z78.a three lambdas: a top bar
 * (hs), a bottom bar of start and stop buttons (y8 kind 14) and a body (oj2) that leads through
 * JobSections and Section to kj2 rows. When the state holds a job, JobItem adds a heading,
 * caption, status label, Countdown clock, earning text and Start/Stop ActionButtons, whose clicks
 * reach the model through pj2. Each composable here except the JobsScreen wrapper builds a dirty
 * bitmask from changed plus per-parameter checks, runs its body or calls composer.V, and on the
 * normal path stores a nested restart object that calls it again with changed | 1. Several nested
 * classes take a kind number that chooses which function or row they run.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import com.mfg.android.R;

import java.util.Arrays;
import java.util.Locale;

public abstract class JobsScreenKt {
    public static final int NoFlags = 0;

    /**
     * Draws one job card. Its content is the qj2 lambda (first constructor); the same class,
     * through its second constructor, is the restart.
     */
    public static final void JobItem(
            final Recommendations job,
            final Long deadlineAt,
            final String status,
            final String earning,
            final boolean isActive,
            final Accumulator onPlay,
            final Accumulator onStop,
            final ComposableContent copyContent,
            final ComposableContent enabledContent,
            final boolean startEnabled,
            cz1 composer,
            int changed) {
        composer.b0(1241786762);
        // Each parameter has a 3-bit field: job uses bits 1–3 (4 or 2), deadlineAt bits 4–6 (32 or
        // 16), and so on up to startEnabled in bits 28–30. Each check adds the field's higher
        // value when it returns true and the lower value when it returns false.
        final int dirty = changed | (composer.i(job) ? 4 : 2) | (composer.g(deadlineAt) ? 32 : 16) | (composer.g(status) ? 256 : 128) | (composer.g(earning) ? 2048 : 1024) | (composer.h(isActive) ? 16384 : 8192) | (composer.i(onPlay) ? 131072 : 65536) | (composer.i(onStop) ? 1048576 : 524288) | (composer.i(copyContent) ? 8388608 : 4194304) | (composer.i(enabledContent) ? 67108864 : 33554432) | (composer.h(startEnabled) ? 536870912 : 268435456);
        int unchanged = 0;
        // 0x12492493 keeps bit 0 and the low bit of all ten fields; 306783378 is that mask without
        // bit 0. The second argument is therefore false only when bit 0 is clear and every low bit
        // is set, for example when changed is 0 and each check above picked its lower value.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The cached sq0 is rebuilt when the isActive field equals 16384 or the copyContent
            // field equals 8388608, that is, when one of these two checks returned true, or when
            // the slot still holds lm0.a.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : unchanged);
            Object o = composer.N();
            if (invalid != 0 || o == lm0.a) {
                o = new sq0(1, copyContent, isActive);
                composer.j0(o);
            }
            // The content lambda receives ten captured values; their order in this constructor
            // differs from JobItem's parameter order, so a new argument must be matched in both
            // qj2 constructors.
            y28.a((ComposableContent) o, new g61(3), ComposeLambdas.c(-950667565, new qj2(startEnabled, earning, copyContent, isActive, job, deadlineAt, onPlay, status, onStop, enabledContent), composer), composer, 432, 0);
        } else {
            composer.V();
        }
        final Recompose scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's original changed value, not dirty; qj2's two-argument
            // invoke adds bit 0 when it calls JobItem again.
            scope.d = new qj2(job, deadlineAt, status, earning, isActive, onPlay, onStop, copyContent, enabledContent, startEnabled, changed);
        }
    }

    /**
     * Draws text in typography field n and color-scheme field s.
     */
    public static final void Label(final String text, cz1 composer, final int changed) {
        composer.b0(51143971);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // With changed 0, a false check gives dirty 2, so dirty & 3 equals 2 and the second
        // argument is false; a true check gives 4, whose low two bits are 0, so it is true.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            df6 style = ((tk6) composer.k(vk6.a)).n;
            // dirty & 0xe passes only the text's field to Thunk.b.
            Thunk.b(text, null, ((kg0) composer.k(ColorSchemeLocal.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.V();
        }
        final Recompose scope = composer.u();
        if (scope != null) {
            // Kind 3 routes LambdaText back to Label.
            scope.d = new LambdaText(changed, 3, text);
        }
    }

    /**
     * Draws a card whose inner lambda (ny4 with kind 4) receives both the title and the content.
     */
    public static final void Section(final String title, final qk0 content, cz1 composer, final int changed) {
        composer.b0(-1453456843);
        final int dirty = changed | (composer.g(title) ? 4 : 2);
        // Bit 4 belongs to content, which has no check, so it comes only from changed. JobSections
        // passes 48 (bits 4 and 5): a false title check gives 48 | 2 = 0x32, 0x32 & 0x13 = 18, so
        // the second argument is false; a true check gives 0x34 & 0x13 = 0x10.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            jb8.b(vt5.a, hr5.b, ib8.a(((kg0) composer.k(ColorSchemeLocal.a)).p, composer), null, CardComponentsKt.getDimmedBrush(composer), ComposeLambdas.c(1208494247, new ny4(4, title, content), composer), composer, 196614, 8);
        } else {
            composer.V();
        }
        final Recompose scope = composer.u();
        if (scope != null) {
            // The int-first y8 constructor is used here so that kind 13 comes back to Section.
            scope.d = new y8(changed, 13, title, content);
        }
    }

    /**
     * Differs from Label in typography field j, color field q, ColorScheme2.Z as the sixth
     * argument, and the flag 0x180000 and mask 131002 that go with that extra argument.
     */
    public static final void Caption(final String text, cz1 composer, final int changed) {
        composer.b0(1168589472);
        final int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            df6 style = ((tk6) composer.k(vk6.a)).j;
            Thunk.b(text, null, ((kg0) composer.k(ColorSchemeLocal.a)).q, null, 0L, ColorScheme2.Z, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180000, 0, 131002);
        } else {
            composer.V();
        }
        final Recompose scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaText(changed, 2, text);
        }
    }

    /**
     * Draws an hh:mm:ss clock next to an access-time icon, or a "-" label when start is null.
     */
    public static final void Countdown(final long currentTime, final Long start, final Long offset, final boolean freeze, final cz1 composer, final int changed) {
        composer.b0(-1418352095);
        final int dirty = changed | (composer.f(currentTime) ? 4 : 2) | (composer.g(start) ? 32 : 16) | (composer.g(offset) ? 256 : 128) | (composer.h(freeze) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of the four fields (2, 16, 128, 1024); 1170 is 0x492.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (start == null) {
                composer.a0(-238819056);
                // changed 48 sets IconLabel's text field bits, so IconLabel skips its own check on
                // the "-" text.
                IconLabel(AccessTimeIcon.INSTANCE.getAccessTime(), "-", ((kg0) composer.k(ColorSchemeLocal.a)).s, composer, 48, 0);
                composer.r(false);
            } else {
                composer.a0(-238581131);
                // The offset counts only while frozen: start 1000, offset 50, freeze true gives
                // 1050; with freeze false or a null offset, base is 1000.
                final long base = start + (freeze && offset != null ? offset.longValue() : 0L);
                // The left test holds only when the currentTime field is exactly 4. The
                // non-short-circuit | makes composer.f(base) run even when the left test is
                // already true.
                boolean timerChanged = (dirty & 0xe) == 4 | composer.f(base);
                Object timerSlot = composer.N();
                r02 empty = lm0.a;
                if (timerChanged || timerSlot == empty) {
                    // A new uh4 is created from base, so a changed base restarts the count from
                    // the new value.
                    timerSlot = new uh4(base);
                    composer.j0(timerSlot);
                }
                final uh4 timer = (uh4) timerSlot;
                Long currentKey = currentTime;
                Boolean freezeKey = freeze;
                Long baseKey = base;
                // The ticker is rebuilt when the freeze field equals 2048, when the timer instance
                // or base changes, or when the slot is empty; as above, all three calls run on
                // every pass.
                boolean tickerChanged = (dirty & 0x1c00) == 2048 | composer.g(timer) | composer.f(base);
                Object tickerSlot = composer.N();
                if (tickerChanged || tickerSlot == empty) {
                    // The ticker captures freeze, base and the current timer; the last argument is
                    // null.
                    PeriodicTicker ticker = new PeriodicTicker(freeze, base, timer, null);
                    composer.j0(ticker);
                    tickerSlot = ticker;
                }
                ay1 tickerEffect = (ay1) tickerSlot;
                CoroutineContext effectContext = composer.R;
                boolean currentChanged = composer.g(currentKey);
                // currentTime, freeze and base are checked as boxed keys, and a change in any of
                // them replaces the rp2 that pairs the composer's R context with the ticker.
                boolean effectChanged = composer.g(freezeKey) | currentChanged | composer.g(baseKey);
                Object effectSlot = composer.N();
                if (effectChanged || effectSlot == empty) {
                    effectSlot = new rp2(effectContext, tickerEffect);
                    composer.j0(effectSlot);
                }
                rp2 effect = (rp2) effectSlot;
                long textColor;
                // The text color depends on freeze: field a of the scheme from al8.r when frozen,
                // field q otherwise.
                if (freeze) {
                    composer.a0(-237449848);
                    textColor = al8.r(composer).a;
                    composer.r(false);
                } else {
                    composer.a0(-237387290);
                    textColor = al8.r(composer).q;
                    composer.r(false);
                }
                tu verticalAlignment = r02.g0;
                rf5 rowPolicy = qf5.a(new ll(8.0F, true, new Assertions(1)), verticalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                nj4 locals = composer.m();
                ModifierCompanion modifier = ModifierCompanion.b;
                hx3 materialized = wc8.g(composer, modifier);
                fm0.i.getClass();
                // The same order of node calls, d0, then l or m0 depending on composer.S, then
                // te8.c for keys d0, c0 and e0, te8.b, and te8.c for b0, is repeated in IconLabel,
                // JobScreen and JobSections.
                composer.d0();
                if (composer.S) {
                    composer.l(oq2.M0);
                } else {
                    composer.m0();
                }
                te8.c(ComposeUiNodeKeys.d0, composer, rowPolicy);
                te8.c(ComposeUiNodeKeys.c0, composer, locals);
                Integer compositeKey = hashCode;
                te8.c(ComposeUiNodeKeys.e0, composer, compositeKey);
                te8.b(composer);
                te8.c(ComposeUiNodeKeys.b0, composer, materialized);
                ContentState icon = AccessTimeIcon.INSTANCE.getAccessTime();
                long iconTint = al8.r(composer).s;
                // The icon gets no description, a size argument of 20 through vt5.l and tint s.
                v82.a(icon, null, vt5.l(modifier, 20.0F), iconTint, composer, 432, 0);
                u01 unit = u01.a;
                Object[] parts = new Object[3];
                // timer.g() is split as seconds; 3725 gives hours 1, minutes 125 / 60 = 2 and
                // seconds 5.
                long remaining = timer.g();
                long hours = remaining / 3600L;
                long minutes = remaining % 3600L / 60L;
                long seconds = remaining % 60L;
                Locale locale = Locale.ROOT;
                parts[0] = hours;
                parts[1] = minutes;
                parts[2] = seconds;
                // Locale.ROOT keeps ASCII digits; 3725 prints "01:02:05". Hours are not capped, so
                // 360000 prints "100:00:00".
                String formatted = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                df6 style = al8.s(composer).j;
                Thunk.b(formatted, null, textColor, null, 0L, ColorScheme2.Z, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                // r(true) follows the row's children; r(false) pairs with the a0(-238581131) of
                // this branch.
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        final Recompose scope = composer.u();
        if (scope != null) {
            // tc re-invokes Countdown with the same four values and changed | 1.
            scope.d = new tc(currentTime, start, offset, freeze, changed);
        }
    }

    /**
     * Draws an icon followed by caption-style text in a row spaced by 10. Bit 4 of defaults means
     * the caller left tint to its default.
     */
    public static final void IconLabel(final ContentState icon, final String text, long tint, cz1 composer, final int changed, final int defaults) {
        composer.b0(-1384363934);
        int dirty = changed | (composer.g(icon) ? 4 : 2);
        // The text is checked only when bits 4–5 of changed are clear; Countdown passes 48, so
        // there the text field comes only from changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        int tintFlag;
        // When tint is defaulted, composer.f(tint) is not called and the field gets the lower
        // value 128.
        if ((defaults & 4) == 0 && composer.f(tint)) {
            tintFlag = 256;
        }
        else {
            tintFlag = 128;
        }
        int dirtyAll = dirty | tintFlag;
        // Mask 0x93 covers bit 0 and the low bits of icon (2), text (16) and tint (128). With
        // changed 48 and both checks false, dirtyAll & 0x93 = 2 | 16 | 128 = 146 and the second
        // argument is false.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.X();
            // Bit 0 of changed is set only by restarts (mj2 passes changed | 1). On a restart,
            // unless composer.A() returns true, the passed tint is kept and only the tint field
            // bits are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // On a first call with a defaulted tint, the tint becomes color-scheme field a and
                // its field bits 0x380 are cleared.
                tint = ((kg0) composer.k(ColorSchemeLocal.a)).a;
                dirtyAll &= ~0x380;
            }
            composer.s();
            tu verticalAlignment = r02.g0;
            rf5 rowPolicy = qf5.a(new ll(10.0F, true, new Assertions(1)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            nj4 locals = composer.m();
            ModifierCompanion modifier = ModifierCompanion.b;
            hx3 materialized = wc8.g(composer, modifier);
            fm0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(oq2.M0);
            }
            else {
                composer.m0();
            }
            te8.c(ComposeUiNodeKeys.d0, composer, rowPolicy);
            te8.c(ComposeUiNodeKeys.c0, composer, locals);
            Integer compositeKey = hashCode;
            te8.c(ComposeUiNodeKeys.e0, composer, compositeKey);
            te8.b(composer);
            te8.c(ComposeUiNodeKeys.b0, composer, materialized);
            // dirtyAll << 3 & 0x1c00 moves the tint field (bits 7–9) to bits 10–12, the tint's
            // slot in v82.a; dirtyAll & 0xe keeps the icon field in bits 1–3.
            v82.a(icon, null, vt5.l(modifier, 20.0F), tint, composer, dirtyAll << 3 & 0x1c00 | (dirtyAll & 0xe | 0x1b0), 0);
            df6 style = ((tk6) composer.k(vk6.a)).j;
            // dirtyAll >> 3 & 0xe moves the text field from bits 4–6 to bits 1–3, where Thunk.b
            // expects its first argument.
            Thunk.b(text, null, ((kg0) composer.k(ColorSchemeLocal.a)).q, null, 0L, ColorScheme2.Z, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyAll >> 3 & 0xe | 0x180000, 0, 131002);
            composer.r(true);
        } else {
            composer.V();
        }
        final Recompose scope = composer.u();
        if (scope != null) {
            // The restart passes defaults unchanged, so a defaulted tint is cleared from its field
            // again on the next call.
            scope.d = new mj2(icon, text, tint, changed, defaults);
        }
    }

    /**
     * containerPadding is used only as the top bar's back action (hs) and subtitleTitle only as
     * the callback run when the state reports finished (ls). errorInfo2 is read only on a restart.
     */
    public static final void JobScreen(final ComposableContent containerPadding, final ComposableContent subtitleTitle, final ErrorInfo2 errorInfo2, cz1 composer, final int changed) {
        // getClass() on a null argument throws NullPointerException before any composer call.
        containerPadding.getClass();
        subtitleTitle.getClass();
        composer.b0(895542413);
        // 0x80 always sets the low bit of the model's field, so errorInfo2 is never checked. With
        // both checks false, dirty & 0x93 = 2 | 16 | 128 = 146 and the body is skipped.
        int dirty = changed | (composer.i(containerPadding) ? 4 : 2) | (composer.i(subtitleTitle) ? 32 : 16) | 0x80;
        ErrorInfo2 resolvedModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            int dirtyAll;
            ErrorInfo2 model;
            // On a restart the passed model is reused; otherwise it is built from the owner, so a
            // first call ignores errorInfo2.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                dirtyAll = dirty & ~0x380;
                model = errorInfo2;
            } else {
                // Without an owner, the message goes to Assertions.p and the method returns before
                // any restart is stored.
                final ys6 owner = gz2.a(composer);
                if (owner == null) {
                    Assertions.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from the owner through lf8.c and qj8.a and the extras through
                // lf8.b; jf8.e combines them with the ErrorInfo2 class.
                final us6 factory = qj8.a(lf8.c(owner), composer);
                final ew0 extras = lf8.b(owner);
                model = (ErrorInfo2) jf8.e(f45.a(ErrorInfo2.class), owner, factory, extras, composer);
                dirtyAll = dirty & ~0x380;
            }
            composer.s();
            // state is re-read with getValue() at each use below, so each read sees the holder's
            // current rj2.
            final i04 state = bi8.a(model.e, composer);
            Object errorHostSlot = composer.N();
            r02 empty = lm0.a;
            // When the slot is empty, Formatter.f creates a jv5; one is made for errors and one
            // for messages.
            final jv5 errorHost = (jv5) (errorHostSlot == empty ? Formatter.f(composer) : errorHostSlot);
            Object messageHostSlot = composer.N();
            final jv5 messageHost = (jv5) (messageHostSlot == empty ? Formatter.f(composer) : messageHostSlot);
            final i36 errorText = ((rj2) state.getValue()).j;
            String earningText = null;
            String errorMessage;
            // With no error resource, errorMessage stays null and only an empty a0/r(false) group
            // is emitted.
            if (errorText == null) {
                composer.a0(-1232402133);
                composer.r(false);
                errorMessage = null;
            }
            else {
                errorMessage = Formatter.m(composer, 1622813078, errorText, composer, false);
            }
            // Rebuilt when the model changes; kind 0 calls dismissError, kind 1 dismissMessage.
            boolean errorDismissChanged = composer.i(model);
            Object errorDismissSlot = composer.N();
            if (errorDismissChanged || errorDismissSlot == empty) {
                errorDismissSlot = new nj2(model, 0);
                composer.j0(errorDismissSlot);
            }
            // The error is shown with a null fourth argument and flags 48, 8; the message below
            // uses Visibility.Short with 3120, 0.
            CardComponentsKt.renderLoadingIndicator(errorMessage, errorHost, (ComposableContent) errorDismissSlot, null, composer, 48, 8);
            final i36 messageText = ((rj2) state.getValue()).k;
            String message;
            if (messageText == null) {
                composer.a0(-1232179925);
                composer.r(false);
                message = null;
            }
            else {
                message = Formatter.m(composer, 1622820246, messageText, composer, false);
            }
            boolean messageDismissChanged = composer.i(model);
            Object messageDismissSlot = composer.N();
            if (messageDismissChanged || messageDismissSlot == empty) {
                messageDismissSlot = new nj2(model, 1);
                composer.j0(messageDismissSlot);
            }
            CardComponentsKt.renderLoadingIndicator(message, messageHost, (ComposableContent) messageDismissSlot, Visibility.Short, composer, 3120, 0);
            final Boolean finished = ((rj2) state.getValue()).i;
            // The effect is rebuilt when the state holder or model changes or when the
            // subtitleTitle field equals 32, so it always holds the current onFinished callback.
            boolean effectChanged = composer.g(state) | composer.i(model) | (dirtyAll & 0x70) == 32;
            Object effectSlot = composer.N();
            resolvedModel = model;
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ls(model, subtitleTitle, state, null, 3);
                composer.j0(effectSlot);
            }
            // The effect is keyed on field i of the state; ls acts only when that value is
            // Boolean.TRUE.
            StateCache.c((ay1) effectSlot, composer, finished);
            ep1 fillMax = vt5.c;
            kr3 boxPolicy = jw.c(r02.W, false);
            int hashCode = Long.hashCode(composer.T);
            nj4 locals = composer.m();
            hx3 materialized = wc8.g(composer, fillMax);
            fm0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(oq2.M0);
            }
            else {
                composer.m0();
            }
            te8.c(ComposeUiNodeKeys.d0, composer, boxPolicy);
            te8.c(ComposeUiNodeKeys.c0, composer, locals);
            Integer compositeKey = hashCode;
            te8.c(ComposeUiNodeKeys.e0, composer, compositeKey);
            te8.b(composer);
            te8.c(ComposeUiNodeKeys.b0, composer, materialized);
            // The three lambdas are the top bar (hs, with containerPadding as back), the bottom
            // bar (y8 kind 14) and the body (oj2, given both snackbar hosts).
            z78.a(null, ComposeLambdas.c(1960566999, new hs(state, containerPadding, 1), composer), ComposeLambdas.c(-190916136, new y8(14, state, model), composer), null, null, 0, 0L, 0L, null, ComposeLambdas.c(263379106, new oj2(model, messageHost, errorHost, state, 0), composer), composer, 805306800, 505);
            final Recommendations job = ((rj2) state.getValue()).e;
            // The job card appears only when flag d is true and a job is present; otherwise an
            // empty group is emitted.
            if (((rj2) state.getValue()).d && job != null) {
                composer.a0(1165835012);
                final Long deadline = ((rj2) state.getValue()).f;
                final String status = ((rj2) state.getValue()).g;
                final i36 earningResource = ((rj2) state.getValue()).h;
                // A null earning resource leaves earningText null, so qj2 draws no earning text.
                if (earningResource == null) {
                    composer.a0(1166057157);
                    composer.r(false);
                }
                else {
                    earningText = Formatter.m(composer, 1145993404, earningResource, composer, false);
                }
                final boolean active = ((rj2) state.getValue()).a;
                // startEnabled comes from lg8.a(composer).a() and is ANDed with the state checks
                // inside qj2.
                final boolean startEnabled = lg8.a(composer).a();
                // Each of the four callbacks is cached in its own slot and rebuilt only when the
                // model changes or the slot is empty.
                boolean playChanged = composer.i(model);
                Object playSlot = composer.N();
                if (playChanged || playSlot == empty) {
                    playSlot = new pj2(model, 0);
                    composer.j0(playSlot);
                }
                // pj2 receives the job id that qj2 passes but does not read it; it calls
                // model.start() or model.stop().
                Accumulator onPlay = (Accumulator) playSlot;
                boolean stopChanged = composer.i(model);
                Object stopSlot = composer.N();
                if (stopChanged || stopSlot == empty) {
                    stopSlot = new pj2(model, 1);
                    composer.j0(stopSlot);
                }
                Accumulator onStop = (Accumulator) stopSlot;
                boolean copyChanged = composer.i(model);
                Object copySlot = composer.N();
                if (copyChanged || copySlot == empty) {
                    copySlot = new nj2(model, 2);
                    composer.j0(copySlot);
                }
                ComposableContent copyContent = (ComposableContent) copySlot;
                boolean enabledChanged = composer.i(model);
                Object enabledSlot = composer.N();
                if (enabledChanged || enabledSlot == empty) {
                    enabledSlot = new nj2(model, 3);
                    composer.j0(enabledSlot);
                }
                JobItem(job, deadline, status, earningText, active, onPlay, onStop, copyContent, (ComposableContent) enabledSlot, startEnabled, composer, 8);
                composer.r(false);
            }
            else {
                composer.a0(1166562799);
                composer.r(false);
            }
            // The loading indicator is drawn after the job card whenever field a is true.
            if (((rj2) state.getValue()).a) {
                composer.a0(1166596961);
                CardComponentsKt.LoadingIndicator(false, composer, 0, 1);
                composer.r(false);
            }
            else {
                composer.a0(1166641167);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
            // After a skip, the restart keeps the model passed in.
            resolvedModel = errorInfo2;
        }
        final Recompose scope = composer.u();
        if (scope != null) {
            // ContentBlock re-runs JobScreen with resolvedModel; since changed | 1 marks a
            // restart, that model is reused, not looked up again.
            scope.d = new ContentBlock(containerPadding, subtitleTitle, resolvedModel, changed, 7);
        }
    }

    /**
     * Draws the text through the tm3 lambda (kind 1) inside e98.a with vt5.c and r02.Z.
     */
    public static final void Heading(final String text, cz1 composer, final int changed) {
        composer.b0(1669750566);
        final int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            e98.a(vt5.c, r02.Z, false, ComposeLambdas.c(-1586103664, new tm3(text, 1), composer), composer, 3126, 4);
        } else {
            composer.V();
        }
        final Recompose scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaText(changed, 1, text);
        }
    }

    /**
     * Draws a column containing a second column of five titled sections, each filled by a kj2 row
     * lambda for the user.
     */
    public static final void JobSections(final User user, hx3 modifier, cz1 composer, final int changed) {
        composer.b0(-185978240);
        // 0x30 always marks the modifier's field, so the modifier is never checked; with a false
        // user check, 0x32 & 0x13 = 18 and the body is skipped.
        final int dirty = (composer.g(user) ? 4 : 2) | changed | 0x30;
        hx3 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ep1 fillMax = vt5.c;
            su horizontalAlignment = r02.j0;
            vg0 columnPolicy = tg0.a(ol.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            nj4 locals = composer.m();
            hx3 materialized = wc8.g(composer, fillMax);
            fm0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ii2 nodeFactory = oq2.M0;
            if (inserting) {
                composer.l(nodeFactory);
            }
            else {
                composer.m0();
            }
            kl0 setPolicy = ComposeUiNodeKeys.d0;
            te8.c(setPolicy, composer, columnPolicy);
            kl0 setLocals = ComposeUiNodeKeys.c0;
            te8.c(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            kl0 setKey = ComposeUiNodeKeys.e0;
            te8.c(setKey, composer, compositeKey);
            te8.b(composer);
            kl0 setModifier = ComposeUiNodeKeys.b0;
            te8.c(setModifier, composer, materialized);
            // The inner column's modifier is based on vt5.a with er2(1.0F, true), then zv7 with
            // zv7.b(composer), then 8.0 through br7.g.
            hx3 contentModifier = br7.g(zv7.c(new er2(1.0F, true).c(vt5.a), zv7.b(composer)), 8.0F);
            vg0 sectionsPolicy = tg0.a(new ll(8.0F, true, new Assertions(1)), r02.i0, composer, 0);
            int sectionsHashCode = Long.hashCode(composer.T);
            nj4 sectionsLocals = composer.m();
            hx3 sectionsModifier = wc8.g(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.m0();
            }
            te8.c(setPolicy, composer, sectionsPolicy);
            te8.c(setLocals, composer, sectionsLocals);
            Formatter.w(sectionsHashCode, composer, setKey, composer);
            te8.c(setModifier, composer, sectionsModifier);
            // Display order is identification, description, overview, project, schedule, while kj2
            // numbers them 1, 2, 0, 3, 4.
            Section(StringResources.a(R.string.jobs_section_identification, composer), ComposeLambdas.c(-403287924, new kj2(user, 1), composer), composer, 48);
            Section(StringResources.a(R.string.jobs_section_description, composer), ComposeLambdas.c(-1009960971, new kj2(user, 2), composer), composer, 48);
            Section(StringResources.a(R.string.jobs_section_overview, composer), ComposeLambdas.c(-2046971372, new kj2(user, 0), composer), composer, 48);
            Section(StringResources.a(R.string.jobs_section_project, composer), ComposeLambdas.c(1210985523, new kj2(user, 3), composer), composer, 48);
            Section(StringResources.a(R.string.jobs_section_schedule, composer), ComposeLambdas.c(173975122, new kj2(user, 4), composer), composer, 48);
            // The two r(true) calls follow the inner column's children and then the outer
            // column's.
            composer.r(true);
            composer.r(true);
            // After a full run the restart captures ModifierCompanion.b; after a skip it keeps the
            // modifier passed in.
            resolvedModifier = ModifierCompanion.b;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        final Recompose scope = composer.u();
        if (scope != null) {
            scope.d = new y8(changed, 12, user, resolvedModifier);
        }
    }

    /**
     * Draws a bordered, clickable surface containing an icon and a label; its colors and border
     * width follow selected and enabled.
     */
    public static final void ActionButton(final String label, final ContentState icon, final boolean selected, final boolean enabled, final ComposableContent onClick, final hx3 modifier, cz1 composer, final int changed) {
        composer.b0(1821391655);
        final int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(icon) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // 0x12493 covers bit 0 and the low bits of the five checked fields (2, 16, 128, 1024,
        // 8192); 74898 is 0x12492.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            long borderColor;
            // Selected buttons use scheme field a for the border at width 2; others use field B
            // through ColorPalette.b with 0.6 at width 1.
            if (selected) {
                composer.a0(-1989268402);
                borderColor = al8.r(composer).a;
                composer.r(false);
            }
            else {
                composer.a0(-1989266311);
                borderColor = ColorPalette.b(0.6F, al8.r(composer).B);
                composer.r(false);
            }
            float contentAlpha = 1.0F;
            float borderWidth = selected ? 2.0F : 1.0F;
            long containerColor;
            // The container uses field a through ColorPalette.b with 0.08 when selected and field
            // r with 0.4 otherwise.
            if (selected) {
                composer.a0(-1989260966);
                containerColor = ColorPalette.b(0.08F, al8.r(composer).a);
                composer.r(false);
            }
            else {
                composer.a0(-1989258503);
                containerColor = ColorPalette.b(0.4F, al8.r(composer).r);
                composer.r(false);
            }
            // Disabled buttons use 0.38 instead of 1.0 for contentAlpha.
            if (!enabled) {
                contentAlpha = 0.38F;
            }
            long contentColor;
            if (selected) {
                composer.a0(-1989253682);
                contentColor = al8.r(composer).a;
                composer.r(false);
            }
            else {
                composer.a0(-1989252073);
                contentColor = al8.r(composer).s;
                composer.r(false);
            }
            // dirty >> 12 & 0x7e moves the onClick field (bits 13–15) and modifier field (bits
            // 16–18) to bits 1–6; dirty >> 3 & 0x380 moves the enabled field (bits 10–12) to bits
            // 7–9, matching f66.c's argument order.
            f66.c(onClick, modifier, enabled, hr5.b, containerColor, 0L, 0.0F, c98.a(borderWidth, borderColor), null, ComposeLambdas.c(1561462130, new lj2(icon, contentColor, contentAlpha, selected, label), composer), composer, dirty >> 12 & 0x7e | dirty >> 3 & 0x380, 736);
        }
        else {
            composer.V();
        }
        final Recompose scope = composer.u();
        if (scope != null) {
            scope.d = new vu0(label, icon, selected, enabled, onClick, modifier, changed);
        }
    }


    /** SF7, the jobs list: JobsScreenKt2.JobsTabs under the name the NavHost calls (back, create, open by id). */
    public static final void JobsScreen(kx1 onBack, kx1 onNext, mx1 onOpenJob, JobsViewModel viewModel, cz1 composer, int changed) {
        JobsScreenKt2.JobsTabs(onBack, onNext, onOpenJob, viewModel, composer, changed);
    }

    // The lambda and restart classes this file constructs (R8 merged them; their bodies are written here).

    private static Object unit() {
        // The nested lambdas return Unit through this helper.
        return kotlin.Unit.INSTANCE;
    }

    private static void text(Object composer, String text) {
        // Draws plain text; the third argument is null.
        Widgets.text((Composer) composer, text, null);
    }

    private static String formatDate(Long millis) {
        // A null time gives "-"; otherwise the millis are formatted with the pattern "MMM d, yyyy"
        // in the default locale, using a new SimpleDateFormat on each call.
        return millis == null ? "-" : new java.text.SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** JobItem's card content (and, with the last argument, its restart). */
    static final class qj2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * Filled by two constructors: the first, for the card content, sets changed to -1; the
         * second, for the restart, takes the caller's changed.
         */
        private final boolean startEnabled, isActive;
        private final String earning, status;
        private final ComposableContent copyContent, enabledContent;
        private final Recommendations job;
        private final Long deadlineAt;
        private final Accumulator onPlay, onStop;
        private final int changed;

        qj2(boolean startEnabled, String earning, ComposableContent copyContent, boolean isActive, Recommendations job, Long deadlineAt,
                Accumulator onPlay, String status, Accumulator onStop, ComposableContent enabledContent) {
            this.startEnabled = startEnabled;
            this.earning = earning;
            this.copyContent = copyContent;
            this.isActive = isActive;
            this.job = job;
            this.deadlineAt = deadlineAt;
            this.onPlay = onPlay;
            this.status = status;
            this.onStop = onStop;
            this.enabledContent = enabledContent;
            this.changed = -1;
        }

        qj2(Recommendations job, Long deadlineAt, String status, String earning, boolean isActive, Accumulator onPlay, Accumulator onStop,
                ComposableContent copyContent, ComposableContent enabledContent, boolean startEnabled, int changed) {
            this.job = job;
            this.deadlineAt = deadlineAt;
            this.status = status;
            this.earning = earning;
            this.isActive = isActive;
            this.onPlay = onPlay;
            this.onStop = onStop;
            this.copyContent = copyContent;
            this.enabledContent = enabledContent;
            this.startEnabled = startEnabled;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The two-argument invoke is the restart path and adds bit 0 to the stored changed.
            JobItem(job, deadlineAt, status, earning, isActive, onPlay, onStop, copyContent, enabledContent, startEnabled, (cz1) composer, changed | 1);
            return unit();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changedArg) {
            cz1 c = (cz1) composer;
            // Heading, caption and label are drawn in that order; the caption and label are
            // skipped when their text is null.
            Heading(job.documentNo, c, 0);
            if (job.description != null) Caption(job.description, c, 0);
            if (status != null) Label(status, c, 0);
            // The clock runs and Start / Stop follow the job's state; isActive (a start or stop under way) disables both.
            // The clock restarts from each new execution time (its base); a fixed first argument keeps it counting
            // across recompositions.
            boolean executing = JobStatus.EXECUTING.name().equals(status);
            Countdown(0L, deadlineAt, null, executing, c, 0);
            if (earning != null) text(c, earning);
            // Both lambdas pass job.id to their Accumulator.
            kx1 start = () -> onPlay.invoke(job.id);
            kx1 stop = () -> onStop.invoke(job.id);
            // Start is enabled only when startEnabled is true, isActive is false and the job is
            // not executing; it is never shown as selected.
            ActionButton(Strings.get(R.string.jobs_start, c), new xa2("Filled.PlayArrow"), false, startEnabled && !isActive && !executing, start, ex3.b, c, 0);
            // Stop is selected while executing and enabled only then and when isActive is false:
            // executing with isActive false gives Start disabled and Stop enabled and selected.
            ActionButton(Strings.get(R.string.jobs_stop, c), new xa2("Filled.Stop"), executing, executing && !isActive, stop, ex3.b, c, 0);
            return unit();
        }
    }

    /** Restarts of Label (3), Caption (2) and Heading (1). */
    static final class LambdaText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed, kind;
        private final String text;

        LambdaText(int changed, int kind, String text) {
            this.changed = changed;
            this.kind = kind;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            cz1 c = (cz1) composer;
            // Kind 3 is Label and 2 is Caption; any other kind, including 1, is Heading.
            if (kind == 3) Label(text, c, changed | 1);
            else if (kind == 2) Caption(text, c, changed | 1);
            else Heading(text, c, changed | 1);
            return unit();
        }
    }

    /** 13: Section's restart; 12: JobSections' restart; 14: the job screen's bottom bar (start / stop). */
    static final class y8 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int kind, changed;
        private final Object first, second;

        /**
         * Restart form: the kind is the second int, so new y8(changed, 13, …) and new y8(changed,
         * 12, …) keep changed first.
         */
        y8(int changed, int kind, Object first, Object second) {
            this.changed = changed;
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        /**
         * Bottom-bar form, with changed fixed at 0; its three-argument signature differs from the
         * restart form only in the missing int.
         */
        y8(int kind, Object state, Object model) {
            this.kind = kind;
            this.changed = 0;
            this.first = state;
            this.second = model;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            cz1 c = (cz1) composer;
            if (kind == 13) {
                Section((String) first, (qk0) second, c, changed | 1);
            } else if (kind == 12) {
                JobSections((User) first, (hx3) second, c, changed | 1);
            } else {
                rj2 state = (rj2) ((i04) first).getValue();
                ErrorInfo2 model = (ErrorInfo2) second;
                // Without a job (field e null), no buttons are drawn.
                if (state.e != null) {
                    kx1 start = () -> {
                        model.start();
                        return unit();
                    };
                    kx1 stop = () -> {
                        model.stop();
                        return unit();
                    };
                    // Unlike JobItem, neither button is selected here, and both are enabled only
                    // while field a is false.
                    ActionButton(Strings.get(R.string.jobs_start, c), new xa2("Filled.PlayArrow"), false, !state.a, start, ex3.b, c, 0);
                    ActionButton(Strings.get(R.string.jobs_stop, c), new xa2("Filled.Stop"), false, !state.a, stop, ex3.b, c, 0);
                }
            }
            return unit();
        }
    }

    /**
     * Restart of Countdown, keeping the four values the call received.
     */
    static final class tc implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final long currentTime;
        private final Long start, offset;
        private final boolean freeze;
        private final int changed;

        tc(long currentTime, Long start, Long offset, boolean freeze, int changed) {
            this.currentTime = currentTime;
            this.start = start;
            this.offset = offset;
            this.freeze = freeze;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 sets bit 0, the restart marker.
            Countdown(currentTime, start, offset, freeze, (cz1) composer, changed | 1);
            return unit();
        }
    }

    /**
     * Restart of IconLabel; defaults is passed as is, so a defaulted tint is resolved again on
     * each run.
     */
    static final class mj2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ContentState icon;
        private final String text;
        private final long tint;
        private final int changed, defaults;

        mj2(ContentState icon, String text, long tint, int changed, int defaults) {
            this.icon = icon;
            this.text = text;
            this.tint = tint;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            IconLabel(icon, text, tint, (cz1) composer, changed | 1, defaults);
            return unit();
        }
    }

    /** The view model's callbacks: 0 error shown, 1 message shown, 2 copy, 3 enable (no job call exists for 2 and 3). */
    static final class nj2 implements ComposableContent {
        /**
         * kind 0 dismisses the error, kind 1 the message; any other kind only returns Unit.
         */
        private final ErrorInfo2 model;
        private final int kind;

        nj2(ErrorInfo2 model, int kind) {
            this.model = model;
            this.kind = kind;
        }

        @Override
        public Object describe() {
            if (kind == 0) model.dismissError();
            else if (kind == 1) model.dismissMessage();
            return unit();
        }
    }

    /** Start (0) and stop (1). */
    static final class pj2 implements Accumulator {
        /**
         * Kind 0 starts; any other kind stops.
         */
        private final ErrorInfo2 model;
        private final int kind;

        pj2(ErrorInfo2 model, int kind) {
            this.model = model;
            this.kind = kind;
        }

        @Override
        public Object handleResult(Object jobId) {
            // jobId is not read; the model decides which job to start or stop.
            if (kind == 0) model.start();
            else model.stop();
            return unit();
        }
    }

    /** When the job is finished: clear the flag and go on (onFinished). */
    static final class ls implements ay1 {
        /**
         * Effect run when the finished field changes; it reads state at run time instead of
         * capturing the value.
         */
        private final ErrorInfo2 model;
        private final ComposableContent onFinished;
        private final i04 state;

        /**
         * completion and kind are accepted to match the call site and are not stored.
         */
        ls(ErrorInfo2 model, ComposableContent onFinished, i04 state, Object completion, int kind) {
            this.model = model;
            this.onFinished = onFinished;
            this.state = state;
        }

        @Override
        public Object g(Object scope, Object continuation) {
            // Boolean.TRUE.equals skips both null and false.
            if (Boolean.TRUE.equals(((rj2) state.getValue()).i)) {
                // The model's finished flag is handled before onFinished runs.
                model.finishedHandled();
                onFinished.invoke();
            }
            return unit();
        }
    }

    /** The job screen's top bar: back and the job's number. */
    static final class hs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * Top bar: a back icon button running onBack and a title taken from the state's job.
         */
        private final i04 state;
        private final ComposableContent onBack;

        /**
         * kind is not stored.
         */
        hs(i04 state, ComposableContent onBack, int kind) {
            this.state = state;
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            cz1 c = (cz1) composer;
            Recommendations job = ((rj2) state.getValue()).e;
            // The label is read once with the outer composer and reused inside the nested lambda.
            String back = Strings.get(R.string.back, c);
            kotlin.jvm.functions.Function2<Object, Object, Object> nav = (cc, ch) -> {
                Widgets.button((Composer) cc, "IconButton", onBack, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    Widgets.icon((Composer) c2, new xa2("AutoMirrored.Filled.ArrowBack"), back, null);
                    return unit();
                });
                return unit();
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> title = (cc, ch) -> {
                // With no job, the title falls back to the jobs_title string.
                text(cc, job != null ? job.documentNo : Strings.get(R.string.jobs_title, cc));
                return unit();
            };
            // The title lambda is passed before the navigation lambda.
            Widgets.topBar(c, title, nav, null, null);
            return unit();
        }
    }

    /** The job screen's body: the detail sections. */
    /** The job screen's body: the job's sections and its message and error snackbars. */
    static final class oj2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        /**
         * model and kind from the constructor are not stored; only the state and the two hosts are
         * kept.
         */
        private final i04 state;
        private final jv5 messageHost, errorHost;

        oj2(ErrorInfo2 model, jv5 messageHost, jv5 errorHost, i04 state, int kind) {
            this.state = state;
            this.messageHost = messageHost;
            this.errorHost = errorHost;
        }

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            User user = ((rj2) state.getValue()).l;
            // The sections appear only when field l holds a User; the padding argument is not
            // read.
            if (user != null) JobSections(user, ex3.b, (cz1) composer, 0);
            // The message host is added before the error host.
            SnackbarHostKt.SnackbarHost(messageHost, (Composer) composer);
            SnackbarHostKt.SnackbarHost(errorHost, (Composer) composer);
            return unit();
        }
    }

    /**
     * Restart of JobScreen; the kind argument is not stored.
     */
    static final class ContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ComposableContent onBack, onFinished;
        private final ErrorInfo2 model;
        private final int changed;

        ContentBlock(ComposableContent onBack, ComposableContent onFinished, ErrorInfo2 model, int changed, int kind) {
            this.onBack = onBack;
            this.onFinished = onFinished;
            this.model = model;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Because changed | 1 marks a restart, JobScreen reuses this model.
            JobScreen(onBack, onFinished, model, (cz1) composer, changed | 1);
            return unit();
        }
    }

    /** The sections' rows: 0 overview, 1 identification, 2 description, 3 project, 4 schedule. */
    static final class kj2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        /**
         * One instance fills one section; kind picks its rows.
         */
        private final User user;
        private final int kind;

        kj2(User user, int kind) {
            this.user = user;
            this.kind = kind;
        }

        private static void row(Object composer, String label, String value) {
            // A null value is shown as "-".
            CardComponentsKt.LabeledText(label, value == null ? "-" : value, null, 1, 0, (Composer) composer, 0, 0);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            switch (kind) {
                case 0:
                    // The status is shown by its enum name, or "-" when null.
                    row(composer, Strings.get(R.string.jobs_status, composer), user.status == null ? null : user.status.name());
                    // Hours are not zero-padded: 3725 seconds gives "1:02:05", and a null value
                    // gives "-".
                    row(composer, Strings.get(R.string.jobs_execution_time, composer),
                            user.executionSeconds == null ? null : String.format(Locale.ROOT, "%d:%02d:%02d", user.executionSeconds / 3600,
                                    user.executionSeconds / 60 % 60, user.executionSeconds % 60));
                    break;
                case 1:
                    row(composer, Strings.get(R.string.jobs_number, composer), user.documentNo);
                    row(composer, Strings.get(R.string.jobs_job_type, composer), user.jobType);
                    break;
                case 2:
                    text(composer, user.description == null ? "-" : user.description);
                    break;
                case 3:
                    row(composer, Strings.get(R.string.jobs_project, composer), user.project);
                    break;
                default:
                    // Kind 4, and any other unlisted kind, shows the planned start through
                    // formatDate.
                    row(composer, Strings.get(R.string.jobs_planned_start, composer), formatDate(user.plannedStart));
                    break;
            }
            return unit();
        }

        /** The Section's column content (its scope first). */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The column scope is dropped and the two-argument form does the drawing.
            return invoke(composer, changed);
        }
    }

    /** ActionButton's content: its icon and label. */
    static final class lj2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        /**
         * Only the icon and label are kept from the constructor.
         */
        private final ContentState icon;
        private final String label;

        lj2(ContentState icon, long contentColor, float contentAlpha, boolean selected, String label) {
            this.icon = icon;
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The icon is drawn without a description, then the label.
            Widgets.icon((Composer) composer, icon, null, null);
            text(composer, label);
            return unit();
        }
    }

    /**
     * Restart of ActionButton with every argument it received.
     */
    static final class vu0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String label;
        private final ContentState icon;
        private final boolean selected, enabled;
        private final ComposableContent onClick;
        private final hx3 modifier;
        private final int changed;

        vu0(String label, ContentState icon, boolean selected, boolean enabled, ComposableContent onClick, hx3 modifier, int changed) {
            this.label = label;
            this.icon = icon;
            this.selected = selected;
            this.enabled = enabled;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 marks the call as a restart.
            ActionButton(label, icon, selected, enabled, onClick, modifier, (cz1) composer, changed | 1);
            return unit();
        }
    }
}

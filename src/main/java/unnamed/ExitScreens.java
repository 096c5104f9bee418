/*
 * Composable functions for a press-back-twice-to-exit behaviour. backPressContent remembers a
 * coroutine scope, a flag that starts false and a jv5 host, and loads the localized exit message.
 * From these it builds a BackPressHandler and provides both the handler and the flag's value to
 * nested content under the two xb1 keys. exitScreen reads those keys and enables r78.a only while
 * the flag is false. Both functions register a recompose block carrying their own arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.mfg.android.R;

public abstract class ExitScreens {
    public static final xb1 exitScreenLambda;
    public static final xb1 exitScreenFlagLambda;

    static {
        DefaultFactory callbackDefault = new DefaultFactory(25);
        exitScreenLambda = new xb1(0, callbackDefault);
        DefaultFactory flagDefault = new DefaultFactory(26);
        exitScreenFlagLambda = new xb1(0, flagDefault);
    }

    /**
     * Installs a back handler that runs the callback provided through
     * {@link #exitScreenLambda}, unless {@link #exitScreenFlagLambda} is set.
     */
    public static final void exitScreen(int changed, cz1 composer) {
        composer.b0(1979398256);
        // When the composer reports no work, V() skips the body, but the recompose block below is
        // still registered.
        if (composer.S(changed & 1, changed != 0)) {
            r78.a(!(Boolean) composer.k(exitScreenFlagLambda), (kx1) composer.k(exitScreenLambda), composer, 0, 0);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(changed, 28);
        }
    }

    public static final void backPressContent(c34 state, if5 content, hx3 modifier, cz1 composer, int changed) {
        state.getClass();
        content.getClass();
        composer.b0(-1424682439);
        // Bits record whether state (4, else 2) and content (32, else 16) changed. With changed =
        // 0 and neither changed, 2|16|0x180 = 0x192, which masked with 0x93 gives 146 (0x92), so
        // the body may be skipped. If state changed, 0x194 & 0x93 = 144, so the body runs.
        int changed2 = (composer.i(state) ? 4 : 2) | changed | (composer.g(content) ? 32 : 16) | 0x180;
        if (composer.S(changed2 & 1, (changed2 & 0x93) != 146)) {
            Context context = (Context) composer.k(x8.b);
            // The first composition finds the lm0.a empty marker, creates the scope and stores it
            // with j0, and later recompositions reuse the stored object; the flag below follows
            // the same pattern.
            Object rememberedScope = composer.N();
            r02 empty = lm0.a;
            if (rememberedScope == empty) {
                rememberedScope = fa7.f(composer);
                composer.j0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedFlag = composer.N();
            if (rememberedFlag == empty) {
                rememberedFlag = za8.b(Boolean.FALSE);
                composer.j0(rememberedFlag);
            }
            i04 backPressFlag = (i04) rememberedFlag;
            Object rememberedHost = composer.N();
            jv5 host = (jv5) (rememberedHost == empty ? ei0.f(composer) : rememberedHost);
            String message = tb8.a(R.string.press_back_again_to_exit, composer);
            boolean changed5 = composer.i(context) | composer.i(coroutineScope) | composer.g(message);
            Object callback = composer.N();
            // The handler is rebuilt only when the context, scope or message changes, or on first
            // composition; otherwise the stored one is reused.
            if (changed5 || callback == empty) {
                BackPressHandler handler = new BackPressHandler(backPressFlag, context, coroutineScope, host, message);
                composer.j0(handler);
                callback = handler;
            }
            xt4[] providedValues = new xt4[2];
            kx1 onBack = (kx1) callback;
            // Nested back handlers run this callback and are disabled while the flag is set
            providedValues[0] = ExitScreens.exitScreenLambda.a(onBack);
            providedValues[1] = exitScreenFlagLambda.a(backPressFlag.getValue());
            yc8.b(providedValues, mc8.c(-1020758663, new ComposeContentLambda(host, state, (ScaffoldSlot) content), composer), composer, 48);
            // The recompose block below captures this ex3.b value rather than the modifier passed
            // in.
            modifier = ex3.b;
        } else {
            composer.V();
        }
        hx3 finalModifier = modifier;
        RecomposeScope:
        {
            g35 scope = composer.u();
            if (scope != null) {
                scope.d = new ComposeContentLambda(state, content, finalModifier, changed, 20);
            }
        }
    }

    /** backPressContent under the name the root composable (ComposeContentLambda case 0 / 20) calls it by. */
    public static final void content(ScreenScope state, ScaffoldSlot content, UiModifier modifier, UiComposer composer, int changed) {
        backPressContent((c34) state, content, (hx3) modifier, (cz1) composer, changed);
    }
}

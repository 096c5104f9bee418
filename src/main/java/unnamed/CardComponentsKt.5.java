/*
 * Renders a set of card, chip, badge, dialog and ribbon widgets by driving a shared Composer, and
 * paints a two-arrow spinner directly onto a DrawScope. Every widget function follows one order:
 * b0 with its own key, build a dirty bitmask from changed plus one two-valued bit group per
 * parameter, let S(...) decide between running the body and calling V(), then ask u() for a scope
 * and, if it is non-null, store an *Update object holding all arguments, changed and defaults.
 * Inside a body, defaults are resolved from the defaults mask before use, and conditional content
 * is always bracketed by a0 with a branch-specific key and a matching r(false).
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Path;
import java.util.Iterator;

public abstract class CardComponentsKt {

    /**
     * Built once when the class loads from the literal passed to ColorKt.c, so every read returns
     * the same packed long.
     */
    public static final long SurfaceColor = ColorKt.c(4278206577L);
    public static final float BorderWidth = 1.0F;

    public static final void ActionChip(ComposableContent content, ContentState state, String text, Modifier modifier,
            boolean enabled, ShapeSpec shapeSpec, Composer composer, int changed) {
        content.getClass();
        composer.b0(1095284895);
        // Each parameter gets its own bit group: the first uses 4 or 2, the second 32 or 16, the
        // third 256 or 128, and so on up to 131072 or 65536 for the sixth; the higher value is
        // chosen when the composer call returns true.
        int dirty = changed | (composer.i(content) ? 4 : 2) | (composer.g(state) ? 32 : 16)
                | (composer.g(text) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192) | (composer.g(shapeSpec) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower bit of each of the six groups, and 74898 is the same
        // mask without bit 0, so the second argument is false only when bit 0 is clear and every
        // parameter took its lower value (2, 16, 128, 1024, 8192, 65536).
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            // V() runs here only when bit 0 of changed is set and A() returns false; otherwise the
            // body continues straight to s().
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.s();
            Border border = RoundedCornerShapeKt.b;
            Padding contentPadding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
            // Height is 46.0F on a compact profile and 62.0F otherwise; the flags remap bit groups
            // to ButtonKt.a's parameter order, e.g. shapeSpec's 131072 shifted right by 3 becomes
            // 16384 inside 0xe000 (fifth slot), and enabled's 16384 shifted right by 6 becomes 256
            // inside 0x380 (third slot).
            ButtonKt.a(content, SizeKt.d(modifier, DeviceProfile.current(composer).isCompact() ? 46.0F : 62.0F), enabled,
                    border, shapeSpec, null, null, contentPadding,
                    ComposableLambdaKt.c(1391705775, new ContentLambda(state, text, 1), composer), composer,
                    dirty & 0xe | 0x30c00000 | dirty >> 6 & 0x380 | dirty >> 3 & 0xe000, 352);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The update captures the original changed value, not dirty, so the recorded call
            // reproduces the caller's flags.
            scope.d = new ActionChipUpdate(content, state, text, modifier, enabled, shapeSpec, changed);
        }
    }

    public static final void Caption(String text, TextStyle textStyle, ColorScheme2 colorScheme2, long colorSchemeLazy,
            Composer composer, int changed) {
        composer.b0(-72027152);
        // 0x590 fixes the groups for textStyle, colorScheme2 and colorSchemeLazy, so with mask
        // 0x493 only the text bit (bit 1) and bit 0 can make the comparison with 1170 equal.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x590;
        ColorScheme2 scheme;
        TextStyle style;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            int labelDirty;
            // On this path the caller's style, scheme and color are kept as passed; the else path
            // overwrites all three from theme locals and ColorScheme2.DEFAULT.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                labelDirty = dirty & ~0x1c70;
                style = textStyle;
                scheme = colorScheme2;
            } else {
                style = ((TypographyTokens) composer.k(MaterialTheme.a)).g;
                scheme = ColorScheme2.DEFAULT;
                colorSchemeLazy = ((ColorScheme) composer.k(ColorSchemeLocal.LOCAL)).q;
                labelDirty = dirty & ~0x1c70;
            }
            composer.s();
            // labelDirty clears groups 0x1c70 before the shift by 3 moves text's bits from slot 0
            // to slot 1, matching text as styledLabel's second argument.
            styledLabel(null, text, style, scheme, colorSchemeLazy, 0, false, composer, labelDirty << 3 & 0xfff0, 97);
        } else {
            composer.V();
            style = textStyle;
            scheme = colorScheme2;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // style and scheme hold the resolved values on both paths, so the update never
            // receives an unassigned local.
            scope.d = new CaptionUpdate(text, style, scheme, colorSchemeLazy, changed);
        }
    }

    public static final void InfoBanner(String text, boolean expanded, Accumulator icon, Modifier modifier,
            boolean showWhenCollapsed, Composer composer, int changed, int defaults) {
        text.getClass();
        icon.getClass();
        composer.b0(1472727426);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.i(icon) ? 256 : 128);
        // Bit 8 of defaults marks modifier as defaulted; its group is then forced to 0xc00 instead
        // of asking the composer, and the body substitutes ModifierCompanion.INSTANCE.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        // 0x6000 fixes showWhenCollapsed's group, so mask 0x2493 compared with 9362 depends only
        // on bit 0 and the first four groups.
        int dirty2 = dirtyWithModifier | 0x6000;
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            Modifier clipped = ClipKt.b(modifier2, RoundedCornerShapeKt.b);
            // The cached click lambda is rebuilt when icon's group is exactly 256 or expanded's
            // group is exactly 32, or when N() returns ComposerCompanion.EMPTY; otherwise the
            // stored ToggleLambda is reused across calls.
            int invalid = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.N();
            if (invalid != 0 || onClick == ComposerCompanion.EMPTY) {
                onClick = new ToggleLambda(1, icon, expanded);
                composer.j0(onClick);
            }
            // Clipping to RoundedCornerShapeKt.b happens before the clickable modifier is applied,
            // so the clickable region follows the clipped modifier chain.
            Modifier clickable = ClickableKt.c(clipped, true, null, null, (ComposableContent) onClick, 14);
            VerticalAlignment alignment = Alignments.centerVertically;
            // The row uses Arrangement.a with vertically centered children; keyHash, localMap and
            // the materialized modifier are captured before the node is set up so the setters
            // below receive them.
            ColumnPolicy measurePolicy = RowKt.a(Arrangement.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.g(composer, clickable);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            // Node setup must run in this order: d0, then l(FACTORY) when the composer's S flag is
            // true or m0() when it is false, then the measure policy, local map and key hash
            // setters, Updater.b, and finally the modifier setter.
            composer.d0();
            if (composer.S) {
                composer.l(ComposeUiNodeConstructor.FACTORY);
            } else {
                composer.m0();
            }
            Updater.c(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.c(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.c(NodeSetters.setKeyHash, composer, boxedKeyHash);
            Updater.b(composer);
            Updater.c(NodeSetters.setModifier, composer, materialized);
            // The checkbox and text are called after the node setters and before r(true); new row
            // children belong within that span. The flags shift expanded and icon into slots 0 and
            // 1 of CheckboxKt.a.
            CheckboxKt.a(expanded, icon, null, true, null, composer, dirty2 >> 3 & 0x1c7e, 52);
            TextStyle style = ((TypographyTokens) composer.k(MaterialTheme.a)).k;
            composer.a0(-1939242247);
            long color = ((ColorScheme) composer.k(ColorSchemeLocal.LOCAL)).q;
            composer.r(false);
            // The text gets 4.0F as the third of four padding values, and only text's own bit
            // group (dirty2 & 0xe) is forwarded.
            TextKt.b(text, PaddingKt.k(empty, 0.0F, 0.0F, 4.0F, 0.0F, 11), color, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, dirty2 & 0xe, 0, 131064);
            composer.r(true);
            showWhenCollapsed = true;
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new InfoBannerUpdate(text, expanded, icon, modifier2, showWhenCollapsed, changed, defaults);
        }
    }

    public static final void SelectableChip(ContentState state, ComposableContent content, Modifier modifier,
            String title, String desc, boolean enabled, Composer composer, int changed, int defaults) {
        content.getClass();
        composer.b0(93237869);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        // 0x180 fixes the modifier group; when title is defaulted, 0xd80 covers both the modifier
        // and title groups at once.
        int dirtyWithModifier = dirty | 0x180;
        int titleDefault = defaults & 8;
        int dirtyWithTitle;
        String title2;
        if (titleDefault != 0) {
            dirtyWithTitle = dirty | 0xd80;
            title2 = title;
        } else {
            title2 = title;
            dirtyWithTitle = dirtyWithModifier | (composer.g(title) ? 2048 : 1024);
        }
        int descDefault = defaults & 0x10;
        int dirtyWithDesc;
        String desc2;
        if (descDefault != 0) {
            dirtyWithDesc = dirtyWithTitle | 0x6000;
            desc2 = desc;
        } else {
            desc2 = desc;
            dirtyWithDesc = dirtyWithTitle | (composer.g(desc) ? 16384 : 8192);
        }
        // enabled's group sits at 131072 or 65536, so the final mask 0x12493 spans six groups just
        // as in ActionChip.
        int dirty2 = (composer.h(enabled) ? 131072 : 65536) | dirtyWithDesc;
        Modifier modifier2;
        if (composer.S(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            String shownDesc = null;
            // A defaulted title becomes null and a defaulted desc stays null in shownDesc; noTitle
            // then selects PaddingKt.a(2, 12.0F) rather than ChipPaddings.DEFAULT.
            if (titleDefault != 0) {
                title2 = null;
            }
            if (descDefault == 0) {
                shownDesc = desc2;
            }
            boolean noTitle = title2 == null;
            Border border = RoundedCornerShapeKt.b;
            Padding contentPadding = noTitle ? PaddingKt.a(2, 12.0F) : ChipPaddings.DEFAULT;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The button is sized by SizeKt.f with 48.0F on top of a 4.0F padding; the flags move
            // content from bits 4-6 to slot 0 (shift 3) and enabled from bits 16-18 into 0x380
            // (shift 9) for ButtonKt.a.
            ButtonKt.a(content, SizeKt.f(PaddingKt.k(empty, 0.0F, 0.0F, 4.0F, 0.0F, 11), 48.0F, 0.0F, 2), enabled,
                    border, null, null, null, contentPadding,
                    ComposableLambdaKt.c(304288349, new TaskComposeLambda(state, shownDesc, noTitle, title2, 12),
                            composer),
                    composer, dirty2 >> 3 & 0xe | 0x30000000 | dirty2 >> 9 & 0x380, 368);
            modifier2 = empty;
            desc2 = shownDesc;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new SelectableChipUpdate(state, content, modifier2, title2, desc2, enabled, changed, defaults);
        }
    }

    public static final void PulsingBadge(String text, Modifier modifier, long containerColor, long contentColor,
            boolean isAnimated, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.b0(665585089);
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        int containerDirty;
        // When containerColor is defaulted (defaults bit 4), the composer is not asked and the
        // group takes 128; the same rule applies to contentColor with defaults bit 8.
        if ((defaults & 4) == 0 && composer.f(containerColor)) {
            containerDirty = 256;
        } else {
            containerDirty = 128;
        }
        int dirtyWithColors = dirty | containerDirty
                | ((defaults & 8) == 0 && composer.f(contentColor) ? 2048 : 1024);
        int animatedDefault = defaults & 0x10;
        int dirty2;
        if (animatedDefault != 0) {
            dirty2 = dirtyWithColors | 0x6000;
        } else {
            dirty2 = dirtyWithColors | (composer.h(isAnimated) ? 16384 : 8192);
        }
        Modifier modifier2;
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                modifier2 = modifier;
            } else {
                // Defaults resolve only on this path: container and content colors come from
                // scheme fields h and i, the modifier becomes ModifierCompanion.INSTANCE, and
                // isAnimated becomes false when defaults bit 0x10 is set.
                if ((defaults & 4) != 0) {
                    containerColor = ((ColorScheme) composer.k(ColorSchemeLocal.LOCAL)).h;
                }
                if ((defaults & 8) != 0) {
                    contentColor = ((ColorScheme) composer.k(ColorSchemeLocal.LOCAL)).i;
                }
                modifier2 = ModifierCompanion.INSTANCE;
                if (animatedDefault != 0) {
                    isAnimated = false;
                }
            }
            composer.s();
            long backgroundColor;
            // Both branches bracket their work between a0 with their own key and r(false); keep
            // that pairing when editing either branch, even though the non-animated branch emits
            // nothing else.
            if (isAnimated) {
                composer.a0(-1418307216);
                // The transition value runs from 0.0F to 1.0F with an 800 spec built through
                // AnimationSpecKt; pulseColor combines contentColor at 0.25F alpha with
                // containerColor, and ColorKt.h takes the current pulse value with the two colors.
                AnimatedValueState pulse = InfiniteTransitionKt.a(InfiniteTransitionKt.c("pulsingBadge", composer, 0),
                        0.0F, 1.0F, AnimationSpecKt.a(AnimationSpecKt.d(800, 2, EasingKt.a), 4), "pulseFraction",
                        composer, 29112, 0);
                long pulseColor = ColorKt.f(ColorPalette.withAlpha(0.25F, contentColor), containerColor);
                backgroundColor = ColorKt.h(((Number) pulse.value.getValue()).floatValue(), containerColor,
                        pulseColor);
                composer.r(false);
            } else {
                composer.a0(-322829905);
                composer.r(false);
                backgroundColor = containerColor;
            }
            // backgroundColor is containerColor on the static path and the pulse-driven value
            // otherwise; text and contentColor reach the content only through BadgeContentLambda.
            SurfaceKt.a(modifier2, RoundedCornerShapeKt.a, backgroundColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.c(-1156947002, new BadgeContentLambda(text, contentColor), composer), composer,
                    12582918, 120);
        } else {
            composer.V();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new PulsingBadgeUpdate(text, modifier2, containerColor, contentColor, isAnimated, changed,
                    defaults);
        }
    }

    public static final void ToggleRow(ContentState state, String text, ComposableContent content, Modifier modifier,
            boolean enabled, Composer composer, int changed) {
        content.getClass();
        composer.b0(-1750007071);
        // 0xc00 fixes modifier's group; the other four parameters are asked for individually.
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16)
                | (composer.i(content) ? 256 : 128) | 0xc00 | (composer.h(enabled) ? 16384 : 8192);
        Modifier modifier2;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ContentBody body = ComposableLambdaKt.c(1305644163, new IconLambda(2, state, text), composer);
            // Shifting by 6 moves content's group (256 or 128) down to 4 or 2 in slot 0 and
            // enabled's group (16384 or 8192) down to 256 or 128 in 0x380, matching
            // IconButtonKt.c's first and third parameters.
            int shifted = dirty >> 6;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            IconButtonKt.c(content, empty, enabled, null, null, body, composer,
                    shifted & 0xe | 0x180030 | shifted & 0x380, 56);
            modifier2 = empty;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleRowUpdate(state, text, content, modifier2, enabled, changed);
        }
    }

    public static final void AlertDialog(boolean visible, ComposableContent onAccept, ComposableContent onDecline,
            String message, String subtitle, String yesText, String noText, boolean dismissOnDecline,
            Composer composer, int changed, int defaults) {
        // getClass on a null reference throws NullPointerException, so all six reference arguments
        // must be non-null before any composer work starts.
        onAccept.getClass();
        onDecline.getClass();
        message.getClass();
        subtitle.getClass();
        yesText.getClass();
        noText.getClass();
        composer.b0(-540426107);
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.i(onAccept) ? 32 : 16)
                | (composer.i(onDecline) ? 256 : 128) | (composer.g(message) ? 2048 : 1024)
                | (composer.g(subtitle) ? 16384 : 8192) | (composer.g(yesText) ? 131072 : 65536)
                | (composer.g(noText) ? 1048576 : 524288);
        // Defaults bit 0x80 marks dismissOnDecline as defaulted; its group is then fixed at
        // 0xc00000 and the body sets it to false.
        int dismissDefault = defaults & 0x80;
        int dirty2;
        if (dismissDefault != 0) {
            dirty2 = dirty | 0xc00000;
        } else {
            dirty2 = dirty | (composer.h(dismissOnDecline) ? 8388608 : 4194304);
        }
        // Mask 0x492493 covers bit 0 plus eight groups, and 4793490 is the same mask without bit
        // 0.
        if (composer.S(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            if (dismissDefault != 0) {
                dismissOnDecline = false;
            }
            // Nothing is shown when visible is false; the empty branch still opens and closes its
            // own a0 group.
            if (visible) {
                composer.a0(1998510412);
                Density density = (Density) composer.k(CompositionLocalsKt.l);
                Modifier dialogModifier = PaddingKt.g(ModifierCompanion.INSTANCE, 4.0F);
                // The dismiss lambda is rebuilt when dismissOnDecline's group is exactly 8388608
                // or onAccept's group is exactly 32, or when nothing is cached yet.
                int invalid = ((0x1c00000 & dirty2) == 8388608 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
                Object onDismissRequest = composer.N();
                if (invalid != 0 || onDismissRequest == ComposerCompanion.EMPTY) {
                    onDismissRequest = new DismissLambda(2, onAccept, dismissOnDecline);
                    composer.j0(onDismissRequest);
                }
                // Density is read once from CompositionLocalsKt.l and handed to the confirm
                // lambda; message and subtitle each get their own LambdaText, and the dialog
                // modifier pads 4.0F.
                AlertDialogKt.a((ComposableContent) onDismissRequest,
                        ComposableLambdaKt.c(1432708050,
                                new ConfirmButtonLambda(density, onDecline, dismissOnDecline, yesText, 13), composer),
                        dialogModifier,
                        ComposableLambdaKt.c(616660820,
                                new DismissButtonLambda(onAccept, dismissOnDecline, noText, 0), composer),
                        ComposableLambdaKt.c(-199386410, new LambdaText(message, 13), composer),
                        ComposableLambdaKt.c(-607410025, new LambdaText(subtitle, 14), composer), null, 0L, 0L, 0L,
                        0L, null, composer, 1772592, 16272);
                composer.r(false);
            } else {
                composer.a0(1999387805);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new AlertDialogUpdate(visible, onAccept, onDecline, message, subtitle, yesText, noText,
                    dismissOnDecline, changed, defaults);
        }
    }

    public static final void Ribbon(MenuState menuState, Modifier modifier, float size, long color, Composer composer,
            int changed, int defaults) {
        composer.b0(1966780318);
        int dirty = (composer.g(menuState) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.f(color) ? 2048 : 1024);
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                // A defaulted size becomes 4.0F, and it is this value, not the argument, that the
                // update records.
                size = 4.0F;
            }
            // The canvas is only drawn when menuState.items holds at least one entry; an empty
            // list leaves just the empty a0 group.
            if (menuState.items.getSize() > 0) {
                composer.a0(408825762);
                Modifier sized = SizeKt.p(modifier, size);
                // The draw lambda is rebuilt when color's group is 2048 or menuState's group is 4,
                // so a new color or menu state replaces the cached RibbonDrawLambda.
                int invalid = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
                Object onDraw = composer.N();
                if (invalid != 0 || onDraw == ComposerCompanion.EMPTY) {
                    onDraw = new RibbonDrawLambda(menuState, color, 1);
                    composer.j0(onDraw);
                }
                CanvasKt.a(sized, (Accumulator) onDraw, composer, 0);
                composer.r(false);
            } else {
                composer.a0(409504228);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new RibbonUpdate(menuState, modifier, size, color, changed, defaults);
        }
    }

    public static final void ScaledContainer(ComposableContent onDismissRequest, ContentBody title,
            ContentBody message, ContentBody actions, Composer composer, int changed) {
        onDismissRequest.getClass();
        composer.b0(-202024380);
        int dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Configuration configuration = (Configuration) composer.k(CompositionLocals.LOCAL_CONFIGURATION);
            // Scale relative to a 368x576 dp reference screen
            float screenScale = Math.min(configuration.screenWidthDp / 368.0F, configuration.screenHeightDp / 576.0F);
            // Font scale above 1 is damped by 0.8, e.g. 1.5 gives 0.5 × 0.8 + 1 = 1.4; the upper
            // argument uses max(1, screenScale), so it never drops below the lower argument 1.0
            // even on screens smaller than the reference.
            float contentScale = RangesKt.b(
                    (((Number) composer.k(FontScaleLocals.FONT_SCALE)).floatValue() - 1.0F) * 0.8F + 1.0F, 1.0F,
                    Math.max(1.0F, screenScale));
            // contentScale reaches the title, message and actions only through
            // ScaledContentLambda; the modifier pads 4.0F before SizeKt.r.
            Dialogs.basicDialog(onDismissRequest, SizeKt.r(PaddingKt.g(ModifierCompanion.INSTANCE, 4.0F)),
                    new ButtonGroupMeasurePolicy(3),
                    ComposableLambdaKt.c(1804006014, new ScaledContentLambda(contentScale, actions, message, title),
                            composer),
                    composer, dirty & 0xe | 0xd80);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ScaledContainerUpdate(onDismissRequest, title, message, actions, changed);
        }
    }

    // Draws two 130 degree arcs around the center, each ending in an arrow head.
    public static final void DrawSpinner(DrawScope drawScope, long color) {
        float strokeWidth = drawScope.y(8.0F);
        float radius = Sizes.minDimension(drawScope.d()) / 2.0F - drawScope.y(12.0F);
        float arrowLength = drawScope.y(18.0F);
        float arrowHalfWidth = drawScope.y(10.0F);
        // Start angles 200 and 20 are 180 degrees apart, so with a 130-degree sweep the arcs end
        // at 330 and 150 degrees.
        Iterator iterator = CollectionSizes.listOf(new Float[]{200.0F, 20.0F}).iterator();
        while (iterator.hasNext()) {
            float startAngle = ((Number) iterator.next()).floatValue();
            // Points are packed as a long with x in the high 32 bits and y in the low 32 bits;
            // subtracting radius from c0()'s point gives the top-left of the arc's square.
            float left = Float.intBitsToFloat((int) (drawScope.c0() >> 32)) - radius;
            float top = Float.intBitsToFloat((int) (drawScope.c0() & 0xffffffffL)) - radius;
            // The same packing builds topLeft here and the diameter-by-diameter size below;
            // reversing the halves would swap x and y.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float diameter = radius * 2.0F;
            DrawScope.m0(drawScope, color, startAngle, 130.0F, topLeft,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                    0.0F, new Stroke(strokeWidth, 0.0F, 1, 0, 26), 832);
            // For start 200 the end is 330 degrees, about 5.76 radians, giving cos ≈ 0.866 and sin
            // ≈ -0.5; for start 20 it is 150 degrees, cos ≈ -0.866 and sin ≈ 0.5.
            double endAngle = (startAngle + 130.0F) * 3.1415927F / 180.0F;
            float cos = (float) Math.cos(endAngle);
            float sin = (float) Math.sin(endAngle);
            long direction = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
            int sinBits = (int) (direction & 0xffffffffL);
            // normal is (-sin, cos), the direction rotated by 90 degrees; for 330 degrees that is
            // (0.5, 0.866), and for 150 degrees it is (-0.5, -0.866).
            float normalX = -Float.intBitsToFloat(sinBits);
            int cosBits = (int) (direction >> 32);
            float normalY = Float.intBitsToFloat(cosBits);
            long normal = (long) Float.floatToRawIntBits(normalX) << 32
                    | Float.floatToRawIntBits(normalY) & 0xffffffffL;
            // arcEnd is computed by Offset.f from c0() and Offset.g of radius and direction, and
            // serves as the base of the arrow head.
            long arcEnd = Offset.f(drawScope.c0(), Offset.g(radius, direction));
            AndroidPath arrow = AndroidPath_androidKt.a();
            Path path = arrow.a;
            int endXBits = (int) (arcEnd >> 32);
            float endX = Float.intBitsToFloat(endXBits);
            // The tip lies arrowLength along the normal from arcEnd, so the arrow points along the
            // arc rather than outward.
            float tipX = Float.intBitsToFloat((int) (normal >> 32)) * arrowLength + endX;
            int endYBits = (int) (arcEnd & 0xffffffffL);
            float endY = Float.intBitsToFloat(endYBits);
            path.moveTo(tipX, Float.intBitsToFloat((int) (normal & 0xffffffffL)) * arrowLength + endY);
            float endX2 = Float.intBitsToFloat(endXBits);
            // The two base corners sit arrowHalfWidth along the direction on either side of
            // arcEnd, giving a base of width 2 × arrowHalfWidth across the stroke.
            float outerX = Float.intBitsToFloat(cosBits) * arrowHalfWidth + endX2;
            float endY2 = Float.intBitsToFloat(endYBits);
            arrow.d(outerX, Float.intBitsToFloat(sinBits) * arrowHalfWidth + endY2);
            arrow.d(Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(cosBits) * arrowHalfWidth,
                    Float.intBitsToFloat(endYBits) - Float.intBitsToFloat(sinBits) * arrowHalfWidth);
            // Closing the path joins the second corner back to the tip, so the filled triangle has
            // three sides; each loop pass builds a fresh path.
            path.close();
            DrawScope.D0(drawScope, arrow, color, 0.0F, null, 60);
        }
    }

    public static final void ActionRow(String label, Modifier modifier, ContentState state, ComposableContent onTap,
            Composer composer, int changed, int defaults) {
        label.getClass();
        composer.b0(-1453044198);
        int dirty = changed | (composer.g(label) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 32 : 16);
        }
        int stateDefault = defaults & 4;
        int dirtyWithState;
        ContentState state2;
        if (stateDefault != 0) {
            dirtyWithState = dirtyWithModifier | 0x180;
            state2 = state;
        } else {
            state2 = state;
            dirtyWithState = dirtyWithModifier | (composer.g(state) ? 256 : 128);
        }
        int tapDefault = defaults & 8;
        int dirtyWithTap;
        ComposableContent onTap2;
        if (tapDefault != 0) {
            dirtyWithTap = dirtyWithState | 0xc00;
            onTap2 = onTap;
        } else {
            onTap2 = onTap;
            dirtyWithTap = dirtyWithState | (composer.i(onTap) ? 2048 : 1024);
        }
        int dirty2 = dirtyWithTap | 0x6000;
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Modifier empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            ContentBody trailing = null;
            if (stateDefault != 0) {
                state2 = null;
            }
            if (tapDefault != 0) {
                onTap2 = null;
            }
            // Defaults bits 2, 4 and 8 replace modifier with ModifierCompanion.INSTANCE and state
            // and onTap with null before use; the box then fills its modifier and centers its
            // content.
            Modifier filled = modifier2.c(SizeKt.c);
            MeasurePolicy measurePolicy = BoxKt.c(Alignments.center, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.g(composer, filled);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(ComposeUiNodeConstructor.FACTORY);
            } else {
                composer.m0();
            }
            Updater.c(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.c(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.c(NodeSetters.setKeyHash, composer, boxedKeyHash);
            Updater.b(composer);
            Updater.c(NodeSetters.setModifier, composer, materialized);
            // The trailing icon exists only when both state2 and onTap2 are non-null; if either is
            // missing, trailing stays null and only the empty a0 group is emitted.
            if (state2 != null && onTap2 != null) {
                composer.a0(1289348603);
                trailing = ComposableLambdaKt.c(354944217, new IconLambda(1, state2, onTap2), composer);
                composer.r(false);
            } else {
                composer.a0(1289731422);
                composer.r(false);
            }
            // Flags mask 0x38e forward label's group and state's group but drop modifier's bits
            // 4-6, because LabelWithIcons receives its own 32.0F padding modifier rather than
            // modifier2.
            LabelWithIcons(label, PaddingKt.i(empty, 32.0F, 0.0F, 2), state2, trailing, false, null, null, composer,
                    dirty2 & 0x38e | 0x30000, 80);
            composer.r(true);
        } else {
            composer.V();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRowUpdate(label, modifier2, state2, onTap2, changed, defaults);
        }
    }

    public static final Brush getDimmedBrush(Composer composer) {
        // Reads color B from the current ColorScheme on each call, passes it through withAlpha
        // with 0.4F and gives it with width 1.0F to BorderStrokeKt.a.
        return BorderStrokeKt.a(1.0F,
                ColorPalette.withAlpha(0.4F, ((ColorScheme) composer.k(ColorSchemeLocal.LOCAL)).B));
    }
}

/*
 * Builds Jetpack Compose UI pieces: a text-entry card with label, hint, icon and error colouring,
 * a postpone-reason picker, an expandable dialog section, an action button with an optional icon,
 * a full-screen loading overlay and a pulsing stop-sign icon. Every function follows the same
 * restartable-group protocol. It opens a group with a fixed key, folds per-argument change bits
 * into "dirty" words, and runs its body only when some slot changed or the composer forces it.
 * Otherwise it skips to the group end. When the group closes, it stores a recompose block that
 * calls it again with the same arguments. Helper objects are kept in the composer's remembered
 * slots, compared against the ComposerEmpty.EMPTY sentinel.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mfg.android.R;
import java.util.List;

/**
 * Holds only static composables and shared constants, so it is never instantiated. Each function
 * must be called from inside a composition with the caller's Composer.
 */
public abstract class CardComponentsKt {
    /**
     * Built from a packed value by ColorValueKt.color once, when the class loads.
     */
    public static final long SurfaceColor = ColorValueKt.color(4278206577L);
    /**
     * Used by StopSign as both the box size and the drawn icon size.
     */
    public static final float BorderWidth;
    public static final float IconSize;

    public static final void TaskCard(String value, Buffer onValueChange, String label, Modifier modifier, String hint,
            ImageVector icon, ContentSlot trailing, Callback onTrailingClick, String error, boolean enabled,
            boolean readOnly, boolean singleLine, int lines, Dimens dimens, LineStyle lineStyle, ColorSet colorSet,
            InteractionState interactions, boolean floatingLabel, TextStyle textStyle, Composer composer,
            int changed, int changed1, int defaults) {
        // getClass() dereferences the argument, so a null value or onValueChange fails at once
        // with a NullPointerException.
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1690007298);
        // Each argument takes a group of bits telling whether it changed, stayed the same or uses its default
        int dirty;
        // Each argument owns a three-bit slot: bits 1-3 for the first, 4-6 for the second, and so
        // on. A 2 means same, 4 means different and 6 means static or defaulted. The caller's word
        // is used as is when its slot is already filled; otherwise the composer is asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // Kept in a variable because the dimens check below reuses 1024 as its "same" bit. 1024 is
        // the low bit of slot 3 in either word.
        int unchangedBit3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit i of defaults means argument i was omitted, so 0x10 stands for hint, the fifth
        // argument. An omitted argument gets both slot bits (0x6000), which reads as static and
        // skips the comparison.
        int defaultHint = defaults & 0x10;
        int unchangedBit4 = 8192;
        String hintValue;
        if (defaultHint != 0) {
            dirty |= 0x6000;
            hintValue = hint;
        } else if ((changed & 0x6000) == 0) {
            hintValue = hint;
            dirty |= composer.changed(hint) ? 16384 : 8192;
        } else {
            hintValue = hint;
        }
        int defaultIcon = defaults & 0x20;
        int changedBit5 = 131072;
        ImageVector iconValue;
        if (defaultIcon != 0) {
            dirty |= 0x30000;
            iconValue = icon;
        } else {
            iconValue = icon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(icon) ? 131072 : 65536;
            }
        }
        int defaultTrailing = defaults & 0x40;
        int unchangedBit6 = 524288;
        ContentSlot trailingValue;
        if (defaultTrailing != 0) {
            dirty |= 0x180000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        int defaultClick = defaults & 0x80;
        Callback clickValue;
        if (defaultClick != 0) {
            dirty |= 0xc00000;
            clickValue = onTrailingClick;
        } else {
            clickValue = onTrailingClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onTrailingClick) ? 8388608 : 4194304;
            }
        }
        int defaultError = defaults & 0x100;
        if (defaultError != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(error) ? 67108864 : 33554432;
        }
        int defaultEnabled = defaults & 0x200;
        if (defaultEnabled != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        // The arguments from readOnly onward start a second word, dirty1, whose slot 0 is
        // readOnly. One int holds only ten three-bit slots plus the force bit.
        int defaultReadOnly = defaults & 0x400;
        int dirty1;
        if (defaultReadOnly != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(readOnly) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultSingleLine = defaults & 0x800;
        if (defaultSingleLine != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(singleLine) ? 32 : 16;
        }
        int defaultLines = defaults & 0x1000;
        int dirty1Lines;
        if (defaultLines != 0) {
            dirty1Lines = dirty1 | 0x180;
        } else {
            dirty1Lines = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInt(lines) ? 256 : 128) : dirty1;
        }
        int defaultDimens = defaults & 0x2000;
        int dirty1Dimens;
        if (defaultDimens != 0) {
            dirty1Dimens = dirty1Lines | 0xc00;
        } else {
            dirty1Dimens = dirty1Lines | (composer.changed(dimens) ? 2048 : unchangedBit3);
        }
        int defaultLineStyle = defaults & 0x4000;
        if (defaultLineStyle != 0) {
            dirty1Dimens |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Dimens |= composer.changed(lineStyle) ? 16384 : unchangedBit4;
        }
        int defaultColorSet = defaults & 0x8000;
        int dirty1Colors;
        if (defaultColorSet != 0) {
            dirty1Colors = dirty1Dimens | 0x30000;
        } else {
            dirty1Colors = dirty1Dimens | (!composer.changed(colorSet) ? 65536 : changedBit5);
        }
        int defaultInteractions = defaults & 0x10000;
        if (defaultInteractions != 0) {
            dirty1Colors |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Colors |= composer.changed(interactions) ? 1048576 : unchangedBit6;
        }
        // Marks the floatingLabel and textStyle slots in dirty1 without comparing those arguments.
        int dirty1Full = dirty1Colors | 0x2c00000;
        LineStyle lineStyleValue;
        ColorSet colorSetValue;
        boolean singleLineValue;
        Dimens dimensValue;
        String errorValue;
        ImageVector iconResult;
        ContentSlot trailingResult;
        Callback clickResult;
        InteractionState interactionsValue;
        TextStyle textStyleValue;
        boolean enabledValue;
        // The mask keeps bit 0, the force flag, plus the low bit of every slot. It equals
        // 0x12492492 (306783378) only when every slot reads 2 or 6 and bit 0 is clear. Example: if
        // hint changed, slot 4 reads 4, bit 13 is clear, the comparison differs and the body runs.
        // 38347922 is the same test over the second word's nine slots.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1Full & 0x2492493) != 38347922)) {
            composer.startDefaults();
            ContentBody hintContent = null;
            String errorText;
            Dimens dimensDefault;
            int dirty1Masked;
            // Bit 0 set with valid defaults means this is a forced recomposition whose defaults
            // were already computed. The caller's values are kept and the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                errorText = error;
                dimensDefault = dimens;
                lineStyleValue = lineStyle;
                colorSetValue = colorSet;
                interactionsValue = interactions;
                textStyleValue = textStyle;
                dirty1Masked = dirty1Full & 0xf1ffffff;
            } else {
                // First composition or invalidated defaults: every omitted argument is replaced
                // here. Examples are a null hint, enabled true, singleLine true and one line.
                hintValue = defaultHint != 0 ? null : hintValue;
                iconValue = defaultIcon != 0 ? null : iconValue;
                trailingValue = defaultTrailing != 0 ? null : trailingValue;
                clickValue = defaultClick != 0 ? null : clickValue;
                errorText = defaultError != 0 ? null : error;
                enabled = defaultEnabled != 0 ? true : enabled;
                readOnly = defaultReadOnly != 0 ? false : readOnly;
                singleLine = defaultSingleLine != 0 ? true : singleLine;
                lines = defaultLines != 0 ? 1 : lines;
                dimensDefault = defaultDimens != 0 ? UiConstants.DEFAULT_DIMENS : dimens;
                lineStyleValue = defaultLineStyle != 0 ? LineStyle.DEFAULT : lineStyle;
                colorSetValue = defaultColorSet != 0 ? ColorSet.DEFAULT : colorSet;
                interactionsValue = defaultInteractions != 0 ? null : interactions;
                textStyleValue = ((Typography) composer.consume(TypographyLocal.CURRENT)).bodyStyle;
                // Clears dirty1's slot for textStyle (bits 25-27), since the style actually passed
                // on is the one resolved in this block.
                dirty1Masked = dirty1Full & 0xf1ffffff;
                floatingLabel = true;
            }
            composer.endDefaults();
            // The sentinel the composer returns for a slot that has never been written. Comparing
            // against it is how each remember block detects first use.
            UiConstants empty = ComposerEmpty.EMPTY;
            InteractionState state;
            // The two replace groups use different keys so the slot table stays consistent when
            // the caller switches between passing and omitting an interaction state. The
            // remembered instance survives recompositions, so focus tracking does not reset.
            if (interactionsValue == null) {
                composer.startReplaceGroup(-1399347267);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new InteractionState();
                    composer.updateRememberedValue(remembered);
                }
                state = (InteractionState) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-599330214);
                composer.end(false);
                state = interactionsValue;
            }
            // Any non-null error text, even one that is blank, puts the field into the error
            // state.
            boolean hasError;
            if (errorText != null) {
                hasError = true;
            } else {
                hasError = false;
            }
            // Focus is read from the interaction state, so the colours below follow the field's
            // focus.
            BooleanState focused = SnapshotStates.rememberFlagState(state, composer, 0);
            Callback0 colorLocal = ColorSchemeLocal.CURRENT;
            // Only the base and accent colours come from the current colour scheme; every other
            // colour argument is passed as 0L. The scheme is read through the composition local,
            // so a theme change recomposes this call.
            ColorSet2 colors = ColorFactory.create(0L, 0L, 0L, 0L,
                    ((ColorScheme) composer.consume(colorLocal)).baseColor,
                    ((ColorScheme) composer.consume(colorLocal)).accentColor, 0L, 0L, 0L, 0L, 0L, composer,
                    2147477503);
            // Priority is disabled, then error, then focused, then unfocused. Example: an enabled
            // field with error text that also has focus is drawn in errorColor.
            long textColor = !enabled ? colors.disabledColor
                    : hasError ? colors.errorColor
                    : ((Boolean) focused.getValue()).booleanValue() ? colors.focusedColor : colors.unfocusedColor;
            boolean labelVisible = floatingLabel && label != null;
            // Without a hint, hintContent stays null and the body receives no hint slot. The empty
            // replace group still holds the slot position.
            if (hintValue == null) {
                composer.startReplaceGroup(-1398676552);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1398676551);
                LabelSlot hintSlot = new LabelSlot(enabled, colors, hasError, hintValue, focused);
                hintContent = ComposeLambdas.rememberComposableLambda(-355380127, hintSlot, composer);
                composer.end(false);
            }
            Modifier labelModifier = EmptyModifier.INSTANCE;
            // With a label, the field is padded by halfTextSize of the resolved style, through a
            // conditional modifier built from a remembered ExponentialBackoff(23). Without a
            // label, labelModifier stays EmptyModifier.
            if (label != null) {
                composer.startReplaceGroup(-1397799065);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ExponentialBackoff(23);
                    composer.updateRememberedValue(remembered);
                }
                labelModifier = PaddingKt.padding(
                        ModifierExtensions.conditionalModifier(labelModifier, true, (Buffer) remembered), 0.0F,
                        halfTextSize(textStyleValue, composer), 0.0F, 0.0F, 13);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1397609996);
                composer.end(false);
            }
            // Whatever modifier the caller passes, the field never measures smaller than 280 by
            // 56.
            Modifier fieldModifier = SizeKt.minSize(modifier.then(labelModifier), 280.0F, 56.0F);
            // Starts from the ambient text style and overrides only the colour, so typography set
            // higher up still applies.
            TextStyle mergedStyle = TextStyle.copy((TextStyle) composer.consume(TextStyleLocal.CURRENT), textColor,
                    0L, null, null, 0L, 0L, null, null, 16777214);
            ColorValue cursorColor = new ColorValue(hasError ? colors.errorCursorColor : colors.cursorColor);
            // The assignments inside this argument list also fill the locals that the recompose
            // block captures at the end.
            ContentBody body = ComposeLambdas.rememberComposableLambda(1895094561,
                    new LabelBodyLambda(labelVisible, value, enabledValue = enabled, singleLineValue = singleLine,
                            dimensValue = dimensDefault, state, hasError, label, hintContent, iconResult = iconValue,
                            trailingResult = trailingValue, clickResult = clickValue, errorValue = errorText, colors,
                            textStyleValue),
                    composer);
            // Repacks the change bits into TextHost.render's argument order so render can skip
            // unchanged work. enabled moves from slot 9 to slot 3 (dirty >> 18 & 0x1c00), and
            // readOnly moves from dirty1 slot 0 to slot 4 (<< 12 & 0xe000). lineStyle and colorSet
            // shift up two slots. In the second word, lines and dimens land in slots 0 and 1. 4608
            // (0x1200) sets the default bits for arguments 9 and 12, which receive 0 and null.
            int shifted = dirty1Masked << 6;
            int shiftedDown = dirty1Masked >> 6;
            TextHost.render(value, onValueChange, fieldModifier, enabledValue, readOnly, mergedStyle, lineStyleValue,
                    colorSetValue, singleLineValue, 0, lines, dimensValue, null, state, cursorColor, body, composer,
                    dirty & 0x7e | dirty >> 18 & 0x1c00 | dirty1Masked << 12 & 0xe000 | 0x380000 & shifted
                    | shifted & 0x1c00000 | dirty1Masked << 21 & 0xe000000,
                    shiftedDown & 0x70 | (shiftedDown & 0xe | 0x30000), 4608);
        } else {
            // Nothing changed, so the previous output is kept. The incoming arguments are recorded
            // unchanged so the next restart sees the same inputs.
            composer.skipToGroupEnd();
            errorValue = error;
            enabledValue = enabled;
            singleLineValue = singleLine;
            lineStyleValue = lineStyle;
            colorSetValue = colorSet;
            interactionsValue = interactions;
            textStyleValue = textStyle;
            iconResult = iconValue;
            trailingResult = trailingValue;
            clickResult = clickValue;
            dimensValue = dimens;
        }
        // endRestartGroup returns null when nothing in the group read observable state, so there
        // is nothing to restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskCardRecompose(value, onValueChange, label, modifier, hintValue, iconResult,
                    trailingResult, clickResult, errorValue, enabledValue, readOnly, singleLineValue, lines,
                    dimensValue, lineStyleValue, colorSetValue, interactionsValue, floatingLabel, textStyleValue,
                    changed, changed1, defaults);
        }
    }

    public static final void PostponeReasonPicker(boolean visible, List reasons, Buffer onSelect, Callback onDismiss,
            Composer composer, int changed) {
        reasons.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(567466997);
        // All four slots are always compared, because this function takes no default mask. 0x493
        // below checks the force bit plus the low bit of each of the four slots.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(reasons) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The initial PostponeState is created once and reused, so recompositions keep passing
            // ItemListSection the same object.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new PostponeState(-1L, "");
                composer.updateRememberedValue(remembered);
            }
            PostponeState initial = (PostponeState) remembered;
            String title = StringResources.getString(R.string.mc_task_detail_select_postpone_reason, composer);
            Category itemLabel = new Category(26);
            // Repacks the bits into ItemListSection's order. visible stays in slot 0, reasons
            // moves from slot 1 to slot 2 (<< 3 & 0x380), and onSelect and onDismiss move two
            // slots up to 4 and 5. 128 flags argument 7, the null, as defaulted.
            int shifted = dirty << 6;
            ItemListSection(visible, title, reasons, initial, onSelect, onDismiss, itemLabel, null, composer,
                    dirty & 0xe | dirty << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 128);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PostponeRecompose(visible, reasons, onSelect, onDismiss, changed, 11);
        }
    }

    /**
     * Here the change word comes first in the signature, but slot 0 is still onToggle and slot 1
     * is expanded.
     */
    public static final void ExpandableSection(int changed, Callback onToggle, Composer composer, boolean expanded) {
        onToggle.getClass();
        composer.startRestartGroup(-1914025791);
        int dirty = (composer.changedInstance(onToggle) ? 4 : 2) | changed
                | (composer.changedBoolean(expanded) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The body lambda is remembered under a fixed key and captures onToggle and expanded.
            // ThemedDialog always gets the shared SECTION_TITLE and a ComposeSetter(27) as its
            // dismiss argument. Its defaults value 22 flags arguments 1, 2 and 4, which receive
            // null, null and false.
            ContentBody body = ComposeLambdas.rememberComposableLambda(1652886098,
                    new ExpandableLambda(6, onToggle, expanded), composer);
            ComposeSetter dismiss = new ComposeSetter(27);
            ThemedDialog(SharedContent.SECTION_TITLE, null, null, body, false, dismiss, composer, 199686, 22);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandableRecompose(changed, onToggle, expanded);
        }
    }

    public static final void TooltipLabel(int changed, int defaults, Callback onClick, Composer composer,
            ImageVector icon, Modifier modifier, String text, boolean enabled) {
        onClick.getClass();
        text.getClass();
        composer.startRestartGroup(-2038391362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 (0x180) is marked static without a comparison. The logical order is onClick,
        // text, modifier, enabled, icon, matching defaults bit 0x10 for icon.
        int dirtyFull = ((changed & 0x30) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyFull |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int defaultIcon = defaults & 0x10;
        if (defaultIcon != 0) {
            dirtyFull |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFull |= composer.changed(icon) ? 16384 : 8192;
        }
        ImageVector iconValue;
        Modifier modifierValue;
        // Checks the force bit and the low bit of slots 0 to 4. 9362 is 0x2492.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x2493) != 9362)) {
            if (defaultIcon != 0) {
                iconValue = null;
            } else {
                iconValue = icon;
            }
            // onClick's bits pass straight through, and enabled's slot 3 bits are shifted down
            // three to ActionButton's slot 2. The label lambda captures the icon, which is null
            // when omitted, and the text.
            ActionButton.show(onClick, SizeKt.minWidth(SizeKt.WIDTH_FILL, 62.0F, 0.0F, 2), enabled,
                    ButtonShapes.DEFAULT, null, null, null, null,
                    ComposeLambdas.rememberComposableLambda(840413614, new TooltipLambda(iconValue, text, 3), composer),
                    composer, dirtyFull & 0xe | 0x30000000 | dirtyFull >> 3 & 0x380, 496);
            modifierValue = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            iconValue = icon;
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TooltipRecompose(onClick, text, modifierValue, enabled, iconValue, changed,
                    defaults);
        }
    }

    /**
     * Only one argument, so slot 0 is the sole change slot and defaults bit 0 means visible was
     * omitted, which makes it false.
     */
    public static final void LoadingIndicator(boolean visible, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(986116116);
        int defaultVisible = defaults & 1;
        int dirty;
        if (defaultVisible != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (defaultVisible != 0) {
                visible = false;
            }
            // Each remembered object takes the next slot in order, so these blocks must keep this
            // sequence. The back-handler callback is created once, and the handler is registered
            // with false as its first argument.
            Object rememberedBack = composer.rememberedValue();
            UiConstants empty = ComposerEmpty.EMPTY;
            if (rememberedBack == empty) {
                rememberedBack = new ContentLambda(20);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlerKt.register(false, (Callback) rememberedBack, composer, 48, 1);
            // The mutable state is created from visible only when the slot is empty. This method
            // never writes it afterwards, and the overlay's visibility is read from it, not from
            // visible.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.createMutableState(visible);
                composer.updateRememberedValue(rememberedState);
            }
            BooleanState shown = (BooleanState) rememberedState;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new LoadingEffect(shown, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is launched with the constant EffectKey.INSTANCE, so its key stays the
            // same across recompositions.
            ContentSlot effect = (ContentSlot) rememberedEffect;
            EffectKey key = EffectKey.INSTANCE;
            StateCache.launchEffect(effect, composer, key);
            String description = StringResources.getString(R.string.loading, composer);
            ModifierChain fill = SizeKt.SIZE_FILL;
            // The pointer handler is remembered and keyed by the same constant, so the full-size
            // overlay's input handler is not restarted on recomposition.
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = TouchHandlers.OVERLAY;
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier touchBlocking = PointerInputKt.pointerInput(fill, key,
                    (PointerInputEventHandler) rememberedHandler);
            // The semantics lambda carries the localized loading description and is rebuilt only
            // when that string changes.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(description, 13);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semantics = ModifierExtensions.conditionalModifier(touchBlocking, false,
                    (Buffer) rememberedSemantics);
            // Emits a Box-style layout node by hand. A new node is created when the composer is
            // inserting, and the existing one is reused otherwise. The measure policy, locals, key
            // hash and modifier are then written, with sync run before the modifier is set.
            BoxMeasure boxMeasure = BoxLayouts.rememberMeasure(UiConstants.LOADING_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, semantics);
            ComposeUiNodeConstructor.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CREATE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeKeys.SET_MEASURE_POLICY, composer, boxMeasure);
            Updater.set(ComposeUiNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNodeKeys.SET_KEY_HASH, composer, keyHash);
            Updater.sync(composer);
            Updater.set(ComposeUiNodeKeys.SET_MODIFIER, composer, materialized);
            // The content fades in over a 150 ms timed spec and uses the exit transition's
            // defaults. end(true) then closes the node opened above.
            FadeVisibility.show((Boolean) shown.getValue(), null,
                    Transitions.enter(AnimationSpecs.timed(150, 6, null), 2), Transitions.exit(null, 3), null,
                    SharedContent.LOADING_BODY, composer, 200064, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRecompose(changed, defaults, visible);
        }
    }

    public static final void StopSign(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-775551375);
        // Forces slot 0 (modifier) to static and slot 1 (color) to same, so the mask test runs the
        // body only when the force bit is set.
        int dirty = changed | 0x16;
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // On a fresh defaults pass both arguments are replaced: color becomes AlertColors.STOP
            // and the modifier becomes EmptyModifier. The caller's values survive only on a forced
            // recompose with valid defaults.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                color = AlertColors.STOP;
                modifierValue = base;
            }
            composer.endDefaults();
            // An infinite transition drives a value from 0 to 1 every 1700 ms and repeats. The
            // draw lambda reads it to pulse the halo.
            AnimatedFloat halo = InfiniteAnimations.animateValue(
                    InfiniteAnimations.rememberTransition("stopSign", composer, 0), 0.0F, 1.0F,
                    AnimationSpecs.repeating(AnimationSpecs.timed(1700, 2, Easings.DEFAULT), 4), "stopSignHalo",
                    composer, 29112, 0);
            // Darker backgrounds get a stronger halo
            float alpha;
            // Surface luminance below 0.5 counts as dark. Example: a surface of luminance 0.2
            // gives alpha 0.8, while 0.9 gives 0.55.
            if (ColorValueKt.luminance(((ColorScheme) composer.consume(ColorSchemeLocal.CURRENT)).surfaceColor) < 0.5F) {
                alpha = 0.8F;
            } else {
                alpha = 0.55F;
            }
            BoxAlignment alignment = UiConstants.ICON_ALIGNMENT;
            float size = CardComponentsKt.BorderWidth;
            Modifier sized = SizeKt.size(modifierValue, size);
            // Non-short-circuit | makes all three changed() calls run, so each consumes its slot.
            // With || a true first result would skip the later calls and shift every following
            // slot.
            boolean inputsChanged = composer.changedLong(color) | composer.changedFloat(alpha) | composer.changed(halo);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new StopSignLambda(color, alpha, halo);
                composer.updateRememberedValue(remembered);
            }
            Modifier drawn = DrawModifiers.drawBackground(sized, (Buffer) remembered);
            BoxMeasure boxMeasure = BoxLayouts.rememberMeasure(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, drawn);
            ComposeUiNodeConstructor.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CREATE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeKeys.SET_MEASURE_POLICY, composer, boxMeasure);
            Updater.set(ComposeUiNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeUiNodeKeys.SET_KEY_HASH, composer, keyHash);
            Updater.sync(composer);
            Updater.set(ComposeUiNodeKeys.SET_MODIFIER, composer, materialized);
            // The vector is built once per process and cached in IconCache.dangerous, so later
            // calls skip the path building. The 24 by 24 viewport holds an eight-sided outline and
            // then an X-shaped second subpath, both filled with ColorPalette.ICON_FILL.
            ImageVector imageVector = IconCache.dangerous;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dangerous", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = IconDefaults.FILL_TYPE;
                ColorValue fill = new ColorValue(ColorPalette.ICON_FILL);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(15.73F, 3.0F);
                path.horizontalLineTo(8.27F);
                path.lineTo(3.0F, 8.27F);
                path.verticalLineToRelative(7.46F);
                path.lineTo(8.27F, 21.0F);
                path.horizontalLineToRelative(7.46F);
                path.lineTo(21.0F, 15.73F);
                path.verticalLineTo(8.27F);
                path.lineTo(15.73F, 3.0F);
                path.close();
                path.moveTo(17.0F, 15.74F);
                path.lineTo(15.74F, 17.0F);
                path.lineTo(12.0F, 13.26F);
                path.lineTo(8.26F, 17.0F);
                path.lineTo(7.0F, 15.74F);
                path.lineTo(10.74F, 12.0F);
                path.lineTo(7.0F, 8.26F);
                path.lineTo(8.26F, 7.0F);
                path.lineTo(12.0F, 10.74F);
                path.lineTo(15.74F, 7.0F);
                path.lineTo(17.0F, 8.26F);
                path.lineTo(13.26F, 12.0F);
                path.lineTo(17.0F, 15.74F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                imageVector = builder.build();
                IconCache.dangerous = imageVector;
            }
            // The icon is sized from the bare EmptyModifier, not the caller's modifier, so only
            // the outer box takes the caller's layout. It is tinted with the chosen color.
            IconRenderer.draw(imageVector, null, SizeKt.size(base, size), color, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block keeps the modifier and colour actually used, so a restart
            // repeats the same drawing.
            scope.updateBlock = new StopSignRecompose(modifierValue, color, changed, 1);
        }
    }
}

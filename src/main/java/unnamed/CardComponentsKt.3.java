/*
 * Builds dialog, list, button, text and input pieces on a cz1 composer, each as a static function
 * that takes its arguments plus flag masks and nests child content through mc8.c lambdas. Every
 * function follows the same order. It null-checks the required arguments, opens a group with b0
 * and a fixed key, and folds one flag slot per argument into an int mask. It then either emits its
 * content or calls V() when S() returns false. Last, it stores an object carrying its arguments
 * into the scope returned by u(), when that scope is not null.
 */
package unnamed;

import com.mfg.android.R;
import java.util.List;

/**
 * Holds only static functions and constants, so it is never instantiated.
 */
public abstract class CardComponentsKt {

    public static final long ACCENT_COLOR = ec8.c(4278206577L);
    public static final float DEFAULT_DIMENSION;

    // Dialog with a weight input and an optional second numeric input.
    public static final void WeightInputField(boolean visible, String title, String message, String details,
            String weightLabel, String initialWeight, String weightHint, String confirmText, String dismissText,
            ay1 onConfirm, kx1 onDismiss, String extraLabel, String initialExtraValue, boolean required,
            cz1 composer, int changed, int defaults) {
        // getClass() on a null reference throws NullPointerException, so each required argument is
        // rejected at entry, before any group is opened.
        title.getClass();
        message.getClass();
        weightLabel.getClass();
        weightHint.getClass();
        confirmText.getClass();
        dismissText.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.b0(1815793396);
        // Each argument owns a three-bit slot at 2 << 3i and 4 << 3i. The higher value is chosen
        // when the composer's check returns true. For example, title is slot 1, giving 32 or 16.
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(message) ? 256 : 128) | (composer.g(details) ? 2048 : 1024);
        boolean weightLabelChanged = composer.g(weightLabel);
        int unchanged = 8192;
        // The slots continue past dismissText into bits 28 and 29 for onConfirm. Bit 0 is left to
        // the caller's changed value.
        int dirtyMain = dirty | (weightLabelChanged ? 16384 : 8192) | (composer.g(initialWeight) ? 131072 : 65536)
                | (composer.g(weightHint) ? 1048576 : 524288) | (composer.g(confirmText) ? 8388608 : 4194304)
                | (composer.g(dismissText) ? 67108864 : 33554432) | (composer.i(onConfirm) ? 536870912 : 268435456);
        int dismissFlag;
        if (composer.i(onDismiss)) {
            dismissFlag = 4;
        } else {
            dismissFlag = 2;
        }
        // Bit 0x800 of defaults marks extraLabel as omitted. Its slot is then filled with 0x30,
        // both flag bits, without checking the argument.
        int extraLabelDefault = defaults & 0x800;
        int withExtraLabel;
        if (extraLabelDefault != 0) {
            withExtraLabel = dismissFlag | 0x30;
        } else {
            withExtraLabel = dismissFlag | (composer.g(extraLabel) ? 32 : 16);
        }
        int extraValueDefault = defaults & 0x1000;
        // The 0xc00 slot is always set without a check. The required flag lands in the 8192/16384
        // slot.
        int dirtyExtra = (extraValueDefault != 0 ? withExtraLabel | 0x180
                : withExtraLabel | (composer.g(initialExtraValue) ? 256 : 128)) | 0xc00
                | (composer.h(required) ? 16384 : unchanged);
        WeightInputFieldRestart restart;
        g35 scope;
        String extraValue;
        String extraLabelValue;
        // The second argument is false only when every slot picked by the mask holds the lower
        // flag and bit 0 is clear. For example, 0x12492492 (306783378) in dirtyMain together with
        // 0x2492 in dirtyExtra skips the body through V().
        if (composer.S(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            String extraLabelArg;
            if (extraLabelDefault != 0) {
                // Omitted optional values fall back here: a missing extraLabel becomes null, which
                // later disables extra-value validation.
                extraLabelArg = null;
            } else {
                extraLabelArg = extraLabel;
            }
            if (extraValueDefault != 0) {
                extraValue = "";
            } else {
                extraValue = initialExtraValue;
            }
            // When hidden, the function stores a restart carrying the defaulted values and a final
            // argument of 0, then returns. It never reaches the shared restart code at the end.
            if (!visible) {
                scope = composer.u();
                if (scope != null) {
                    restart = new WeightInputFieldRestart(visible, title, message, details, weightLabel, initialWeight,
                            weightHint, confirmText, dismissText, onConfirm, onDismiss, extraLabelArg, extraValue,
                            required, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object weightState = composer.N();
            r02 empty = lm0.a;
            // A new holder is created from initialWeight only when N() yields the lm0.a marker.
            // Otherwise the object N() yields is reused, so a later change to initialWeight does
            // not replace it.
            if (weightState == empty) {
                weightState = za8.b(initialWeight);
                composer.j0(weightState);
            }
            i04 weightText = (i04) weightState;
            Object extraState = composer.N();
            if (extraState == empty) {
                extraState = za8.b(extraValue);
                composer.j0(extraState);
            }
            i04 extraText = (i04) extraState;
            // Starts as false and is handed to both the confirm button and the dialog body.
            Object touchedState = composer.N();
            if (touchedState == empty) {
                touchedState = za8.b(Boolean.FALSE);
                composer.j0(touchedState);
            }
            i04 touched = (i04) touchedState;
            // Accept both ',' and '.' as decimal separator.
            Double weight = q36.i(r36.o(k36.U((String) weightText.getValue()).toString(), ',', '.'));
            boolean weightInvalid;
            // The weight must parse and be strictly positive. For example, "0" and "-1" are
            // invalid and "0.5" is valid. An unparsable string yields null, which is also invalid.
            if (weight != null && !(weight <= 0.0)) {
                weightInvalid = false;
            } else {
                weightInvalid = true;
            }
            Double extra = q36.i(r36.o(k36.U((String) extraText.getValue()).toString(), ',', '.'));
            // Unlike the weight, an extra value of 0 is accepted and only negatives fail. The
            // check applies only when an extra label was given.
            boolean extraInvalid = extraLabelArg != null && (extra == null || extra < 0.0);
            String invalidText = ComposeHelpers.stringResource(composer, 1220783003, R.string.weight_invalid, composer,
                    false);
            d32 localValue = (d32) composer.k(dn0.l);
            hx3 paddedModifier = br7.g(ex3.b, 4.0F);
            // This is 1 when the required slot (0xe000) or the onDismiss slot (0xe) holds the
            // higher flag. In that case the DismissHandler is rebuilt instead of reusing the one
            // N() returned.
            int dismissChanged = ((0xe000 & dirtyExtra) == 16384 ? 1 : 0) | ((dirtyExtra & 0xe) == 4 ? 1 : 0);
            Object dismissHandler = composer.N();
            if (dismissChanged != 0 || dismissHandler == empty) {
                dismissHandler = new DismissHandler(3, onDismiss, required);
                composer.j0(dismissHandler);
            }
            extraLabelValue = extraLabelArg;
            // The arguments are, in order: the dismiss handler, then the confirm button, modifier,
            // dismiss button, title and body as mc8.c lambdas with fixed keys. The body receives
            // both text holders and the touched flag, so the confirm button and body read the same
            // state.
            h28.a((kx1) dismissHandler,
                    mc8.c(1107788204, new WeightConfirmButton(weight, weightInvalid, extraInvalid, localValue, onConfirm,
                            extraLabelValue, extra, required, touched, confirmText), composer),
                    paddedModifier,
                    mc8.c(-2000201750, new DismissButtonContent(onDismiss, required, dismissText, 1), composer),
                    mc8.c(-813224408, new LambdaText(title, 16), composer),
                    mc8.c(-219735737, new WeightDialogBody(message, details, weightLabel, weightInvalid, weightHint,
                            required, extraLabelValue, extraInvalid, invalidText, weightText, touched, extraText),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16272);
        } else {
            // On the skip path the raw extraLabel and initialExtraValue are kept, so the restart
            // below sees the caller's values instead of the defaults.
            composer.V();
            extraLabelValue = extraLabel;
            extraValue = initialExtraValue;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The final argument 1 distinguishes this restart from the hidden-dialog one, which passes
        // 0.
        restart = new WeightInputFieldRestart(visible, title, message, details, weightLabel, initialWeight, weightHint,
                confirmText, dismissText, onConfirm, onDismiss, extraLabelValue, extraValue, required, changed,
                defaults, 1);
        scope.d = restart;
    }

    public static final void ItemListSection(boolean visible, String title, List items, Object selected,
            mx1 onItemSelected, kx1 onDismiss, by1 itemContent, by1 trailingContent, cz1 composer, int changed,
            int defaults) {
        title.getClass();
        items.getClass();
        onItemSelected.getClass();
        onDismiss.getClass();
        composer.b0(4820997);
        int dirty;
        // A slot is checked only when the caller's changed mask leaves it at 0. Otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects i() instead of g() to check items. The same choice is
            // made through 0x1000 for selected.
            dirty |= ((changed & 0x200) == 0 ? composer.g(items) : composer.i(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(selected) : composer.i(selected)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onItemSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(itemContent) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks trailingContent as omitted. Its slot is set to 0xc00000 here
        // and the value is replaced with null inside the body.
        int trailingDefault = defaults & 0x80;
        by1 trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailing = trailingContent;
        } else if ((0xc00000 & changed) == 0) {
            trailing = trailingContent;
            dirty |= composer.i(trailingContent) ? 8388608 : 4194304;
        } else {
            trailing = trailingContent;
        }
        // The mask 0x492493 covers eight slots plus bit 0. It equals 4793490 only when all eight
        // hold the lower flag, which skips the body.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (visible) {
                // Both branches open a group with a distinct a0 key and close it with r(false), so
                // the group structure stays balanced whether or not the dialog is shown.
                composer.a0(1888747193);
                hx3 paddedModifier = br7.g(ex3.b, 4.0F);
                qk0 closeButton = mc8.c(-598488618, new CloseButtonContent(onDismiss, 29, (byte) 0), composer);
                qk0 titleContent = mc8.c(-1071724268, new LambdaText(title, 15), composer);
                qk0 body = mc8.c(-1308342093,
                        new ItemListBody(items, onItemSelected, onDismiss, trailing, dirty, itemContent, selected),
                        composer);
                // The shift dirty >> 15 & 0xe moves onDismiss's slot (65536/131072) down to bits 1
                // and 2. That is slot 0 of h28.a, matching onDismiss being its first argument.
                h28.a(onDismiss, DialogSingletons.confirmButton, paddedModifier, closeButton, titleContent, body, null,
                        0L, 0L, 0L, 0L, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 16272);
                composer.r(false);
            } else {
                composer.a0(1890694365);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            // The restart receives the possibly nulled trailing value, not the raw trailingContent
            // argument.
            scope.d = new ItemListSectionRestart(visible, title, items, selected, onItemSelected, onDismiss,
                    itemContent, trailing, changed, defaults);
        }
    }

    public static final void ItemListLayout(List items, int selectedIndex, mx1 onItemClick, hx3 modifier,
            cz1 composer, int changed) {
        onItemClick.getClass();
        composer.b0(-1081538966);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects i() instead of g() for items. selectedIndex is checked with
            // e() as an int.
            dirty = (((changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Four slots: the mask 0x493 equals 1170 only when items, selectedIndex, onItemClick and
        // modifier all hold the lower flag and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // vt5.a is chained onto the caller's modifier. The row content comes from
            // ItemListContent, keyed 1646468581, using items, onItemClick and selectedIndex.
            oi8.b(modifier.c(vt5.a), new ll(8.0F, true, new hk1(1)), null, null, 0, 0,
                    mc8.c(1646468581, new ItemListContent(items, onItemClick, selectedIndex), composer), composer,
                    1572864, 60);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRestart(selectedIndex, changed, 2, items, onItemClick, modifier);
        }
    }

    public static final void ActionButton(String label, kx1 onClick, hx3 modifier, boolean enabled, cz1 composer,
            int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.b0(-1451437662);
        // label and onClick are always checked. The modifier slot is then filled with 0x180
        // without checking the modifier.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        int withModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            // When bit 8 of defaults is set, 0xd80 fills both the modifier and enabled slots, and
            // enabled becomes true inside the body.
            dirtyAll = dirty | 0xd80;
        } else {
            dirtyAll = withModifier | (composer.h(enabled) ? 2048 : 1024);
        }
        hx3 modifierValue;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ra5 shape = hr5.b;
            ex3 base = ex3.b;
            // The button modifier is built by applying vt5.d with 52.0F to ex3.b. The modifier
            // argument is not read on this path.
            hx3 buttonModifier = vt5.d(base, 52.0F);
            qk0 labelContent = mc8.c(-55801454, new ActionLabel(label, 3), composer);
            // Shifting by 3 moves onClick's slot (bits 4–6) to bits 1–3 and enabled's slot (bits
            // 10–12) to bits 7–9. These are the first and third slots of t98.a, matching its
            // argument order.
            int shifted = dirtyAll >> 3;
            t98.a(onClick, buttonModifier, enabled, shape, null, null, null, null, labelContent, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 496);
            // After a run, the restart records ex3.b as the modifier. After a skip, it records the
            // caller's modifier.
            modifierValue = base;
        } else {
            composer.V();
            modifierValue = modifier;
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRestart(label, onClick, modifierValue, enabled, changed, defaults, 1);
        }
    }

    public static final void TitledTextBlock(String title, String text, cz1 composer, int changed) {
        title.getClass();
        composer.b0(590493448);
        // title is always checked, while text is checked only when its slot in changed is 0.
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        // Two slots: the mask 0x13 equals 18 only when both title and text hold the lower flag and
        // bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            e98.a(vt5.c, r02.Z, false, mc8.c(555686494, new RowTextContent(text, title, 3), composer), composer, 3126,
                    4);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRowRestart(changed, 1, title, text);
        }
    }

    // Box holding a column with the content; an indicator is drawn at the bottom while the state's max value is positive.
    public static final void LoadingOverlay(qk0 content, cz1 composer, int changed) {
        composer.b0(104745441);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            hj5 scrollState = zv7.b(composer);
            // f.g() is read once per run, and the result decides whether the indicator is drawn
            // after the column.
            int maxValue = scrollState.f.g();
            // The indicator shows only for values from 1 to Integer.MAX_VALUE - 1. For example, 0
            // hides it, 120 shows it and Integer.MAX_VALUE hides it.
            int showIndicator = 1 <= maxValue && maxValue < Integer.MAX_VALUE ? 1 : 0;
            kr3 boxPolicy = jw.c(r02.W, false);
            // Long.hashCode folds composer.T into an int by XOR-ing its two 32-bit halves, and the
            // result is written into the node below.
            int keyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            ex3 base = ex3.b;
            hx3 boxModifier = wc8.g(composer, base);
            fm0.i.getClass();
            // The node steps must stay in order: d0, then l(nodeFactory) when composer.S is true
            // or m0 otherwise, then the policy, local map and key hash setters, te8.b, and finally
            // the modifier.
            composer.d0();
            boolean inserting = composer.S;
            ii2 nodeFactory = oq2.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            kl0 setMeasurePolicy = c68.d0;
            te8.c(setMeasurePolicy, composer, boxPolicy);
            kl0 setLocalMap = c68.c0;
            te8.c(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            kl0 setKeyHash = c68.e0;
            te8.c(setKeyHash, composer, keyHashValue);
            te8.b(composer);
            kl0 setModifier = c68.b0;
            te8.c(setModifier, composer, boxModifier);
            // The column is built with zv7.c on ex3.b using the same scrollState whose f value
            // gates the indicator.
            hx3 scrollModifier = zv7.c(base, scrollState);
            vg0 columnPolicy = tg0.a(ol.c, r02.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            nj4 columnLocalMap = composer.m();
            hx3 columnModifier = wc8.g(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            te8.c(setMeasurePolicy, composer, columnPolicy);
            te8.c(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            te8.c(setModifier, composer, columnModifier);
            Integer contentFlags = 54;
            // The caller's content is invoked inside the column with wg0.a as its receiver and
            // flags 54.
            content.d(wg0.a, composer, contentFlags);
            // The first r(true) closes the column node. The indicator is then emitted as a sibling
            // inside the box, and the final r(true) closes the box.
            composer.r(true);
            if (showIndicator != 0) {
                composer.a0(393632442);
                long indicatorColor = eg0.b(0.5F, ((kg0) composer.k(mg0.a)).s);
                uu bottomAlignment = r02.b0;
                // Ribbon receives the same scrollState, a modifier aligned with r02.b0 and chained
                // with vt5.b and j74, a 2.0F size and the color derived with 0.5F from the s
                // field.
                Ribbon(scrollState, ow.a.a(base, bottomAlignment).c(vt5.b).c(new j74()), 2.0F, indicatorColor,
                        composer, 384, 0);
                composer.r(false);
            } else {
                composer.a0(394146887);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestart(content, changed, 4);
        }
    }

    public static final void TextInputField(String value, mx1 onValueChange, kx1 onImeAction, kx1 onClear,
            String label, String placeholder, hx3 modifier, boolean enabled, boolean readOnly, int keyboardType,
            xa2 leadingIcon, kx1 onTrailingClick, cz1 composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        onImeAction.getClass();
        label.getClass();
        placeholder.getClass();
        composer.b0(1405409498);
        // Two masks are used: changed covers the first ten arguments, and changed1 covers
        // leadingIcon and onTrailingClick in its slots 0 and 1.
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        // onClear and label are always checked, while onImeAction is checked only when its slot in
        // changed is 0.
        int dirtyMain = ((changed & 0x180) == 0 ? dirty | (composer.i(onImeAction) ? 256 : 128) : dirty)
                | (composer.i(onClear) ? 2048 : 1024) | (composer.g(label) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirtyMain |= composer.g(placeholder) ? 131072 : 65536;
        }
        // Defaults bits 0x40 to 0x800 mark modifier, enabled, readOnly, keyboardType, leadingIcon
        // and onTrailingClick as omitted. Each omitted one has its slot filled, and it is replaced
        // inside the body with ex3.b, true, false, 1, null and null respectively.
        int modifierDefault = defaults & 0x40;
        int withModifier;
        hx3 modifierValue;
        if (modifierDefault != 0) {
            withModifier = dirtyMain | 0x180000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            withModifier = dirtyMain | (composer.g(modifier) ? 1048576 : 524288);
        }
        int enabledDefault = defaults & 0x80;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = withModifier | 0xc00000;
        } else {
            dirtyAll = withModifier | (composer.h(enabled) ? 8388608 : 4194304);
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(readOnly) ? 67108864 : 33554432;
        }
        int keyboardTypeDefault = defaults & 0x200;
        if (keyboardTypeDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.e(keyboardType) ? 536870912 : 268435456;
        }
        int leadingIconDefault = defaults & 0x400;
        int dirtyExtra;
        if (leadingIconDefault != 0) {
            dirtyExtra = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.g(leadingIcon) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirtyExtra |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.i(onTrailingClick) ? 32 : 16;
        }
        int changedFlag = 1;
        xa2 leadingIconValue;
        kx1 onTrailingClickValue;
        // The body is skipped only when every main slot and both changed1 slots hold the lower
        // flag and bit 0 is clear.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = ex3.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            readOnly = readOnlyDefault != 0 ? false : readOnly;
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (leadingIconDefault != 0) {
                leadingIconValue = null;
            } else {
                leadingIconValue = leadingIcon;
            }
            if (trailingDefault != 0) {
                onTrailingClickValue = null;
            } else {
                onTrailingClickValue = onTrailingClick;
            }
            // The first color set is used only when the field is disabled and rememberFlag returns
            // true. Every other case uses the second set, which supplies only p, a and B from the
            // mg0.a local and passes 0L elsewhere.
            boolean flag = rememberFlag(!enabled, composer);
            sc6 colors;
            if (!enabled && flag) {
                composer.a0(1214155680);
                long primary = al8.r(composer).a;
                long outline = al8.r(composer).B;
                long focusedText = al8.r(composer).p;
                long unfocusedText = al8.r(composer).p;
                colors = fh8.w(al8.r(composer).q, focusedText, unfocusedText, al8.r(composer).p, primary, outline,
                        al8.r(composer).B, al8.r(composer).s, al8.r(composer).s, al8.r(composer).s,
                        al8.r(composer).s, composer, 1574815627);
                composer.r(false);
            } else {
                composer.a0(1215115409);
                xb1 colorSchemeLocal = mg0.a;
                long primary = ((kg0) composer.k(colorSchemeLocal)).a;
                long outline = ((kg0) composer.k(colorSchemeLocal)).B;
                colors = fh8.w(0L, ((kg0) composer.k(colorSchemeLocal)).p, ((kg0) composer.k(colorSchemeLocal)).p, 0L,
                        primary, outline, 0L, 0L, 0L, 0L, 0L, composer, 2147477455);
                composer.r(false);
            }
            ra5 shape = hr5.b;
            ep2 keyboardOptions = new ep2(keyboardType, 3, 115);
            // The value is 1 when onImeAction's slot (0x380) holds the higher flag (256). The
            // BufferHolder wrapping it is then rebuilt instead of reusing the one N() returned.
            int imeActionChanged = (dirtyAll & 0x380) != 256 ? 0 : changedFlag;
            Object imeHandler = composer.N();
            if (imeActionChanged != 0 || imeHandler == lm0.a) {
                imeHandler = new BufferHolder(3, onImeAction);
                composer.j0(imeHandler);
            }
            mx1 imeCallback = (mx1) imeHandler;
            qk0 leadingContent = null;
            dp2 keyboardActions = new dp2(null, null, imeCallback, 47);
            // The two branches use different a0 keys, so switching between having and not having a
            // leading icon changes the group key. Without an icon, leadingContent stays null.
            if (leadingIconValue == null) {
                composer.a0(1216300693);
                composer.r(false);
            } else {
                composer.a0(1216300694);
                leadingContent = mc8.c(1909840324, new LeadingIcon(23, leadingIconValue), composer);
                composer.r(false);
            }
            hx3 fieldModifier = modifierValue.c(vt5.a);
            qk0 labelContent = mc8.c(1066702592, new LambdaText(label, 19), composer);
            qk0 placeholderContent = mc8.c(-1081698239, new LambdaText(placeholder, 20), composer);
            // The trailing lambda gets value, onClear and the possibly null onTrailingClickValue.
            qk0 trailingContent = mc8.c(-1083532605, new CaptionText(value, onClear, onTrailingClickValue), composer);
            // Shifting by 12 moves enabled's slot (bits 22–24) to 0x1c00 and readOnly's slot (bits
            // 25–27) to 0xe000. These are the fourth and fifth slots of zw7.b, while value and
            // onValueChange keep their bits.
            int shifted = dirtyAll >> 12;
            zw7.b(value, onValueChange, fieldModifier, enabled, readOnly, null, labelContent, placeholderContent,
                    leadingContent, trailingContent, null, keyboardOptions, keyboardActions, true, 0, 0, shape, colors,
                    composer, shifted & 0x1c00 | (dirtyAll & 0xe | 0x30d80000 | dirtyAll & 0x70) | shifted & 0xe000);
        } else {
            composer.V();
            // On the skip path the restart receives the raw leadingIcon and onTrailingClick
            // instead of the defaulted values.
            leadingIconValue = leadingIcon;
            onTrailingClickValue = onTrailingClick;
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new TextInputFieldRestart(value, onValueChange, onImeAction, onClear, label, placeholder,
                    modifierValue, enabled, readOnly, keyboardType, leadingIconValue, onTrailingClickValue, changed,
                    changed1, defaults);
        }
    }
}

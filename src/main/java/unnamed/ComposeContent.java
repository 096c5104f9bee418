/*
 * Implements one three-argument callback, d, whose behaviour is picked by an integer branch number
 * and applied to a single captured object. More than half of the branches take a scope, a composer
 * of type cz1 and an int bit mask. Each of those tests the mask through composer.S and then either
 * emits text, icons, rows or cards for the captured model or falls back to composer.V(). The other
 * branches forward throwables or completions to captured objects, move a text selection, register
 * URL path or query placeholders, or build a layout result. Several branches repeat one
 * node-building call order, and the captured object must match the type the chosen branch casts it
 * to.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Branches 0 to 20 each have their own case, and any other switchId runs the default branch, which
 * returns a modifier rather than gm6.a.
 */
public final class ComposeContent implements by1 {
    /**
     * Fixed at construction and read once per call; a value outside 0–20 reaches the default
     * branch.
     */
    public final int switchId;
    /**
     * Cast by whichever branch runs, so a model whose type does not match switchId fails with
     * ClassCastException at that cast.
     */
    public final Object captured;

    // Selects the branch run by d() and the value it works on.
    public ComposeContent(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    // Always selects branch 15; the second argument is not kept.
    public ComposeContent(y04 x, x04 owner) {
        this.switchId = 15;
        this.captured = x;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (switchId) {
            case 0: {
                IconLabel iconLabel = (IconLabel) captured;
                wg0 scope = (wg0) p1;
                cz1 composer = (cz1) p2;
                int changed = (Integer) p3;
                // getClass on a null scope throws NullPointerException, so a missing scope is
                // rejected before anything is emitted.
                scope.getClass();
                // S receives bit 0 of the mask and whether bits 0 and 4 together differ from
                // exactly 16. For example, changed = 16 passes (0, false), while 0 or 17 passes a
                // true second argument. When S returns false, only composer.V() runs.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    hx3 modifier = vt5.c;
                    hx3 padding = br7.g(modifier, 16.0f);
                    su vertical = EmptyMarker.j0;
                    vg0 measurePolicy = tg0.a(ol.d, vertical, composer, 54);
                    // From here through the te8.c call with key b0, the same order appears in
                    // branches 0, 2, 10, 11 and 13. It reads the hash of composer.T and the map
                    // from m() and builds the modifier, then calls d0. It then calls l with the
                    // node constructor when the S field is set, or m0 otherwise. Last it stores
                    // policy, map, hash and modifier under four keys, with te8.b between hash and
                    // modifier. Each of these branches closes with composer.r(true).
                    int hashCode4 = Long.hashCode(composer.T);
                    nj4 localMap = composer.m();
                    hx3 composed2 = wc8.g(composer, padding);
                    ComposeUiNodeCompanion.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(ComposeUiNodeConstructor.M0);
                    } else {
                        composer.m0();
                    }
                    te8.c(ComposeUiNodeKeys.d0, composer, measurePolicy);
                    te8.c(ComposeUiNodeKeys.c0, composer, localMap);
                    Integer it = hashCode4;
                    te8.c(ComposeUiNodeKeys.e0, composer, it);
                    te8.b(composer);
                    te8.c(ComposeUiNodeKeys.b0, composer, composed2);
                    // The icon content comes from IconLabelKt.iconOf for the captured label. It
                    // sits in a 48-unit box whose background colour is scheme field a passed
                    // through eg0.b with 0.08f, then padded by 10 and 6.
                    ContentState state = IconLabelKt.iconOf(iconLabel);
                    long colorScheme = ((kg0) composer.k(ColorSchemeLocal.a)).a;
                    v82.a(state, null, br7.h(yx6.a(xb8.b(vt5.l(ModifierCompanion.b, 48f), hr5.a), eg0.b(0.08f, ((kg0) composer.k(ColorSchemeLocal.a)).a), av7.a), 10f, 6f), colorScheme, composer, 48, 0);
                    cb8.a(composer, vt5.d(ModifierCompanion.b, 8f));
                    // The label is resolved from labelRes through the composer each time this
                    // branch runs, after an 8-unit cb8.a gap below the icon.
                    String t = tb8.a(iconLabel.labelRes, composer);
                    df6 style = ((tk6) composer.k(vk6.a)).j;
                    me6.b(t, null, 0L, null, 0L, ColorScheme2.Z, 0L, new TextStyleCache(3), 0L, 0, false, 0, 0, style, composer, 1572864, 0, 129982);
                    composer.r(true);
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            case 1: {
                na asset = (na) captured;
                hx3 modifierArg = (hx3) p1;
                cz1 composer = (cz1) p2;
                int changed = (Integer) p3;
                modifierArg.getClass();
                // When neither bit 1 nor bit 2 is set, the modifier argument is checked with
                // composer.g, and 4 is added if that returns true or 2 otherwise. The following
                // test then compares bits 0, 1 and 4 against 18.
                if ((changed & 6) == 0) {
                    changed = changed | (composer.g(modifierArg) ? 4 : 2);
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    hx3 modifier = vt5.c;
                    hx3 filled = modifier.c(modifierArg);
                    uu center = EmptyMarker.a0;
                    // The stored value from composer.N() is reused unless composer.g(asset)
                    // returns true or nothing is stored yet (lm0.a). In either of those cases
                    // q88.a(asset) is computed and saved with j0, so q88.a runs only under those
                    // two conditions.
                    boolean invalid2 = composer.g(asset);
                    Object value = composer.N();
                    if (invalid2 || value == lm0.a) {
                        value = q88.a(asset);
                        composer.j0(value);
                    }
                    // The caller's modifier is chained onto vt5.c before being passed on, and the
                    // stored value is cast to bv here.
                    fk8.a((bv) value, null, filled, center, gq0.b, 1.0f, null, composer, 24632, 0);
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            case 2: {
                OperationRegistration registration = (OperationRegistration) captured;
                nw scope = (nw) p1;
                cz1 composer = (cz1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    hx3 modifier = vt5.a;
                    hx3 padding = br7.i(modifier, 0f, 12f, 1);
                    tu horizontal = EmptyMarker.g0;
                    MeasurePolicyColumn measurePolicy = qf5.a(ol.d, horizontal, composer, 54);
                    int hashCode4 = Long.hashCode(composer.T);
                    nj4 localMap = composer.m();
                    hx3 composed2 = wc8.g(composer, padding);
                    ComposeUiNodeCompanion.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(ComposeUiNodeConstructor.M0);
                    } else {
                        composer.m0();
                    }
                    te8.c(ComposeUiNodeKeys.d0, composer, measurePolicy);
                    te8.c(ComposeUiNodeKeys.c0, composer, localMap);
                    Integer it = hashCode4;
                    te8.c(ComposeUiNodeKeys.e0, composer, it);
                    te8.b(composer);
                    te8.c(ComposeUiNodeKeys.b0, composer, composed2);
                    // The title uses style h and scheme colour q, followed by a 16-unit cb8.a gap.
                    String t = tb8.a(com.mfg.android.R.string.sp_op_reg_remaining_time, composer);
                    df6 style = ((tk6) composer.k(vk6.a)).h;
                    ColorScheme2 colorScheme2 = ColorScheme2.Y;
                    long termFocusedTint = ((kg0) composer.k(ColorSchemeLocal.a)).q;
                    me6.b(t, null, termFocusedTint, null, 0L, colorScheme2, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                    cb8.a(composer, vt5.p(ModifierCompanion.b, 16f));
                    // Remaining time is plannedEnd minus registration.currentTime, and the
                    // divisions below treat it as seconds. A missing status or plannedEnd leaves
                    // it null, and the text stays "-".
                    OperationStatus status = registration.status;
                    long time = registration.currentTime;
                    Number plannedEnd;
                    Long remaining = (status != null && (plannedEnd = status.plannedEnd) != null) ? Long.valueOf(plannedEnd.longValue() - time) : null;
                    String formatted = "-";
                    if (remaining != null) {
                        // Formatting works on the absolute value and adds the sign back
                        // afterwards. For example, remaining = -3725 gives 1 hour, 2 minutes and 5
                        // seconds, so "01:02:05" becomes "-01:02:05". Hours are not capped, so
                        // 360000 gives "100:00:00".
                        long hours = Math.abs(remaining) / 3600;
                        long minutes = (Math.abs(remaining) % 3600) / 60;
                        long seconds = Math.abs(remaining) % 60;
                        formatted = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
                        if (remaining < 0) {
                            formatted = "-".concat(formatted);
                        }
                    }
                    df6 bodyLarge = ((tk6) composer.k(vk6.a)).f;
                    ColorScheme2 colorScheme22 = ColorScheme2.Z;
                    df6 style2 = df6.a(bodyLarge, 0L, 0L, colorScheme22, null, 0L, 0L, null, null, 16777211);
                    // Remaining is computed again for the colour choice, and null counts as 0.
                    // Only a negative value picks gg0.Z, while zero or a missing value uses scheme
                    // colour a.
                    OperationStatus status2 = registration.status;
                    Number plannedEnd2;
                    Long remaining2 = (status2 != null && (plannedEnd2 = status2.plannedEnd) != null) ? Long.valueOf(plannedEnd2.longValue() - time) : null;
                    long tintColor;
                    if ((remaining2 != null ? remaining2 : 0L) < 0L) {
                        // Both colour paths pass a distinct key to a0 and end with r(false); in
                        // the second path the colour is read between those two calls.
                        composer.a0(53603971);
                        composer.r(false);
                        tintColor = gg0.Z;
                    } else {
                        composer.a0(53605281);
                        tintColor = ((kg0) composer.k(ColorSchemeLocal.a)).a;
                        composer.r(false);
                    }
                    // The formatted text and chosen tint go to ColoredText with a style derived
                    // from bodyLarge through df6.a using ColorScheme2.Z and the mask 16777211.
                    CardComponentsKt.ColoredText(0, 2, tintColor, composer, null, style2, formatted);
                    composer.r(true);
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            case 3: {
                zx receiver = (zx) captured;
                tk5 argument = (tk5) p1;
                // p2 is not read; p3, the captured receiver and p1 are passed to n03 together with
                // the constant 5.
                Object obj5 = p3;
                return new n03(obj5, receiver, argument, 5);
            }
            case 4: {
                ud2 handler = (ud2) captured;
                Throwable th = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                // Forwards the throwable to handler.j and returns gm6.a.
                handler.j(th);
                return gm6.a;
            }
            case 5: {
                yr0 fieldState = (yr0) captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean isMapped = (Boolean) p3;
                // When isMapped is false, both indices are first translated through q0.n; mapped
                // indices are used as given.
                if (!isMapped) {
                    start = fieldState.q0.n(start);
                }
                if (!isMapped) {
                    end = fieldState.q0.n(end);
                }
                boolean result = true;
                // Returns false without touching state in three cases: o0 is false, the requested
                // range equals the current selection, or the range falls outside the text.
                if (fieldState.o0) {
                    // The selection packs start in the upper 32 bits and end in the lower 32. For
                    // example, (3L << 32) | 7 decodes to start 3 and end 7, so a request for 3..7
                    // returns false.
                    long selection = fieldState.l0.b;
                    int zeroRange = we6.c;
                    if (((int) (selection >> 32) != start || (int) (selection & 4294967295L) != end)) {
                        int min = Math.min(start, end);
                        s22 none = s22.None;
                        // Both ends must lie between 0 and the text length inclusive, in either
                        // order. With a text length of 10, (8, 2) passes and (4, 11) fails.
                        if (min >= 0 && Math.max(start, end) <= fieldState.l0.a.V.length()) {
                            // A mapped request or a collapsed range calls r0.u(false) and then
                            // r0.r(None); an unmapped non-empty range calls r0.e(true) instead.
                            if (isMapped || start == end) {
                                fieldState.r0.u(false);
                                fieldState.r0.r(none);
                            } else {
                                fieldState.r0.e(true);
                            }
                            // The new value keeps the current text l0.a and carries the range from
                            // fd8.b. It is handed to m0.v.j rather than written into l0 here.
                            fieldState.m0.v.j(new ce6(fieldState.l0.a, fd8.b(start, end), null));
                        } else {
                            // An out-of-range request makes the same two r0 calls as a mapped
                            // request and then returns false.
                            fieldState.r0.u(false);
                            fieldState.r0.r(none);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 6: {
                d13 target = (d13) captured;
                xl4 previous = (xl4) p1;
                xl4 from = (xl4) p2;
                i74 event = (i74) p3;
                // Only from.c is used, passed with fh8.l0 to target.V.a; previous and event are
                // still cast, so wrong types fail there.
                long position = from.c;
                target.V.a(position, fh8.l0);
                return gm6.a;
            }
            case 7: {
                TaskComponent component = (TaskComponent) captured;
                wg0 scope = (wg0) p1;
                cz1 composer = (cz1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // A null batch number, or one StringUtils.C accepts, counts as absent and
                    // nothing is drawn for it. Otherwise the label resource, ": " and the value
                    // form one line, e.g. label text L and value B12 give "L: B12".
                    String text = component.batchNo;
                    text = (text == null || StringUtils.C(text)) ? null : text;
                    if (text == null) {
                        // The absent and present paths pass keys that differ by one and both end
                        // with r(false). The detail block below repeats this pattern with its own
                        // key pair and draws the detail text alone, without a label.
                        composer.a0(-1607032926);
                        composer.r(false);
                    } else {
                        Formatter.u(4.0f, -1607032925, composer, composer, ModifierCompanion.b);
                        String line = tb8.a(com.mfg.android.R.string.mc_task_components_batch_no, composer) + ": " + text;
                        df6 style = ((tk6) composer.k(vk6.a)).l;
                        long textStyleColor = ((kg0) composer.k(ColorSchemeLocal.a)).s;
                        me6.b(line, null, textStyleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.r(false);
                    }
                    text = component.detail;
                    text = (text == null || StringUtils.C(text)) ? null : text;
                    if (text == null) {
                        composer.a0(-1606604196);
                        composer.r(false);
                    } else {
                        Formatter.u(4.0f, -1606604195, composer, composer, ModifierCompanion.b);
                        df6 style = ((tk6) composer.k(vk6.a)).l;
                        long textStyleColor = ((kg0) composer.k(ColorSchemeLocal.a)).s;
                        me6.b(text, null, textStyleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.r(false);
                    }
                    cb8.a(composer, vt5.d(ModifierCompanion.b, 12f));
                    // After a 12-unit gap, the progress receives the consumed quantity first and
                    // the expected quantity second.
                    TaskComponentsKt.QuantityProgress(component.consumedQuantity, component.expectedQuantity, null, composer, 0);
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            case 8: {
                LotCreation lotCreation = (LotCreation) captured;
                wg0 scope = (wg0) p1;
                cz1 composer = (cz1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    cb8.a(composer, vt5.d(ModifierCompanion.b, 8f));
                    o97.a(null, 0f, ((kg0) composer.k(ColorSchemeLocal.a)).B, composer, 0, 3);
                    // The section title comes from Formatter.h with 16f and the create-lots
                    // resource. It follows an 8-unit gap and an o97.a call using scheme colour B.
                    CardComponentsKt.SectionTitle(0, 14, 0, composer, null, null, Formatter.h(16f, com.mfg.android.R.string.mc_task_create_lots, composer, composer, ModifierCompanion.b));
                    // lots is cast to a list of Item without a check, and each item gets an 8-unit
                    // gap before its row.
                    for (Item item : (List<Item>) lotCreation.lots) {
                        cb8.a(composer, vt5.d(ModifierCompanion.b, 8f));
                        String title = item.title;
                        String lotNo = "";
                        // A null title becomes "", and an empty or StringUtils.C-matching title is
                        // shown as "-". A null or matching subtitle passes null as the batch
                        // number, and a null lotNo becomes "" and then shows as "-".
                        if (title == null) {
                            title = "";
                        }
                        String shownTitle = StringUtils.C(title) ? "-" : title;
                        String subtitle = item.subtitle;
                        String batchNumber = subtitle != null && !StringUtils.C(subtitle) ? subtitle : null;
                        String lotNoLabel = tb8.a(com.mfg.android.R.string.production_lot_no_label, composer);
                        String productionOrderNo = item.lotNo;
                        if (productionOrderNo != null) {
                            lotNo = productionOrderNo;
                        }
                        CardComponentsKt.LabeledRow(shownTitle, lotNoLabel, StringUtils.C(lotNo) ? "-" : lotNo, null, batchNumber, true, composer, 196608);
                    }
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            case 9: {
                List components = (List) captured;
                wg0 scope = (wg0) p1;
                cz1 composer = (cz1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // index exists only so that a 12-unit separator goes before every item except
                    // the first.
                    int index = 0;
                    for (Object element : components) {
                        int nextIndex = index + 1;
                        // index becomes negative only after the counter wraps past
                        // Integer.MAX_VALUE. In that case CollectionSizes.l() runs and then throw
                        // null raises NullPointerException.
                        if (index < 0) {
                            CollectionSizes.l();
                            throw null;
                        }
                        TaskComponent component = (TaskComponent) element;
                        if (index > 0) {
                            Formatter.u(12f, -1539399181, composer, composer, ModifierCompanion.b);
                            composer.r(false);
                        } else {
                            composer.a0(-1539299237);
                            composer.r(false);
                        }
                        String name = component.name;
                        double requiredAmount = component.expectedQuantity;
                        double consumption = component.consumedQuantity;
                        // Names that StringUtils.C accepts are shown as "-", in style i with
                        // palette colour a.
                        name = StringUtils.C(name) ? "-" : name;
                        df6 style = ColorPalette.s(composer).i;
                        ColorScheme2 colorScheme2 = ColorScheme2.Y;
                        long termFocusedTint = ColorPalette.r(composer).a;
                        me6.b(name, null, termFocusedTint, null, 0L, colorScheme2, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                        String subtitle = component.subtitle;
                        // A null or StringUtils.C-matching subtitle draws nothing. Both paths pass
                        // a distinct key to a0 and end with r(false).
                        subtitle = (subtitle == null || StringUtils.C(subtitle)) ? null : subtitle;
                        if (subtitle == null) {
                            composer.a0(-1538909103);
                            composer.r(false);
                        } else {
                            composer.a0(-1538909102);
                            df6 style2 = ColorPalette.s(composer).l;
                            long textStyleColor = ColorPalette.r(composer).s;
                            me6.b(subtitle, null, textStyleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
                            composer.r(false);
                        }
                        // The header is the consumed label (obtained through Formatter.h with 4f)
                        // followed by " / " and the expected label.
                        String quantityHeader = Formatter.h(4f, com.mfg.android.R.string.mc_task_components_consumed, composer, composer, ModifierCompanion.b) + " / " + tb8.a(com.mfg.android.R.string.mc_task_components_expected, composer);
                        df6 style3 = ColorPalette.s(composer).o;
                        long termFocusedTint2 = ColorPalette.r(composer).s;
                        me6.b(quantityHeader, null, termFocusedTint2, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 131066);
                        // The figures read NumberUtils.b(consumed), then " / ", then
                        // Formats.j(expected, unit). The unit is passed only with the expected
                        // amount.
                        String statistics = StringFormat.l(NumberUtils.b(consumption), " / ", Formats.j(requiredAmount, component.unit));
                        df6 style4 = ColorPalette.s(composer).i;
                        long color2;
                        // Consumption below the requirement uses palette colour w, otherwise q.
                        // For example, consumed 3 with expected 5 picks w, and 5 with 5 picks q.
                        if (consumption < requiredAmount) {
                            composer.a0(-1537838300);
                            color2 = ColorPalette.r(composer).w;
                            composer.r(false);
                        } else {
                            composer.a0(-1537745920);
                            color2 = ColorPalette.r(composer).q;
                            composer.r(false);
                        }
                        me6.b(statistics, null, color2, null, 0L, colorScheme2, 0L, null, 0L, 0, false, 0, 0, style4, composer, 1572864, 0, 131002);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            case 10: {
                // Branches 10 and 11 differ only in the captured type and the label resource. Each
                // builds a layout padded by 2 that holds a small label in scheme colour s and a
                // quantity in colour q.
                ErrorLocationImpl rejectedQuantity = (ErrorLocationImpl) captured;
                wg0 scope = (wg0) p1;
                cz1 composer = (cz1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    hx3 modifier = ModifierCompanion.b;
                    hx3 padding2 = br7.i(modifier, 2f, 0f, 2);
                    vg0 measurePolicy2 = tg0.a(ol.c, EmptyMarker.i0, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    nj4 localMap2 = composer.m();
                    hx3 composed2 = wc8.g(composer, padding2);
                    ComposeUiNodeCompanion.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(ComposeUiNodeConstructor.M0);
                    } else {
                        composer.m0();
                    }
                    te8.c(ComposeUiNodeKeys.d0, composer, measurePolicy2);
                    te8.c(ComposeUiNodeKeys.c0, composer, localMap2);
                    Integer it2 = hashCode2;
                    te8.c(ComposeUiNodeKeys.e0, composer, it2);
                    te8.b(composer);
                    te8.c(ComposeUiNodeKeys.b0, composer, composed2);
                    String t2 = tb8.a(com.mfg.android.R.string.mc_task_posted_ops_rejected_quantity, composer);
                    df6 style6 = ((tk6) composer.k(vk6.a)).o;
                    long termFocusedTint3 = ((kg0) composer.k(ColorSchemeLocal.a)).s;
                    me6.b(t2, null, termFocusedTint3, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style6, composer, 0, 0, 131066);
                    // The value text comes from PostedOpsComponents.formatQuantity with the
                    // captured object's quantity and unit.
                    String value = PostedOpsComponents.formatQuantity(rejectedQuantity.quantity, rejectedQuantity.unit);
                    df6 style7 = ((tk6) composer.k(vk6.a)).h;
                    ColorScheme2 colorScheme23 = ColorScheme2.Y;
                    long termFocusedTint4 = ((kg0) composer.k(ColorSchemeLocal.a)).q;
                    me6.b(value, null, termFocusedTint4, null, 0L, colorScheme23, 0L, null, 0L, 0, false, 0, 0, style7, composer, 1572864, 0, 131002);
                    composer.r(true);
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            case 11: {
                SizeHolder registeredQuantity = (SizeHolder) captured;
                wg0 scope = (wg0) p1;
                cz1 composer = (cz1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    hx3 modifier = ModifierCompanion.b;
                    hx3 padding2 = br7.i(modifier, 2f, 0f, 2);
                    vg0 measurePolicy2 = tg0.a(ol.c, EmptyMarker.i0, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    nj4 localMap2 = composer.m();
                    hx3 composed2 = wc8.g(composer, padding2);
                    ComposeUiNodeCompanion.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(ComposeUiNodeConstructor.M0);
                    } else {
                        composer.m0();
                    }
                    te8.c(ComposeUiNodeKeys.d0, composer, measurePolicy2);
                    te8.c(ComposeUiNodeKeys.c0, composer, localMap2);
                    Integer it2 = hashCode2;
                    te8.c(ComposeUiNodeKeys.e0, composer, it2);
                    te8.b(composer);
                    te8.c(ComposeUiNodeKeys.b0, composer, composed2);
                    String t2 = tb8.a(com.mfg.android.R.string.statistics_registered_quantity, composer);
                    df6 style6 = ((tk6) composer.k(vk6.a)).o;
                    me6.b(t2, null, ((kg0) composer.k(ColorSchemeLocal.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style6, composer, 0, 0, 131066);
                    // Same formatting as branch 10, applied to the registered quantity and its
                    // unit.
                    String value = PostedOpsComponents.formatQuantity(registeredQuantity.quantity, registeredQuantity.unit);
                    df6 style7 = ((tk6) composer.k(vk6.a)).h;
                    ColorScheme2 colorScheme23 = ColorScheme2.Y;
                    long termFocusedTint = ((kg0) composer.k(ColorSchemeLocal.a)).q;
                    me6.b(value, null, termFocusedTint, null, 0L, colorScheme23, 0L, null, 0L, 0, false, 0, 0, style7, composer, 1572864, 0, 131002);
                    composer.r(true);
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            case 12: {
                CenterOperation operation = (CenterOperation) captured;
                wg0 scope = (wg0) p1;
                cz1 composer = (cz1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    cb8.a(composer, vt5.d(ModifierCompanion.b, 8f));
                    // o97.a with scheme colour B sits between two 8-unit cb8.a calls, before the
                    // operation card.
                    o97.a(null, 0f, ((kg0) composer.k(ColorSchemeLocal.a)).B, composer, 0, 3);
                    cb8.a(composer, vt5.d(ModifierCompanion.b, 8f));
                    String operationNo = operation.operationNo;
                    // A null operation number is shown as "-", while name, production order,
                    // status, item and rejected pass through unchanged.
                    operationNo = (operationNo == null) ? "-" : operationNo;
                    String value = operation.name;
                    ProductionOrder productionOrder = operation.productionOrder;
                    String failed = operation.status;
                    String item = operation.item;
                    Double rejected = operation.rejected;
                    String startedText = tb8.a(com.mfg.android.R.string.mc_centers_started, composer);
                    String started = operation.started;
                    String value2 = startedText;
                    // The started entry is always built, using "-" for a null start, and each
                    // WeightedSpec receives 28.
                    String value3 = (started == null) ? "-" : started;
                    WeightedSpec weightedSpec = new WeightedSpec(value2, value3, 28);
                    WeightedSpec weightedSpec2 = null;
                    String finishEstimate = operation.plannedFinish;
                    // Without plannedFinish the second spec stays null, so the array given to
                    // ArrayUtils.s always has two slots and the second may be null.
                    if (finishEstimate == null) {
                        composer.a0(-734665099);
                        composer.r(false);
                    } else {
                        composer.a0(-734665098);
                        value2 = tb8.a(com.mfg.android.R.string.mc_centers_planned_finish, composer);
                        WeightedSpec weightedSpec3 = new WeightedSpec(value2, finishEstimate, 28);
                        weightedSpec2 = weightedSpec3;
                        composer.r(false);
                    }
                    CardComponentsKt.OperationCard(operationNo, value, productionOrder, failed, item, rejected, null, null, ArrayUtils.s(new WeightedSpec[]{weightedSpec, weightedSpec2}), false, false, null, false, composer, 0, 6, 6848);
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            case 13: {
                by1 content = (by1) captured;
                sf5 scope = (sf5) p1;
                cz1 composer = (cz1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    hx3 modifier = ModifierCompanion.b;
                    // The rj3(21) value is created only when nothing is stored (lm0.a), saved with
                    // j0 and reused on later calls. It is then passed to wj7.a with the base
                    // modifier.
                    Object value = composer.N();
                    if (value == lm0.a) {
                        value = new rj3(21);
                        composer.j0(value);
                    }
                    hx3 scrollModifier = wj7.a(modifier, (Accumulator) value);
                    MeasurePolicyColumn measurePolicy = qf5.a(ol.a, EmptyMarker.f0, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    nj4 localMap = composer.m();
                    hx3 composed = wc8.g(composer, scrollModifier);
                    ComposeUiNodeCompanion.i.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.l(ComposeUiNodeConstructor.M0);
                    } else {
                        composer.m0();
                    }
                    te8.c(ComposeUiNodeKeys.d0, composer, measurePolicy);
                    te8.c(ComposeUiNodeKeys.c0, composer, localMap);
                    Integer it3 = hashCode3;
                    te8.c(ComposeUiNodeKeys.e0, composer, it3);
                    te8.b(composer);
                    te8.c(ComposeUiNodeKeys.b0, composer, composed);
                    // The captured content runs with tf5.a and the mask 6 inside the node opened
                    // above, and only then does r(true) close it.
                    content.d(tf5.a, composer, 6);
                    composer.r(true);
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            case 14: {
                hy3 node = (hy3) captured;
                cz1 composer = (cz1) p2;
                int dirty = (Integer) p3;
                // Uses the same fill rule as branch 1, except that p1 is checked with composer.g
                // when bit 3 is clear and with composer.i when it is set.
                if ((dirty & 6) == 0) {
                    dirty = dirty | (((dirty & 8) == 0 ? composer.g(p1) : composer.i(p1)) ? 4 : 2);
                }
                if (composer.S(dirty & 1, (dirty & 19) != 18)) {
                    // Passes node, a fresh composer.m() and p1 with false to composer.E; the scope
                    // argument is used only here.
                    composer.E(node, composer.m(), p1, false);
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            case 15: {
                y04 owner = (y04) captured;
                Throwable th = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext completion = (CoroutineContext) p3;
                // The slot for this owner reached through y04.c0 is set to null first, and only
                // then is owner.d(null) called.
                y04.c0.set(owner, null);
                owner.d(null);
                return gm6.a;
            }
            case 16: {
                u05 target = (u05) captured;
                long longValue = (Long) p1;
                String str = (String) p2;
                String value = (String) p3;
                // getClass on a null str throws NullPointerException before the j05 record is
                // built and passed to target.f.
                str.getClass();
                target.f(new j05(str, longValue, value));
                return gm6.a;
            }
            case 17: {
                UrlTemplateEncoder encoder = (UrlTemplateEncoder) captured;
                int index = (Integer) p1;
                String str = (String) p2;
                p34 descriptorKind = (p34) p3;
                str.getClass();
                descriptorKind.getClass();
                // encoder.serializer is cast to SerializerType without a check; its d().k(index)
                // result decides the optional case below.
                SerializerType locationConfiguration = (SerializerType) encoder.serializer;
                // Polymorphic-kind or optional elements become query parameters, the rest path segments.
                int ordinal = (!(descriptorKind instanceof wf0) && !locationConfiguration.d().k(index)
                        ? ParameterLocation.PATH : ParameterLocation.QUERY).ordinal();
                // On PATH, '/' and the ExceptionFactory.i result built from '{', '}' and the name
                // are appended to encoder.path. On QUERY, a parameter named str is added with
                // value "{" + str + "}", e.g. "page" gives "{page}". Any other ordinal calls
                // Assertions.l() and returns null.
                switch (ordinal) {
                    case 0: {
                        String value2 = ExceptionFactory.i('}', "{", str);
                        encoder.path = new StringBuilder((String) encoder.path).append('/').append(value2).toString();
                        break;
                    }
                    case 1: {
                        encoder.addQueryParameter(str, "{" + str + "}");
                        break;
                    }
                    default:
                        Assertions.l();
                        return null;
                }
                return gm6.a;
            }
            case 18: {
                hm5 job = (hm5) captured;
                Throwable th = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext completion = (CoroutineContext) p3;
                // Calls job.c() regardless of the throwable value, then returns gm6.a.
                job.c();
                return gm6.a;
            }
            case 19: {
                ru5 scrollbar = (ru5) captured;
                mr3 viewportBounds2 = (mr3) p1;
                gr3 selectColor = (gr3) p2;
                zo0 view = (zo0) p3;
                // The constraints come from selectColor.e(view.a), and their U and V fields become
                // the two sizes passed to g0.
                hk4 constraints2 = selectColor.e(view.a);
                // When s81.b(NaN, NaN) is true, the offset is U / 2 for a vertical scrollbar and V
                // / 2 otherwise, using integer division, so U = 201 gives 100. When it is false,
                // the offset is viewportBounds2.U(NaN).
                int barOffset = s81.b(Float.NaN, Float.NaN) ? (scrollbar.f0 == rd4.Vertical ? constraints2.U / 2 : constraints2.V / 2) : viewportBounds2.U(Float.NaN);
                int visibleWidth = constraints2.U;
                int visibleHeight = constraints2.V;
                // The offset is published under the single key qu5.e, and Collections.singletonMap
                // makes that map immutable.
                Map selectOffsets = Collections.singletonMap(qu5.e, Integer.valueOf(barOffset));
                selectOffsets.getClass();
                // The result from g0 also carries the constraints wrapped in a z object with tag
                // 14.
                return viewportBounds2.g0(visibleWidth, visibleHeight, new z(constraints2, 14), selectOffsets);
            }
            case 20: {
                bz5 model = (bz5) captured;
                wg0 scope = (wg0) p1;
                cz1 composer = (cz1) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Delegates to hy7.d with the model, null and 8.
                    hy7.d(model, null, composer, 8);
                } else {
                    composer.V();
                }
                return gm6.a;
            }
            default: {
                td6 selectionState = (td6) captured;
                hx3 modifier = (hx3) p1;
                cz1 composer = (cz1) p2;
                ((Integer) p3).getClass();
                // This branch opens with a0(1980580247), closes with r(false) just before
                // returning, and returns the modifier built from p1.
                composer.a0(1980580247);
                o41 density = (o41) composer.k(dn0.h);
                Object state = composer.N();
                // The cellSize state wraps lf2(0L) through CameraIdResolver.b. It is created only
                // when nothing is stored and is reused from the composer afterwards.
                if (state == lm0.a) {
                    state = CameraIdResolver.b(new lf2(0L));
                    composer.j0(state);
                }
                i04 cellSize = (i04) state;
                // The o72 positioned callback is rebuilt when composer.i(selectionState) is true
                // or nothing is stored. The wd6 size callback is rebuilt when composer.g(density)
                // is true or nothing is stored. Both callbacks share the same cellSize.
                boolean stateChanged = composer.i(selectionState);
                Object positionedCallback = composer.N();
                if (stateChanged || positionedCallback == lm0.a) {
                    positionedCallback = new o72(26, selectionState, cellSize);
                    composer.j0(positionedCallback);
                }
                ComposableContent onGloballyPositioned2 = (ComposableContent) positionedCallback;
                boolean densityChanged = composer.g(density);
                Object sizeCallback = composer.N();
                if (densityChanged || sizeCallback == lm0.a) {
                    sizeCallback = new wd6(density, cellSize, 0);
                    composer.j0(sizeCallback);
                }
                Accumulator global = (Accumulator) sizeCallback;
                ig alignment = nl5.a;
                // Both callbacks go into one ny4 with tag 14, which wc8.d chains onto the incoming
                // modifier.
                hx3 composed = wc8.d(modifier, new ny4(14, onGloballyPositioned2, global));
                composer.r(false);
                return composed;
            }
        }
    }
}

/*
 * Renders the settings screen and the rows it is built from. SettingsScreen reads viewModel.state
 * into uiState and hands it to a scaffold body that shows SettingsGroupGrid when wideLayout is
 * true and SettingsGroupList otherwise. Both layouts wrap the groups in Caption cards, and the
 * content objects of those cards (KeyValueHost, LambdaGroup) call the option rows. User choices
 * leave the rows as action objects passed to onEvent, which ScaffoldBody forwards to
 * viewModel.onEvent. The UI functions share one shape: they fold per-argument bits into $dirty,
 * run the body or call composer.V(), then store in scope.d an object that calls the same function
 * again with $changed | 1.
 */
package unnamed;

import com.mfg.android.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Besides the abstract scope(), every member is static, so the functions are called on the class
 * without an instance.
 */
public abstract class SettingsComponents {
    /**
     * The $changed bits come in three-bit slots, one per argument in declaration order: icon at
     * 0xe, label at 0x70 and value at 0x380. Bit 0 sits outside the slots and is set by the
     * restart object stored at the end. When the low two bits of a slot are nonzero, that slot is
     * taken from the caller unchanged.
     */
    public static final void IconInfoRow(xa2 icon, String label, String value, cz1 composer, int $changed) {
        composer.b0(-708607518);
        int $dirty;
        // The icon slot is filled from composer.g(icon) only when its low bits (mask 6) are zero:
        // it gets 4 when g returns true and 2 otherwise. The same rule applies to label (mask
        // 0x30, giving 32 or 16) and to value (mask 0x180, giving 256 or 128).
        if (($changed & 6) == 0) {
            $dirty = (composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(label) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.g(value) ? 256 : 128) : $dirty;
        // 0x93 keeps bit 0 and the low two bits of all three slots. Since 146 is 0x92, the second
        // argument is false only when bit 0 is clear and every slot reads 2. For example, 2 | 16 |
        // 128 = 146 gives false, while with the icon slot at 4 the masked value is 144, so it is
        // true. The body runs when composer.S returns true; otherwise composer.V() is called
        // instead.
        if (composer.S($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            hx3 rowModifier = br7.i(vt5.a, 0.0F, 8.0F, 1);
            tu verticalAlignment = r02.g0;
            rf5 rowPolicy = qf5.a(ol.a, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
            // halves; a value with high word 1 and low word 5 gives 4. The boxed result is passed
            // to te8.c together with c68.e0 below.
            int keyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materializedRow = wc8.g(composer, rowModifier);
            fm0.i.getClass();
            // Opening the row node takes a fixed sequence: d0(), then l(nodeFactory) when the
            // boolean field composer.S is true or m0() when it is false, then te8.c for the
            // measure policy, local map and key hash, then te8.b, then the modifier. The text
            // column below repeats the same sequence. Each of the two openings is matched by one
            // of the two r(true) calls at the end, innermost first.
            composer.d0();
            boolean inserting = composer.S;
            ii2 nodeFactory = oq2.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            kl0 setMeasurePolicy = c68.d0;
            te8.c(setMeasurePolicy, composer, rowPolicy);
            kl0 setLocalMap = c68.c0;
            te8.c(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            kl0 setKeyHash = c68.e0;
            te8.c(setKeyHash, composer, keyHashBoxed);
            te8.b(composer);
            kl0 setModifier = c68.b0;
            te8.c(setModifier, composer, materializedRow);
            ex3 modifierCompanion = ex3.b;
            hx3 iconModifier = vt5.l(modifierCompanion, 22.0F);
            xb1 localColors = mg0.a;
            // These flags pass the icon's own slot through ($dirty2 & 0xe) and add 0x1b0, which
            // equals 0x30 | 0x180. That sets both low bits of the second slot (the null) and the
            // third slot (iconModifier). The tint is field a of the kg0 read through mg0.a.
            v82.a(icon, null, iconModifier, ((kg0) composer.k(localColors)).a, composer, $dirty2 & 0xe | 0x1b0, 0);
            cb8.a(composer, vt5.p(modifierCompanion, 16.0F));
            er2 weight = new er2(1.0F, true);
            vg0 columnPolicy = tg0.a(ol.c, r02.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            nj4 columnLocalMap = composer.m();
            hx3 materializedColumn = wc8.g(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            te8.c(setMeasurePolicy, composer, columnPolicy);
            te8.c(setLocalMap, composer, columnLocalMap);
            ei0.w(columnKeyHash, composer, setKeyHash, composer);
            te8.c(setModifier, composer, materializedColumn);
            xb1 localTypography = vk6.a;
            df6 labelStyle = ((tk6) composer.k(localTypography)).n;
            // $dirty2 >> 3 & 0xe moves the label's slot (0x70) down to the first slot, because
            // label is the first argument of me6.b. The value call below shifts by 6 to bring the
            // 0x380 slot down the same way. The label uses style n and colour s; the value uses
            // style j and colour q.
            me6.b(label, null, ((kg0) composer.k(localColors)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    $dirty2 >> 3 & 0xe, 0, 131066);
            df6 valueStyle = ((tk6) composer.k(localTypography)).j;
            me6.b(value, null, ((kg0) composer.k(localColors)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    $dirty2 >> 6 & 0xe, 0, 131066);
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        // composer.u() can return null, in which case no restart object is stored. Otherwise
        // scope.d receives a DispatchingLambda that holds the three arguments and the caller's
        // original $changed, not $dirty2; its invoke adds bit 0.
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(icon, label, value, $changed, 14);
        }
    }

    /**
     * Builds the about column: a title from R.string.about in weight vu1.Y, an IconInfoRow with
     * the version literal, a divider from o97.a, and an IconInfoRow with the phone icon and
     * deviceId. It is reached through SheetContent and through its own restart, LambdaText.
     */
    public static final void DeviceInfoSection(String deviceId, cz1 composer, int $changed) {
        composer.b0(-1183089359);
        // Unlike IconInfoRow, this function always fills the deviceId slot from composer.g and ORs
        // it onto $changed, without first checking mask 6. With only one argument slot, the run
        // test below masks 3 and compares the result with 2.
        int $dirty = $changed | (composer.g(deviceId) ? 4 : 2);
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            hx3 columnModifier = br7.k(br7.i(vt5.a, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            vg0 columnPolicy = tg0.a(new ll(4.0F, true, new hk1(1)), r02.i0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materialized = wc8.g(composer, columnModifier);
            fm0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(oq2.M0);
            } else {
                composer.m0();
            }
            te8.c(c68.d0, composer, columnPolicy);
            te8.c(c68.c0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            te8.c(c68.e0, composer, keyHashBoxed);
            te8.b(composer);
            te8.c(c68.b0, composer, materialized);
            String aboutTitle = tb8.a(R.string.about, composer);
            df6 titleStyle = ((tk6) composer.k(vk6.a)).g;
            vu1 fontWeight = vu1.Y;
            xb1 localColors = mg0.a;
            long titleColor = ((kg0) composer.k(localColors)).q;
            ex3 modifierCompanion = ex3.b;
            me6.b(aboutTitle, br7.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, null, 0L, fontWeight, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 1572864, 0, 131000);
            // 384 is 0x180, which sets both low bits of the third slot, because the value is a
            // string literal. The icon and label slots are left at zero, so IconInfoRow fills them
            // from composer.g itself.
            IconInfoRow(qe2.b(), tb8.a(R.string.version, composer), "1.71.03", composer, 384);
            o97.a(br7.i(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, eg0.b(0.5F, ((kg0) composer.k(localColors)).B), composer, 0, 2);
            // The icon vector is built once and cached.
            xa2 phoneIcon = oz7.b;
            // Only the wa2 builder receives the name and the 24 by 24 sizes. The path commands
            // accumulate in n32, and wa2.b adds the finished list path.a with fill ex5(eg0.b)
            // before builder.c() produces the vector that is written back to oz7.b.
            if (phoneIcon == null) {
                wa2 builder = new wa2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = sq6.a;
                ex5 fill = new ex5(eg0.b);
                n32 path = new n32(1);
                path.j(16.0F, 1.0F);
                path.h(8.0F, 1.0F);
                path.d(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.p(16.0F);
                path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.g(8.0F);
                path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.h(19.0F, 4.0F);
                path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.c();
                path.j(14.0F, 21.0F);
                path.g(-4.0F);
                path.p(-1.0F);
                path.g(4.0F);
                path.p(1.0F);
                path.c();
                path.j(17.25F, 18.0F);
                path.h(6.75F, 18.0F);
                path.h(6.75F, 4.0F);
                path.g(10.5F);
                path.p(14.0F);
                path.c();
                wa2.b(builder, path.a, 0, fill);
                phoneIcon = builder.c();
                oz7.b = phoneIcon;
            }
            // $dirty << 6 & 0x380 lifts deviceId's slot from the first position to the third,
            // where IconInfoRow takes value. A slot of 4 becomes 256 and a slot of 2 becomes 128;
            // the icon and label slots stay at zero.
            IconInfoRow(phoneIcon, tb8.a(R.string.device_id, composer), deviceId, composer, $dirty << 6 & 0x380);
            composer.r(true);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            // LambdaText does not keep the kind 25 passed here. Its invoke calls DeviceInfoSection
            // with deviceId and $changed | 1.
            scope.d = new LambdaText($changed, 25, deviceId);
        }
    }

    /**
     * Builds a text input row for the backend URL, with R.string.backend_url as the label and a
     * link icon built on first use into z87.E. KeyValueHost calls it with state.config.backendUrl
     * and a callback that wraps the new text in SetBackendUrl.
     */
    public static final void LinkSettingItem(String url, boolean enabled, mx1 onUrlChange, cz1 composer, int $changed) {
        composer.b0(-71745054);
        // All three slots are always filled here, each ORed onto $changed: url from composer.g (4
        // or 2), enabled from composer.h (32 or 16) and onUrlChange from composer.i (256 or 128).
        int $dirty = $changed | (composer.g(url) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onUrlChange) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            String label = tb8.a(R.string.backend_url, composer);
            xa2 linkIcon = z87.E;
            if (linkIcon == null) {
                wa2 builder = new wa2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = sq6.a;
                ex5 fill = new ex5(eg0.b);
                n32 path = bs0.f(3.9F, 12.0F);
                path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.g(4.0F);
                path.h(11.0F, 7.0F);
                path.h(7.0F, 7.0F);
                path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.l(2.24F, 5.0F, 5.0F, 5.0F);
                path.g(4.0F);
                path.p(-1.9F);
                path.h(7.0F, 15.1F);
                path.e(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                path.c();
                path.j(8.0F, 13.0F);
                path.g(8.0F);
                path.p(-2.0F);
                path.h(8.0F, 11.0F);
                path.p(2.0F);
                path.c();
                ei0.x(path, 17.0F, 7.0F, -4.0F, 1.9F);
                path.g(4.0F);
                path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.l(-1.39F, 3.1F, -3.1F, 3.1F);
                path.g(-4.0F);
                path.h(13.0F, 17.0F);
                path.g(4.0F);
                path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.l(-2.24F, -5.0F, -5.0F, -5.0F);
                path.c();
                wa2.b(builder, path.a, 0, fill);
                linkIcon = builder.c();
                z87.E = linkIcon;
            }
            // The flags are remapped for TextInputField. $dirty & 0xe keeps url in the first slot,
            // and 0xc00 sets the low bits for the fourth argument, vt5.a. $dirty >> 3 & 0x70 moves
            // onUrlChange from slot 0x380 to slot 0x70, the second argument. $dirty << 24 &
            // 0x70000000 moves enabled from 0x70 to the tenth slot, bits 28 to 30; for example, an
            // enabled slot of 32 becomes 0x20000000.
            CommonComponents.TextInputField(url, onUrlChange, label, vt5.a, null, linkIcon, null, null, null, enabled, false, false, 0, null, null,
                    null, null, false, null, composer, $dirty & 0xe | 0xc00 | $dirty >> 3 & 0x70 | $dirty << 24 & 0x70000000, 0, 523728);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            // Kind 1 makes LambdaFrameState call LinkSettingItem on restart; MachineCenterCodeRow
            // passes kind 0 instead.
            scope.d = new LambdaFrameState(url, enabled, onUrlChange, $changed, 1);
        }
    }

    /**
     * Shows a SelectorRow with the current mode's label that opens an OptionPickerDialog over
     * BarcodeInputMode.entries. The dialog's visibility lives in one holder, dialogVisible, which
     * is shared by the open callback (LambdaHolder kind 11), the hide callback (kind 12) and the
     * visible flag read before the dialog call. The chosen mode goes straight to onModeChange;
     * this function never stores it.
     */
    public static final void BarcodeInputSetting(BarcodeInputMode mode, mx1 onModeChange, cz1 composer, int $changed) {
        composer.b0(179757816);
        // The mode's slot comes from composer.e(mode.ordinal()), an int, rather than from the enum
        // object. A null mode therefore throws NullPointerException here before anything is drawn.
        int $dirty = (composer.e(mode.ordinal()) ? 4 : 2) | $changed | (composer.i(onModeChange) ? 32 : 16);
        // With two argument slots, the mask is 0x13 (bit 0 plus the low bits at 0x6 and 0x30), and
        // the all-2 value is 2 | 16 = 18.
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // A new holder from za8.b(Boolean.FALSE) is built only when composer.N() returns the
            // lm0.a marker, and it is then passed to composer.j0. Any other return value is cast
            // to i04 and used, so the flag starts at false. The showDialog and hideDialog
            // callbacks below use the same test.
            Object cached = composer.N();
            r02 empty = lm0.a;
            if (cached == empty) {
                cached = za8.b(Boolean.FALSE);
                composer.j0(cached);
            }
            i04 dialogVisible = (i04) cached;
            // Function2Holder(29) maps HARDWARE_SCANNER to R.string.barcode_input_hardware and any
            // other mode to R.string.barcode_input_camera. The same instance gives the row's
            // current label and is passed to the dialog to label each option.
            Function2Holder labels = new Function2Holder(29);
            xa2 qrIcon = e28.a;
            if (qrIcon == null) {
                wa2 builder = new wa2("Filled.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = sq6.a;
                long color;
                // The colour is read from eg0.b once and reused by every ex5 fill below, while
                // each square still gets its own ex5 object.
                ex5 topLeftFill = new ex5(color = eg0.b);
                n32 topLeft = new n32(1);
                topLeft.j(3.0F, 11.0F);
                topLeft.g(8.0F);
                topLeft.o(3.0F);
                topLeft.f(3.0F);
                topLeft.o(11.0F);
                topLeft.c();
                topLeft.j(5.0F, 5.0F);
                topLeft.g(4.0F);
                topLeft.p(4.0F);
                topLeft.f(5.0F);
                topLeft.o(5.0F);
                topLeft.c();
                wa2.b(builder, topLeft.a, 0, topLeftFill);
                ex5 bottomLeftFill = new ex5(color);
                n32 bottomLeft = new n32(1);
                bottomLeft.j(3.0F, 21.0F);
                bottomLeft.g(8.0F);
                bottomLeft.p(-8.0F);
                bottomLeft.f(3.0F);
                bottomLeft.o(21.0F);
                bottomLeft.c();
                bottomLeft.j(5.0F, 15.0F);
                bottomLeft.g(4.0F);
                bottomLeft.p(4.0F);
                bottomLeft.f(5.0F);
                bottomLeft.o(15.0F);
                bottomLeft.c();
                wa2.b(builder, bottomLeft.a, 0, bottomLeftFill);
                ex5 topRightFill = new ex5(color);
                n32 topRight = new n32(1);
                topRight.j(13.0F, 3.0F);
                topRight.p(8.0F);
                topRight.g(8.0F);
                topRight.o(3.0F);
                topRight.f(13.0F);
                topRight.c();
                topRight.j(19.0F, 9.0F);
                topRight.g(-4.0F);
                topRight.o(5.0F);
                topRight.g(4.0F);
                topRight.o(9.0F);
                topRight.c();
                wa2.b(builder, topRight.a, 0, topRightFill);
                ex5 fill19x19 = new ex5(color);
                // Eight small squares follow. Each is a separate node list with initial capacity
                // 32 that starts with an oi4 at the coordinates in its variable name. cell19x19
                // appends its nodes one by one and ends with the shared ki4.c, while the later
                // lists finish through wl4.v with that same ki4.c. Each list is added with wa2.b
                // and its own fill before builder.c() is called.
                ArrayList cell19x19 = new ArrayList<>(32);
                cell19x19.add(new oi4(19.0F, 19.0F));
                cell19x19.add(new ui4(2.0F));
                cell19x19.add(new aj4(2.0F));
                cell19x19.add(new ui4(-2.0F));
                ki4 close = ki4.c;
                cell19x19.add(close);
                wa2.b(builder, cell19x19, 0, fill19x19);
                ex5 fill13x13 = new ex5(color);
                ArrayList cell13x13 = new ArrayList<>(32);
                cell13x13.add(new oi4(13.0F, 13.0F));
                cell13x13.add(new ui4(2.0F));
                cell13x13.add(new aj4(2.0F));
                wl4.v(-2.0F, cell13x13, close);
                wa2.b(builder, cell13x13, 0, fill13x13);
                ex5 fill15x15 = new ex5(color);
                ArrayList cell15x15 = new ArrayList<>(32);
                cell15x15.add(new oi4(15.0F, 15.0F));
                cell15x15.add(new ui4(2.0F));
                cell15x15.add(new aj4(2.0F));
                wl4.v(-2.0F, cell15x15, close);
                wa2.b(builder, cell15x15, 0, fill15x15);
                ex5 fill13x17 = new ex5(color);
                ArrayList cell13x17 = new ArrayList<>(32);
                cell13x17.add(new oi4(13.0F, 17.0F));
                cell13x17.add(new ui4(2.0F));
                cell13x17.add(new aj4(2.0F));
                wl4.v(-2.0F, cell13x17, close);
                wa2.b(builder, cell13x17, 0, fill13x17);
                ex5 fill15x19 = new ex5(color);
                ArrayList cell15x19 = new ArrayList<>(32);
                cell15x19.add(new oi4(15.0F, 19.0F));
                cell15x19.add(new ui4(2.0F));
                cell15x19.add(new aj4(2.0F));
                wl4.v(-2.0F, cell15x19, close);
                wa2.b(builder, cell15x19, 0, fill15x19);
                ex5 fill17x17 = new ex5(color);
                ArrayList cell17x17 = new ArrayList<>(32);
                cell17x17.add(new oi4(17.0F, 17.0F));
                cell17x17.add(new ui4(2.0F));
                cell17x17.add(new aj4(2.0F));
                wl4.v(-2.0F, cell17x17, close);
                wa2.b(builder, cell17x17, 0, fill17x17);
                ex5 fill17x13 = new ex5(color);
                ArrayList cell17x13 = new ArrayList<>(32);
                cell17x13.add(new oi4(17.0F, 13.0F));
                cell17x13.add(new ui4(2.0F));
                cell17x13.add(new aj4(2.0F));
                wl4.v(-2.0F, cell17x13, close);
                wa2.b(builder, cell17x13, 0, fill17x13);
                ex5 fill19x15 = new ex5(color);
                ArrayList cell19x15 = new ArrayList<>(32);
                cell19x15.add(new oi4(19.0F, 15.0F));
                cell19x15.add(new ui4(2.0F));
                cell19x15.add(new aj4(2.0F));
                wl4.v(-2.0F, cell19x15, close);
                wa2.b(builder, cell19x15, 0, fill19x15);
                qrIcon = builder.c();
                e28.a = qrIcon;
            }
            String title = tb8.a(R.string.barcode_input, composer);
            // The third argument, $dirty & 0xe, is the mode's slot, which Function2Holder.d
            // ignores. It picks the string only by comparing the mode with HARDWARE_SCANNER.
            String currentLabel = (String) labels.d(mode, composer, $dirty & 0xe);
            Object showDialog = composer.N();
            if (showDialog == empty) {
                showDialog = new LambdaHolder(dialogVisible, 11);
                composer.j0(showDialog);
            }
            // 3072 is 0xc00, which sets both low bits of the fourth slot, the showDialog callback.
            // SelectorRow ORs 0x6000 for its modifier slot itself and does not use the null
            // modifier when building its row.
            SelectorRow(qrIcon, title, currentLabel, (kx1) showDialog, null, composer, 3072);
            // The flag is read between the row and the dialog and passed as the dialog's first
            // argument.
            boolean visible = (Boolean) dialogVisible.getValue();
            String dialogTitle = tb8.a(R.string.barcode_input, composer);
            Object hideDialog = composer.N();
            if (hideDialog == empty) {
                hideDialog = new LambdaHolder(dialogVisible, 12);
                composer.j0(hideDialog);
            }
            kx1 onDismiss = (kx1) hideDialog;
            // shifted moves both slots up by three positions: mode from 0xe to 0x1c00 (the fourth
            // dialog argument) and onModeChange from 0x70 to 0xe000 (the fifth). 0xc30000 adds the
            // low bits for the sixth slot (onDismiss, 0x30000) and the eighth
            // (SettingsLambdas.barcodeOptionContent, 0xc00000). For example, a mode slot of 4
            // gives 4 << 9 = 0x800.
            int shifted = $dirty << 9;
            CommonComponents.OptionPickerDialog(visible, dialogTitle, BarcodeInputMode.entries, mode, onModeChange, onDismiss, labels,
                    SettingsLambdas.barcodeOptionContent, composer, shifted & 0x1c00 | 0xc30000 | shifted & 0xe000, 0);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            // LambdaFrame kind 13 calls BarcodeInputSetting again with the same mode and callback.
            scope.d = new LambdaFrame($changed, 13, mode, onModeChange);
        }
    }

    /**
     * Has the same shape as BarcodeInputSetting but works over CameraMode.entries. The row icon
     * depends on the current mode, and the labels come from Function2Holder(28): FRONT gives
     * R.string.camera_front and anything else gives R.string.camera_back. The open and hide
     * callbacks are LambdaHolder kinds 9 and 10.
     */
    public static final void CameraSetting(CameraMode mode, mx1 onModeChange, cz1 composer, int $changed) {
        composer.b0(203556730);
        int $dirty = (composer.e(mode.ordinal()) ? 4 : 2) | $changed | (composer.i(onModeChange) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Object cached = composer.N();
            r02 empty = lm0.a;
            if (cached == empty) {
                cached = za8.b(Boolean.FALSE);
                composer.j0(cached);
            }
            i04 dialogVisible = (i04) cached;
            int ordinal = mode.ordinal();
            xa2 icon;
            // Ordinal 0 takes sa8.c() and ordinal 1 takes ya8.b(). Any other ordinal calls hk1.l()
            // and returns at once, so that path skips both the row and the dialog and stores no
            // restart object.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    hk1.l();
                    return;
                }
                icon = ya8.b();
            } else {
                icon = sa8.c();
            }
            Function2Holder labels = new Function2Holder(28);
            String title = tb8.a(R.string.camera, composer);
            String currentLabel = (String) labels.d(mode, composer, $dirty & 0xe);
            Object showDialog = composer.N();
            if (showDialog == empty) {
                showDialog = new LambdaHolder(dialogVisible, 9);
                composer.j0(showDialog);
            }
            SelectorRow(icon, title, currentLabel, (kx1) showDialog, null, composer, 3072);
            boolean visible = (Boolean) dialogVisible.getValue();
            String dialogTitle = tb8.a(R.string.camera, composer);
            Object hideDialog = composer.N();
            if (hideDialog == empty) {
                hideDialog = new LambdaHolder(dialogVisible, 10);
                composer.j0(hideDialog);
            }
            kx1 onDismiss = (kx1) hideDialog;
            int shifted = $dirty << 9;
            CommonComponents.OptionPickerDialog(visible, dialogTitle, CameraMode.entries, mode, onModeChange, onDismiss, labels,
                    SettingsLambdas.cameraOptionContent, composer, shifted & 0x1c00 | 0xc30000 | shifted & 0xe000, 0);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            // LambdaFrame kind 12 is the camera case of that class's switch.
            scope.d = new LambdaFrame($changed, 12, mode, onModeChange);
        }
    }

    /**
     * Stacks four Caption cards in a column (connection, appearance, system settings, app
     * settings) with an ll(12.0F, ...) arrangement, then the details card from KeyValueList. Each
     * card's content is wrapped by mc8.c together with an int key, and the content objects read
     * state.config and send actions through onEvent. SettingsGroupGrid arranges the same cards in
     * two rows of two.
     */
    public static final void SettingsGroupList(SettingsState state, boolean enabled, mx1 onEvent, kx1 onScanCard, cz1 composer, int $changed) {
        composer.b0(-723620422);
        // Bit 3 of $changed selects how state is checked: composer.g when the bit is clear and
        // composer.i when it is set. enabled, onEvent and onScanCard fill slots 0x70, 0x380 and
        // 0x1c00 with 32 or 16, 256 or 128, and 2048 or 1024.
        int $dirty = $changed | ((($changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onEvent) ? 256 : 128) | (composer.i(onScanCard) ? 2048 : 1024);
        // Four slots give the mask 0x493 (bit 0 and bits 1, 4, 7 and 10) and the all-2 value 2 +
        // 16 + 128 + 1024 = 1170.
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            hx3 columnModifier = br7.g(zv7.c(vt5.a, zv7.b(composer)), 16.0F);
            vg0 columnPolicy = tg0.a(new ll(12.0F, true, new hk1(1)), r02.i0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materialized = wc8.g(composer, columnModifier);
            fm0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(oq2.M0);
            } else {
                composer.m0();
            }
            te8.c(c68.d0, composer, columnPolicy);
            te8.c(c68.c0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            te8.c(c68.e0, composer, keyHashBoxed);
            te8.b(composer);
            te8.c(c68.b0, composer, materialized);
            // 24576 is 0x6000, which sets both low bits of the fifth slot, the content. $default
            // 12 is 4 | 8, so Caption replaces both null modifiers with ex3.b. In this list,
            // KeyValueHost kind 0 provides the connection content and LambdaGroup kinds 1, 2 and 3
            // provide the other three cards.
            Caption(tb8.a(R.string.connection, composer), lf8.a(), null, null,
                    mc8.c(2101710115, new KeyValueHost(state, enabled, onEvent, onScanCard, 0), composer), composer, 24576, 12);
            Caption(tb8.a(R.string.appearance, composer), ay7.c(), null, null, mc8.c(-1198103142, new LambdaGroup(state, onEvent, 1), composer),
                    composer, 24576, 12);
            Caption(tb8.a(R.string.system_settings, composer), cf8.b(), null, null, mc8.c(56678875, new LambdaGroup(state, onEvent, 2), composer),
                    composer, 24576, 12);
            Caption(tb8.a(R.string.app_settings, composer), ce8.a(), null, null, mc8.c(1311460892, new LambdaGroup(state, onEvent, 3), composer),
                    composer, 24576, 12);
            // $dirty >> 3 & 0x70 moves onEvent's slot (0x380) into KeyValueList's second slot. The
            // details map's slot stays at zero, so KeyValueList checks the map itself.
            KeyValueList(state.config.details, onEvent, composer, $dirty >> 3 & 0x70);
            composer.r(true);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            // LambdaGroupFrame kind 1 restarts SettingsGroupList; SettingsGroupGrid uses kind 0.
            scope.d = new LambdaGroupFrame(state, enabled, onEvent, onScanCard, $changed, 1);
        }
    }

    /**
     * Shows the font-size block: a column with the R.string.font_size title and the current size's
     * label, followed by a row with the Filled.Remove icon, a slider over the FontSizes ordinals
     * and a second icon from c28.a(). Moving the slider sends a FontSizeAction through onEvent via
     * Function1Holder; this function only reads fontSize.
     */
    public static final void FontSizeSetting(FontSizes fontSize, mx1 onEvent, cz1 composer, int $changed) {
        composer.b0(46711959);
        int $dirty = $changed | (composer.e(fontSize.ordinal()) ? 4 : 2) | (composer.i(onEvent) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            u entries = FontSizes.entries;
            // steps is the entry count minus 2 and maxValue is the count minus 1. With entries.b()
            // = 5, that gives 3 steps over a range from 0.0F to 4.0F, which with both ends makes
            // five values matching ordinals 0 to 4. A count of 1 would give steps -1 and a range
            // from 0 to 0.
            int steps = entries.b() - 2;
            ep1 fillWidth = vt5.a;
            su horizontalAlignment = r02.i0;
            jl verticalArrangement = ol.c;
            vg0 outerPolicy = tg0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materialized = wc8.g(composer, fillWidth);
            fm0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ii2 nodeFactory = oq2.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            kl0 setMeasurePolicy = c68.d0;
            te8.c(setMeasurePolicy, composer, outerPolicy);
            kl0 setLocalMap = c68.c0;
            te8.c(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            kl0 setKeyHash = c68.e0;
            te8.c(setKeyHash, composer, keyHashBoxed);
            te8.b(composer);
            kl0 setModifier = c68.b0;
            te8.c(setModifier, composer, materialized);
            // A nested column inside the outer one holds the title and the value label. It is
            // closed by the r(true) right after the value text, before the spacer and the row.
            vg0 labelPolicy = tg0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int labelKeyHash = Long.hashCode(composer.T);
            nj4 labelLocalMap = composer.m();
            ex3 modifierCompanion = ex3.b;
            hx3 labelMaterialized = wc8.g(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            te8.c(setMeasurePolicy, composer, labelPolicy);
            te8.c(setLocalMap, composer, labelLocalMap);
            ei0.w(labelKeyHash, composer, setKeyHash, composer);
            te8.c(setModifier, composer, labelMaterialized);
            String title = tb8.a(R.string.font_size, composer);
            xb1 localTypography = vk6.a;
            df6 titleStyle = ((tk6) composer.k(localTypography)).j;
            xb1 localColors = mg0.a;
            me6.b(title, null, ((kg0) composer.k(localColors)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            // The value text is resolved from fontSize.labelRes, so each FontSizes entry needs a
            // string resource. The title uses style j and colour q; the value uses style l and
            // colour a.
            String valueLabel = tb8.a(fontSize.labelRes, composer);
            df6 valueStyle = ((tk6) composer.k(localTypography)).l;
            me6.b(valueLabel, null, ((kg0) composer.k(localColors)).a, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0,
                    0, 131066);
            composer.r(true);
            cb8.a(composer, vt5.d(modifierCompanion, 4.0F));
            tu verticalAlignment = r02.g0;
            rf5 rowPolicy = qf5.a(ol.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            nj4 rowLocalMap = composer.m();
            hx3 rowMaterialized = wc8.g(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            te8.c(setMeasurePolicy, composer, rowPolicy);
            te8.c(setLocalMap, composer, rowLocalMap);
            ei0.w(rowKeyHash, composer, setKeyHash, composer);
            te8.c(setModifier, composer, rowMaterialized);
            xa2 removeIcon = x38.a;
            if (removeIcon == null) {
                wa2 builder = new wa2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = sq6.a;
                ex5 fill = new ex5(eg0.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new oi4(19.0F, 13.0F));
                nodes.add(new mi4(5.0F));
                nodes.add(new aj4(-2.0F));
                nodes.add(new ui4(14.0F));
                nodes.add(new aj4(2.0F));
                nodes.add(ki4.c);
                wa2.b(builder, nodes, 0, fill);
                removeIcon = builder.c();
                x38.a = removeIcon;
            }
            v82.a(removeIcon, null, vt5.l(modifierCompanion, 20.0F), ((kg0) composer.k(localColors)).s, composer, 432, 0);
            // The slider position is the ordinal as a float; for example, the third entry gives
            // 2.0F. It is recomputed from fontSize on every pass, so a new position appears only
            // when the caller passes a new fontSize.
            float position = fontSize.ordinal();
            float maxValue = entries.b() - 1;
            jf0 range = new jf0(0.0F, maxValue);
            er2 weight = new er2(1.0F, true);
            // The cached slider callback is replaced when fontSize's slot is exactly 4, when
            // onEvent's slot is exactly 32, or when N() returns the lm0.a marker. Function1Holder
            // keeps only onEvent; it does not store the fontSize passed to it.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object onValueChange = composer.N();
            if (invalid != 0 || onValueChange == lm0.a) {
                onValueChange = new Function1Holder(8, fontSize, onEvent);
                composer.j0(onValueChange);
            }
            qu5.a(position, (mx1) onValueChange, weight, false, null, null, steps, SettingsLambdas.sliderContent, null, range, composer,
                    100663296);
            v82.a(c28.a(), null, vt5.l(modifierCompanion, 20.0F), ((kg0) composer.k(localColors)).s, composer, 432, 0);
            // These two r(true) calls close the row and the outer column. The nested label column
            // was closed earlier, so three d0() calls are matched by three r(true) calls.
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaFrame($changed, 10, fontSize, onEvent);
        }
    }

    /**
     * Shows the details card: a SettingsCard whose content is KeyValueContent, plus an expanded
     * flag that starts at false and is kept through the N() and j0 test. Both group layouts call
     * it with state.config.details.
     */
    public static final void KeyValueList(Map details, mx1 onEvent, cz1 composer, int $changed) {
        composer.b0(-29512981);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed chooses between composer.g and composer.i for the map, as
            // SettingsGroupList does for state. The callback slot is filled only when its low bits
            // (0x30) are zero.
            $dirty = ((($changed & 8) == 0 ? composer.g(details) : composer.i(details)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onEvent) ? 32 : 16;
        }
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Object cached = composer.N();
            if (cached == lm0.a) {
                cached = za8.b(Boolean.FALSE);
                composer.j0(cached);
            }
            i04 expanded = (i04) cached;
            // 1572870 is 0x180006: 0x6 sets the low bits of the first slot (vt5.a) and 0x180000
            // sets those of the seventh (the content). The default mask 58 is 0b111010, which
            // marks arguments 1, 3, 4 and 5 (the four nulls) as defaulted; the uf4 with four 20.0F
            // values is passed explicitly.
            CommonComponents.SettingsCard(vt5.a, null, new uf4(20.0F, 20.0F, 20.0F, 20.0F), null, null, null,
                    mc8.c(1237994058, new KeyValueContent(expanded, details, onEvent), composer), composer, 1572870, 58);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            // KeyValueFrame keeps details, onEvent and the original $changed.
            scope.d = new KeyValueFrame(details, onEvent, $changed);
        }
    }

    /**
     * Uses the same dialog pattern as BarcodeInputSetting over Language.entries. The row's text is
     * language.displayName read directly, and the dialog's Function2Holder(27) returns the same
     * field, so the row and the options show identical text. The open and hide callbacks are
     * LambdaHolder kinds 7 and 8.
     */
    public static final void LanguageSetting(Language language, mx1 onLanguageChange, cz1 composer, int $changed) {
        composer.b0(1196151001);
        int $dirty = (composer.e(language.ordinal()) ? 4 : 2) | $changed | (composer.i(onLanguageChange) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Object cached = composer.N();
            r02 empty = lm0.a;
            if (cached == empty) {
                cached = za8.b(Boolean.FALSE);
                composer.j0(cached);
            }
            i04 dialogVisible = (i04) cached;
            xa2 translateIcon = yd8.a;
            if (translateIcon == null) {
                wa2 builder = new wa2("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = sq6.a;
                ex5 fill = new ex5(eg0.b);
                n32 path = new n32(1);
                path.j(12.87F, 15.07F);
                path.i(-2.54F, -2.51F);
                path.i(0.03F, -0.03F);
                path.e(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                path.h(17.0F, 6.0F);
                path.h(17.0F, 4.0F);
                path.g(-7.0F);
                path.h(10.0F, 2.0F);
                path.h(8.0F, 2.0F);
                path.p(2.0F);
                path.h(1.0F, 4.0F);
                path.p(1.99F);
                path.g(11.17F);
                path.d(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                path.d(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                path.g(-2.0F);
                path.e(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                path.i(-5.09F, 5.02F);
                path.h(4.0F, 19.0F);
                path.i(5.0F, -5.0F);
                path.i(3.11F, 3.11F);
                path.i(0.76F, -2.04F);
                path.c();
                path.j(18.5F, 10.0F);
                path.g(-2.0F);
                path.h(12.0F, 22.0F);
                path.g(2.0F);
                path.i(1.12F, -3.0F);
                path.g(4.75F);
                path.h(21.0F, 22.0F);
                path.g(2.0F);
                path.i(-4.5F, -12.0F);
                path.c();
                path.j(15.88F, 17.0F);
                path.i(1.62F, -4.33F);
                path.h(19.12F, 17.0F);
                path.g(-3.24F);
                path.c();
                wa2.b(builder, path.a, 0, fill);
                translateIcon = builder.c();
                yd8.a = translateIcon;
            }
            String title = tb8.a(R.string.language, composer);
            String currentLabel = language.displayName;
            Object showDialog = composer.N();
            if (showDialog == empty) {
                showDialog = new LambdaHolder(dialogVisible, 7);
                composer.j0(showDialog);
            }
            SelectorRow(translateIcon, title, currentLabel, (kx1) showDialog, null, composer, 3072);
            boolean visible = (Boolean) dialogVisible.getValue();
            String dialogTitle = tb8.a(R.string.language, composer);
            Object hideDialog = composer.N();
            if (hideDialog == empty) {
                hideDialog = new LambdaHolder(dialogVisible, 8);
                composer.j0(hideDialog);
            }
            kx1 onDismiss = (kx1) hideDialog;
            Function2Holder labels = new Function2Holder(27);
            int shifted = $dirty << 9;
            // 0x30000 marks onDismiss's slot. Because the option content is null, the default mask
            // 128 (bit 7) flags the eighth argument as defaulted, in place of the 0xc00000 flag
            // that the camera and barcode rows use.
            CommonComponents.OptionPickerDialog(visible, dialogTitle, Language.entries, language, onLanguageChange, onDismiss, labels, null,
                    composer, shifted & 0x1c00 | 0x30000 | shifted & 0xe000, 128);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaFrame($changed, 11, language, onLanguageChange);
        }
    }

    /**
     * Has the same text-input shape as LinkSettingItem, with R.string.machine_center_code as the
     * label and sh8.a() as the icon. The flag remapping for TextInputField is identical, and the
     * restart is LambdaFrameState kind 0.
     */
    public static final void MachineCenterCodeRow(String code, boolean enabled, mx1 onCodeChange, cz1 composer, int $changed) {
        composer.b0(-1093587820);
        int $dirty = $changed | (composer.g(code) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onCodeChange) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            String label = tb8.a(R.string.machine_center_code, composer);
            xa2 icon = sh8.a();
            CommonComponents.TextInputField(code, onCodeChange, label, vt5.a, null, icon, null, null, null, enabled, false, false, 0, null, null,
                    null, null, false, null, composer, $dirty & 0xe | 0xc00 | $dirty >> 3 & 0x70 | $dirty << 24 & 0x70000000, 0, 523728);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaFrameState(code, enabled, onCodeChange, $changed, 0);
        }
    }

    /**
     * Uses the same dialog pattern over TaskType.entries, labelled by OptionLabel: LOT_NUMBER
     * gives R.string.task_type_lot_number and any other type gives R.string.task_type_task_number.
     * The search icon is built on first use into lo7.a, and the open and hide callbacks are
     * LambdaHolder kinds 14 and 15.
     */
    public static final void McTaskSearchTypeSetting(TaskType type, mx1 onTypeChange, cz1 composer, int $changed) {
        composer.b0(1467826077);
        int $dirty = (composer.e(type.ordinal()) ? 4 : 2) | $changed | (composer.i(onTypeChange) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Object cached = composer.N();
            r02 empty = lm0.a;
            if (cached == empty) {
                cached = za8.b(Boolean.FALSE);
                composer.j0(cached);
            }
            i04 dialogVisible = (i04) cached;
            OptionLabel labels = new OptionLabel(0);
            xa2 searchIcon = lo7.a;
            if (searchIcon == null) {
                wa2 builder = new wa2("Filled.ManageSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = sq6.a;
                ex5 fill = new ex5(eg0.b);
                n32 path = new n32(1);
                path.j(7.0F, 9.0F);
                path.f(2.0F);
                path.o(7.0F);
                path.g(5.0F);
                path.o(9.0F);
                path.c();
                path.j(7.0F, 12.0F);
                path.f(2.0F);
                path.p(2.0F);
                path.g(5.0F);
                path.o(12.0F);
                path.c();
                path.j(20.59F, 19.0F);
                path.i(-3.83F, -3.83F);
                path.d(15.96F, 15.69F, 15.02F, 16.0F, 14.0F, 16.0F);
                path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.l(2.24F, -5.0F, 5.0F, -5.0F);
                path.l(5.0F, 2.24F, 5.0F, 5.0F);
                path.e(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                path.h(22.0F, 17.59F);
                path.h(20.59F, 19.0F);
                path.c();
                path.j(17.0F, 11.0F);
                path.e(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                path.l(-3.0F, 1.35F, -3.0F, 3.0F);
                path.l(1.35F, 3.0F, 3.0F, 3.0F);
                path.k(17.0F, 12.65F, 17.0F, 11.0F);
                path.c();
                path.j(2.0F, 19.0F);
                path.g(10.0F);
                path.p(-2.0F);
                path.f(2.0F);
                path.o(19.0F);
                path.c();
                wa2.b(builder, path.a, 0, fill);
                searchIcon = builder.c();
                lo7.a = searchIcon;
            }
            String title = tb8.a(R.string.mc_task_search_type, composer);
            String currentLabel = (String) labels.d(type, composer, $dirty & 0xe);
            Object showDialog = composer.N();
            if (showDialog == empty) {
                showDialog = new LambdaHolder(dialogVisible, 14);
                composer.j0(showDialog);
            }
            SelectorRow(searchIcon, title, currentLabel, (kx1) showDialog, null, composer, 3072);
            boolean visible = (Boolean) dialogVisible.getValue();
            String dialogTitle = tb8.a(R.string.mc_task_search_type, composer);
            Object hideDialog = composer.N();
            if (hideDialog == empty) {
                hideDialog = new LambdaHolder(dialogVisible, 15);
                composer.j0(hideDialog);
            }
            kx1 onDismiss = (kx1) hideDialog;
            int shifted = $dirty << 9;
            CommonComponents.OptionPickerDialog(visible, dialogTitle, TaskType.entries, type, onTypeChange, onDismiss, labels, null, composer,
                    shifted & 0x1c00 | 0x30000 | shifted & 0xe000, 128);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaFrame($changed, 14, type, onTypeChange);
        }
    }

    /**
     * The parameters are ordered ($changed, onClick, composer, enabled), but the slots still
     * follow the usual layout: enabled takes the first slot (4 or 2) and onClick the second (32 or
     * 16). ScanFrame calls the function back in this same parameter order.
     */
    public static final void ScanMcCardSetting(int $changed, kx1 onClick, cz1 composer, boolean enabled) {
        composer.b0(1476012512);
        int $dirty = (composer.h(enabled) ? 4 : 2) | $changed | (composer.i(onClick) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            String title = tb8.a(R.string.settings_scan_mc_card, composer);
            // $dirty >> 3 & 0xe moves onClick's slot into the first position, and $dirty << 9 &
            // 0x1c00 moves enabled's slot into the fourth. ActionRow receives these flags first,
            // then 4, onClick, the composer, the f28.b() icon, null, the title and enabled.
            CommonComponents.ActionRow($dirty >> 3 & 0xe | $dirty << 9 & 0x1c00, 4, onClick, composer, f28.b(), null, title, enabled);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new ScanFrame(enabled, onClick, $changed, 9);
        }
    }

    /**
     * Builds a row whose modifier chain passes onClick to o47.c. The row holds a 22.0F icon in
     * colour s, followed by a column with the title (style j, colour q) and the value (style l,
     * colour a). All four dialog-backed option rows use it, and so does the details header in
     * KeyValueContent.
     */
    public static final void SelectorRow(xa2 icon, String title, String value, kx1 onClick, hx3 modifier, cz1 composer, int $changed) {
        composer.b0(541711466);
        // The modifier slot is always forced to 0x6000 instead of being checked, so the modifier
        // never reaches composer.g. The body also builds its row from vt5.a and never applies the
        // modifier parameter.
        int $dirty = $changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(value) ? 256 : 128) | 0x6000;
        hx3 usedModifier;
        // Five slots give the mask 0x2493 and the all-2 value 2 + 16 + 128 + 1024 + 8192 = 9362.
        // onClick's slot comes only from $changed, because no composer call fills it here.
        if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            hx3 rowModifier = br7.i(vt5.f(o47.c(xb8.b(vt5.a, hr5.b), false, null, null, onClick, 15), 56.0F, 0.0F, 2), 0.0F, 6.0F, 1);
            tu verticalAlignment = r02.g0;
            rf5 rowPolicy = qf5.a(ol.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materializedRow = wc8.g(composer, rowModifier);
            fm0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ii2 nodeFactory = oq2.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            kl0 setMeasurePolicy = c68.d0;
            te8.c(setMeasurePolicy, composer, rowPolicy);
            kl0 setLocalMap = c68.c0;
            te8.c(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            kl0 setKeyHash = c68.e0;
            te8.c(setKeyHash, composer, keyHashBoxed);
            te8.b(composer);
            kl0 setModifier = c68.b0;
            te8.c(setModifier, composer, materializedRow);
            ex3 modifierCompanion = ex3.b;
            hx3 iconModifier = vt5.l(modifierCompanion, 22.0F);
            xb1 localColors = mg0.a;
            v82.a(icon, null, iconModifier, ((kg0) composer.k(localColors)).s, composer, $dirty & 0xe | 0x1b0, 0);
            cb8.a(composer, vt5.p(modifierCompanion, 16.0F));
            er2 weight = new er2(1.0F, true);
            vg0 columnPolicy = tg0.a(ol.c, r02.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            nj4 columnLocalMap = composer.m();
            hx3 materializedColumn = wc8.g(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            te8.c(setMeasurePolicy, composer, columnPolicy);
            te8.c(setLocalMap, composer, columnLocalMap);
            ei0.w(columnKeyHash, composer, setKeyHash, composer);
            te8.c(setModifier, composer, materializedColumn);
            xb1 localTypography = vk6.a;
            df6 titleStyle = ((tk6) composer.k(localTypography)).j;
            me6.b(title, null, ((kg0) composer.k(localColors)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    $dirty >> 3 & 0xe, 0, 131066);
            df6 valueStyle = ((tk6) composer.k(localTypography)).l;
            me6.b(value, null, ((kg0) composer.k(localColors)).a, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    $dirty >> 6 & 0xe, 0, 131066);
            composer.r(true);
            composer.r(true);
            // When the body runs, ex3.b is stored for the restart instead of the caller's
            // modifier. When the body is skipped, the modifier parameter is passed on as received.
            usedModifier = modifierCompanion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemFrame(icon, title, value, onClick, usedModifier, $changed);
        }
    }

    /**
     * Draws a single o97.a divider with padding from br7.i(ex3.b, 0.0F, 10.0F, 1) and a colour
     * built by eg0.b from field B at 0.4F. LambdaGroup calls it between rows with $changed set to
     * 0.
     */
    public static final void SettingsDivider(int $changed, cz1 composer) {
        composer.b0(1272400497);
        // With no argument slots, the second argument to composer.S is simply $changed != 0. It is
        // false for the 0 that callers pass and true for the 1 that DividerFrame passes on
        // restart.
        if (composer.S($changed & 1, $changed != 0)) {
            o97.a(br7.i(ex3.b, 0.0F, 10.0F, 1), 0.0F, eg0.b(0.4F, ((kg0) composer.k(mg0.a)).B), composer, 6, 2);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new DividerFrame($changed);
        }
    }

    /**
     * The wide form of SettingsGroupList. The column, given 900.0F through vt5.q, holds two rows:
     * appearance beside connection, and app settings beside system settings. Each card gets
     * rowScope.a(modifierCompanion, 1.0F) chained with vt5.b, and the details card follows. Both
     * rows use gl7.a(fillWidth, hg2.Max). The content kinds differ from the list: KeyValueHost
     * kind 1, and LambdaGroup kinds 4, 5 and 0.
     */
    public static final void SettingsGroupGrid(SettingsState state, boolean enabled, mx1 onEvent, kx1 onScanCard, cz1 composer, int $changed) {
        composer.b0(-1857860141);
        int $dirty = $changed | ((($changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onEvent) ? 256 : 128) | (composer.i(onScanCard) ? 2048 : 1024);
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            ex3 modifierCompanion = ex3.b;
            hx3 columnModifier = br7.h(zv7.c(vt5.q(modifierCompanion, 900.0F), zv7.b(composer)), 16.0F, 12.0F);
            vg0 columnPolicy = tg0.a(new ll(16.0F, true, new hk1(1)), r02.i0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materialized = wc8.g(composer, columnModifier);
            fm0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ii2 nodeFactory = oq2.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            kl0 setMeasurePolicy = c68.d0;
            te8.c(setMeasurePolicy, composer, columnPolicy);
            kl0 setLocalMap = c68.c0;
            te8.c(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            kl0 setKeyHash = c68.e0;
            te8.c(setKeyHash, composer, keyHashBoxed);
            te8.b(composer);
            kl0 setModifier = c68.b0;
            te8.c(setModifier, composer, materialized);
            ep1 fillWidth = vt5.a;
            hg2 intrinsicMax = hg2.Max;
            hx3 firstRowModifier = gl7.a(fillWidth, intrinsicMax);
            ll rowSpacing = new ll(16.0F, true, new hk1(1));
            tu topAlignment = r02.f0;
            rf5 firstRowPolicy = qf5.a(rowSpacing, topAlignment, composer, 0);
            int firstRowKeyHash = Long.hashCode(composer.T);
            nj4 firstRowLocalMap = composer.m();
            hx3 firstRowMaterialized = wc8.g(composer, firstRowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            te8.c(setMeasurePolicy, composer, firstRowPolicy);
            te8.c(setLocalMap, composer, firstRowLocalMap);
            ei0.w(firstRowKeyHash, composer, setKeyHash, composer);
            te8.c(setModifier, composer, firstRowMaterialized);
            String appearanceTitle = tb8.a(R.string.appearance, composer);
            xa2 appearanceIcon = ay7.c();
            tf5 rowScope = tf5.a;
            hx3 weighted = rowScope.a(modifierCompanion, 1.0F);
            ep1 fillHeight = vt5.b;
            // $default 8 marks only the content modifier as defaulted. Caption therefore uses the
            // weighted modifier given here as the card modifier and ex3.b inside the card.
            Caption(appearanceTitle, appearanceIcon, weighted.c(fillHeight), null, mc8.c(1545629158, new LambdaGroup(state, onEvent, 4), composer),
                    composer, 24576, 8);
            // The connection card also passes fillHeight as its content modifier, so $default is
            // 0. The flags 27648 (0x6c00) set the low bits of both the fourth slot
            // (contentModifier, 0xc00) and the fifth (content, 0x6000), so Caption skips
            // composer.g for the content modifier.
            Caption(tb8.a(R.string.connection, composer), lf8.a(), rowScope.a(modifierCompanion, 1.0F).c(fillHeight), fillHeight,
                    mc8.c(-923300465, new KeyValueHost(state, enabled, onEvent, onScanCard, 1), composer), composer, 27648, 0);
            // This closes the first row. The second row repeats the d0 sequence with its own key
            // hash and local map and is closed by the r(true) just before KeyValueList.
            composer.r(true);
            hx3 secondRowModifier = gl7.a(fillWidth, intrinsicMax);
            rf5 secondRowPolicy = qf5.a(new ll(16.0F, true, new hk1(1)), topAlignment, composer, 0);
            int secondRowKeyHash = Long.hashCode(composer.T);
            nj4 secondRowLocalMap = composer.m();
            hx3 secondRowMaterialized = wc8.g(composer, secondRowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            te8.c(setMeasurePolicy, composer, secondRowPolicy);
            te8.c(setLocalMap, composer, secondRowLocalMap);
            ei0.w(secondRowKeyHash, composer, setKeyHash, composer);
            te8.c(setModifier, composer, secondRowMaterialized);
            Caption(tb8.a(R.string.app_settings, composer), ce8.a(), rowScope.a(modifierCompanion, 1.0F).c(fillHeight), null,
                    mc8.c(-222644657, new LambdaGroup(state, onEvent, 5), composer), composer, 24576, 8);
            Caption(tb8.a(R.string.system_settings, composer), cf8.b(), rowScope.a(modifierCompanion, 1.0F).c(fillHeight), null,
                    mc8.c(-2042064968, new LambdaGroup(state, onEvent, 0), composer), composer, 24576, 8);
            composer.r(true);
            // KeyValueList sits below both rows but inside the outer column, which the last
            // r(true) closes.
            KeyValueList(state.config.details, onEvent, composer, $dirty >> 3 & 0x70);
            composer.r(true);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaGroupFrame(state, enabled, onEvent, onScanCard, $changed, 0);
        }
    }

    /**
     * Lays out a row with the icon content, a 16.0F spacer, the weighted text and optional
     * trailing content. Both icon and trailing are invoked with slotChanged 6; HeaderFrame calls
     * this function again on restart.
     */
    public static final void IconLabelRow(qk0 icon, String text, hx3 modifier, long color, ay1 trailing, cz1 composer, int $changed) {
        Integer slotChanged = 6;
        composer.b0(707677849);
        // Only text is checked through composer.g. 0x580 sets bits 7, 8 and 10, which fixes the
        // modifier slot (0x180) and the low bit of the colour slot (0x400). The icon and trailing
        // slots come only from $changed.
        int $dirty = $changed | (composer.g(text) ? 32 : 16) | 0x580;
        hx3 usedModifier;
        if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.X();
            hx3 modifierCompanion = ex3.b;
            int $dirty2;
            // When bit 0 is set (as restart objects pass it) and composer.A() returns false,
            // composer.V() runs and the caller's modifier and colour are kept. In every other
            // case, the colour is read from field q and the modifier becomes ex3.b. Both branches
            // clear the colour slot 0x1c00 from the flags.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.V();
                $dirty2 = $dirty & ~0x1c00;
                usedModifier = modifier;
            } else {
                color = ((kg0) composer.k(mg0.a)).q;
                $dirty2 = $dirty & ~0x1c00;
                usedModifier = modifierCompanion;
            }
            composer.s();
            hx3 rowModifier = br7.i(usedModifier.c(vt5.a), 0.0F, 6.0F, 1);
            tu verticalAlignment = r02.g0;
            rf5 rowPolicy = qf5.a(ol.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materialized = wc8.g(composer, rowModifier);
            fm0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(oq2.M0);
            } else {
                composer.m0();
            }
            te8.c(c68.d0, composer, rowPolicy);
            te8.c(c68.c0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            te8.c(c68.e0, composer, keyHashBoxed);
            te8.b(composer);
            te8.c(c68.b0, composer, materialized);
            icon.g(composer, slotChanged);
            cb8.a(composer, vt5.p(modifierCompanion, 16.0F));
            df6 textStyle = ((tk6) composer.k(vk6.a)).j;
            // Because $dirty2 has the colour slot cleared, $dirty2 >> 3 & 0x38e carries only the
            // text's slot into the first position; the 0x380 part, which would otherwise hold the
            // colour, is zero. The text gets er2(1.0F, true) as its modifier.
            me6.b(text, new er2(1.0F, true), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, $dirty2 >> 3 & 0x38e, 0,
                    131064);
            // Each branch calls composer.a0 with its own int key, and both branches meet the
            // single r(false) after the if. The null branch emits nothing else.
            if (trailing == null) {
                composer.a0(-1156766244);
            } else {
                composer.a0(1209610949);
                trailing.g(composer, slotChanged);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderFrame(icon, text, usedModifier, color, trailing, $changed);
        }
    }

    /**
     * The screen's entry point. It reads viewModel.state through bi8.a into uiState, shows the
     * state's message in a MessageSnackbar whose dismiss calls viewModel.dismissMessage, runs
     * viewModel.load through fa7.a, and builds a scaffold with TopBarContent and ScaffoldBody.
     * After that, it adds the about sheet while sheetVisible is true and a LoadingOverlay while
     * state.loading is true.
     */
    public static final void SettingsScreen(boolean enabled, kx1 onBack, kx1 onScanCard, SettingsViewModel viewModel, cz1 composer, int $changed) {
        composer.b0(-1354926597);
        int $dirty = $changed | (composer.h(enabled) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onScanCard) ? 256 : 128)
                | (composer.i(viewModel) ? 2048 : 1024);
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.X();
            // When bit 0 is set (as SettingsFrame passes it) and composer.A() returns false,
            // composer.V() is called between X() and s(). No default values are computed in either
            // case.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.s();
            i04 uiState = bi8.a(viewModel.state, composer);
            boolean wideLayout = lg8.a(composer).a();
            Object cachedHost = composer.N();
            r02 empty = lm0.a;
            // When N() returns anything other than the lm0.a marker, that object is used as the
            // snackbar host; otherwise ei0.f(composer) supplies one.
            jv5 snackbarHost = (jv5) (cachedHost == empty ? ei0.f(composer) : cachedHost);
            UiText message = ((SettingsState) uiState.getValue()).message;
            String messageText;
            // A null message opens and closes an empty a0/r(false) group and gives null text. A
            // non-null UiText is turned into a string by ei0.m with its own int key.
            if (message == null) {
                composer.a0(-515166659);
                composer.r(false);
                messageText = null;
            } else {
                messageText = ei0.m(composer, -709354940, message, composer, false);
            }
            // & binds more tightly than ^, so this is the viewModel slot XOR 0xc00. A slot of
            // 0x800 becomes 0x400 and a slot of 0x400 becomes 0x800; neither is above 2048. The
            // comparison below therefore calls composer.i(viewModel) again only when the slot's
            // upper bit 0x1000 is set; for example, a slot of 0x1800 gives 0x1400, which is 5120.
            int viewModelBits = $dirty & 0x1c00 ^ 0xc00;
            // && binds more tightly than ||. The dismiss callback is rebuilt when the slot's low
            // bits read exactly 0x800, when the XOR is above 2048 and composer.i now returns true,
            // or when nothing has been cached yet.
            int dismissInvalid = viewModelBits > 2048 && composer.i(viewModel) || ($dirty & 0xc00) == 2048 ? 1 : 0;
            Object dismissAction = composer.N();
            if (dismissInvalid != 0 || dismissAction == empty) {
                dismissAction = new DismissAction(7, viewModel);
                composer.j0(dismissAction);
            }
            CommonComponents.MessageSnackbar(messageText, snackbarHost, (kx1) dismissAction, null, composer, 48, 8);
            // sheetVisible starts at false and is shared by TopBarContent, which sets it to true,
            // and by the hide callback below. bx3.f(composer) supplies the sheet state that is
            // passed to bx3.a.
            Object cachedSheet = composer.N();
            if (cachedSheet == empty) {
                cachedSheet = za8.b(Boolean.FALSE);
                composer.j0(cachedSheet);
            }
            i04 sheetVisible = (i04) cachedSheet;
            bs5 sheetState = bx3.f(composer);
            // The effect block uses the same test as dismissAction, so both are replaced together
            // whenever the viewModel slot requires it.
            int effectInvalid = viewModelBits > 2048 && composer.i(viewModel) || ($dirty & 0xc00) == 2048 ? 1 : 0;
            Object effectBlock = composer.N();
            if (effectInvalid != 0 || effectBlock == empty) {
                effectBlock = new EffectBlock(24, viewModel);
                composer.j0(effectBlock);
            }
            mx1 effect = (mx1) effectBlock;
            // EffectBlock.j calls viewModel.load(); fa7.a receives the effect together with gm6.a.
            fa7.a(gm6.a, effect, composer);
            // 805306416 is 0x30000030, which sets the low bits of the second slot (TopBarContent)
            // and the tenth slot (ScaffoldBody). The default mask 509 is 0b111111101, covering
            // every argument from 0 to 8 except 1, which matches the nulls and zero literals
            // passed.
            z78.a(null, mc8.c(-1906591049, new TopBarContent(onBack, sheetVisible, 8), composer), null, null, null, 0, 0L, 0L, null,
                    mc8.c(718824460, new ScaffoldBody(wideLayout, enabled, viewModel, onScanCard, snackbarHost, uiState), composer), composer,
                    805306416, 509);
            // The sheet is drawn only while sheetVisible holds true. LambdaHolder kind 16 is
            // passed as bx3.a's first argument and sets the flag back to false. SheetContent kind
            // 3 fills the sheet with DeviceInfoSection for the current deviceId.
            if ((Boolean) sheetVisible.getValue()) {
                composer.a0(-512869837);
                Object hideSheet = composer.N();
                if (hideSheet == empty) {
                    hideSheet = new LambdaHolder(sheetVisible, 16);
                    composer.j0(hideSheet);
                }
                bx3.a((kx1) hideSheet, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        mc8.c(1002723490, new SheetContent(uiState, 3), composer), composer, 6);
                composer.r(false);
            } else {
                composer.a0(-512635353);
                composer.r(false);
            }
            // The overlay depends only on the state's loading flag. It is emitted after the
            // scaffold and the sheet, inside an a0/r(false) group like the sheet's.
            if (((SettingsState) uiState.getValue()).loading) {
                composer.a0(-512605407);
                CommonComponents.LoadingOverlay(false, composer, 0, 1);
                composer.r(false);
            } else {
                composer.a0(-512568889);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsFrame(enabled, onBack, onScanCard, viewModel, $changed, 16);
        }
    }

    /**
     * Wraps one settings group in a SettingsCard whose uf4 holds four 20.0F values; LabelContent
     * draws SectionHeader for the icon and title, then the group's content. In $default, bit 2
     * (value 4) covers modifier and bit 3 (value 8) covers contentModifier, and each defaulted one
     * becomes ex3.b when the body runs.
     */
    public static final void Caption(String title, xa2 icon, hx3 modifier, hx3 contentModifier, qk0 content, cz1 composer, int $changed, int $default) {
        composer.b0(-1647468296);
        int $dirty = (composer.g(title) ? 4 : 2) | $changed | (composer.g(icon) ? 32 : 16);
        int modifierDefault = $default & 4;
        int $dirty2;
        hx3 cardModifier;
        // A defaulted argument gets fixed slot bits (0x180 for modifier, 0xc00 for
        // contentModifier) instead of a composer.g check. A given modifier is always checked,
        // while a given contentModifier is checked only when the caller left its slot's low bits
        // at zero.
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            $dirty2 = $dirty | (composer.g(modifier) ? 256 : 128);
        }
        int contentModifierDefault = $default & 8;
        hx3 givenContentModifier;
        if (contentModifierDefault != 0) {
            $dirty2 |= 0xc00;
            givenContentModifier = contentModifier;
        } else if (($changed & 0xc00) == 0) {
            givenContentModifier = contentModifier;
            $dirty2 |= composer.g(contentModifier) ? 2048 : 1024;
        } else {
            givenContentModifier = contentModifier;
        }
        hx3 usedContentModifier;
        // The content slot (0x6000) is never filled here, so the callers' 24576 or 27648 decides
        // it. For example, SettingsGroupList's call with $default 12 produces the slot bits 0x180
        // | 0xc00 | 0x6000 plus the title and icon slots.
        if (composer.S($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            usedContentModifier = ex3.b;
            if (modifierDefault != 0) {
                cardModifier = usedContentModifier;
            }
            if (contentModifierDefault == 0) {
                usedContentModifier = givenContentModifier;
            }
            // The card gets cardModifier chained with vt5.a. $dirty2 << 6 & 0x70000 moves
            // contentModifier's slot (0x1c00) into the sixth SettingsCard slot, where
            // usedContentModifier goes, and 0x180000 marks the content. The default mask 26
            // (0b11010) flags arguments 1, 3 and 4, the three nulls.
            CommonComponents.SettingsCard(cardModifier.c(vt5.a), null, new uf4(20.0F, 20.0F, 20.0F, 20.0F), null, null, usedContentModifier,
                    mc8.c(-981650503, new LabelContent(icon, title, content), composer), composer, $dirty2 << 6 & 0x70000 | 0x180000, 26);
        } else {
            composer.V();
            usedContentModifier = givenContentModifier;
        }
        g35 scope = composer.u();
        if (scope != null) {
            // The restart stores the resolved modifiers together with the original $default, so a
            // restarted call resolves the same defaults again.
            scope.d = new CaptionFrame(title, icon, cardModifier, usedContentModifier, content, $changed, $default);
        }
    }

    /**
     * Draws the card's header row: an IconTile with 32.0F, 18.0F and 12.0F, a 12.0F spacer, the
     * weighted title in style h with weight vu1.Y and colour q, and the trailing content when
     * there is one. LabelContent calls it with ex3.b and $default 8.
     */
    public static final void SectionHeader(xa2 icon, String title, hx3 modifier, ay1 trailing, cz1 composer, int $changed, int $default) {
        composer.b0(-2124768403);
        // The modifier is always checked with composer.g and has no default bit. Only trailing
        // (bit 3 of $default) can be defaulted, and a defaulted trailing is replaced by null when
        // the body runs.
        int $dirty = (composer.g(icon) ? 4 : 2) | $changed | (composer.g(title) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        int trailingDefault = $default & 8;
        ay1 usedTrailing;
        if (trailingDefault != 0) {
            $dirty |= 0xc00;
            usedTrailing = trailing;
        } else if (($changed & 0xc00) == 0) {
            usedTrailing = trailing;
            $dirty |= composer.i(trailing) ? 2048 : 1024;
        } else {
            usedTrailing = trailing;
        }
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            usedTrailing = trailingDefault != 0 ? null : usedTrailing;
            hx3 rowModifier = modifier.c(vt5.a);
            tu verticalAlignment = r02.g0;
            rf5 rowPolicy = qf5.a(ol.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materialized = wc8.g(composer, rowModifier);
            fm0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(oq2.M0);
            } else {
                composer.m0();
            }
            te8.c(c68.d0, composer, rowPolicy);
            te8.c(c68.c0, composer, localMap);
            Integer keyHashBoxed = keyHash;
            te8.c(c68.e0, composer, keyHashBoxed);
            te8.b(composer);
            te8.c(c68.b0, composer, materialized);
            // The IconTile flags keep the icon slot and add 0x180d80, the low bits of the third,
            // fourth and seventh slots (the three float literals). The default mask 178, which is
            // 0b10110010, flags arguments 1, 4, 5 and 7: the null and 0L values.
            CommonComponents.IconTile(icon, null, 32.0F, 18.0F, 0L, 0L, 12.0F, null, composer, $dirty & 0xe | 0x180d80, 178);
            cb8.a(composer, vt5.p(ex3.b, 12.0F));
            df6 titleStyle = ((tk6) composer.k(vk6.a)).h;
            vu1 fontWeight = vu1.Y;
            long titleColor = ((kg0) composer.k(mg0.a)).q;
            me6.b(title, new er2(1.0F, true), titleColor, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    $dirty >> 3 & 0xe | 0x180000, 0, 131000);
            if (usedTrailing == null) {
                composer.a0(-28723896);
                composer.r(false);
            } else {
                composer.a0(-1802041895);
                // $dirty >> 9 & 0xe moves trailing's slot (0x1c00) into the first position for
                // bs0.r. No r(false) follows in this branch; instead bs0.r receives false as its
                // last argument.
                bs0.r($dirty >> 9 & 0xe, usedTrailing, composer, false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        g35 scope = composer.u();
        if (scope != null) {
            // SectionFrame does not keep kind 2. The restart receives usedTrailing, which is null
            // whenever trailing was defaulted.
            scope.d = new SectionFrame(icon, title, modifier, usedTrailing, $changed, $default, 2);
        }
    }

    /**
     * Builds a row with a 22.0F icon in colour s, a column holding the title and an optional
     * subtitle, and an e76.a switch bound to checked and onCheckedChange. LambdaGroup and
     * KeyValueContent call it with $default 0x30, which defaults modifier (bit 4) and subtitle
     * (bit 5).
     */
    public static final void SwitchSettingRow(xa2 icon, String title, boolean checked, mx1 onCheckedChange, hx3 modifier, String subtitle, cz1 composer,
            int $changed, int $default) {
        composer.b0(-1437138106);
        int $dirty = $changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.h(checked) ? 256 : 128)
                | (composer.i(onCheckedChange) ? 2048 : 1024);
        // The modifier's slot is always forced to 0x6000. When subtitle is defaulted, 0x36000
        // (which is 0x6000 | 0x30000) sets both the modifier slot and the subtitle slot; otherwise
        // composer.g fills the subtitle slot with 131072 or 65536.
        int $dirty2 = $dirty | 0x6000;
        int subtitleDefault = $default & 0x20;
        int $dirty3;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            $dirty3 = $dirty | 0x36000;
            usedSubtitle = subtitle;
        } else {
            usedSubtitle = subtitle;
            $dirty3 = $dirty2 | (composer.g(subtitle) ? 131072 : 65536);
        }
        hx3 usedModifier;
        // Six slots give the mask 0x12493 and the all-2 value 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898.
        if (composer.S($dirty3 & 1, ($dirty3 & 0x12493) != 74898)) {
            usedSubtitle = subtitleDefault != 0 ? null : usedSubtitle;
            hx3 rowModifier = br7.i(vt5.a, 0.0F, 6.0F, 1);
            tu verticalAlignment = r02.g0;
            rf5 rowPolicy = qf5.a(ol.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            nj4 localMap = composer.m();
            hx3 materializedRow = wc8.g(composer, rowModifier);
            fm0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ii2 nodeFactory = oq2.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            kl0 setMeasurePolicy = c68.d0;
            te8.c(setMeasurePolicy, composer, rowPolicy);
            kl0 setLocalMap = c68.c0;
            te8.c(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            kl0 setKeyHash = c68.e0;
            te8.c(setKeyHash, composer, keyHashBoxed);
            te8.b(composer);
            kl0 setModifier = c68.b0;
            te8.c(setModifier, composer, materializedRow);
            ex3 modifierCompanion = ex3.b;
            hx3 iconModifier = vt5.l(modifierCompanion, 22.0F);
            xb1 localColors = mg0.a;
            v82.a(icon, null, iconModifier, ((kg0) composer.k(localColors)).s, composer, $dirty3 & 0xe | 0x1b0, 0);
            cb8.a(composer, vt5.p(modifierCompanion, 16.0F));
            er2 weight = new er2(1.0F, true);
            vg0 columnPolicy = tg0.a(ol.c, r02.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            nj4 columnLocalMap = composer.m();
            hx3 materializedColumn = wc8.g(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            te8.c(setMeasurePolicy, composer, columnPolicy);
            te8.c(setLocalMap, composer, columnLocalMap);
            ei0.w(columnKeyHash, composer, setKeyHash, composer);
            te8.c(setModifier, composer, materializedColumn);
            xb1 localTypography = vk6.a;
            df6 baseStyle = ((tk6) composer.k(localTypography)).j;
            // fontSize is the packed long from style j. gf6.c(fontSize) supplies the float that is
            // multiplied, and 0xff00000000L & fontSize keeps bits 32 to 39, which id8.f combines
            // with the product. For example, a value of 16 gives 19.2 with those same upper bits.
            long fontSize = ((tk6) composer.k(localTypography)).j.a.b;
            id8.b(fontSize);
            // Line height is 1.2 times the base font size, in the same unit.
            df6 titleStyle = df6.a(baseStyle, 0L, 0L, null, null, 0L, id8.f((float) (gf6.c(fontSize) * 1.2), 0xff00000000L & fontSize), null,
                    null, 16646143);
            me6.b(title, null, ((kg0) composer.k(localColors)).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    $dirty3 >> 3 & 0xe, 0, 131066);
            if (usedSubtitle != null) {
                composer.a0(1127309331);
                df6 subtitleStyle = ((tk6) composer.k(localTypography)).l;
                // $dirty3 >> 15 & 0xe moves subtitle's slot (bits 16 to 18) into the first
                // position for me6.b.
                me6.b(usedSubtitle, null, ((kg0) composer.k(localColors)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, $dirty3 >> 15 & 0xe, 0, 131066);
                composer.r(false);
            } else {
                composer.a0(1127510614);
                composer.r(false);
            }
            composer.r(true);
            // $dirty3 >> 6 & 0x7e moves checked's slot (0x380) into the first position and
            // onCheckedChange's slot (0x1c00) into the second, matching e76.a's first two
            // arguments.
            e76.a(checked, onCheckedChange, null, false, null, composer, $dirty3 >> 6 & 0x7e);
            composer.r(true);
            // As in SelectorRow, the modifier parameter is never applied; ex3.b goes into the
            // restart whenever the body ran.
            usedModifier = modifierCompanion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        g35 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchFrame(icon, title, checked, onCheckedChange, usedModifier, usedSubtitle, $changed, $default);
        }
    }

    public abstract r35 scope();


    // The lambda and restart classes this file constructs (R8 merged them; their bodies are written here).

    private static Composer c(Object composer) {
        // Narrows the Object that the lambdas receive in invoke to the Composer type that Widgets
        // takes; any other object throws ClassCastException here.
        return (Composer) composer;
    }

    /** Kind 14 of the merged DispatchingLambda: IconInfoRow's restart. */
    static final class DispatchingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object first, second, third;
        private final int flags;

        /**
         * kind is accepted but not stored, so every DispatchingLambda calls IconInfoRow whatever
         * kind it was given.
         */
        DispatchingLambda(Object first, Object second, Object third, int flags, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The second invoke argument is ignored. The added bit 0 becomes the first argument of
            // composer.S inside IconInfoRow.
            IconInfoRow((xa2) first, (String) second, (String) third, (cz1) composer, flags | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** DeviceInfoSection's restart (kind 25). */
    static final class LambdaText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;
        private final String text;

        /**
         * kind is dropped; only the flags and the text are kept.
         */
        LambdaText(int changed, int kind, String text) {
            this.changed = changed;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            DeviceInfoSection(text, (cz1) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of the text-field rows: kind 1 LinkSettingItem, kind 0 MachineCenterCodeRow. */
    static final class LambdaFrameState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String value;
        private final boolean enabled;
        private final mx1 onChange;
        private final int changed, kind;

        LambdaFrameState(String value, boolean enabled, mx1 onChange, int changed, int kind) {
            this.value = value;
            this.enabled = enabled;
            this.onChange = onChange;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Any kind other than 1 restarts MachineCenterCodeRow.
            if (kind == 1) LinkSettingItem(value, enabled, onChange, (cz1) composer, changed | 1);
            else MachineCenterCodeRow(value, enabled, onChange, (cz1) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of the option rows: 10 font size, 11 language, 12 camera, 13 barcode input, 14 task search type. */
    static final class LambdaFrame implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed, kind;
        private final Object value;
        private final mx1 onChange;

        LambdaFrame(int changed, int kind, Object value, mx1 onChange) {
            this.changed = changed;
            this.kind = kind;
            this.value = value;
            this.onChange = onChange;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            cz1 k = (cz1) composer;
            // Kinds 10 to 13 select their own functions, and every other kind, 14 included, falls
            // through to McTaskSearchTypeSetting. In that case value must be a TaskType, or the
            // cast throws ClassCastException.
            switch (kind) {
                case 10: FontSizeSetting((FontSizes) value, onChange, k, changed | 1); break;
                case 11: LanguageSetting((Language) value, onChange, k, changed | 1); break;
                case 12: CameraSetting((CameraMode) value, onChange, k, changed | 1); break;
                case 13: BarcodeInputSetting((BarcodeInputMode) value, onChange, k, changed | 1); break;
                default: McTaskSearchTypeSetting((TaskType) value, onChange, k, changed | 1); break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Option labels: 27 language, 28 camera, 29 barcode input. */
    static final class Function2Holder implements by1 {
        private final int kind;

        Function2Holder(int kind) {
            this.kind = kind;
        }

        /**
         * changed is ignored. Kind 27 returns the language's displayName without a resource
         * lookup, and kind 28 compares the item with CameraMode.FRONT. Every other kind is treated
         * as a barcode mode, so an item of another type gets R.string.barcode_input_camera.
         */
        @Override
        public Object d(Object item, Object composer, Object changed) {
            if (kind == 27) return ((Language) item).displayName;
            if (kind == 28) {
                return tb8.a(item == CameraMode.FRONT ? R.string.camera_front : R.string.camera_back, (cz1) composer);
            }
            return tb8.a(item == BarcodeInputMode.HARDWARE_SCANNER ? R.string.barcode_input_hardware : R.string.barcode_input_camera,
                    (cz1) composer);
        }
    }

    /** Task search type labels. */
    static final class OptionLabel implements by1 {
        /**
         * kind is ignored, because there is only one mapping.
         */
        OptionLabel(int kind) {
        }

        @Override
        public Object d(Object item, Object composer, Object changed) {
            return tb8.a(item == TaskType.LOT_NUMBER ? R.string.task_type_lot_number : R.string.task_type_task_number, (cz1) composer);
        }
    }

    /** Opens (7, 9, 11, 14) or closes (8, 10, 12, 15, 16) a dialog or the sheet. */
    static final class LambdaHolder implements kx1 {
        private final i04 visible;
        private final boolean show;

        LambdaHolder(i04 visible, int kind) {
            this.visible = visible;
            // show is true for kinds 7, 9, 11, 14 and 17 and false for any other kind. a() writes
            // that fixed value each time, so calling it twice leaves the same state.
            this.show = kind == 7 || kind == 9 || kind == 11 || kind == 14 || kind == 17;
        }

        @Override
        public Object a() {
            visible.setValue(show);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The font-size slider's change: the nearest size to the position (kind 8). */
    static final class Function1Holder implements mx1 {
        private final mx1 onEvent;

        /**
         * kind and current are not kept; the slider's position alone decides the size that is
         * sent.
         */
        Function1Holder(int kind, FontSizes current, mx1 onEvent) {
            this.onEvent = onEvent;
        }

        @Override
        public Object j(Object position) {
            // The position is rounded and then clamped to the valid FontSizes indices. With five
            // sizes, 2.6 gives 3, -0.4 gives 0, and 7.2 rounds to 7 and is clamped to 4. A NaN
            // position becomes 0 under Math.round.
            int i = Math.round(((Number) position).floatValue());
            i = Math.max(0, Math.min(FontSizes.values().length - 1, i));
            onEvent.j(new FontSizeAction(FontSizes.values()[i]));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Connection card content (0 list, 1 grid): backend URL, machine-center code, scan the machine-center card. */
    static final class KeyValueHost implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final SettingsState state;
        private final boolean enabled;
        private final mx1 onEvent;
        private final kx1 onScanCard;

        KeyValueHost(SettingsState state, boolean enabled, mx1 onEvent, kx1 onScanCard, int kind) {
            this.state = state;
            this.enabled = enabled;
            this.onEvent = onEvent;
            this.onScanCard = onScanCard;
        }

        /**
         * The three rows always appear in this order with flags 0. Each lambda wraps the new value
         * in its action class, so the rows never change the state themselves.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            cz1 k = (cz1) composer;
            LinkSettingItem(state.config.backendUrl, enabled, url -> onEvent.j(new SetBackendUrl((String) url)), k, 0);
            MachineCenterCodeRow(state.config.machineCenterCode, enabled, code -> onEvent.j(new SetMachineCenterCode((String) code)), k, 0);
            ScanMcCardSetting(0, onScanCard, k, enabled);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Group contents: appearance (1 list, 4 grid), system (2 list, 0 grid), app settings (3 list, 5 grid). */
    static final class LambdaGroup implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final SettingsState state;
        private final mx1 onEvent;
        private final int kind;

        LambdaGroup(SettingsState state, mx1 onEvent, int kind) {
            this.state = state;
            this.onEvent = onEvent;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            cz1 k = (cz1) composer;
            AppConfiguration config = state.config;
            // Kinds 1 and 4 give the language row and then the font size. Kinds 2 and 0 give
            // camera, barcode input and the Filled.Wifi switch. Every other kind (3 and 5 in the
            // calls above) gives the task search type and the Filled.Timer switch. The switch
            // calls pass $default 0x30, which marks modifier (bit 4) and subtitle (bit 5) as
            // defaulted.
            if (kind == 1 || kind == 4) {
                LanguageSetting(config.language, v -> onEvent.j(new SetLanguage((Language) v)), k, 0);
                SettingsDivider(0, k);
                // FontSizeSetting receives onEvent unchanged, because Function1Holder builds the
                // FontSizeAction inside it.
                FontSizeSetting(config.display, onEvent, k, 0);
            } else if (kind == 2 || kind == 0) {
                CameraSetting(config.cameraMode, v -> onEvent.j(new SetCameraMode((CameraMode) v)), k, 0);
                SettingsDivider(0, k);
                BarcodeInputSetting(config.barcodeInputMode, v -> onEvent.j(new SetBarcodeInputMode((BarcodeInputMode) v)), k, 0);
                SettingsDivider(0, k);
                SwitchSettingRow(new xa2("Filled.Wifi"), tb8.a(R.string.wifi_lock, k), config.wifiLock,
                        v -> onEvent.j(new SetWifiLock((Boolean) v)), null, null, k, 0, 0x30);
            } else {
                McTaskSearchTypeSetting(config.taskType, v -> onEvent.j(new SetTaskType((TaskType) v)), k, 0);
                SettingsDivider(0, k);
                SwitchSettingRow(new xa2("Filled.Timer"), tb8.a(R.string.inactivity_logout, k), config.inactivityEnabled,
                        v -> onEvent.j(new SetInactivity((Boolean) v)), null, null, k, 0, 0x30);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of SettingsGroupGrid (0) / SettingsGroupList (1). */
    static final class LambdaGroupFrame implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final SettingsState state;
        private final boolean enabled;
        private final mx1 onEvent;
        private final kx1 onScanCard;
        private final int changed, kind;

        LambdaGroupFrame(SettingsState state, boolean enabled, mx1 onEvent, kx1 onScanCard, int changed, int kind) {
            this.state = state;
            this.enabled = enabled;
            this.onEvent = onEvent;
            this.onScanCard = onScanCard;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Kind 0 restarts SettingsGroupGrid, and any other kind restarts SettingsGroupList.
            if (kind == 0) SettingsGroupGrid(state, enabled, onEvent, onScanCard, (cz1) composer, changed | 1);
            else SettingsGroupList(state, enabled, onEvent, onScanCard, (cz1) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The details card: a header that folds the list open, then one switch per key. */
    static final class KeyValueContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final i04 expanded;
        private final Map details;
        private final mx1 onEvent;

        KeyValueContent(i04 expanded, Map details, mx1 onEvent) {
            this.expanded = expanded;
            this.details = details;
            this.onEvent = onEvent;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            cz1 k = (cz1) composer;
            // open is read once, before the rows are drawn. toggle flips the stored value and
            // treats null as false, so the first tap stores true.
            boolean open = Boolean.TRUE.equals(expanded.getValue());
            kx1 toggle = () -> {
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return kotlin.Unit.INSTANCE;
            };
            // The header's value text is the map's entry count, and 3072 marks toggle's slot in
            // SelectorRow.
            SelectorRow(new xa2("Filled.List"), tb8.a(R.string.settings_details, k), String.valueOf(details.size()), toggle, null, k, 3072);
            if (open) {
                // Rows follow the map's own iteration order, and keys must be Strings or the cast
                // throws ClassCastException. A switch is on unless its value is Boolean.FALSE, so
                // a null or non-Boolean value shows as on. Each row's lambda captures its own key
                // and sends SetDetail(key, new value).
                for (Object o : details.entrySet()) {
                    Map.Entry e = (Map.Entry) o;
                    String key = (String) e.getKey();
                    SwitchSettingRow(new xa2("Filled.ToggleOn"), key, !Boolean.FALSE.equals(e.getValue()),
                            v -> onEvent.j(new SetDetail(key, (Boolean) v)), null, null, k, 0, 0x30);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class KeyValueFrame implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Map details;
        private final mx1 onEvent;
        private final int changed;

        KeyValueFrame(Map details, mx1 onEvent, int changed) {
            this.details = details;
            this.onEvent = onEvent;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Restarts KeyValueList with the stored map and callback, with bit 0 added to the
            // flags.
            KeyValueList(details, onEvent, (cz1) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ScanFrame implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean enabled;
        private final kx1 onClick;
        private final int changed;

        /**
         * kind is not kept; only enabled, onClick and the flags are stored.
         */
        ScanFrame(boolean enabled, kx1 onClick, int changed, int kind) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The arguments go back in ScanMcCardSetting's own order, with the flags first and
            // enabled last.
            ScanMcCardSetting(changed | 1, onClick, (cz1) composer, enabled);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ItemFrame implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final xa2 icon;
        private final String title, value;
        private final kx1 onClick;
        private final hx3 modifier;
        private final int changed;

        ItemFrame(xa2 icon, String title, String value, kx1 onClick, hx3 modifier, int changed) {
            this.icon = icon;
            this.title = title;
            this.value = value;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // modifier is whatever SelectorRow stored: ex3.b after the body ran, or the caller's
            // modifier otherwise.
            SelectorRow(icon, title, value, onClick, modifier, (cz1) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class DividerFrame implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;

        DividerFrame(int changed) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Passing changed | 1 makes the second composer.S argument in SettingsDivider true
            // even when the original flags were 0.
            SettingsDivider(changed | 1, (cz1) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class HeaderFrame implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final qk0 icon;
        private final String text;
        private final hx3 modifier;
        private final long color;
        private final ay1 trailing;
        private final int changed;

        HeaderFrame(qk0 icon, String text, hx3 modifier, long color, ay1 trailing, int changed) {
            this.icon = icon;
            this.text = text;
            this.modifier = modifier;
            this.color = color;
            this.trailing = trailing;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // IconLabelRow receives bit 0; if composer.A() also returns false, the stored modifier
            // and colour are kept.
            IconLabelRow(icon, text, modifier, color, trailing, (cz1) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The snackbar's dismiss (kind 7): the message has been shown. */
    static final class DismissAction implements kx1 {
        private final SettingsViewModel viewModel;

        /**
         * kind is not kept; the object only needs the view model.
         */
        DismissAction(int kind, SettingsViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object a() {
            // The only effect is viewModel.dismissMessage(); MessageSnackbar receives this object
            // as its dismiss callback.
            viewModel.dismissMessage();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The screen's entry effect (kind 24): start following the stored settings. */
    static final class EffectBlock implements mx1, kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final SettingsViewModel viewModel;

        EffectBlock(int kind, SettingsViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /**
         * j ignores its scope argument. invoke forwards its first argument to j, drops the
         * continuation and returns kotlin.Unit directly.
         */
        @Override
        public Object j(Object scope) {
            viewModel.load();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return j(scope);
        }
    }

    /** Top bar (kind 8): back, the title, and an about button that opens the sheet. */
    static final class TopBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final kx1 onBack;
        private final i04 sheetVisible;

        TopBarContent(kx1 onBack, i04 sheetVisible, int kind) {
            this.onBack = onBack;
            this.sheetVisible = sheetVisible;
        }

        /**
         * The labels are looked up on each invoke. The back button calls onBack, and the info
         * button runs showSheet, which sets the shared sheetVisible to true so that SettingsScreen
         * draws the sheet.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            cz1 k = (cz1) composer;
            String title = tb8.a(R.string.settings, k);
            String back = tb8.a(R.string.back, k);
            String about = tb8.a(R.string.about, k);
            kx1 showSheet = () -> {
                sheetVisible.setValue(true);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> titleSlot = (cc, ch) -> {
                Widgets.text(c(cc), title, null);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> navSlot = (cc, ch) -> {
                Widgets.button(c(cc), "IconButton", onBack, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    Widgets.icon(c(c2), new xa2("AutoMirrored.Filled.ArrowBack"), back, null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> actions = (cc, ch) -> {
                Widgets.button(c(cc), "IconButton", showSheet, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    Widgets.icon(c(c2), new xa2("Outlined.Info"), about, null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            Widgets.topBar(k, titleSlot, navSlot, actions, null);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The scaffold body: the setting groups in a grid on wide screens, a list otherwise; the screen's message below. */
    static final class ScaffoldBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final boolean wideLayout, enabled;
        private final SettingsViewModel viewModel;
        private final kx1 onScanCard;
        private final jv5 snackbarHost;
        private final i04 uiState;

        ScaffoldBody(boolean wideLayout, boolean enabled, SettingsViewModel viewModel, kx1 onScanCard, jv5 snackbarHost, i04 uiState) {
            this.wideLayout = wideLayout;
            this.enabled = enabled;
            this.viewModel = viewModel;
            this.onScanCard = onScanCard;
            this.snackbarHost = snackbarHost;
            this.uiState = uiState;
        }

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            cz1 k = (cz1) composer;
            // The state is read from uiState on each invoke, so the groups receive the current
            // SettingsState. onEvent is a new lambda each time and forwards actions cast to
            // SettingsAction; padding and changed are not used.
            SettingsState state = (SettingsState) uiState.getValue();
            mx1 onEvent = action -> {
                viewModel.onEvent((SettingsAction) action);
                return kotlin.Unit.INSTANCE;
            };
            // wideLayout was computed in SettingsScreen from lg8.a(composer).a() before the
            // scaffold was built, so this pass uses that value.
            if (wideLayout) SettingsGroupGrid(state, enabled, onEvent, onScanCard, k, 0);
            else SettingsGroupList(state, enabled, onEvent, onScanCard, k, 0);
            SnackbarHostKt.SnackbarHost(snackbarHost, k);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The about sheet (kind 3): version and device id; the single-piece registration's sheet (kind 2): the unit runtime. */
    static final class SheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final i04 uiState;
        private final OperationUiState operationState;

        /**
         * This constructor leaves operationState null, which sends invoke to the DeviceInfoSection
         * branch. Neither constructor keeps kind.
         */
        SheetContent(i04 uiState, int kind) {
            this.uiState = uiState;
            this.operationState = null;
        }

        SheetContent(int kind, OperationUiState operationState) {
            this.uiState = null;
            this.operationState = operationState;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The operation branch shows the unit runtime as hours, minutes and seconds, each with
            // at least two digits: 3725 seconds gives 01:02:05 and 360000 gives 100:00:00. A
            // missing operation or runtime shows "-".
            if (operationState != null) {
                TaskItem current = operationState.currentOperation;
                Long seconds = current == null ? null : current.runtimeSeconds;
                Widgets.text((cz1) composer, StringResources.get(R.string.sp_op_reg_unit_runtime, (cz1) composer) + ": "
                        + (seconds == null ? "-" : String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)), null);
                return kotlin.Unit.INSTANCE;
            }
            DeviceInfoSection(((SettingsState) uiState.getValue()).deviceId, (cz1) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class SettingsFrame implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean enabled;
        private final kx1 onBack, onScanCard;
        private final SettingsViewModel viewModel;
        private final int changed;

        SettingsFrame(boolean enabled, kx1 onBack, kx1 onScanCard, SettingsViewModel viewModel, int changed, int kind) {
            this.enabled = enabled;
            this.onBack = onBack;
            this.onScanCard = onScanCard;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Restarts SettingsScreen with the stored arguments and bit 0 added to the flags.
            SettingsScreen(enabled, onBack, onScanCard, viewModel, (cz1) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A card's content: its header (icon tile and title), then the group's own content. */
    static final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final xa2 icon;
        private final String title;
        private final qk0 content;

        LabelContent(xa2 icon, String title, qk0 content) {
            this.icon = icon;
            this.title = title;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // SectionHeader gets $default 8, so trailing becomes null and no trailing content is
            // drawn. The group content is invoked after the header with flags 0.
            SectionHeader(icon, title, ex3.b, null, (cz1) composer, 0, 8);
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class CaptionFrame implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String title;
        private final xa2 icon;
        private final hx3 modifier, contentModifier;
        private final qk0 content;
        private final int changed, defaults;

        CaptionFrame(String title, xa2 icon, hx3 modifier, hx3 contentModifier, qk0 content, int changed, int defaults) {
            this.title = title;
            this.icon = icon;
            this.modifier = modifier;
            this.contentModifier = contentModifier;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Restarts Caption with the resolved modifiers and the same $default, so the defaults
            // are applied again.
            Caption(title, icon, modifier, contentModifier, content, (cz1) composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class SectionFrame implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final xa2 icon;
        private final String title;
        private final hx3 modifier;
        private final ay1 trailing;
        private final int changed, defaults;

        /**
         * kind is not kept; the stored defaults let SectionHeader resolve trailing again.
         */
        SectionFrame(xa2 icon, String title, hx3 modifier, ay1 trailing, int changed, int defaults, int kind) {
            this.icon = icon;
            this.title = title;
            this.modifier = modifier;
            this.trailing = trailing;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SectionHeader(icon, title, modifier, trailing, (cz1) composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class SwitchFrame implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final xa2 icon;
        private final String title, subtitle;
        private final boolean checked;
        private final mx1 onCheckedChange;
        private final hx3 modifier;
        private final int changed, defaults;

        SwitchFrame(xa2 icon, String title, boolean checked, mx1 onCheckedChange, hx3 modifier, String subtitle, int changed, int defaults) {
            this.icon = icon;
            this.title = title;
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.modifier = modifier;
            this.subtitle = subtitle;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Restarts SwitchSettingRow with the stored arguments, including a null subtitle when
            // it was defaulted, and the same $default.
            SwitchSettingRow(icon, title, checked, onCheckedChange, modifier, subtitle, (cz1) composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}

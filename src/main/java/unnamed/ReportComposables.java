/*
 * Builds the report-screen UI pieces that take a composer: a bordered text-entry section, a row of
 * flag and pictures actions for a report line, a round status chip, a report-line card,
 * label/value rows, a titled list of report lines, and a full nonconformance screen driven by a
 * DetailViewModel. Every composable function follows the same frame: it calls b0 with its own key,
 * ORs a per-argument bit pair into $changed to form $dirty, runs its body only when S is given a
 * true second argument, and finally stores a lambda holding the same arguments on the scope
 * returned by u(). isNonconforming is shared by the line card and by the screen's readiness check.
 * getNavigatorName is an unrelated annotation lookup with a static cache.
 */
package unnamed;

import com.mfg.android.R;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ReportComposables {

   public static final void showLabeledSection(String title, mx1 content, boolean open, ep2 modifier, dp2 isSnapping, hx3 child, cz1 $composer, int $changed) {
      $composer.b0(-151231789);
      // Each argument adds one of two values: title 4 or 2, content 32 or 16, open 256 or 128, and
      // so on. Each step is three bits higher, so the argument at position n owns bits 3n+1 to
      // 3n+3 of $dirty.
      int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.i(content) ? 32 : 16) | ($composer.h(open) ? 256 : 128)
            | ($composer.g(modifier) ? 2048 : 1024) | ($composer.g(isSnapping) ? 16384 : 8192) | ($composer.g(child) ? 131072 : 65536);
      // 0x12493 keeps bit 0 and the low bit of each of the six argument slots. The masked value
      // equals 74898 (0x12492) only when bit 0 is clear and every argument added its lower value,
      // for example title adding 2 rather than 4. In that case false is passed, and the else
      // branch calls V() instead of running the body.
      if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
         Object remembered = $composer.N();
         // The value read from N() is compared with the shared lm0.a sentinel. A new hz3 is built
         // and handed to j0 only on that match, so later passes use the instance read back rather
         // than creating another.
         if (remembered == lm0.a) {
            remembered = new hz3();
            $composer.j0(remembered);
         }
         // The same interaction source object is given to both the decoration lambda and vt.b, so
         // both see the same instance.
         hz3 interactionSource = (hz3) remembered;
         sc6 shape = fh8.v(6, $composer);
         float height = of6.c(40.0F, $composer);
         float horizontalPadding = of6.c(12.0F, $composer);
         uf4 contentPadding = new uf4(horizontalPadding, 0.0F, horizontalPadding, 0.0F);
         // The `child` parameter is the starting point for the field's chain, which gets a 40-unit
         // height. The `modifier` parameter goes to a different argument slot of vt.b.
         hx3 fieldModifier = vt5.d(child, height);
         df6 baseStyle = ((tk6) $composer.k(vk6.a)).j;
         xb1 colorsLocal = mg0.a;
         // Copies the typography's j style with only the colour replaced by the theme's q colour.
         // The last argument is a mask telling df6.a which of the other arguments to take.
         df6 textStyle = df6.a(baseStyle, ((kg0) $composer.k(colorsLocal)).q, 0L, null, null, 0L, 0L, null, null, 16777214);
         long cursorColor;
         // `open` chooses the cursor colour: the theme's w colour when true, its a colour when
         // false. The same flag is also passed into jm2 for the decoration.
         if (open) {
            $composer.a0(695179096);
            cursorColor = ((kg0) $composer.k(colorsLocal)).w;
         } else {
            $composer.a0(695180282);
            cursorColor = ((kg0) $composer.k(colorsLocal)).a;
         }
         $composer.r(false);
         ex5 cursorBrush = new ex5(cursorColor);
         qk0 decoration = mc8.c(352322896, new jm2(title, interactionSource, open, shape, contentPadding), $composer);
         // Shifting by 9 moves a slot three positions higher. modifier's bits (0x1c00) become
         // 0x380000, the slot of vt.b's seventh argument, and isSnapping's bits (0xe000) become
         // 0x1c00000, the slot of its eighth argument; both parameters sit in exactly those
         // positions of the call.
         int shiftedDirty = $dirty << 9;
         // title's bits (0xe) and content's bits (0x70) already sit in the first two slots,
         // matching their first two positions in vt.b, so they pass through unshifted.
         vt.b(title, content, fieldModifier, false, false, textStyle, modifier, isSnapping, true, 0, 0, null, null, interactionSource, cursorBrush, decoration, $composer,
               $dirty & 0xe | 0x6000000 | $dirty & 0x70 | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000, 199680, 7704);
      } else {
         $composer.V();
      }
      g35 scope = $composer.u();
      if (scope != null) {
         // The stored lambda gets the caller's original $changed, not $dirty, so a later run of
         // this function recomputes the argument bits itself.
         scope.d = new f63(title, content, open, modifier, isSnapping, child, $changed);
      }
   }

   public static final void showReportLineStatus(ReportLine line, mx1 flag, mx1 edit, cz1 $composer, int $changed) {
      $composer.b0(1610123924);
      // Three arguments occupy the slots 0xe (line), 0x70 (flag) and 0x380 (edit). The skip test
      // below compares 0x93 against 146 (0x92) the same way as the six-slot case.
      int $dirty = $changed | ($composer.g(line) ? 4 : 2) | ($composer.i(flag) ? 32 : 16) | ($composer.i(edit) ? 256 : 128);
      if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         tu alignment = r02.g0;
         // Lays out the two action buttons in a row with 12 units between items, aligned by
         // r02.g0.
         rf5 measurePolicy = qf5.a(new ll(12.0F, true, new hk1(1)), alignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         nj4 localMap = $composer.m();
         hx3 materialized = wc8.g($composer, ex3.b);
         fm0.i.getClass();
         $composer.d0();
         // The composer field S selects between l(oq2.M0) and m0() before the te8 calls apply the
         // measure policy, the local map, the key hash and the materialized chain in that order.
         // The same sequence is repeated wherever a layout node is emitted in this class.
         if ($composer.S) {
            $composer.l(oq2.M0);
         } else {
            $composer.m0();
         }
         te8.c(c68.d0, $composer, measurePolicy);
         te8.c(c68.c0, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         te8.c(c68.e0, $composer, keyHash);
         te8.b($composer);
         te8.c(c68.b0, $composer, materialized);
         xa2 icon;
         // A flagged line gets the filled error icon, and any other line gets the outlined one.
         // Each vector is built on first use, stored in a static field (ah8.a or eh8.a), and read
         // from that field on every later call.
         if (line.flagged) {
            icon = ah8.a;
            if (icon == null) {
               wa2 builder = new wa2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = sq6.a;
               ex5 fill = new ex5(eg0.b);
               n32 path = bs0.f(12.0F, 2.0F);
               path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.l(4.48F, 10.0F, 10.0F, 10.0F);
               path.l(10.0F, -4.48F, 10.0F, -10.0F);
               path.k(17.52F, 2.0F, 12.0F, 2.0F);
               path.c();
               path.j(13.0F, 17.0F);
               path.g(-2.0F);
               path.p(-2.0F);
               path.g(2.0F);
               path.p(2.0F);
               path.c();
               path.j(13.0F, 13.0F);
               path.g(-2.0F);
               path.h(11.0F, 7.0F);
               path.g(2.0F);
               path.p(6.0F);
               path.c();
               wa2.b(builder, path.a, 0, fill);
               icon = builder.c();
               ah8.a = icon;
            }
         } else {
            icon = eh8.a;
            if (icon == null) {
               wa2 builder = new wa2("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = sq6.a;
               ex5 fill = new ex5(eg0.b);
               n32 path = new n32(1);
               path.j(11.0F, 15.0F);
               path.g(2.0F);
               path.p(2.0F);
               path.g(-2.0F);
               path.p(-2.0F);
               path.c();
               path.j(11.0F, 7.0F);
               path.g(2.0F);
               path.p(6.0F);
               path.g(-2.0F);
               path.h(11.0F, 7.0F);
               path.c();
               path.j(11.99F, 2.0F);
               path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.l(4.47F, 10.0F, 9.99F, 10.0F);
               path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
               path.k(17.52F, 2.0F, 11.99F, 2.0F);
               path.c();
               path.j(12.0F, 20.0F);
               path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
               path.l(3.58F, -8.0F, 8.0F, -8.0F);
               path.l(8.0F, 3.58F, 8.0F, 8.0F);
               path.l(-3.58F, 8.0F, -8.0F, 8.0F);
               path.c();
               wa2.b(builder, path.a, 0, fill);
               icon = eh8.a = builder.c();
            }
         }
         // The button label also depends on `flagged`, so icon, text and colour always change
         // together.
         String label = tb8.a(line.flagged ? R.string.qc_reports_line_nonconformance
               : R.string.qc_reports_line_flag_nonconformance, $composer);
         int lineBits = $dirty & 0xe;
         // Set when flag's slot reads 32 or line's slot reads 4. Either one forces a new cx4 click
         // handler, so the handler never keeps an old line or callback.
         int flagInvalid = (($dirty & 0x70) == 32 ? 1 : 0) | (lineBits != 4 ? 0 : 1);
         Object onFlagClick = $composer.N();
         r02 empty = lm0.a;
         if (flagInvalid != 0 || onFlagClick == empty) {
            onFlagClick = new cx4(flag, line, 0);
            $composer.j0(onFlagClick);
         }
         kx1 flagAction = (kx1) onFlagClick;
         boolean flagged = line.flagged;
         boolean notFlagged = !flagged;
         // The button gets notFlagged and flagged as two separate flags, and its colour is gg0.Z
         // when flagged and eg0.g otherwise.
         wv3.q(icon, label, flagAction, null, null, notFlagged, flagged, flagged ? gg0.Z : eg0.g, 0L, false, $composer, 0, 792);
         xa2 photoIcon = b28.d();
         String picturesTitle = tb8.a(R.string.qc_pictures_title, $composer);
         // Same rule for the pictures button: the handler is rebuilt when edit's slot reads 256 or
         // line's slot reads 4. Tag 1 in cx4 separates it from the flag handler's tag 0.
         int editInvalid = (($dirty & 0x380) == 256 ? 1 : 0) | (lineBits == 4 ? 1 : 0);
         Object onEditClick = $composer.N();
         if (editInvalid != 0 || onEditClick == empty) {
            onEditClick = new cx4(edit, line, 1);
            $composer.j0(onEditClick);
         }
         wv3.q(photoIcon, picturesTitle, (kx1) onEditClick, null, null, false, false, 0L, 0L, false, $composer, 0, 1016);
         $composer.r(true);
      } else {
         $composer.V();
      }
      g35 scope = $composer.u();
      if (scope != null) {
         scope.d = new lt3(line, flag, edit, $changed, 23);
      }
   }

   public static final void showStatusLabel(boolean error, boolean categoryInfoMessage, boolean scored, kx1 areaCategory, String name, Boolean inCloneMode, cz1 $composer, int $changed, int $changed1) {
      $composer.b0(401552614);
      // The first argument always adds its bit pair. The next two add theirs only when the caller
      // left their slot in $changed at zero, meaning the caller did not already supply it.
      int $dirty = ($composer.h(error) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(categoryInfoMessage) ? 32 : 16;
      }
      int dirtyWithCallbacks = (($changed & 0x180) == 0 ? $dirty | ($composer.h(scored) ? 256 : 128) : $dirty) | ($composer.i(areaCategory) ? 2048 : 1024)
            | ($composer.g(name) ? 16384 : 8192);
      // Bit 0x20 of $changed1 marks inCloneMode as not supplied. Its slot is then set to 0x30000
      // without being checked, and `checked` becomes null once the body runs.
      int checkedDefault = $changed1 & 0x20;
      int fullDirty;
      Boolean checked;
      if (checkedDefault != 0) {
         fullDirty = dirtyWithCallbacks | 0x30000;
         checked = inCloneMode;
      } else {
         checked = inCloneMode;
         fullDirty = dirtyWithCallbacks | ($composer.g(inCloneMode) ? 131072 : 65536);
      }
      if ($composer.S(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
         if (checkedDefault != 0) {
            checked = null;
         }
         long backgroundTint;
         // Background and content colour are chosen by the same priority: error first, then
         // categoryInfoMessage, otherwise the neutral pair eg0.f and the theme's A colour. For
         // example, error=true with categoryInfoMessage=true still takes the error colours gg0.b0
         // and gg0.c0.
         if (error) {
            $composer.a0(-654986960);
            $composer.r(false);
            backgroundTint = gg0.b0;
         } else if (categoryInfoMessage) {
            $composer.a0(-654985160);
            backgroundTint = ((kg0) $composer.k(mg0.a)).h;
            $composer.r(false);
         } else {
            $composer.a0(-654983855);
            $composer.r(false);
            backgroundTint = eg0.f;
         }
         long contentColor;
         if (error) {
            $composer.a0(-654981646);
            $composer.r(false);
            contentColor = gg0.c0;
         } else if (categoryInfoMessage) {
            $composer.a0(-654979782);
            contentColor = ((kg0) $composer.k(mg0.a)).i;
            $composer.r(false);
         } else {
            $composer.a0(-654977779);
            contentColor = ((kg0) $composer.k(mg0.a)).A;
            $composer.r(false);
         }
         // True for the neutral case only. That case is the one that gets a 1-unit border in the
         // theme's A colour below; the error and info chips get no border.
         boolean noBorder = !error && !categoryInfoMessage;
         ex3 customVisible = ex3.b;
         hx3 setupFilters;
         // A non-null `checked` makes the chip a two-state control with role y95(1) that reports
         // through yh(7, areaCategory). A null `checked` makes it a plain click target with role
         // y95(0) that calls areaCategory directly. `scored` is passed to both.
         if (checked != null) {
            $composer.a0(1170633120);
            boolean checkedValue = checked;
            y95 role = new y95(1);
            // areaCategory's slot reads 2048 when it changed, and only then, or on the first pass,
            // is the wrapper callback rebuilt.
            int areaCategoryChanged = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
            Object onValueChange = $composer.N();
            if (areaCategoryChanged != 0 || onValueChange == lm0.a) {
               onValueChange = new yh(7, areaCategory);
               $composer.j0(onValueChange);
            }
            mx1 valueChange = (mx1) onValueChange;
            ug6 toggleable = new ug6(checkedValue, null, true, scored, role, valueChange);
            $composer.r(false);
            setupFilters = toggleable;
         } else {
            $composer.a0(1170822592);
            $composer.r(false);
            setupFilters = o47.c(customVisible, scored, null, new y95(0), areaCategory, 10);
         }
         hx3 sized = vt5.l(customVisible, of6.c(40.0F, $composer));
         ra5 shape = hr5.b;
         // The chain is applied in order: 40-unit size, clip to the r02-independent shape hr5.b,
         // background tint, then the border, then the click or toggle part appended at 259.
         hx3 modifier = yx6.a(xb8.b(sized, shape), backgroundTint, shape);
         hx3 borderModifier;
         if (noBorder) {
            $composer.a0(-654958527);
            long borderColor = ((kg0) $composer.k(mg0.a)).A;
            ex5 borderBrush = new ex5(borderColor);
            borderModifier = new sv(1.0F, borderBrush, shape);
            $composer.r(false);
         } else {
            $composer.a0(-654956498);
            $composer.r(false);
            borderModifier = customVisible;
         }
         hx3 modifier2 = modifier.c(borderModifier).c(setupFilters);
         kr3 measurePolicy = jw.c(r02.a0, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         nj4 localMap = $composer.m();
         hx3 materialized = wc8.g($composer, modifier2);
         fm0.i.getClass();
         $composer.d0();
         if ($composer.S) {
            $composer.l(oq2.M0);
         } else {
            $composer.m0();
         }
         te8.c(c68.d0, $composer, measurePolicy);
         te8.c(c68.c0, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         te8.c(c68.e0, $composer, keyHash);
         te8.b($composer);
         te8.c(c68.b0, $composer, materialized);
         // name's bits sit at 0xe000 in fullDirty. Shifting by 9 and masking with 0x70 moves them
         // to the second slot, matching name's second position in v82.a. The icon is drawn at 22
         // units.
         v82.a(rb8.a(), name, vt5.l(customVisible, of6.c(22.0F, $composer)), contentColor, $composer, fullDirty >> 9 & 0x70, 0);
         $composer.r(true);
      } else {
         $composer.V();
      }
      g35 scope = $composer.u();
      if (scope != null) {
         // `checked` is stored after being set to null in the default case, and $changed1 still
         // carries 0x20, so the next run takes the default path again.
         scope.d = new z93(error, categoryInfoMessage, scored, areaCategory, name, checked, $changed, $changed1);
      }
   }

   public static final void showReportLine(ReportLine line, mx1 modifier, mx1 onCheckedChange, mx1 content, cz1 $composer, int $changed) {
      $composer.b0(-1967085431);
      int $dirty = $changed | ($composer.g(line) ? 4 : 2) | ($composer.i(modifier) ? 32 : 16) | ($composer.i(onCheckedChange) ? 256 : 128)
            | ($composer.i(content) ? 2048 : 1024);
      boolean falseValue = false;
      if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
         boolean nonconforming = isNonconforming(line);
         long id = line.id;
         String note = line.note;
         String noteText;
         // A null note is treated as an empty string everywhere below, both as the starting state
         // text and in the comparisons.
         if (note == null) {
            noteText = "";
         } else {
            noteText = note;
         }
         // The note state is keyed by id and the raw note, so a different line or a changed stored
         // note starts from a fresh initial value. The d24 initializer itself is rebuilt whenever
         // noteText's change bit from g is set.
         Object[] noteKeys = {id, note};
         boolean noteChanged = $composer.g(noteText);
         Object noteInit = $composer.N();
         r02 empty = lm0.a;
         if (noteChanged || noteInit == empty) {
            noteInit = new d24(noteText, 1);
            $composer.j0(noteInit);
         }
         i04 noteState = (i04) v07.c(noteKeys, (kx1) noteInit, $composer, 0);
         // The toggle state is keyed by id only. It therefore survives note changes, and its
         // initializer rs4(8) is built once.
         Object[] idKeys = {id};
         Object toggleInit = $composer.N();
         if (toggleInit == empty) {
            toggleInit = new rs4(8);
            $composer.j0(toggleInit);
         }
         i04 toggleState = (i04) v07.c(idKeys, (kx1) toggleInit, $composer, 48);
         // True only for a nonconforming line whose current note state fails the og2.g test
         // against the stored noteText. A line that is not nonconforming always yields false here,
         // whatever the text state holds.
         boolean noteEdited = nonconforming && !og2.g((String) noteState.getValue(), noteText) ? true : falseValue;
         // A note counts as present unless k36.C returns true for noteText. A null note becomes ""
         // first.
         boolean hasNote = !k36.C(noteText);
         ws1 localElement = (ws1) $composer.k(dn0.i);
         // The card fills the width with shape hr5.b, the theme's p colour and the shared
         // cardBorder. All computed values and the three callbacks are handed to ax4, which builds
         // the card's body.
         jb8.b(vt5.a, hr5.b, ib8.a(((kg0) $composer.k(mg0.a)).p, $composer), null, CardComponentsKt.cardBorder($composer),
               mc8.c(840975739, new ax4(nonconforming, line, noteState, toggleState, localElement, modifier, onCheckedChange, content, noteEdited, hasNote), $composer), $composer, 196614, 8);
      } else {
         $composer.V();
      }
      g35 scope = $composer.u();
      if (scope != null) {
         scope.d = new rt($changed, 14, line, modifier, onCheckedChange, content);
      }
   }

   public static final void showKeyValueRow(String label, String value, hx3 modifier, cz1 $composer, int $changed, int $changed1) {
      String shownValue = value;
      $composer.b0(1691277401);
      int dirtyBase = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(value) ? 32 : 16);
      int modifierDefault = $changed1 & 4;
      int $dirty;
      hx3 appliedModifier;
      if (modifierDefault != 0) {
         $dirty = dirtyBase | 0x180;
         appliedModifier = modifier;
      } else {
         appliedModifier = modifier;
         $dirty = dirtyBase | ($composer.g(modifier) ? 256 : 128);
      }
      if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            appliedModifier = ex3.b;
         }
         hx3 padded = br7.k(appliedModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
         tu alignment = r02.g0;
         rf5 measurePolicy = qf5.a(ol.a, alignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         nj4 localMap = $composer.m();
         hx3 materialized = wc8.g($composer, padded);
         fm0.i.getClass();
         $composer.d0();
         if ($composer.S) {
            $composer.l(oq2.M0);
         } else {
            $composer.m0();
         }
         te8.c(c68.d0, $composer, measurePolicy);
         te8.c(c68.c0, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         te8.c(c68.e0, $composer, keyHash);
         te8.b($composer);
         te8.c(c68.b0, $composer, materialized);
         String labelText = label + ": ";
         xb1 typographyLocal = vk6.a;
         df6 labelStyle = ((tk6) $composer.k(typographyLocal)).l;
         xb1 colorsLocal = mg0.a;
         me6.b(labelText, null, ((kg0) $composer.k(colorsLocal)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131066);
         String valueText = value != null && !k36.C(value) ? shownValue : "-";
         df6 valueStyle = ((tk6) $composer.k(typographyLocal)).k;
         vu1 weight = vu1.Y;
         me6.b(valueText, null, ((kg0) $composer.k(colorsLocal)).q, null, 0L, weight, 0L, null, 0L, 0, false, 0, 0, valueStyle, $composer, 1572864, 0, 131002);
         $composer.r(true);
      } else {
         $composer.V();
      }
      g35 scope = $composer.u();
      if (scope != null) {
         scope.d = new oc($changed, $changed1, 12, label, value, appliedModifier);
      }
   }

   public static final void showNonconformanceScreen(long formId, String title, String formTitle, kx1 onSave, kx1 onDismiss, mx1 updateForm, kx1 onSelect, cy1 content, DetailViewModel detailViewModel, cz1 $composer,
         int $changed) {
      $composer.b0(-962939952);
      // Nine arguments fill slots up to content (0x1c00000). 0x2000000 then marks the viewModel
      // slot unconditionally, so the skip test against 38347922 (0x2492492) can only pass when
      // every supplied argument also reads unchanged.
      int $dirty = $changed | ($composer.f(formId) ? 4 : 2) | ($composer.g(title) ? 32 : 16) | ($composer.g(formTitle) ? 256 : 128) | ($composer.i(onSave) ? 2048 : 1024)
            | ($composer.i(onDismiss) ? 16384 : 8192) | ($composer.i(updateForm) ? 131072 : 65536) | ($composer.i(onSelect) ? 1048576 : 524288)
            | ($composer.i(content) ? 8388608 : 4194304) | 0x2000000;
      DetailViewModel viewModel;
      if ($composer.S($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
         $composer.X();
         int maskedDirty;
         // With bit 0 of $changed set and A() false, the passed detailViewModel is used as given.
         // Otherwise a DetailViewModel is obtained from the current store owner with its factory
         // and extras.
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.V();
            // 0xf1ffffff clears bits 25 to 27, the viewModel slot, so the forced 0x2000000 mark
            // does not leak into the masked tests below.
            maskedDirty = $dirty & 0xf1ffffff;
            viewModel = detailViewModel;
         } else {
            ys6 storeOwner = gz2.a($composer);
            // Without a store owner, hk1.p is given the message and the function returns at once,
            // before s() and before any state is read.
            if (storeOwner == null) {
               hk1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            us6 factory = qj8.a(lf8.c(storeOwner), $composer);
            ew0 extras = lf8.b(storeOwner);
            viewModel = (DetailViewModel) jf8.e(f45.a(DetailViewModel.class), storeOwner, factory, extras, $composer);
            maskedDirty = $dirty & 0xf1ffffff;
         }
         $composer.s();
         i04 uiState = bi8.a(viewModel.state, $composer);
         mv2 resumeEvent = mv2.ON_RESUME;
         boolean viewModelChanged = $composer.i(viewModel);
         Object onResume = $composer.N();
         r02 empty = lm0.a;
         if (viewModelChanged || onResume == empty) {
            onResume = new zw4(viewModel, 1);
            $composer.j0(onResume);
         }
         // The zw4 with tag 1 is passed to s87.a for the ON_RESUME event, and it is rebuilt
         // whenever viewModel's i bit is set.
         s87.a(resumeEvent, null, (kx1) onResume, $composer, 6);
         Boolean dismissed = ((ViewState) uiState.getValue()).dismissed;
         // The dismiss effect is rebuilt when the state holder or viewModel changes, or when
         // onDismiss's slot (0xe000) reads 16384. It is then passed to fa7.c keyed on the current
         // `dismissed` value.
         boolean dismissChanged = $composer.g(uiState) | $composer.i(viewModel) | (0xe000 & maskedDirty) == 16384;
         Object remembered = $composer.N();
         Object dismissEffect;
         if (!dismissChanged && remembered != empty) {
            dismissEffect = remembered;
         } else {
            dismissEffect = new fx4(viewModel, onDismiss, uiState, null, 0);
            $composer.j0(dismissEffect);
         }
         fa7.c((ay1) dismissEffect, $composer, dismissed);
         n55 result = ((ViewState) uiState.getValue()).result;
         // Same pattern for the result: rebuilt on a change of the result object or viewModel, or
         // when updateForm's slot (0x70000) reads 131072. z24 receives the result, viewModel and
         // updateForm.
         boolean resultChanged = $composer.i(result) | $composer.i(viewModel) | (0x70000 & maskedDirty) == 131072;
         Object resultEffect = $composer.N();
         if (resultChanged || resultEffect == empty) {
            z24 resultHandler = new z24(result, viewModel, updateForm, null, 2);
            $composer.j0(resultHandler);
            resultEffect = resultHandler;
         }
         fa7.c((ay1) resultEffect, $composer, result);
         Boolean selected = ((ViewState) uiState.getValue()).selected;
         // onSelect's slot (0x380000) reading 1048576 forces a new fx4 with tag 1. The dismiss
         // handler uses tag 0 with onDismiss, and both read from the same uiState.
         boolean selectChanged = (maskedDirty & 0x380000) == 1048576 | ($composer.g(uiState) | $composer.i(viewModel));
         Object selectEffect = $composer.N();
         if (selectChanged || selectEffect == empty) {
            fx4 selectHandler = new fx4(viewModel, onSelect, uiState, null, 1);
            $composer.j0(selectHandler);
            selectEffect = selectHandler;
         }
         fa7.c((ay1) selectEffect, $composer, selected);
         // Ready when the list is not empty and every nonconforming line has a note or is flagged.
         boolean linesReady;
         checkLines: {
            noteMissing: {
               // Worked cases: an empty list leaves the inner block, so linesReady becomes false.
               // A list with one nonconforming line whose note is "x" and one other line reaches
               // the end of the loop, so linesReady becomes true. One nonconforming line that has
               // no note and is not flagged breaks noteMissing, so linesReady becomes false.
               if (!((ViewState) uiState.getValue()).lines.isEmpty()) {
                  List lines = ((ViewState) uiState.getValue()).lines;
                  if (lines == null || !lines.isEmpty()) {
                     for (ReportLine reportLine : (List<ReportLine>) lines) {
                        if (isNonconforming(reportLine)) {
                           String lineNote = reportLine.note;
                           if (lineNote != null && !k36.C(lineNote) || reportLine.flagged) {
                              continue;
                           }
                           break noteMissing;
                        }
                     }
                  }
                  linesReady = true;
                  break checkLines;
               }
            }
            linesReady = false;
         }
         Object rememberedHost = $composer.N();
         // Two separate hosts are created with ei0.f. Errors go to the first, and info messages go
         // to the second with cv5.Short, so each message type has its own queue.
         jv5 snackbarState = (jv5) (rememberedHost == empty ? ei0.f($composer) : rememberedHost);
         Object rememberedShortHost = $composer.N();
         jv5 shortSnackbarState = (jv5) (rememberedShortHost == empty ? ei0.f($composer) : rememberedShortHost);
         i36 errorText = ((ViewState) uiState.getValue()).errorMessage;
         String errorMessage;
         if (errorText == null) {
            $composer.a0(-854796888);
            $composer.r(false);
            errorMessage = null;
         } else {
            // errorMessage stays null when the state has no error. MessageSnackbar then gets null,
            // and zw4 tag 2 is the callback given to it.
            errorMessage = ei0.m($composer, -1967236743, errorText, $composer, false);
         }
         boolean errorDismissChanged = $composer.i(viewModel);
         Object onErrorShown = $composer.N();
         if (errorDismissChanged || onErrorShown == empty) {
            onErrorShown = new zw4(viewModel, 2);
            $composer.j0(onErrorShown);
         }
         CardComponentsKt.MessageSnackbar(errorMessage, snackbarState, (kx1) onErrorShown, null, $composer, 48, 8);
         i36 infoText = ((ViewState) uiState.getValue()).infoMessage;
         String infoMessage;
         if (infoText == null) {
            $composer.a0(-854560792);
            $composer.r(false);
            infoMessage = null;
         } else {
            infoMessage = ei0.m($composer, -1967229127, infoText, $composer, false);
         }
         boolean infoDismissChanged = $composer.i(viewModel);
         Object onInfoShown = $composer.N();
         if (infoDismissChanged || onInfoShown == empty) {
            onInfoShown = new zw4(viewModel, 3);
            $composer.j0(onInfoShown);
         }
         CardComponentsKt.MessageSnackbar(infoMessage, shortSnackbarState, (kx1) onInfoShown, cv5.Short, $composer, 3120, 0);
         // The confirm dialog is shown exactly when a pending line exists. Confirm and cancel map
         // to zw4 tags 4 and 5, and the state's loading flag is passed to the dialog as well.
         ReportLine pending = ((ViewState) uiState.getValue()).pendingLine;
         boolean showDialog = pending != null;
         boolean confirmChanged = $composer.i(viewModel);
         Object onConfirm = $composer.N();
         if (confirmChanged || onConfirm == empty) {
            onConfirm = new zw4(viewModel, 4);
            $composer.j0(onConfirm);
         }
         kx1 confirmAction = (kx1) onConfirm;
         boolean cancelChanged = $composer.i(viewModel);
         Object onCancel = $composer.N();
         if (cancelChanged || onCancel == empty) {
            onCancel = new zw4(viewModel, 5);
            $composer.j0(onCancel);
         }
         kx1 cancelAction = (kx1) onCancel;
         String dialogTitle = tb8.a(R.string.qc_reports_nonconformance_title, $composer);
         String dialogMessage;
         if (pending != null) {
            $composer.a0(-853839080);
            String lineName = pending.name;
            // The line name fills the message's single placeholder, with "-" used instead whenever
            // k36.C returns true for the name.
            dialogMessage = tb8.b(R.string.qc_reports_nonconformance_message, new Object[]{k36.C(lineName) ? "-" : lineName}, $composer);
            $composer.r(false);
         } else {
            $composer.a0(-853715826);
            $composer.r(false);
            dialogMessage = "";
         }
         CardComponentsKt.AlertDialog(showDialog, confirmAction, cancelAction, dialogTitle, dialogMessage, tb8.a(R.string.qc_reports_nonconformance_confirm, $composer),
               tb8.a(R.string.cancel, $composer), ((ViewState) uiState.getValue()).loading, $composer, 0, 0);
         ep1 fillModifier = vt5.c;
         kr3 measurePolicy = jw.c(r02.W, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         nj4 localMap = $composer.m();
         hx3 materialized = wc8.g($composer, fillModifier);
         fm0.i.getClass();
         $composer.d0();
         if ($composer.S) {
            $composer.l(oq2.M0);
         } else {
            $composer.m0();
         }
         te8.c(c68.d0, $composer, measurePolicy);
         te8.c(c68.c0, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         te8.c(c68.e0, $composer, keyHash);
         te8.b($composer);
         te8.c(c68.b0, $composer, materialized);
         // l43 receives title and onSave, dg1 receives uiState, viewModel and the linesReady
         // result computed above, and dx4 receives both snackbar hosts and the content lambda.
         z78.a(null, mc8.c(1035914778, new l43(title, onSave, 5), $composer), mc8.c(882141723, new dg1(uiState, viewModel, linesReady, 13), $composer), null,
               null, 0, 0L, 0L, null, mc8.c(-982972699, new dx4(viewModel, title, formTitle, content, formId, shortSnackbarState, snackbarState, uiState), $composer), $composer,
               805306800, 505);
         // The loading indicator is emitted after the z78.a call inside the same container, and
         // only while the state reports loading.
         if (((ViewState) uiState.getValue()).loading) {
            $composer.a0(-2128624386);
            CardComponentsKt.LoadingIndicator(false, $composer, 0, 1);
            $composer.r(false);
         } else {
            $composer.a0(-2128580180);
            $composer.r(false);
         }
         $composer.r(true);
      } else {
         $composer.V();
         viewModel = detailViewModel;
      }
      g35 scope = $composer.u();
      if (scope != null) {
         // The lambda keeps the resolved viewModel, which on the first pass is the one obtained
         // from the store owner rather than the detailViewModel argument.
         scope.d = new hz0(formId, title, formTitle, onSave, onDismiss, updateForm, onSelect, content, viewModel, $changed);
      }
   }

   public static final void showTitleText(String name, cz1 $composer, int $changed) {
      $composer.b0(-1381424992);
      int $dirty = ($composer.g(name) ? 4 : 2) | $changed;
      if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
         // Fills the available space, aligns by r02.Z, and lets tm3 render the name. name's slot
         // is the only one, so the skip test compares the two low bits with 2.
         e98.a(vt5.c, r02.Z, false, mc8.c(1521024246, new tm3(name, 9), $composer), $composer, 3126, 4);
      } else {
         $composer.V();
      }
      g35 scope = $composer.u();
      if (scope != null) {
         scope.d = new ij2($changed, 22, name);
      }
   }

   public static final void showLabeledValue(String label, String value, cz1 $composer, int $changed) {
      String shownLabel = label;
      $composer.b0(-1647043849);
      // The skip test compares 0x13 with 18 (0x12): bit 0 plus the low bits of the label and value
      // slots.
      int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(value) ? 32 : 16);
      if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
         hx3 padded = br7.h(vt5.a, 16.0F, 12.0F);
         vg0 measurePolicy = tg0.a(ol.c, r02.i0, $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.T);
         nj4 localMap = $composer.m();
         hx3 materialized = wc8.g($composer, padded);
         fm0.i.getClass();
         $composer.d0();
         if ($composer.S) {
            $composer.l(oq2.M0);
         } else {
            $composer.m0();
         }
         te8.c(c68.d0, $composer, measurePolicy);
         te8.c(c68.c0, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         te8.c(c68.e0, $composer, keyHash);
         te8.b($composer);
         te8.c(c68.b0, $composer, materialized);
         // A null label becomes "", and "-" is shown whenever k36.C returns true for the result.
         // The label row is therefore always present, even for an empty label.
         if (label == null) {
            shownLabel = "";
         }
         String labelText = k36.C(shownLabel) ? "-" : shownLabel;
         xb1 typographyLocal = vk6.a;
         df6 labelStyle = ((tk6) $composer.k(typographyLocal)).h;
         vu1 weight = vu1.Y;
         xb1 colorsLocal = mg0.a;
         me6.b(labelText, null, ((kg0) $composer.k(colorsLocal)).a, null, 0L, weight, 0L, null, 0L, 2, false, 1, 0, labelStyle, $composer, 1572864, 24960,
               110522);
         // The value line and its 2-unit spacer appear only for a non-null value that k36.C
         // rejects. value's bits (0x70) shifted right by 3 land at 0xe, the slot of me6.b's first
         // argument.
         if (value != null && !k36.C(value)) {
            $composer.a0(-736438766);
            cb8.a($composer, vt5.d(ex3.b, 2.0F));
            df6 valueStyle = ((tk6) $composer.k(typographyLocal)).k;
            me6.b(value, null, ((kg0) $composer.k(colorsLocal)).s, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, valueStyle, $composer, $dirty >> 3 & 0xe,
                  24960, 110586);
            $composer.r(false);
         } else {
            $composer.a0(-736097611);
            $composer.r(false);
         }
         $composer.r(true);
      } else {
         $composer.V();
      }
      g35 scope = $composer.u();
      if (scope != null) {
         scope.d = new p23($changed, 2, label, value);
      }
   }

   public static final void showReportLines(String title, String value, List items, ay1 key, mx1 labeledField, mx1 textButton, cz1 $composer, int $changed) {
      $composer.b0(770947248);
      // Six slots: title 0xe, value 0x70, items 0x380, key 0x1c00, labeledField 0xe000, textButton
      // 0x70000.
      int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(value) ? 32 : 16) | ($composer.g(items) ? 256 : 128) | ($composer.i(key) ? 2048 : 1024)
            | ($composer.i(labeledField) ? 16384 : 8192) | ($composer.i(textButton) ? 131072 : 65536);
      if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
         ep1 fillModifier = vt5.c;
         vg0 measurePolicy = tg0.a(ol.c, r02.i0, $composer, 0);
         int compositeKeyHash = Long.hashCode($composer.T);
         nj4 localMap = $composer.m();
         hx3 materialized = wc8.g($composer, fillModifier);
         fm0.i.getClass();
         $composer.d0();
         if ($composer.S) {
            $composer.l(oq2.M0);
         } else {
            $composer.m0();
         }
         te8.c(c68.d0, $composer, measurePolicy);
         te8.c(c68.c0, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         te8.c(c68.e0, $composer, keyHash);
         te8.b($composer);
         te8.c(c68.b0, $composer, materialized);
         // title and value sit in the same first two slots here, so $dirty & 0x7e passes their
         // bits through unchanged.
         showLabeledValue(title, value, $composer, $dirty & 0x7e);
         o97.a(null, 0.0F, eg0.b(0.4F, ((kg0) $composer.k(mg0.a)).B), $composer, 0, 3);
         // An empty list shows the qc_reports_lines_empty text with an icon, taking the remaining
         // weight. Otherwise a list with 12-unit spacing and 8-unit padding on every side is shown
         // in that same weighted space.
         if (items.isEmpty()) {
            $composer.a0(1044127092);
            String emptyText = tb8.a(R.string.qc_reports_lines_empty, $composer);
            xa2 emptyIcon = qe2.b();
            CardComponentsKt.EmptyState(emptyText, new er2(1.0F, true), emptyIcon, null, $composer, 0, 24);
            $composer.r(false);
         } else {
            $composer.a0(1044371930);
            hx3 listModifier = new er2(1.0F, true).c(vt5.a);
            ll arrangement = new ll(12.0F, true, new hk1(1));
            uf4 contentPadding = new uf4(8.0F, 8.0F, 8.0F, 8.0F);
            // The item content is rebuilt when any of its four inputs changed: items reads 256,
            // key 2048, labeledField 16384 or textButton 131072. title and value do not affect it.
            int contentChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380) != 256 ? 0 : 1)
                  | ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0x70000) == 131072 ? 1 : 0);
            Object listContent = $composer.N();
            if (contentChanged != 0 || listContent == lm0.a) {
               pe itemsContent = new pe(items, key, labeledField, textButton, 8);
               $composer.j0(itemsContent);
               listContent = itemsContent;
            }
            s67.a(listModifier, null, contentPadding, arrangement, null, null, false, null, (mx1) listContent, $composer, 0, 490);
            $composer.r(false);
         }
         $composer.r(true);
      } else {
         $composer.V();
      }
      g35 scope = $composer.u();
      if (scope != null) {
         scope.d = new c63(title, value, items, key, labeledField, textButton, $changed);
      }
   }

   // Reads the navigator name from its annotation and caches it.
   public static String getNavigatorName(Class navigatorClass) {
      // a44.b is a static map shared by every caller, keyed by the navigator class.
      LinkedHashMap names = a44.b;
      String result = (String) names.get(navigatorClass);
      if (result == null) {
         y34 annotation = (y34) navigatorClass.getAnnotation(y34.class);
         if (annotation != null) {
            result = annotation.value();
         } else {
            result = null;
         }
         // A missing annotation and an empty value both report through hk1.e and return null
         // without caching, so each later call for that class reads the annotation again.
         if (result == null || result.length() <= 0) {
            hk1.e("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
            return null;
         }
         names.put(navigatorClass, result);
      }
      return result;
   }

   public static final boolean isNonconforming(ReportLine line) {
      // Archived lines never count, whatever their status.
      if (!line.archived) {
         LineStatus status = line.status;
         int statusIndex;
         if (status == null) {
            statusIndex = -1;
         } else {
            // A null status maps to -1. Any other status is translated through the switch map, and
            // only the case numbers 1 to 4 count as nonconforming.
            statusIndex = hx4.$SwitchMap$unnamed$LineStatus[status.ordinal()];
         }
         if (statusIndex == 1 || statusIndex == 2 || statusIndex == 3 || statusIndex == 4) {
            return true;
         }
      }
      return false;
   }
}

/*
 * Renders titled text blocks, rows of such blocks and a tinted logo through a composer that tracks
 * groups, layout nodes and per-argument change flags. TitledTextBlock stacks a title and a body
 * text in a padded column. ChunkedRows splits a list of TitledTextItem entries into rows of
 * chunkSize and renders each entry as an equally weighted TitledTextBlock. Every function opens a
 * restart group and compares its arguments with the previous composition to decide whether to draw
 * or skip. It then closes the group with endRestartGroup and attaches a restart block holding the
 * resolved arguments, while theme values come from the typography and color locals consumed on the
 * composer.
 */
package unnamed;

import com.mfg.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CardComponentsKt {

    /**
     * Packed color used as the logo tint in AppLogo when the theme background is light.
     */
    public static final long SurfaceColor = ColorMath.fromArgb(4278206577L);

    /**
     * Passed as the final argument of the spacer drawn between rows in ChunkedRows.
     */
    public static final float BorderWidth = 1.0F;

    /**
     * Each parameter owns a three-bit slot in changed and dirty, where slot value 2 means
     * unchanged and 4 means changed: title uses bits 1-2, text 4-5, modifier 7-8, textAlign 10-11
     * and maxLines 13-14. A set bit in defaults (4, 8, 16) means the caller omitted modifier,
     * textAlign or maxLines.
     */
    public static final void TitledTextBlock(String title, String text, UiModifier modifier, int textAlign, int maxLines, UiComposer composer, int changed, int defaults) {
        title.getClass();
        text.getClass();
        composer.startRestartGroup(1359591463);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // The composer is asked about title only when the caller has not already reported its
        // state in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(text) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier modifier3;
        if (modifierDefault != 0) {
            // Setting the whole slot (0x180) for an omitted modifier means it is not compared with
            // the previous one.
            dirty |= 0x180;
            modifier3 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier3 = modifier;
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int alignBits;
            // An omitted textAlign (defaults bit 8) is always recorded as unchanged, even if the
            // passed int differs.
            if ((defaults & 8) == 0 && composer.changedInt(textAlign)) {
                alignBits = 2048;
            } else {
                alignBits = 1024;
            }
            dirty |= alignBits;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int finalTextAlign;
        // 0x2493 picks bit 0 plus the low bit of each slot, and 9362 is the pattern when all five
        // slots hold 2 and bit 0 is clear, so the body is skipped only when nothing changed.
        // Example: a changed title puts 4 in its slot, bit 1 is then clear, the comparison differs
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller set bit 0 and the defaults are still valid, nothing is recomputed
            // and the passed values are kept; textAlign's slot is cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Omitted arguments resolve to the empty modifier, alignment code 5 and
                // Integer.MAX_VALUE lines.
                if (modifierDefault != 0) {
                    modifier3 = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    textAlign = 5;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            UiModifier padded = Paddings.padding(modifier3, 2.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            // The layout node is created on first composition and reused afterwards; the setters
            // below then apply policy, locals, key hash and modifier to whichever node is current.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer valueOf = keyHash;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);

            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyling titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
            LocalKey colorsLocal = ColorSchemeLocals.LOCAL;
            long titleColor = ((ColorPalette) composer.consume(colorsLocal)).titleColor;
            FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
            TextAlignValue titleAlign = new TextAlignValue(textAlign);
            // Shifts textAlign's change slot down nine bits into the low slot of the second flag
            // word, which both text calls receive.
            int alignChanged = dirty >> 9 & 0xe;
            // The title slot is forwarded as is, and 0x30 fills the second slot so the shared fill
            // modifier counts as fixed.
            TextComposables.text(title, fill, titleColor, null, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x30, alignChanged, 130040);

            TextStyling bodyStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
            FontWeights weight = FontWeights.MEDIUM;
            // Body text reuses the resolved alignment, saved in finalTextAlign for the restart
            // block. dirty >> 3 moves text's slot into the first slot, and dirty & 0xe000 forwards
            // the maxLines slot unchanged.
            TextComposables.text(text, fill, ((ColorPalette) composer.consume(colorsLocal)).bodyColor, null, 0L, weight, 0L, new TextAlignValue(finalTextAlign = textAlign), 0L, 2, false, maxLines, 0, bodyStyle, composer,
                    dirty >> 3 & 0xe | 0x180030, alignChanged | 0x180 | dirty & 0xe000, 109496);
            composer.end(true);
        } else {
            // Skipping keeps the previous output, but textAlign is still copied so the restart
            // block receives a value.
            composer.skipToGroupEnd();
            finalTextAlign = textAlign;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier and alignment rather than the raw
            // arguments, together with the original changed and defaults.
            scope.updateBlock = new TitledTextBlockRestart(title, text, modifier3, finalTextAlign, maxLines, changed, defaults);
        }
    }

    /**
     * Draws text in the body style with the muted color. text's slot is bits 1-2, and (dirty & 3)
     * reads 2 only when that slot is unchanged and bit 0 is clear, which is the one case that
     * skips.
     */
    public static final void SimpleText(String text, UiComposer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1209136960);
        int dirty = changed | (composer.changedObject(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyling bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
            TextComposables.text(text, null, ((ColorPalette) composer.consume(ColorSchemeLocals.LOCAL)).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the raw changed value, the constant 9 and text.
            scope.updateBlock = new SwitchedRestart(changed, 9, text);
        }
    }

    /**
     * Lays out list as a full-width column of rows, each holding up to chunkSize TitledTextItem
     * entries, with an 8-unit spacer between consecutive rows. The modifier slot is always marked
     * fixed (0x30), and chunkSize occupies bits 7-8.
     */
    public static final void ChunkedRows(List list, UiModifier modifier, int chunkSize, UiComposer composer, int changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setCompositionLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        list.getClass();
        composer.startRestartGroup(-1056627747);
        int dirty = (composer.changedObject(list) ? 4 : 2) | changed | 0x30 | (composer.changedInt(chunkSize) ? 256 : 128);
        UiModifier modifier3;
        // 0x93 picks bit 0 and the low bits of the list, modifier and chunkSize slots; 146 is the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The caller's modifier is kept only when the defaults are skipped; otherwise the
            // empty modifier is used.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier3 = modifier;
            } else {
                modifier3 = empty;
            }
            composer.endDefaults();
            UiModifier filled = modifier3.then(SizeModifiers.FILL_MAX_WIDTH);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, filled);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setCompositionLocals, composer, localMap);
            ComposeHelpers.setKeyHash(keyHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, materialized);
            composer.startReplaceGroup(306149657);
            // A non-positive chunkSize fails before any chunking happens.
            if (chunkSize <= 0 || chunkSize <= 0) {
                Preconditions.throwIllegalArgument(ComposeHelpers.concat("size ", " must be greater than zero.", chunkSize));
                return;
            }
            // Split the items into rows of chunkSize entries each
            ArrayList arrayList;
            // Random-access lists are cut by index. Example: 7 items with chunkSize 3 give
            // capacity 2 + 1 = 3 and the chunks 0-2, 3-5 and 6.
            if (list instanceof RandomAccess) {
                int size2 = list.size();
                int i9 = size2 / chunkSize;
                int remainder = size2 % chunkSize == 0 ? 0 : 1;
                arrayList = new ArrayList<>(i9 + remainder);
                // The i10 >= 0 test ends the loop if adding chunkSize wraps past
                // Integer.MAX_VALUE.
                for (int i10 = 0; i10 >= 0 && i10 < size2; i10 += chunkSize) {
                    int itSize = size2 - i10;
                    // The last chunk takes only what is left, here 7 - 6 = 1 item.
                    if (chunkSize <= itSize) {
                        itSize = chunkSize;
                    }
                    ArrayList arrayList3 = new ArrayList<>(itSize);
                    for (int i11 = 0; i11 < itSize; i11++) {
                        arrayList3.add(list.get(i11 + i10));
                    }
                    arrayList.add(arrayList3);
                }
            } else {
                arrayList = new ArrayList<>();
                Iterator itIterator = list.iterator();
                itIterator.getClass();
                Iterator chunkIterator;
                // Other lists are chunked through a windowed sequence built with chunkSize as both
                // window and step arguments; an empty list short-circuits to the empty iterator.
                if (!itIterator.hasNext()) {
                    chunkIterator = EmptyIterator.INSTANCE;
                } else {
                    chunkIterator = SequenceIterators.iterator(new WindowedChunkBlock(chunkSize, chunkSize, itIterator, null));
                }
                while (chunkIterator.hasNext()) {
                    arrayList.add((List) chunkIterator.next());
                }
            }
            int chunkCount = arrayList.size();
            int index = 0;
            int position = 0;
            while (position < chunkCount) {
                Object chunk = arrayList.get(position);
                position++;
                int nextIndex = index + 1;
                // Fails if the row index has wrapped negative past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                List rows = (List) chunk;
                // Rows after the first get an 8-unit spacer above them. The first row still opens
                // and closes an empty group, so both branches leave the same group structure.
                if (index > 0) {
                    ComposeHelpers.spacer(8.0F, 383224861, composer, composer, BorderWidth);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(383308468);
                    composer.end(false);
                }
                FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
                // Each row is a full-width horizontal layout, created or reused through the same
                // node factory as the outer column.
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, fill);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                Updaters.set(setCompositionLocals, composer, rowLocalMap);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1334790884);

                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    // Each item becomes a TitledTextBlock with weight 1, alignment 5 and its own
                    // maxLines, passing zero changed and defaults so every argument is compared;
                    // the row's width is split equally among cells.
                    TitledTextItem item = (TitledTextItem) iterator.next();
                    String itemTitle = item.title;
                    String itemText = item.text;
                    int itemMaxLines = item.maxLines;
                    float f = 1.0f;
                    if (!(f > 0.0f)) {
                        InlineErrors.fail("invalid weight; must be greater than zero");
                    }

                    TitledTextBlock(itemTitle, itemText, new WeightModifier(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 5, itemMaxLines, composer, 0, 0);
                }

                composer.end(false);
                composer.startReplaceGroup(-1334778759);
                // Pad a short last row with empty weighted cells
                int emptyCells = chunkSize - rows.size();
                int cell = 0;
                while (cell < emptyCells) {
                    float f2 = 1.0f;
                    if (!(f2 > 0.0f)) {
                        InlineErrors.fail("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new WeightModifier(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    cell++;
                }
                composer.end(false);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the replace group opened before chunking, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier, the chunk size and the original
            // changed value.
            scope.updateBlock = new ChunkedRowsRestart(list, modifier3, chunkSize, changed);
        }
    }

    /**
     * Draws the app logo at height size and width 3.906933 times size, tinted against the theme
     * background. Example: size 20 gives a width of about 78.14.
     */
    public static final void AppLogo(UiModifier modifier, float size, UiComposer composer, int changed) {
        UiModifier logoModifier;
        composer.startRestartGroup(-1541064238);
        // The modifier slot is forced to fixed, so only size is compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }

        // 0x13 picks bit 0 and the low bits of the modifier and size slots; 18 is the pattern when
        // both read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ((ColorPalette) composer.consume(ColorSchemeLocals.LOCAL)).background;
            // Light logo on dark backgrounds, dark logo otherwise
            long tint = ColorMath.luminance(background) < 0.5f ? BaseColors.WHITE : SurfaceColor;
            ImagePainter painter = Painters.fromResource(R.drawable.logo_gk_lockup, composer);
            String description = StringResources.get(R.string.app_name, composer);
            TintFilter colorFilter = new TintFilter(5, tint);

            // The image is sized on the empty modifier; only the skip branch stores the passed
            // modifier for the restart block.
            logoModifier = EmptyModifier.INSTANCE;
            Images.image(painter, description, SizeModifiers.width(SizeModifiers.height(logoModifier, size), 3.906933f * size), null, null, 0.0f, colorFilter, composer, 8, 56);
        } else {
            composer.skipToGroupEnd();
            logoModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppLogoRestart(logoModifier, size, changed);
        }
    }
}

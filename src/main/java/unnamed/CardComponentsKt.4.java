/*
 * Builds card-style screen pieces on a composer: a centred label with an optional icon and side
 * slots, a container and a surface that leave room for system insets, a selector row, a full-width
 * button card, timer text animated per character, and a top bar. Every function follows the same
 * sequence: it begins a restart group, folds each argument's change state into $dirty, resolves
 * defaults between beginDefaults and endDefaults, and then either emits layout nodes or skips to
 * the group end. It finishes by giving the scope a restart object that holds the resolved
 * arguments. Container forwards into ThemedSurface, and ThemedSurface and ThemedDialog both
 * recolour the system bars through a disposable effect.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import java.util.List;
import java.util.WeakHashMap;

public abstract class CardComponentsKt {

    /**
     * Colour value packed from an ARGB long through ColorPacking.
     */
    public static final long SurfaceColor = ColorPacking.fromArgb(4278206577L);
    public static final float BorderWidth;
    public static final float IconSize;

    /**
     * 居中的列：可选的前置插槽或图标、文字，以及可选的左右插槽所在的行。
     */
    public static final void LabelWithIcons(String text, UiModifier modifier, VectorIcon icon, Slot leadingSlot, boolean highlighted, Slot startContent, Slot endContent, UiComposer $composer, int $changed, int featureFlags) {
        // getClass() on text throws NullPointerException before any group begins, so a null label
        // fails at once. Each parameter owns a three-bit slot in $dirty starting at bit 1: text
        // 1–3, modifier 4–6, icon 7–9, leadingSlot 10–12, highlighted 13–15, startContent 16–18
        // and endContent 19–21. Within a slot, the lower of the two written bits means unchanged
        // and the higher means changed.
        text.getClass();
        $composer.beginRestartGroup(-899222517);
        int $dirty;
        // A slot that is already non-zero in $changed is taken from the caller as given; only a
        // zero slot triggers a comparison against the value kept from the last pass.
        if (($changed & 6) == 0) {
            $dirty = ($composer.isChanged(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.isChanged(modifier) ? 32 : 16;
        }
        // featureFlags bits 4, 8, 0x10, 0x20 and 0x40 mark icon, leadingSlot, highlighted,
        // startContent and endContent as omitted. An omitted parameter gets both bits of its slot
        // set, for example 0x180 for icon, so it is never compared.
        int iconDefault = featureFlags & 4;
        VectorIcon icon2;
        if (iconDefault != 0) {
            $dirty |= 0x180;
            icon2 = icon;
        } else if (($changed & 0x180) == 0) {
            icon2 = icon;
            $dirty |= $composer.isChanged(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int leadingDefault = featureFlags & 8;
        Slot leadingSlot2;
        if (leadingDefault != 0) {
            $dirty |= 0xc00;
            leadingSlot2 = leadingSlot;
        } else if (($changed & 0xc00) == 0) {
            leadingSlot2 = leadingSlot;
            $dirty |= $composer.isInstanceChanged(leadingSlot) ? 2048 : 1024;
        } else {
            leadingSlot2 = leadingSlot;
        }
        int highlightedDefault = featureFlags & 0x10;
        if (highlightedDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.isBooleanChanged(highlighted) ? 16384 : 8192;
        }
        int startDefault = featureFlags & 0x20;
        Slot startContent2;
        if (startDefault != 0) {
            $dirty |= 0x30000;
            startContent2 = startContent;
        } else if ((0x30000 & $changed) == 0) {
            startContent2 = startContent;
            $dirty |= $composer.isInstanceChanged(startContent) ? 131072 : 65536;
        } else {
            startContent2 = startContent;
        }
        int endDefault = featureFlags & 0x40;
        Slot endContent2;
        if (endDefault != 0) {
            $dirty |= 0x180000;
            endContent2 = endContent;
        } else if ((0x180000 & $changed) == 0) {
            endContent2 = endContent;
            $dirty |= $composer.isInstanceChanged(endContent) ? 1048576 : 524288;
        } else {
            endContent2 = endContent;
        }
        VectorIcon icon3;
        // The mask 0x92493 keeps bit 0 plus the unchanged bit of each of the seven slots. When
        // every slot holds its unchanged code and bit 0 is clear, the masked value is
        // 2+16+128+1024+8192+65536+524288 = 599186, so the second argument is false; shouldExecute
        // then chooses between running the body and skipToEnd.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            icon3 = null;
            UnitValue leadingShown;
            // Omitted parameters are replaced here by their defaults (null or false), so both the
            // drawing below and the restart object see resolved values; icon3 takes the caller's
            // icon only when one was supplied.
            if (iconDefault != 0) {
                leadingShown = null;
            } else {
                leadingShown = null;
                icon3 = icon2;
            }
            if (leadingDefault != 0) {
                leadingSlot2 = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (startDefault != 0) {
                startContent2 = null;
            }
            if (endDefault != 0) {
                endContent2 = null;
            }
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // A column that centres its children vertically and horizontally; it becomes the
            // layout policy of the node emitted next.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.CENTER, centerHorizontally, $composer, 54);
            int keyHash = Long.hashCode($composer.keyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            UiNodes.COMPANION.getClass();
            $composer.beginNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // On the first pass a new layout node is created from the factory; on later passes the
            // existing node is reused. In both cases the setters below push the policy, the
            // composition locals, the key hash and the materialised modifier into it, and the
            // endGroup(true) at the end of the body closes it.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.reuseNode();
            }
            IndexedLambda setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, $composer, columnPolicy);
            IndexedLambda setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            IndexedLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, boxedKeyHash);
            NodeUpdater.syncKeyHash($composer);
            IndexedLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, materialized);
            // Each optional slot sits in its own replace group with a distinct key for the present
            // and absent cases. $dirty >> 9 & 0xe moves leadingSlot's slot (bits 10–12) down to
            // bits 1–3 and passes it as the slot's own $changed; for example 0xc00 becomes 6.
            if (leadingSlot2 == null) {
                $composer.beginReplaceGroup(1044461604);
                $composer.endGroup(false);
            } else {
                $composer.beginReplaceGroup(-797591683);
                SlotCalls.invokeInGroup($dirty >> 9 & 0xe, leadingSlot2, $composer, false);
                // leadingShown becomes non-null only when the leading slot ran, and that alone
                // suppresses the icon below.
                leadingShown = UnitValue.INSTANCE;
            }
            BlankModifier blank = BlankModifier.INSTANCE;
            // 没有前置插槽时才显示图标
            if (leadingShown == null) {
                $composer.beginReplaceGroup(1044490559);
                // With no leading slot and a null icon, nothing is drawn and no spacer is added,
                // so the text follows directly.
                if (icon3 == null) {
                    $composer.beginReplaceGroup(1044490558);
                    $composer.endGroup(false);
                } else {
                    $composer.beginReplaceGroup(1044490559);
                    // The icon is drawn 48 units square and tinted with the palette's content
                    // colour when highlighted, mutedContent otherwise. A 24-unit spacer follows it
                    // before the text.
                    UiModifier iconModifier = Sizes.size(blank, 48.0F);
                    long iconColor;
                    if (highlighted) {
                        $composer.beginReplaceGroup(2063584233);
                        iconColor = ((Palette) $composer.readLocal(PaletteLocals.LOCAL_PALETTE)).content;
                        $composer.endGroup(false);
                    } else {
                        $composer.beginReplaceGroup(2063586164);
                        iconColor = ((Palette) $composer.readLocal(PaletteLocals.LOCAL_PALETTE)).mutedContent;
                        $composer.endGroup(false);
                    }
                    IconDrawing.draw(icon3, null, iconModifier, iconColor, $composer, 432, 0);
                    Spacers.spacer($composer, Sizes.height(blank, 24.0F));
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                $composer.beginReplaceGroup(-797591710);
                $composer.endGroup(false);
            }
            // The label uses the type scale's title style and the same highlighted or muted colour
            // choice as the icon; $dirty & 0xe passes the text's change slot through unchanged.
            TextStyleSpec labelStyle = ((TypeScale) $composer.readLocal(TypeScaleLocals.LOCAL_TYPE_SCALE)).title;
            long textColor;
            if (highlighted) {
                $composer.beginReplaceGroup(-797574342);
                textColor = ((Palette) $composer.readLocal(PaletteLocals.LOCAL_PALETTE)).content;
                $composer.endGroup(false);
            } else {
                $composer.beginReplaceGroup(-797572507);
                textColor = ((Palette) $composer.readLocal(PaletteLocals.LOCAL_PALETTE)).mutedContent;
                $composer.endGroup(false);
            }
            TextDrawing.text(text, null, textColor, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 0xe, 0, 130042);
            // The row, and the 24-unit spacer above it, appear only when at least one of
            // startContent and endContent is given; when both are null the column ends at the
            // text.
            if (startContent2 == null && endContent2 == null) {
                $composer.beginReplaceGroup(1045445421);
                $composer.endGroup(false);
            } else {
                $composer.beginReplaceGroup(1045193639);
                Spacers.spacer($composer, Sizes.height(blank, 24.0F));
                // Children of the row are spaced 12 units apart and centred vertically; the row
                // uses the same node factory and setters as the column.
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new AlignLambda(1)), Alignments.CENTER_VERTICALLY, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.keyHash);
                LocalValues rowLocals = $composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize($composer, blank);
                $composer.beginNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocals, $composer, rowLocals);
                KeyHashes.apply(rowKeyHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, rowModifier);
                if (startContent2 == null) {
                    $composer.beginReplaceGroup(513087203);
                    $composer.endGroup(false);
                } else {
                    $composer.beginReplaceGroup(2094761182);
                    // The start and end slots receive their own change bits, shifted from bits
                    // 16–18 and 19–21 down to bits 1–3.
                    SlotCalls.invokeInGroup($dirty >> 15 & 0xe, startContent2, $composer, false);
                }
                if (endContent2 == null) {
                    $composer.beginReplaceGroup(513128867);
                    $composer.endGroup(false);
                } else {
                    $composer.beginReplaceGroup(2094762526);
                    SlotCalls.invokeInGroup($dirty >> 18 & 0xe, endContent2, $composer, false);
                }
                // The first endGroup(true) closes the row node and the next call closes the
                // replace group opened for the row branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            // On the skip path nothing is emitted and the previous output stays; icon3 keeps the
            // caller's icon so the restart object still carries it.
            $composer.skipToEnd();
            icon3 = icon2;
        }
        // When a scope is returned, its block is set to a restart object holding the resolved
        // arguments and the original $changed and featureFlags, so a later re-run calls this
        // function again with the same inputs.
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new LabelWithIconsRestart(text, modifier, icon3, leadingSlot2, highlighted, startContent2, endContent2, $changed, featureFlags);
        }
    }

    /**
     * 默认使用界面底色，并在内容下方留出系统内边距的容器。
     */
    public static final void Container(UiModifier modifier, long surfaceColor, ContentSlot content, UiComposer $composer, int $changed) {
        // 0x16 sets the modifier slot to 6 and the colour slot to its unchanged code 16. Only the
        // content slot, taken from $changed bits 7–9, and bit 0 can then make the 0x93 mask differ
        // from 146 (2+16+128).
        $composer.beginRestartGroup(-1975448568);
        int $dirty = $changed | 0x16;
        UiModifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.beginDefaults();
            // Bit 0 of $changed together with a valid defaults state means the defaults group is
            // skipped and the given modifier is kept. Otherwise the surface colour is read from
            // the current palette and BlankModifier is used.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToEnd();
                modifier2 = modifier;
            } else {
                surfaceColor = ((Palette) $composer.readLocal(PaletteLocals.LOCAL_PALETTE)).surface;
                modifier2 = BlankModifier.INSTANCE;
            }
            $composer.endDefaults();
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // The navigation-bar and IME insets are read from the current insets holder and
            // combined in UnionInsets, which ThemedSurface uses for the height of its bottom
            // spacer.
            PlatformInsets navigationBars = InsetsAccess.current($composer).navigationBars;
            PlatformInsets ime = InsetsAccess.current($composer).ime;
            // 3078 is 0xC06: both bits of the modifier slot (6) and of the content slot (0xc00)
            // are set, so ThemedSurface does not compare those two. The colour and insets slots
            // stay 0 and are compared there, and featureFlags 0 means every argument is supplied.
            // The content is wrapped in a lambda remembered under key 739677999.
            ThemedSurface(modifier2, surfaceColor, new UnionInsets(navigationBars, ime), ComposableLambdas.remember(739677999, new ContainerContentLambda(content, 0), $composer), $composer, 3078, 0);
        } else {
            $composer.skipToEnd();
            modifier2 = modifier;
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestart(modifier2, surfaceColor, content, $changed);
        }
    }

    /**
     * 以 selectedIndex 为选中项、由 items 生成条目的选择行。
     */
    public static final void SelectableList(List items, int selectedIndex, Callback onSelected, UiModifier modifier, boolean isEnabled, UiComposer $composer, int $changed) {
        // onSelected is null-checked through getClass(). The slots are items (bits 1–3),
        // selectedIndex, onSelected, modifier and isEnabled. The modifier slot is forced to 0xc00
        // and never compared, and the 0x2493 mask is tested against 9362 (2+16+128+1024+8192),
        // which is what it reads when all five slots are unchanged and bit 0 is clear.
        onSelected.getClass();
        $composer.beginRestartGroup(1396965839);
        int $dirty = $changed | ($composer.isChanged(items) ? 4 : 2) | ($composer.isIntChanged(selectedIndex) ? 32 : 16) | ($composer.isInstanceChanged(onSelected) ? 256 : 128) | 0xc00
                | ($composer.isBooleanChanged(isEnabled) ? 16384 : 8192);
        UiModifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The row fills the width in the palette's surface colour, and its items come from a
            // remembered lambda that captures selectedIndex, onSelected, items and isEnabled.
            // $dirty >> 3 & 0xe hands selectedIndex's slot (bits 4–6) to the row as its first
            // slot.
            long surface = ((Palette) $composer.readLocal(PaletteLocals.LOCAL_PALETTE)).surface;
            SelectorRow.render(selectedIndex, Sizes.FILL_WIDTH, surface, 0L, null, null, ComposableLambdas.remember(-1195867849, new SelectorItemsLambda(selectedIndex, onSelected, items, isEnabled), $composer), $composer,
                    $dirty >> 3 & 0xe | 0x180000);
            modifier2 = BlankModifier.INSTANCE;
        } else {
            $composer.skipToEnd();
            modifier2 = modifier;
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new SelectableListRestart(items, selectedIndex, onSelected, modifier2, isEnabled, $changed);
        }
    }

    /**
     * 全宽按钮卡片：紧凑屏幕高 46，否则高 62。
     */
    public static final void ClickableCard(Action onClick, String title, UiModifier modifier, boolean isEnabled, ButtonPalette colors, VectorIcon icon, UiComposer $composer, int $changed, int featureFlags) {
        // onClick and title are null-checked first. featureFlags bit 4 omits modifier, 0x10 omits
        // colors and 0x20 omits icon. The slots run onClick, title, modifier, isEnabled, colors
        // and icon, and testing 0x12493 against 74898 covers all six.
        onClick.getClass();
        title.getClass();
        $composer.beginRestartGroup(-137854942);
        int $dirty = $changed | ($composer.isInstanceChanged(onClick) ? 4 : 2) | ($composer.isChanged(title) ? 32 : 16);
        int modifierDefault = featureFlags & 4;
        int $dirty2 = (modifierDefault != 0 ? $dirty | 0x180 : $dirty | ($composer.isChanged(modifier) ? 256 : 128)) | ($composer.isBooleanChanged(isEnabled) ? 2048 : 1024);
        int colorsBits;
        ButtonPalette colors2;
        // An omitted colors argument is not compared and is marked unchanged (8192) for now; once
        // a default applies, the slot is cleared to 0 below.
        if ((featureFlags & 0x10) == 0) {
            colors2 = colors;
            if ($composer.isChanged(colors)) {
                colorsBits = 16384;
            } else {
                colorsBits = 8192;
            }
        } else {
            colors2 = colors;
            colorsBits = 8192;
        }
        int $dirty3 = $dirty2 | colorsBits;
        int iconDefault = featureFlags & 0x20;
        int $dirty4;
        VectorIcon icon2;
        if (iconDefault != 0) {
            $dirty4 = $dirty3 | 0x30000;
            icon2 = icon;
        } else {
            icon2 = icon;
            $dirty4 = $dirty3 | ($composer.isChanged(icon) ? 131072 : 65536);
        }
        UiModifier modifier2;
        if ($composer.shouldExecute($dirty4 & 1, (0x12493 & $dirty4) != 74898)) {
            $composer.beginDefaults();
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToEnd();
                // Clearing 0xe000 leaves the colors slot at 0 when colors was omitted, so the
                // button compares the colour set itself instead of reading it as unchanged.
                $dirty4 = (featureFlags & 0x10) != 0 ? $dirty4 & ~0xe000 : $dirty4;
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = BlankModifier.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if ((featureFlags & 0x10) != 0) {
                    PaddingSpec defaultPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                    // Default colours come from ButtonDefaultsSpec for the current palette.
                    colors2 = ButtonDefaultsSpec.colors((Palette) $composer.readLocal(PaletteLocals.LOCAL_PALETTE));
                    $dirty4 &= ~0xe000;
                }
                if (iconDefault != 0) {
                    icon2 = null;
                }
            }
            $composer.endDefaults();
            // Screen compactness picks the card height: 46 units on a compact screen and 62
            // otherwise, applied after the modifier is extended to fill the width.
            boolean compact = ScreenInfo.current($composer).isCompact();
            ShapeSpec shape = ShapeSpecs.DEFAULT;
            PaddingSpec padding = PaddingFactory.symmetric(2, 5.0F);
            // The change bits handed to the button keep onClick's slot at bits 1–3, move isEnabled
            // from bits 10–12 to bits 7–9 with >> 3, and keep colors at bits 13–15. The label is a
            // remembered lambda that captures icon and title.
            ButtonDrawing.button(onClick, Sizes.height(modifier2.chain(Sizes.FILL_WIDTH), compact ? 46.0F : 62.0F), isEnabled, shape, colors2, null, null, padding,
                    ComposableLambdas.remember(394858034, new CardLabelLambda(icon2, title, 2), $composer), $composer, $dirty4 & 0xe | 0x30c00000 | $dirty4 >> 3 & 0x380 | $dirty4 & 0xe000,
                    352);
        } else {
            $composer.skipToEnd();
            modifier2 = modifier;
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new ClickableCardRestart(onClick, title, modifier2, isEnabled, colors2, icon2, $changed, featureFlags);
        }
    }

    /**
     * 逐字符带切换动画显示的计时文本。
     */
    public static final void TimerText(int $changed, int featureFlags, long color, UiComposer $composer, UiModifier modifier, TextStyleSpec digitStyle, String digits) {
        // The slots are digits (bits 1–3), modifier forced to 0x30, digitStyle and color.
        // featureFlags bit 4 omits digitStyle and bit 8 omits color; an omitted argument's slot is
        // marked unchanged instead of compared. The 0x493 mask is tested against 1170
        // (2+16+128+1024).
        $composer.beginRestartGroup(-1186926864);
        int $dirty = $changed | ($composer.isChanged(digits) ? 4 : 2) | 0x30;
        int styleBits;
        TextStyleSpec style;
        if ((featureFlags & 4) == 0) {
            style = digitStyle;
            if ($composer.isChanged(digitStyle)) {
                styleBits = 256;
            } else {
                styleBits = 128;
            }
        } else {
            style = digitStyle;
            styleBits = 128;
        }
        int $dirty2 = $dirty | styleBits;
        int colorBits;
        if ((featureFlags & 8) == 0 && $composer.isLongChanged(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int $dirty3 = $dirty2 | colorBits;
        UiModifier modifier2;
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x493) != 1170)) {
            $composer.beginDefaults();
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToEnd();
                modifier2 = modifier;
            } else {
                if ((featureFlags & 4) != 0) {
                    // The default style is the type scale's display style copied with
                    // FontWeights.HEAVY, and the default colour is the palette's primary.
                    style = TextStyleSpec.copy(((TypeScale) $composer.readLocal(TypeScaleLocals.LOCAL_TYPE_SCALE)).display, 0L, 0L, FontWeights.HEAVY, null, 0L, 0L, null, null, 16777211);
                }
                int colorDefault = featureFlags & 8;
                BlankModifier blank = BlankModifier.INSTANCE;
                if (colorDefault != 0) {
                    color = ((Palette) $composer.readLocal(PaletteLocals.LOCAL_PALETTE)).primary;
                }
                modifier2 = blank;
            }
            $composer.endDefaults();
            // charStyle is a further copy of the chosen style, and every character is drawn with
            // it.
            TextStyleSpec charStyle = TextStyleSpec.copy(style, 0L, 0L, null, null, 0L, 0L, null, null, 16777151);
            // Characters sit in a row from the start edge, centred vertically.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, Alignments.CENTER_VERTICALLY, $composer, 0);
            int keyHash = Long.hashCode($composer.keyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier2);
            UiNodes.COMPANION.getClass();
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, $composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, boxedKeyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            $composer.beginReplaceGroup(1282865427);
            int index = 0;
            int charIndex = 0;
            // One animated cell is emitted for each character of digits, in order, and an empty
            // string leaves the row without children. Each cell is keyed "timerChar" plus its
            // position, for example "timerChar0" and "timerChar1" for "42", and is driven by the
            // character at that position.
            while (index < digits.length()) {
                char digit = digits.charAt(index);
                int nextCharIndex = charIndex + 1;
                Character boxedDigit = digit;
                // The transition is created on the first pass, when storedValue returns
                // ComposerSentinels.EMPTY, and is stored so later passes reuse the same instance;
                // each iteration reads the next stored value in turn.
                Object transition = $composer.storedValue();
                if (transition == ComposerSentinels.EMPTY) {
                    transition = new TransitionSpecLambda(12);
                    $composer.storeValue(transition);
                }
                AnimatedSwap.content(boxedDigit, null, (Callback) transition, null, StringJoin.concat("timerChar", charIndex), null,
                        ComposableLambdas.remember(486640476, new TimerDigitLambda(color, charStyle), $composer), $composer, 1573248, 42);
                index++;
                charIndex = nextCharIndex;
            }
            // Closes the replace group around the loop, then the row node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToEnd();
            modifier2 = modifier;
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new TimerTextRestart($changed, featureFlags, color, modifier2, style, digits);
        }
    }

    /**
     * 设置系统栏颜色的背景列，内容下方留出 insets 的高度。
     */
    public static final void ThemedSurface(UiModifier modifier, long color, InsetsSource insets, ContentSlot content, UiComposer $composer, int $changed, int featureFlags) {
        // featureFlags bit 1 omits modifier, 2 omits color and 4 omits insets. The slots are
        // modifier, color, insets and content, checked with 0x493 against 1170.
        $composer.beginRestartGroup(-192098238);
        int modifierDefault = featureFlags & 1;
        int $dirty;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.isChanged(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // An omitted colour is marked unchanged rather than compared, because its real value
            // is only read from the palette below.
            $dirty |= (featureFlags & 2) == 0 && $composer.isLongChanged(color) ? 32 : 16;
        }
        InsetsSource insets2;
        if (($changed & 0x180) == 0) {
            int insetsBits;
            if ((featureFlags & 4) == 0) {
                insets2 = insets;
                if ($composer.isChanged(insets)) {
                    insetsBits = 256;
                } else {
                    insetsBits = 128;
                }
            } else {
                insets2 = insets;
                insetsBits = 128;
            }
            $dirty |= insetsBits;
        } else {
            insets2 = insets;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.isInstanceChanged(content) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.beginDefaults();
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToEnd();
                // When defaults are reused, clearing 0x70 and 0x380 sets the colour and insets
                // slots to 0, so later checks compare those values directly.
                if ((featureFlags & 2) != 0) {
                    $dirty &= ~0x70;
                }
                if ((featureFlags & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = BlankModifier.INSTANCE;
                }
                // The default colour is the palette's surface and the default insets are the
                // navigation-bar insets; their slots are cleared to 0 for the same reason as
                // above.
                if ((featureFlags & 2) != 0) {
                    color = ((Palette) $composer.readLocal(PaletteLocals.LOCAL_PALETTE)).surface;
                    $dirty &= ~0x70;
                }
                if ((featureFlags & 4) != 0) {
                    WeakHashMap insetsCache = InsetsHolder.CACHE;
                    PlatformInsets navigationBars = InsetsAccess.current($composer).navigationBars;
                    $dirty &= ~0x380;
                    insets2 = navigationBars;
                }
            }
            $composer.endDefaults();
            // The current View and Configuration come from composition locals; the Configuration
            // is passed to Effects.disposable together with the bar colour.
            View view = (View) $composer.readLocal(AndroidLocals.LOCAL_VIEW);
            Configuration configuration = (Configuration) $composer.readLocal(AndroidLocals.LOCAL_CONFIGURATION);
            // 预览模式下不修改系统栏
            if (!view.isInEditMode()) {
                $composer.beginReplaceGroup(-1901824303);
                ColorValue barColor = new ColorValue(color);
                boolean viewChanged = $composer.isInstanceChanged(view);
                // The effect is rebuilt when the view instance changed or the colour changed. A
                // colour slot of 32 counts as changed; a slot of 0 gives 0 ^ 0x30 = 48 > 32 and
                // forces isLongChanged. A slot of 16 (16 ^ 48 = 32) or 48 (48 ^ 48 = 0) counts as
                // unchanged.
                boolean invalid = (($dirty & 0x70 ^ 0x30) > 32 && $composer.isLongChanged(color) || ($dirty & 0x30) == 32) | viewChanged;
                Object effect = $composer.storedValue();
                // The lambda is stored on the first pass and replaced only when invalid, so
                // unchanged passes keep the same instance.
                if (invalid || effect == ComposerSentinels.EMPTY) {
                    effect = new SystemBarsLambda(view, color, 0);
                    $composer.storeValue(effect);
                }
                Effects.disposable(barColor, configuration, (Callback) effect, $composer);
                $composer.endGroup(false);
            } else {
                $composer.beginReplaceGroup(-1901533120);
                $composer.endGroup(false);
            }
            // The background fills a rectangle with color behind the caller's modifier, and the
            // column stacks its children from the top-start corner.
            UiModifier background = Backgrounds.background(modifier2, color, RectShape.INSTANCE);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode($composer.keyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, background);
            UiNodes.COMPANION.getClass();
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, $composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, boxedKeyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // Content runs first, with its change bits moved from bits 10–12 to 1–3. A spacer as
            // tall as the bottom edge of insets2 follows it, keeping the content clear of that
            // inset.
            content.invoke($composer, $dirty >> 9 & 0xe);
            Spacers.spacer($composer, new InsetsHeightModifier(insets2, InsetSides.BOTTOM));
            $composer.endGroup(true);
        } else {
            $composer.skipToEnd();
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new ThemedSurfaceRestart(modifier2, color, insets2, content, $changed, featureFlags);
        }
    }

    /**
     * 顶栏：状态栏占位、标题栏以及可选的分隔线。
     */
    public static final void ThemedDialog(Slot title, UiModifier modifier, Slot navigationIcon, ScopedSlot actions, boolean showDivider, Slot colors, UiComposer $composer, int $changed, int featureFlags) {
        // title is null-checked. featureFlags 4, 8, 0x20 and 0x40 omit navigationIcon, actions,
        // showDivider and colors, whose defaults are DialogDefaults.NAVIGATION_ICON,
        // DialogDefaults.ACTIONS, true and a stock colours slot. The modifier slot is forced to
        // 0x30 and never compared.
        title.getClass();
        $composer.beginRestartGroup(-813970553);
        int $dirty = $changed | 0x30;
        int navigationDefault = featureFlags & 4;
        Slot navigationIcon2;
        if (navigationDefault != 0) {
            // 0x1b0 combines the forced modifier bits 0x30 with both bits 0x180 for the omitted
            // navigation icon.
            $dirty = $changed | 0x1b0;
            navigationIcon2 = navigationIcon;
        } else if (($changed & 0x180) == 0) {
            navigationIcon2 = navigationIcon;
            $dirty |= $composer.isInstanceChanged(navigationIcon) ? 256 : 128;
        } else {
            navigationIcon2 = navigationIcon;
        }
        int actionsDefault = featureFlags & 8;
        ScopedSlot actions2;
        if (actionsDefault != 0) {
            $dirty |= 0xc00;
            actions2 = actions;
        } else if (($changed & 0xc00) == 0) {
            actions2 = actions;
            $dirty |= $composer.isInstanceChanged(actions) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        // Bits 0x6000 are always set; 0x36000 adds both bits of showDivider's slot (0x30000) when
        // it is omitted.
        int $dirty2 = $dirty | 0x6000;
        int dividerDefault = featureFlags & 0x20;
        if (dividerDefault != 0) {
            $dirty2 = 0x36000 | $dirty;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.isBooleanChanged(showDivider) ? 131072 : 65536;
        }
        int colorsBits;
        Slot colors2;
        if ((featureFlags & 0x40) == 0) {
            colors2 = colors;
            if ($composer.isInstanceChanged(colors)) {
                colorsBits = 1048576;
            } else {
                colorsBits = 524288;
            }
        } else {
            colors2 = colors;
            colorsBits = 524288;
        }
        int $dirty3 = $dirty2 | colorsBits;
        UiModifier modifier2;
        if ($composer.shouldExecute($dirty3 & 1, (0x92493 & $dirty3) != 599186)) {
            $composer.beginDefaults();
            BlankModifier blank = BlankModifier.INSTANCE;
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToEnd();
                // A defaulted colours slot is cleared to 0 here as well, so the resolved value is
                // not taken as unchanged.
                if ((featureFlags & 0x40) != 0) {
                    $dirty3 &= ~0x380000;
                }
                modifier2 = modifier;
            } else {
                if (navigationDefault != 0) {
                    navigationIcon2 = DialogDefaults.NAVIGATION_ICON;
                }
                if (actionsDefault != 0) {
                    actions2 = DialogDefaults.ACTIONS;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                if ((featureFlags & 0x40) != 0) {
                    colors2 = new IndexedLambda(26);
                    $dirty3 &= ~0x380000;
                }
                modifier2 = blank;
            }
            $composer.endDefaults();
            // The colours slot is invoked with its own change bits (bits 19–21 moved to 1–3) to
            // produce BarColors, and their container colour drives both the system-bar effect and
            // the background.
            BarColors barColors = (BarColors) colors2.invoke($composer, $dirty3 >> 18 & 0xe);
            long containerColor = barColors.container;
            View view = (View) $composer.readLocal(AndroidLocals.LOCAL_VIEW);
            Configuration configuration = (Configuration) $composer.readLocal(AndroidLocals.LOCAL_CONFIGURATION);
            // 预览模式下不修改系统栏
            if (!view.isInEditMode()) {
                $composer.beginReplaceGroup(389457296);
                ColorValue barColor = new ColorValue(containerColor);
                // Here the effect is rebuilt whenever the view instance or the container colour
                // differs from the last pass, with no shortcut through the $dirty bits.
                boolean invalid = $composer.isInstanceChanged(view) | $composer.isLongChanged(containerColor);
                Object effect = $composer.storedValue();
                if (invalid || effect == ComposerSentinels.EMPTY) {
                    effect = new SystemBarsLambda(view, containerColor, 1);
                    $composer.storeValue(effect);
                }
                Effects.disposable(barColor, configuration, (Callback) effect, $composer);
                $composer.endGroup(false);
            } else {
                $composer.beginReplaceGroup(389744635);
                $composer.endGroup(false);
            }
            // The background is laid on BlankModifier rather than the caller's modifier; modifier2
            // only receives the 64-unit bar height below.
            UiModifier background = Backgrounds.background(blank, containerColor, RectShape.INSTANCE).chain(blank);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode($composer.keyHash);
            LocalValues locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, background);
            UiNodes.COMPANION.getClass();
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, $composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, boxedKeyHash);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // A spacer as tall as the top edge of the status-bar insets pushes the bar below the
            // status bar, inside the coloured column.
            PlatformInsets statusBars = InsetsAccess.current($composer).statusBars;
            Spacers.spacer($composer, new InsetsHeightModifier(statusBars, InsetSides.TOP));
            FixedInsets barInsets = new FixedInsets(0);
            // The bar is fixed at 64 units high, navigationIcon and actions are wrapped in
            // remembered lambdas, and the same BarColors are passed on.
            TopBars.bar(title, Sizes.height(modifier2, 64.0F), ComposableLambdas.remember(718971415, new SlotWrapperLambda(navigationIcon2, 1, (byte) 0), $composer),
                    ComposableLambdas.remember(-436735872, new ActionsLambda(13, actions2), $composer), 0.0F, barInsets, barColors, $composer, 3462);
            // The divider uses the palette's outline colour at 40% alpha and is drawn only while
            // showDivider is true, which is also its default.
            if (showDivider) {
                $composer.beginReplaceGroup(-1956118237);
                Dividers.divider(null, 0.0F, ColorValue.withAlpha(0.4F, ((Palette) $composer.readLocal(PaletteLocals.LOCAL_PALETTE)).outline), $composer, 0, 3);
                $composer.endGroup(false);
            } else {
                $composer.beginReplaceGroup(-1956012527);
                $composer.endGroup(false);
            }
            // Closes the column node opened by beginNode.
            $composer.endGroup(true);
        } else {
            $composer.skipToEnd();
            modifier2 = modifier;
        }
        // When a scope is returned, it re-runs this function with the resolved slots, showDivider
        // and colours, and the original $changed and featureFlags.
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new ThemedDialogRestart(title, modifier2, navigationIcon2, actions2, showDivider, colors2, $changed, featureFlags);
        }
    }
}

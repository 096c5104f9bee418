/*
 * Builds card-style UI: a caption line, a notice, a bottom-sheet message view, a titled section,
 * an info row card, a logo card and a status button that is either an icon button or a labeled
 * button. Each composable follows the same order. It opens a restart group, folds per-parameter
 * change bits into a flags word, asks the composer whether the body must run, resolves defaults,
 * emits children, then ends the group and stores a restart object with the arguments so the
 * runtime can call it again. Parameter slot n uses bits 3n+1..3n+3 of the flags; for slot 0, 4
 * means changed and 2 means the same. Child calls get a shifted slice of these bits so their own
 * skipping can reuse the answer.
 */
package unnamed;

public abstract class CardComponentsKt {

    /**
     * Packed color value converted with ColorKt.Color and kept as the long form colors take here.
     */
    public static final long LogoColor = ColorKt.Color(4278206577L);
    public static final float BorderWidth = 1.0f;

    /**
     * Draws one full-width line of text in the theme's bodyMedium style and onSurfaceVariant
     * color, padded through paddingWithDefaults with 0 and 8. Slot 0 carries text and slot 1 the
     * modifier; bit 1 of i2 marks the modifier as not passed, and then ModifierCompanion.INSTANCE
     * is used.
     */
    public static final void showCaption(String text, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-277858392);
        // Slot 0 gets 4 when the composer sees a new text and 2 when it is the same; the caller's
        // own bits in i are kept.
        int i3 = i | (composer.changed(text) ? 4 : 2);
        int modifierDefault = i2 & 2;
        int flags;
        Modifier fillMaxWidth;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 0x30, both low bits of slot 1, so the skip test treats it
            // as unchanged without comparing it.
            flags = i3 | 0x30;
            fillMaxWidth = modifier;
        } else {
            fillMaxWidth = modifier;
            flags = i3 | (composer.changed(modifier) ? 32 : 16);
        }
        // The body is skipped only when the masked bits equal 18 (0x12). Example: a changed text
        // with a defaulted modifier gives 4 | 0x30 = 0x34, and 0x34 & 0x13 = 0x10, which is not
        // 18, so the text is drawn again.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The default is resolved only inside the running branch; on a skip fillMaxWidth
                // keeps the raw argument, and that is what the restart captures.
                fillMaxWidth = ModifierCompanion.INSTANCE;
            }
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            long value = ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).onSurfaceVariant;
            // Only text's change bits (flags & 14) are forwarded; the last int tells Text which of
            // its other parameters take their own defaults.
            TextKt.Text(
                text,
                PaddingKt.paddingWithDefaults(fillMaxWidth.then(SizeKt.FillMaxWidth), 0.0f, 8.0f, 1),
                value,
                null,
                0L,
                null,
                0L,
                new TextAlign(3),
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composer,
                flags & 14,
                0,
                130040);
        } else {
            // Nothing changed, so the runtime keeps the content this group emitted before.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then nothing is stored; otherwise
        // ShowCaptionRestart holds the same arguments and flag words so the runtime can rerun just
        // this function.
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ShowCaptionRestart(
                text,
                fillMaxWidth,
                i,
                i2);
        }
    }

    /**
     * Returns true until the remembered Boolean state turns true. The first remembered slot holds
     * a MutableState created as false; the second holds a StateUpdateCoroutine built from z and
     * that state, and LaunchedEffect keyed on z restarts its job whenever z differs from the last
     * composition. Remembered slots are read by position, so the order of these two reads must
     * stay fixed.
     */
    public static final boolean rememberFlag(boolean z, Composer composer) {
        Object value = composer.rememberedValue();
        ComposeConstants empty = ComposerKt.Empty;
        // ComposerKt.Empty marks a slot never filled, so the state is created once per position in
        // the composition.
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        State mutableState = (MutableState) value;
        Boolean key = z;
        boolean zR = composer.changedBoolean(z);
        Object value2 = composer.rememberedValue();
        // The coroutine object is rebuilt on a new z or on first use; otherwise the same object is
        // passed to LaunchedEffect.
        if (zR || value2 == empty) {
            value2 = new StateUpdateCoroutine(z, mutableState, null, 6);
            composer.updateRememberedValue(value2);
        }
        EffectsKt.LaunchedEffect((Function2) value2, composer, key);
        // Negated: a false state, which is where it starts, yields true.
        return !(Boolean) mutableState.getValue();
    }

    /**
     * Shows text through LabelWithIcons filling the available size, with an optional icon slot
     * built from composableContent and compact. Slots: text 0, composableContent 1, modifier 2
     * (bit 2 of i2 marks a default), compact 3 (bit 3 of i2 marks a default, resolving to false).
     */
    public static final void showNotice(String text, ComposableContent composableContent, Modifier modifier, boolean compact, Composer composer, int i, int i2) {
        composer.startRestartGroup(473399339);
        // changedInstance compares the content object by identity, giving 32 for a new instance
        // and 16 for the same one.
        int iR = i | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(composableContent) ? 32 : 16);
        int modifierDefault = i2 & 4;
        int flags;
        Modifier fillMaxWidth;
        if (modifierDefault != 0) {
            flags = iR | 0x180;
            fillMaxWidth = modifier;
        } else {
            fillMaxWidth = modifier;
            flags = iR | (composer.changed(modifier) ? 256 : 128);
        }
        int compactDefault = i2 & 8;
        if (compactDefault != 0) {
            // 0xc00 is both low bits of slot 3, the same 'unchanged' pattern used for a defaulted
            // modifier.
            flags |= 0xc00;
        } else {
            flags |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bit of slots 0..3. Example: text same (2), content same
        // (16), defaulted modifier (0x180) and compact same (1024) give 0x592, and 0x592 & 0x493 =
        // 0x492 = 1170, so the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                fillMaxWidth = ModifierCompanion.INSTANCE;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            Modifier modifierC = fillMaxWidth.then(SizeKt.FillMaxSize);
            ContentBody composableContentRemember;
            // Both branches open and close a replace group so the slot table has the same shape
            // with or without an icon; null content passes no icon lambda.
            if (composableContent == null) {
                composer.startReplaceGroup(-1632599181);
                composer.end(false);
                composableContentRemember = null;
            } else {
                composer.startReplaceGroup(-1632599180);
                // rememberComposableLambda keeps one lambda instance at this key and updates what
                // it captures, so LabelWithIcons does not get a new function object on each run.
                composableContentRemember = ComposableLambdaKt.rememberComposableLambda(-701734949, new NoticeIconContent(composableContent, compact, 5, (byte) 0), composer);
                composer.end(false);
            }
            // Only text's bits are forwarded. 24576 (0x6000) marks the constant true in slot 4 as
            // unchanged, and 76 (0b1001100) asks for defaults at positions 2, 3 and 6, the three
            // nulls.
            LabelWithIcons(text, modifierC, null, null, true, composableContentRemember, null, composer, (flags & 14) | 24576, 76);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart keeps the original i and i2, so a defaulted modifier or compact is
            // resolved again on the rerun.
            scopeUpdateScope.block = new ShowNoticeRestart(
                text,
                composableContent,
                fillMaxWidth,
                compact,
                i,
                i2,
                0);
        }
    }

    // Line height in sp (16sp when it is not given in sp), converted to pixels and halved.
    public static final float halfTextSize(TextStyle textStyle, Composer composer) {
        long j = textStyle.paragraphStyle.lineHeight;
        long jM = (0xff00000000L & j) != 4294967296L ? TextUnitKt.sp(16) : j;
        // Example: a 24sp line height at density 2 is 48 px and returns 24; a line height not in
        // sp falls back to 16sp, 32 px at density 2, and returns 16.
        return ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toPx(jM) / 2.0f;
    }

    /**
     * Shows the holder's current SheetMessage in a bottom sheet and runs a side effect each time
     * the current message changes. The effect is keyed on the message read at entry, so a new
     * message restarts it, and the effect object is rebuilt when the haptic feedback instance
     * changes.
     */
    public static final void valueSection(MessageHolder holder, Composer composer, int i) {
        composer.startRestartGroup(-769448350);
        RecomposeScope scopeUpdateScope;
        ValueSectionRestart restart;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocalsKt.LocalHapticFeedback);
            // Read before the effect so its key is the message at this composition.
            SheetMessage objA = holder.current();
            boolean zR = composer.changedInstance(hapticFeedback);
            Object value = composer.rememberedValue();
            ComposeConstants empty = ComposerKt.Empty;
            if (zR || value == empty) {
                value = new ValueSectionEffect(holder, hapticFeedback, null, 0);
                composer.updateRememberedValue(value);
            }
            EffectsKt.LaunchedEffect((Function2) value, composer, objA);
            SheetMessage message = holder.current();
            // With no message nothing is drawn, but the restart group opened above must still be
            // ended and its restart stored before returning, or the composer's groups would be
            // left unbalanced.
            if (message == null) {
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restart = new ValueSectionRestart(holder, i, 0);
                    scopeUpdateScope.block = restart;
                    return;
                }
                return;
            }
            String str = message.content.text;
            // The callback is remembered per message and rebuilt only when composer.changed
            // reports a different one.
            boolean zR2 = composer.changed(message);
            Object value2 = composer.rememberedValue();
            if (zR2 || value2 == empty) {
                value2 = new ValueSectionCallback(message, 0);
                composer.updateRememberedValue(value2);
            }
            // The sheet shows the message's content.text with AppPalette colors; flag word 0
            // leaves BottomSheetContent to compare its arguments itself.
            BottomSheetContent(str, (ComposableContent) value2, AppPalette.SheetColor, AppPalette.SheetContentColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restart = new ValueSectionRestart(holder, i, 1);
        scopeUpdateScope.block = restart;
    }

    /**
     * Wraps content in TaskScaffold: full width, default shape, 16 padding on every side, and a
     * remembered SectionContent lambda that receives function2, header, textStyle and contentBody.
     * Slots: header 0, modifier 1, function2 2, textStyle 3, contentBody 4. Bit 2 of i2 defaults
     * function2 to null and bit 3 defaults textStyle to labelSmall.
     */
    public static final void sectionWithContent(String header, Modifier modifier, Function2 function2, TextStyle textStyle, ContentBody contentBody, Composer composer, int i, int i2) {
        Modifier fillMaxWidth;
        Function2 function22;
        TextStyle textStyle2;
        composer.startRestartGroup(-395765611);
        int i3 = i | (composer.changed(header) ? 4 : 2);
        int contentDefault = i2 & 4;
        // The modifier always gets 0x30 and so never triggers a rerun; a defaulted function2 adds
        // 0x180.
        int i4 = contentDefault != 0 ? i3 | 0x1b0 : i3 | 0x30 | (composer.changedInstance(function2) ? 256 : 128);
        int i6;
        // A defaulted textStyle is reported as 1024, 'same', because its real value is only known
        // after the defaults block.
        if ((i2 & 8) == 0) {
            textStyle2 = textStyle;
            if (composer.changed(textStyle)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
        } else {
            textStyle2 = textStyle;
            i6 = 1024;
        }
        int flags = i4 | i6;
        // Mask 0x2493 covers bit 0 and slots 0..4; slot 4's bits come only from the caller's i,
        // since contentBody is not compared here.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Defaults get their own group: when bit 0 of i is set and the composer reports them
            // still valid, that group is skipped and the passed values are kept.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fillMaxWidth = modifier;
                function22 = function2;
            } else {
                if (contentDefault != 0) {
                    function22 = null;
                } else {
                    function22 = function2;
                }
                int styleDefault = i2 & 8;
                // In this branch the modifier argument is not read; the body starts from
                // ModifierCompanion.INSTANCE.
                fillMaxWidth = ModifierCompanion.INSTANCE;
                if (styleDefault != 0) {
                    textStyle2 = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                }
            }
            composer.endDefaults();
            // 1572864 (0x180000) marks the content lambda in slot 6 as unchanged, and 56
            // (0b111000) asks for defaults at positions 3..5, the three nulls.
            TaskScaffold(
                fillMaxWidth.then(SizeKt.FillMaxWidth),
                ShapesKt.DefaultShape,
                new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f),
                null,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(1282106740, new SectionContent(function22, header, textStyle2, contentBody, 6), composer),
                composer,
                1572864,
                56);
        } else {
            composer.skipToGroupEnd();
            fillMaxWidth = modifier;
            function22 = function2;
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart carries the resolved modifier, function and style with the original flag
            // words.
            scopeUpdateScope.block = new SectionRestart(header, fillMaxWidth, function22, textStyle2, contentBody, i, i2);
        }
    }

    /**
     * Lays out a full-width row: a weighted column with header and optional content text, an 8
     * spacer, then LabeledText with title and subtitle at its natural width. compact adds a border
     * from getDimmedBrush on the default shape plus padding of 16 and 14; otherwise no extra
     * modifier is added. The modifier argument is not read when the body runs, and compact (slot
     * 5) is not compared here, so its bits come from the caller.
     */
    public static final void infoCard(String header, String title, String subtitle, Modifier modifier, String content, boolean compact, Composer composer, int i) {
        Modifier modifierC;
        composer.startRestartGroup(521890589);
        // 3072 (0xc00) always marks slot 3, the modifier, as unchanged.
        int i2 = i | (composer.changed(header) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | 3072 | (composer.changed(content) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12493) != 74898)) {
            Modifier modifierA = SizeKt.FillMaxWidth;
            ModifierCompanion modifierC2 = ModifierCompanion.INSTANCE;
            Modifier modifierH;
            if (compact) {
                composer.startReplaceGroup(-138770447);
                BorderStroke dimmedBrush = getDimmedBrush(composer);
                Shape shape = ShapesKt.DefaultShape;
                float width = dimmedBrush.width;
                Brush brush = dimmedBrush.brush;
                modifierH = PaddingKt.padding(new BorderModifierElement(width, brush, shape), 16.0f, 14.0f);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-138590027);
                composer.end(false);
                modifierH = modifierC2;
            }
            Modifier modifierC3 = modifierA.then(modifierH);
            VerticalAlignment vertical = ComposeConstants.CenterVertically;
            RowMeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
            // The compound key hash names this position in the composition and is stored on the
            // node.
            int hashCf = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierG = ComposedModifierKt.materializeModifier(composer, modifierC3);
            // The row node is emitted by hand. A reusable node is started, created on first
            // insertion or reused otherwise, then given measure policy, composition locals, key
            // hash and materialized modifier in that order; composer.end(true) after the children
            // closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeUiNodeConstructor.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicyA);
            NodeSetter setCompositionLocals = ComposeUiNodeKeys.SetResolvedCompositionLocals;
            Updater.set(setCompositionLocals, composer, compositionLocalMapM);
            Integer numValueOf = hashCf;
            NodeSetter setKeyHash = ComposeUiNodeKeys.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, numValueOf);
            Updater.afterKeyHash(composer);
            NodeSetter setModifier = ComposeUiNodeKeys.SetModifier;
            Updater.set(setModifier, composer, modifierG);
            // Weight 1 with fill true gives the text column all the row width left after the
            // spacer and the label.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, ComposeConstants.Start, composer, 0);
            int hashCf2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            Modifier modifierG3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicyA2);
            Updater.set(setCompositionLocals, composer, compositionLocalMapM2);
            LayoutOutlines.setKeyHash(hashCf2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierG3);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
            FontWeight fontWeight = FontWeight.Medium;
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.LocalColorScheme;
            // The header uses titleMedium at Medium weight in the primary color; its change bits
            // pass through as slot 0.
            TextKt.Text(header, null, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, null, 0L, fontWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, (i2 & 14) | 1572864, 24960, 110522);
            // Null or blank content draws neither the 4 spacer nor the text.
            if (content != null && !StringUtils.isBlank(content)) {
                LayoutOutlines.spacerInGroup(4.0f, 1317019652, composer, composer, modifierC2);
                TextStyle contentStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                // (i2 >> 12) & 14 moves content's slot 4 bits (0xe000) down to Text's slot 0.
                TextKt.Text(content, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, contentStyle, composer, (i2 >> 12) & 14, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1317395403);
                composer.end(false);
            }
            // Closes the column node; the outer row is closed after the label.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(modifierC2, 8.0f));
            Modifier labelModifier = ModifierKt.wrapContentWidth(modifierC2);
            // Shifting by 3 moves title from slot 1 (0x70) to slot 0 (& 14) and subtitle from slot
            // 2 (0x380) to slot 1 (& 112). Example: a changed title, 32, becomes 4 for
            // LabeledText.
            int i3 = i2 >> 3;
            LabeledText(title, subtitle, labelModifier, 6, 0, composer, (i3 & 14) | 384 | (i3 & 112), 16);
            composer.end(true);
            // The restart captures ModifierCompanion.INSTANCE rather than the passed modifier.
            modifierC = modifierC2;
        } else {
            composer.skipToGroupEnd();
            modifierC = modifier;
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new InfoCardRestart(
                header,
                title,
                subtitle,
                modifierC,
                content,
                compact,
                i);
        }
    }

    /**
     * Stacks a centered column: AppLogo at size f, a spacer of f2, the title in headlineMedium
     * SemiBold onBackground, a 4 spacer, then function2's content or, if that is null, content as
     * text in bodyMedium onSurfaceVariant. Slots: title 0, modifier 1, content 2, function2 3, f
     * 4, f2 5. Bits 2..5 of i2 default content and function2 to null, f to a window-based size and
     * f2 to 16.
     */
    public static final void iconCard(String title, Modifier modifier, String content, Function2 function2, float f, float f2, Composer composer, int i, int i2) {
        composer.startRestartGroup(2062282763);
        int i3 = (composer.changed(title) ? 4 : 2) | i;
        // The modifier is always reported unchanged (0x30).
        int i4 = i3 | 0x30;
        int contentDefault = i2 & 4;
        int flags;
        String str;
        if (contentDefault != 0) {
            // A defaulted content gives 0x1b0, the 'same' pattern for both slot 1 and slot 2.
            flags = i3 | 0x1b0;
            str = content;
        } else {
            str = content;
            flags = i4 | (composer.changed(content) ? 256 : 128);
        }
        int slotDefault = i2 & 8;
        Function2 function22;
        if (slotDefault != 0) {
            flags |= 0xc00;
            function22 = function2;
        } else if ((i & 0xc00) == 0) {
            function22 = function2;
            flags |= composer.changedInstance(function2) ? 2048 : 1024;
        } else {
            function22 = function2;
        }
        if ((i & 0x6000) == 0) {
            int sizeFlag;
            // The && short-circuits, so a defaulted f is never compared and is reported as 8192,
            // 'same'.
            if ((i2 & 0x10) == 0 && composer.changedFloat(f)) {
                sizeFlag = 16384;
            } else {
                sizeFlag = 8192;
            }
            flags |= sizeFlag;
        }
        int spacingFlag;
        // Unlike f, f2 has no caller-bits check and is compared on every call unless defaulted.
        if ((i2 & 0x20) == 0 && composer.changedFloat(f2)) {
            spacingFlag = 131072;
        } else {
            spacingFlag = 65536;
        }
        int i5 = flags | spacingFlag;
        Modifier modifier2;
        // 0x12493 tests bit 0 and the low bit of slots 0..5; 74898 (0x12492) means all six read
        // 'same'.
        if (composer.shouldExecute(i5 & 1, (0x12493 & i5) != 74898)) {
            composer.startDefaults();
            ModifierCompanion modifierC = ModifierCompanion.INSTANCE;
            // Defaults are still valid: the passed f and f2 are kept, but their slot bits are
            // cleared to zero, meaning unknown, so children compare those values themselves.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    i5 &= ~0xe000;
                }
                i5 = (i2 & 0x20) != 0 ? i5 & ~0x70000 : i5;
                modifier2 = modifier;
            } else {
                if (contentDefault != 0) {
                    str = null;
                }
                if (slotDefault != 0) {
                    function22 = null;
                }
                if ((i2 & 0x10) != 0) {
                    // Example: a compact window gives a 72 logo, any other window 140.
                    f = WindowInfoKt.currentWindowInfo(composer).isCompact() ? 72.0f : 140.0f;
                    i5 &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    f2 = 16.0f;
                    i5 &= ~0x70000;
                }
                // The running body uses ModifierCompanion.INSTANCE; the modifier argument is only
                // kept on the skip path.
                modifier2 = modifierC;
            }
            composer.endDefaults();
            HorizontalAlignment horizontal = ComposeConstants.CenterHorizontally;
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            int hashCf = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier modifierG = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeConstructor.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeKeys.SetMeasurePolicy, composer, measurePolicyA);
            Updater.set(ComposeUiNodeKeys.SetResolvedCompositionLocals, composer, compositionLocalMapM);
            Integer numValueOf = hashCf;
            Updater.set(ComposeUiNodeKeys.SetCompositeKeyHash, composer, numValueOf);
            Updater.afterKeyHash(composer);
            Updater.set(ComposeUiNodeKeys.SetModifier, composer, modifierG);
            // i5 >> 9 aligns two slots at once: f's bits (0xe000) land at 0x70 for AppLogo's slot
            // 1, and function2's bits (0x1c00) land at 0xe for invokeContent's slot 0.
            int i6 = i5 >> 9;
            AppLogo(null, f, composer, i6 & 112);
            SpacerKt.Spacer(composer, SizeKt.height(modifierC, f2));
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).headlineMedium;
            FontWeight fontWeight = FontWeight.SemiBold;
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.LocalColorScheme;
            TextKt.Text(title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, (i5 & 14) | 1572864, 0, 131002);
            SpacerKt.Spacer(composer, SizeKt.height(modifierC, 4.0f));
            // function2 takes precedence; content is shown only when function2 is null, and with
            // both null nothing follows the title spacer.
            if (function22 != null) {
                composer.startReplaceGroup(242526706);
                ContentOutlines.invokeContent(i6 & 14, function22, composer, false);
            } else if (str != null) {
                composer.startReplaceGroup(-1071550625);
                TextStyle textStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                // (i5 >> 6) & 14 moves content's slot 2 bits (0x380) to Text's slot 0.
                TextKt.Text(
                    str,
                    null,
                    ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant,
                    null,
                    0L,
                    null,
                    0L,
                    new TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    (i5 >> 6) & 14,
                    0,
                    130042);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1071323519);
                composer.end(false);
            }
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new IconCardRestart(
                title,
                modifier2,
                str,
                function22,
                f,
                f2,
                i,
                i2);
        }
    }

    /**
     * Draws a button whose content is an icon built from state, j and str. If str2 is null it is a
     * square icon button of scaled 40 size; otherwise it is a button of that height whose label
     * combines state, the icon and str2. selected picks the selected variant and compact drops the
     * size constraint. Slots 0..9 follow parameter order, and i2 bits 0..9 except bit 2 mark
     * defaults: null state, str and str2, ModifierCompanion, enabled true, selected false,
     * unspecified colors and compact false.
     */
    public static final void statusIndicator(ContentState contentState, String str, ComposableContent composableContent, Modifier modifier, String str2, boolean enabled, boolean selected, long j, long j2, boolean compact, Composer composer, int i, int i2) {
        ContentState state;
        String strValue2;
        Modifier modifier3;
        composer.startRestartGroup(2067656776);
        int i3 = i2 & 1;
        int flags;
        if (i3 != 0) {
            flags = i | 6;
            state = contentState;
        } else if ((i & 6) == 0) {
            state = contentState;
            flags = (composer.changed(contentState) ? 4 : 2) | i;
        } else {
            state = contentState;
            flags = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            flags |= 48;
            strValue2 = str;
        } else if ((i & 48) == 0) {
            strValue2 = str;
            flags |= composer.changed(str) ? 32 : 16;
        } else {
            strValue2 = str;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(composableContent) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            flags |= 3072;
            modifier3 = modifier;
        } else if ((i & 3072) == 0) {
            modifier3 = modifier;
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            flags |= 24576;
        } else if ((i & 24576) == 0) {
            flags |= composer.changed(str2) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            flags |= 196608;
        } else if ((196608 & i) == 0) {
            flags |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int i8 = i2 & 64;
        if (i8 != 0) {
            flags |= 1572864;
        } else if ((i & 1572864) == 0) {
            flags |= composer.changedBoolean(selected) ? 1048576 : 524288;
        }
        int i9 = i2 & 128;
        if (i9 != 0) {
            flags |= 12582912;
        } else if ((i & 12582912) == 0) {
            flags |= composer.changedLong(j) ? 8388608 : 4194304;
        }
        int i10 = i2 & 256;
        if (i10 != 0) {
            flags |= 100663296;
        } else if ((100663296 & i) == 0) {
            flags |= composer.changedLong(j2) ? 67108864 : 33554432;
        }
        int i11 = i2 & 512;
        if (i11 != 0) {
            flags |= 805306368;
        } else if ((805306368 & i) == 0) {
            flags |= composer.changedBoolean(compact) ? 536870912 : 268435456;
        }
        // enabled2 starts true, so a defaulted enabled resolves to true without another branch.
        boolean enabled2 = true;
        String str3;
        // 0x12492493 tests bit 0 and the low bit of all ten slots; 306783378 (0x12492492) means
        // all of them read 'same'.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            // str3 stays null unless str2 was passed, so a defaulted label leads to the
            // icon-button path.
            str3 = null;
            if (i3 != 0) {
                state = null;
            }
            if (i4 != 0) {
                strValue2 = null;
            }
            if (i5 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            if (i6 == 0) {
                str3 = str2;
            }
            if (i7 == 0) {
                enabled2 = enabled;
            }
            if (i8 != 0) {
                selected = false;
            }
            if (i9 != 0) {
                j = ColorPalette.Unspecified;
            }
            if (i10 != 0) {
                j2 = ColorPalette.Unspecified;
            }
            if (i11 != 0) {
                compact = false;
            }
            float fC = DimensionScale.scaled(40.0f, composer);
            // The icon lambda is remembered at one key and used by both the icon-button and the
            // labeled-button paths.
            ContentBody qkRemember = ComposableLambdaKt.rememberComposableLambda(1642757840, new IndicatorIconContent(state, j, strValue2), composer);
            if (str3 == null) {
                composer.startReplaceGroup(-857137740);
                Modifier modifier2;
                if (compact) {
                    modifier2 = modifier3;
                } else {
                    modifier2 = SizeKt.size(modifier3, fC);
                }
                if (selected) {
                    composer.startReplaceGroup(-857052862);
                    // (flags >> 6) & 14 moves composableContent from slot 2 to the callee's slot
                    // 0, and (flags >> 9) & 896 moves enabled from slot 5 (0x70000) to slot 2
                    // (0x380).
                    IconButtonKt.selectedIconButton(composableContent, modifier2, enabled2, ShapesKt.DefaultShape, null, qkRemember, composer, (flags >> 6) & 14 | 1572864 | (flags >> 9) & 896, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-856893181);
                    Shape shape = ShapesKt.DefaultShape;
                    float disabledLabelOpacity = ButtonTokens.DisabledLabelTextOpacity;
                    ColorToken disabledLabelColor = ButtonTokens.DisabledLabelTextColor;
                    float disabledContainerOpacity = ButtonTokens.DisabledContainerOpacity;
                    ColorToken disabledContainerColor = ButtonTokens.DisabledContainerColor;
                    ColorToken labelColor = ButtonTokens.LabelTextColor;
                    ColorToken containerColor = ButtonTokens.ContainerColor;
                    ButtonColors buttonColors;
                    // 16L is the value of an unspecified color
                    if (j2 != 16L) {
                        composer.startReplaceGroup(-856690968);
                        // With a container color given, the theme's default colors are copied with
                        // j2 as container, contentColorFor(j2) as content and unspecified disabled
                        // colors.
                        long jB = ColorSchemeLocal.contentColorFor(j2, composer);
                        long j3 = ColorPalette.Unspecified;
                        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme);
                        ButtonColors defaultColors = colorScheme.defaultButtonColorsCached;
                        // Default button colors are built once from ButtonTokens and cached on the
                        // ColorScheme, so later calls in either branch reuse them.
                        if (defaultColors == null) {
                            defaultColors = new ButtonColors(
                                ColorSchemeLocal.fromToken(colorScheme, containerColor),
                                ColorSchemeLocal.fromToken(colorScheme, labelColor),
                                ColorPalette.copyAlpha(disabledContainerOpacity, ColorSchemeLocal.fromToken(colorScheme, disabledContainerColor)),
                                ColorPalette.copyAlpha(disabledLabelOpacity, ColorSchemeLocal.fromToken(colorScheme, disabledLabelColor)));
                            colorScheme.defaultButtonColorsCached = defaultColors;
                        }
                        buttonColors = defaultColors.copy(j2, jB, j3, j3);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-856572889);
                        ColorScheme colorScheme2 = (ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme);
                        // No container color given: the cached defaults are used unchanged.
                        buttonColors = colorScheme2.defaultButtonColorsCached;
                        if (buttonColors == null) {
                            buttonColors = new ButtonColors(
                                ColorSchemeLocal.fromToken(colorScheme2, containerColor),
                                ColorSchemeLocal.fromToken(colorScheme2, labelColor),
                                ColorPalette.copyAlpha(disabledContainerOpacity, ColorSchemeLocal.fromToken(colorScheme2, disabledContainerColor)),
                                ColorPalette.copyAlpha(disabledLabelOpacity, ColorSchemeLocal.fromToken(colorScheme2, disabledLabelColor)));
                            colorScheme2.defaultButtonColorsCached = buttonColors;
                        }
                        composer.end(false);
                    }
                    IconButtonKt.iconButton(composableContent, modifier2, enabled2, shape, buttonColors, qkRemember, composer, (flags >> 6) & 14 | 1572864 | (flags >> 9) & 896, 32);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-856390764);
                Modifier modifierD;
                if (compact) {
                    modifierD = modifier3;
                } else {
                    modifierD = SizeKt.height(modifier3, fC);
                }
                // The labeled button gets content padding built from 12 and a height of the scaled
                // 40 unless compact.
                PaddingValuesImpl contentPadding = PaddingKt.paddingValues(2, 12.0f);
                // The label lambda receives state, the shared icon lambda and the label text.
                ContentBody labelContent = ComposableLambdaKt.rememberComposableLambda(1832672815, new IndicatorLabelContent(state, qkRemember, str3), composer);
                if (selected) {
                    composer.startReplaceGroup(-855828176);
                    // Uses the same slot shifts as the icon-button calls for composableContent and
                    // enabled.
                    ButtonKt.selectedButton(composableContent, modifierD, enabled2, ShapesKt.DefaultShape, null, null, contentPadding, labelContent, composer, 0x30c00000 | (flags >> 6) & 14 | (flags >> 9) & 896,
                        368);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-855661861);
                    ButtonKt.button(composableContent, modifierD, enabled2, ShapesKt.DefaultShape, null, null, null, contentPadding, labelContent, composer,
                        (flags >> 6) & 14 | 0x30c00000 | (flags >> 9) & 896, 368);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skip the raw enabled and str2 are kept for the restart instead of resolved
            // values.
            enabled2 = enabled;
            str3 = str2;
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart captures the resolved state, str, modifier, selected, colors and compact
            // together with the original i and i2.
            scopeUpdateScope.block = new ContentLambda(
                state,
                strValue2,
                composableContent,
                modifier3,
                str3,
                enabled2,
                selected,
                j,
                j2,
                compact,
                i,
                i2);
        }
    }
}

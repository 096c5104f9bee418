/*
 * Renders the app's shared task card, bottom sheet, dialogs, labelled divider, action button and
 * content card through a Composer. Each entry point opens a restart group and builds a dirty mask:
 * it asks the composer whether each argument changed and stores one of two flags per argument. It
 * then either draws or calls skipToGroupEnd, depending on shouldExecute. Afterwards it stores a
 * restart object holding its original arguments in the scope from endRestartGroup, when that scope
 * is not null, so the composer can rerun that one function. Dialog content and card bodies are
 * passed on as lambdas made by ComposeLambdas.create.
 */
package unnamed;

import android.content.res.Configuration;

import com.mfg.android.R;

import java.util.ArrayList;
import java.util.List;

public abstract class CardComponentsKt {
    /**
     * Computed once at class load by ColorUtils.color and shared by every caller.
     */
    public static final long SurfaceColor = ColorUtils.color(4278206577L);
    /**
     * Both values below are assigned in the static block, so they are ready before any composable
     * in this class runs.
     */
    public static final float DefaultSize;
    public static final float CosPiOverEight;

    static {
        DefaultSize = 240.0F;
        // The cosine is computed once here, so no caller needs to call Math.cos again.
        CosPiOverEight = (float) Math.cos(0.39269909262657166);
    }

    /**
     * Builds the task summary card: three fixed rows (production order, task number, quantity)
     * plus extraRows, an optional status chip from pageSource and an optional label, then passes
     * it all to InfoCard. Each argument has a slot in changed (first ten) or changed1 (last
     * three). The bits of defaults choose defaults: modifier 0x40, statusLabel 0x80, active 0x200,
     * showAccent 0x400, onClick 0x800, enabled 0x1000.
     */
    public static final void TaskDetailsCard(String title, String subtitle, PageSource pageSource, String productionOrder,
            String taskNumber, Double quantity, Modifier modifier, String statusLabel, List extraRows, boolean active,
            boolean showAccent, Function0 onClick, boolean enabled, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-185861656);
        int dirty;
        // The composer is asked only when the caller left title's slot empty (bits 6 clear). The
        // result writes 4 for changed or 2 for unchanged, so a new title yields dirty bit 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every later argument uses the next three-bit slot: subtitle writes 32 or 16, pageSource
        // 256 or 128, and so on up the mask.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // Used as the status index when pageSource is null, so PageSourceMapping.INDEX is never
        // read with a null ordinal.
        int noStatus = -1;
        // The unchanged flag (128) for enabled's slot in the second mask.
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            // pageSource is compared by ordinal, with null mapped to -1, so switching between null
            // and a value counts as a change.
            dirty |= composer.changedInt(pageSource == null ? -1 : pageSource.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(productionOrder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(taskNumber) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(quantity) ? 131072 : 65536;
        }
        // When modifier is defaulted its slot gets both bits (0x180000), so no comparison is made.
        // The real default is set only inside the executing branch below.
        int defaultModifier = defaults & 0x40;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(modifier) ? 1048576 : 524288;
            }
        }
        int defaultLabel = defaults & 0x80;
        if (defaultLabel != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(statusLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // When the caller sets bit 0x8000000, extraRows is compared by identity through
            // changedInstance; otherwise it goes through changed.
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(extraRows) : composer.changedInstance(extraRows))
                    ? 67108864 : 33554432;
        }
        int defaultActive = defaults & 0x200;
        if (defaultActive != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(active) ? 536870912 : 268435456;
        }
        int defaultShowAccent = defaults & 0x400;
        int dirty1;
        // showAccent starts the second mask, dirty1, in its low slot, because the first mask has
        // no room left.
        if (defaultShowAccent != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(showAccent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOnClick = defaults & 0x800;
        if (defaultOnClick != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultEnabled = defaults & 0x1000;
        int dirty2;
        if (defaultEnabled != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            // enabled fills the 0x180 slot of the second mask; if the caller already filled that
            // slot, dirty1 is kept as is.
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedBoolean(enabled) ? 256 : unchangedBit) : dirty1;
        }
        String label;
        Function0 clickHandler;
        // The body is skipped only when bit 0 is clear and every slot in both masks shows its
        // unchanged flag (2, 16, 128, …), or both bits. One changed argument, such as a title
        // giving 4 in place of 2, forces a full redraw.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // Defaults are applied only here, so the skip branch keeps the raw arguments for the
            // restart object.
            if (defaultModifier != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (defaultLabel != 0) {
                label = null;
            } else {
                label = statusLabel;
            }
            if (defaultActive != 0) {
                active = true;
            }
            if (defaultShowAccent != 0) {
                showAccent = true;
            }
            if (defaultOnClick != 0) {
                clickHandler = null;
            } else {
                clickHandler = onClick;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // PageStyles.colors returns a pair. The first value is the tint used as the chip's
            // container colour and, possibly, the card tint; the second is the chip's content
            // colour.
            CallState statusColors = PageStyles.colors(pageSource, composer);
            ColorPalette tint = (ColorPalette) statusColors.first;
            long containerColor = tint.value;
            long contentColor = ((ColorPalette) statusColors.second).value;
            StatusInfo statusInfo;
            // Each branch opens its own replace group with a distinct key, so the composer's slot
            // layout stays in line when pageSource switches between null and a value.
            if (pageSource == null) {
                composer.startReplaceGroup(-791048751);
                composer.end(false);
                statusInfo = null;
            } else {
                composer.startReplaceGroup(-791048750);
                // The chip text comes from the page source's string resource. Its last flag is
                // true only for PageSource.EXECUTING.
                statusInfo = new StatusInfo(StringResources.getString(PageStyles.labelRes(pageSource), composer),
                        containerColor, contentColor, pageSource == PageSource.EXECUTING);
                composer.end(false);
            }
            String nonBlankLabel;
            // A blank label is treated like null, so whitespace alone never produces an empty
            // label slot.
            if (label != null && !StringUtils.isBlank(label)) {
                nonBlankLabel = label;
            } else {
                nonBlankLabel = null;
            }
            ComposableContent labelContent;
            if (nonBlankLabel == null) {
                composer.startReplaceGroup(-790693367);
                composer.end(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(-790693366);
                labelContent = ComposeLambdas.create(-45781326, new StringLambda(nonBlankLabel, 2), composer);
                composer.end(false);
            }
            // "-" is the placeholder for a missing production order, task number or quantity.
            String quantityText = "-";
            InfoRow orderRow = new InfoRow(StringResources.getString(R.string.mc_tasks_production_order, composer),
                    productionOrder == null ? "-" : productionOrder, 12);
            InfoRow taskRow = new InfoRow(StringResources.getString(R.string.mc_tasks_task_no, composer),
                    taskNumber == null ? "-" : taskNumber, 12);
            String quantityLabel = StringResources.getString(R.string.mc_tasks_quantity, composer);
            // The formatted quantity is remembered and only recomputed when the quantity changes.
            int quantityChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The EMPTY marker means first composition, so the text is always stored once even
            // when quantity never changes. A null quantity stores "-".
            if (quantityChanged != 0 || remembered == ComposerMarkers.EMPTY) {
                if (quantity != null) {
                    quantityText = NumberFormats.format(quantity);
                }
                composer.updateRememberedValue(quantityText);
                remembered = quantityText;
            }
            InfoRow[] rows = new InfoRow[3];
            rows[0] = orderRow;
            rows[1] = taskRow;
            String formattedQuantity = (String) remembered;
            rows[2] = new InfoRow(quantityLabel, formattedQuantity, 12);
            // The three fixed rows always come first, and the caller's extraRows follow in their
            // given order.
            ArrayList allRows = CollectionsExt.plus(ListsExt.listOf(rows), extraRows);
            ColorPalette accentColor;
            // No accent when showAccent is false; the page tint when active; the theme's muted
            // colour when inactive.
            if (!showAccent) {
                composer.startReplaceGroup(-789547979);
                composer.end(false);
                accentColor = null;
            } else if (active) {
                composer.startReplaceGroup(1775647095);
                composer.end(false);
                accentColor = tint;
            } else {
                composer.startReplaceGroup(1775649080);
                long muted = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).muted;
                composer.end(false);
                accentColor = new ColorPalette(muted);
            }
            // PageSourceMapping.INDEX turns the ordinal into a case number; null takes noStatus
            // (-1), which goes to the else-free branch below.
            int statusIndex = pageSource != null ? PageSourceMapping.INDEX[pageSource.ordinal()] : noStatus;
            // For indices 1–3 the tint from PageStyles is kept. For any other index, null
            // included, an inactive card gets the midpoint (lerp 0.5) of the theme tint and
            // surface colours, and an active card gets no tint.
            if (statusIndex != 1 && statusIndex != 2 && statusIndex != 3) {
                composer.startReplaceGroup(1775672053);
                if (!active) {
                    composer.startReplaceGroup(-788724246);
                    LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
                    long blended = ColorUtils.lerp(0.5F, ((AppColors) composer.consume(colorsKey)).tint,
                            ((AppColors) composer.consume(colorsKey)).surface);
                    composer.end(false);
                    tint = new ColorPalette(blended);
                } else {
                    composer.startReplaceGroup(-788609546);
                    composer.end(false);
                    tint = null;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1775664727);
                composer.end(false);
            }
            // The flag arithmetic moves title, modifier and subtitle slots from dirty, and the
            // onClick and enabled slots from dirty2, into InfoCard's own slot positions. This lets
            // InfoCard skip unchanged parts as well.
            InfoCard(title, resolvedModifier, subtitle, 0L, statusInfo, null, labelContent, allRows, 0, false, null, null,
                    null, false, clickHandler, enabled, accentColor, tint, 0.0F, 0.0F, composer,
                    dirty & 0xe | dirty >> 15 & 0x70 | dirty << 3 & 0x380, dirty2 << 9 & 0x7e000, 0, 1654568);
        } else {
            // When skipped, the raw statusLabel and onClick are kept, so a later rerun still sees
            // the caller's values.
            composer.skipToGroupEnd();
            label = statusLabel;
            clickHandler = onClick;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed, changed1 and defaults are stored, so a rerun applies the same
            // defaults again rather than treating them as explicit values.
            scope.block = new TaskDetailsCardRestart(title, subtitle, pageSource, productionOrder, taskNumber, quantity,
                    resolvedModifier, label, extraRows, active, showAccent, clickHandler, enabled, changed, changed1,
                    defaults);
        }
    }

    /**
     * Draws a clipped surface with elevation 6 whose content lambda gets the title, close
     * callback, height limit and scroll state. All six arguments are compared on every call. The
     * scroll state is remembered, and scrolled becomes true once the offset goes above 0, so the
     * content can react after the user scrolls.
     */
    public static final void BottomSheetPanel(String title, Function0 onClose, long containerColor, long contentColor,
            float maxHeight, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1045145135);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedLong(containerColor) ? 256 : 128) | (composer.changedLong(contentColor) ? 2048 : 1024)
                | (composer.changedFloat(maxHeight) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ScrollState scrollState = ScrollStates.remember(composer);
            boolean scrolled = scrollState.valueState.getIntValue() > 0;
            ShapeKey shapeKey = ShapeTokens.CONTAINER;
            Shape shape = Shapes.resolve(shapeKey, composer);
            // The modifier is clipped to the same container shape the surface draws with, so
            // content cannot draw outside the rounded outline.
            Surface.render(ModifierClip.clip(modifier, Shapes.resolve(shapeKey, composer)), shape, containerColor,
                    contentColor, 0.0F, 6.0F, null,
                    ComposeLambdas.create(529627572,
                            new SheetContentLambda(maxHeight, onClose, contentColor, scrolled, scrollState, title),
                            composer),
                    composer, dirty & 0x380 | 0xc30000 | dirty & 0x1c00, 80);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetPanelRestart(title, onClose, containerColor, contentColor, maxHeight, modifier,
                    changed);
        }
    }

    /**
     * Shows a dialog whose body is a sheet capped by screen height. For example, a screen 800 dp
     * tall caps the sheet at 320 dp. Only onDismiss's flag is moved into DialogHost's first slot
     * (dirty >> 3).
     */
    public static final void SheetDialog(String title, Function0 onDismiss, long containerColor, long contentColor,
            Composer composer, int changed) {
        composer.startRestartGroup(2108605122);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedLong(containerColor) ? 256 : 128) | (composer.changedLong(contentColor) ? 2048 : 1024);
        // The mask 0x493 checks the four slots; 1170 is the value when all four read unchanged,
        // and only then is drawing skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sheet may take up to 40% of the screen height.
            float maxHeight = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenHeightDp * 0.4F;
            DialogHost.show(onDismiss, null,
                    ComposeLambdas.create(985097355,
                            new SheetDialogContent(title, onDismiss, containerColor, contentColor, maxHeight), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetDialogRestart(title, onDismiss, containerColor, contentColor, changed);
        }
    }

    /**
     * Shows an alert with a title, a message and one confirm button while visible is true. That
     * button calls onDismiss too, so confirming and dismissing both close through the same
     * callback.
     */
    public static final void MessageDialog(boolean visible, Function0 onDismiss, String title, String message,
            Composer composer, int changed) {
        composer.startRestartGroup(1976023547);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both branches open a keyed replace group, so the composer's slot layout stays in
            // line when visible switches.
            if (visible) {
                composer.startReplaceGroup(895884300);
                Modifier padded = Paddings.all(ModifierCompanion.INSTANCE, 4.0F);
                AlertDialogs.show(onDismiss,
                        ComposeLambdas.create(1028359822, new ConfirmButtonLambda(0, onDismiss), composer), padded, null,
                        ComposeLambdas.create(-52499190, new StringSlotLambda(title, 17), composer),
                        ComposeLambdas.create(1824769705, new StringSlotLambda(message, 18), composer), null, 0L, 0L,
                        0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0030, 16280);
                composer.end(false);
            } else {
                composer.startReplaceGroup(896346727);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageDialogRestart(visible, onDismiss, title, message, changed, 14);
        }
    }

    /**
     * Shows a pick-one alert while visible is true. The confirm lambda reads the remembered
     * SelectionState together with options and passes the result to onConfirm. The dismiss button
     * calls onDismiss, and each option is drawn through itemRenderer.
     */
    public static final void SelectionDialog(boolean visible, String title, List options, Function1 onConfirm,
            Function0 onDismiss, ItemRenderer itemRenderer, Composer composer, int changed) {
        composer.startRestartGroup(311684179);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(itemRenderer) ? 131072 : 65536);
        // Stands for a set flag when the options slot reports a change.
        int flagSet = 1;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (visible) {
                composer.startReplaceGroup(-335634951);
                // The selection state is recreated whenever the options change.
                int optionsChanged = (dirty & 0x380) != 256 ? 0 : flagSet;
                Object remembered = composer.rememberedValue();
                if (optionsChanged != 0 || remembered == ComposerMarkers.EMPTY) {
                    remembered = new SelectionState();
                    composer.updateRememberedValue(remembered);
                }
                SelectionState selection = (SelectionState) remembered;
                Modifier padded = Paddings.all(ModifierCompanion.INSTANCE, 4.0F);
                AlertDialogs.show(onDismiss,
                        ComposeLambdas.create(986229990, new SelectionLambda(onConfirm, selection, options, 16),
                                composer),
                        padded, ComposeLambdas.create(155576356, new CallbackLambda(onDismiss, 27, (byte) 0), composer),
                        ComposeLambdas.create(-675077278, new StringSlotLambda(title, 11), composer),
                        ComposeLambdas.create(-1090404095, new SelectionLambda(options, selection, itemRenderer, 17),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 16272);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-333430417);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionDialogRestart(visible, title, options, onConfirm, onDismiss, itemRenderer, changed);
        }
    }

    /**
     * Lays out a full-width row: a divider with weight 1, the label padded 16 on each side in the
     * theme's muted colour, then another divider with weight 1. The equal weights keep the label
     * centred.
     */
    public static final void LabeledDivider(Modifier modifier, String label, Composer composer, int changed) {
        composer.startRestartGroup(1180776254);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = modifier.then(Sizes.FILL_WIDTH);
            VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
            MeasurePolicy policy = RowPolicies.create(Arrangements.START, alignment, composer, 48);
            // The compound key hash, the current locals and the materialized modifier are
            // collected before the node opens, so they can be written to it right away.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written before any child is
            // emitted, so the children measure under the right row policy.
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            // The constant weight 1.0 passes this check, so fail is never reached here.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE; 1.0 stays as it is. The true flag asks the
            // divider to fill its share of the row.
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            Dividers.horizontal(weight, 0.0F, ((AppColors) composer.consume(colorsKey)).divider, composer, 0, 2);
            Modifier textModifier = Paddings.symmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            TextComposables.text(label, textModifier, ((AppColors) composer.consume(colorsKey)).muted, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Dividers.horizontal(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F,
                    ((AppColors) composer.consume(colorsKey)).divider, composer, 0, 2);
            // end(true) closes the node opened by startReusableNode, so the row contains exactly
            // the two dividers and the text.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledDividerRestart(changed, 0, modifier, label);
        }
    }

    /**
     * Draws a full-width button at least 62 tall with the button shape and padding. Its content is
     * an icon-and-text lambda. Bit 4 of defaults picks ModifierCompanion.INSTANCE as the modifier.
     * The colour copy takes the theme surface and primary for its first two colours and leaves the
     * other two unspecified.
     */
    public static final void ActionButton(int changed, int defaults, Function0 onClick, Composer composer,
            VectorIcon icon, Modifier modifier, String text, boolean enabled) {
        composer.startRestartGroup(-899624418);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        int defaultModifier = defaults & 4;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirtyWithModifier = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int dirtyAll = dirtyWithModifier | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changed(icon) ? 16384 : 8192);
        // The mask 0x2493 covers the five argument slots; 9362 means all five are unchanged, and
        // only then is drawing skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (defaultModifier != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            Modifier buttonModifier = Sizes.heightIn(resolvedModifier.then(Sizes.FILL_WIDTH), 62.0F, 0.0F, 2);
            CornerShape shape = ShapeDefaults.BUTTON_SHAPE;
            FixedPadding padding = ButtonStyles.CONTENT_PADDING;
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long primary = ((AppColors) composer.consume(colorsKey)).primary;
            long surface = ((AppColors) composer.consume(colorsKey)).surface;
            long unspecified = ColorPalette.UNSPECIFIED;
            Buttons.button(onClick, buttonModifier, enabled, shape,
                    ButtonStyles.colors((AppColors) composer.consume(colorsKey)).copy(surface, primary, unspecified,
                            unspecified),
                    null, null, ComposeLambdas.create(1933745772, new IconTextLambda(icon, text, 0), composer), composer,
                    dirtyAll & 0xe | 0x30000000 | dirtyAll >> 3 & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(onClick, text, resolvedModifier, enabled, icon, changed, defaults);
        }
    }

    /**
     * Draws a card with the theme surface colour and cardBorder. Its content lambda lays out
     * content under the resolved padding, arrangement and alignment. Bits in defaults choose
     * defaults: 2 shape, 4 padding, 8 alignment, 0x10 arrangement, 0x20 content modifier. Shape
     * and padding defaults are resolved between startDefaults and endDefaults.
     */
    public static final void ContentCard(Modifier modifier, Shape shape, ContentPadding contentPadding,
            HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, Modifier contentModifier,
            ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-784863922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Shape resolvedShape;
        if ((changed & 0x30) == 0) {
            int flag;
            // A defaulted shape is marked unchanged (16) without asking the composer, because its
            // real value is chosen only during the defaults step.
            if ((defaults & 2) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                resolvedShape = shape;
                flag = 16;
            }
            dirty |= flag;
        } else {
            resolvedShape = shape;
        }
        ContentPadding resolvedPadding;
        if ((changed & 0x180) == 0) {
            int flag;
            // Padding follows the same rule as shape: defaulted means 128, otherwise the composer
            // is asked.
            if ((defaults & 4) == 0) {
                resolvedPadding = contentPadding;
                if (composer.changed(contentPadding)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                resolvedPadding = contentPadding;
                flag = 128;
            }
            dirty |= flag;
        } else {
            resolvedPadding = contentPadding;
        }
        int defaultAlignment = defaults & 8;
        HorizontalAlignment resolvedAlignment;
        if (defaultAlignment != 0) {
            dirty |= 0xc00;
            resolvedAlignment = horizontalAlignment;
        } else if ((changed & 0xc00) == 0) {
            resolvedAlignment = horizontalAlignment;
            dirty |= composer.changed(horizontalAlignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = horizontalAlignment;
        }
        int defaultArrangement = defaults & 0x10;
        VerticalArrangement resolvedArrangement;
        if (defaultArrangement != 0) {
            dirty |= 0x6000;
            resolvedArrangement = verticalArrangement;
        } else if ((changed & 0x6000) == 0) {
            resolvedArrangement = verticalArrangement;
            dirty |= composer.changed(verticalArrangement) ? 16384 : 8192;
        } else {
            resolvedArrangement = verticalArrangement;
        }
        int defaultContentModifier = defaults & 0x20;
        Modifier resolvedContentModifier;
        if (defaultContentModifier != 0) {
            dirty |= 0x30000;
            resolvedContentModifier = contentModifier;
        } else if ((changed & 0x30000) == 0) {
            resolvedContentModifier = contentModifier;
            dirty |= composer.changed(contentModifier) ? 131072 : 65536;
        } else {
            resolvedContentModifier = contentModifier;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // On a restart (bit 0 set) where the stored defaults are still valid, the defaults
            // block is skipped and the earlier resolved values are used again. The shape and
            // padding slots are still cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing the slot drops the unchanged flag, because that slot no longer
                    // reflects what the caller passed.
                    dirty &= ~0x70;
                }
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    resolvedShape = ShapeDefaults.CARD_SHAPE;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    // Default padding of 20, 24, 20, 24, built again on every full composition.
                    resolvedPadding = new FixedPadding(20.0F, 24.0F, 20.0F, 24.0F);
                    dirty &= ~0x380;
                }
                if (defaultAlignment != 0) {
                    resolvedAlignment = Alignments.COLUMN_ALIGNMENT;
                }
                if (defaultArrangement != 0) {
                    resolvedArrangement = Arrangements.TOP;
                }
                if (defaultContentModifier != 0) {
                    resolvedContentModifier = ModifierCompanion.INSTANCE;
                }
            }
            composer.endDefaults();
            // The border comes from cardBorder on each pass, so theme changes reach it.
            BorderSpec border = cardBorder(composer);
            Cards.card(modifier, resolvedShape,
                    CardColorDefaults.containerColors(((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surface,
                            composer),
                    null, border,
                    ComposeLambdas.create(268599580, new CardContentLambda(resolvedContentModifier, resolvedPadding,
                            resolvedArrangement, resolvedAlignment, content, 5), composer),
                    composer, dirty & 0xe | 0x30000 | dirty & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are stored with the original defaults, so a rerun can either
            // reuse them or compute them again.
            scope.block = new ContentCardRestart(modifier, resolvedShape, resolvedPadding, resolvedAlignment,
                    resolvedArrangement, resolvedContentModifier, content, changed, defaults);
        }
    }
}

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

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;
import android.graphics.Path;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mfg.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.WeakHashMap;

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
    /**
     * Used by StopSign as both the box size and the drawn icon size, and passed as the final argument of
     * the spacer drawn between rows in ChunkedRows.
     */
    public static final float BorderWidth = 1.0F;
    public static final float IconSize;
    public static final long ACCENT_COLOR = ec8.c(4278206577L);
    public static final float DEFAULT_DIMENSION;
    /**
     * Packed color value converted with ColorKt.Color and kept as the long form colors take here.
     */
    public static final long LogoColor = ColorKt.Color(4278206577L);

    static {
        DefaultSize = 240.0F;
        IconSize = 24.0F;
        DEFAULT_DIMENSION = 240.0F;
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
    public static final void TaskDetailsCard(String title, String subtitle, unnamed.Category pageSource, String productionOrder,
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
                        containerColor, contentColor, pageSource == unnamed.Category.EXECUTING);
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
                    resolvedPadding = new ContentPadding(20.0F, 24.0F, 20.0F, 24.0F);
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

    /*
     * Builds Jetpack Compose UI pieces: a text-entry card with label, hint, icon and error colouring,
     * a postpone-reason picker, an expandable dialog section, an action button with an optional icon,
     * a full-screen loading overlay and a pulsing stop-sign icon. Every function follows the same
     * restartable-group protocol. It opens a group with a fixed key, folds per-argument change bits
     * into "dirty" words, and runs its body only when some slot changed or the composer forces it.
     * Otherwise it skips to the group end. When the group closes, it stores a recompose block that
     * calls it again with the same arguments. Helper objects are kept in the composer's remembered
     * slots, compared against the ComposerEmpty.EMPTY sentinel.
     * Holds only static composables and shared constants, so it is never instantiated. Each function
     * must be called from inside a composition with the caller's Composer.
     */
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
            ItemListSection(visible, title, reasons, initial, (mx1) onSelect::invoke, (kx1) onDismiss::invoke, itemLabel, null, (cz1) composer,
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
            ThemedDialog(SharedContent.SECTION_TITLE, null, null, body, false, dismiss, (UiComposer) composer, 199686, 22);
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

    /*
     * Builds dialog, list, button, text and input pieces on a cz1 composer, each as a static function
     * that takes its arguments plus flag masks and nests child content through mc8.c lambdas. Every
     * function follows the same order. It null-checks the required arguments, opens a group with b0
     * and a fixed key, and folds one flag slot per argument into an int mask. It then either emits its
     * content or calls V() when S() returns false. Last, it stores an object carrying its arguments
     * into the scope returned by u(), when that scope is not null.
     * Holds only static functions and constants, so it is never instantiated.
     */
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
            Unit leadingShown;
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

    /*
     * Renders a set of card, chip, badge, dialog and ribbon widgets by driving a shared Composer, and
     * paints a two-arrow spinner directly onto a DrawScope. Every widget function follows one order:
     * b0 with its own key, build a dirty bitmask from changed plus one two-valued bit group per
     * parameter, let S(...) decide between running the body and calling V(), then ask u() for a scope
     * and, if it is non-null, store an *Update object holding all arguments, changed and defaults.
     * Inside a body, defaults are resolved from the defaults mask before use, and conditional content
     * is always bracketed by a0 with a branch-specific key and a matching r(false).
     */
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
            LabelWithIcons(label, PaddingKt.i(empty, 32.0F, 0.0F, 2), state2, trailing, false, null, null, (UiComposer) composer,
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
            LabelWithIcons(text, modifierC, null, null, true, composableContentRemember, null, (UiComposer) composer, (flags & 14) | 24576, 76);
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
                Brush dimmedBrush = getDimmedBrush(composer);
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
            AppLogo(null, f, (UiComposer) composer, i6 & 112);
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

    /** Restart block of WeightInputField: composes it again with the same arguments. */
    static final class WeightInputFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean visible;
        private final String title;
        private final String message;
        private final String details;
        private final String weightLabel;
        private final String initialWeight;
        private final String weightHint;
        private final String confirmText;
        private final String dismissText;
        private final ay1 onConfirm;
        private final kx1 onDismiss;
        private final String extraLabel;
        private final String initialExtraValue;
        private final boolean required;
        private final int changed;
        private final int defaults;

        WeightInputFieldRestart(boolean visible, String title, String message, String details, String weightLabel, String initialWeight, String weightHint, String confirmText, String dismissText, ay1 onConfirm, kx1 onDismiss, String extraLabel, String initialExtraValue, boolean required, int changed, int defaults, int id16) {
            this.visible = visible;
            this.title = title;
            this.message = message;
            this.details = details;
            this.weightLabel = weightLabel;
            this.initialWeight = initialWeight;
            this.weightHint = weightHint;
            this.confirmText = confirmText;
            this.dismissText = dismissText;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.extraLabel = extraLabel;
            this.initialExtraValue = initialExtraValue;
            this.required = required;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            WeightInputField(visible, title, message, details, weightLabel, initialWeight, weightHint, confirmText, dismissText, onConfirm, onDismiss, extraLabel, initialExtraValue, required, (cz1) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of valueSection: composes it again with the same arguments. */
    static final class ValueSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final MessageHolder holder;
        private final int i;

        ValueSectionRestart(MessageHolder holder, int i, int id2) {
            this.holder = holder;
            this.i = i;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            valueSection(holder, (Composer) composer, ChangedFlags.update(i | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of TooltipLabel: composes it again with the same arguments. */
    static final class TooltipRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Callback onClick;
        private final String text;
        private final ImageVector icon;
        private final boolean enabled;
        private final Modifier modifier;
        private final int changed;
        private final int defaults;

        TooltipRecompose(Callback onClick, String text, Modifier modifier, boolean enabled, ImageVector icon, int changed, int defaults) {
            this.onClick = onClick;
            this.text = text;
            this.icon = icon;
            this.enabled = enabled;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            TooltipLabel(ChangedFlags.update(changed | 1), defaults, onClick, (Composer) composer, icon, modifier, text, enabled);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ToggleRow: composes it again with the same arguments. */
    static final class ToggleRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ContentState state;
        private final String text;
        private final ComposableContent content;
        private final Modifier modifier;
        private final boolean enabled;
        private final int changed;

        ToggleRowUpdate(ContentState state, String text, ComposableContent content, Modifier modifier, boolean enabled, int changed) {
            this.state = state;
            this.text = text;
            this.content = content;
            this.modifier = modifier;
            this.enabled = enabled;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ToggleRow(state, text, content, modifier, enabled, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of TitledTextBlock: composes it again with the same arguments. */
    static final class TitledTextBlockRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String title;
        private final String text;
        private final UiModifier modifier;
        private final int textAlign;
        private final int maxLines;
        private final int changed;
        private final int defaults;

        TitledTextBlockRestart(String title, String text, UiModifier modifier, int textAlign, int maxLines, int changed, int defaults) {
            this.title = title;
            this.text = text;
            this.modifier = modifier;
            this.textAlign = textAlign;
            this.maxLines = maxLines;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            TitledTextBlock(title, text, modifier, textAlign, maxLines, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of TimerText: composes it again with the same arguments. */
    static final class TimerTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int $changed;
        private final int featureFlags;
        private final long color;
        private final UiModifier modifier;
        private final TextStyleSpec digitStyle;
        private final String digits;

        TimerTextRestart(int $changed, int featureFlags, long color, UiModifier modifier, TextStyleSpec digitStyle, String digits) {
            this.$changed = $changed;
            this.featureFlags = featureFlags;
            this.color = color;
            this.modifier = modifier;
            this.digitStyle = digitStyle;
            this.digits = digits;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            TimerText(ChangedFlags.update($changed | 1), featureFlags, color, (UiComposer) composer, modifier, digitStyle, digits);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ThemedSurface: composes it again with the same arguments. */
    static final class ThemedSurfaceRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final UiModifier modifier;
        private final long color;
        private final InsetsSource insets;
        private final ContentSlot content;
        private final int $changed;
        private final int featureFlags;

        ThemedSurfaceRestart(UiModifier modifier, long color, InsetsSource insets, ContentSlot content, int $changed, int featureFlags) {
            this.modifier = modifier;
            this.color = color;
            this.insets = insets;
            this.content = content;
            this.$changed = $changed;
            this.featureFlags = featureFlags;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ThemedSurface(modifier, color, insets, content, (UiComposer) composer, ChangedFlags.update($changed | 1), featureFlags);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ThemedDialog: composes it again with the same arguments. */
    static final class ThemedDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Slot title;
        private final UiModifier modifier;
        private final Slot navigationIcon;
        private final ScopedSlot actions;
        private final boolean showDivider;
        private final Slot colors;
        private final int $changed;
        private final int featureFlags;

        ThemedDialogRestart(Slot title, UiModifier modifier, Slot navigationIcon, ScopedSlot actions, boolean showDivider, Slot colors, int $changed, int featureFlags) {
            this.title = title;
            this.modifier = modifier;
            this.navigationIcon = navigationIcon;
            this.actions = actions;
            this.showDivider = showDivider;
            this.colors = colors;
            this.$changed = $changed;
            this.featureFlags = featureFlags;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ThemedDialog(title, modifier, navigationIcon, actions, showDivider, colors, (UiComposer) composer, ChangedFlags.update($changed | 1), featureFlags);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of TitledTextBlock: composes it again with the same arguments. */
    static final class TextRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;
        private final String title;
        private final String text;

        TextRowRestart(int changed, int id1, String title, String text) {
            this.changed = changed;
            this.title = title;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            TitledTextBlock(title, text, (cz1) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of TextInputField: composes it again with the same arguments. */
    static final class TextInputFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String value;
        private final mx1 onValueChange;
        private final kx1 onImeAction;
        private final kx1 onClear;
        private final String label;
        private final String placeholder;
        private final hx3 modifier;
        private final boolean enabled;
        private final boolean readOnly;
        private final int keyboardType;
        private final xa2 leadingIcon;
        private final kx1 onTrailingClick;
        private final int changed;
        private final int changed1;
        private final int defaults;

        TextInputFieldRestart(String value, mx1 onValueChange, kx1 onImeAction, kx1 onClear, String label, String placeholder, hx3 modifier, boolean enabled, boolean readOnly, int keyboardType, xa2 leadingIcon, kx1 onTrailingClick, int changed, int changed1, int defaults) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.onImeAction = onImeAction;
            this.onClear = onClear;
            this.label = label;
            this.placeholder = placeholder;
            this.modifier = modifier;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.keyboardType = keyboardType;
            this.leadingIcon = leadingIcon;
            this.onTrailingClick = onTrailingClick;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            TextInputField(value, onValueChange, onImeAction, onClear, label, placeholder, modifier, enabled, readOnly, keyboardType, leadingIcon, onTrailingClick, (cz1) composer, ChangedFlags.update(changed | 1), changed1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of TaskDetailsCard: composes it again with the same arguments. */
    static final class TaskDetailsCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String title;
        private final String subtitle;
        private final unnamed.Category pageSource;
        private final String productionOrder;
        private final String taskNumber;
        private final Double quantity;
        private final Modifier modifier;
        private final String statusLabel;
        private final List extraRows;
        private final boolean active;
        private final boolean showAccent;
        private final Function0 onClick;
        private final boolean enabled;
        private final int changed;
        private final int changed1;
        private final int defaults;

        TaskDetailsCardRestart(String title, String subtitle, unnamed.Category pageSource, String productionOrder, String taskNumber, Double quantity, Modifier modifier, String statusLabel, List extraRows, boolean active, boolean showAccent, Function0 onClick, boolean enabled, int changed, int changed1, int defaults) {
            this.title = title;
            this.subtitle = subtitle;
            this.pageSource = pageSource;
            this.productionOrder = productionOrder;
            this.taskNumber = taskNumber;
            this.quantity = quantity;
            this.modifier = modifier;
            this.statusLabel = statusLabel;
            this.extraRows = extraRows;
            this.active = active;
            this.showAccent = showAccent;
            this.onClick = onClick;
            this.enabled = enabled;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            TaskDetailsCard(title, subtitle, pageSource, productionOrder, taskNumber, quantity, modifier, statusLabel, extraRows, active, showAccent, onClick, enabled, (Composer) composer, ChangedFlags.update(changed | 1), changed1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of TaskCard: composes it again with the same arguments. */
    static final class TaskCardRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String value;
        private final Buffer onValueChange;
        private final String label;
        private final Modifier modifier;
        private final String hint;
        private final ImageVector icon;
        private final ContentSlot trailing;
        private final Callback onTrailingClick;
        private final String error;
        private final boolean enabled;
        private final boolean readOnly;
        private final boolean singleLine;
        private final int lines;
        private final Dimens dimens;
        private final LineStyle lineStyle;
        private final ColorSet colorSet;
        private final InteractionState interactions;
        private final boolean floatingLabel;
        private final TextStyle textStyle;
        private final int changed;
        private final int changed1;
        private final int defaults;

        TaskCardRecompose(String value, Buffer onValueChange, String label, Modifier modifier, String hint, ImageVector icon, ContentSlot trailing, Callback onTrailingClick, String error, boolean enabled, boolean readOnly, boolean singleLine, int lines, Dimens dimens, LineStyle lineStyle, ColorSet colorSet, InteractionState interactions, boolean floatingLabel, TextStyle textStyle, int changed, int changed1, int defaults) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.label = label;
            this.modifier = modifier;
            this.hint = hint;
            this.icon = icon;
            this.trailing = trailing;
            this.onTrailingClick = onTrailingClick;
            this.error = error;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.lines = lines;
            this.dimens = dimens;
            this.lineStyle = lineStyle;
            this.colorSet = colorSet;
            this.interactions = interactions;
            this.floatingLabel = floatingLabel;
            this.textStyle = textStyle;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            TaskCard(value, onValueChange, label, modifier, hint, icon, trailing, onTrailingClick, error, enabled, readOnly, singleLine, lines, dimens, lineStyle, colorSet, interactions, floatingLabel, textStyle, (Composer) composer, ChangedFlags.update(changed | 1), changed1, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SimpleText: composes it again with the same arguments. */
    static final class SwitchedRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;
        private final String text;

        SwitchedRestart(int changed, int id1, String text) {
            this.changed = changed;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            SimpleText(text, (UiComposer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of StopSign: composes it again with the same arguments. */
    static final class StopSignRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Modifier modifier;
        private final long color;
        private final int changed;

        StopSignRecompose(Modifier modifier, long color, int changed, int id3) {
            this.modifier = modifier;
            this.color = color;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            StopSign(modifier, color, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of showNotice: composes it again with the same arguments. */
    static final class ShowNoticeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;
        private final ComposableContent composableContent;
        private final Modifier modifier;
        private final boolean compact;
        private final int i;
        private final int i2;

        ShowNoticeRestart(String text, ComposableContent composableContent, Modifier modifier, boolean compact, int i, int i2, int id6) {
            this.text = text;
            this.composableContent = composableContent;
            this.modifier = modifier;
            this.compact = compact;
            this.i = i;
            this.i2 = i2;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            showNotice(text, composableContent, modifier, compact, (Composer) composer, ChangedFlags.update(i | 1), i2);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of showCaption: composes it again with the same arguments. */
    static final class ShowCaptionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;
        private final Modifier modifier;
        private final int i;
        private final int i2;

        ShowCaptionRestart(String text, Modifier modifier, int i, int i2) {
            this.text = text;
            this.modifier = modifier;
            this.i = i;
            this.i2 = i2;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            showCaption(text, modifier, (Composer) composer, ChangedFlags.update(i | 1), i2);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SheetDialog: composes it again with the same arguments. */
    static final class SheetDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String title;
        private final Function0 onDismiss;
        private final long containerColor;
        private final long contentColor;
        private final int changed;

        SheetDialogRestart(String title, Function0 onDismiss, long containerColor, long contentColor, int changed) {
            this.title = title;
            this.onDismiss = onDismiss;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            SheetDialog(title, onDismiss, containerColor, contentColor, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SelectionDialog: composes it again with the same arguments. */
    static final class SelectionDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean visible;
        private final String title;
        private final List options;
        private final Function1 onConfirm;
        private final Function0 onDismiss;
        private final ItemRenderer itemRenderer;
        private final int changed;

        SelectionDialogRestart(boolean visible, String title, List options, Function1 onConfirm, Function0 onDismiss, ItemRenderer itemRenderer, int changed) {
            this.visible = visible;
            this.title = title;
            this.options = options;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.itemRenderer = itemRenderer;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            SelectionDialog(visible, title, options, onConfirm, onDismiss, itemRenderer, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SelectableList: composes it again with the same arguments. */
    static final class SelectableListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final List items;
        private final int selectedIndex;
        private final Callback onSelected;
        private final UiModifier modifier;
        private final boolean isEnabled;
        private final int $changed;

        SelectableListRestart(List items, int selectedIndex, Callback onSelected, UiModifier modifier, boolean isEnabled, int $changed) {
            this.items = items;
            this.selectedIndex = selectedIndex;
            this.onSelected = onSelected;
            this.modifier = modifier;
            this.isEnabled = isEnabled;
            this.$changed = $changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            SelectableList(items, selectedIndex, onSelected, modifier, isEnabled, (UiComposer) composer, ChangedFlags.update($changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SelectableChip: composes it again with the same arguments. */
    static final class SelectableChipUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ContentState state;
        private final ComposableContent content;
        private final Modifier modifier;
        private final String title;
        private final String desc;
        private final boolean enabled;
        private final int changed;
        private final int defaults;

        SelectableChipUpdate(ContentState state, ComposableContent content, Modifier modifier, String title, String desc, boolean enabled, int changed, int defaults) {
            this.state = state;
            this.content = content;
            this.modifier = modifier;
            this.title = title;
            this.desc = desc;
            this.enabled = enabled;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            SelectableChip(state, content, modifier, title, desc, enabled, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of sectionWithContent: composes it again with the same arguments. */
    static final class SectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String header;
        private final Modifier modifier;
        private final Function2 function2;
        private final TextStyle textStyle;
        private final ContentBody contentBody;
        private final int i;
        private final int i2;

        SectionRestart(String header, Modifier modifier, Function2 function2, TextStyle textStyle, ContentBody contentBody, int i, int i2) {
            this.header = header;
            this.modifier = modifier;
            this.function2 = function2;
            this.textStyle = textStyle;
            this.contentBody = contentBody;
            this.i = i;
            this.i2 = i2;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            sectionWithContent(header, modifier, function2, textStyle, contentBody, (Composer) composer, ChangedFlags.update(i | 1), i2);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ScaledContainer: composes it again with the same arguments. */
    static final class ScaledContainerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ComposableContent onDismissRequest;
        private final ContentBody title;
        private final ContentBody message;
        private final ContentBody actions;
        private final int changed;

        ScaledContainerUpdate(ComposableContent onDismissRequest, ContentBody title, ContentBody message, ContentBody actions, int changed) {
            this.onDismissRequest = onDismissRequest;
            this.title = title;
            this.message = message;
            this.actions = actions;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ScaledContainer(onDismissRequest, title, message, actions, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of Ribbon: composes it again with the same arguments. */
    static final class RibbonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final MenuState menuState;
        private final Modifier modifier;
        private final float size;
        private final long color;
        private final int changed;
        private final int defaults;

        RibbonUpdate(MenuState menuState, Modifier modifier, float size, long color, int changed, int defaults) {
            this.menuState = menuState;
            this.modifier = modifier;
            this.size = size;
            this.color = color;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            Ribbon(menuState, modifier, size, color, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of PulsingBadge: composes it again with the same arguments. */
    static final class PulsingBadgeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;
        private final Modifier modifier;
        private final long containerColor;
        private final long contentColor;
        private final boolean isAnimated;
        private final int changed;
        private final int defaults;

        PulsingBadgeUpdate(String text, Modifier modifier, long containerColor, long contentColor, boolean isAnimated, int changed, int defaults) {
            this.text = text;
            this.modifier = modifier;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.isAnimated = isAnimated;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            PulsingBadge(text, modifier, containerColor, contentColor, isAnimated, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of PostponeReasonPicker: composes it again with the same arguments. */
    static final class PostponeRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean visible;
        private final List reasons;
        private final Buffer onSelect;
        private final Callback onDismiss;
        private final int changed;

        PostponeRecompose(boolean visible, List reasons, Buffer onSelect, Callback onDismiss, int changed, int id5) {
            this.visible = visible;
            this.reasons = reasons;
            this.onSelect = onSelect;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            PostponeReasonPicker(visible, reasons, onSelect, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of MessageDialog: composes it again with the same arguments. */
    static final class MessageDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean visible;
        private final Function0 onDismiss;
        private final String title;
        private final String message;
        private final int changed;

        MessageDialogRestart(boolean visible, Function0 onDismiss, String title, String message, int changed, int id5) {
            this.visible = visible;
            this.onDismiss = onDismiss;
            this.title = title;
            this.message = message;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            MessageDialog(visible, onDismiss, title, message, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of LoadingIndicator: composes it again with the same arguments. */
    static final class LoadingRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;
        private final int defaults;
        private final boolean visible;

        LoadingRecompose(int changed, int defaults, boolean visible) {
            this.changed = changed;
            this.defaults = defaults;
            this.visible = visible;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            LoadingIndicator(visible, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ItemListLayout: composes it again with the same arguments. */
    static final class ListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int selectedIndex;
        private final int changed;
        private final List items;
        private final mx1 onItemClick;
        private final hx3 modifier;

        ListRestart(int selectedIndex, int changed, int id2, List items, mx1 onItemClick, hx3 modifier) {
            this.selectedIndex = selectedIndex;
            this.changed = changed;
            this.items = items;
            this.onItemClick = onItemClick;
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ItemListLayout(items, selectedIndex, onItemClick, modifier, (cz1) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of LabeledDivider: composes it again with the same arguments. */
    static final class LabeledDividerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;
        private final Modifier modifier;
        private final String label;

        LabeledDividerRestart(int changed, int id1, Modifier modifier, String label) {
            this.changed = changed;
            this.modifier = modifier;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            LabeledDivider(modifier, label, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of LabelWithIcons: composes it again with the same arguments. */
    static final class LabelWithIconsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;
        private final UiModifier modifier;
        private final VectorIcon icon;
        private final Slot leadingSlot;
        private final boolean highlighted;
        private final Slot startContent;
        private final Slot endContent;
        private final int $changed;
        private final int featureFlags;

        LabelWithIconsRestart(String text, UiModifier modifier, VectorIcon icon, Slot leadingSlot, boolean highlighted, Slot startContent, Slot endContent, int $changed, int featureFlags) {
            this.text = text;
            this.modifier = modifier;
            this.icon = icon;
            this.leadingSlot = leadingSlot;
            this.highlighted = highlighted;
            this.startContent = startContent;
            this.endContent = endContent;
            this.$changed = $changed;
            this.featureFlags = featureFlags;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            LabelWithIcons(text, modifier, icon, leadingSlot, highlighted, startContent, endContent, (UiComposer) composer, ChangedFlags.update($changed | 1), featureFlags);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ItemListSection: composes it again with the same arguments. */
    static final class ItemListSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean visible;
        private final String title;
        private final List items;
        private final Object selected;
        private final mx1 onItemSelected;
        private final kx1 onDismiss;
        private final by1 itemContent;
        private final by1 trailingContent;
        private final int changed;
        private final int defaults;

        ItemListSectionRestart(boolean visible, String title, List items, Object selected, mx1 onItemSelected, kx1 onDismiss, by1 itemContent, by1 trailingContent, int changed, int defaults) {
            this.visible = visible;
            this.title = title;
            this.items = items;
            this.selected = selected;
            this.onItemSelected = onItemSelected;
            this.onDismiss = onDismiss;
            this.itemContent = itemContent;
            this.trailingContent = trailingContent;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ItemListSection(visible, title, items, selected, onItemSelected, onDismiss, itemContent, trailingContent, (cz1) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of infoCard: composes it again with the same arguments. */
    static final class InfoCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String header;
        private final String title;
        private final String subtitle;
        private final Modifier modifier;
        private final String content;
        private final boolean compact;
        private final int i;

        InfoCardRestart(String header, String title, String subtitle, Modifier modifier, String content, boolean compact, int i) {
            this.header = header;
            this.title = title;
            this.subtitle = subtitle;
            this.modifier = modifier;
            this.content = content;
            this.compact = compact;
            this.i = i;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            infoCard(header, title, subtitle, modifier, content, compact, (Composer) composer, ChangedFlags.update(i | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of InfoBanner: composes it again with the same arguments. */
    static final class InfoBannerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;
        private final boolean expanded;
        private final Accumulator icon;
        private final Modifier modifier;
        private final boolean showWhenCollapsed;
        private final int changed;
        private final int defaults;

        InfoBannerUpdate(String text, boolean expanded, Accumulator icon, Modifier modifier, boolean showWhenCollapsed, int changed, int defaults) {
            this.text = text;
            this.expanded = expanded;
            this.icon = icon;
            this.modifier = modifier;
            this.showWhenCollapsed = showWhenCollapsed;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            InfoBanner(text, expanded, icon, modifier, showWhenCollapsed, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of iconCard: composes it again with the same arguments. */
    static final class IconCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String title;
        private final Modifier modifier;
        private final String content;
        private final Function2 function2;
        private final float f;
        private final float f2;
        private final int i;
        private final int i2;

        IconCardRestart(String title, Modifier modifier, String content, Function2 function2, float f, float f2, int i, int i2) {
            this.title = title;
            this.modifier = modifier;
            this.content = content;
            this.function2 = function2;
            this.f = f;
            this.f2 = f2;
            this.i = i;
            this.i2 = i2;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            iconCard(title, modifier, content, function2, f, f2, (Composer) composer, ChangedFlags.update(i | 1), i2);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ExpandableSection: composes it again with the same arguments. */
    static final class ExpandableRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changed;
        private final Callback onToggle;
        private final boolean expanded;

        ExpandableRecompose(int changed, Callback onToggle, boolean expanded) {
            this.changed = changed;
            this.onToggle = onToggle;
            this.expanded = expanded;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ExpandableSection(ChangedFlags.update(changed | 1), onToggle, (Composer) composer, expanded);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of LoadingOverlay: composes it again with the same arguments. */
    static final class ContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final qk0 content;
        private final int changed;

        ContentRestart(qk0 content, int changed, int id2) {
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            LoadingOverlay(content, (cz1) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ContentCard: composes it again with the same arguments. */
    static final class ContentCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Modifier modifier;
        private final Shape shape;
        private final ContentPadding contentPadding;
        private final HorizontalAlignment horizontalAlignment;
        private final VerticalArrangement verticalArrangement;
        private final Modifier contentModifier;
        private final ComposableContent content;
        private final int changed;
        private final int defaults;

        ContentCardRestart(Modifier modifier, Shape shape, ContentPadding contentPadding, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, Modifier contentModifier, ComposableContent content, int changed, int defaults) {
            this.modifier = modifier;
            this.shape = shape;
            this.contentPadding = contentPadding;
            this.horizontalAlignment = horizontalAlignment;
            this.verticalArrangement = verticalArrangement;
            this.contentModifier = contentModifier;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ContentCard(modifier, shape, contentPadding, horizontalAlignment, verticalArrangement, contentModifier, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of Container: composes it again with the same arguments. */
    static final class ContainerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final UiModifier modifier;
        private final long surfaceColor;
        private final ContentSlot content;
        private final int $changed;

        ContainerRestart(UiModifier modifier, long surfaceColor, ContentSlot content, int $changed) {
            this.modifier = modifier;
            this.surfaceColor = surfaceColor;
            this.content = content;
            this.$changed = $changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            Container(modifier, surfaceColor, content, (UiComposer) composer, ChangedFlags.update($changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ClickableCard: composes it again with the same arguments. */
    static final class ClickableCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Action onClick;
        private final String title;
        private final UiModifier modifier;
        private final boolean isEnabled;
        private final ButtonPalette colors;
        private final VectorIcon icon;
        private final int $changed;
        private final int featureFlags;

        ClickableCardRestart(Action onClick, String title, UiModifier modifier, boolean isEnabled, ButtonPalette colors, VectorIcon icon, int $changed, int featureFlags) {
            this.onClick = onClick;
            this.title = title;
            this.modifier = modifier;
            this.isEnabled = isEnabled;
            this.colors = colors;
            this.icon = icon;
            this.$changed = $changed;
            this.featureFlags = featureFlags;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ClickableCard(onClick, title, modifier, isEnabled, colors, icon, (UiComposer) composer, ChangedFlags.update($changed | 1), featureFlags);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ChunkedRows: composes it again with the same arguments. */
    static final class ChunkedRowsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final List list;
        private final UiModifier modifier;
        private final int chunkSize;
        private final int changed;

        ChunkedRowsRestart(List list, UiModifier modifier, int chunkSize, int changed) {
            this.list = list;
            this.modifier = modifier;
            this.chunkSize = chunkSize;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ChunkedRows(list, modifier, chunkSize, (UiComposer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of Caption: composes it again with the same arguments. */
    static final class CaptionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;
        private final TextStyle textStyle;
        private final ColorScheme2 colorScheme2;
        private final long colorSchemeLazy;
        private final int changed;

        CaptionUpdate(String text, TextStyle textStyle, ColorScheme2 colorScheme2, long colorSchemeLazy, int changed) {
            this.text = text;
            this.textStyle = textStyle;
            this.colorScheme2 = colorScheme2;
            this.colorSchemeLazy = colorSchemeLazy;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            Caption(text, textStyle, colorScheme2, colorSchemeLazy, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of BottomSheetPanel: composes it again with the same arguments. */
    static final class BottomSheetPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String title;
        private final Function0 onClose;
        private final long containerColor;
        private final long contentColor;
        private final float maxHeight;
        private final Modifier modifier;
        private final int changed;

        BottomSheetPanelRestart(String title, Function0 onClose, long containerColor, long contentColor, float maxHeight, Modifier modifier, int changed) {
            this.title = title;
            this.onClose = onClose;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.maxHeight = maxHeight;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            BottomSheetPanel(title, onClose, containerColor, contentColor, maxHeight, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of AppLogo: composes it again with the same arguments. */
    static final class AppLogoRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final UiModifier modifier;
        private final float size;
        private final int changed;

        AppLogoRestart(UiModifier modifier, float size, int changed) {
            this.modifier = modifier;
            this.size = size;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            AppLogo(modifier, size, (UiComposer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of AlertDialog: composes it again with the same arguments. */
    static final class AlertDialogUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final boolean visible;
        private final ComposableContent onAccept;
        private final ComposableContent onDecline;
        private final String message;
        private final String subtitle;
        private final String yesText;
        private final String noText;
        private final boolean dismissOnDecline;
        private final int changed;
        private final int defaults;

        AlertDialogUpdate(boolean visible, ComposableContent onAccept, ComposableContent onDecline, String message, String subtitle, String yesText, String noText, boolean dismissOnDecline, int changed, int defaults) {
            this.visible = visible;
            this.onAccept = onAccept;
            this.onDecline = onDecline;
            this.message = message;
            this.subtitle = subtitle;
            this.yesText = yesText;
            this.noText = noText;
            this.dismissOnDecline = dismissOnDecline;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            AlertDialog(visible, onAccept, onDecline, message, subtitle, yesText, noText, dismissOnDecline, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ActionRow: composes it again with the same arguments. */
    static final class ActionRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String label;
        private final Modifier modifier;
        private final ContentState state;
        private final ComposableContent onTap;
        private final int changed;
        private final int defaults;

        ActionRowUpdate(String label, Modifier modifier, ContentState state, ComposableContent onTap, int changed, int defaults) {
            this.label = label;
            this.modifier = modifier;
            this.state = state;
            this.onTap = onTap;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ActionRow(label, modifier, state, onTap, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ActionChip: composes it again with the same arguments. */
    static final class ActionChipUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ComposableContent content;
        private final ContentState state;
        private final String text;
        private final Modifier modifier;
        private final boolean enabled;
        private final ShapeSpec shapeSpec;
        private final int changed;

        ActionChipUpdate(ComposableContent content, ContentState state, String text, Modifier modifier, boolean enabled, ShapeSpec shapeSpec, int changed) {
            this.content = content;
            this.state = state;
            this.text = text;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shapeSpec = shapeSpec;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ActionChip(content, state, text, modifier, enabled, shapeSpec, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of either ActionButton: composes it again with the same arguments. */
    static final class ActionButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object onClick;
        private final String text;
        private final Object modifier;
        private final boolean enabled;
        private final VectorIcon icon;
        private final int changed;
        private final int defaults;
        private final boolean labelled;

        ActionButtonRestart(Function0 onClick, String text, Modifier modifier, boolean enabled, VectorIcon icon,
                int changed, int defaults) {
            this.onClick = onClick;
            this.text = text;
            this.modifier = modifier;
            this.enabled = enabled;
            this.icon = icon;
            this.changed = changed;
            this.defaults = defaults;
            this.labelled = false;
        }

        ActionButtonRestart(String label, kx1 onClick, hx3 modifier, boolean enabled, int changed, int defaults, int id) {
            this.onClick = onClick;
            this.text = label;
            this.modifier = modifier;
            this.enabled = enabled;
            this.icon = null;
            this.changed = changed;
            this.defaults = defaults;
            this.labelled = true;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            if (labelled) {
                ActionButton(text, (kx1) onClick, (hx3) modifier, enabled, (cz1) composer, ChangedFlags.update(changed | 1),
                        defaults);
            } else {
                ActionButton(ChangedFlags.update(changed | 1), defaults, (Function0) onClick, (Composer) composer, icon,
                        (Modifier) modifier, text, enabled);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- Content lambdas, state holders and callbacks these composables build (the app's own classes). ----

    /** Text slot showing one string (id tells the call sites apart). */
    static final class StringLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;

        StringLambda(String text, int id) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }

    /** Title or message slot of a dialog: one string. */
    static final class StringSlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;

        StringSlotLambda(String text, int id) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }

    /** Title, message, label or placeholder slot: one string. */
    static final class LambdaText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;

        LambdaText(String text, int id) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }

    /** A hint shown inside a text field while it is empty. */
    static final class LabelSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String hint;

        LabelSlot(boolean enabled, Object colors, boolean hasError, String hint, Object focused) {
            this.hint = hint;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(hint, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }

    /** A dialog's confirm button: MessageDialog's shows "Confirm" and calls onDismiss; AlertDialog's shows yesText. */
    static final class ConfirmButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object onClick;
        private final String text;

        ConfirmButtonLambda(int id, Function0 onClick) {
            this.onClick = onClick;
            this.text = null;
        }

        ConfirmButtonLambda(Density density, ComposableContent onClick, boolean dismissOnDecline, String text, int id) {
            this.onClick = onClick;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            String label = text != null ? text : StringResources.getString(R.string.confirm, c);
            Buttons.textButton(onClick, null, true, null, null, null,
                    ComposeLambdas.create(-1, new ButtonText(label), c), c, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** AlertDialog's dismiss button, showing noText. */
    static final class DismissButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ComposableContent onClick;
        private final String text;

        DismissButtonLambda(ComposableContent onClick, boolean dismissOnDecline, String text, int id) {
            this.onClick = onClick;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            Buttons.textButton(onClick, null, true, null, null, null, ComposeLambdas.create(-2, new ButtonText(text), c),
                    c, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** AlertDialog's onDismissRequest: a tap outside or back counts as onAccept only when dismissOnDecline is set. */
    static final class DismissLambda implements ComposableContent {
        private final ComposableContent onAccept;
        private final boolean dismissOnDecline;

        DismissLambda(int id, ComposableContent onAccept, boolean dismissOnDecline) {
            this.onAccept = onAccept;
            this.dismissOnDecline = dismissOnDecline;
        }

        @Override
        public Object describe() {
            if (dismissOnDecline) onAccept.invoke();
            return Unit.INSTANCE;
        }
    }

    /** A dialog's cancel button calling onDismiss. */
    static final class CallbackLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Function0 onDismiss;

        CallbackLambda(Function0 onDismiss, int id, byte unused) {
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            Buttons.textButton(onDismiss, null, true, null, null, null,
                    ComposeLambdas.create(-3, new ButtonText(StringResources.getString(R.string.cancel, c)), c), c, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** A button's caption (RowScope content). */
    static final class ButtonText implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String text;

        ButtonText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }

    /** An icon (when given) followed by a text: button content (RowScope). */
    static final class IconTextLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Object icon;
        private final String text;

        IconTextLambda(Object icon, String text, int id) {
            this.icon = icon;
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (icon != null) IconRenderer.draw(icon, null, null, 0L, c, 0, 0);
            TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** TooltipLabel's button content: the optional icon and the text. */
    static final class TooltipLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final IconTextLambda content;

        TooltipLambda(Object icon, String text, int id) {
            this.content = new IconTextLambda(icon, text, id);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return content.invoke(scope, composer, changed);
        }
    }

    /** The option chosen in a SelectionDialog (index into its options; -1 = none yet). */
    static final class SelectionState {
        final SnapshotMutableState index = new SnapshotMutableState(-1);

        int selected() {
            return (Integer) index.getValue();
        }
    }

    /** Draws one option of a selection list (the option's label). */
    interface ItemRenderer extends Function1<Object, Object> {
    }

    /**
     * SelectionDialog's slots: id 16 is the confirm button (enabled once an option is chosen, it passes the chosen
     * option to onConfirm); id 17 is the option list, one radio button and label per option.
     */
    static final class SelectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Function1 onConfirm;
        private final SelectionState selection;
        private final List options;
        private final ItemRenderer itemRenderer;

        SelectionLambda(Function1 onConfirm, SelectionState selection, List options, int id) {
            this.onConfirm = onConfirm;
            this.selection = selection;
            this.options = options;
            this.itemRenderer = null;
        }

        SelectionLambda(List options, SelectionState selection, ItemRenderer itemRenderer, int id) {
            this.onConfirm = null;
            this.selection = selection;
            this.options = options;
            this.itemRenderer = itemRenderer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (onConfirm != null) {
                int chosen = selection.selected();
                Function0 confirm = () -> onConfirm.invoke(options.get(selection.selected()));
                Buttons.textButton(confirm, null, chosen >= 0, null, null, null,
                        ComposeLambdas.create(-4, new ButtonText(StringResources.getString(R.string.confirm, c)), c), c, 0,
                        0);
                return Unit.INSTANCE;
            }
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                Object option = options.get(i);
                String label = String.valueOf(itemRenderer != null ? itemRenderer.invoke(option) : option);
                c.startReplaceGroup(i);
                Widgets.toggle(c, "RadioButton", selection.selected() == index,
                        (Function0) () -> {
                            selection.index.setValue(index);
                            return Unit.INSTANCE;
                        }, null, true);
                c.currentLastChild().text = label;
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /** The postpone reason picked so far (id -1 and an empty name = none). */
    static final class PostponeState {
        final long id;
        final String name;

        PostponeState(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * ContentLambda is one class for several lambdas: id 20 is LoadingIndicator's disabled back handler (does
     * nothing), id 1 is ActionChip's content (the state's icon and the text); the twelve-argument form is
     * statusIndicator's restart block, kept in unnamed.ContentLambda.
     */
    static final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, Callback {
        private final Object state;
        private final String text;
        private final unnamed.ContentLambda restart;

        ContentLambda(int id) {
            this.state = null;
            this.text = null;
            this.restart = null;
        }

        ContentLambda(ContentState state, String text, int id) {
            this.state = state;
            this.text = text;
            this.restart = null;
        }

        ContentLambda(ContentState state, String title, ComposableContent content, Modifier modifier,
                String description, boolean enabled, boolean selected, long containerColor, long contentColor,
                boolean compact, int changed, int defaults) {
            this.state = null;
            this.text = null;
            this.restart = new unnamed.ContentLambda(state, title, content, (hx3) modifier, description, enabled,
                    selected, containerColor, contentColor, compact, changed, defaults);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (restart != null) return restart.invoke(composer, changed);
            if (text == null) return Unit.INSTANCE;
            return new IconTextLambda(state, text, 1).invoke(tf5.a, composer, changed);
        }
    }

    /** ExpandableSection's action: an icon button that toggles the section. */
    static final class ExpandableLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Callback onToggle;
        private final boolean expanded;

        ExpandableLambda(int id, Callback onToggle, boolean expanded) {
            this.onToggle = onToggle;
            this.expanded = expanded;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            Widgets.button(c, "IconButton", onToggle, null, true, null);
            c.currentLastChild().label = expanded ? "Collapse" : "Expand";
            return Unit.INSTANCE;
        }
    }

    /** LoadingIndicator's effect keyed on nothing: the overlay state stays as it was created. */
    static final class LoadingEffect implements kotlin.jvm.functions.Function2<Object, Object, Object>, ContentSlot {
        LoadingEffect(BooleanState shown, Object unused, int id) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /** The loading overlay's semantics: its content description (kept inert). */
    static final class SemanticsLambda implements Buffer {
        final String description;

        SemanticsLambda(String description, int id) {
            this.description = description;
        }

        @Override
        public Object invoke(Object receiver) {
            return Unit.INSTANCE;
        }
    }

    /** StopSign's draw block (drawing is not recorded). */
    static final class StopSignLambda implements Buffer {
        StopSignLambda(long color, float alpha, AnimatedFloat halo) {
        }

        @Override
        public Object invoke(Object drawScope) {
            return Unit.INSTANCE;
        }
    }

    /** WeightInputField's onDismissRequest: dismisses only when the input is not required. */
    static final class DismissHandler implements kx1 {
        private final kx1 onDismiss;
        private final boolean required;

        DismissHandler(int id, kx1 onDismiss, boolean required) {
            this.onDismiss = onDismiss;
            this.required = required;
        }

        @Override
        public Object a() {
            if (!required) onDismiss.a();
            return Unit.INSTANCE;
        }
    }

    /** WeightInputField's dismiss button (shown only when the input is not required). */
    static final class DismissButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final kx1 onDismiss;
        private final boolean required;
        private final String text;

        DismissButtonContent(kx1 onDismiss, boolean required, String text, int id) {
            this.onDismiss = onDismiss;
            this.required = required;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (!required) {
                t98.d(onDismiss, null, true, null, null, null, mc8.c(-5, new ButtonText(text), c), c, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** ItemListSection's dismiss button. */
    static final class CloseButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final kx1 onDismiss;

        CloseButtonContent(kx1 onDismiss, int id, byte unused) {
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            cz1 c = (cz1) composer;
            t98.d(onDismiss, null, true, null, null, null,
                    mc8.c(-6, new ButtonText(tb8.a(R.string.cancel, c)), c), c, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** An action button's caption. */
    static final class ActionLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String label;

        ActionLabel(String label, int id) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return new ButtonText(label).invoke(scope, composer, changed);
        }
    }

    /** Container's surface content: the caller's content. */
    static final class ContainerContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ContentSlot content;

        ContainerContentLambda(ContentSlot content, int id) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return content.invoke(composer, 0);
        }
    }

    /** ClickableCard's caption: the optional icon and the title. */
    static final class CardLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final IconTextLambda content;

        CardLabelLambda(VectorIcon icon, String title, int id) {
            this.content = new IconTextLambda(icon, title, id);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return content.invoke(scope, composer, changed);
        }
    }

    /** ThemedDialog's navigation icon slot: the caller's slot, when given. */
    static final class SlotWrapperLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Slot slot;

        SlotWrapperLambda(Slot slot, int id, byte unused) {
            this.slot = slot;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return slot == null ? Unit.INSTANCE : slot.invoke(composer, 0);
        }
    }

    /** ThemedDialog's actions slot: the caller's actions, when given. */
    static final class ActionsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final ScopedSlot actions;

        ActionsLambda(int id, ScopedSlot actions) {
            this.actions = actions;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return actions == null ? Unit.INSTANCE : actions.invoke(scope, composer, 0);
        }
    }

    /** TitledTextBlock (short form): the title above the text, in a box. */
    static final class RowTextContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String text;
        private final String title;

        RowTextContent(String text, String title, int id) {
            this.text = text;
            this.title = title;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            new ButtonText(title).invoke(scope, c, 0);
            new ButtonText(text).invoke(scope, c, 0);
            return Unit.INSTANCE;
        }
    }

    /** TextInputField's IME action: runs onImeAction. */
    static final class BufferHolder implements mx1 {
        private final kx1 onImeAction;

        BufferHolder(int id, kx1 onImeAction) {
            this.onImeAction = onImeAction;
        }

        @Override
        public Object j(Object keyboardActionScope) {
            if (onImeAction != null) onImeAction.a();
            return Unit.INSTANCE;
        }
    }

    /** TextInputField's leading icon. */
    static final class LeadingIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object icon;

        LeadingIcon(int id, Object icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            v82.a(icon, null, null, 0L, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** TextInputField's trailing slot: a clear button while there is text, else the trailing action. */
    static final class CaptionText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String value;
        private final kx1 onClear;
        private final kx1 onTrailingClick;

        CaptionText(String value, kx1 onClear, kx1 onTrailingClick) {
            this.value = value;
            this.onClear = onClear;
            this.onTrailingClick = onTrailingClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            boolean clear = value != null && !value.isEmpty();
            kx1 action = clear ? onClear : onTrailingClick;
            if (action != null) {
                Widgets.button(c, "IconButton", action, null, true, null);
                c.currentLastChild().label = clear ? "Clear" : "Action";
            }
            return Unit.INSTANCE;
        }
    }

    /** SelectableList's tabs: one per item, the selected one marked; clicking selects it. */
    static final class SelectorItemsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int selectedIndex;
        private final Callback onSelected;
        private final List items;
        private final boolean enabled;

        SelectorItemsLambda(int selectedIndex, Callback onSelected, List items, boolean enabled) {
            this.selectedIndex = selectedIndex;
            this.onSelected = onSelected;
            this.items = items;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                c.startReplaceGroup(i);
                Widgets.toggle(c, "Tab", i == selectedIndex, (Function0) () -> onSelected.invoke(index), null, enabled);
                c.currentLastChild().text = String.valueOf(items.get(i));
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /** The system-bar colour effect of ThemedSurface / ThemedDialog (no system bars here: nothing to undo). */
    static final class SystemBarsLambda implements Callback, Function1<Object, Object> {
        SystemBarsLambda(View view, long color, int id) {
        }

        @Override
        public Object invoke() {
            return null;
        }

        @Override
        public Object invoke(Object disposableEffectScope) {
            return null;
        }
    }

    /** InfoBanner's click: reports the flipped expanded flag. */
    static final class ToggleLambda implements ComposableContent {
        private final Object onExpandedChange;
        private final boolean expanded;

        ToggleLambda(int id, Object onExpandedChange, boolean expanded) {
            this.onExpandedChange = onExpandedChange;
            this.expanded = expanded;
        }

        @Override
        public Object describe() {
            return ComposeHost.call(onExpandedChange, !expanded);
        }
    }

    /** PulsingBadge's content: its text. */
    static final class BadgeContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String text;

        BadgeContentLambda(String text, long contentColor) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }

    /** ToggleRow / ActionRow content: the state's icon and the text. */
    static final class IconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final IconTextLambda content;

        IconLambda(int id, Object state, Object text) {
            this.content = new IconTextLambda(state, String.valueOf(text), id);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return content.invoke(tf5.a, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return content.invoke(scope, composer, changed);
        }
    }

    /** showNotice's icon slot: the caller's content. */
    static final class NoticeIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ComposableContent content;

        NoticeIconContent(ComposableContent content, boolean compact, int id, byte unused) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return content.invoke(composer, 0);
        }
    }

    /** valueSection's dismiss callback: dismisses the shown message. */
    static final class ValueSectionCallback implements ComposableContent {
        private final SheetMessage message;

        ValueSectionCallback(SheetMessage message, int id) {
            this.message = message;
        }

        @Override
        public Object describe() {
            message.dismiss();
            return Unit.INSTANCE;
        }
    }

    /** A modifier step kept as given (the text field's label placement). */
    static final class ExponentialBackoff implements Buffer {
        ExponentialBackoff(int id) {
        }

        @Override
        public Object invoke(Object modifier) {
            return modifier;
        }
    }

    /**
     * rememberFlag's effect: while the flag is set the state is cleared at once; once the flag drops, the state is
     * set after 300 ms (the effect is cancelled if the flag comes back first).
     */
    static final class StateUpdateCoroutine implements Function2<Object, Object, Object> {
        private final boolean flag;
        private final MutableState state;

        StateUpdateCoroutine(boolean flag, State state, Object unused, int id) {
            this.flag = flag;
            this.state = (MutableState) state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (flag) {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(
                    ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (job.isActive()) state.setValue(Boolean.TRUE);
            }, 300L);
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        }
    }

    /** TimerText's transition spec (animations are not recorded). */
    static final class TransitionSpecLambda implements Callback {
        TransitionSpecLambda(int id) {
        }

        @Override
        public Object invoke() {
            return null;
        }

        @Override
        public Object invoke(Object transitionScope) {
            return null;
        }
    }

    /** TimerText's per-character content: the character. */
    static final class TimerDigitLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        TimerDigitLambda(long color, Object style) {
        }

        @Override
        public Object invoke(Object scope, Object digit, Object composer, Object changed) {
            TextKt.Text(String.valueOf(digit), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** Ribbon's draw block (drawing is not recorded). */
    static final class RibbonDrawLambda implements Function1<Object, Object> {
        RibbonDrawLambda(MenuState menuState, long color, int id) {
        }

        @Override
        public Object invoke(Object drawScope) {
            return Unit.INSTANCE;
        }
    }

    /** valueSection's effect for a new message (haptic feedback; nothing to record). */
    static final class ValueSectionEffect implements Function2<Object, Object, Object> {
        ValueSectionEffect(MessageHolder holder, Object hapticFeedback, Object unused, int id) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /** sectionWithContent's body: the header (with its trailing slot) above the content. */
    static final class SectionContent implements Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Function2 trailing;
        private final String header;
        private final ContentBody content;

        SectionContent(Function2 trailing, String header, TextStyle style, ContentBody content, int id) {
            this.trailing = trailing;
            this.header = header;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return invoke(tf5.a, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            TextKt.Text(header, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            if (trailing != null) trailing.invoke(c, 0);
            if (content != null) Widgets.slot(c, c.currentNode(), content);
            return Unit.INSTANCE;
        }
    }

    /** The postpone-reason picker's item content: the reason's text. */
    static final class Category implements by1 {
        Category(int id) {
        }

        @Override
        public Object d(Object item, Object composer, Object changed) {
            TextKt.Text(String.valueOf(item), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** ScaledContainer's measure policy: lays out title, message and actions (a plain value here). */
    static final class ButtonGroupMeasurePolicy implements MeasurePolicy {
        ButtonGroupMeasurePolicy(int id) {
        }
    }

    /** ScaledContainer's dialog content: title, message and actions. */
    static final class ScaledContentLambda implements Function2<Object, Object, Object> {
        private final ContentBody actions;
        private final ContentBody message;
        private final ContentBody title;

        ScaledContentLambda(Object contentScale, ContentBody actions, ContentBody message, ContentBody title) {
            this.actions = actions;
            this.message = message;
            this.title = title;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (title != null) title.invoke(c, 0);
            if (message != null) message.invoke(c, 0);
            if (actions != null) actions.invoke(c, 0);
            return Unit.INSTANCE;
        }
    }

    /** ContentCard's body: a column with the content modifier, padding, arrangement and alignment. */
    static final class CardContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Object modifier;
        private final ComposableContent content;

        CardContentLambda(Object modifier, Object padding, Object arrangement, Object alignment,
                ComposableContent content, int id) {
            this.modifier = modifier;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Widgets.container((Composer) composer, "Column", modifier, null, content);
            return Unit.INSTANCE;
        }
    }

    /** SheetDialog's content: a BottomSheetPanel with the dialog's title and close action. */
    static final class SheetDialogContent implements Function2<Object, Object, Object> {
        private final String title;
        private final Function0 onDismiss;
        private final long containerColor;
        private final long contentColor;
        private final float maxHeight;

        SheetDialogContent(String title, Function0 onDismiss, long containerColor, long contentColor, float maxHeight) {
            this.title = title;
            this.onDismiss = onDismiss;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.maxHeight = maxHeight;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            BottomSheetPanel(title, onDismiss, containerColor, contentColor, maxHeight, ModifierCompanion.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** BottomSheetPanel's surface content: the title and a close button. */
    static final class SheetContentLambda implements Function2<Object, Object, Object> {
        private final Function0 onClose;
        private final String title;

        SheetContentLambda(float maxHeight, Function0 onClose, long contentColor, boolean scrolled,
                ScrollState scrollState, String title) {
            this.onClose = onClose;
            this.title = title;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            TextKt.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            Widgets.button(c, "IconButton", onClose, null, true, null);
            c.currentLastChild().label = "Close";
            return Unit.INSTANCE;
        }
    }

    /** statusIndicator's icon: the state's icon with its description. */
    static final class IndicatorIconContent implements Function2<Object, Object, Object> {
        private final ContentState state;
        private final String description;

        IndicatorIconContent(ContentState state, long color, String description) {
            this.state = state;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            IconRenderer.draw(state, description, null, 0L, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** statusIndicator's labelled form: the icon, then the label. */
    static final class IndicatorLabelContent implements Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final ContentBody icon;
        private final String label;

        IndicatorLabelContent(ContentState state, ContentBody icon, String label) {
            this.icon = icon;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return invoke(tf5.a, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (icon != null) icon.invoke(c, 0);
            TextKt.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** One label / value row of TaskDetailsCard (a WeightedSpec). */
    static final class InfoRow extends WeightedSpec {
        InfoRow(String label, String value, int mask) {
            super(label, value, mask);
        }
    }

    /** TaskDetailsCard's status chip: its label, colours and whether it pulses. */
    static final class StatusInfo {
        final String label;
        final long containerColor;
        final long contentColor;
        final boolean pulsing;

        StatusInfo(String label, long containerColor, long contentColor, boolean pulsing) {
            this.label = label;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.pulsing = pulsing;
        }
    }

    /** One cell of ChunkedRows: a title, its text and the text's line limit. */
    static final class TitledTextItem {
        final String title;
        final String text;
        final int maxLines;

        TitledTextItem(String title, String text, int maxLines) {
            this.title = title;
            this.text = text;
            this.maxLines = maxLines;
        }
    }

    /** The sheet colours of the message sheet. */
    static final class AppPalette {
        static final long SheetColor = 0xFF322F35L;
        static final long SheetContentColor = 0xFFF5EFF7L;
    }

    /** StopSign's default colour. */
    static final class AlertColors {
        static final long STOP = 0xFFB3261EL;
    }

    /** ThemedDialog's default navigation icon and actions: none. */
    static final class DialogDefaults {
        static final Slot NAVIGATION_ICON = null;
        static final ScopedSlot ACTIONS = null;
    }

    /** Runs a slot, when given, inside its own group. */
    static final class SlotCalls {
        static void invokeInGroup(int changed, Slot slot, Composer composer, boolean node) {
            if (slot != null) slot.invoke(composer, changed);
            composer.end(node);
        }
    }

    /** Sizes scaled by the screen's font scale. */
    static final class DimensionScale {
        static float scaled(float size, Composer composer) {
            return size * ((android.content.res.Configuration) composer.consume(ThemeValues.CONFIGURATION)).fontScale;
        }
    }

    /** Quantities shown without a needless fraction (2.0 as "2", 2.5 as "2.5"). */
    static final class NumberFormats {
        static String format(Double value) {
            if (value == null) return "-";
            double v = value;
            return v == Math.rint(v) && !Double.isInfinite(v) ? String.valueOf((long) v) : String.valueOf(v);
        }
    }

    /** The theme's locals as MaterialTheme reads them (a = typography). */
    static final class MaterialTheme {
        static final xb1 a = ThemeValues.TYPOGRAPHY;
    }

    /**
     * The details / info card: an optional header, the title with its status chip and label slot,
     * the subtitle, the label / value rows and an actions slot. The card is clickable when onClick
     * is given and it is enabled (defaults bit 0x8000 makes enabled true).
     */
    public static final void InfoCard(String title, Object modifier, String subtitle, long titleColor, Object badge,
            Object icon, Object label, List rows, int maxLines, boolean expanded, Object actions, Object header,
            Object footer, boolean selected, Function0 onClick, boolean enabled, Object accent, Object tint,
            float elevation, float padding, Composer composer, int changed, int changed1, int changed2, int defaults) {
        composer.startRestartGroup(-1400812305);
        if ((defaults & 0x8000) != 0) {
            enabled = true;
        }
        Function0 click = onClick != null && enabled ? onClick : null;
        Widgets.container(composer, "Card", modifier, click,
                new InfoCardContent(title, subtitle, badge, icon, label, rows, actions, header, footer));
        composer.endRestartGroup();
    }

    /** A modal bottom sheet: its content while visible; dismissing it calls onDismiss. */
    public static final void BottomSheetPanel(boolean visible, boolean skipPartiallyExpanded, Callback onDismiss, Object modifier,
            Object sheetState, Object shape, float tonalElevation, float scrimAlpha, Object content, Composer composer, int changed,
            int defaults) {
        if (visible) Widgets.container(composer, "ModalBottomSheet", modifier, null, content);
    }

    /** A pick-one dialog of (value, label) options: a picked option goes to onSelect as (value, label), cancel to onClose. */
    public static final void SelectionDialog(boolean visible, String title, List options, ValuePair selected, kotlin.jvm.functions.Function2 onSelect,
            Function0 onClose, Object optionContent, Object modifier, Composer composer, int changed, int defaults) {
        if (!visible) return;
        Widgets.container(composer, "AlertDialog", modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text((Composer) c, title, null);
            for (Object o : options) {
                ValuePair option = (ValuePair) o;
                Widgets.container((Composer) c, "Row", null, (Function0<Object>) () -> onSelect.invoke(option.first, option.second),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> ComposeHost.call(optionContent, option, c2, 0));
            }
            Widgets.button((Composer) c, "TextButton", onClose, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                Widgets.text((Composer) c2, StringResources.get(R.string.cancel, (Composer) c2), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The labelled value field is the text input field under the name TaskComponentsBatchContent calls it by. */
    public static final void LabeledValueField(String value, Buffer onValueChange, String label, Object modifier, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, String error, boolean enabled, boolean readOnly, boolean isError,
            int maxLines, Object visualTransformation, InputOptions options, Object keyboardActions, Object interactionSource,
            boolean singleLine, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextInputField(value == null ? "" : value, onValueChange, label, modifier, placeholder, leadingIcon, trailingIcon, prefix, error, enabled,
                readOnly, isError, maxLines, visualTransformation, options, keyboardActions, interactionSource, singleLine, colors, composer,
                changed, changed1, defaults);
    }

    /** The details card is the info card under the name PostedTaskUiKt calls it by. */
    public static final void DetailsCard(String title, Object modifier, String subtitle, long titleColor, Object badge,
            Object icon, Object label, List rows, int maxLines, boolean expanded, Object actions, Object header,
            Object footer, boolean selected, Function0 onClick, boolean enabled, Object accent, Object tint,
            float elevation, float padding, Composer composer, int changed, int changed1, int changed2, int defaults) {
        InfoCard(title, modifier, subtitle, titleColor, badge, icon, label, rows, maxLines, expanded, actions, header, footer,
                selected, onClick, enabled, accent, tint, elevation, padding, composer, changed, changed1, changed2, defaults);
    }

    /** InfoCard's body. */
    static final class InfoCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String title, subtitle;
        private final Object badge, icon, label, actions, header, footer;
        private final List rows;

        InfoCardContent(String title, String subtitle, Object badge, Object icon, Object label, List rows,
                Object actions, Object header, Object footer) {
            this.title = title;
            this.subtitle = subtitle;
            this.badge = badge;
            this.icon = icon;
            this.label = label;
            this.rows = rows;
            this.actions = actions;
            this.header = header;
            this.footer = footer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            ScreenNode card = c.currentNode();
            Widgets.slot(c, card, header);
            Widgets.slot(c, card, icon);
            if (title != null) {
                Widgets.text(c, title, null);
            }
            if (badge instanceof StatusInfo) {
                Widgets.text(c, ((StatusInfo) badge).label, null);
            } else if (badge instanceof kotlin.Function) {
                Widgets.slot(c, card, badge);
            }
            Widgets.slot(c, card, label);
            if (subtitle != null) {
                Widgets.text(c, subtitle, null);
            }
            if (rows != null) {
                for (Object row : rows) {
                    if (row instanceof WeightedSpec) {
                        LabeledText(((WeightedSpec) row).label, ((WeightedSpec) row).value, null, 1, 0, c, 0, 0);
                    } else if (row != null) {
                        Widgets.text(c, row, null);
                    }
                }
            }
            Widgets.slot(c, card, footer);
            Widgets.slot(c, card, actions);
            return Unit.INSTANCE;
        }
    }

    /** A label over its value (the value line is left out when null). */
    public static final void LabeledText(String title, String subtitle, Modifier modifier, int maxLines, int overflow,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1163584917);
        Widgets.container(composer, "Column", modifier, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Widgets.text((Composer) c, title, null);
                    if (subtitle != null) {
                        Widgets.text((Composer) c, subtitle, null);
                    }
                    return Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }

    /** A text in the given style (only the text is recorded). */
    public static final void styledLabel(Object modifier, String text, TextStyle style, Object scheme, long color,
            int maxLines, boolean softWrap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1717590118);
        Widgets.text(composer, text, modifier);
        composer.endRestartGroup();
    }

    /** The card outline: 1 wide in the theme's outline-variant colour. */
    public static final BorderSpec cardBorder(Composer composer) {
        return new BorderSpec(1.0F, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).outlineVariant);
    }

    /** A bottom sheet showing a message text and the message's content slot. */
    public static final void BottomSheetContent(String text, ComposableContent content, long containerColor,
            long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(-1929113412);
        Widgets.container(composer, "Sheet", null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Widgets.text((Composer) c, text, null);
                    Widgets.slot((Composer) c, ((Composer) c).currentNode(), content);
                    return Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }

    /** A settings-style card whose content is laid out in a column. */
    public static final void TaskScaffold(Object modifier, Object shape, Object contentPadding,
            Object horizontalAlignment, Object verticalArrangement, Object contentModifier, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1264207441);
        Widgets.container(composer, "Card", modifier, null, content);
        composer.endRestartGroup();
    }

    /** TextInputField's decoration: the field's label, icon, the inner field, trailing slot and error text. */
    static final class LabelBodyLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final boolean labelVisible;
        private final String label;
        private final Object hint, icon, trailing, errorText;
        private final Object value;

        LabelBodyLambda(boolean labelVisible, Object value, boolean enabled, boolean singleLine, Object dimens,
                Object state, boolean hasError, String label, Object hint, Object icon, Object trailing,
                Object click, Object errorText, Object colors, Object textStyle) {
            this.labelVisible = labelVisible;
            this.value = value;
            this.label = label;
            this.hint = hint;
            this.icon = icon;
            this.trailing = trailing;
            this.errorText = errorText;
        }

        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            Composer c = (Composer) composer;
            ScreenNode field = c.currentNode();
            if (label != null) {
                field.label = label;
            } else if (hint != null) {
                ScreenNode h = new ScreenNode("Placeholder");
                c.content(h, hint);
                field.label = h.allText();
            }
            // A plain vector (TaskCard's icon) is drawn as an icon; a composable as a slot.
            if (icon instanceof ImageVector) Widgets.icon(c, icon, null, null);
            else Widgets.slot(c, field, icon);
            ComposeHost.call(innerTextField, c, 0);
            Widgets.slot(c, field, trailing);
            if (errorText != null) {
                Widgets.text(c, errorText, null);
            }
            return Unit.INSTANCE;
        }
    }

    /** WeightInputField's confirm button: marks the fields touched and, when both values are valid, confirms them. */
    static final class WeightConfirmButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Double weight, extra;
        private final boolean weightInvalid, extraInvalid;
        private final d32 keyboard;
        private final ay1 onConfirm;
        private final i04 touched;
        private final String text;

        WeightConfirmButton(Double weight, boolean weightInvalid, boolean extraInvalid, d32 keyboard, ay1 onConfirm,
                String extraLabel, Double extra, boolean required, i04 touched, String text) {
            this.weight = weight;
            this.weightInvalid = weightInvalid;
            this.extraInvalid = extraInvalid;
            this.keyboard = keyboard;
            this.onConfirm = onConfirm;
            this.extra = extra;
            this.touched = touched;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            kx1 click = () -> {
                touched.setValue(Boolean.TRUE);
                if (!weightInvalid && !extraInvalid) {
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    onConfirm.g(weight, extra);
                }
                return Unit.INSTANCE;
            };
            t98.d(click, null, true, null, null, null, mc8.c(-7, new ButtonText(text), c), c, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** WeightInputField's body: message, details, the weight field and the optional extra field, with their errors once touched. */
    static final class WeightDialogBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String message, details, weightLabel, weightHint, extraLabel, invalidText;
        private final boolean weightInvalid, extraInvalid;
        private final i04 weightText, touched, extraText;

        WeightDialogBody(String message, String details, String weightLabel, boolean weightInvalid, String weightHint,
                boolean required, String extraLabel, boolean extraInvalid, String invalidText, i04 weightText,
                i04 touched, i04 extraText) {
            this.message = message;
            this.details = details;
            this.weightLabel = weightLabel;
            this.weightInvalid = weightInvalid;
            this.weightHint = weightHint;
            this.extraLabel = extraLabel;
            this.extraInvalid = extraInvalid;
            this.invalidText = invalidText;
            this.weightText = weightText;
            this.touched = touched;
            this.extraText = extraText;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            boolean shown = Boolean.TRUE.equals(touched.getValue());
            Widgets.container(c, "Column", null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                Composer k = (Composer) cc;
                if (message != null) Widgets.text(k, message, null);
                if (details != null) Widgets.text(k, details, null);
                field(k, weightLabel != null ? weightLabel : weightHint, weightText, shown && weightInvalid);
                if (extraLabel != null) {
                    field(k, extraLabel, extraText, shown && extraInvalid);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        private void field(Composer c, String label, i04 text, boolean invalid) {
            Widgets.textField(c, "TextField", text.getValue(),
                    (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                        text.setValue(v);
                        return Unit.INSTANCE;
                    }, null, true, false, mc8.c(-8, new LambdaText(label, 0), c), null, null, null,
                    invalid ? mc8.c(-9, new LambdaText(invalidText, 0), c) : null);
        }
    }

    /** ItemListSection's body: one clickable row per item (its content from itemContent), the selected one marked. */
    static final class ItemListBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final List items;
        private final mx1 onItemSelected;
        private final by1 trailing, itemContent;
        private final Object selected;

        ItemListBody(List items, mx1 onItemSelected, kx1 onDismiss, by1 trailing, int dirty, by1 itemContent,
                Object selected) {
            this.items = items;
            this.onItemSelected = onItemSelected;
            this.trailing = trailing;
            this.itemContent = itemContent;
            this.selected = selected;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            for (Object item : items) {
                kx1 click = () -> onItemSelected.j(item);
                Widgets.container(c, "Row", null, click, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    Composer k = (Composer) cc;
                    Widgets.toggle(k, "RadioButton", item.equals(selected), null, null, true);
                    if (itemContent != null) itemContent.d(item, k, 0);
                    else Widgets.text(k, item, null);
                    if (trailing != null) trailing.d(item, k, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
    }

    /** ItemListLayout's row content: a chip per item, the one at selectedIndex selected; a click hands on the index. */
    static final class ItemListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final List items;
        private final mx1 onItemClick;
        private final int selectedIndex;

        ItemListContent(List items, mx1 onItemClick, int selectedIndex) {
            this.items = items;
            this.onItemClick = onItemClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                Object item = items.get(i);
                kx1 click = () -> onItemClick.j(index);
                Widgets.toggle(c, "Chip", index == selectedIndex, null, null, true);
                ScreenNode chip = c.currentLastChild();
                chip.text = String.valueOf(item);
                chip.onClick = click;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The windowed-sequence block: yields the window / step chunks of an iterator (each the next
     * full or last partial chunk) into its sequence scope.
     */
    static final class WindowedChunkBlock implements Iterator, kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int size, step;
        private final Iterator source;
        private final ArrayList buffer = new ArrayList();

        WindowedChunkBlock(int size, int step, Iterator source, Object continuation) {
            this.size = size;
            this.step = step;
            this.source = source;
        }

        @Override
        public boolean hasNext() {
            while (buffer.size() < size && source.hasNext()) {
                buffer.add(source.next());
            }
            return !buffer.isEmpty();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            ArrayList chunk = new ArrayList(buffer);
            int drop = Math.min(step, buffer.size());
            buffer.subList(0, drop).clear();
            return chunk;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((kotlin.sequences.SequenceScope) scope).yieldAll(this, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** SelectableChip's body: the title, else the icon with its description. */
    static final class TaskComposeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final ContentState icon;
        private final String desc, title;
        private final boolean noTitle;

        TaskComposeLambda(ContentState icon, String desc, boolean noTitle, String title, int id) {
            this.icon = icon;
            this.desc = desc;
            this.noTitle = noTitle;
            this.title = title;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (icon != null) {
                Widgets.icon(c, icon, desc, null);
            }
            if (!noTitle && title != null) {
                Widgets.text(c, title, null);
            }
            return Unit.INSTANCE;
        }
    }

    /** InfoCard under its other name. */
    public static final void expandableCard(String title, Object modifier, String subtitle, long titleColor,
            Object badge, Object icon, Object label, List rows, int maxLines, boolean expanded, Object actions,
            Object header, Object footer, boolean selected, Function0 onClick, boolean enabled, Object accent,
            Object tint, float elevation, float padding, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        InfoCard(title, modifier, subtitle, titleColor, badge, icon, label, rows, maxLines, expanded, actions, header,
                footer, selected, onClick, enabled, accent, tint, elevation, padding, composer, changed, changed1,
                changed2, defaults);
    }

    /** InfoCard under its other name (the jobs list's card); an ItemInfo badge shows as the status chip. */
    public static final void Chip(String title, Object modifier, String subtitle, long titleColor, Object badge,
            Object icon, Object label, List rows, int maxLines, boolean expanded, Object actions, Object header,
            Object footer, boolean selected, Function0 onClick, boolean enabled, Object accent, Object tint,
            float elevation, float padding, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        Object chip = badge instanceof ItemInfo
                ? new StatusInfo(((ItemInfo) badge).label, ((ItemInfo) badge).containerColor, ((ItemInfo) badge).contentColor,
                        ((ItemInfo) badge).pulsing)
                : badge instanceof ChipStyle
                ? new StatusInfo(((ChipStyle) badge).label, ((ChipStyle) badge).containerColor, ((ChipStyle) badge).contentColor, false)
                : badge;
        // WeightedSpec is this card's label / value row under another name.
        List cardRows = rows;
        if (rows != null) {
            cardRows = new ArrayList();
            for (Object row : rows) {
                cardRows.add(row instanceof WeightedSpec ? new InfoRow(((WeightedSpec) row).label, ((WeightedSpec) row).value, 0) : row);
            }
        }
        InfoCard(title, modifier, subtitle, titleColor, chip, icon, label, cardRows, maxLines, expanded, actions, header,
                footer, selected, onClick, enabled, accent, tint, elevation, padding, composer, changed, changed1,
                changed2, defaults);
    }

    /** Chip under its other name (the posted-operations cards). */
    public static final void infoCard(String title, Object modifier, String subtitle, long titleColor, Object badge,
            Object icon, Object label, List rows, int maxLines, boolean expanded, Object actions, Object header,
            Object footer, boolean selected, Function0 onClick, boolean enabled, Object accent, Object tint,
            float elevation, float padding, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        Chip(title, modifier, subtitle, titleColor, badge, icon, label, rows, maxLines, expanded, actions, header, footer,
                selected, onClick, enabled, accent, tint, elevation, padding, composer, changed, changed1, changed2, defaults);
    }

    /** AlertDialog under its other name. */
    public static final void confirmDialog(boolean visible, ComposableContent onAccept, ComposableContent onDecline,
            String message, String subtitle, String yesText, String noText, boolean dismissOnDecline,
            Composer composer, int changed, int defaults) {
        AlertDialog(visible, onAccept, onDecline, message, subtitle, yesText, noText, dismissOnDecline, composer, changed,
                defaults);
    }

    /** AlertDialog under its other name (the operation registration's overdraft confirmation). */
    public static final void confirmationDialog(boolean visible, ComposableContent onAccept, ComposableContent onDecline,
            String message, String subtitle, String yesText, String noText, boolean dismissOnDecline,
            Composer composer, int changed, int defaults) {
        AlertDialog(visible, onAccept, onDecline, message, subtitle, yesText, noText, dismissOnDecline, composer, changed,
                defaults);
    }

    /** ItemListSection under its other name: pick one of the items, or dismiss. */
    public static final void selectionDialog(boolean visible, String title, List items, Object selected, Accumulator onItemSelected,
            ComposableContent onDismiss, Object itemContent, Object trailingContent, Composer composer, int changed, int defaults) {
        ItemListSection(visible, title, items, selected, (mx1) onItemSelected, (kx1) onDismiss, (by1) itemContent,
                (by1) trailingContent, (cz1) composer, changed, defaults);
    }

    /** TextInputField under its other name. */
    public static final void inputField(String value, Accumulator onValueChange, ComposableContent onImeAction,
            ComposableContent onClear, String label, String placeholder, Modifier modifier, boolean enabled, boolean readOnly,
            int keyboardType, Object leadingIcon, ComposableContent onTrailingClick, Composer composer, int changed,
            int changed1, int defaults) {
        TextInputField(value, (mx1) onValueChange, (kx1) onImeAction, (kx1) onClear, label, placeholder, (hx3) modifier, enabled,
                readOnly, keyboardType, (xa2) leadingIcon, (kx1) onTrailingClick, (cz1) composer, changed, changed1, defaults);
    }

    /** A text button with its label (the icon is not drawn by the stand-in). */
    public static final void textButton(ContentState icon, String text, ComposableContent onClick, Modifier modifier,
            Object colors, boolean a5, boolean a6, long a7, long a8, boolean enabled, Composer composer, int changed,
            int defaults) {
        Widgets.button(composer, "TextButton", onClick, modifier, enabled, new ButtonText(text));
    }

    /** The style's line height (twice halfTextSize). */
    public static final float lineHeightOf(TextStyle textStyle, Composer composer) {
        return halfTextSize(textStyle, composer) * 2.0f;
    }

    /** Whether the loading indicator is shown: while loading. */
    public static final boolean rememberLoadingVisible(boolean loading, Composer composer) {
        return loading;
    }

    /** AlertDialog under its other name, with plain callbacks. */
    public static final void ConfirmDialog(boolean visible, Callback onAccept, Callback onDecline, String message,
            String subtitle, String yesText, String noText, boolean dismissOnDecline, Composer composer, int changed,
            int defaults) {
        kx1 accept = onAccept::invoke;
        kx1 decline = onDecline::invoke;
        AlertDialog(visible, accept, decline, message, subtitle, yesText, noText, dismissOnDecline, composer, changed,
                defaults);
    }

    /** A dialog showing a message, closed with its close button or back. */
    public static final void InfoDialog(boolean visible, Callback onClose, String title, String message, Composer composer,
            int changed) {
        composer.startRestartGroup(-1518209722);
        if (visible) {
            String close = StringResources.getString(R.string.close, composer);
            Widgets.dialog(composer, onClose,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Widgets.button((Composer) c, "TextButton", onClose, null, true, new ButtonText(close));
                        return Unit.INSTANCE;
                    }, null, null,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Widgets.text((Composer) c, title, null);
                        return Unit.INSTANCE;
                    },
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Widgets.text((Composer) c, message, null);
                        return Unit.INSTANCE;
                    }, null);
        }
        composer.endRestartGroup();
    }

    /** LoadingIndicator under its other name. */
    public static final void LoadingOverlay(boolean visible, Composer composer, int changed, int defaults) {
        LoadingIndicator(visible, composer, changed, defaults);
    }

    /** rememberFlag under its other names. */
    public static final boolean rememberDelayedFlag(boolean z, Composer composer) {
        return rememberFlag(z, composer);
    }

    public static final boolean rememberIsLoading(boolean z, Composer composer) {
        return rememberFlag(z, composer);
    }

    /**
     * A dialog asking for a new quantity: the title, an information line (label: value), the quantity field and, when a
     * weight label is given, the weight field; confirm hands the numbers to onSubmit (a blank weight is none), or shows
     * invalidText when one is not a number; cancel calls onDismiss. The buttons are disabled while loading.
     */
    public static final void quantityDialog(boolean visible, String title, String infoLabel, String infoValue,
            String quantityLabel, String quantity, String invalidText, String confirmText, String cancelText,
            Function2 onSubmit, ComposableContent onDismiss, String weightLabel, String weight, boolean loading,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1730551806);
        if (visible) {
            Widgets.dialog(composer, onDismiss, null, null, null,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Widgets.text((Composer) c, title, null);
                        return Unit.INSTANCE;
                    },
                    new QuantityDialogBody(infoLabel + ": " + infoValue, quantityLabel, quantity, invalidText, confirmText,
                            cancelText, onSubmit, onDismiss, weightLabel, weight, loading), null);
        }
        composer.endRestartGroup();
    }

    /** quantityDialog's fields and buttons; the typed texts are remembered while the dialog shows. */
    static final class QuantityDialogBody implements Function2<Object, Object, Object> {
        private final String info, quantityLabel, quantity, invalidText, confirmText, cancelText, weightLabel, weight;
        private final Function2 onSubmit;
        private final ComposableContent onDismiss;
        private final boolean loading;

        QuantityDialogBody(String info, String quantityLabel, String quantity, String invalidText, String confirmText,
                String cancelText, Function2 onSubmit, ComposableContent onDismiss, String weightLabel, String weight,
                boolean loading) {
            this.info = info;
            this.quantityLabel = quantityLabel;
            this.quantity = quantity;
            this.invalidText = invalidText;
            this.confirmText = confirmText;
            this.cancelText = cancelText;
            this.onSubmit = onSubmit;
            this.onDismiss = onDismiss;
            this.weightLabel = weightLabel;
            this.weight = weight;
            this.loading = loading;
        }

        private static SnapshotMutableState remember(Composer c, Object initial) {
            Object v = c.rememberedValue();
            if (v == EmptyValue.EMPTY) {
                v = SnapshotStateKt.mutableStateOf(initial);
                c.updateRememberedValue(v);
            }
            return (SnapshotMutableState) v;
        }

        private static Double number(String text) {
            try {
                return Double.valueOf(text.trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                return null;
            }
        }

        private static void field(Composer c, String label, SnapshotMutableState text, boolean enabled) {
            Widgets.textField(c, "OutlinedTextField", text.getValue(), (Function1<Object, Object>) v -> {
                text.setValue(v);
                return Unit.INSTANCE;
            }, null, enabled, false, (Function2<Object, Object, Object>) (cc, ch) -> {
                Widgets.text((Composer) cc, label, null);
                return Unit.INSTANCE;
            }, null, null, null, null);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            SnapshotMutableState quantityText = remember(c, quantity);
            SnapshotMutableState weightText = remember(c, weight == null ? "" : weight);
            SnapshotMutableState invalid = remember(c, Boolean.FALSE);
            Widgets.text(c, info, null);
            field(c, quantityLabel, quantityText, !loading);
            if (weightLabel != null) {
                field(c, weightLabel, weightText, !loading);
            }
            if ((Boolean) invalid.getValue()) {
                Widgets.text(c, invalidText, null);
            }
            Widgets.button(c, "TextButton", onDismiss, null, !loading, new ButtonText(cancelText));
            Widgets.button(c, "TextButton", (Function0<Object>) () -> {
                Double q = number((String) quantityText.getValue());
                String w = (String) weightText.getValue();
                Double weightValue = weightLabel == null || w.trim().isEmpty() ? null : number(w);
                boolean bad = q == null || (weightLabel != null && !w.trim().isEmpty() && weightValue == null);
                invalid.setValue(bad);
                if (!bad) {
                    onSubmit.invoke(q, weightValue);
                }
                return Unit.INSTANCE;
            }, null, !loading, new ButtonText(confirmText));
            return Unit.INSTANCE;
        }
    }

    /** MessageSnackbar under its other name. */
    public static final void LabelText(String text, Object hostState, Object onShown, Object duration,
            Composer composer, int changed, int defaults) {
        MessageSnackbar(text, hostState, onShown, duration, composer, changed, defaults);
    }

    /** LoadingIndicator under its other names. */
    public static final void loadingOverlay(boolean visible, Composer composer, int changed, int defaults) {
        LoadingIndicator(visible, composer, changed, defaults);
    }

    public static final void progress(boolean visible, Composer composer, int changed, int defaults) {
        LoadingIndicator(visible, composer, changed, defaults);
    }

    /** A dialog of its text, confirm and dismiss slots (the form ComposeContentLambda case 13 calls). */
    public static final void dialog(Object text, Object dismissButton, Object confirmButton, Object title, boolean dismissible,
            Object modifier, Composer composer, int changed, int defaults) {
        Widgets.dialog(composer, null, confirmButton, dismissButton, null, title, text, modifier);
    }

    /** A section container around its content (the form ComposeContentLambda case 17 calls). */
    public static final void section(Object content, Composer composer, int changed) {
        Widgets.container(composer, "Section", null, null, content);
    }

    /** An empty-state block: the icon (when given) over the text. */
    public static final void EmptyState(String text, Object modifier, Object icon, Object action, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1032377315);
        Widgets.container(composer, "Column", modifier, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    if (icon != null) {
                        Widgets.icon((Composer) c, icon, null, null);
                    }
                    Widgets.text((Composer) c, text, null);
                    Widgets.slot((Composer) c, ((Composer) c).currentNode(), action);
                    return Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }

    /** EmptyState under its other name. */
    public static final void emptyCard(String text, Object modifier, Object icon, Object action, Composer composer,
            int changed, int defaults) {
        EmptyState(text, modifier, icon, action, composer, changed, defaults);
    }

    /** The snackbar-message effect (text, host state, onShown, duration): a new non-null text is shown, then onShown runs. */
    public static final void MessageSnackbar(String text, Object hostState, Object onShown, Object duration,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1520512113);
        SnackbarEffects.show(text, hostState, onShown, duration, composer);
        composer.endRestartGroup();
    }

    /** MessageSnackbar under its other name. */
    public static final void ErrorSnackbar(String text, Object hostState, Object onShown, Object duration, Composer composer,
            int changed, int defaults) {
        MessageSnackbar(text, hostState, onShown, duration, composer, changed, defaults);
    }

    /** MessageSnackbar under its other name. */
    public static final void errorSnackbar(String text, Object hostState, Object onShown, Object duration, Composer composer,
            int changed, int defaults) {
        MessageSnackbar(text, hostState, onShown, duration, composer, changed, defaults);
    }

    /** MessageSnackbar under its other name. */
    public static final void showMessage(String text, Object hostState, Object onShown, Object duration, Composer composer,
            int changed, int defaults) {
        MessageSnackbar(text, hostState, onShown, duration, composer, changed, defaults);
    }

    /** MessageSnackbar under its other name. */
    public static final void MessageBar(String text, Object hostState, Object onShown, Object duration, Composer composer,
            int changed, int defaults) {
        MessageSnackbar(text, hostState, onShown, duration, composer, changed, defaults);
    }

    /** MessageSnackbar under its other name. */
    public static final void renderLoadingIndicator(String text, Object hostState, Object onShown, Object duration, Composer composer,
            int changed, int defaults) {
        MessageSnackbar(text, hostState, onShown, duration, composer, changed, defaults);
    }

    /** A coloured text line (ComposeContent's remaining time). */
    public static final void ColoredText(int maxLines, int overflow, long color, Composer composer, Object modifier, Object style, String text) {
        Widgets.text(composer, text, modifier);
    }

    /** A section title line. */
    public static final void SectionTitle(int maxLines, int fontSize, long color, Composer composer, Object modifier, Object style, String text) {
        Widgets.text(composer, text, modifier);
    }

    /** A titled row: the title, "label: value" and an optional extra line. */
    public static final void LabeledRow(String title, String label, String value, Object modifier, String extra, boolean showLabel,
            Composer composer, int changed) {
        Widgets.container(composer, "Column", modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text((Composer) c, title, null);
            Widgets.text((Composer) c, showLabel ? label + ": " + value : value, null);
            if (extra != null) Widgets.text((Composer) c, extra, null);
            return Unit.INSTANCE;
        });
    }

    /** An operation card: number, name, production order, status, item, rejected quantity and label / value rows. */
    public static final void OperationCard(String operationNo, String name, ProductionOrder productionOrder, String status,
            String item, Double rejected, Object badge, Object icon, List rows, boolean selected, boolean expanded,
            Object onClick, boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        Widgets.container(composer, "Card", null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer cc = (Composer) c;
            Widgets.text(cc, operationNo + " " + name, null);
            if (productionOrder != null) Widgets.text(cc, productionOrder.toString(), null);
            if (status != null) Widgets.text(cc, status, null);
            if (item != null) Widgets.text(cc, item, null);
            if (rejected != null) Widgets.text(cc, NumberUtils.b(rejected), null);
            if (rows != null) {
                for (Object row : rows) {
                    if (row instanceof WeightedSpec) {
                        LabeledText(((WeightedSpec) row).label, ((WeightedSpec) row).value, null, 1, 0, cc, 0, 0);
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** A snackbar host for the given host state (the short messages of a screen). */
    public static final void progressOverlay(CoroutineScopeHolder hostState, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState, composer);
    }

    /** A snackbar host for the given host state (the messages of a screen). */
    public static final void messageHost(CoroutineScopeHolder hostState, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState, composer);
    }

    /** An error block: the title and a retry button (disabled while loading). */
    public static final void errorCard(String title, ComposableContent onRetry, Object modifier, boolean loading,
            Composer composer, int changed, int defaults) {
        Widgets.container(composer, "Column", modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text((Composer) c, title, null);
            Widgets.button((Composer) c, "Button", onRetry, null, !loading, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, chh) -> {
                Widgets.text((Composer) cc, StringResources.text(com.mfg.android.R.string.retry, (Composer) cc), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** TextInputField under its other name. */
    public static final void inputCard(String value, Accumulator onValueChange, ComposableContent onImeAction,
            ComposableContent onClear, String label, String placeholder, UiModifier modifier, boolean enabled,
            boolean readOnly, int keyboardType, xa2 leadingIcon, ComposableContent onTrailingClick, Composer composer,
            int changed, int changed1, int defaults) {
        TextInputField(value, onValueChange::invoke, onImeAction::invoke, onClear == null ? null : onClear::invoke, label,
                placeholder, (hx3) modifier, enabled, readOnly, keyboardType, leadingIcon,
                onTrailingClick == null ? null : onTrailingClick::invoke, (cz1) composer, changed, changed1, defaults);
    }

    /** An outlined text field with its label and, when given, an error line under it. */
    public static final void textFieldCard(String value, Accumulator onValueChange, String label, Object modifier,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, String error, boolean enabled,
            boolean readOnly, boolean isError, int keyboardType, Object transformation, Object keyboard,
            Object actions, Object shape, boolean singleLine, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> labelSlot = (c, ch) -> {
            Widgets.text((Composer) c, label, null);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> errorSlot = error == null ? null : (c, ch) -> {
            Widgets.text((Composer) c, error, null);
            return Unit.INSTANCE;
        };
        Widgets.textField(composer, "OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, labelSlot, null,
                null, null, errorSlot);
    }

    /** A prompt card: the text over its content. */
    public static final void promptCard(String text, Object modifier, Object icon, Object content, boolean flag,
            Object colors, Object border, Composer composer, int changed, int defaults) {
        Widgets.container(composer, "Card", modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text((Composer) c, text, null);
            Widgets.slot((Composer) c, ((Composer) c).currentNode(), content);
            return Unit.INSTANCE;
        });
    }

    /** The controls' enabled flag while a screen loads: off while loading. */
    public static final boolean rememberLoadingFlag(boolean loading, Composer composer) {
        return !loading;
    }

    /** The snackbar host over a screen's content: the host's current message. */
    public static final void StateOverlay(ViewStateHolder hostState, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost((CoroutineScopeHolder) hostState, composer);
    }

    /** An error text, with a retry button when onRetry is given (disabled while loading). */
    public static final void ErrorMessage(String text, ClickHandler onRetry, Object modifier, boolean loading, Composer composer,
            int changed, int defaults) {
        Widgets.container(composer, "Column", modifier, null, (Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text((Composer) c, text, null);
            if (onRetry != null) {
                Widgets.button((Composer) c, "Button", onRetry, null, !loading, (Function2<Object, Object, Object>) (cc, x) -> {
                    Widgets.text((Composer) cc, StringResources.get(R.string.retry, (Composer) cc), null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** An information line. */
    public static final void InfoText(String text, Object modifier, long color, long background, boolean bold, Composer composer,
            int changed, int defaults) {
        Widgets.text(composer, text, modifier);
    }

    /** A button showing an icon and a label. */
    public static final void IconTextButton(ContentState icon, String label, ClickHandler onClick, Object modifier, Object shape,
            boolean enabled, boolean loading, long containerColor, long contentColor, boolean compact, Composer composer,
            int changed, int defaults) {
        Widgets.button(composer, "Button", onClick, modifier, enabled, (Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.icon((Composer) c, icon, null, null);
            Widgets.text((Composer) c, label, null);
            return Unit.INSTANCE;
        });
    }

    /** A button with a label and an optional icon. */
    public static final void ActionButton(ClickHandler onClick, String label, Object modifier, boolean enabled, ButtonColors colors,
            ContentState icon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", onClick, modifier, enabled, (Function2<Object, Object, Object>) (c, ch) -> {
            if (icon != null) {
                Widgets.icon((Composer) c, icon, null, null);
            }
            Widgets.text((Composer) c, label, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * An outlined field with a label and an error text under it; typing hands the text to onValueChange. Bit 9 of
     * defaults leaves enabled at its default (true).
     */
    public static final void TextInputField(String value, Buffer onValueChange, String label, Object modifier, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, String error, boolean enabled, boolean readOnly, boolean isError,
            int maxLines, Object visualTransformation, InputOptions options, Object keyboardActions, Object interactionSource,
            boolean singleLine, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Function2<Object, Object, Object> labelSlot = (c, ch) -> {
            Widgets.text((Composer) c, label, null);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> errorSlot = error == null ? null : (c, ch) -> {
            Widgets.text((Composer) c, error, null);
            return Unit.INSTANCE;
        };
        Widgets.textField(composer, "OutlinedTextField", value, onValueChange, modifier, (defaults & 0x200) != 0 || enabled, readOnly,
                labelSlot, null, null, null, errorSlot);
    }

    /** A card with a title, a description and content under them (Chip's card). */
    public static final void ItemCard(String title, Object modifier, String subtitle, long titleColor, Object badge, Object icon,
            Object label, List rows, int maxLines, boolean expanded, Object content, Object header, Object footer, boolean selected,
            Function0 onClick, boolean enabled, Object accent, Object tint, float elevation, float padding, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        Chip(title, modifier, subtitle, titleColor, badge, icon, label, rows, maxLines, expanded, content, header, footer, selected,
                onClick, enabled, accent, tint, elevation, padding, composer, changed, changed1, changed2, defaults);
    }

    /** One tab per label; the selected one marked; choosing a tab hands its index to onSelect. */
    public static final void TabSwitcher(List tabs, int selected, Buffer onSelect, Object modifier, boolean enabled, Composer composer,
            int changed) {
        Widgets.container(composer, "TabRow", modifier, null, (Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < tabs.size(); i++) {
                int index = i;
                Widgets.button((Composer) c, "Tab", (Function0<Object>) () -> onSelect.invoke(index), null, enabled,
                        (Function2<Object, Object, Object>) (cc, x) -> {
                            Widgets.text((Composer) cc, String.valueOf(tabs.get(index)), null);
                            return Unit.INSTANCE;
                        });
                ((Composer) c).currentLastChild().value = index == selected;
            }
            return Unit.INSTANCE;
        });
    }

    /** Whether the typed quantity is a number above zero ("," or "." as the decimal mark). */
    public static final boolean isValid(Object input, Composer composer) {
        try {
            return input != null && Double.parseDouble(input.toString().trim().replace(',', '.')) > 0.0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A search-and-pick field: its title, the picked option (its label, with a clear button) or, while none is
     * picked, the placeholder and one button per option; "Field required" under it when isError.
     */
    public static final void SearchField(String title, Object selected, java.util.List options, Accumulator onSelected, Accumulator label,
            Object modifier, String placeholder, Object leading, boolean enabled, boolean isError, Object supporting, Object colors,
            Object interactions, Accumulator key, ComposableContent onClear, Composer composer, int changed, int defaults) {
        Widgets.text(composer, title, null);
        if (selected != null) {
            Widgets.text(composer, String.valueOf(label.invoke(selected)), null);
            if (onClear != null) {
                ScreenParts.button(composer, "Clear " + title, enabled, () -> { onClear.invoke(); return Unit.INSTANCE; });
            }
        } else {
            Widgets.text(composer, placeholder, null);
            for (Object option : options) {
                ScreenParts.button(composer, String.valueOf(label.invoke(option)), enabled, () -> { onSelected.invoke(option); return Unit.INSTANCE; });
            }
        }
        if (isError) Widgets.text(composer, StringResources.get(R.string.field_required, composer), null);
    }

    /** A section or field label, in upper case. */
    public static final void renderUppercaseLabel(int style, int size, long color, Composer composer, Object modifier, Object weight, String text) {
        Widgets.text(composer, text.toUpperCase(java.util.Locale.ROOT), null);
    }
}

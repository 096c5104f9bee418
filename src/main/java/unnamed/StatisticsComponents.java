/*
 * Jetpack Compose building blocks for a statistics screen: a chip-based tab row, an action list,
 * an item detail card, the screen scaffold, a section header and a grid. Each composable opens a
 * restart group and folds per-argument changed checks into $dirty. It skips its body when every
 * argument reports unchanged, and afterwards attaches a recompose block holding its arguments so
 * it can be rerun alone. Remembered lambdas are rebuilt only when the dirty bits of their inputs
 * show a change. StatisticsScreen gets its view model from LocalViewModelStoreOwner unless a valid
 * default is already in place.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.mfg.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class StatisticsComponents {

    /**
     * Shows one filter chip per StatisticsTab in a padded full-width column, marking the chip
     * whose tab equals selectedTab; clicking a chip passes its tab to onTabSelected.
     */
    public static final void StatisticsTabRow(final StatisticsTab selectedTab, final Callback1 onTabSelected, final boolean enabled, Composer $composer, final int $changed) {
        $composer.startRestartGroup(611654104);
        // Each argument gets a 3-bit field: 4, 32 or 256 when changed, 2, 16 or 128 when
        // unchanged, OR-ed with the caller's $changed.
        int $dirty = ($composer.changed(selectedTab.ordinal()) ? 4 : 2) | $changed | ($composer.changedInstance(onTabSelected) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the three unchanged bits. With $changed of 0 and nothing
        // changed, $dirty is 2|16|128 = 146, so the body may be skipped. If selectedTab changed,
        // the value is 148, which masks to 144, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier n = PaddingKt.padding(SizeKt.fillMaxWidth, 8.0F, 8.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, EmptyMarker.start, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, n);
            // A new layout node is created on first insertion, otherwise the existing one is
            // reused, before its properties are set.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNodeConstructor.factory);
            } else {
                $composer.useNode();
            }
            // The node gets the column measure policy, the current composition locals and the
            // compound key hash, and then the materialized padded modifier.
            Updater.set(ComposeUiNodeKeys.setMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeUiNodeKeys.setResolvedCompositionLocals, $composer, localMap);
            Updater.set(ComposeUiNodeKeys.setCompositeKeyHash, $composer, Integer.valueOf(hashCode));
            Updater.applyUpdates($composer);
            Updater.set(ComposeUiNodeKeys.setModifier, $composer, materializedModifier);
            $composer.startReplaceGroup(-1819628992);
            // Walks every StatisticsTab in ENTRIES order, so chip order follows the enum
            // declaration.
            IndexedIterator tabs = new IndexedIterator(0, StatisticsTab.ENTRIES);
            while (tabs.hasNext()) {
                StatisticsTab tab = (StatisticsTab) tabs.next();
                boolean selected = selectedTab == tab;
                ProvidableLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                // Only the selected container and selected label colors are themed, from
                // primaryContainer and onPrimaryContainer; every other chip color is left
                // unspecified.
                long selectedContainer = ((ColorScheme) $composer.consume(colorSchemeLocal)).primaryContainer;
                long selectedLabel = ((ColorScheme) $composer.consume(colorSchemeLocal)).onPrimaryContainer;
                long unspecified = ColorValues.UNSPECIFIED;
                ColorScheme colorScheme = (ColorScheme) $composer.consume(colorSchemeLocal);
                // The default chip colors are cached on the ColorScheme, so they are built once
                // for each scheme instance and reused by every later chip.
                SelectableChipColors defaults = colorScheme.defaultFilterChipColorsCached;
                if (defaults == null) {
                    long transparent = ColorValues.TRANSPARENT;
                    long labelColor = ColorSchemeLocal.fromToken(colorScheme, ChipColorTokens.unselectedLabelColor);
                    long leadingIconColor = ColorSchemeLocal.fromToken(colorScheme, ChipColorTokens.unselectedLeadingIconColor);
                    long trailingIconColor = ColorSchemeLocal.fromToken(colorScheme, ChipColorTokens.unselectedTrailingIconColor);
                    long disabledLabelBase = ColorSchemeLocal.fromToken(colorScheme, ChipColorTokens.disabledLabelColor);
                    // Disabled colors are the token color with the token opacity applied through
                    // withAlpha; unselected and disabled containers are transparent.
                    long disabledLabelColor = ColorValues.withAlpha(ChipColorTokens.disabledLabelOpacity, disabledLabelBase);
                    long disabledLeadingBase = ColorSchemeLocal.fromToken(colorScheme, ChipColorTokens.disabledLeadingIconColor);
                    long disabledLeadingIconColor = ColorValues.withAlpha(ChipColorTokens.disabledLeadingIconOpacity, disabledLeadingBase);
                    long disabledTrailingBase = ColorSchemeLocal.fromToken(colorScheme, ChipColorTokens.disabledTrailingIconColor);
                    long disabledTrailingIconColor = ColorValues.withAlpha(ChipColorTokens.disabledTrailingIconOpacity, disabledTrailingBase);
                    long selectedContainerColor = ColorSchemeLocal.fromToken(colorScheme, ChipColorTokens.selectedContainerColor);
                    long disabledSelectedBase = ColorSchemeLocal.fromToken(colorScheme, ChipColorTokens.disabledSelectedContainerColor);
                    long disabledSelectedContainerColor = ColorValues.withAlpha(ChipColorTokens.disabledSelectedContainerOpacity, disabledSelectedBase);
                    long selectedLabelColor = ColorSchemeLocal.fromToken(colorScheme, ChipColorTokens.selectedLabelColor);
                    long selectedLeadingIconColor = ColorSchemeLocal.fromToken(colorScheme, ChipColorTokens.selectedLeadingIconColor);
                    long selectedTrailingIconColor = ColorSchemeLocal.fromToken(colorScheme, ChipColorTokens.selectedTrailingIconColor);
                    defaults = new SelectableChipColors(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor,
                            disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
                            selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                    colorScheme.defaultFilterChipColorsCached = defaults;
                }
                // 16L marks an unspecified color, which falls back to the default chip color
                long containerColor = unspecified != 16L ? unspecified : defaults.containerColor;
                long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
                long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                // The selected container falls back to the cached default only when
                // primaryContainer is the 16L marker.
                long selectedContainerColor = selectedContainer != 16L ? selectedContainer : defaults.selectedContainerColor;
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                // The selected label falls back to the cached default the same way.
                if (selectedLabel == 16L) {
                    selectedLabel = defaults.selectedLabelColor;
                }
                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
                SelectableChipColors tabColors = new SelectableChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                        disabledSelectedContainerColor, selectedLabel, selectedLeadingIconColor, selectedTrailingIconColor);
                Modifier modifier = PaddingKt.paddingDefault(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 2);
                // A field of 32 in 0x70 means onTabSelected changed. Using | instead of || means
                // changed(tab.ordinal()) is called on every pass.
                boolean invalid2 = ($dirty & 0x70) == 32 | $composer.changed(tab.ordinal());
                Object objN = $composer.rememberedValue();
                // The click lambda is rebuilt when its callback or its tab changed, or when
                // nothing is remembered yet; otherwise the remembered one is reused.
                if (invalid2 || objN == ComposerEmpty.INSTANCE) {
                    objN = new BoundLambda(22, onTabSelected, tab);
                    $composer.updateRememberedValue(objN);
                }
                // Shifting $dirty left by 6 moves the enabled field from 0x380 into 0xe000, the
                // slot of the chip's fifth parameter, where enabled is passed.
                ChipKt.filterChip(selected, (Callback0) objN, ComposeLambdas.rememberComposableLambda(706301292, new ComposableBlock(8, tab), $composer), modifier, enabled, null, tabColors, null, null, $composer,
                        $dirty << 6 & 0xe000 | 0x180);
            }
            // The first end closes the replace group opened before the loop and the second closes
            // the reusable node; the order must mirror the starts.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUP = $composer.endRestartGroup();
        if (scopeUP != null) {
            // The recompose block holds the original arguments and $changed, so the tab row can be
            // rerun without its parent.
            scopeUP.block = new TabRowRecompose(selectedTab, onTabSelected, enabled, $changed);
        }
    }

    /**
     * Shows a full-size lazy column with 12-unit spacing and 8-unit padding, whose items are
     * produced by an ActionListContent built from the view model, the three flags and onRun.
     */
    public static final void ActionButton(final StatisticsData viewModel, final boolean isRunning, final boolean canRun, final boolean isSteelRestricted, final Callback0 onRun, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-497885452);
        int $dirty = $changed | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changed(isRunning) ? 32 : 16) | ($composer.changed(canRun) ? 256 : 128) | ($composer.changed(isSteelRestricted) ? 2048 : 1024)
                | ($composer.changedInstance(onRun) ? 16384 : 8192);
        // Mask 0x2493 is bit 0 plus the five unchanged bits, which add up to 9362. Any changed
        // argument or a set bit 0 gives another value, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            FillElement modifier = SizeKt.fillMaxSize;
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new Assertions(1));
            PaddingValues contentPadding = new PaddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            // Each field is compared with its changed value (4, 32, 256, 2048, 16384). If any of
            // the five arguments changed, invalid is nonzero.
            int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object objN = $composer.rememberedValue();
            if (invalid != 0 || objN == ComposerEmpty.INSTANCE) {
                // The item content is rebuilt only when an argument changed or nothing is
                // remembered yet, so the lazy column keeps a stable lambda otherwise.
                objN = new ActionListContent(viewModel, isRunning, canRun, onRun, isSteelRestricted);
                $composer.updateRememberedValue(objN);
            }
            LazyColumnKt.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null, (Callback1) objN, $composer, 6, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUP = $composer.endRestartGroup();
        if (scopeUP != null) {
            scopeUP.block = new ActionListRecompose(viewModel, isRunning, canRun, isSteelRestricted, onRun, $changed);
        }
    }

    /**
     * Builds a card for one item from the filter's value map: a title from the two item codes, a
     * subtitle from the description, and a labelled field for every other header key.
     */
    public static final void ItemDetails(final List<String> headerKeys, final StatisticsOperation filter, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-870813527);
        int $dirty = $changed | ($composer.changed(headerKeys) ? 4 : 2) | ($composer.changedInstance(filter) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            LinkedHashMap filters = filter.values;
            String itemCode = (String) filters.get("ITEM_CODE");
            // Missing or blank codes become null, so listOfNotNull drops them from the title.
            if (itemCode != null && !StringUtils.isBlank(itemCode)) {
            } else {
                itemCode = null;
            }
            String itemCode2 = (String) filters.get("ITEM_CODE2");
            if (itemCode2 != null && !StringUtils.isBlank(itemCode2)) {
            } else {
                itemCode2 = null;
            }
            // Codes "A1" and "B2" give "A1 - B2"; only "A1" gives "A1"; if both are dropped, the
            // empty result becomes "-" below.
            String titleText = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{itemCode, itemCode2}), " - ", null, null, null, 62);
            if (StringUtils.isBlank(titleText)) {
                titleText = "-";
            }
            String subtitleText = (String) filters.get("ITEM_DESCRIPTION");
            if (subtitleText != null && !StringUtils.isBlank(subtitleText)) {
            } else {
                subtitleText = null;
            }
            // The three keys already shown in the title and subtitle are removed, while the order
            // and any duplicates of the other header keys are kept.
            List<String> remainingKeys = new ArrayList<>();
            for (Object obj : headerKeys) {
                String key = (String) obj;
                if (!Equality.areEqual(key, "ITEM_CODE") && !Equality.areEqual(key, "ITEM_DESCRIPTION") && !Equality.areEqual(key, "ITEM_CODE2")) {
                    remainingKeys.add(key);
                }
            }
            $composer.startReplaceGroup(666850417);
            List<WeightedSpec> detailFields = new ArrayList<>(CollectionSizes.sizeOrDefault(remainingKeys, 10));
            for (String key2 : remainingKeys) {
                String specs = (String) filters.get(key2);
                Integer resId = null;
                // A missing or empty value shows as "-"; a blank but non-empty value is kept as it
                // is.
                String v = specs == null || specs.length() == 0 ? "-" : specs;
                // Known keys map to a string resource label; any other key leaves resId null.
                switch (key2) {
                    case "ITEM_CODE":
                        resId = R.string.statistics_field_item_code;
                        break;
                    case "ITEM_CODE2":
                        resId = R.string.statistics_field_item_code2;
                        break;
                    case "ITEM_DESCRIPTION":
                        resId = R.string.statistics_field_item_description;
                        break;
                    case "TOTAL_ROUTE_DURATION":
                        resId = R.string.statistics_field_total_route_duration;
                        break;
                    case "DURATION":
                        resId = R.string.statistics_field_duration;
                        break;
                    case "ROUTE_DURATION":
                        resId = R.string.statistics_field_route_duration;
                        break;
                    case "NOTES":
                        resId = R.string.statistics_field_notes;
                        break;
                    case "OPERATION_DESCRIPTION":
                        resId = R.string.statistics_field_operation_description;
                        break;
                    case "RATE_ENTRY_REGISTRATION_DATE":
                        resId = R.string.statistics_field_rate_entry_registration_date;
                        break;
                    case "COMMENT":
                        resId = R.string.statistics_field_comment;
                        break;
                    case "PRICE":
                        resId = R.string.statistics_field_price;
                        break;
                    case "PRODUCTION_ORDER_EXTERNAL_NO":
                        resId = R.string.statistics_field_production_order_external_no;
                        break;
                    case "BOM":
                        resId = R.string.statistics_field_bom;
                        break;
                    case "QUANTITY":
                        resId = R.string.statistics_field_quantity;
                        break;
                    case "DURATION_IN_MINS":
                        resId = R.string.statistics_field_duration_in_mins;
                        break;
                    case "OPERATION_CATEGORY":
                        resId = R.string.statistics_field_operation_category;
                        break;
                    case "PRICE_PER_UNIT":
                        resId = R.string.statistics_field_price_per_unit;
                        break;
                    case "TOTAL_ROUTE_DURATION_IN_SECS":
                        resId = R.string.statistics_field_total_route_duration_in_secs;
                        break;
                    case "ROUTE_DURATION_IN_SECS":
                        resId = R.string.statistics_field_route_duration_in_secs;
                        break;
                    case "PRODUCTION_ORDER_NO":
                        resId = R.string.statistics_field_production_order_no;
                        break;
                }
                // Each branch uses its own group key, so the composer can tell which branch ran;
                // without a resource, the raw key becomes the label.
                if (resId == null) {
                    $composer.startReplaceGroup(-383398022);
                    $composer.end(false);
                    specs = null;
                } else {
                    $composer.startReplaceGroup(-383398021);
                    specs = StringResources.stringResource(resId.intValue(), $composer);
                    $composer.end(false);
                }
                // Every remaining key adds exactly one field, labelled with the resolved string or
                // else the key itself.
                detailFields.add(new WeightedSpec(specs != null ? specs : key2, v, 28));
            }
            $composer.end(false);
            CardComponentsKt.Chip(titleText, null, subtitleText, 0L, null, null, null, detailFields, 0, false, null, null, null, false, null, false, null, null,
                    0.0F, 0.0F, $composer, 0, 0, 0, 2097018);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUP = $composer.endRestartGroup();
        if (scopeUP != null) {
            scopeUP.block = new IndexedRecompose($changed, 17, headerKeys, filter);
        }
    }

    /**
     * Screen entry: collects the view model state, resolves any error text, and shows a scaffold
     * built from the content callback and the view model. A loading indicator is laid over the
     * scaffold while the state reports loading.
     */
    public static final void StatisticsScreen(final Callback0 content, StatisticsViewModel viewModelKey, Composer $composer, final int $changed) {
        $composer.startRestartGroup(46469075);
        // The view model slot is always set to 16, its unchanged value, so skipping depends only
        // on content and bit 0.
        int $dirty = $changed | ($composer.changedInstance(content) ? 4 : 2) | 0x10;
        StatisticsViewModel viewModelKey3;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            StatisticsViewModel viewModel;
            // When bit 0 of $changed is set and defaults are still valid, the view model already
            // passed in is reused instead of being looked up again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel = viewModelKey;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
                // Without a ViewModelStoreOwner, the lookup is abandoned through
                // Assertions.illegalState and the function returns early.
                if (owner == null) {
                    Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(ViewModelOwners.ownerFactory(owner), $composer);
                CreationExtras extras = ViewModelOwners.defaultExtras(owner);
                // The view model is created or fetched for the owner with the owner's factory and
                // default creation extras.
                viewModel = (StatisticsViewModel) ViewModelCompose.viewModel(KClasses.of(StatisticsViewModel.class), owner, factory, extras, $composer);
            }
            $composer.endDefaults();
            ObservedState state = FlowStates.collectAsState(viewModel.state, $composer);
            boolean isLoading = CardComponentsKt.rememberLoadingFlag(((StatisticsState) state.getValue()).loading, $composer);
            Object objN = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // The remembered scope holder is reused; a new one is created only when the slot still
            // holds the empty marker.
            CoroutineScopeHolder scopeHolder2 = (CoroutineScopeHolder) (objN == empty ? Strings.rememberScopeHolder($composer) : objN);
            UiText error = ((StatisticsState) state.getValue()).error;
            String errorMessage;
            // With no error, an empty replace group keeps group structure consistent and the
            // message stays null; otherwise the UiText is resolved to a string.
            if (error == null) {
                $composer.startReplaceGroup(1381425797);
                $composer.end(false);
                errorMessage = null;
            } else {
                errorMessage = Strings.resolveText($composer, 1707130108, error, $composer, false);
            }
            boolean invalid = $composer.changedInstance(viewModel);
            Object onDismiss = $composer.rememberedValue();
            // The dismiss action is rebuilt only when the view model instance changes.
            if (invalid || onDismiss == empty) {
                onDismiss = new ViewModelAction(viewModel, 0);
                $composer.updateRememberedValue(onDismiss);
            }
            CardComponentsKt.renderLoadingIndicator(errorMessage, scopeHolder2, (Callback0) onDismiss, null, $composer, 48, 8);
            viewModelKey3 = viewModel;
            // Two remembered lambdas fill scaffold slots: one wraps the content callback, and the
            // other gets the scope holder, view model, loading flag and state.
            ScaffoldKt.scaffold(null, ComposeLambdas.rememberComposableLambda(1423101839, new IndexedContent(17, content), $composer), null, null, null, 0, 0L, 0L, null,
                    ComposeLambdas.rememberComposableLambda(731787044, new TaskComposeLambda(scopeHolder2, viewModel, isLoading, state, 7), $composer), $composer, 805306416, 509);
            // The indicator is drawn after the scaffold, on top of it; the empty group in the else
            // branch balances the group structure.
            if (((StatisticsState) state.getValue()).loading) {
                $composer.startReplaceGroup(1384984009);
                CardComponentsKt.LoadingIndicator(false, $composer, 0, 1);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1385020527);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the caller's view model is kept so the recompose block
            // reruns with the same one.
            viewModelKey3 = viewModelKey;
        }
        RecomposeScope scopeUP2 = $composer.endRestartGroup();
        if (scopeUP2 != null) {
            scopeUP2.block = new IndexedRecompose($changed, 18, content, viewModelKey3);
        }
    }

    /**
     * Shows title and subtitle in a task scaffold with medium shape, 16-unit padding on every
     * side, centred content and a content height of at least 100.
     */
    public static final void SectionHeader(final String title, final String subtitle, final Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1203665640);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Shape shape = ShapeDefaults.medium;
            PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Modifier contentModifier = SizeKt.heightIn(SizeKt.fillMaxSize, 100.0F, 0.0F, 2);
            Alignment horizontalAlignment$iv = EmptyMarker.center;
            ComposableContent titleContent = ComposeLambdas.rememberComposableLambda(2117449321, new TitleLambda(title, subtitle, 4), $composer);
            // Shifting $dirty right by 6 moves the modifier field from 0x380 into 0xe, the first
            // parameter slot, where the modifier is passed.
            CardComponentsKt.TaskScaffold(modifier, shape, contentPadding, horizontalAlignment$iv, Arrangement.top, contentModifier, titleContent, $composer, $dirty >> 6 & 0xe | 0x1b6c00, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUP = $composer.endRestartGroup();
        if (scopeUP != null) {
            scopeUP.block = new TextRecompose(title, subtitle, modifier, $changed, 1);
        }
    }

    /**
     * Lays out the view model's cards in a vertical grid with 12-unit spacing in both directions.
     */
    public static final void Content(final StatisticsData viewModel, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1899837794);
        int $dirty = ($composer.changed(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            WindowWidthClass windowSizeClass = WindowSizes.currentWidthClass($composer);
            // Expanded window widths get 3 columns and every other width class gets 2.
            int columns = windowSizeClass == WindowWidthClass.Expanded ? 3 : 2;
            GridKt.verticalGrid(SizeKt.fillMaxWidth, new SpacedArrangement(12.0F, true, new Assertions(1)), new SpacedArrangement(12.0F, true, new Assertions(1)), null, columns, 0,
                    ComposeLambdas.rememberComposableLambda(-709927395, new GridContent(viewModel, 0), $composer), $composer, 1572870, 40);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUP = $composer.endRestartGroup();
        if (scopeUP != null) {
            scopeUP.block = new ComposableBlock(viewModel, $changed);
        }
    }

    /**
     * Subclasses bind the given value to the statement.
     */
    public abstract void bind(Statement statement, Object value);
}

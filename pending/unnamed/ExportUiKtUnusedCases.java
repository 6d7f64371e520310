package unnamed;

import unnamed.ComposeNames.ClickHandler2;
import unnamed.ComposeNames.ActionCallback;
import unnamed.ExportUiNames.ExportMode;
import unnamed.ExportUiNames.StateSetter;
import android.content.Context;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import kotlin.collections.MapsKt;
import mind.map.mindmap.R;

// Members of ExportUiKt that nothing live calls, moved here unchanged (uikt3, decision 39): ExportDialog (the options
// panel's dialog; no caller) and what only it and SheetDialogContent (created nowhere) reach: ExportOptionsPanel, its
// rows ExportOptionRow, SectionTitle, VerticalSpacer, the page previews PagePreviewPortrait/Landscape/Square and the page
// size picker LayoutSelector; ExpandableSection (its one caller LambdaWrapper is created by nothing live) (other callers: only their own restart blocks). Out of the build (README, Not in the build).
final class ExportUiKtUnusedCases {
    /**
     * Dialog wrapper around the options panel. Defaults bit 2 means showPresentation is omitted
     * and treated as false.
     */
    public static final void ExportDialog(boolean showDarkMode, boolean showPresentation, ActionCallback onDismiss, ClickHandler2 onExport, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1492535059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(showDarkMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int presentationDefault = defaults & 2;
        if (presentationDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showPresentation) ? 32 : 16;
        }
        int fullDirty = dirty | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onExport) ? 2048 : 1024);
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (presentationDefault != 0) {
                showPresentation = false;
            }
            SurfaceCard.surface(null, null, null, ComposableLambdas.composableLambda(-384971585, true, new DialogContent(onDismiss, showDarkMode, showPresentation, onExport), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogUpdate(showDarkMode, showPresentation, onDismiss, onExport, changed, defaults);
        }
    }

    /**
     * Export settings panel. It holds four pieces of remembered state in this order: mode
     * (starting at FULL_SIZE), watermark (starting false), dark mode (starting false) and page
     * size (starting A4). The remembered slots are read positionally, so adding or reordering
     * rememberedValue calls shifts which object each read gets.
     */
    public static final void ExportOptionsPanel(boolean showDarkMode, boolean showPresentation, ClickHandler2 onExport, Composer composer, int changed) {
        composer.startRestartGroup(-1630382635);
        int dirty = changed | (composer.changedBoolean(showDarkMode) ? 4 : 2) | (composer.changedBoolean(showPresentation) ? 32 : 16) | (composer.changedInstance(onExport) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierSource base = ModifierSource.INSTANCE;
            Modifier2 paddedModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            Modifier2 insetModifier = SelectableLabel.insetsPadding(paddedModifier, SlotMarker.currentInsets(composer).insets);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = Layout2.materialize(composer, insetModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            NodeFactory constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            CompositionKey setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            CompositionKey setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.initKeyHash(composer);
            CompositionKey setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Object modeHolder = composer.rememberedValue();
            ExportMode fullSize = ExportMode.FULL_SIZE;
            SlotMarker empty = EmptySlot.Empty;
            if (modeHolder == empty) {
                modeHolder = StateFactory.mutableStateOf(fullSize);
                composer.updateRememberedValue(modeHolder);
            }
            MutableState2 modeState = (MutableState2) modeHolder;
            Object watermarkHolder = composer.rememberedValue();
            if (watermarkHolder == empty) {
                watermarkHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(watermarkHolder);
            }
            MutableState2 watermarkState = (MutableState2) watermarkHolder;
            Object darkModeHolder = composer.rememberedValue();
            if (darkModeHolder == empty) {
                darkModeHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(darkModeHolder);
            }
            MutableState2 darkModeState = (MutableState2) darkModeHolder;
            Object pageSizeHolder = composer.rememberedValue();
            if (pageSizeHolder == empty) {
                pageSizeHolder = StateFactory.mutableStateOf(ScaleLimit.A4);
                composer.updateRememberedValue(pageSizeHolder);
            }
            MutableState2 pageSizeState = (MutableState2) pageSizeHolder;
            Modifier2 previewModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 240.0F), 1.0F);
            BoxPolicy previewPolicy = BoxLayouts.boxPolicy(Alignments.previewAlignment, false);
            long previewKeyHash = composer.compoundKeyHash;
            int previewHash = (int) (previewKeyHash ^ previewKeyHash >>> 32);
            LocalValuesMap previewLocalMap = composer.currentCompositionLocalMap();
            Modifier2 previewMaterialized = Layout2.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
            NodeUpdater.set(setLocalMap, composer, previewLocalMap);
            NodeHelpers.setKeyHash(previewHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, previewMaterialized);
            // The preview follows the mode ordinal: 0 gives the square frame, 1 the portrait frame
            // and 2 the landscape frame. Any other ordinal throws, and the early return skips
            // closing the preview node.
            int ordinal = ((ExportMode) modeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(-1185803091);
                        composer.end(false);
                        WhenErrors.throwNoMatch();
                        return;
                    }
                    composer.startReplaceableGroup(-1185797463);
                    PagePreviewLandscape(0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1185799454);
                    PagePreviewPortrait(0, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-1185801405);
                PagePreviewSquare(0, composer);
                composer.end(false);
            }
            composer.end(true);
            SectionTitle(StringResources.stringResource(R.string.pdf_page_options, composer), composer, 0);
            VerticalSpacer(1.0F, composer, 6);
            String fullSizeTitle = StringResources.stringResource(R.string.mind_map_export_as_a_full_size_pdf_page, composer);
            String fullSizeHint = StringResources.stringResource(R.string.mind_map_your_layout_will_be_preserved, composer);
            boolean fullSizeSelected;
            if ((ExportMode) modeState.getValue() == fullSize) {
                fullSizeSelected = true;
            } else {
                fullSizeSelected = false;
            }
            Object fullSizeClick = composer.rememberedValue();
            if (fullSizeClick == empty) {
                fullSizeClick = new ReadWriteLambda(modeState, 23);
                composer.updateRememberedValue(fullSizeClick);
            }
            // Passing defaults bit 8 hides the prime badge for this row, regardless of the false
            // passed as showPrime.
            ExportOptionRow(fullSizeTitle, fullSizeHint, fullSizeSelected, false, (ActionCallback) fullSizeClick, composer, 24576, 8);
            VerticalSpacer(1.0F, composer, 6);
            String multiPageTitle = StringResources.stringResource(R.string.mind_map_export_multi_page_pdf_with_fixed_width, composer);
            String multiPageHint = StringResources.stringResource(R.string.mind_map_your_layout_will_be_converted_to_a_tree, composer);
            ExportMode currentMode = (ExportMode) modeState.getValue();
            ExportMode multiPage = ExportMode.MULTI_PAGE;
            boolean multiPageSelected = currentMode == multiPage;
            Object multiPageClick = composer.rememberedValue();
            if (multiPageClick == empty) {
                multiPageClick = new ReadWriteLambda(modeState, 24);
                composer.updateRememberedValue(multiPageClick);
            }
            ExportOptionRow(multiPageTitle, multiPageHint, multiPageSelected, false, (ActionCallback) multiPageClick, composer, 24576, 8);
            VerticalSpacer(1.0F, composer, 6);
            Modifier2 selectorModifier = PaddingModifiers.symmetricPadding(base, 30.0F, 0.0F, 2);
            BoxPolicy selectorPolicy = BoxLayouts.boxPolicy(Alignments.contentAlignment, false);
            long selectorKeyHash = composer.compoundKeyHash;
            int selectorHash = (int) (selectorKeyHash ^ selectorKeyHash >>> 32);
            LocalValuesMap selectorLocalMap = composer.currentCompositionLocalMap();
            Modifier2 selectorMaterialized = Layout2.materialize(composer, selectorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, selectorPolicy);
            NodeUpdater.set(setLocalMap, composer, selectorLocalMap);
            NodeHelpers.setKeyHash(selectorHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, selectorMaterialized);
            ScaleLimit pageSize = (ScaleLimit) pageSizeState.getValue();
            // The page-size selector is clickable only in MULTI_PAGE mode. In other modes it still
            // shows the current size but opens no dialog.
            boolean pageSizeEnabled = (ExportMode) modeState.getValue() == multiPage;
            Object pageSizeChange = composer.rememberedValue();
            if (pageSizeChange == empty) {
                pageSizeChange = new unnamed.StateSetter((MutableState) pageSizeState, 21);
                composer.updateRememberedValue(pageSizeChange);
            }
            LayoutSelector(pageSize, pageSizeEnabled, false, (ClickHandler2) pageSizeChange, composer, 3072, 4);
            composer.end(true);
            // The presentation option is added only when showPresentation is true. Its replaceable
            // group key differs from the empty branch's key, which keeps the slot table consistent
            // when the flag flips.
            if (showPresentation) {
                composer.startReplaceableGroup(1387311034);
                VerticalSpacer(1.0F, composer, 6);
                String presentationTitle = StringResources.stringResource(R.string.pdf_export_as_presentation, composer);
                String presentationHint = StringResources.stringResource(R.string.pdf_export_as_presentation_hint, composer);
                boolean presentationSelected = (ExportMode) modeState.getValue() == ExportMode.PRESENTATION;
                Object presentationClick = composer.rememberedValue();
                if (presentationClick == empty) {
                    presentationClick = new ReadWriteLambda(modeState, 25);
                    composer.updateRememberedValue(presentationClick);
                }
                ExportOptionRow(presentationTitle, presentationHint, presentationSelected, false, (ActionCallback) presentationClick, composer, 24576, 8);
            } else {
                composer.startReplaceableGroup(1377321687);
            }
            composer.end(false);
            VerticalSpacer(1.3F, composer, 6);
            SectionTitle(StringResources.stringResource(R.string.mind_map_watermark, composer), composer, 0);
            VerticalSpacer(1.0F, composer, 6);
            String noWatermarkTitle = StringResources.stringResource(R.string.mind_map_export_without_watermark, composer);
            // The two watermark rows form a pair driven by one boolean: "without" is selected when
            // the state is false and "with" when it is true.
            boolean noWatermarkSelected = !(Boolean) watermarkState.getValue();
            Object noWatermarkClick = composer.rememberedValue();
            if (noWatermarkClick == empty) {
                noWatermarkClick = new ReadWriteLambda(watermarkState, 16);
                composer.updateRememberedValue(noWatermarkClick);
            }
            // Here the subtitle default bit is set but not the prime one, so this is the only row
            // that may show the prime badge.
            ExportOptionRow(noWatermarkTitle, null, noWatermarkSelected, true, (ActionCallback) noWatermarkClick, composer, 27648, 2);
            VerticalSpacer(1.0F, composer, 6);
            String watermarkTitle = StringResources.stringResource(R.string.mind_map_export_with_watermark, composer);
            boolean watermarkSelected = (Boolean) watermarkState.getValue();
            Object watermarkClick = composer.rememberedValue();
            if (watermarkClick == empty) {
                watermarkClick = new ReadWriteLambda(watermarkState, 17);
                composer.updateRememberedValue(watermarkClick);
            }
            ExportOptionRow(watermarkTitle, null, watermarkSelected, false, (ActionCallback) watermarkClick, composer, 24576, 10);
            VerticalSpacer(1.3F, composer, 6);
            // The dark-mode switch is shown only when showDarkMode is true. Its state is still
            // remembered and passed to the export callback when the switch is hidden, in which
            // case the value stays at its initial false.
            if (showDarkMode) {
                composer.startReplaceableGroup(1388374613);
                boolean darkMode = (Boolean) darkModeState.getValue();
                String darkModeLabel = StringResources.stringResource(R.string.mind_map_export_dark_mode, composer);
                long labelSize = TextSizes.medium;
                Object darkModeToggle = composer.rememberedValue();
                if (darkModeToggle == empty) {
                    darkModeToggle = new ReadWriteLambda(darkModeState, 18);
                    composer.updateRememberedValue(darkModeToggle);
                }
                SelectableLabel.labeledSwitch(darkMode, darkModeLabel, labelSize, (ActionCallback) darkModeToggle, composer, 3072, 0);
            } else {
                composer.startReplaceableGroup(1377321687);
            }
            composer.end(false);
            VerticalSpacer(3.2F, composer, 6);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            HorizontalAlignModifier buttonModifier = new HorizontalAlignModifier(centerHorizontally);
            // The export click is rebuilt only when onExport was marked changed (those bits equal
            // 256). The lambda reads the four state holders, so it sees their current values at
            // click time without being recreated.
            int exportChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object exportClick = composer.rememberedValue();
            if (exportChanged != 0 || exportClick == empty) {
                ClickLambdaFour exportLambda = new ClickLambdaFour(onExport, modeState, watermarkState, darkModeState, pageSizeState, 3);
                composer.updateRememberedValue(exportLambda);
                exportClick = exportLambda;
            }
            ExportActionButton(384, (ActionCallback) exportClick, composer, buttonModifier);
            VerticalSpacer(3.2F, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OptionsPanelRestart(showDarkMode, showPresentation, onExport, changed);
        }
    }

    /**
     * Selectable row with a radio icon, a title, an optional subtitle and an optional prime badge.
     * In defaults, bit 2 means subtitle is omitted and becomes null, and bit 8 means showPrime is
     * omitted and becomes false. The defaults are applied only inside the executed branch.
     */
    public static final void ExportOptionRow(String title, String subtitle, boolean selected, boolean showPrime, ActionCallback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-962229496);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 2;
        int dirtyWithSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        int fullDirty = dirtyWithSubtitle | (composer.changedBoolean(selected) ? 256 : 128);
        int primeDefault = defaults & 8;
        if (primeDefault != 0) {
            fullDirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changedBoolean(showPrime) ? 2048 : 1024;
        }
        // The row is skipped only when every argument is marked unchanged.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (primeDefault != 0) {
                showPrime = false;
            }
            Object remembered = composer.rememberedValue();
            // The interaction source is created once and reused. The clickable row shares it, so
            // press state survives recomposition.
            InteractionState interactionState = (InteractionState) (remembered == EmptySlot.Empty ? NodeHelpers.createInteraction(composer) : remembered);
            ModifierSource base = ModifierSource.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(ClickableModifiers.clickableWithSource(base, interactionState, null, false, null, onClick, 28), 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = Layout2.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            CompositionKey setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            CompositionKey setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.initKeyHash(composer);
            CompositionKey setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier2 radioModifier = SizeModifiers.size(base, 14.0F).then(new VerticalAlignModifier(centerVertically));
            Painter2 radioPainter = PainterResources.painterResource(R.drawable.ic_radio_bottom, 0, composer);
            long radioColor;
            // Both branches open a replaceable group with their own key, so switching selection
            // swaps the group instead of reusing the other branch's slots.
            if (selected) {
                composer.startReplaceableGroup(1801694099);
                radioColor = ColorResources.colorResource(R.color.colorAccent, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1801695555);
                composer.end(false);
                radioColor = ColorFactory.ofInt(1619560584);
            }
            ImageComposable.image(radioPainter, null, radioModifier, null, null, 0.0F, new ColorFilter2(5, radioColor), composer, 56, 56);
            Modifier2 textColumnModifier = RowWeights.weight(PaddingModifiers.edgePadding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), true).then(new VerticalAlignModifier(centerVertically));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalValuesMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = Layout2.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Texts.text(title, null, ColorResources.colorResource(R.color.main_text, composer), TextSizes.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, fullDirty & 0xe, 0, 262122);
            // The subtitle is drawn only when it is non-null after defaults, so passing the
            // subtitle default bit hides it.
            if (subtitleValue != null) {
                composer.startReplaceableGroup(-1925229998);
                Texts.text(subtitleValue, null, ColorResources.colorResource(R.color.hint_text, composer), TextSizes.small, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, fullDirty >> 3 & 0xe, 0, 262122);
            } else {
                composer.startReplaceableGroup(-1940521120);
            }
            composer.end(false);
            composer.end(true);
            boolean primeVisible;
            // primeFlow is collected only while showPrime is true. With showPrime false, the badge
            // never appears and nothing subscribes to the flow.
            if (showPrime) {
                composer.startReplaceableGroup(1801721233);
                primeVisible = (Boolean) StateFactory.collectAsState(AppConstants.FLAG_KEY, composer).getValue();
                composer.end(false);
            } else {
                composer.startReplaceableGroup(18784612);
                composer.end(false);
                primeVisible = false;
            }
            if (primeVisible) {
                composer.startReplaceableGroup(18809696);
                Modifier2 primeModifier = SizeModifiers.requiredSize(base, 20.0F);
                ImageComposable.image(PainterResources.painterResource(R.drawable.ic_prime, 0, composer), null, primeModifier, null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.startReplaceableGroup(3213782);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures subtitleValue, which may have been nulled by the default.
            // A restart therefore renders without a subtitle even though the original argument had
            // one.
            scopeUpdate.block = new ExportOptionRowLambda(title, subtitleValue, selected, showPrime, onClick, changed, defaults);
        }
    }

    /**
     * Section heading in the large size with the emphasis weight, using the main text color.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(935978148);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long titleSize = TextSizes.large;
            ColorFormat fontWeight = ColorFormat.TITLE_WEIGHT;
            // The extra flag marks the font weight argument as static, and the title's change bits
            // pass straight through to the text call.
            Texts.text(title, null, ColorResources.colorResource(R.color.main_text, composer), titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180000, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitleUpdate(title, changed, 5);
        }
    }

    /**
     * Gap whose height is 6 units times scale, so 1.0 gives 6 and 3.2 gives 19.2.
     */
    public static final void VerticalSpacer(float scale, Composer composer, int changed) {
        composer.startRestartGroup(1648601576);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Spacers.spacer(composer, SizeModifiers.height(ModifierSource.INSTANCE, 6.0F * scale));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpacerUpdate(changed, scale);
        }
    }

    public static final void PagePreviewPortrait(int changed, Composer composer) {
        composer.startRestartGroup(1313990994);
        // There are no arguments to compare here, so the preview re-executes whenever any changed
        // bit is set and may skip only when changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PreviewFrame(0.70621467F, 2, null, PreviewContents.multiPagePreview, composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ExportNamed(changed, 26);
        }
    }

    public static final void PagePreviewLandscape(int changed, Composer composer) {
        composer.startRestartGroup(-906113207);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PreviewFrame(1.7777778F, 3, new SlideModifier(), PreviewContents.presentationPreview, composer, 3510, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ExportNamed(changed, 28);
        }
    }

    public static final void PagePreviewSquare(int changed, Composer composer) {
        composer.startRestartGroup(-1991251493);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PreviewFrame(1.4662757F, 0, null, PreviewContents.fullSizePreview, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ExportNamed(changed, 27);
        }
    }

    /**
     * Page-size selector. Tapping the card opens a modal list of sizes. Defaults bit 4 means
     * showChecks is omitted and becomes false.
     */
    public static final void LayoutSelector(ScaleLimit pageSize, boolean enabled, boolean showChecks, ClickHandler2 onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1146413512);
        int dirty = (composer.changedInt(pageSize.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        int checksDefault = defaults & 4;
        if (checksDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showChecks) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (checksDefault != 0) {
                showChecks = false;
            }
            Object dialogHolder = composer.rememberedValue();
            SlotMarker empty = EmptySlot.Empty;
            if (dialogHolder == empty) {
                dialogHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogHolder);
            }
            MutableState2 dialogState = (MutableState2) dialogHolder;
            ActionCallback onCardClick;
            // When disabled, the card gets a null click handler, so the dialog can never open from
            // it.
            if (!enabled) {
                composer.startReplaceableGroup(775327301);
                composer.end(false);
                onCardClick = null;
            } else {
                composer.startReplaceableGroup(775337811);
                Object openDialog = composer.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new ReadWriteLambda(dialogState, 21);
                    composer.updateRememberedValue(openDialog);
                }
                onCardClick = (ActionCallback) openDialog;
                composer.end(false);
            }
            ElevatedCard(null, onCardClick, ComposableLambdas.composableLambda(-1566125836, true, new SizeLabelContent(pageSize, showChecks, 1), composer), composer, 384, 1);
            // The dialog is composed only while its remembered flag is true. The close lambda
            // resets that flag when the dialog is dismissed.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceableGroup(775500685);
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new ReadWriteLambda(dialogState, 22);
                    composer.updateRememberedValue(closeDialog);
                }
                ModalDialog.show((ActionCallback) closeDialog, new DialogOptions(7), ComposableLambdas.composableLambda(-1244900154, true, new ChipLambda(pageSize, showChecks, onSelect, dialogState), composer), composer, 438, 0);
            } else {
                composer.startReplaceableGroup(756571434);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogUpdate(pageSize, enabled, showChecks, onSelect, changed, defaults, 1);
        }
    }

    /**
     * The expanded argument is not read. The expanded state is kept internally in remembered
     * state, starting false.
     */
    public static final void ExpandableSection(Modifier2 modifier, boolean expanded, ColumnScopeContent header, int index, ColumnScopeContent body, ClickHandler2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-222855750);
        int dirty = changed | 0x30 | (composer.changedInt(index) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object expandedHolder = composer.rememberedValue();
            if (expandedHolder == EmptySlot.Empty) {
                expandedHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState2 expandedState = (MutableState2) expandedHolder;
            Texts.provideTextStyle(new ComponentType(ColorConstants.contentColor, 0L, null, null, 0L, 0, 0L, 16777214),
                    ComposableLambdas.composableLambda(-935187029, true, new ExpandableContent(modifier, expandedState, header, index, onSelect, body), composer), composer, 54);
            // The restart block therefore always receives true for expanded after an executed
            // pass, but false or the caller's value after a skipped one.
            expanded = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ExpandableUpdate(modifier, expanded, header, index, body, onSelect, changed);
        }
    }
}

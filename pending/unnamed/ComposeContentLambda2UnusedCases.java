package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import kotlin.Unit;

// Cases of the merged lambda class ComposeContentLambda2 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ComposeContentLambda2): kinds 5, 6, 7.
// No file in src/, pending/ or stubs/ builds ComposeContentLambda2 with these kinds (the constructor calls build kinds
// 1, 2, 3, 8), nor under another name (checked: creations with these kinds and ComposeContentLambda2's arity).
// (compose5) Kinds 6, 7 (template menus on MapTemplate, a type no other file names) and default (a text field focus
// handler that only builds itself, as FocusHandler(..., 9)): no creator by name or under another name with the host's
// arity and their argument types; kind 4 is live (MindMapBaseFragment's RemindClearAction(this, treeModel, nodes, context, 4)).
// Out of the build (README, Not in the build).
// (compose9) Kind 3 (the font preview card: FontRequest, its info, download button) moved here too: its only creator was
// ContentLambda's kind 4 (DialogSurface over the font), which compose5 moved to ContentLambdaUnusedCases; deadcases-sus.py
// finds no creation under another name with its argument types.
// (composeA) Also kinds 2 (its only creator, ContentSlotList, is reached by nothing in src/ or the editor closure) and 8
// (the marker editor over RichMindMapState/MindMapState: its typed constructor, moved with it, is called by no file).
final class ComposeContentLambda2UnusedCases {
    // ComposeContentLambda2's fields that the moved cases read.
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final Object state;
    public final Object stateHolder;

    /**
     * Builds the kind 8 lambda. Note the crossed slots: ndModifier goes to stateHolder and
     * colorPresets to state, matching the reads in case 8.
     */
    public ComposeContentLambda2UnusedCases(ComposableContent content, ColorPickerState override, MutableState ndModifier, MutableState colorPresets) {
        this.kind = 8;
        this.content = content;
        this.modifier = override;
        this.stateHolder = ndModifier;
        this.state = colorPresets;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        // Value returned by rememberedValue when nothing is stored yet at this slot; every "==
        // sentinel" check below means first composition or a lost slot.
        ApplierScope sentinel = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 5: {
                FormatViewModel viewModel = (FormatViewModel) this.content;
                LayoutSpec layout = (LayoutSpec) this.modifier;
                Combiner delegate = (Combiner) this.state;
                Context ctx = (Context) this.stateHolder;

                final DrawScope drawScope = (DrawScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                drawScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Integer selectedFormat = (Integer) ThemeLocals.collectAsState(viewModel.selectedIndex, composer).getValue();
                    ThemeRequest currentRequest = (ThemeRequest) ThemeLocals.collectAsState(viewModel.selection, composer).getValue();

                    int format = layout.index;
                    DisplayOptions displayOptions = layout.options;
                    int iconTint = ArrayUtils.resolveIcon(displayOptions.kind);
                    boolean isSelected = layout.marked;
                    int currentIndex = layout.index;

                    // The item counts as current only when both the selected index and the
                    // selection's display options object match this layout; a null selection never
                    // matches.
                    boolean matches = selectedFormat != null && selectedFormat.intValue() == currentIndex
                            && (currentRequest != null ? currentRequest.displayOptions : null) == displayOptions;

                    boolean cbChanged = composer.changed(delegate) | composer.changed(layout) | composer.changedInstance(ctx);
                    Object callback = composer.rememberedValue();
                    if (cbChanged | (callback == sentinel)) {
                        callback = new CalendarExportCallback(layout, ctx, delegate, 26);
                        composer.updateRememberedValue(callback);
                    }

                    ThemeUiKt.formatItem(ColorPalette.base, format, iconTint, null, isSelected, matches, true, null, (ValueSupplier4) callback, composer, 1572870, 136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                MapTemplate mapTemplate = (MapTemplate) this.content;
                FormatViewModel viewModel = (FormatViewModel) this.modifier;
                Combiner delegate = (Combiner) this.state;
                Context ctx = (Context) this.stateHolder;

                final DrawScope drawScope = (DrawScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                drawScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    BoxModifier paddedTop = PaddingModifiers.paddingWithDefaults(ColorPalette.base, 0f, 0f, 0f, 8f, 7);
                    BoxModifier final90 = Padding.height(paddedTop, 90f);

                    boolean cbChanged = composer.changedInstance(mapTemplate) | composer.changedInstance(viewModel) | composer.changed(delegate) | composer.changedInstance(ctx);
                    Object callback = composer.rememberedValue();
                    if (cbChanged | (callback == sentinel)) {
                        callback = new EffectCallback(mapTemplate, viewModel, delegate, ctx, 9);
                        composer.updateRememberedValue(callback);
                    }

                    BoxLayout.box(final90, null, null, null, null, null, false, null, (Function1) callback, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Modifier2 textFormat = (Modifier2) this.content;
                MapTemplate mapTemplate = (MapTemplate) this.modifier;
                ValueSupplier4 onDelete = (ValueSupplier4) this.state;
                Context ctx = (Context) this.stateHolder;

                final DrawScope drawScope = (DrawScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                drawScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    BoxModifier sized = Padding.fillMaxWidth(ColorPalette.base, 1f);
                    // A fixed width to height ratio of 4.32, so a 432 px wide card is 100 px tall.
                    BoxModifier aspectRatio = ElementHelper.aspectRatio(sized, 4.32f);

                    boolean cbChanged = composer.changedInstance(mapTemplate) | composer.changed(onDelete) | composer.changedInstance(ctx);
                    Object callback = composer.rememberedValue();
                    if (cbChanged | (callback == sentinel)) {
                        callback = new ToggleHandler(mapTemplate, onDelete, ctx, 6);
                        composer.updateRememberedValue(callback);
                    }

                    BoxLayout.box(aspectRatio, null, textFormat, null, null, null, false, null, (Function1) callback, composer, 6, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                ContentState contentState = (ContentState) this.content;
                PointerMode pointerMode = (PointerMode) this.modifier;
                TextFieldValue textFieldValue = (TextFieldValue) this.state;
                FocusEvent focusEvent = (FocusEvent) this.stateHolder;

                BoxModifier modifier = (BoxModifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                BoxModifier result = ColorPalette.base;

                // This group is closed by the final end(false) before returning, after the inner
                // replace group has been closed.
                composer.startReplaceGroup(-84507373);

                boolean isFocused = (Boolean) composer.consume(CompositionLocals.LocalIsFocused);
                boolean focusChanged = composer.changed(isFocused);
                Object focusState = composer.rememberedValue();
                if (focusChanged | (focusState == sentinel)) {
                    focusState = new FocusState(isFocused);
                    composer.updateRememberedValue(focusState);
                }
                FocusState focusStateTracker = (FocusState) focusState;

                // A content state value of 16 means not available, and the focus behaviour below
                // is not attached.
                boolean isAvailable = contentState.value != 16L;
                // Focus handling is added only when all four hold: the font scale local is active,
                // pointer mode is enabled, the selection is collapsed to a caret, and content is
                // available.
                if (((FontScaleState) (FontScale) composer.consume(CompositionLocals.LocalFontScale)).isActive()
                        && pointerMode.enabled()
                        && TextRange2.isCollapsed(textFieldValue.selection)
                        && isAvailable) {

                    composer.startReplaceGroup(-707487962);
                    Brush paintContent = textFieldValue.text;
                    long selection = textFieldValue.selection;
                    TextRange2 range = new TextRange2(selection);

                    boolean rangeChanged = composer.changedInstance(focusStateTracker);
                    Object updateRange = composer.rememberedValue();
                    if (rangeChanged | (updateRange == sentinel)) {
                        updateRange = new FocusSync(focusStateTracker, null, 2);
                        composer.updateRememberedValue(updateRange);
                    }

                    // Restarts whenever the text or the caret range changes, keeping the focus
                    // tracker in sync with the current field value.
                    Effects.launchedEffect(paintContent, range, (Combiner) updateRange, composer);

                    boolean cbChanged = composer.changedInstance(focusStateTracker) | composer.changedInstance(focusEvent) | composer.changed(textFieldValue) | composer.changedInstance(pointerMode) | composer.changed(contentState);
                    Object callback = composer.rememberedValue();
                    if (cbChanged | (callback == sentinel)) {
                        callback = new FocusHandler(focusStateTracker, focusEvent, textFieldValue, pointerMode, contentState, 9);
                        composer.updateRememberedValue(callback);
                    }

                    result = ImageLoader.modify(modifier, (Function1) callback);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }

                composer.end(false);
                return result;
            }
            case 3: {
                FontRequest font = (FontRequest) this.content;
                UiState fontInfo = (UiState) this.modifier;
                Context ctx = (Context) this.state;
                ValueSupplier4 onSelect = (ValueSupplier4) this.stateHolder;

                ColumnItemScope scope = (ColumnItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    BoxModifier base = ColorPalette.base;
                    // Height is capped at 500 dp so a long font description scrolls instead of
                    // pushing the buttons off the dialog.
                    BoxModifier sized = Padding.heightIn(base, 0f, 500f, 1);
                    BoxModifier scrolled = ScrollModifiers.verticalScroll(sized, ScrollModifiers.rememberScrollState(composer), true);
                    BoxModifier padded = PaddingModifiers.padding(scrolled, 20f);

                    BoxLayouts boxLayout = ColumnLayouts.columnMeasurePolicy(Arrangements.top, TextSpanUtils.start, composer, 0);
                    long compositionCtx = composer.compoundKeyHash;
                    int hash = (int) (compositionCtx ^ (compositionCtx >>> 32));
                    LocalValueMap node = composer.currentCompositionLocalMap();
                    BoxModifier resolved = CellUtils.materializeModifier(composer, padded);

                    MeasurePolicies.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, boxLayout);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, node);
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, hash);
                    ComposeNodeUtils.applyKeyHash(composer);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, resolved);

                    String previewText = font.displayName();

                    TextStyle textDesc = ((TextStyle2) composer.consume(TypographyLocals.LocalTypography)).bodyStyle;
                    long textColor = ThemeColors.colorResource(R.color.main_text, composer);
                    BasicTextField.text(previewText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textDesc, composer, 0, 0, 131066);

                    Number size = fontInfo.fileSize;
                    // The file size line and its spacer appear only when a size is known; both
                    // arms still open a group so the slot layout stays stable.
                    if (size == null) {
                        composer.startReplaceGroup(527130718);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(527130719);
                        long sizeBytes = size.longValue();
                        BoxModifier paddedSpacer0 = Padding.height(base, 8f);
                        DividerLayout2.spacer(composer, paddedSpacer0);

                        // formatShortFileSize uses the context's locale and unit rules, so the
                        // same byte count may render differently per device.
                        String formattedSize = Formatter.formatShortFileSize(ctx, sizeBytes);
                        formattedSize.getClass();
                        BasicTextField.text(FileHistoryKt.formatString(R.string.font_file_size, new Object[]{formattedSize}, composer), null,
                                ThemeColors.colorResource(R.color.main_text, composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        composer.end(false);
                    }

                    BoxModifier paddedSpacer1 = Padding.height(base, 16f);
                    DividerLayout2.spacer(composer, paddedSpacer1);

                    BoxModifier previewMod = Padding.fillMaxWidth(base, 1f);
                    BoxModifier previewPadded = Padding.height(previewMod, 90f);
                    FontPreviewScreens.preview(font, previewPadded, composer, 48);

                    // The else arm opens an empty group with another key so the shared end(false)
                    // below closes exactly one group on either path.
                    if (fontInfo.downloadError) {
                        composer.startReplaceGroup(527542399);
                        BoxModifier paddedSpacer2 = Padding.height(base, 8f);
                        DividerLayout2.spacer(composer, paddedSpacer2);

                        previewText = FileHistoryKt.string(R.string.mind_map_font_unexist_hint_download_error, composer);
                        Density density = (Density) composer.consume(LocalDensity.local);
                        long textColor3 = density.error;
                        BasicTextField.text(previewText, null, textColor3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(525446210);
                    }
                    composer.end(false);

                    BoxModifier paddedSpacer3 = Padding.height(base, 16f);
                    DividerLayout2.spacer(composer, paddedSpacer3);

                    BoxModifier buttonMod = Padding.fillMaxWidth(base, 1f);
                    ButtonPainter buttonLayout = RowLayouts.rowMeasurePolicy(Arrangements.end, TextSpanUtils.top, composer, 6);
                    long buttonCtx = composer.compoundKeyHash;
                    int buttonHash = (int) (buttonCtx ^ (buttonCtx >>> 32));
                    LocalValueMap buttonNode = composer.currentCompositionLocalMap();
                    BoxModifier buttonResolved = CellUtils.materializeModifier(composer, buttonMod);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, buttonLayout);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, buttonNode);
                    ImageUtils.setKeyHash(buttonHash, composer, ComposeFunctions.iconCache, composer);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, buttonResolved);

                    // The download handler is rebuilt when the context or font changes so it never
                    // downloads a stale font.
                    boolean handlerChanged = composer.changedInstance(ctx) | composer.changed(font);
                    Object actionHandler = composer.rememberedValue();
                    if (handlerChanged | (actionHandler == sentinel)) {
                        actionHandler = new ThemeRequestHelper(9, ctx, font);
                        composer.updateRememberedValue(actionHandler);
                    }
                    ButtonChip.secondaryButton((ValueSupplier4) actionHandler, null, false, null, null, null, ButtonContents.textContent, composer, 805306368, 510);

                    BoxModifier paddedSpacer4 = Padding.width(base, 8f);
                    DividerLayout2.spacer(composer, paddedSpacer4);

                    // The select button is enabled only while no download is in progress.
                    boolean isSelected = !fontInfo.busy;
                    Padding2 padding = ColorScheme2.defaults;
                    long selectedColor = ThemeColors.colorResource(R.color.colorAccent, composer);
                    long deselectedColor = ColorConstants.Unspecified;

                    ButtonChip.primaryButton(
                            onSelect,
                            null,
                            isSelected,
                            null,
                            ColorScheme2.colors((Density) composer.consume(LocalDensity.local)).withColors(selectedColor, deselectedColor, deselectedColor, deselectedColor),
                            null,
                            null,
                            null,
                            ComposeUtils.rememberTransitionState(170478004, true, new ComposableLambdaFactory(fontInfo, 0), composer),
                            composer,
                            805306368,
                            490
                    );

                    // Two node ends: first the button row, then the outer column opened above.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Combiner labelCombiner = (Combiner) this.content;
                ActionHandler actionProvider = (ActionHandler) this.modifier;
                ComposableContent leadingContent = (ComposableContent) this.state;
                ValueSupplier4 onClick = (ValueSupplier4) this.stateHolder;

                ItemScope data = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();

                // Bits 1 and 2 carry the stability of the first parameter; when neither is set the
                // composer is asked whether data changed, giving 4 for changed or 2 for same.
                if ((flags & 0x6) == 0) {
                    flags |= composer.changed(data) ? 4 : 2;
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String label = (String) labelCombiner.combine(composer, 0);
                    // A blank label is rejected before composing the item, so callers must supply
                    // non-empty text.
                    if (StringUtils2.isBlank(label)) {
                        ExceptionsKt.throwIllegalArgument("Label must not be blank");
                    }

                    actionProvider.getClass();
                    Boolean independentOfChildBounds = Boolean.TRUE;
                    // Moves the data change bits (bits 1 to 3) into the slot the item function
                    // uses for its third parameter; for example flags 4 gives 4 << 9 = 2048.
                    Integer shifted = flags << 9 & 0x1c00;

                    ListItems.INSTANCE.item(label, independentOfChildBounds, data, leadingContent, onClick, composer, shifted);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


            case 8: {
                ComposableContent fallbackComposable = (ComposableContent) this.content;
                ColorPickerState pickerState = (ColorPickerState) this.modifier;
                ReadableState ndModifier = (MutableState) this.stateHolder;
                ReadableState colorPresets = (MutableState) this.state;

                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();

                if ((flags & 0x6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    RichMindMapState richState = (RichMindMapState) ndModifier.getValue();
                    MindMapState mapState = (MindMapState) colorPresets.getValue();

                    // The marker editor is shown only when both states are loaded; otherwise the
                    // fallback content is drawn with only the scope change bits (flags & 0xe)
                    // passed on.
                    if (richState != null && mapState != null) {
                        composer.startReplaceGroup(1501818357);
                        MarkerSupport.content(pickerState, richState, mapState, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1501784970);
                        fallbackComposable.invoke(scope, composer, flags & 0xe);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        } // end of the moved cases
    }
}

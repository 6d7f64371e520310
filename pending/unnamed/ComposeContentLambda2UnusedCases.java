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
final class ComposeContentLambda2UnusedCases {
    // ComposeContentLambda2's fields that the moved cases read.
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final Object state;
    public final Object stateHolder;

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
        } // end of the moved cases
        return null;
    }
}

package unnamed;

import android.content.Context;
import kotlin.Unit;

// Cases of the merged lambda class ComposeContentLambda2 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ComposeContentLambda2): kinds 5.
// No file in src/, pending/ or stubs/ builds ComposeContentLambda2 with these kinds (the constructor calls build kinds
// 1, 2, 3, 8), nor under another name (checked: creations with these kinds and ComposeContentLambda2's arity).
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

        } // end of the moved cases
        return null;
    }
}

/*
 * Two-argument callback that composes one of nine screen sections, chosen by classId, using the
 * stored modifier and content format. combine casts its first argument to a Composer and requires
 * the second to be a Number. It then forwards the stored fields and flags derived through
 * ShaderUtils.interleaveBits to the chosen composable. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements Combiner {
    /**
     * Selects the branch in combine: 0 to 7 each pick one composable, and any other value,
     * negative included, falls to SectionContent.
     */
    public final int classId;
    public final BoxModifier BoxMod;
    public final ColumnFormat BackgroundText;
    /**
     * Flags input: every branch except 4 sets bit 0 on it before passing it through
     * interleaveBits.
     */
    public final int TextStyle;

    // Always selects variant 4; the third argument is not used.
    public ComposeContentLambda(BoxModifier focusRequester, ColumnFormat appearance, int flags, int focusable) {
        this.classId = 4;
        this.BoxMod = focusRequester;
        this.BackgroundText = appearance;
        this.TextStyle = focusable;
    }

    /**
     * Takes the branch number directly, so any classId can be chosen here.
     */
    public ComposeContentLambda(BoxModifier focusRequester, ColumnFormat appearance, int focusable, int i, byte b) {
        this.classId = i;
        this.BoxMod = focusRequester;
        this.BackgroundText = appearance;
        this.TextStyle = focusable;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer uy = (Composer) obj;
                ((Number) obj2).intValue();
                AiComposablesKt.RoundedContainer(this.BoxMod, this.BackgroundText, uy, ShaderUtils.interleaveBits(this.TextStyle | 1));
                return Unit.INSTANCE;
            case 1:
                Composer uy2 = (Composer) obj;
                ((Number) obj2).intValue();
                OverlayScreens.showFirst(this.BoxMod, this.BackgroundText, uy2, ShaderUtils.interleaveBits(this.TextStyle | 1));
                return Unit.INSTANCE;
            case 2:
                Composer uy3 = (Composer) obj;
                ((Number) obj2).intValue();
                OverlayScreens.showSecond(this.BoxMod, this.BackgroundText, uy3, ShaderUtils.interleaveBits(this.TextStyle | 1));
                return Unit.INSTANCE;
            case 3:
                Composer uy4 = (Composer) obj;
                ((Number) obj2).intValue();
                DialogScreens.show(this.BoxMod, this.BackgroundText, uy4, ShaderUtils.interleaveBits(this.TextStyle | 1));
                return Unit.INSTANCE;
            // Unlike the other branches, this one passes interleaveBits(49) as the flags and hands
            // TextStyle unchanged to showHost as a fifth argument.
            case 4:
                Composer uy5 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHost.showHost(this.BoxMod, this.BackgroundText, uy5, ShaderUtils.interleaveBits(49), this.TextStyle);
                return Unit.INSTANCE;
            case 5:
                Composer uy6 = (Composer) obj;
                ((Number) obj2).intValue();
                PieChartEditorScreens.card(this.BoxMod, this.BackgroundText, uy6, ShaderUtils.interleaveBits(this.TextStyle | 1));
                return Unit.INSTANCE;
            case 6:
                Composer uy7 = (Composer) obj;
                ((Number) obj2).intValue();
                ProgressState.show(this.BoxMod, this.BackgroundText, uy7, ShaderUtils.interleaveBits(this.TextStyle | 1));
                return Unit.INSTANCE;
            case 7:
                Composer uy8 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentComposables.SectionWithProviders(this.BoxMod, this.BackgroundText, uy8, ShaderUtils.interleaveBits(this.TextStyle | 1));
                return Unit.INSTANCE;
            default:
                Composer uy9 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentComposables.SectionContent(this.BoxMod, this.BackgroundText, uy9, ShaderUtils.interleaveBits(this.TextStyle | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a composable body to a two-argument combine call. It reads the current body text style
 * and hands a remembered lambda over the wrapper and content to CommonUtils.provideStyle, or skips
 * the group when the composer allows it.
 */
package unnamed;

public final class ContentWrapper implements Combiner {
    public final ComposableContent $content;
    public final long $durationMillis;
    public final Insets2 $wrapper;

    public ContentWrapper(long j, Insets2 insets2, ComposableContent composableContent) {
        this.$durationMillis = j;
        this.$wrapper = insets2;
        this.$content = composableContent;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and the low two bits of the flags decide whether the composer may skip this group
        // instead of running it.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
            ComposedLambda content = LambdaFactory.remember(417635459, true, new ComposeLambda5(1, this.$wrapper, this.$content), composer);
            CommonUtils.provideStyle(this.$durationMillis, bodyStyle, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}

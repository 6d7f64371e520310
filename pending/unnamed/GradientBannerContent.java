/*
 * Draws one banner, picked by index from BannerStyle.entries, as a composable item: a column with
 * a two-stop gradient background, holding a spacer and an image. The gradient colours depend on
 * the composer's theme. ComposeNodeUtils.update sets the column's measure policy, composition
 * context, key and modifier before the children are emitted. The spacer is the inset padding plus
 * the fixed height. The image's height and opacity follow the scroll state after conversion
 * through the current density.
 */
package unnamed;

import unnamed.ComposeNames.CompositionLocals;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class GradientBannerContent implements QuadFunction {
    public final float height;
    public final ScrollStateHolder scrollState;

    public GradientBannerContent(float height, ScrollStateHolder scrollState) {
        this.height = height;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        composeScope.getClass();
        // The index must lie within BannerStyle.entries, because get throws otherwise.
        BannerStyle banner = (BannerStyle) BannerStyle.entries.get(index);
        banner.getClass();
        Long[] colors;
        // Only colors[0] and colors[1] are read, so both colour arrays need at least two entries.
        if (ThemeUtils.isAlternateTheme(composer)) {
            colors = banner.alternateColors;
        } else {
            colors = banner.defaultColors;
        }
        float alpha = 0.0F;
        Float startStop = 0.0F;
        long startColor = ColorConverter.fromLong(colors[0]);
        ColorConstants startValue = new ColorConstants(startColor);
        Pair2 startPair = new Pair2(startStop, startValue);
        Float endStop = 1.0F;
        long endColor = ColorConverter.fromLong(colors[1]);
        ColorConstants endValue = new ColorConstants(endColor);
        // The first colour sits at stop 0 and the second at stop 1.
        Pair2[] stops = Arrays.copyOf(new Pair2[]{startPair, new Pair2(endStop, endValue)}, 2);
        // Start and end offsets, each packed as two floats in one long
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The start packs 0 into both 32-bit halves. The end packs 0 into the upper half and
        // positive infinity into the lower half.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int length = stops.length;
        // The two loops split the pairs into parallel colour and stop lists, where index i of each
        // list belongs to the same stop.
        ArrayList colorList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            long color = ((ColorConstants) stops[i].second).value;
            colorList.add(new ColorConstants(color));
        }
        int stopCount = stops.length;
        ArrayList stopList = new ArrayList<>(stopCount);
        for (int i = 0; i < stopCount; i++) {
            stopList.add(Float.valueOf(((Number) stops[i].first).floatValue()));
        }
        GradientBrush brush = new GradientBrush(colorList, stopList, start, end);
        ColorPalette colorPalette = ColorPalette.EMPTY;
        BoxModifier background = BackgroundModifiers.gradientBackground(colorPalette, brush, null, 6);
        ColumnMeasurePolicy policy = SurfaceColors.columnPolicy(ArrangementUtils.TOP, TextSpanUtils.START, composer, 0);
        long keyHash = composer.T;
        // Folds composer.T into an int by XORing its upper and lower 32 bits: 0x0000000100000002
        // gives 1 ^ 2 = 3.
        int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
        ApplierScope rememberCompositionContext = composer.l();
        BoxModifier materialized = CellUtils.materialize(composer, background);
        TextStyle2.INSTANCE.getClass();
        composer.e0();
        if (composer.S) {
            composer.k(ComposeUiNode.F0);
        } else {
            composer.n0();
        }
        ComposeNodeUtils.update(NodeProperties.sizeCache, composer, policy);
        ComposeNodeUtils.update(NodeProperties.previewCache, composer, rememberCompositionContext);
        Integer keyValue = compositeKey;
        ComposeNodeUtils.update(NodeProperties.iconCache, composer, keyValue);
        ComposeNodeUtils.reuse(composer);
        ComposeNodeUtils.update(NodeProperties.thumbnailCache, composer, materialized);
        WeakHashMap insetsCache = InsetsRegistry.cache;
        InsetsValue bars = PluginHelper.rememberViewCache(composer).bars;
        InsetsValue cutout = PluginHelper.rememberViewCache(composer).cutout;
        CombinedInsets insets = new CombinedInsets(bars, cutout);
        int sides = WindowSides.DEFAULT | 0x10;
        // The spacer's height is this.height added on top of padding from the combined bar and
        // cutout insets, for the sides in the mask.
        Spacers.spacer(composer, ModifierFactory.height(ComposeUtils2.insetsPadding(colorPalette, new SidedInsets(insets, sides)), this.height));
        // The scroll value goes through the density local, and the result serves both as the
        // image's height and as the input for its alpha.
        float offset = ((DensityScope2) composer.j(CompositionLocals.density)).convert(((Number) this.scrollState.state.getValue()).floatValue());
        ComposeContent painter = ComposeHelper.loadPainter(banner.imageRes, 0, composer);
        BoxModifier modifier = ModifierFactory.height(ModifierFactory.fillWidth(colorPalette, 1.0F), offset);
        // Fades the image in while the offset goes from 50 to 80
        if (offset > 80.0F) {
            alpha = 1.0F;
        } else if (offset > 50.0F) {
            // Alpha rises linearly between the bounds: an offset of 65 gives (65 - 50) / 30 = 0.5,
            // and an offset of 50 or less leaves alpha at 0.
            alpha = (offset - 50.0F) / 30.0F;
        }
        ImageComposables.image(painter, null, AlphaModifiers.alpha(modifier, alpha), null, null, 0.0F, null, composer, 56, 120);
        composer.p(true);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.graphics.RectF;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Library copies that the shrinker merged into GeometryHelper, moved here unchanged: Compose's
// Brush.verticalGradient / linearGradient(colors) / linearGradient(vararg colorStops) with their default
// offsets. No app code calls them; out of the build (README, Not in the build).
final class GeometryHelperLibraryParts {
    // Gradient from (0, 0) to (0, +infinity).
    public static GradientBrush bounded(List list) {
        // Each offset packs two floats into one long, x in the high 32 bits and y in the low 32
        // bits.
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        return new GradientBrush(list, null, start, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 4294967295L));
    }

    // Gradient from (0, 0) to an end offset packed as (+infinity, +infinity).
    public static GradientBrush unbounded(List list) {
        // Same packed layout as bounded; this constant's two halves are the bits of +infinity.
        return new GradientBrush(list, null, 0L, 9187343241974906880L);
    }

    public static GradientBrush gradientFromStops(ValuePair[] pairs) {
        ArrayList colors = new ArrayList(pairs.length);

        for(ValuePair pair : pairs) {
            colors.add(new PackedColor(((PackedColor)pair.second).value));
        }

        ArrayList stops = new ArrayList(pairs.length);
        for (ValuePair pair : pairs) {
            stops.add(Float.valueOf(((Number) pair.first).floatValue()));
        }

        return new GradientBrush(colors, stops, 0L, 9187343241974906880L);
    }


    // (core6) GeometryHelper's library roles, moved unchanged: the PRESET instances and toString (kotlinx
    // SharingStarted.Lazily), a clock (now), kotlinx flow adapter (createAdapter), resource identifier lookups,
    // packed-size division (combine), a Play services/ML Kit component factory (createResult), contour bounds
    // (insetRect, isDescending, computeBoundsFromDistance), Retrofit's Platform (describeParameter, handleInvocation,
    // shouldIntercept, the (ScopeOwner) constructor) and an OkHttp body close (closeResource). Reached only from
    // library copies (ConverterFactory2 = Retrofit's built-in converters reads PRESET_1; TaggedHolder's get() builds
    // GeometryHelper(18); ReflectionParameterNamer, which no file names, extends it); no app call through GeometryHelper.
    // The class header that named their interfaces was:
    // public class GeometryHelper implements ClockSource, ValueProvider2, LongCombiner, ModuleVersionSource, SharingStrategy, SpanArrangement, ScaleBoundsPolicy {
    public static final GeometryHelper PRESET_1 = new GeometryHelper(1);
    public static final GeometryHelper PRESET_3 = new GeometryHelper(3);
    public static final GeometryHelper PRESET_4 = new GeometryHelper(4);
    public static final GeometryHelper PRESET_5 = new GeometryHelper(5);
    @Override
    public String toString() {
        // Only mode 16 has its own text; every other mode falls back to the default identity
        // string.
        switch(this.mode) {
            case 16: {
                return "SharingStarted.Lazily";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
    @Override
    public ValueProducer createAdapter(IntSharedCounter counter) {
        return new FlowProducer(5, counter);
    }
    @Override
    public int lookupIdentifier(Context context, String symbolName, boolean booleanArg) {
        return IdentifierLookup.lookupIdentifier(context, symbolName, booleanArg);
    }
    @Override
    public long combine(long divisor, long dividend) {
        // Divides dividend by divisor component-wise on the packed float pairs, x in the high half
        // and y in the low half.
        float ratioX = Float.intBitsToFloat((int)(dividend >> 32)) / Float.intBitsToFloat((int)(divisor >> 32));
        float ratioY = Float.intBitsToFloat((int)(dividend & 4294967295L)) / Float.intBitsToFloat((int)(divisor & 4294967295L));
        long packed = (((long)Float.floatToRawIntBits(ratioX)) << 32)|(((long)Float.floatToRawIntBits(ratioY))&4294967295L);
        int marker = ScaleFactorDefaults.marker;
        return packed;
    }
    @Override
    public int findIdentifier(Context context, String symbolName) {
        return IdentifierLookup.findIdentifier(context, symbolName);
    }
    @Override
    public Object createResult(FactoryScope scope) {
        PremiumManager premiumManager = (PremiumManager)scope.get(PremiumManager.class);
        synchronized(FeedbackFileUtils.class) {
            FeedbackFileUtils.getCached(new CachedFileFactory());
        }
        return new CacheCleaner2(0);
    }
    @Override
    public void insetRect(RectF rectF, float f, ContourBounds contour) {
        // Shrinks the rect horizontally on both sides by half the contour's span times f.
        float f_ = Math.abs(contour.endValue - contour.startValue) / 2.0F * f;
        rectF.left += f_;
        rectF.right -= f_;
    }

    public String describeParameter(int parameterIndex, Method paramType) {
        return "parameter #" + (parameterIndex + 1);
    }
    @Override
    public Object closeResource(Object closeable) {
        ((ResponseBodyBase) closeable).close();
        return null;
    }
    @Override
    public boolean isDescending(ContourBounds contour) {
        return contour.startValue > contour.endValue;
    }
    @Override
    public ContourBounds computeBoundsFromDistance(float distance, float angle, float length, float x1, float y1, float x2, float y2) {
        float distance_ = ScaleMath.fitScale(y1, y2, angle, length, distance, true);
        // Scales are derived against y1 and y2, so a zero value gives an infinite scale.
        float x_scale = distance_ / y1;
        float y_scale = distance_ / y2;
        return new ContourBounds(x_scale, y_scale, x1 * x_scale, distance_, y_scale * x2, distance_);
    }
    public Object handleInvocation(Method method, Class arguments, Object obj, Object[] array) throws Throwable {
        throw new AssertionError();
    }

    public boolean shouldIntercept(Method method) {
        return false;
    }

    public GeometryHelper(ScopeOwner origin) {
        super();
        this.mode = 12;
    }

}

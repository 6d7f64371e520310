package unnamed;

import unnamed.ComposeNames.ActionCallback;

import android.graphics.Color;

// A library member of ComposeSurfaces, moved here unchanged: kotlinx.coroutines' combineInternal (the
// flowScope that collects every source flow into one channel and emits the combined array). Its only
// caller was FlowProducer's default case (kotlinx combine), now in FlowProducerLibraryParts.kt; no other
// file calls awaitResult on ComposeSurfaces. Also (compose9): Compose's Modifier.graphicsLayer with its defaults mask
// (withGraphicsLayer, withLayerScale) and Material's MaterialColors.layer (blendWithAlpha): no caller of
// ComposeSurfaces.<name> in src/, pending/, stubs/. Out of the build (README, Not in the build).
final class ComposeSurfacesLibraryParts {
    /**
     * Returns COROUTINE_SUSPENDED if the coroutine suspended, otherwise the unit value.
     */
    public static final Object awaitResult(ng1 continuation, PasteAction pasteAction, ActionCallback callback, ComposableContent content, SuspendAction[] actions) {
        AdapterPrefetchCoroutine coroutine = new AdapterPrefetchCoroutine(null, pasteAction, callback, content, actions);
        SuspendScope scope = new SuspendScope(continuation.t(), continuation, 0);
        Object result = AppUiUtils.invokeSuspendSafely(scope, true, scope, coroutine);
        return result == fi1.COROUTINE_SUSPENDED ? result : tv7.a;
    }

    /**
     * Each set bit in mask replaces its parameter with a default: scale and alpha 1, elevation and
     * rotation 0, and the default origin, shape, clip and shadow colors.
     */
    public static Modifier2 withGraphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, dr6 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedElevation = (mask & 32) != 0 ? 0.0f : shadowElevation;
        float resolvedRotation = (mask & 256) != 0 ? 0.0f : rotationZ;
        long resolvedOrigin = (mask & 1024) != 0 ? wo7.b : transformOrigin;
        dr6 resolvedShape = (mask & 2048) != 0 ? UnsignedKt.defaultContent : shape;
        boolean resolvedClip = (mask & 4096) != 0 ? false : clip;
        long resolvedAmbientColor = (mask & 16384) != 0 ? LayerDefaults.shadowColor : ambientShadowColor;
        long resolvedSpotColor = (mask & 32768) != 0 ? LayerDefaults.shadowColor : spotShadowColor;
        LayerStrategy strategy = LayerStrategy.DEFAULT;
        return modifier.then(new LayerTransformElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedElevation, 0.0f, 0.0f, resolvedRotation, 8.0f, resolvedOrigin, resolvedShape, resolvedClip, null, resolvedAmbientColor, resolvedSpotColor, 0, 3, null, strategy));
    }

    public static Modifier2 withLayerScale(Modifier2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, dr6 shape, int mask) {
        long shadowColor;
        // Only the given scale, alpha, elevation and shape are used; rotation, origin, clip and
        // shadow colors are always defaults.
        return withGraphicsLayer(modifier, (mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY, (mask & 4) != 0 ? 1.0f : alpha, (mask & 32) != 0 ? 0.0f : shadowElevation, 0.0f, wo7.b, (mask & 2048) != 0 ? UnsignedKt.defaultContent : shape, false, shadowColor = LayerDefaults.shadowColor, shadowColor, 524288);
    }

    public static int blendWithAlpha(int backgroundColor, float overlayAlpha, int overlayColor) {
        // The overlay alpha is scaled before compositing: alpha 200 with overlayAlpha 0.5 gives
        // 100.
        return ColorBlend.composite(ColorBlend.withAlpha(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)), backgroundColor);
    }
}

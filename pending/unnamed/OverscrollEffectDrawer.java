/*
 * Draws the Android edge-glow overscroll effects on top of a node's content. The draw method
 * records the current size in the shared controller, draws the content, and then, for each side
 * whose effect is active, rotates and translates the canvas so that one EdgeEffect drawn along the
 * top edge lands on that side, inset by the padding. drawEdgeEffect does the save, rotate,
 * translate, draw and restore for one side. If any effect reports that it still needs frames, the
 * controller is notified once at the end.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

/**
 * Also runs the scroll effect node passed to the constructor as a delegate.
 */
public final class OverscrollEffectDrawer extends DelegatingModifierNode implements DrawHandler {
    /**
     * Receives the layout size on every draw and is notified when an edge effect still needs
     * drawing.
     */
    public final OverscrollController sizeState;
    public final EdgeEffectSet edgeEffects;
    public final Insets2 edgeInsets;

    public OverscrollEffectDrawer(ScrollEffectNode scrollEffect, OverscrollController sizeState, EdgeEffectSet edgeEffects, Insets2 edgeInsets) {
        this.sizeState = sizeState;
        this.edgeEffects = edgeEffects;
        this.edgeInsets = edgeInsets;
        addDelegate(scrollEffect);
    }

    /**
     * Offset packs two floats as raw bits, x in the high 32 bits and y in the low 32. Rotation is
     * applied before translation, so the translation is in rotated coordinates. Returns what
     * EdgeEffect.draw returns, true while the effect still needs more frames.
     */
    public static boolean drawEdgeEffect(float f, long offset, EdgeEffect edgeEffect, Canvas canvas) {
      int save = canvas.save();
      canvas.rotate(f);
      canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
      boolean draw = edgeEffect.draw(canvas);
      // Restoring to the saved count keeps the rotation and translation from leaking into the next
      // edge or later drawing.
      canvas.restoreToCount(save);
      return draw;
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final void draw(DrawScope2 cVar) {
        DrawContext wVar = cVar.drawContext;
        long size = wVar.state.getSize();
        OverscrollController overscrollState = this.sizeState;
        // The size is pushed before the empty check, so the controller also learns of a zero size.
        overscrollState.updateSize(size);

        if (SizeMath.isEmpty(wVar.state.getSize())) {
            cVar.drawContent();
            return;
        } else {
            cVar.drawContent();
        }

        // Only the read of the value is needed here, and the result is discarded.
        overscrollState.invalidationState.getValue();
        Canvas canvas = CanvasHolder.nativeCanvas(wVar.state.getCanvas());
        boolean invalidateOverscroll = false;
        EdgeEffectSet edgeEffects = this.edgeEffects;
        Insets2 edgeInsets = this.edgeInsets;

          if ((EdgeEffectSet.isActive(edgeEffects.leftEffect))) {
                EdgeEffect edgeEffect = edgeEffects.getOrCreateLeftEffect();
                // Rotating by 270 degrees maps the top edge onto the left side; x is minus the
                // height in rotated space, for example -800 for an 800 pixel tall node, and y is
                // the start padding for the layout direction.
                float hybridAnchor = -Float.intBitsToFloat((int) (cVar.getSize() & 0xFFFFFFFFL));
                float offset = cVar.toPx(edgeInsets.leftPadding(cVar.getLayoutDirection()));
                invalidateOverscroll = drawEdgeEffect(270.0f, (long) Float.floatToRawIntBits(hybridAnchor) << 32 | (Float.floatToRawIntBits(offset) & 0xFFFFFFFFL), edgeEffect, canvas);
          }

      if (EdgeEffectSet.isActive(edgeEffects.topEffect)) {
          EdgeEffect horizontalStartEdge = edgeEffects.getOrCreateTopEffect();
          float hybridAnchor = 0.0f;
          float offset2 = cVar.toPx(edgeInsets.topPadding());
          // The draw call comes before the || so that every active effect is drawn; with the order
          // reversed, short-circuiting would skip this edge once an earlier one returned true.
          invalidateOverscroll = (drawEdgeEffect(0.0f, (long) Float.floatToRawIntBits(hybridAnchor) << 32 | (Float.floatToRawIntBits(offset2) & 0xFFFFFFFFL), horizontalStartEdge, canvas)) || (invalidateOverscroll);
      }

      if (EdgeEffectSet.isActive(edgeEffects.rightEffect)) {
        EdgeEffect edgeEffect2 = edgeEffects.getOrCreateRightEffect();

            // The width is rounded to whole pixels before use, for example 360.4 becomes 360, so y
            // is rightPadding - 360 after the 90 degree rotation.
            int roundedWidth = MathUtil.roundToInt(Float.intBitsToFloat((int) (cVar.getSize() >> 32)));
            float rightInset = cVar.toPx(edgeInsets.rightPadding(cVar.getLayoutDirection())) + -(float) roundedWidth;
            long offsetY = Float.floatToRawIntBits(rightInset) & 0xFFFFFFFFL;

            long rotated = ((long) Float.floatToRawIntBits(0.0f) << 32) | offsetY;

        invalidateOverscroll = (drawEdgeEffect(90.0f, rotated, edgeEffect2, canvas)) || (invalidateOverscroll);

      }

      if (EdgeEffectSet.isActive(edgeEffects.bottomEffect)) {
          EdgeEffect edgeEffect4 = edgeEffects.getOrCreateBottomEffect();
          float bottomInset = cVar.toPx(edgeInsets.bottomPadding());
          // Under a 180 degree rotation both axes flip, so the origin moves to (-width, -height),
          // and the bottom padding is then added to y.
          float hybridAnchor2 = -Float.intBitsToFloat((int) (cVar.getSize() >> 32));
          float bottom = -Float.intBitsToFloat((int) (cVar.getSize() & 0xFFFFFFFFL));

          bottom += bottomInset;

          long combinedCoords = ((long) Float.floatToRawIntBits(hybridAnchor2) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
          invalidateOverscroll = ((drawEdgeEffect(180.0f, combinedCoords, edgeEffect4, canvas)) || (invalidateOverscroll));
      }

      // One notification covers all four edges.
      if (invalidateOverscroll) {
        overscrollState.notifyChanged();
      }
    }

}

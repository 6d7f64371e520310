/*
 * Captures the arguments for one call of AnimatedOverlay.show and replays them each time this
 * two-argument function is invoked. The constructor stores the values in final fields, and invoke
 * passes them back in the same order the constructor received them. It adds only the Composer
 * taken from its first argument and an integer computed by ShaderUtils.interleaveBits. Every
 * invocation reuses the same captured values, so repeated calls pass identical inputs to show.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedOverlayLambda implements Combiner {
      public final ImageLoadJob content;
      public final Style colors;
      public final BoxModifier density;
      public final SliderSource layout;
      public final ValueSupplier dismissAction;
      public final ValueCallback callback;
      public final float alpha;
      public final float fraction;
      public final TaskScope scope;
      public final ColumnFormat overlay;
      public final ColumnFormat shape;
      public final Combiner fallback;
      public final boolean enabled;
      public final long durationMillis;
      public final long offsetMillis;

      /**
       * Parameter order mirrors the argument order used in invoke, so adding or moving a value
       * means changing both places in step.
       */
      public AnimatedOverlayLambda(ImageLoadJob contentDetailView, TaskScope taskScope, ValueSupplier dismissAction, ValueCallback callback, BoxModifier boxModifier, SliderSource layout, float f, boolean z, Style lineStyle, long j, long j2, float f2, ColumnFormat shape, Combiner composable, ColumnFormat columnFormat, int i) {
            this.content = contentDetailView;
            this.scope = taskScope;
            this.dismissAction = dismissAction;
            this.callback = callback;
            this.density = boxModifier;
            this.layout = layout;
            this.alpha = f;
            this.enabled = z;
            this.colors = lineStyle;
            this.durationMillis = j;
            this.offsetMillis = j2;
            this.fraction = f2;
            this.shape = shape;
            this.fallback = composable;
            this.overlay = columnFormat;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
            // Only the first argument is read; it must be a Composer or the cast throws
            // ClassCastException.
            Composer composer = (Composer) obj;
            // Computed from the fixed constant 71 on every call, independent of any captured
            // field.
            int iInterleaveBits = ShaderUtils.interleaveBits(71);
            AnimatedOverlay.show(this.content, this.scope, this.dismissAction, this.callback, this.density, this.layout, this.alpha, this.enabled, this.colors, this.durationMillis, this.offsetMillis, this.fraction, this.shape, this.fallback, this.overlay, composer, iInterleaveBits);
            return Unit.INSTANCE;
      }
}

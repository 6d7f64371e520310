/*
 * Stores the arguments of one ContentBoxHelper.composeBox call and replays them, with the Composer
 * taken from the first argument, each time combine runs.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlockLambda implements Combiner {
      public final BoxModifier content;
      public final ColumnFormat shape;
      public final SliderSource modifier;
      public final boolean enabled;
      /**
       * Its lowest bit is forced on in combine before conversion through interleaveBits.
       */
      public final int changed;
      public final int defaults;
      public final ValueSupplier dismissAction;
      public final long timeoutMillis;

      public ComposeBlockLambda(BoxModifier content, ValueSupplier dismissAction, long timeoutMillis, SliderSource modifier, boolean enabled, ColumnFormat shape, int changed, int defaults) {
            this.content = content;
            this.dismissAction = dismissAction;
            this.timeoutMillis = timeoutMillis;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.changed = changed;
            this.defaults = defaults;
      }

      @Override
      public final Object combine(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // ORing with 1 sets bit 0 whatever changed held; e.g. changed 6 becomes 7 before the
            // conversion.
            int iInterleaveBits = ShaderUtils.interleaveBits(this.changed | 1);
            // defaults is forwarded unchanged as the last argument; the second combine argument is
            // not read.
            ContentBoxHelper.composeBox(this.content, this.dismissAction, this.timeoutMillis, this.modifier, this.enabled, this.shape, composer, iInterleaveBits, this.defaults);
            return Unit.INSTANCE;
      }
}

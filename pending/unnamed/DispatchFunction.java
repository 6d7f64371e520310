/*
 * Holds a node, a name and a callback until a composer renders them as one of two composables.
 * Which one is drawn depends on the constructor that built the object. combine casts its first
 * argument to Composer, passes the stored values on, ignores its second argument and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements Combiner {
   public final int mode;
   public final BoxModifier node;
   public final String name;
   public final ValueSupplier4 callback;

   /**
    * Mode 1 is picked by this argument order and mode 0 by the constructor that takes the name
    * first; flags is not stored.
    */
   public DispatchFunction(BoxModifier node, String name, ValueSupplier4 callback, int flags) {
      this.mode = 1;
      this.node = node;
      this.name = name;
      this.callback = callback;
   }

   @Override
   public final Object combine(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;

      // Mode 0 renders a text chip and any other mode renders a gradient label, each with a
      // different constant passed through interleaveBits.
      switch (this.mode) {
         case 0:
            ComposeHelpers3.TextChip(ShaderUtils.interleaveBits(49), this.callback, (Composer)composer, this.node, this.name);
            break;
         default:
            AiComposablesKt.GradientLabel(ShaderUtils.interleaveBits(7), this.callback, (Composer)composer, this.node, this.name);
      }

      return unit;
   }

   public DispatchFunction(String name, BoxModifier node, ValueSupplier4 callback, int flags) {
      this.mode = 0;
      this.name = name;
      this.node = node;
      this.callback = callback;
   }
}

/*
 * Stores the arguments of one layout call and replays them when combine receives a composer as its
 * first argument; the second argument is ignored. The stored kind decides which of two layout
 * routines gets the saved modifier, size, content and flags, and both branches return the shared
 * Unit instance.
 */
package unnamed;

import kotlin.Unit;

public final class BlockInvoker implements Combiner {
   public final int kind;
   public final BoxModifier modifier;
   public final float size;
   public final Combiner content;
   public final int changed;
   public final int defaults;

   public BlockInvoker(BoxModifier modifier, float size, Combiner content, int changed, int defaults, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.size = size;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object combine(Object first, Object second) {
      Unit unit = UnitValue.INSTANCE;
      // Any kind other than 0 goes to the default branch, so unexpected values are not rejected.
      switch (this.kind) {
      case 0: {
         // If kind is 0 but content is not a ColumnFormat, this cast throws ClassCastException.
         ColumnFormat content = (ColumnFormat) this.content;
         ComposerHandle composer = (ComposerHandle) first;
         // OR-ing 1 into the changed mask marks the call as forced before the bits are
         // interleaved; kind 0 lays out a column, any other kind a row.
         ColumnLayouts.apply(this.modifier, this.size, content, composer, ShaderUtils.interleaveBits(this.changed | 1), this.defaults);
         return unit;
      }
      default: {
         ComposerHandle composer = (ComposerHandle) first;
         RowLayouts.apply(this.modifier, this.size, this.content, composer, ShaderUtils.interleaveBits(this.changed | 1), this.defaults);
         return unit;
      }
      }
   }
}

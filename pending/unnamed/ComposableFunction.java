/*
 * Holds one set of surface arguments and, when invoked as a Combiner, forwards them to one of two
 * ComposeSurfaces calls. Which call runs is fixed at construction by switchIndex. Both branches
 * cast the first combine argument to a ComposeContext, pass every stored field through unchanged,
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class for two composable calls, chosen by switchIndex. Index 0 calls ThemedSurface with its
 * own changed flags, and index 1 calls ThemedSurfaceImpl.
 */
public final class ComposableFunction implements Combiner {
   public final BoxModifier content;
   public final long startOffset;
   public final long endOffset;
   public final ComposableContent modifier;
   public final Combiner sizeHolder;
   public final ColumnFormat textStyle;
   public final int changedFlags;
   /**
    * Only the constructors set this: the seven-argument constructor sets 1 and the eight-argument
    * one sets 0; any value other than 0 would reach the default branch.
    */
   public final int switchIndex;

   public ComposableFunction(BoxModifier content, long startOffset, long endOffset, ComposableContent modifier, Combiner sizeHolder, ColumnFormat textStyle, int changedFlags) {
      super();
      this.switchIndex = 1;
      this.content = content;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.modifier = modifier;
      this.sizeHolder = sizeHolder;
      this.textStyle = textStyle;
      this.changedFlags = changedFlags;
   }

   /**
    * extraFlags is accepted but never stored.
    */
   public ComposableFunction(int changedFlags, BoxModifier content, long startOffset, long endOffset, ComposableContent modifier, Combiner sizeHolder, ColumnFormat textStyle, int extraFlags) {
      super();
      this.switchIndex = 0;
      this.changedFlags = changedFlags;
      this.content = content;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.modifier = modifier;
      this.sizeHolder = sizeHolder;
      this.textStyle = textStyle;
   }

   @Override
   public final Object combine(Object composerObject, Object changedObject) {
      int switchIndex = this.switchIndex;
      Unit unit = UnitValue.INSTANCE;
      switch(switchIndex) {
      case 0: {
         ComposeContext composer = (ComposeContext)composerObject;
         // Index 0 passes a fixed flag constant. The default branch ORs 1 into changedFlags so the
         // low bit is always set.
         int flags = ShaderUtils.interleaveBits(1572865);
         ComposeSurfaces.ThemedSurface(this.changedFlags, this.content, this.startOffset, this.endOffset, this.modifier, this.sizeHolder, this.textStyle, composer, flags);
         return unit;
      }
      default: {
         ComposeContext composer = (ComposeContext)composerObject;
         // For example, changedFlags of 6 reaches interleaveBits as 7, while an odd value such as
         // 5 passes through as 5.
         int flags = ShaderUtils.interleaveBits(this.changedFlags | 1);
         ComposeSurfaces.ThemedSurfaceImpl(this.content, this.startOffset, this.endOffset, this.modifier, this.sizeHolder, this.textStyle, composer, flags);
         return unit;
      }
      }
   }
}

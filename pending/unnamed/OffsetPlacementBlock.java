/*
 * A placement lambda that positions one placeable inside an EdgeSink. It sums the drag offset read
 * from the alignment state with the aligner's offset for the min and max bounds. Padding is added
 * per packed component, then the placeable's offsetCorrection. While a gesture is active, the
 * gesture state's offset is overwritten with the current drag offset before placement.
 */
package unnamed;

public final class OffsetPlacementBlock extends AbstractFunction implements UnaryCallback {
   public final LayoutState layoutState;
   public final long minOffset;
   public final long maxOffset;
   public final EdgeNode2 placeable;
   public final long padding;
   public final PlacementCallback callback;
   public final ReadableState alignment;

   public OffsetPlacementBlock(LayoutState layoutState, DelegatingValue alignment, long offset, long minOffset, long maxOffset, EdgeNode2 placeable, long padding, PlacementCallback callback) {
      super(1);
      this.layoutState = layoutState;
      this.alignment = alignment;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
      this.placeable = placeable;
      this.padding = padding;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope) {
      EdgeSink sink = (EdgeSink)scope;
      LayoutState layoutState = this.layoutState;
      GestureState gestureState = layoutState.gestureState;
      long alignedOffset = 0L;
      ReadableState alignment = this.alignment;
      // With no alignment state the drag offset is 0; otherwise it is the packed OffsetValue read
      // from it.
      long dragOffset = alignment != null ? ((OffsetValue)alignment.getValue()).packedValue : 0L;
      gestureState.isActive();
      if(gestureState.isActive()) {
         gestureState.source.getClass();
      }

      long currentOffset = OffsetValue.plus(dragOffset, 0L);
      if(gestureState.isActive()) {
         gestureState.offset = currentOffset;
      }

      Aligner aligner = layoutState.aligner;
      // Without an aligner the aligned offset stays 0; alignment always uses the Ltr direction.
      if(aligner != null) {
         long maxOffset = this.maxOffset;
         LayoutDirectionMode direction = LayoutDirectionMode.Ltr;
         alignedOffset = aligner.align(this.minOffset, maxOffset, direction);
      }

      long position = OffsetValue.plus(alignedOffset, currentOffset);
      long padding = this.padding;
      EdgeNode2 placeable = this.placeable;
      // The placeable is attached to the sink before it is placed.
      EdgeSink.attach(sink, placeable);
      // add the packed x (high 32 bits) and y (low 32 bits) of position and padding
      long packed = (long)((int)(position >> 32) + (int)(padding >> 32)) << 32
            | (int)(position & 4294967295L) + (int)(padding & 4294967295L) & 4294967295L;
      // Position (10, 20) plus padding (3, 4) packs to (13, 24). Each 32-bit half adds as its own
      // int, so an overflow in y never carries into x.
      placeable.place(OffsetValue.plus(packed, placeable.offsetCorrection), 0.0F, this.callback);
      return UnitValue.INSTANCE;
   }
}

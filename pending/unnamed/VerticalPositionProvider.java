/*
 * Computes a menu's vertical position from the anchor's bounds. It adds the anchor's top, a point
 * aligned within the anchor's height, and the fixed offset. It then subtracts a point aligned
 * within the menu's height, so the menu's aligned point lands on the anchor's. windowSize plays no
 * part in the result.
 */
package unnamed;

public final class VerticalPositionProvider implements VerticalMenuPosition {
   public final VerticalBias menuAlignment;
   public final VerticalBias anchorAlignment;
   public final int offset;

   public VerticalPositionProvider(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
      super();
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int calculateOffset(WindowBounds anchorBounds, long windowSize, int menuHeight) {
      int anchorHeight = anchorBounds.getHeight();
      int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
      // The negation moves the menu up by its own aligned point.
      int menuOffset = -this.menuAlignment.align(0, menuHeight);
      int top = anchorBounds.top;
      // With top 100, anchor align(0, 40) = 40, menu align(0, h) = 0 and offset 8, the menu's top
      // is at 148.
      return top + anchorOffset + menuOffset + this.offset;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof VerticalPositionProvider) {
            VerticalPositionProvider that = (VerticalPositionProvider)other;
            if(this.menuAlignment.equals(that.menuAlignment) && this.anchorAlignment.equals(that.anchorAlignment) && this.offset == that.offset) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public final int hashCode() {
      // The hash chains the two bias floats by bit pattern with multiplier 31, then adds offset.
      float bias = this.menuAlignment.bias;
      int hash = Float.floatToIntBits(bias);
      hash *= 31;
      bias = this.anchorAlignment.bias;
      int combined = MathUtils.addFloatHash(hash, bias, 31);
      return combined + this.offset;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Vertical(menuAlignment=");
      VerticalBias alignment = this.menuAlignment;
      builder.append(alignment);
      builder.append(", anchorAlignment=");
      alignment = this.anchorAlignment;
      builder.append(alignment);
      builder.append(", offset=");
      int offset = this.offset;
      builder.append(offset);
      builder.append(')');
      return builder.toString();
   }
}

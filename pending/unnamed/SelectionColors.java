/*
 * Immutable pair of packed long colors, one for selection handles and one for the selection
 * background, with value equality and a readable toString.
 */
package unnamed;

public final class SelectionColors {
   public final long selectionHandleColor;
   public final long selectionBackgroundColor;

   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionColors)) {
         return false;
      } else {
         SelectionColors colors = (SelectionColors)other;
         // Colors are compared with ColorConstants.colorEquals, handle color first; either
         // mismatch makes the objects unequal.
         if (!ColorConstants.colorEquals(this.selectionHandleColor, colors.selectionHandleColor)) {
            return false;
         } else {
            return ColorConstants.colorEquals(this.selectionBackgroundColor, colors.selectionBackgroundColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int stable = ColorConstants.stable;
      // Combines the two colors as 31 * hashOf(handle) + hashOf(background).
      int result = LongHashing.hashOf(this.selectionHandleColor) * 31;
      return LongHashing.hashOf(this.selectionBackgroundColor) + result;
   }

   @Override
   public final String toString() {
      // Each long is formatted with ColorConstants.toColorString instead of being printed as a raw
      // number.
      String handleColor = ColorConstants.toColorString(this.selectionHandleColor);
      String backgroundColor = ColorConstants.toColorString(this.selectionBackgroundColor);
      StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
      builder.append(handleColor);
      builder.append(", selectionBackgroundColor=");
      builder.append(backgroundColor);
      builder.append(")");
      return builder.toString();
   }
}

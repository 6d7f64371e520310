/*
 * Computes an int color for a mind map node from the mode given at construction: mode 0 picks from
 * a palette array by node level, and the other modes ask a ConnectorProvider for a line, border,
 * fill or text color. Every branch then applies the same optional adjustment string, parsed as a
 * float, to the chosen color.
 */
package unnamed;

public final class ModeResolver implements FiveArgCallback {
   public final int mode;
   public final String adjustment;

   public ModeResolver(String adjustment, int mode) {
      this.mode = mode;
      this.adjustment = adjustment;
   }

   // Picks a color for the mode, then lightens it for a positive adjustment or darkens it for a negative one.
   @Override
   public final Object invoke(Object index, Object palette, Object context, Object node, Object layout) {
      int mode = this.mode;
      String adjustment = this.adjustment;
      switch (mode) {
         case 0:
            {
               Integer[] colors = (Integer[]) palette;
               // Levels above 2 are treated as 2, so a node at level 5 uses the same color as one
               // at level 2.
               int level = Math.min(((MinderNode) node).getLevel(), 2);
               int color;
               // Palettes shorter than 7 entries yield -1 without any indexing, and that -1 still
               // goes through the adjustment below.
               if (colors.length < 7) {
                  color = -1;
               } else if (level == 0) {
                  color = colors[0];
               } else {
                  // Levels 1 and 2 become 0 and 1 after the decrement, so they select colors[1]
                  // and colors[2].
                  level--;
                  color = colors[level % 5 + 1];
               }
               // Example: "0.2" lightens by 0.2 and "-0.3" darkens by 0.3; "0" is not above zero,
               // so it darkens by 0; text that does not parse as a float leaves the color
               // unchanged.
               if (adjustment != null) {
                  Float amount = kotlin.text.StringsKt.toFloatOrNull(adjustment);
                  if (amount != null) {
                     if (amount > 0.0F) {
                        color = ColorUtils.lighten(color, amount);
                     } else {
                        color = ColorUtils.darken(color, Math.abs(amount.floatValue()));
                     }
                  }
               }
               return color;
            }
         case 1:
            {
               MindMapTree renderContext = (MindMapTree) context;
               MinderNode treeNode = (MinderNode) node;
               ConnectorProvider layoutContext = (ConnectorProvider) layout;
               // Modes 1 to 4 take the line, border, fill or text color from the theme provider,
               // then apply the same adjustment as mode 0.
               int color = layoutContext.getLineColor(treeNode, renderContext);
               if (adjustment != null) {
                  Float amount = kotlin.text.StringsKt.toFloatOrNull(adjustment);
                  if (amount != null) {
                     if (amount > 0.0F) {
                        color = ColorUtils.lighten(color, amount);
                     } else {
                        color = ColorUtils.darken(color, Math.abs(amount.floatValue()));
                     }
                  }
               }
               return color;
            }
         case 2:
            {
               MindMapTree renderContext = (MindMapTree) context;
               MinderNode treeNode = (MinderNode) node;
               ConnectorProvider layoutContext = (ConnectorProvider) layout;
               // Same shape as the fill and text modes: highlight state is read first and passed
               // as the third argument.
               int color = layoutContext.getBorderColor(renderContext, treeNode, layoutContext.isHighlighted(renderContext, treeNode));
               if (adjustment != null) {
                  Float amount = kotlin.text.StringsKt.toFloatOrNull(adjustment);
                  if (amount != null) {
                     if (amount > 0.0F) {
                        color = ColorUtils.lighten(color, amount);
                     } else {
                        color = ColorUtils.darken(color, Math.abs(amount.floatValue()));
                     }
                  }
               }
               return color;
            }
         case 3:
            {
               MindMapTree renderContext = (MindMapTree) context;
               MinderNode treeNode = (MinderNode) node;
               ConnectorProvider layoutContext = (ConnectorProvider) layout;
               int color = layoutContext.getFillColor(renderContext, treeNode, layoutContext.isHighlighted(renderContext, treeNode));
               if (adjustment != null) {
                  Float amount = kotlin.text.StringsKt.toFloatOrNull(adjustment);
                  if (amount != null) {
                     if (amount > 0.0F) {
                        color = ColorUtils.lighten(color, amount);
                     } else {
                        color = ColorUtils.darken(color, Math.abs(amount.floatValue()));
                     }
                  }
               }
               return color;
            }
         // Any mode other than 0 to 3 falls here and asks for the default text color.
         default:
            {
               MindMapTree renderContext = (MindMapTree) context;
               MinderNode treeNode = (MinderNode) node;
               ConnectorProvider layoutContext = (ConnectorProvider) layout;
               int color = layoutContext.getDefaultTextColor(renderContext, treeNode, layoutContext.isHighlighted(renderContext, treeNode));
               if (adjustment != null) {
                  Float amount = kotlin.text.StringsKt.toFloatOrNull(adjustment);
                  if (amount != null) {
                     if (amount > 0.0F) {
                        color = ColorUtils.lighten(color, amount);
                     } else {
                        color = ColorUtils.darken(color, Math.abs(amount.floatValue()));
                     }
                  }
               }
               return color;
            }
      }
   }
}

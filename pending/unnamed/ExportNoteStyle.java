/*
 * Palette style for exported notes. It returns fixed packed color ints for the text, highlight,
 * dark and border values, a fixed two-stop gradient, and a bundled drawable as its background.
 * Only the base text color depends on input: when the node flag check passes and the tree palette
 * is non-empty, the palette's first entry replaces the inherited color.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;

import mind.map.mindmap.R;

public final class ExportNoteStyle extends PaletteStyle {
   @Override
   public final int getBaseTextColor(MindMapTree tree, MinderNode node, boolean flag) {
      if (ViewUtils2.isFlagSet(node, tree)) {
         Integer[] palette = this.getTreePalette(tree);
         // An empty palette falls back to the parent style instead of reading element 0.
         if (palette.length != 0) {
            return palette[0];
         }
      }

      return super.getBaseTextColor(tree, node, flag);
   }

   @Override
   public final void applyTo(GradientBuilder builder) {
      builder.getClass();
      // Replaces the builder's colors with exactly these two stops, in this order.
      builder.setColors(ArrayLists.listOf(new Integer[]{-10655941, -4313811}));
   }

   @Override
   public final int getDarkColor(TreeNode2 node, MindMapTree tree) {
      tree.getClass();
      node.getClass();
      return -658710;
   }

   @Override
   public final GradientBuilder createLayout() {
      return new BackgroundPainter(2);
   }

   @Override
   public final Object loadBackground(Context context, Continuation continuation) {
      Drawable drawable = context.getDrawable(R.drawable.export_note_bg5);
      // Context.getDrawable can return null; the method then returns null instead of a holder.
      if (drawable == null) {
         return null;
      } else {
         // The drawable is wrapped in a DrawableContent, and that is placed in a DrawableHolder's
         // value field before being returned.
         DrawableContent content = new DrawableContent(context, drawable);
         DrawableHolder result = new DrawableHolder();
         result.value = content;
         return result;
      }
   }

   @Override
   public final int getTextColor(TreeNode2 node, MindMapTree tree) {
      tree.getClass();
      return -4046263;
   }

   @Override
   public final Integer[] getDefaultPalette() {
      Integer color = -10655941;
      // A seven-slot default palette: six identical entries followed by -1.
      return new Integer[]{color, color, color, color, color, color, -1};
   }

   @Override
   public final int getBorderColor(TreeNode2 node, MindMapTree tree) {
      tree.getClass();
      return 1;
   }

   @Override
   public final int getHighlightColor(TreeNode2 node, MindMapTree tree) {
      tree.getClass();
      return -1973303;
   }
}

/*
 * Reversible text edit on one item: apply sets the new value, and revert restores the previous
 * text. Both strings are fixed at construction, so the pair can be repeated any number of times.
 */
package unnamed;

public final class ScrollStateCallback implements Restorable, Disposable, Revertible {
   public final MindMapTree tree;
   public final TextItem2 textItem;
   public final String prev;
   public final String value;

   public ScrollStateCallback(MindMapTree tree, TextItem2 textItem, String prev, String value, int mask) {
      this.tree = tree;
      this.textItem = textItem;
      this.prev = prev;
      this.value = value;
   }

   @Override
   public final void apply(boolean enabled) {
      this.textItem.setText(this.value);
   }

   @Override
   public final void revert() {
      this.textItem.setText(this.prev);
   }
}

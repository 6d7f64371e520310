/*
 * Reversible change that forces a node to the Normal kind. apply remembers the node's current kind
 * before overwriting it, and revert puts that kind back, doing nothing if apply never ran.
 */
package unnamed;

public final class ZoomSyncCallback implements Restorable, Disposable, Revertible {
   public NodeKind savedMode;
   public final NodeItem target;

   public ZoomSyncCallback(NodeItem target, MindMapTree tree) {
      this.target = target;
   }

   @Override
   public final void apply(boolean enabled) {
      NodeItem target = this.target;
      this.savedMode = NodeKindResolver.getKind(target);
      NodeKindResolver.setKind(target, NodeKind.Normal);
   }

   @Override
   public final void revert() {
      NodeKind mode = this.savedMode;
      if (mode != null) {
         NodeKindResolver.setKind(this.target, mode);
      }
   }
}

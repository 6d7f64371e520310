/*
 * Element spec keyed by a NodeRef. It creates a WrapperNode that points at the key, and on update
 * moves the node from the old ref's registry to the new one. Equality and hashing use only the
 * key.
 */
package unnamed;

final class NodeElement2 extends ComponentSpec {
   public final NodeRef key;

   public NodeElement2(NodeRef key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NodeElement2) {
            NodeRef otherKey = ((NodeElement2)other).key;
            if(ObjectsUtil.areEqual(this.key, otherKey)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final BaseController createNode() {
      // createNode only sets ref and does not add the node to the key's registry; that happens
      // only in updateNode.
      WrapperNode node = new WrapperNode();
      node.ref = this.key;
      return node;
   }

   @Override
   public final void updateNode(BaseController controller) {
      WrapperNode node = (WrapperNode)controller;

      // 1. 解绑旧绑定
      NodeRef oldBinding = node.ref;
      // Removing before adding means an unchanged ref ends with the node re-added, so it stays
      // registered. A null ref on either side is skipped.
      if(oldBinding != null) {
         oldBinding.registry.remove(node);
      }

      // 2. 绑定新绑定
      NodeRef newBinding = this.key;
      if(newBinding != null) {
         newBinding.registry.add(node);
      }

      // 3. 更新引用
      node.ref = newBinding;
   }
}

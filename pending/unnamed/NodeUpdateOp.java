/*
 * Passes the zy2 returned by cursor.e(0) to handlers held in the render frame's d and g fields;
 * DEFAULT is one shared instance built with (0, 1, 1).
 */
package unnamed;

public final class NodeUpdateOp extends oa5 {
   public static final NodeUpdateOp DEFAULT = new NodeUpdateOp(0, 1, 1);

   public NodeUpdateOp(int id, int zIndex, int visible) {
      super(id, zIndex, visible);
   }

   @Override
   public final void a(
         as0 cursor,
         vp viewport,
         tx6 coordinateSpace,
         x36 renderFrame,
         qa5 renderResources
      ) {
      zy2 node = (zy2)cursor.e(0);
      ((ov4)renderFrame.d).c(node);
      ((fv4)renderFrame.g).a(node);
   }
}

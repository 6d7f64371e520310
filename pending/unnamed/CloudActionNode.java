/*
 * Renderer whose draw ignores the canvas and its other arguments and instead calls the
 * ClickHandler2 in snapshot slot 0 with the object in slot 1.
 */
package unnamed;

public final class CloudActionNode extends BaseRenderer {
   public static final CloudActionNode DEFAULT_INSTANCE = new CloudActionNode(0, 2, 1);

   @Override
   public final void draw(RingBufferCursor snapshot, RenderCanvas surface, RenderState state, RenderConfig viewport, RenderBounds bounds) {
      ((ClickHandler2) snapshot.objectAt(0)).invoke(snapshot.objectAt(1));
   }

   public CloudActionNode(int first, int second, int third) {
      super(first, second, third);
   }
}

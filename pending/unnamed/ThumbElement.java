/*
 * Element spec for a switch thumb, carrying an interaction source, a checked state and an
 * animation spec, and creating or updating a HoverNode from them. create builds a node whose
 * pending offset and size are NaN. update copies the current values in, invalidates the node when
 * checked flips, and starts a size or offset animation once a pending value is no longer NaN and
 * no animation exists yet.
 */
package unnamed;

final class ThumbElement extends ComponentSpec {
   public final FlowOwner interactionSource;
   public final boolean checked;
   public final MotionSpec animationSpec;

   public ThumbElement(FlowOwner interactionSource, boolean checked, MotionSpec animationSpec) {
      this.interactionSource = interactionSource;
      this.checked = checked;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Equal when the interaction sources match via areEqual, checked matches, and the animation
      // specs are equal.
      if (this != other) {
         if (other instanceof ThumbElement) {
            ThumbElement element = (ThumbElement)other;
            if (ObjectsUtil.areEqual(this.interactionSource, element.interactionSource)
               && this.checked == element.checked
               && this.animationSpec.equals(element.animationSpec)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Computes (hash(source) * 31 + b) * 31 + hash(spec), where b is 1231 for true and 1237 for
      // false. For example, source hash 1, checked true and spec hash 0 give (31 + 1231) * 31 =
      // 39122.
      return this.animationSpec.hashCode() + (this.interactionSource.hashCode() * 31 + (this.checked ? 1231 : 1237)) * 31;
   }

   @Override
   public final ElementNode create() {
      HoverNode node = new HoverNode();
      node.interactionSource = this.interactionSource;
      node.checked = this.checked;
      node.animationSpec = this.animationSpec;
      // NaN means no pending value; update tests isNaN before creating an animation.
      node.pendingOffset = Float.NaN;
      node.pendingSize = Float.NaN;
      return node;
   }

   @Override
   public final void update(ElementNode elementNode) {
      HoverNode node = (HoverNode)elementNode;
      node.interactionSource = this.interactionSource;
      boolean wasChecked = node.checked;
      boolean checked = this.checked;
      // Invalidation happens only on a change of checked, and before the new value is stored.
      if (wasChecked != checked) {
         SerialDescriptors.invalidate(node);
      }

      node.checked = checked;
      node.animationSpec = this.animationSpec;
      // Each animation is created at most once per node: only while none exists and a pending
      // value is set.
      if (node.sizeAnimation == null && !Float.isNaN(node.pendingSize)) {
         node.sizeAnimation = AnimatedValues.of(node.pendingSize);
      }

      if (node.offsetAnimation == null && !Float.isNaN(node.pendingOffset)) {
         node.offsetAnimation = AnimatedValues.of(node.pendingOffset);
      }
   }

   @Override
   public final String toString() {
      FlowOwner interactionSource = this.interactionSource;
      boolean checked = this.checked;
      MotionSpec animationSpec = this.animationSpec;
      StringBuilder builder = new StringBuilder("ThumbElement(interactionSource=");
      builder.append(interactionSource);
      builder.append(", checked=");
      builder.append(checked);
      builder.append(", animationSpec=");
      builder.append(animationSpec);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Keeps a child node taken from the active OverscrollController, plus a LayoutDelegate child, in
 * step with this node's settings. The active drawable is endDrawable when reversed and
 * startDrawable otherwise. attachPlaceable adds that drawable's controller as a child and records
 * it in placeable. updateDelegate, onReverseChanged and onLocalsChanged store new settings, swap
 * the attached child when the active drawable may differ, and push the values to the delegate that
 * onFirstAttach creates once.
 */
package unnamed;

public final class LayoutDirectionNode extends BaseLayoutNode implements TemplateSource, LayoutAware {
   public OverscrollController startDrawable;
   public OverscrollController endDrawable;
   public FloatTransition contentPadding;
   public boolean reversed;
   public PlacementSpec placementSpec;
   public boolean animated;
   public AxisOrientation orientation;
   public boolean ltrOrVertical;
   public AlignmentSpec alignment;
   public FlowOwner sizeHint;
   public LayoutDelegate delegate;
   public Border localsValue;
   /**
    * The child currently added from the active drawable, or null; detachPlaceable removes the
    * child but keeps this reference, so attachPlaceable can add it back.
    */
   public ChildNode placeable;

   @Override
   public final void detachPlaceable() {
      ChildNode current = this.placeable;
      if (current != null) {
         this.removeChildNode(current);
      }

   }

   @Override
   public final void onReverseChanged() {
      boolean ltrOrVertical = this.isLtrOrVertical();
      if (this.ltrOrVertical != ltrOrVertical) {
         this.ltrOrVertical = ltrOrVertical;
         PlacementSpec placementSpec = this.placementSpec;
         AxisOrientation orientation = this.orientation;
         boolean reversed = this.reversed;
         OverscrollController drawable;
         if (reversed) {
            drawable = this.endDrawable;
         } else {
            drawable = this.startDrawable;
         }

         boolean animated = this.animated;
         AlignmentSpec alignment = this.alignment;
         FlowOwner sizeHint = this.sizeHint;
         // Re-runs updateDelegate with the stored settings so the delegate gets the new
         // ltrOrVertical value; the active drawable is passed in the startDrawable parameter.
         this.updateDelegate(drawable, this.contentPadding, alignment, sizeHint, orientation, placementSpec, reversed, animated);
      }

   }

   public final void attachPlaceable() {
      ChildNode current = this.placeable;
      if (current == null) {
         // In reversed mode only, this node is registered through observeReads before the child is
         // chosen.
         if (this.reversed) {
            ObserverHelpers.observeReads(this, new NodeReadObserver(18, this));
         }

         OverscrollController drawable;
         if (this.reversed) {
            drawable = this.endDrawable;
         } else {
            drawable = this.startDrawable;
         }

         if (drawable != null) {
            BaseController controller = drawable.controllerNode;
            // A controller whose node is already attached is not added, and placeable stays null.
            if (!controller.node.isAttached) {
               this.addChildNode(controller);
               this.placeable = controller;
               return;
            }
         }
      } else if (!((BaseController)current).node.isAttached) {
         // Reached when placeable is already set: it is re-added only if its node is detached, as
         // after detachPlaceable, and the cast expects a BaseController.
         this.addChildNode(current);
      }

   }

   /**
    * Returns false only for right-to-left layout on a non-vertical axis, and a detached node
    * counts as left-to-right; Rtl with Vertical gives true, Rtl with any other orientation gives
    * false.
    */
   public final boolean isLtrOrVertical() {
      LayoutDir direction;
      if (this.isAttached) {
         direction = NodeUtils.requireLayoutNode(this).layoutDirection;
      } else {
         direction = LayoutDir.Ltr;
      }

      AxisOrientation orientation = this.orientation;
      LayoutDir rtl = LayoutDir.Rtl;
      boolean result;
      if (direction != rtl || orientation == AxisOrientation.Vertical) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Stores the new settings, swaps the attached child when needed, recomputes the direction
    * result, and forwards everything to the delegate once onFirstAttach has created it.
    */
   public final void updateDelegate(OverscrollController startDrawable, FloatTransition contentPadding, AlignmentSpec alignment, FlowOwner sizeHint, AxisOrientation orientation, PlacementSpec placementSpec, boolean reversed, boolean animated) {
      this.placementSpec = placementSpec;
      this.orientation = orientation;
      byte reverseChanged;
      if (this.reversed != reversed) {
         this.reversed = reversed;
         reverseChanged = 1;
      } else {
         reverseChanged = 0;
      }

      byte startChanged = 0;
      if (!ObjectsUtil.areEqual(this.startDrawable, startDrawable)) {
         this.startDrawable = startDrawable;
         startChanged = 1;
      }

      // && binds tighter than ||, so the child is swapped when reversed flips, or when
      // startDrawable changed while not reversed, because in reversed mode the end drawable is the
      // one attached.
      if (reverseChanged != 0 || startChanged != 0 && !reversed) {
         ChildNode current = this.placeable;
         if (current != null) {
            this.removeChildNode(current);
         }

         this.placeable = null;
         this.attachPlaceable();
      }

      this.animated = animated;
      this.alignment = alignment;
      this.sizeHint = sizeHint;
      this.contentPadding = contentPadding;
      this.ltrOrVertical = this.isLtrOrVertical();
      LayoutDelegate delegate = this.delegate;
      if (delegate != null) {
         OverscrollController drawable;
         if (this.reversed) {
            drawable = this.endDrawable;
         } else {
            drawable = this.startDrawable;
         }

         delegate.update(drawable, this.contentPadding, this.alignment, this.sizeHint, orientation, placementSpec, animated, this.ltrOrVertical);
      }

   }

   @Override
   public final boolean canFocus() {
      return false;
   }

   @Override
   public final void onLocalsChanged() {
      Border locals = (Border)LocalReader.currentValueOf(this, NodeLocals.KEY);
      if (!ObjectsUtil.areEqual(locals, this.localsValue)) {
         this.localsValue = locals;
         // A new locals value drops endDrawable, so in reversed mode attachPlaceable finds no
         // drawable and no child is attached until endDrawable is set again.
         this.endDrawable = null;
         ChildNode current = this.placeable;
         if (current != null) {
            this.removeChildNode(current);
         }

         this.placeable = null;
         this.attachPlaceable();
         LayoutDelegate delegate = this.delegate;
         if (delegate != null) {
            PlacementSpec placementSpec = this.placementSpec;
            AxisOrientation orientation = this.orientation;
            OverscrollController drawable;
            if (this.reversed) {
               drawable = this.endDrawable;
            } else {
               drawable = this.startDrawable;
            }

            delegate.update(drawable, this.contentPadding, this.alignment, this.sizeHint, orientation, placementSpec, this.animated, this.ltrOrVertical);
         }
      }

   }

   @Override
   public final void onFirstAttach() {
      // ltrOrVertical is computed first because the delegate is built from it; the delegate is
      // created and added only once, and later changes reach it through update.
      this.ltrOrVertical = this.isLtrOrVertical();
      this.attachPlaceable();
      if (this.delegate == null) {
         PlacementSpec placementSpec = this.placementSpec;
         OverscrollController drawable;
         if (this.reversed) {
            drawable = this.endDrawable;
         } else {
            drawable = this.startDrawable;
         }

         AlignmentSpec alignment = this.alignment;
         AxisOrientation orientation = this.orientation;
         boolean animated = this.animated;
         boolean ltrOrVertical = this.ltrOrVertical;
         FlowOwner sizeHint = this.sizeHint;
         FloatTransition contentPadding = this.contentPadding;
         LayoutDelegate created = new LayoutDelegate(drawable, contentPadding, alignment, sizeHint, orientation, placementSpec, animated, ltrOrVertical);
         this.addChildNode(created);
         this.delegate = created;
      }

   }
}

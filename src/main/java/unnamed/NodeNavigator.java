package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Stack;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps nodeStack and locationStack in step: each pushed node has the view location recorded with
 * it at the same index.
 */
public final class NodeNavigator {
   public final RecyclerView recyclerView;
   public final ValueSupplier4 selectionProvider;
   public final Stack nodeStack;
   public final Stack locationStack;
   public final ComposableContent layoutDispatcher;

   public NodeNavigator(RecyclerView recyclerView, ValueSupplier4 selectionProvider, ComposableContent layoutDispatcher) {
      this.recyclerView = recyclerView;
      this.selectionProvider = selectionProvider;
      this.layoutDispatcher = layoutDispatcher;
      this.nodeStack = new Stack();
      this.locationStack = new Stack();
      // 8 is View.GONE; the list stays hidden until a node is pushed.
      this.recyclerView.setVisibility(View.GONE);
   }

   public final void navigateTo(TreeNode2 node) {
      // Does nothing when either stack is empty, so the adapter is not refreshed in that case.
      if(!this.nodeStack.isEmpty()) {
         if(!this.locationStack.isEmpty()) {
            TreeNode2 top = (TreeNode2)this.nodeStack.peek();
            ViewLocation location = new ViewLocation();

            // Pop entries until the given node is on top or the stack runs empty
            while(true) {
               if(Intrinsics.areEqual(node, top) || node == top) {
                  break;
               }

               this.nodeStack.pop();
               // The location popped last is the one re-pushed below if the target node was never
               // found.
               location = (ViewLocation)this.locationStack.pop();
               if(this.nodeStack.isEmpty()) {
                  break;
               }

               top = (TreeNode2)this.nodeStack.peek();
            }

            if(node != top) {
               MindMapTree tree = (MindMapTree)this.selectionProvider.getValue2();
               // The tree root is never put back on the stack, so popping to the root leaves it
               // empty.
               if(tree == null || tree.rootNode != node) {
                  this.nodeStack.push(node);
                  this.locationStack.push(location);
               }
            }

            boolean empty = this.nodeStack.isEmpty();
            // An empty stack hides the list again.
            if(empty && this.recyclerView.getVisibility() != View.GONE) {
               this.recyclerView.setVisibility(View.GONE);
            }

            Object adapter = this.recyclerView.getAdapter();
            if(adapter instanceof NodeAdapter) {
               ((NodeAdapter)adapter).update(node, this.recyclerView);
            }
         }
      }

   }

   public final void push(TreeNode2 node, ViewLocation location) {
      this.nodeStack.push(node);
      this.locationStack.push(location);
      // 0 is View.VISIBLE; pushing any node shows the list.
      if(this.recyclerView.getVisibility() != View.VISIBLE) {
         this.recyclerView.setVisibility(View.VISIBLE);
      }

      Object adapter = this.recyclerView.getAdapter();
      if(adapter instanceof NodeAdapter) {
         ((NodeAdapter)adapter).update(node, this.recyclerView);
      }

   }

   public final void goBack(TreeNode2 node) {
      int index = this.nodeStack.indexOf(node);
      Object location;
      if(index != -1) {
         // Takes the location pushed after the found node, so the node must not be on top of the
         // stack or get throws.
         location = this.locationStack.get(index + 1);
      } else if(node.getParent() == null && !this.locationStack.isEmpty()) {
         // A node without a parent falls back to the oldest recorded location.
         location = this.locationStack.get(0);
      } else {
         location = null;
      }

      // The bound reference this::onBack (the first commit's merged reference class, ThemeLoader 9 by arity and
      // receiver, is another build's copy whose body calls a one-argument push): a Combiner, as the transition takes it.
      Combiner onBack = (target, place) -> { this.onBack((TreeNode2) target, (ViewLocation) place); return kotlin.Unit.INSTANCE; };
      this.layoutDispatcher.invoke(node, (ViewLocation)location, onBack);
   }

   /** The sheet the navigator works in (its selection provider), as MindMapFragment reads it. */
   public final java.util.function.Supplier<Object> getTreeProvider() {
      return this.selectionProvider::getValue2;
   }

   /** The end of the transition back to node (goBack's callback): the stacks are popped down to it. */
   public final void onBack(TreeNode2 node, ViewLocation location) {
      navigateTo(node);
   }

   /** The end of the transition into node (MindMapFragment.enterNode): it is pushed with the location it left. */
   public final void onForward(TreeNode2 node, ViewLocation location) {
      push(node, location);
   }
}

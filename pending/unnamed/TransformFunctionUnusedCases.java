package unnamed;

import android.graphics.Matrix;

// Operations of the merged function-reference class TransformFunction that nothing creates, moved here unchanged
// (whole lines) by tasks: 1-6 (a map fragment's node task, the outline adapter's bind steps, a scale transform). No
// file in src/, pending/ or stubs/ builds TransformFunction (TreeGestureListener only casts a field to it), and
// their members are missing (MindMapFragment.cacheCleaner, AppTaskCoroutine, OutlineItemAdapter.bindTreeNode/bindNode,
// ScaleTransform). Out of the build (README, Not in the build).
final class TransformFunctionUnusedCases {
   public final int operation;
   public final Object receiver;

   public final Object invoke(Object a, Object b, Object c) {
      int operation = this.operation;
      VoidResult result = VoidResult.INSTANCE;
      Object obj = this.receiver;
      switch (operation) {
         case 1: {
            TreeNode2 treeNode2 = (TreeNode2) a;
            ViewLocation clickHandler = (ViewLocation) b;
            Combiner layoutListener = (Combiner) c;
            treeNode2.getClass();
            layoutListener.getClass();
            MindMapFragment fragment = (MindMapFragment) obj;
            CacheCleaner2 cacheCleaner2 = MindMapFragment.cacheCleaner;
            LifecycleDisposable lifecycleDisposable = TreeNodeCommands.fragmentScope(fragment);
            TaskDispatcher dispatcher = IoDispatchers.defaultDispatcher;
            // The work runs in the fragment's scope on the main dispatcher, so it is cancelled
            // together with that scope.
            CoroutineLauncher2.launch(lifecycleDisposable, MainDispatcherHolder.main, null, new AppTaskCoroutine(fragment, treeNode2, clickHandler, layoutListener, null, 11), 2);
            break;
         }
         case 2: {
            OutlineViewHolder outlineViewHolder = (OutlineViewHolder) a;
            MinderNode minderNode = (MinderNode) b;
            SizeSpec sizeSpec = (SizeSpec) c;
            outlineViewHolder.getClass();
            minderNode.getClass();
            sizeSpec.getClass();
            OutlineItemAdapter adapter = (OutlineItemAdapter) obj;
            adapter.getClass();
            // Nodes that are not TreeNode2 are ignored without error; sizeSpec is checked for null
            // but not used.
            if (minderNode instanceof TreeNode2) {
               adapter.bindTreeNode(outlineViewHolder, (TreeNode2) minderNode);
            }
            break;
         }
         case 3: {
            OutlineViewHolder outlineViewHolder = (OutlineViewHolder) a;
            MinderNode minderNode = (MinderNode) b;
            SizeSpec sizeSpec = (SizeSpec) c;
            outlineViewHolder.getClass();
            minderNode.getClass();
            sizeSpec.getClass();
            ((OutlineItemAdapter) obj).bindNode(outlineViewHolder, minderNode, sizeSpec);
            break;
         }
         case 4: {
            OutlineViewHolder outlineViewHolder2 = (OutlineViewHolder) a;
            MinderNode minderNode2 = (MinderNode) b;
            SizeSpec sizeSpec2 = (SizeSpec) c;
            outlineViewHolder2.getClass();
            minderNode2.getClass();
            sizeSpec2.getClass();
            OutlineItemAdapter adapter2 = (OutlineItemAdapter) obj;
            adapter2.getClass();
            if (minderNode2 instanceof TreeNode2) {
               adapter2.bindTreeNode(outlineViewHolder2, (TreeNode2) minderNode2);
            }
            break;
         }
         case 5: {
            OutlineViewHolder outlineViewHolder3 = (OutlineViewHolder) a;
            MinderNode minderNode3 = (MinderNode) b;
            SizeSpec sizeSpec3 = (SizeSpec) c;
            outlineViewHolder3.getClass();
            minderNode3.getClass();
            sizeSpec3.getClass();
            ((OutlineItemAdapter) obj).bindNode(outlineViewHolder3, minderNode3, sizeSpec3);
            break;
         }
         case 6: {
            Matrix matrix3 = (Matrix) a;
            float floatValue3 = ((Number) b).floatValue();
            float floatValue4 = ((Number) c).floatValue();
            matrix3.getClass();
            ((ScaleTransform) obj).getClass();
            matrix3.setScale(floatValue3, floatValue4);
            break;
         }
      } // end of the moved cases
      return result;
   }
}

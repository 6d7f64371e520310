package unnamed;

import android.graphics.Matrix;

import com.draneto.minder.view.TreeParent;

/**
 * A single function object whose operation picks the behaviour and the types that a, b and c are
 * cast to. Receiver is the bound target.
 */
public final class TransformFunction extends TransformBase implements ActionHandler {
   public final int operation;

   public TransformFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int operation) {
      super(arity, receiver, owner, name, signature, flags, extra);
      this.operation = operation;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      int operation = this.operation;
      VoidResult result = VoidResult.INSTANCE;
      Object obj = this.receiver;
      switch (operation) {
         case 0: {
            Matrix matrix = (Matrix) a;
            float floatValue = ((Number) b).floatValue();
            float floatValue1 = ((Number) c).floatValue();
            matrix.getClass();
            ((SelectionBackground) obj).applyMatrix(matrix, floatValue, floatValue1);
            break;
         }
         case 1: {
            TreeNode2 treeNode2 = (TreeNode2) a;
            ViewLocation clickHandler = (ViewLocation) b;
            Combiner layoutListener = (Combiner) c;
            treeNode2.getClass();
            layoutListener.getClass();
            MindMapFragment fragment = (MindMapFragment) obj;
            CacheCleaner2 cacheCleaner2 = MindMapFragment.cacheCleaner;
            androidx.lifecycle.LifecycleCoroutineScope lifecycleDisposable = TreeNodeCommands.fragmentScope(fragment);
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
         default: {
            TreeView treeView = (TreeView) a;
            float floatValue1 = ((Number) b).floatValue();
            float floatValue2 = ((Number) c).floatValue();
            treeView.getClass();
            // This is the only operation that returns the receiver's result; all others return
            // VoidResult.INSTANCE.
            return ((TreeParent) obj).applyTransform(treeView, floatValue1, floatValue2);
         }
      }
      return result;
   }
}

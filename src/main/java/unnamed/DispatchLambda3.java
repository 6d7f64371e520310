/*
 * Implements one callback whose invoke behaviour is chosen by the integer kind fixed at
 * construction, casting the two captured objects to the types that kind needs. Kind 1 stores in a
 * holder a tree node other than a given node, kind 2 flags a node as dragging and collects and
 * counts it, and kind 16 shows a short toast about a preview. Any other kind throws.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.draneto.mindereditor.databinding.MindmapStyleDialogAllBinding;

import java.util.Arrays;

import kotlin.Unit;
import unnamed.FunctionTypes.ClickHandler2;

import mind.map.mindmap.R;

public final class DispatchLambda3 implements ClickHandler2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchLambda3(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      // An unsupported kind fails with an IllegalStateException that names the kind.
      switch (kind) {
         case 1: {
            TreeNode2 current = (TreeNode2) this.first;
            ObjectHolder result = (ObjectHolder) this.second;
            TreeNode2 candidate = (TreeNode2) arg;
            candidate.getClass();
            boolean found;
            // The node identical to first is rejected with false and leaves result.value
            // untouched; any other node is stored and reported as found.
            if (candidate == current) {
               found = false;
            } else {
               result.value = candidate;
               found = true;
            }

            return found;
         }
         case 2: {
            DocOutlineFragment fragment = (DocOutlineFragment) this.first;
            Counter counter = (Counter) this.second;
            TreeNode2 node = (TreeNode2) arg;
            node.getClass();
            // Every node passed in is flagged, appended to collectedNodes and counted, and the
            // callback always returns true.
            node.dragging = true;
            fragment.collectedNodes.add(node);
            counter.count++;
            return Boolean.TRUE;
         }
         case 16: {
            View view = (InfographicTreeView) this.first;
            InfographicPreviewFragment fragment = (InfographicPreviewFragment) this.second;
            ((TextItem2) arg).getClass();
            Context context = view.getContext();
            // With a null context no toast is shown, but Unit is still returned.
            if (context != null) {
               String template = fragment.getString(R.string.mind_map_preview_try_edit);
               template.getClass();
               // The preview string's single format argument is the label of the view model's
               // current template type.
               Toast.makeText(context,
                       String.format(template,
                       Arrays.copyOf(new Object[]{((EditMapViewModel) fragment.viewModel.getValue()).getTemplateType().getLabel(context)}, 1)), Toast.LENGTH_SHORT).show();
            }

            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("no case " + kind);
      }
   }
}

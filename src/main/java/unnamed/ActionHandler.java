/*
 * Runs one of two UI actions for a SheetFragment2 host, chosen by caseIndex, and always returns
 * Unit. Case 0 offers the format-painter scope choices for the focused mind map node. Every other
 * index opens the system document picker for a PDF through the host's result launcher.
 */
package unnamed;

import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import kotlin.Unit;

public final class ActionHandler implements ValueSupplier4 {

    public final int caseIndex;

    public ActionHandler(SheetFragment2 branchViewModel, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = branchViewModel;
        this.context = context;
    }

    public final SheetFragment2 host;
    public final Context context;

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.caseIndex) {
            // Does nothing unless a tree model exists and the focused node is a MinderNode; the
            // five option labels run from the whole map down to the selected nodes.
            case 0:
                PreviewRenderer equalityPolicy = SheetFragment2.sheetUtils;
                MindMapTree treeModel = this.host.getMindMapView().getTreeModel();
                if (treeModel != null) {
                    TextItem2 currentFocusNode = this.host.getMindMapView().getCurrentFocusNode();
                    if (currentFocusNode != null && (currentFocusNode instanceof MinderNode)) {
                        String[] options = {this.host.getString(R.string.mind_map_apply_to_whole_map), this.host.getString(R.string.mind_map_apply_to_whole_branch), this.host.getString(R.string.mind_map_apply_to_same_tier_nodes), this.host.getString(R.string.mind_map_apply_to_all_same_tier_nodes), this.host.getString(R.string.mind_map_apply_to_select)};
                        String string = context.getString(R.string.node_menu_format_painter);
                        string.getClass();
                        // ToggleHandler receives the host, the tree and the node with case 15 and
                        // handles the picked option. Orientation value 1 is portrait, which uses a
                        // bottom sheet; any other orientation uses a dialog.
                        ToggleHandler handler = new ToggleHandler(this.host, treeModel, currentFocusNode, 15);
                        (context.getResources().getConfiguration().orientation == 1 ? new BottomSheetHolder(context, new BranchRenderer(string, options, handler)) : new DialogHolder(context, new BranchRenderer(string, options, handler))).show();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            default:
                PreviewRenderer equalityPolicy2 = SheetFragment2.sheetUtils;
                // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE, limited to application/pdf; the
                // picked document goes to the host's launcher, not back to this method.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/pdf");
                try {
                    androidx.activity.result.ActivityResultLauncher launcher = this.host.resultFileLauncher;
                    // An unset launcher throws an uninitialized-property error naming
                    // resultPDFLauncher. Only ActivityNotFoundException is caught, and it shows a
                    // short toast.
                    if (launcher != null) {
                        launcher.launch(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("resultPDFLauncher");
                        throw null;
                    }
                } catch (ActivityNotFoundException e) {
                    LayoutUtils4.toast(context, R.string.can_not_open_saf, context, Toast.LENGTH_SHORT);
                }
                return unit;
        }
    }
}

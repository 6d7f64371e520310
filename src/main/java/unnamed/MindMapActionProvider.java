/*
 * Zero-argument action bound to an InfographicFragment and a Context. Kind 0 asks how widely to
 * apply the focused node's style; any other kind opens the system document picker for a PDF. Kind
 * 0 needs a loaded tree and a focused MinderNode, and otherwise does nothing. Its five options go
 * to a BranchRenderer, with a ToggleHandler handling the choice. The picker is launched through
 * the fragment's result launcher. Both kinds return kotlin Unit.
 */
package unnamed;

import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;

public final class MindMapActionProvider implements ValueSupplier4 {

    public final InfographicFragment owner;
    public final Context context;
    public final int kind;

    public MindMapActionProvider(InfographicFragment mmd, Context ctx, int i) {
        kind = i;
        owner = mmd;
        context = ctx;
    }

    @Override
    public final Object getValue2() {
        int i = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        InfographicFragment owner = this.owner;

        switch (i) {
            case 0:
                PreviewRenderer previewRenderer = InfographicFragment.thumbnailRenderer;
                MindMapTree treeModel = owner.getTreeBaseModel().getTreeModel();
                if (treeModel == null) {
                    return unit;
                }
                TextItem2 baseNode2 = owner.getTreeBaseModel().getCurrentFocusNode();
                // A missing focus and a focused node that is not a MinderNode both end the action
                // silently.
                if (baseNode2 == null || !(baseNode2 instanceof MinderNode)) {
                    return unit;
                }
                String[] options = new String[5];

                options[0] = owner.getString(R.string.mind_map_apply_to_whole_map);

                options[1] = owner.getString(R.string.mind_map_apply_to_whole_branch);

                options[2] = owner.getString(R.string.mind_map_apply_to_same_tier_nodes);

                options[3] = owner.getString(R.string.mind_map_apply_to_all_same_tier_nodes);

                // Only the last option gets a trailing   > marker appended.
                options[4] = LayoutUtils4.concat(owner.getString(R.string.mind_map_apply_to_select), "  >");

                String title = context.getString(R.string.node_menu_apply_style_to);
                title.getClass();


                // ToggleHandler variant 20 captures the fragment, tree and focused node for acting
                // on the chosen option.
                ToggleHandler captureDispatcher = new ToggleHandler(owner, treeModel, baseNode2, 20);

                // Portrait orientation shows the options in a bottom sheet, and any other
                // orientation shows them in a dialog.
                BranchRenderer branchIconRenderer = new BranchRenderer(title, options, captureDispatcher);
                (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                        ? new BottomSheetHolder(context, branchIconRenderer)
                        : new DialogHolder(context, branchIconRenderer)).show();
                break;
            default:
                PreviewRenderer previewRenderer3 = InfographicFragment.thumbnailRenderer;
                // OPEN_DOCUMENT with CATEGORY_OPENABLE and type application/pdf limits the picker
                // to PDF files that can be opened as streams.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/pdf");

                try {
                    ActivityResultLauncher _resultPDFLauncher = owner.resultFileLauncher;
                    if (_resultPDFLauncher == null) {
                        // An unset launcher raises Kotlin's uninitialized-property exception; that
                        // call always throws, so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("resultPDFLauncher");
                        throw null;
                    }
                    _resultPDFLauncher.launch(intent);
                } catch (ActivityNotFoundException unused) {
                    // If no activity can handle the intent, a short can_not_open_saf toast is
                    // shown instead of crashing.
                    LayoutUtils4.showToast(context, R.string.can_not_open_saf, context, Toast.LENGTH_SHORT);
                }
        }

        return unit;
    }

}

/*
 * Implements the fragment's context actions as one value supplier whose stored id picks the work
 * when getValue2 runs. The two picker branches build an ACTION_OPEN_DOCUMENT intent limited to
 * openable documents and launch it through the fragment's result launchers. When no activity can
 * handle the intent, they show a short toast instead. The style branch acts only with a loaded
 * tree and a focused MinderNode. It shows the apply-to choices as a bottom sheet in portrait or as
 * a dialog otherwise.
 */
package unnamed;

import android.widget.Toast;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import kotlin.Unit;

/**
 * MindMapFragment's context actions (MindMapFragment.kt builds them as ContextActions(this, context, kind)):
 * the PDF goes to its importResultLauncher, any file to its attachmentResultLauncher.
 * Runs one of three fragment actions chosen by the id given at construction: 0 picks a PDF, 1
 * picks any file, any other id opens the apply-style-to dialog.
 */
public final class PickerAndStyleAction implements ValueSupplier4 {
    public final /* synthetic */ MindMapFragment this$0;
    public final /* synthetic */ Context $fragContent;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ PickerAndStyleAction(MindMapFragment mindMapFragment, Context context, int i) {
        this.$r8$classId = i;
        this.this$0 = mindMapFragment;
        this.$fragContent = context;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$fragContent;
        MindMapFragment mindMapFragment = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                Object cacheCleaner22 = MindMapFragment.sharedLambda;
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                // CATEGORY_OPENABLE limits results to documents that can be opened as a stream.
                intent.addCategory("android.intent.category.OPENABLE");
                // The chosen PDF is delivered to importResultLauncher's callback, not returned
                // here.
                intent.setType("application/pdf");
                try {
                    androidx.activity.result.ActivityResultLauncher activityResultLauncherWrapper = mindMapFragment.importResultLauncher;
                    // A null launcher means the property was never initialized; the helper raises
                    // an error naming resultPDFLauncher, and throw null marks the branch as ending
                    // for the compiler.
                    if (activityResultLauncherWrapper != null) {
                        activityResultLauncherWrapper.launch(intent);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("resultPDFLauncher");
                    throw null;
                } catch (ActivityNotFoundException unused) {
                    LayoutUtils4.showToast(context, R.string.can_not_open_saf, context, Toast.LENGTH_SHORT);
                    return unit;
                }
            case 1:
                Object cacheCleaner23 = MindMapFragment.sharedLambda;
                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.setType("*/*");
                try {
                    androidx.activity.result.ActivityResultLauncher activityResultLauncherWrapper2 = mindMapFragment.attachmentResultLauncher;
                    if (activityResultLauncherWrapper2 != null) {
                        activityResultLauncherWrapper2.launch(intent2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("resultFileLauncher");
                        throw null;
                    }
                } catch (ActivityNotFoundException unused2) {
                    LayoutUtils4.showToast(context, R.string.can_not_open_saf, context, Toast.LENGTH_SHORT);
                }
                // This branch returns Boolean.FALSE whether or not the launch worked, while the
                // PDF and style branches return Unit, so the result type depends on the id.
                return Boolean.FALSE;
            default:
                Object cacheCleaner24 = MindMapFragment.sharedLambda;
                // Nothing is shown, and Unit is returned, when there is no tree model, no focused
                // node, or the focused node is not a MinderNode.
                MindMapTree treeModel = mindMapFragment.getMindMapView().getTreeModel();
                if (treeModel != null) {
                    TextItem2 currentFocusNode = mindMapFragment.getMindMapView().getCurrentFocusNode();
                    if (currentFocusNode != null) {
                        if (currentFocusNode instanceof MinderNode) {
                            // Five labels run from the whole map down to a manual selection; the
                            // last is passed through appendSuffix with "  >".
                            String[] strArr = {
                                    mindMapFragment.getString(R.string.mind_map_apply_to_whole_map),
                                    mindMapFragment.getString(R.string.mind_map_apply_to_whole_branch),
                                    mindMapFragment.getString(R.string.mind_map_apply_to_same_tier_nodes),
                                    mindMapFragment.getString(R.string.mind_map_apply_to_all_same_tier_nodes),
                                    LayoutUtils4.appendSuffix(mindMapFragment.getString(R.string.mind_map_apply_to_select), "  >")};
                            String string = context.getString(R.string.node_menu_apply_style_to);
                            // getClass null-checks the title before it is handed to
                            // BranchRenderer.
                            string.getClass();
                            ToggleHandler toggleHandler = new ToggleHandler(mindMapFragment, treeModel, currentFocusNode, 2);
                            // Any orientation other than portrait, including landscape and
                            // undefined, gets the dialog; both containers receive the same title,
                            // labels and handler.
                            int orientation = context.getResources().getConfiguration().orientation;
                            // 1 is portrait orientation
                            if (orientation == 1) {
                                new BottomSheetHolder(context, new BranchRenderer(string, strArr, toggleHandler)).show();
                            } else {
                                new DialogHolder(context, new BranchRenderer(string, strArr, toggleHandler)).show();
                            }
                        }
                    }
                }
                // Unit is returned both after the menu is shown and when a precondition failed.
                return unit;
        }
    }
}

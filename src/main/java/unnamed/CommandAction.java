/*
 * A callable reference bound to one target object, where the kind chosen at construction picks
 * what getValue2 does with that target. Kinds 0 and 3 start a "choose another topic" command on a
 * sheet fragment or its preview: they need an open document and a focused plain node, open a sheet
 * chooser when the document has several sheets, mark the command as pending, and show a snackbar
 * with a cancel action. Kind 2 scrolls the map to the focused node, kind 1 only checks the target,
 * and any other kind reports whether the target view is in night mode.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;
import com.google.android.material.snackbar.Snackbar;

import com.draneto.mindereditor.databinding.ActivitySheetBinding;
import com.draneto.mindereditor.databinding.ActivitySheetPreviewBinding;
import com.draneto.mindereditor.view.MindMapRoot;

import mind.map.mindmap.R;
import kotlin.Unit;

public final class CommandAction extends BoundCallableReference implements ValueSupplier4 {
    /**
     * Selects the branch in getValue2; kinds 0 to 3 have their own cases and every other value
     * takes the night-mode branch.
     */
    public final int kind;

    public CommandAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                SheetFragment2 branchViewModel = (SheetFragment2) this.target;
                Object equalityPolicy = SheetFragment2.sheetUtils;
                // Without an open document nothing happens and Unit is still returned.
                FileNode fileNode = (FileNode) ((MutableStateFlow) branchViewModel.sheetViewModel().getState().currentDocument).getValue();
                if (fileNode != null) {
                    TextItem2 currentFocusNode = branchViewModel.getMindMapView().getCurrentFocusNode();
                    // Only a MinderNode that is not a BranchGroup qualifies, and a pending type of
                    // 3 means the command is already running, so a second trigger is ignored.
                    if (currentFocusNode != null && (currentFocusNode instanceof MinderNode) && !(currentFocusNode instanceof BranchGroup) && branchViewModel.pendingCommandType != 3) {
                        // The chooser opens only when there is another sheet to pick; with a
                        // single sheet the snackbar is still shown.
                        if (fileNode.sheets.size() > 1) {
                            branchViewModel.showFragment(new SheetChooserFragment());
                        }
                        // Setting 3 before the UI work is what makes the guard above reject repeat
                        // triggers until something resets it.
                        branchViewModel.pendingCommandType = 3;
                        branchViewModel.disableToolbarButtons();
                        Binding binding = branchViewModel.binding;
                        binding.getClass();
                        MindMapRoot mindMapRoot = ((ActivitySheetBinding) binding).getRoot();
                        mindMapRoot.getClass();
                        Binding binding2 = branchViewModel.binding;
                        binding2.getClass();
                        View view = ((ActivitySheetBinding) binding2).snackbarParent;
                        view.getClass();
                        String string = branchViewModel.getString(R.string.please_choose_another_topic);
                        string.getClass();
                        // The snackbar is anchored on the sheet root with the dedicated snackbar
                        // parent view, and its cancel action is wired to SheetClickListener kind
                        // 8.
                        Snackbar snackbar = SnackbarHelper.make(mindMapRoot, view, string, -2);
                        snackbar.setAction(branchViewModel.getString(R.string.cancel_a), new SheetClickListener(branchViewModel, 8));
                        snackbar.show();
                        branchViewModel.pendingCallback2 = snackbar;
                        // Remembers the node that was focused when the command began; the check
                        // above guarantees the cast holds.
                        branchViewModel.lastFocusNode = (MinderNode) currentFocusNode;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SheetFragment sheetFragment = (SheetFragment) this.target;
                PreviewRenderer fragmentTags = SheetFragment.tags;
                // Apart from the null check made by getClass, this kind does nothing.
                sheetFragment.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                SheetFragment sheetFragment2 = (SheetFragment) this.target;
                PreviewRenderer fragmentTags2 = SheetFragment.tags;
                // The focused node may be null; it is passed to scrollToNode unchanged.
                TextItem2 currentFocusNode2 = sheetFragment2.getMindMapView().getCurrentFocusNode();
                sheetFragment2.getMindMapView().getSuperLayoutManager().scrollToNode(sheetFragment2.getMindMapView(), currentFocusNode2);
                return Unit.INSTANCE;
            }
            case 3: {
                SheetFragment sheetFragment3 = (SheetFragment) this.target;
                PreviewRenderer fragmentTags3 = SheetFragment.tags;
                FileNode fileNode2 = (FileNode) ((MutableStateFlow) sheetFragment3.sheetViewModel().getState().currentDocument).getValue();
                if (fileNode2 != null) {
                    TextItem2 currentFocusNode3 = sheetFragment3.getMindMapView().getCurrentFocusNode();
                    // The same checks as kind 0, but the preview fragment uses savedVisibility as
                    // its pending marker, and this branch neither disables toolbar buttons nor
                    // records the focused node.
                    if (currentFocusNode3 != null && (currentFocusNode3 instanceof MinderNode) && !(currentFocusNode3 instanceof BranchGroup) && sheetFragment3.savedVisibility != 3) {
                        if (fileNode2.sheets.size() > 1) {
                            sheetFragment3.showFragment(new SheetChooserFragment());
                        }
                        sheetFragment3.savedVisibility = 3;
                        Binding binding3 = sheetFragment3.binding;
                        binding3.getClass();
                        MindMapRoot mindMapRoot2 = ((ActivitySheetPreviewBinding) binding3).getRoot();
                        mindMapRoot2.getClass();
                        Binding binding4 = sheetFragment3.binding;
                        binding4.getClass();
                        View view2 = ((ActivitySheetPreviewBinding) binding4).snackbarParent;
                        view2.getClass();
                        String string2 = sheetFragment3.getString(R.string.please_choose_another_topic);
                        string2.getClass();
                        Snackbar snackbar2 = SnackbarHelper.make(mindMapRoot2, view2, string2, -2);
                        snackbar2.setAction(sheetFragment3.getString(R.string.cancel_a), new ClickActionListener(sheetFragment3, 1));
                        snackbar2.show();
                        sheetFragment3.pendingAction = snackbar2;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Masks uiMode with Configuration.UI_MODE_NIGHT_MASK (48) and compares it with
                // UI_MODE_NIGHT_YES (32); for example, a uiMode of 0x21 gives 32 and so true.
                return (((TreeView) this.target).getContext().getResources().getConfiguration().uiMode & 48) == 32;
        }
    }
}

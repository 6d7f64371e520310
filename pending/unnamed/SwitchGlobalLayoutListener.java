/*
 * Routes one global layout callback to one of eight kinds of target, chosen by mode, and casts
 * target to the type that mode expects. Modes 0, 3, 4, 5, 6 and the default do their work and then
 * ask a view tree observer to remove this listener. Modes 1, 2 and 7 stay registered. On each
 * layout pass they show a popup or dropdown again or dismiss it, depending on whether its anchor
 * view is still visible. Modes 3 to 6 hide a tree parent's layout, and modes 3 and 6 may also show
 * a restore notice for unsaved state.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.databinding.ActivityMindMapPreviewBinding;
import com.draneto.mindereditor.databinding.ActivitySheetPreviewBinding;
import com.draneto.mindereditor.databinding.FragmentInfographicBinding;
import com.draneto.mindereditor.databinding.FragmentInfographicPreviewBinding;
import com.draneto.mindereditor.ui.infographic.InfographicTreeParent;
import com.draneto.mindereditor.ui.sheet.SheetTreeParent;
import com.draneto.mindereditor.view.MindMapRoot;

import java.util.ArrayList;
import java.util.Iterator;

import mind.map.mindmap.R;

public final class SwitchGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Picks the branch in onGlobalLayout: 0 to 7 each have a case, and any other value, negatives
     * included, falls to the TreeView default.
     */
    public final int mode;
    /**
     * Cast to the type its mode expects on every layout pass, so a mismatched mode and target
     * throws ClassCastException at the first layout.
     */
    public final Object target;

    public SwitchGlobalLayoutListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                SpinnerView spinnerView = (SpinnerView) obj;
                // Updates the popup only while it is not showing, then removes this listener so it
                // runs once.
                if (!spinnerView.getInternalPopup().isShowing()) {
                    spinnerView.popup.update(spinnerView.getTextDirection(), spinnerView.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removal happens whether or not the popup was updated, so mode 0 does its
                    // work at most once through the same observer.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                PopupHolder popupHolder = (PopupHolder) obj;
                // getGlobalVisibleRect writes its result into popupHolder.visibleRect, so that
                // rectangle is overwritten on every layout pass.
                View view = popupHolder.anchorView;
                // Shows the popup again only while the anchor is attached and partly visible on
                // screen; otherwise it dismisses the popup.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popupHolder.visibleRect)) {
                    // The content width is updated before show, so show uses the width from this
                    // pass.
                    popupHolder.updateContentWidth();
                    popupHolder.show();
                    return;
                } else {
                    popupHolder.dismiss();
                    return;
                }
            case 2:
                DropdownHolder dropdownHolder = (DropdownHolder) obj;
                // When the dropdown is not showing or the list is empty, the case falls through to
                // a plain return with no change.
                ArrayList items = dropdownHolder.items;
                // Only the first item's modal flag is checked; when that list is modal, nothing is
                // done.
                if (dropdownHolder.isShowing() && items.size() > 0 && !((DropdownItem) items.get(0)).list.modal) {
                    View view2 = dropdownHolder.anchorView;
                    // If the anchor is missing or hidden, the dropdown is dismissed instead of the
                    // lists being shown again.
                    if (view2 == null || !view2.isShown()) {
                        dropdownHolder.dismiss();
                        return;
                    } else {
                        // Each item's list is shown again in list order; with three items, show
                        // runs three times, first to last.
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            ((DropdownItem) it.next()).list.show();
                        }
                        return;
                    }
                }
                return;
            case 3:
                TreeViewModel treeViewModel = (TreeViewModel) obj;
                PreviewRenderer previewRenderer = TreeViewModel.thumbnailRenderer;
                Binding binding = treeViewModel.binding;
                // Each getClass call serves as a null check: a null binding, view or string throws
                // NullPointerException at that point.
                binding.getClass();
                // The binding is cast to FragmentInfographicBinding, so mode 3 needs an
                // infographic fragment's binding.
                InfographicTreeParent flTreeParent = ((FragmentInfographicBinding) binding).flTreeParent;
                flTreeParent.getClass();
                // Hides the layout after the first layout pass and removes this listener so that
                // it fires only once.
                flTreeParent.setLayoutVisible(false);
                // The listener is removed through the tree view's observer, not the tree parent's.
                treeViewModel.getTreeView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The restore notice is shown at most once, because of the restoreNoticeShown
                // flag.
                if (treeViewModel.getViewModel().hasUnsavedState && !treeViewModel.getViewModel().restoreNoticeShown) {
                    Binding binding2 = treeViewModel.binding;
                    binding2.getClass();
                    // The snackbar uses the binding root together with its snackbarParent view,
                    // and both come from the same binding.
                    MindMapRoot root = ((FragmentInfographicBinding) binding2).getRoot();
                    root.getClass();
                    Binding binding3 = treeViewModel.binding;
                    binding3.getClass();
                    View snackbarParent = ((FragmentInfographicBinding) binding3).snackbarParent;
                    snackbarParent.getClass();
                    String string = treeViewModel.getString(R.string.mind_map_restore_unsave_edit_state);
                    string.getClass();
                    // The -1 argument is passed through to SnackbarFactory.make unchanged.
                    SnackbarFactory.make(root, snackbarParent, string, -1).show();
                    // The flag is stored on the view model rather than in this listener, so the
                    // check does not depend on this listener instance.
                    treeViewModel.getViewModel().restoreNoticeShown = true;
                    return;
                }
                return;
            case 4:
                // Preview fragments only hide the layout and stop listening; no restore notice is
                // shown here.
                InfographicPreviewFragment infographicPreviewFragment = (InfographicPreviewFragment) obj;
                Binding binding4 = infographicPreviewFragment.binding;
                binding4.getClass();
                InfographicTreeParent flTreeParent2 = ((FragmentInfographicPreviewBinding) binding4).flTreeParent;
                flTreeParent2.getClass();
                flTreeParent2.setLayoutVisible(false);
                // Removal goes through the controller's observer.
                infographicPreviewFragment.getController().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            case 5:
                MindMapPreviewFragment mindMapPreviewFragment = (MindMapPreviewFragment) obj;
                Binding binding5 = mindMapPreviewFragment.binding;
                binding5.getClass();
                // Mode 5 uses ActivityMindMapPreviewBinding and a TreeParent rather than an
                // InfographicTreeParent.
                TreeParent flTreeParent3 = ((ActivityMindMapPreviewBinding) binding5).flTreeParent;
                flTreeParent3.getClass();
                flTreeParent3.setLayoutVisible(false);
                mindMapPreviewFragment.getTreeView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            case 6:
                // Mirrors mode 3 with ActivitySheetPreviewBinding, SheetTreeParent and
                // SheetFragment's own view model.
                SheetFragment sheetFragment = (SheetFragment) obj;
                PreviewRenderer fragmentTags = SheetFragment.thumbnailCache;
                Binding binding6 = sheetFragment.binding;
                binding6.getClass();
                SheetTreeParent flTreeParent4 = ((ActivitySheetPreviewBinding) binding6).flTreeParent;
                flTreeParent4.getClass();
                flTreeParent4.setLayoutVisible(false);
                sheetFragment.getTreeView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Same at-most-once notice rule as mode 3, read and set on SheetFragment's view
                // model.
                if (sheetFragment.getViewModel().hasUnsavedState && !sheetFragment.getViewModel().restoreNoticeShown) {
                    Binding binding7 = sheetFragment.binding;
                    binding7.getClass();
                    MindMapRoot root2 = ((ActivitySheetPreviewBinding) binding7).getRoot();
                    root2.getClass();
                    Binding binding8 = sheetFragment.binding;
                    binding8.getClass();
                    View snackbarParent2 = ((ActivitySheetPreviewBinding) binding8).snackbarParent;
                    snackbarParent2.getClass();
                    String string2 = sheetFragment.getString(R.string.mind_map_restore_unsave_edit_state);
                    string2.getClass();
                    SnackbarFactory.make(root2, snackbarParent2, string2, -1).show();
                    sheetFragment.getViewModel().restoreNoticeShown = true;
                    return;
                }
                return;
            case 7:
                // Single-list counterpart of mode 2, checking one DropdownList's modal flag
                // instead of the first item's.
                ListPopup listPopup = (ListPopup) obj;
                DropdownList list = listPopup.list;
                // Does nothing while the popup is hidden or its list is modal.
                if (!listPopup.isShowing() || list.modal) {
                    return;
                }
                View view3 = listPopup.anchorView;
                // A null or hidden anchor dismisses the popup instead of showing the list again.
                if (view3 != null && view3.isShown()) {
                    list.show();
                    return;
                } else {
                    listPopup.dismiss();
                    return;
                }
            default:
                // The target must be a TreeView here, whatever mode value led to it.
                TreeView treeView = (TreeView) obj;
                // The default mode refreshes the visible views once and then stops listening.
                treeView.updateShowViews();
                treeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
        }
    }
}

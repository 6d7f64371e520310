/*
 * Handles clicks on SheetFragment controls, picking the behaviour from an action code fixed at
 * construction. Code 0 opens the template menu, codes 1 and 2 return focus to the current node,
 * and any other code finishes the hosting activity. Every branch works on the fragment the
 * listener was built with, so one class serves several buttons.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Codes 1 and 2 run identical steps; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int action;
    public final SheetFragment fragment;

    public ClickActionListener(SheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int action = this.action;
        SheetFragment fragment = this.fragment;
        switch(action) {
            case 0: {
                PreviewRenderer cache = SheetFragment.thumbnailCache;
                SheetFragment owner = this.fragment;
                FragmentActivity activity = owner.getActivity();
                // Skipped while the fragment is detached and getActivity() returns null.
                if(activity != null) {
                    EditMapViewModel viewModel = owner.getDocumentViewModel();
                    // Callbacks bound by name to the fragment's disableBtn and enableBtnForNode
                    // methods, passed to the menu together with the view model and a coroutine
                    // scope tied to the view lifecycle.
                    CommandAction disableBtn = new CommandAction(0, owner, SheetFragment.class, "disableBtn", "disableBtn()V", 0, 0, 1);
                    CommandAction enableBtn = new CommandAction(0, owner, SheetFragment.class, "enableBtnForNode", "enableBtnForNode()V", 0, 0, 2);
                    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
                    // getClass() throws NullPointerException if the view lifecycle owner is null,
                    // before any scope is created.
                    viewLifecycleOwner.getClass();
                    ComposeHelpers.showTemplateMenu(activity, viewModel, disableBtn, enableBtn, LifecycleScopeUtils.lifecycleScope(viewLifecycleOwner));
                }
                return;
            }
            case 1: {
                PreviewRenderer cache = SheetFragment.thumbnailCache;
                // Read-only documents ignore the click. Otherwise savedVisibility is reset to 0
                // and the focused node is scrolled into view. Any Snackbar held in pendingAction
                // is dismissed and the field is cleared, so a later click finds nothing to
                // dismiss.
                if(!fragment.isReadOnly()) {
                    fragment.savedVisibility = 0;
                    TextItem2 node = fragment.getMindMapView().getCurrentFocusNode();
                    fragment.getMindMapView().getSuperLayoutManager().scrollIntoView(fragment.getMindMapView(), node);
                    com.google.android.material.snackbar.Snackbar resultCallback = (com.google.android.material.snackbar.Snackbar) fragment.pendingAction;
                    if(resultCallback != null) {
                        resultCallback.dismiss();
                    }

                    fragment.pendingAction = null;
                }
                return;
            }
            case 2: {
                PreviewRenderer cache = SheetFragment.thumbnailCache;
                // Same steps as action 1.
                if(!fragment.isReadOnly()) {
                    fragment.savedVisibility = 0;
                    TextItem2 node1 = fragment.getMindMapView().getCurrentFocusNode();
                    fragment.getMindMapView().getSuperLayoutManager().scrollIntoView(fragment.getMindMapView(), node1);
                    com.google.android.material.snackbar.Snackbar resultCallback1 = (com.google.android.material.snackbar.Snackbar) fragment.pendingAction;
                    if(resultCallback1 != null) {
                        resultCallback1.dismiss();
                    }

                    fragment.pendingAction = null;
                }
                return;
            }
            default: {
                PreviewRenderer cache = SheetFragment.thumbnailCache;
                // Finishes the activity only while the fragment is attached.
                Activity activity = fragment.getActivity();
                if(activity != null) {
                    activity.finish();
                }
                return;
            }
        }
    }
}

/*
 * Handles back presses for many screens through one OnBackPressedCallback type, using the kind
 * given at construction to choose how the stored target is cast and what it is told. Several
 * dialog-like fragments walk up their parent fragments to the nearest ParentCallback and report
 * the back press to it. Others delegate to a handler on the target, finish the host activity, or,
 * for the home activity, step back through a panel, the cloud file browser and the document
 * controller before stopping the server and finishing. The callback is created enabled, and the
 * start, progress and cancel hooks take no action for any kind.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.ui.activity.MainActivity;

public final class FragmentAction2 extends OnBackPressedCallback {
    public final int kind;
    /**
     * Held as Object and cast in each case, so the kind and the target's class must match or the
     * cast throws ClassCastException.
     */
    public final Object target;

    private final void resetState() {
    }

    private final void onDismissed(BackEventCompat zoomState) {
    }

    private final void onShown(BackEventCompat zoomState) {
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.kind) {
        }
    }

    @Override
    public final void handleOnBackPressed() {
        // Stays null unless a ParentCallback ancestor is found, so the report is skipped for a
        // fragment with no such ancestor.
        ParentCallback callback = null;
        switch (this.kind) {
            case 0: {
                ComposeDialogFragment composeDialogFragment = (ComposeDialogFragment) this.target;
                Fragment parentFragment;
                // walk up to the nearest ancestor that handles child back presses
                for (parentFragment = composeDialogFragment.getParentFragment(); parentFragment != null && !(parentFragment instanceof ParentCallback); parentFragment = parentFragment.getParentFragment()) {
                }
                // The loop stops at null or at a ParentCallback; instanceof is false for null, so
                // this cast runs only when an ancestor was found.
                if (parentFragment instanceof ParentCallback) {
                    callback = (ParentCallback) parentFragment;
                }
                if (callback != null) {
                    callback.onChildBack(composeDialogFragment);
                }
                return;
            }
            case 2:
                ((TodoFragmentBase) this.target).handleBackPress();
                return;
            case 3: {
                BoundaryFrameEffectFragment boundaryFrameEffectFragment = (BoundaryFrameEffectFragment) this.target;
                Fragment parentFragment2;
                for (parentFragment2 = boundaryFrameEffectFragment.getParentFragment(); parentFragment2 != null && !(parentFragment2 instanceof ParentCallback); parentFragment2 = parentFragment2.getParentFragment()) {
                }
                if (parentFragment2 instanceof ParentCallback) {
                    callback = (ParentCallback) parentFragment2;
                }
                if (callback != null) {
                    callback.onChildBack(boundaryFrameEffectFragment);
                }
                return;
            }
            case 4:
                ((DocOutlineFragment) this.target).toggleDrawerEnd();
                return;
            case 6:
                ((InfographicFragment) this.target).handleBack();
                return;
            case 7:
                ((InfographicPreviewFragment) this.target).openByFileType();
                return;
            // Kind 8 (the lost MainActivity's back press; src's MainActivity was written new and builds none) is in FragmentAction2UnusedCases.
            case 10:
                ((MindMapPreviewFragment) this.target).routeByFileType();
                return;
            case 12: {
                NodeLineStyleFragment nodeLineStyleFragment = (NodeLineStyleFragment) this.target;
                Fragment parentFragment4;
                for (parentFragment4 = nodeLineStyleFragment.getParentFragment(); parentFragment4 != null && !(parentFragment4 instanceof ParentCallback); parentFragment4 = parentFragment4.getParentFragment()) {
                }
                if (parentFragment4 instanceof ParentCallback) {
                    callback = (ParentCallback) parentFragment4;
                }
                if (callback != null) {
                    callback.onChildBack(nodeLineStyleFragment);
                }
                return;
            }
            case 13: {
                ShapePickerOwner shapePickerOwner = (ShapePickerOwner) this.target;
                Fragment fragment;
                for (fragment = shapePickerOwner.getParentFragment(); fragment != null && !(fragment instanceof ParentCallback); fragment = fragment.getParentFragment()) {
                }
                if (fragment instanceof ParentCallback) {
                    callback = (ParentCallback) fragment;
                }
                if (callback != null) {
                    callback.onChildBack(shapePickerOwner);
                }
                return;
            }
            case 15:
                ((OutlineFragment) this.target).routeByFileType();
                return;
            case 16:
                ((OutlinePreviewFragment) this.target).openByFileType();
                return;
            case 17: {
                RecorderFragment recorderFragment = (RecorderFragment) this.target;
                // Unlike the other parent-reporting kinds, this one lets the fragment locate the
                // callback itself.
                ParentCallback parentCallback = recorderFragment.findParentCallback();
                if (parentCallback != null) {
                    parentCallback.onChildBack(recorderFragment);
                }
                return;
            }
            case 18:
                ((SheetFragment2) this.target).handleBackPress();
                return;
            case 19: {
                // The activity is null once the fragment is detached, in which case the press has
                // no effect.
                Activity activity = ((SheetFragment) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            // Kind 8: the home's back press (MainActivity registers it).
            case 8: {
                MainActivity mainActivity = (MainActivity) this.target;
                int i = MainActivity.launchCount;
                // Each step consumes the press and returns before the next is tried: open panel,
                // then cloud browser history on page 1, then the document controller, and only
                // then exit.
                if (mainActivity.isPanelShowing()) {
                    mainActivity.hidePanel(false, false);
                } else {
                    DocumentController controller = mainActivity.currentDocumentController();
                    if (mainActivity.pagerState.currentPage() == 1) {
                        CloudFilesView cloudFiles = mainActivity.cloudFiles;
                        if (cloudFiles == null) {
                            // cloudFiles is a late-initialised property, so reading it before it
                            // is set raises the uninitialised-property error instead of a plain
                            // NullPointerException.
                            Intrinsics.throwUninitializedPropertyAccessException("cloudFiles");
                            throw null;
                        }
                        if (cloudFiles.browser.navigateBack()) {
                            return;
                        }
                    }
                    // A missing controller, or one that has nothing to go back to, leads to the
                    // app exit path.
                    if (controller == null || !controller.goBack()) {
                        RunningServer server = ServerState.server;
                        // The server is stopped before the activity finishes, so it is not left
                        // running after the home screen closes.
                        ServerState.stopServer();
                        mainActivity.finish();
                    }
                }
                return;
            }
            default: {
                Activity activity2 = ((TodoPreviewFragment) this.target).getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                return;
            }
        }
    }

    @Override
    public void handleOnBackStarted(BackEventCompat zoomState) {
        int i = this.kind;
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat zoomState) {
        int i = this.kind;
    }

    public FragmentAction2(int i, Object target) {
        // Passing true means the callback intercepts back presses as soon as it is registered.
        super(true);
        this.kind = i;
        this.target = target;
    }
}

package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.draneto.mindereditor.databinding.ActivityDocNormalBinding;
import com.draneto.mindereditor.databinding.ActivityDocNormalPreivewBinding;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import com.draneto.mindereditor.view.OutlineEditText;

// Cases of the merged Runnable class SwitchRunnable that nothing creates, moved here unchanged (whole lines) by dispatch9:
// kinds 2, 9, 12, 17, 27, 28. No file in src/, pending/ or stubs/ builds SwitchRunnable with these kinds (its creations
// build 6, 16, 19 (camera copies), 26 (UiActionFunction: DocOutlineFragment's row focus) and the kind-21 constructor), nor
// under another name (deadcases.py: no suspect creations). Out of the build (README, Not in the build).
// (tasks) Also moved: the default case (a DocPreviewFragment row's focus): its one creator is kind 29 in
// UiActionFunctionUnusedCases (built by nothing); 6, 16, 19 are built only by camera/library copies.
final class SwitchRunnableUnusedCases {
    // SwitchRunnable's fields that the moved cases read.
    public final int kind;
    public final Object first;
    public final Object second;

    SwitchRunnableUnusedCases(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        switch (kind) {
            case 2:
                CompletionGuard guard = (CompletionGuard) this.first;
                Runnable task = (Runnable) this.second;
                // The guard is released in finally, so it is freed even when the task throws; the
                // exception still propagates.
                try {
                    task.run();
                    return;
                } finally {
                    guard.release();
                }
            case 9:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
            case 12:
                ((EventSink) this.first).accept((Event) this.second);
                return;
            case 17:
                ((ResultCallback3) this.first).onError(this.second);
                return;
            case 27:
                DocOutlineFragment docOutlineFragment2 = (DocOutlineFragment) this.first;
                TreeNode2 treeNode2 = (TreeNode2) this.second;
                ActivityDocNormalBinding activityDocNormalBinding2 = (ActivityDocNormalBinding) docOutlineFragment2.binding;
                ViewGroup rcvOutline = activityDocNormalBinding2.rcvOutline;
                // Only visible children are scanned, so an off-screen node is not highlighted.
                for (int index = 0; index < rcvOutline.getChildCount(); index++) {
                    View childAt = rcvOutline.getChildAt(index);
                    if (childAt == null) {
                        ChildAccess.onMissingChild();
                        break;
                    }
                    RecyclerView.ViewHolder childViewHolder = docOutlineFragment2.getOutlineRecyclerView().getChildViewHolder(childAt);
                    if (childViewHolder instanceof OutlineViewHolder) {
                        OutlineViewHolder outlineViewHolder2 = (OutlineViewHolder) childViewHolder;
                        // Compared by reference: only the holder bound to this exact node plays
                        // the highlight.
                        if (outlineViewHolder2.getEditText().getBindNode() == treeNode2) {
                            outlineViewHolder2.playHighlight();
                        }
                    }
                }
                return;
            case 28:
                OutlineListFragment outlineListFragment = (OutlineListFragment) this.first;
                Counter counter = (Counter) this.second;
                RecyclerView.ViewHolder findViewHolderForAdapterPosition2 = null;
                RecyclerView recyclerView3 = outlineListFragment.recyclerView;
                // A null recycler view leaves the holder null, which fails the instanceof check
                // and does nothing.
                if (recyclerView3 != null) {
                    findViewHolderForAdapterPosition2 = recyclerView3.findViewHolderForAdapterPosition(counter.count);
                }
                if (findViewHolderForAdapterPosition2 instanceof OutlineViewHolder) {
                    OutlineViewHolder outlineViewHolder3 = (OutlineViewHolder) findViewHolderForAdapterPosition2;
                    outlineViewHolder3.getEditText().setSelection(0);
                    outlineViewHolder3.getEditText().requestFocus();
                    return;
                }
                return;
            default:
                DocPreviewFragment docPreviewFragment = (DocPreviewFragment) this.first;
                Integer num2 = (Integer) this.second;
                boolean detached2 = docPreviewFragment.detached;
                if (!detached2) {
                    ActivityDocNormalPreivewBinding activityDocNormalPreivewBinding = (ActivityDocNormalPreivewBinding) docPreviewFragment.binding;
                    RecyclerView recyclerView4 = activityDocNormalPreivewBinding.rcvOutline;
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition4 = recyclerView4.findViewHolderForAdapterPosition(num2.intValue());
                    if (findViewHolderForAdapterPosition4 instanceof OutlineViewHolder) {
                        OutlineViewHolder outlineViewHolder4 = (OutlineViewHolder) findViewHolderForAdapterPosition4;
                        outlineViewHolder4.getEditText().setSelection(0);
                        outlineViewHolder4.getEditText().requestFocus();
                        Activity activity2 = docPreviewFragment.getActivity();
                        if (activity2 != null) {
                            Window window2 = activity2.getWindow();
                            if (window2 != null) {
                                OutlineEditText editText2 = outlineViewHolder4.getEditText();
                                WindowInsetsControllerCompat keyboardController2 = new WindowInsetsControllerCompat(window2, editText2);
                                int i4 = Build.VERSION.SDK_INT;
                                keyboardController2.show(8);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        } // end of the moved cases
    }
}

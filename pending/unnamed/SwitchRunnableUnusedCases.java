package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.draneto.mindereditor.databinding.ActivityDocNormalBinding;
import com.draneto.mindereditor.view.OutlineEditText;

// Cases of the merged Runnable class SwitchRunnable that nothing creates, moved here unchanged (whole lines) by dispatch9:
// kinds 2, 9, 12, 17, 27, 28. No file in src/, pending/ or stubs/ builds SwitchRunnable with these kinds (its creations
// build 6, 16, 19 (camera copies), 26 (UiActionFunction: DocOutlineFragment's row focus) and the kind-21 constructor), nor
// under another name (deadcases.py: no suspect creations). Out of the build (README, Not in the build).
final class SwitchRunnableUnusedCases {
    // SwitchRunnable's fields that the moved cases read.
    public final int kind;
    public final Object first;
    public final Object second;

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
        } // end of the moved cases
    }
}

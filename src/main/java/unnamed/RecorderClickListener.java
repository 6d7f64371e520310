package unnamed;

import android.Manifest;
import android.view.View;

/**
 * The recorder screen's buttons (RecorderFragment): 0 the title bar's back arrow, 1 save, 2 play,
 * 3 start.
 */
public final class RecorderClickListener implements View.OnClickListener {
    public final RecorderFragment fragment;
    public final int kind;

    public RecorderClickListener(RecorderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The back arrow does what the screen's back press does (FragmentAction2 17).
                ParentCallback parentCallback = this.fragment.findParentCallback();
                if (parentCallback != null) {
                    parentCallback.onChildBack(this.fragment);
                }
                return;
            }
            case 3:
                // Start asks for the microphone; the answer (RecorderNames.IndexedResultCallback)
                // starts the recording.
                this.fragment.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
                return;
            default:
                // body not in the tree (save, play: the recorder service's calls are lost)
                return;
        }
    }
}

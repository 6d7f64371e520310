package unnamed;

import android.view.View;

/** The preview's title bar back button (0): the same as its back press (FragmentAction2 10), the editor its file type names. */
public final class PreviewClickListener implements View.OnClickListener {
    public final MindMapPreviewFragment fragment;
    public final int kind;

    public PreviewClickListener(MindMapPreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.routeByFileType();
    }
}

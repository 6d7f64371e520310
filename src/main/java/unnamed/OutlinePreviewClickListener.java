package unnamed;

import android.view.View;

/**
 * The outline preview's title bar buttons (OutlinePreviewFragment): 1 the back arrow and 2 the
 * download button open the document in the editor its file type names (openByFileType), as the
 * preview's back press does (FragmentAction2 16) and as the other previews' back buttons do
 * (MindMapPreviewFragment's PreviewClickListener, InfographicPreviewFragment's FragmentClickListener
 * 0); 0 is the go-to-outline button.
 */
public final class OutlinePreviewClickListener implements View.OnClickListener {
    public final OutlinePreviewFragment fragment;
    public final int kind;

    public OutlinePreviewClickListener(OutlinePreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // body not in the tree
                return;
            default:
                this.fragment.openByFileType();
                return;
        }
    }
}

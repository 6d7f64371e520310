package unnamed;

import android.view.View;

/**
 * The picture viewer's two buttons and its page tap (PhotoViewFragment: kind 0 edit, kind 1 save the shown picture; each shown only
 * for a picture that allows it; kind 2 a tap on a page, from ImagePagerAdapter). What they do is not in the tree (the photo editor and the save step are missing):
 * body not in the tree.
 */
public final class PhotoActionListener implements View.OnClickListener {
    public final PhotoViewFragment fragment;
    public final int kind;

    public PhotoActionListener(PhotoViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // body not in the tree
    }
}

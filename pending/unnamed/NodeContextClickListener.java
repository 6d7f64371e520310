/*
 * Routes a context click on a view to the tree's node-tap handler, casting the view to
 * CropFrameView, and reports the event as consumed.
 */
package unnamed;

import android.view.View;

public final class NodeContextClickListener implements View.OnContextClickListener {
  public final DefaultSizes treeView;

  public NodeContextClickListener(DefaultSizes treeView) {
    this.treeView = treeView;
  }

  @Override
  public final boolean onContextClick(View view) {
    // Context click, e.g. a right mouse click
    treeView.onNodeTapped((CropFrameView) view);
    return true;
  }
}

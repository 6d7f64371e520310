/*
 * Click listener that forwards a click to one of two callbacks on a PaintToolAdapter and passes
 * along the bound MindMapTree. Kind 0 calls the adapter's ToolListener, and any other kind calls
 * its ComposeLambda3 with the clicked view. If the chosen callback is null, the click does
 * nothing.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {

	public final PaintToolAdapter host;

	public final MindMapTree model;

	public final int kind;

	public ClickDispatcher2(PaintToolAdapter paintToolAdapter, MindMapTree mindMapTree, int i) {
		this.kind = i;
		this.host = paintToolAdapter;
		this.model = mindMapTree;
	}

	@Override
	public final void onClick(View view) {
		int i = this.kind;
		MindMapTree mindMapTree = this.model;
		PaintToolAdapter paintToolAdapter = this.host;
		switch (i) {
			case 0:
				ToolListener listener = (ToolListener) paintToolAdapter.source;
				if (listener != null) {
					listener.onSelected(mindMapTree);
					return;
				}
				return;
			default:
				ComposeLambda3 composeLambda3 = (ComposeLambda3) paintToolAdapter.items;
				if (composeLambda3 != null) {
					// getClass throws if view is null, so handleClick never receives a null view.
					view.getClass();
					composeLambda3.handleClick(mindMapTree, view);
					return;
				}
				return;
		}
	}
}

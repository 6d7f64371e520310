/*
 * Feeds a RecyclerView from the list view's mind map tree, with one item for each child of the
 * effective root plus one more. Each view holder wraps a tree parent with gestures turned off, and
 * that parent hosts a new TreeView. Binding launches a coroutine on the main dispatcher, in the
 * lifecycle scope of the list view's owner, to load position i into that TreeView.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.ui.ppt.PPTListView;

import java.util.Objects;

public final class PptTreeAdapter extends RecyclerView.Adapter {

	public final PPTListView listView;

	public PptTreeAdapter(PPTListView pptListView) {
		super();
		this.listView = pptListView;
	}

	@Override
	public int getItemCount() {
		MindMapTree mindMapTree = listView.getTreeModel();
		// No tree model yet means an empty list.
		if (mindMapTree == null) {
			return 0;
		}
		// E.g. an effective root with 3 children gives 4 items.
		return mindMapTree.getEffectiveRoot().getChildList().size() + 1;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder pptViewHolder, int i) {
		PptViewHolder pvh = (PptViewHolder)pptViewHolder;
		TreeView treeView = pvh.treeView;
		LifecycleOwner lifecycleOwner = ViewLifecycleHelper.findLifecycleOwner(listView);
		if (lifecycleOwner == null) {
			// Without a lifecycle owner nothing is launched, so the holder keeps whatever it
			// showed before.
			return;
		}
		LifecycleScope scope = LifecycleScopeUtils.getLifecycleScope(lifecycleOwner);
		TaskDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
		CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, null, new ContentLoaderJob(this, i, treeView, null), 2);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		Context context = viewGroup.getContext();
		ItemContainer container = new ItemContainer(Objects.requireNonNull(context));
		TreeParent nodeRoot = new TreeParent(context);
		nodeRoot.setGestureEnable(false);
		TreeView treeView = new TreeView(context);
		container.addView(nodeRoot);
		// The TreeView is attached after nodeRoot has joined the container.
		nodeRoot.setTreeView(treeView);
		return new PptViewHolder(container, nodeRoot,treeView);
	}
}

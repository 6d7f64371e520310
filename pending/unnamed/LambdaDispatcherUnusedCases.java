package unnamed;

import android.content.res.Resources;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import mind.map.mindmap.R;

// Cases of the merged lambda class LambdaDispatcher that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of LambdaDispatcher): kinds 1, 3, 4, 5, 12, 14, 18, 19, 20, 21, 23, 24, 25, 26, 28.
// No file in src/, pending/ or stubs/ builds LambdaDispatcher with these kinds (the constructor calls build kinds
// 0, 2, 13, 15, 16, 17, 22, 29), nor under another name (checked: creations with these kinds and LambdaDispatcher's arity).
// Out of the build (README, Not in the build).
final class LambdaDispatcherUnusedCases {
    // LambdaDispatcher's fields that the moved cases read.
    public final int kind;
    public final Object target;

    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 1:
                // A collection that contains itself prints a marker instead of recursing forever
                // into its own toString.
                return p0 == obj ? "(this Collection)" : String.valueOf(p0);
            case 3: {
                Layer layer = (Layer) obj;
                ChangeEvent changeEvent = (ChangeEvent) p0;

                layer.layerModifier.dispatch(changeEvent, LayerNodes.requireNode(layer, NodeKinds.PRIMARY));
                return unit;
            }
            case 4: {
                NodeVisitor nodeVisitor = (NodeVisitor) obj;
                NodeState nodeState = (NodeState) p0;
                // A node whose place order is Integer.MAX_VALUE is skipped entirely.
                if (nodeState.placeOrder() != Integer.MAX_VALUE) {
                    // Dirty lines are refreshed first so the entries visited below are current.
                    if (nodeState.lines().dirty) {
                        nodeState.refresh();
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) nodeState.lines().values.entrySet()) {
                        nodeVisitor.visit((NodeKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), nodeState.options());
                    }
                    ImportOptions options = nodeState.options().parent;
                    options.getClass();
                    // Walks up the parent option chain until the visitor owner's options are
                    // reached, visiting each level's keys; the chain must reach the owner or the
                    // null check on parent throws.
                    while (!options.equals(nodeVisitor.owner.options())) {
                        for (NodeKey nodeKey : (Set<NodeKey>) nodeVisitor.keysFor(options).keySet()) {
                            nodeVisitor.visit(nodeKey, nodeVisitor.valueFor(options, nodeKey), options);
                        }
                        options = options.parent;
                        options.getClass();
                    }
                }
                return unit;
            }
            case 5: {
                Holder2 holder2 = (Holder2) obj;
                return ((Resolver) p0).resolve(holder2.value);
            }
            case 12: {
                ToggleHolder toggleHolder = (ToggleHolder) obj;
                LifecycleOwnerAdapter ownerAdapter = (LifecycleOwnerAdapter) p0;
                toggleHolder.first.setEnabled(true);
                toggleHolder.second.setEnabled(true);
                return new LifecycleBinding(ownerAdapter, toggleHolder);
            }
            case 14: {
                ChildHolder childHolder = (ChildHolder) obj;

                return new Wrapper(5, childHolder);
            }
            case 18: {
                androidx.fragment.app.Fragment fragment = (PickerFragment) obj;
                int intValue = (Integer) p0;
                androidx.fragment.app.Fragment parentFragment;
                // Walks up the parent fragments to the nearest NodeState2; if there is none, the
                // selection is dropped.
                for (parentFragment = fragment.getParentFragment(); parentFragment != null
                        && !(parentFragment instanceof NodeState2); parentFragment = parentFragment.getParentFragment()) {}
                NodeState2 selectionHost = null;
                if (parentFragment instanceof NodeState2) {
                    selectionHost = (NodeState2) parentFragment;
                }
                if (selectionHost != null) {
                    selectionHost.handleSelection(intValue);
                }
                return unit;
            }
            case 19: {
                BaseController controller = (BoundsController) obj;
                Rect2 bounds = (Rect2) p0;

                // A coroutine is launched only while the controller is attached.
                if (controller.isAttached) {
                    CoroutineLauncher2.launch(controller.getCoroutineScope(), null, null, new ContinuationTask2(controller, bounds, null, 17), 3);
                }
                return unit;
            }
            case 20: {
                LayoutHelper layoutHelper = (LayoutHelper) obj;
                MinderNode node = (MinderNode) p0;

                node.getClass();
                if (node instanceof TreeNode2) {
                    RectF rectF = node.rect;
                    TextItem2 textItem2 = node.getParentItem();
                    if (textItem2 == null) {
                        textItem2 = layoutHelper.mindMap.getRootItem();
                    }
                    // Offsets from the parent's bounds, or from the root item's when there is no
                    // parent, are divided by the system density so they are stored in dp.
                    float offsetX = (rectF.left - textItem2.getBounds().left) / Resources.getSystem().getDisplayMetrics().density;
                    float offsetY = (rectF.top - textItem2.getBounds().top) / Resources.getSystem().getDisplayMetrics().density;
                    Map offsets = layoutHelper.offsets;

                    offsets.put(node, new Pair2(Float.valueOf(offsetX), Float.valueOf(offsetY)));
                    node.offsetX = offsetX;
                    node.offsetY = offsetY;
                }
                return Boolean.valueOf(true);
            }
            case 21: {
                PageManagerViewModel pageManagerViewModel = (PageManagerViewModel) obj;
                ((DocumentRef) p0).getClass();
                pageManagerViewModel.onPageSelected(pageManagerViewModel.currentPage.getValue());
                return unit;
            }
            case 23: {
                androidx.fragment.app.Fragment oVar = (PageContainerFragment) obj;
                NodeRef2 nodeRef = (NodeRef2) p0;

                // A null reference shows the empty state in the fcv container; any other value
                // shows the content fragment.
                if (nodeRef == null) {
                    androidx.fragment.app.FragmentManager parentFragmentManager = oVar.getChildFragmentManager();
                    parentFragmentManager.getClass();
                    androidx.fragment.app.a aVar5 = new androidx.fragment.app.a(parentFragmentManager);
                    aVar5.k(R.id.fcv, new EmptyStateFragment(), null);
                    aVar5.g();
                    return unit;
                } else {
                    androidx.fragment.app.FragmentManager supportFragmentManager = oVar.getChildFragmentManager();
                    supportFragmentManager.getClass();
                    androidx.fragment.app.a aVar6 = new androidx.fragment.app.a(supportFragmentManager);
                    aVar6.k(R.id.fcv, new ContentFragment(), null);
                    aVar6.g();
                    return unit;
                }
            }
            case 24: {
                Failure failure = (Failure) obj;
                DownloadTask task = (DownloadTask) p0;

                task.getClass();
                String str2 = failure.message;
                return DownloadTask.copy(task, null, 0, TaskStatus2.QUOTA_REACHED, str2, null, 255999);
            }
            case 25: {
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                // Cancels the signal only when a throwable is passed; normal completion passes
                // null and does nothing.
                if (((Throwable) p0) != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            }
            case 26: {
                ViewHolder2 holder = (ViewHolder2) obj;

                ViewRefHolder viewRef = holder.viewRef;
                // The view reference is created once and cached on the holder.
                if (viewRef == null) {
                    View view = holder.view;
                    viewRef = new ViewRefHolder(view);
                    holder.viewRef = viewRef;
                }
                return viewRef;
            }
            case 28: {
                ErrorState errorState = (ErrorState) obj;
                IOException iOException = (IOException) p0;
                errorState.failed = true;
                return unit;
            }
        } // end of the moved cases
        return null;
    }
}

package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * NodeLineStyleFragment's observers: kind 2 the current line style (the view model's node-line or edge-line
 * style), marked in the style list; kinds 0 and 1 observe the selected node: the list draws its lines in the node's
 * line colour (0) and width (1).
 */
public final class LineStyleInsetListener implements Function1 {
    public final NodeLineStyleFragment fragment;
    public final int kind;

    public LineStyleInsetListener(NodeLineStyleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                RecyclerView.Adapter adapter = this.fragment.binding.rcvLineStyle.getAdapter();
                if (adapter instanceof LineStyleAdapter) {
                    ((LineStyleAdapter) adapter).setSelectedStyle(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                // 0 the selected topic's line colour, 1 its width (the map's own: a theme's where the topic has none),
                // which every cell draws with.
                RecyclerView.Adapter adapter = this.fragment.binding.rcvLineStyle.getAdapter();
                Fragment parent = this.fragment.getParentFragment();
                TreeView view = parent instanceof Listener2 ? ((Listener2) parent).get() : null;
                if (!(adapter instanceof LineStyleAdapter) || !(value instanceof MinderNode) || view == null
                        || view.getTreeModel() == null || view.getMThemeManager() == null) {
                    return Unit.INSTANCE;
                }
                MinderNode node = (MinderNode) value;
                ConnectorProvider provider = view.getMThemeManager();
                if (this.kind == 0) {
                    ((LineStyleAdapter) adapter).lineColor = provider.getLineColor(node, view.getTreeModel());
                } else {
                    ((LineStyleAdapter) adapter).lineWidth = node.marginTop != null ? node.marginTop : provider.getDefaultLineWidth(node, view.getTreeModel());
                }
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
    }
}

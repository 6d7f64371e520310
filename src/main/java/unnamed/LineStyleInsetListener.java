package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.FragmentNodeLineStyleBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * NodeLineStyleFragment's observers: kind 2 the current line style (the view model's node-line or edge-line
 * style), marked in the style list; kinds 0 and 1 observe the selected node, and what they did with it is not in
 * the tree.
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
                RecyclerView list = ((FragmentNodeLineStyleBinding) this.fragment.binding).rcvLineStyle;
                RecyclerView.Adapter adapter = list.getAdapter();
                if (adapter instanceof LineStyleAdapter) {
                    ((LineStyleAdapter) adapter).setSelectedStyle(value);
                }
                return Unit.INSTANCE;
            }
            default:
                // body not in the tree
                return Unit.INSTANCE;
        }
    }
}

/*
 * Callbacks bound to one PriorityConfig, with kind choosing how the incoming value updates its
 * list or outline host. Kind 0 applies insets as bottom padding. Kinds 1 to 3 push selected tags,
 * progress or priority into the option adapter and redraw it. Any other kind writes a progress
 * marker to the host. Every branch returns Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import unnamed.FunctionTypes.ClickHandler2;


public final class IconSelectorCallbacks implements ClickHandler2 {

    public final int kind;
    public final PriorityConfig config;

    public IconSelectorCallbacks(PriorityConfig priorityConfig, int i) {
        this.kind = i;
        this.config = priorityConfig;
    }

    @Override
    public final Object invoke(Object p) {
        final PriorityConfig priorityConfig = this.config;
        final Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Rect rect = (Rect) p;
                View recyclerView = priorityConfig.binding.recyclerView;
                recyclerView.getClass();
                // Only the bottom edge is applied and the other three paddings are reread and
                // kept; for example, a rect with bottom 48 sets bottom padding to 48.
                int i = rect.bottom;
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), i);
                return unit;
            case 1:
                TagList tagList = (TagList) p;
                RecyclerView.Adapter adapter = priorityConfig.binding.recyclerView.getAdapter();
                // If the adapter is absent or of another type, the update is dropped without
                // error; notifyDataSetChanged then redraws every row.
                if (adapter instanceof MindMapOptionAdapter) {
                    MindMapOptionAdapter mindMapOptionAdapter = (MindMapOptionAdapter) adapter;
                    mindMapOptionAdapter.selectedItems = tagList;
                    mindMapOptionAdapter.notifyDataSetChanged();
                }
                return unit;
            case 2:
                Integer num = (Integer) p;
                RecyclerView.Adapter adapter2 = priorityConfig.binding.recyclerView.getAdapter();
                if (adapter2 instanceof MindMapOptionAdapter) {
                    // Logs before assigning; the boxed Integer is stored as given, so a null value
                    // is stored as null.
                    AppLog.debug("FragmentIconSelector", "progress:" + num);
                    MindMapOptionAdapter mindMapOptionAdapter2 = (MindMapOptionAdapter) adapter2;
                    mindMapOptionAdapter2.progressValue = num;
                    mindMapOptionAdapter2.notifyDataSetChanged();
                }
                return unit;
            case 3:
                Integer num2 = (Integer) p;
                RecyclerView.Adapter adapter3 = priorityConfig.binding.recyclerView.getAdapter();
                if (adapter3 instanceof MindMapOptionAdapter) {
                    AppLog.debug("FragmentIconSelector", "priority:" + num2);
                    MindMapOptionAdapter mindMapOptionAdapter3 = (MindMapOptionAdapter) adapter3;
                    mindMapOptionAdapter3.selectedIndex = num2;
                    mindMapOptionAdapter3.notifyDataSetChanged();
                }
                return unit;
            default:
                Integer num3 = (Integer) p;
                // Without a host the progress is dropped silently; otherwise it is stored under
                // the "progress" marker key.
                OutlineHost host = PriorityConfig.getHost(priorityConfig);
                if (host != null) {
                    host.setMarker("progress", num3);
                }
                return unit;
        }
    }

}

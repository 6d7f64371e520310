package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;

/**
 * The style dialog's two observers (MindmapStyleDialog.onViewCreated), written as its twin of another version,
 * StyleDialogAllFragment (same binding), observes the same two values: kind 0 the panel's inset rect (the tab bar
 * takes the top inset as padding and grows by it), kind 1 the selected node (the pager moves to page 1, the topic
 * style, when the node's class differs from the previous node's and the node is not null).
 */
public final class StyleObserver implements Function1 {
    public final MindmapStyleDialog dialog;
    public final int kind;

    public StyleObserver(MindmapStyleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MindmapStyleDialog dialog = this.dialog;
        switch (this.kind) {
            case 0: {
                Rect insets = (Rect) value;
                TabLayout tabLayout = dialog.binding.tabLayout;
                Context context = tabLayout.getContext();
                if (context != null) {
                    // e.g. a 48 dp bar (144 px) and a 72 px top inset give 216 px.
                    int barHeight = context.getResources().getDimensionPixelSize(R.dimen.mind_map_menu_title_bar_height);
                    ViewGroup.LayoutParams params = tabLayout.getLayoutParams();
                    params.height = barHeight + insets.top;
                    tabLayout.setLayoutParams(params);
                }
                tabLayout.setPadding(tabLayout.getPaddingLeft(), insets.top, tabLayout.getPaddingRight(), tabLayout.getPaddingBottom());
                return Unit.INSTANCE;
            }
            default: {
                TextItem2 node = (TextItem2) value;
                TextItem2 previous = dialog.tabAdapter;
                String nodeClass = node != null ? node.getClass().getName() : null;
                if (!Intrinsics.areEqual(nodeClass, previous != null ? previous.getClass().getName() : null) && node != null) {
                    dialog.binding.viewPager.setCurrentItem(1, false);
                }
                dialog.tabAdapter = node;
                return Unit.INSTANCE;
            }
        }
    }
}

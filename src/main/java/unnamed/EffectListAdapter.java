/*
 * A RecyclerView adapter that shows one DashLineView for each entry of effectIds. Each row fills
 * the parent's width, is 40 dp tall and has dp padding and margins. The row whose position equals
 * selectedIndex is shown as selected.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class EffectListAdapter extends RecyclerView.Adapter {
    public EffectClickListener listener;
    public Integer[] effectIds;
    public Integer selectedIndex;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View item = ((SimpleViewHolder) holder).itemView;
        DashLineView view = (DashLineView) item;
        view.setEffectId(this.effectIds[position]);
        // A new handler, holding this adapter and the view, is attached on every bind, so a
        // recycled view gets its current state.
        view.setOnClickListener(new EffectClickHandler(0, this, view));
        Integer num = this.selectedIndex;
        // Setting the selected state on every bind clears any state a recycled view carried over.
        // A null selectedIndex leaves every row unselected.
        view.setSelected(num != null && num.intValue() == position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        Context context = parent.getContext();
        DashLineView view = new DashLineView(context);
        int padding = PathShapeDrawable.dp(10);
        view.setPadding(padding, 0, padding, 0);

        // A width of −1 is MATCH_PARENT.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, PathShapeDrawable.dp(40));
        layoutParams.setMargins(
                PathShapeDrawable.dp(10),
                PathShapeDrawable.dp(6),
                PathShapeDrawable.dp(10),
                PathShapeDrawable.dp(6));

        view.setLayoutParams(layoutParams);
        return new SimpleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // effectIds must be set before the list asks for its count, or this throws
        // NullPointerException.
        return this.effectIds.length;
    }
}

package unnamed;

import android.view.View;

/** The click of an EffectListAdapter cell (kind 0): the cell's effect id goes to the adapter's listener. */
public final class EffectClickHandler implements View.OnClickListener {
    public final int kind;
    public final EffectListAdapter adapter;
    public final DashLineView view;

    public EffectClickHandler(int kind, EffectListAdapter adapter, DashLineView view) {
        this.kind = kind;
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        EffectClickListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onEffectClick(this.view.getEffectId());
        }
    }
}

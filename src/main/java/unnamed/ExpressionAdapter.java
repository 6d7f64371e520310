package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import mind.map.mindmap.R;

/**
 * The emoji panel's grid (EmoticonSelectorFragment): the groups flattened into one list, each group
 * one header row (view type 1, its title; AdapterSpanSizeLookup gives it the whole row) followed by
 * one cell per emoji (view type 2). A tapped cell hands its emoji to the listener. The rows are
 * counted as the panel's tab listeners count them (TabSyncScrollListener, GridScrollListener), and the
 * header looks as the illustration panel's (IllustrationAdapter).
 */
public final class ExpressionAdapter extends RecyclerView.Adapter {
    public final ArrayList<NamedItems> groups;
    public final Function1 listener;

    public ExpressionAdapter(ArrayList groups, Function1 listener) {
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (NamedItems group : this.groups) {
            count = count + 1 + group.items.size();
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int headerPosition = 0;
        for (NamedItems group : this.groups) {
            if (position == headerPosition) {
                return 1;
            }
            if (position < headerPosition) {
                return 2;
            }
            headerPosition += group.items.size() + 1;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        int sectionStart = 0;
        for (NamedItems group : this.groups) {
            int sectionEnd = sectionStart + group.items.size() + 1;
            if (position < sectionEnd) {
                if (position == sectionStart) {
                    view.setText(group.title);
                    view.setOnClickListener(null);
                    return;
                }
                String emoji = (String) group.items.get(position - sectionStart - 1);
                view.setText(emoji);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ExpressionAdapter.this.listener.invoke(emoji);
                    }
                });
                return;
            }
            sectionStart = sectionEnd;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = Resources.getSystem().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        if (viewType == 1) {
            textView.setTextSize(0, context.getResources().getDimensionPixelSize(R.dimen.main_text));
            textView.setTextColor(context.getColor(R.color.sub_main_text));
            textView.setPadding((int) (14.0f * density), (int) (8.0f * density), (int) (14.0f * density), (int) (2.0f * density));
            textView.setBackgroundColor(context.getColor(R.color.map_style_fragment_background));
            textView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new ItemViewHolder(textView);
        }
        textView.setTextSize(24.0f);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, (int) (6.0f * density), 0, (int) (6.0f * density));
        textView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new ItemViewHolder(textView);
    }
}

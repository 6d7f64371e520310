package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * The content of the editor screens' choice dialogs (the node menu's "apply style to": the whole
 * map, the branch, the same level...): a title over the items, one a row. A tap hands the item's
 * index to the handler and closes the dialog that shows it (DialogHolder in landscape,
 * BottomSheetHolder in portrait).
 */
public final class BranchRenderer {
    public final String title;
    public final String[] items;
    public final Function1 onItemSelected;

    public BranchRenderer(String title, String[] items, Function1 onItemSelected) {
        this.title = title;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    /** The title and the item list; close runs after the handler, once a row is tapped. */
    public View createView(Context context, Runnable close) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setPadding(padding, padding, padding, padding / 2);
        root.addView(titleView);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemSelected != null) {
                onItemSelected.invoke(position);
            }
            close.run();
        });
        root.addView(list);
        return root;
    }
}

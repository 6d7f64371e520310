package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import mind.map.mindmap.R;

/**
 * A drop-down menu (the to-do editor's more menu, TodoMenuAction): a PopupWindow listing the titles
 * of its entries; a tap on one closes the menu and runs the entry's action. The caller shows it
 * with popupWindow.showAsDropDown.
 */
public final class ActionPopup {
    public final int style;
    public final PopupWindow popupWindow;

    public ActionPopup(int style, Context context, List entries) {
        this.style = style;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12.0f * context.getResources().getDisplayMetrics().density);
        for (Object item : entries) {
            MenuEntry entry = (MenuEntry) item;
            TextView row = new TextView(context);
            row.setText(entry.icon.titleRes);
            row.setTextColor(context.getColor(R.color.main_text));
            row.setPadding(padding * 2, padding, padding * 2, padding);
            row.setOnClickListener(view -> {
                dismiss();
                entry.action.invoke();
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        this.popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setBackgroundDrawable(context.getDrawable(R.drawable.pop_menu_bg));
    }

    /** Shows the menu under its anchor (the sheet screen's menu button, SheetClickListener 7). */
    public void show(android.view.View anchor) {
        this.popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        this.popupWindow.dismiss();
    }
}

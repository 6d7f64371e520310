package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import mind.map.mindmap.databinding.PopupwindowHomeMenuBinding;

/**
 * The Export row of the home's menu: exporting documents is a premium feature, so a user without
 * premium gets the premium dialog; otherwise the page starts selecting the documents to export.
 */
public final class ExportClickListener implements View.OnClickListener {
    public final PopupWindow popup;
    public final PopupwindowHomeMenuBinding binding;
    public final DocumentController controller;
    public final int kind;

    public ExportClickListener(PopupWindow popup, PopupwindowHomeMenuBinding binding, DocumentController controller, int kind) {
        this.popup = popup;
        this.binding = binding;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        this.popup.dismiss();
        if (!AppPaths.isVip()) {
            AppPaths.showVipDialog(this.controller.getActivity(), null);
            return;
        }
        DocEntry entry = this.controller.currentEntry();
        entry.state.listState.isSelectMode().setValue(Boolean.TRUE);
        entry.handler.setSyncEnabled(true);
    }
}

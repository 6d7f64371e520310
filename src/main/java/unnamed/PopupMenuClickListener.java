/*
 * Handles clicks on the entries of a popup menu, where the action index fixed at construction
 * picks what runs. Every branch dismisses the popup first and then calls the DocumentController,
 * either to import, to create a folder, to open a second popup, to pick a layout or sort order, or
 * by default to connect to the desktop. Dialog choices are passed back to the controller through
 * listener objects.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.draneto.mindereditor.databinding.DialogEdittextBinding;

import java.util.ArrayList;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;

public final class PopupMenuClickListener implements View.OnClickListener {

    public final DocumentController presenter;
    public final PopupWindow popup;
    public final int action;

    /**
     * o is the popup to dismiss, o2 the controller to act on, i the action index read by onClick.
     */
    public PopupMenuClickListener(PopupWindow o, DocumentController o2, int i) {
        super();
        action = i;
        this.popup = o;
        this.presenter = o2;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        DocumentController presenter = this.presenter;
        PopupWindow popup = this.popup;
        switch (action) {
            // Actions 0 and 1 do the same thing.
            case 0:
                popup.dismiss();
                presenter.importAllTypes();
                return;
            case 1:
                popup.dismiss();
                presenter.importAllTypes();
                return;
            case 2:
                popup.dismiss();
                // The boolean selects between the two import variants of the controller.
                presenter.importOpmlOrMarkdown(true);
                return;
            case 3:
                popup.dismiss();
                presenter.importOpmlOrMarkdown(false);
                return;
            case 4:
                popup.dismiss();
                // Captures the current entry's path next, so the folder-name dialog confirms
                // against the folder that was current when it opened.
                presenter.hostRef.clear();
                String name = presenter.currentEntry().path;
                MainActivity activity = presenter.getActivity();
                DialogHolder dialogHolder = new DialogHolder(activity, 0);
                dialogHolder.show();
                dialogHolder.create();
                String stringRes = presenter.getString(R.string.input_folder_name);
                ((DialogEdittextBinding) dialogHolder.binding).tvTitle.setText(stringRes);
                DialogHolder.setPositiveListener(dialogHolder, new FolderNameConfirm(dialogHolder, name, presenter, 0));
                // The negative button only dismisses the dialog.
                DialogHolder.setNegativeListener(dialogHolder, new DismissHandler(dialogHolder, 1));
                return;
            case 5:
                popup.dismiss();
                View view = presenter.anchorView;
                // Without an anchor view the second popup is not shown; 8388613 is Gravity.END,
                // aligning it to the anchor's end edge.
                if (view != null) {
                    ((PopupWindow) presenter.firstLazy.getValue()).showAsDropDown(view, 0, 0, 8388613);
                }
                return;
            case 6:
                popup.dismiss();
                MainActivity activity2 = presenter.getActivity();
                SettingsViewModel settingsViewModel = presenter.settingsViewModel;
                ArrayList of = Lists.arrayListOf(new String[]{presenter.getString(R.string.base_app_main_layout_grid), presenter.getString(R.string.base_app_main_layout_list)});
                int docType = presenter.docType;
                // Preselects the stored layout for the document type: 0 reads the mind-map flow, 2
                // the doc flow, 4 the sheet flow, and any other type passes -1.
                int layout = docType != 0 ? docType != 2 ? docType != 4 ? -1 : ((Number)settingsViewModel.sheetFileLayoutFlow.getValue()).intValue() : ((Number)settingsViewModel.docFileLayoutFlow.getValue()).intValue() : ((Number)settingsViewModel.mindFileLayoutFlow.getValue()).intValue();
                DialogHolder dialogHolder2 = new DialogHolder(activity2, of, layout, null);
                dialogHolder2.show();
                dialogHolder2.setOnItemSelected(new SettingsAction(presenter, 0));
                return;
            case 7:
                popup.dismiss();
                MainActivity activity3 = presenter.getActivity();
                ArrayList of2 = Lists.arrayListOf(new String[]{presenter.getString(R.string.km_title), presenter.getString(R.string.modify_time)});
                // The current sort order preselects between title and modification time in the
                // choice dialog.
                int value2 = new AppFontLoader(presenter.getActivity(), 0).getSortOrder();
                DialogHolder dialogHolder3 = new DialogHolder(activity3, of2, value2, null);
                dialogHolder3.show();
                dialogHolder3.setOnItemSelected(new SettingsAction(presenter, 1));
                return;

            default:
                popup.dismiss();
                // Any action index above 7, or below 0, falls through to connecting to the
                // desktop.
                presenter.connectDesktop();
        }
    }
}

package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.Unit;
import mind.map.mindmap.R;

/**
 * The map screen's sheet list (the title bar's Sheets button shows it in the sheet menu; MindMapUiCallback 7
 * marks neither style nor add-more while it shows): the document's sheets by name, the shown one in bold, a tap
 * shows that sheet (openSheet). The row under the list acts on the shown sheet through the screen's dialogs and
 * commands: rename, duplicate, delete, and add a sheet. After each step of the undo queue the list follows the
 * document: a sheet that the step added is shown, and when the shown sheet went away its neighbour is.
 */
public class SheetDialog extends Fragment {
    private LinearLayout rows;
    private final ArrayList<MindMapTree> known = new ArrayList<>();
    private final QuadFunction listener = (actions, index, type, last) -> {
        if (Boolean.TRUE.equals(last)) {
            refresh();
        }
        return Unit.INSTANCE;
    };

    private MindMapFragment host() {
        return (MindMapFragment) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        ScrollView scroll = new ScrollView(requireContext());
        rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1f));
        LinearLayout actions = new LinearLayout(requireContext());
        root.addView(actions);
        action(actions, R.string.rename, 0);
        action(actions, R.string.page_ectype, 1);
        action(actions, R.string.delete, 2);
        action(actions, R.string.sheet_list_add, 3);
        return root;
    }

    private void action(LinearLayout actions, int label, int kind) {
        TextView view = row(getString(label));
        view.setOnClickListener(v -> {
            MindMapFragment host = host();
            MindMapTree shown = host.treeView().getTreeModel();
            if (kind == 3) {
                host.showAddSheetDialog();
            } else if (shown != null && kind == 0) {
                host.showRenameSheetDialog(shown);
            } else if (shown != null && kind == 1) {
                host.duplicateSheet(shown);
            } else if (shown != null && host.documentViewModel().getState().currentDocument.getValue().sheets.size() > 1) {
                // The last sheet of a document stays.
                host.confirmDeleteSheet(shown);
            }
        });
        actions.addView(view, new LinearLayout.LayoutParams(0, -2, 1f));
    }

    private TextView row(String text) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FileNode document = host().documentViewModel().getState().currentDocument.getValue();
        if (document != null) {
            known.addAll(document.sheets);
        }
        host().treeView().getCommandExecutor().listeners.add(listener);
        refresh();
    }

    @Override
    public void onDestroyView() {
        host().treeView().getCommandExecutor().listeners.remove(listener);
        super.onDestroyView();
    }

    /** Lists the sheets again, first showing an added sheet or the neighbour of a removed shown one. */
    public void refresh() {
        MindMapFragment host = host();
        FileNode document = host.documentViewModel().getState().currentDocument.getValue();
        if (document == null || rows == null) {
            return;
        }
        MindMapTree shown = host.treeView().getTreeModel();
        for (MindMapTree sheet : document.sheets) {
            if (!known.contains(sheet)) {
                shown = sheet;
                host.openSheet(sheet);
            }
        }
        if (!document.sheets.isEmpty() && !document.sheets.contains(shown)) {
            int index = Math.max(0, Math.min(known.indexOf(shown), document.sheets.size() - 1));
            shown = document.sheets.get(index);
            host.openSheet(shown);
        }
        known.clear();
        known.addAll(document.sheets);
        rows.removeAllViews();
        for (int i = 0; i < document.sheets.size(); i++) {
            MindMapTree sheet = document.sheets.get(i);
            String name = sheet.pageName;
            TextView row = row(name == null || name.isEmpty() ? getString(R.string.mind_map_page_default_name, i + 1) : name);
            row.setTypeface(null, sheet == shown ? Typeface.BOLD : Typeface.NORMAL);
            row.setOnClickListener(v -> {
                host.openSheet(sheet);
                refresh();
            });
            rows.addView(row);
        }
    }
}

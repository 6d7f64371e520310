package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import mind.map.mindmap.R;

/**
 * The font dialog that the text menu's font row opens (DispatchCallable 12: shown by the host screen with the
 * argument "isGlobal" false, the font of the selected topic rather than of the whole map): the default font and the
 * font catalogue's fonts (FontViewModel), each drawn in its font. A pick runs the font step TreeNodeAction (0 the
 * whole map, else the selected topic) and closes the dialog.
 */
public final class ThemeDialogFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(requireContext().getColor(R.color.map_style_fragment_background));
        TextView title = row(getString(R.string.node_font), null);
        title.setOnClickListener(null);
        list.addView(title);
        FontViewModel fonts = new ViewModelProvider(requireActivity()).get(FontViewModel.class);
        fonts.fontRepository().refresh();
        list.addView(row(getString(R.string.mind_map_default_font_name), null));
        for (FontInfo font : ((FontList) fonts.fontsState.getValue().dataOrNull()).fonts) {
            list.addView(row(font.getFamilyName(), font));
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        return scroll;
    }

    /** A row of the list: its text, drawn in the font it picks. */
    private TextView row(String text, FontInfo font) {
        TextView row = new TextView(requireContext());
        SpannableString name = new SpannableString(text);
        if (font != null) {
            name.setSpan(new TagSpan(font.getFamilyName()), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        row.setText(name);
        row.setTextSize(16.0F);
        int padding = (int) (16.0F * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setOnClickListener(view -> pick(font));
        return row;
    }

    private void pick(FontInfo font) {
        Bundle arguments = getArguments();
        boolean isGlobal = arguments != null && arguments.getBoolean("isGlobal");
        new TreeNodeAction(this, isGlobal ? 0 : 1).invoke(font);
        Fragment parent = getParentFragment();
        while (parent != null && !(parent instanceof ParentCallback)) {
            parent = parent.getParentFragment();
        }
        if (parent != null) {
            ((ParentCallback) parent).onChildBack(this);
        }
    }
}

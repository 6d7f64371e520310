package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;

/** View binding of item_setting_title_rcv, a row of a settings list. */
public final class ItemSettingTitleRcvBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView textView4;

    private ItemSettingTitleRcvBinding(FrameLayout rootView, TextView textView4) {
        this.rootView = rootView;
        this.textView4 = textView4;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemSettingTitleRcvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingTitleRcvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_setting_title_rcv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingTitleRcvBinding bind(View rootView) {
        TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
        if (textView4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textView4));
        }
        return new ItemSettingTitleRcvBinding((FrameLayout) rootView, textView4);
    }
}

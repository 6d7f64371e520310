package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;

/** View binding of item_setting_title_with_hint_rcv, a row of a settings list with a value. */
public final class ItemSettingTitleWithHintRcvBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textView4;
    public final TextView textView5;

    private ItemSettingTitleWithHintRcvBinding(LinearLayout rootView, TextView textView4, TextView textView5) {
        this.rootView = rootView;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSettingTitleWithHintRcvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingTitleWithHintRcvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_setting_title_with_hint_rcv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingTitleWithHintRcvBinding bind(View rootView) {
        TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
        if (textView4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textView4));
        }
        TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
        if (textView5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textView5));
        }
        return new ItemSettingTitleWithHintRcvBinding((LinearLayout) rootView, textView4, textView5);
    }
}

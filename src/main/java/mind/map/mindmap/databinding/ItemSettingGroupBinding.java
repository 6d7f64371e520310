package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;

/** View binding of item_setting_group, a group title of a settings list. */
public final class ItemSettingGroupBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView textView6;

    private ItemSettingGroupBinding(FrameLayout rootView, TextView textView6) {
        this.rootView = rootView;
        this.textView6 = textView6;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemSettingGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSettingGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_setting_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettingGroupBinding bind(View rootView) {
        TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
        if (textView6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textView6));
        }
        return new ItemSettingGroupBinding((FrameLayout) rootView, textView6);
    }
}

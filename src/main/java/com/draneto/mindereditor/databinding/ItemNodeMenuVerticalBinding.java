package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of item_node_menu_vertical. */
public final class ItemNodeMenuVerticalBinding implements Binding {
    private final LinearLayout rootView;
    public final ImageView ivIcon;
    public final TextView tvMenuTitle;
    public final ImageView ivNew;

    private ItemNodeMenuVerticalBinding(LinearLayout rootView, ImageView ivIcon, TextView tvMenuTitle, ImageView ivNew) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvMenuTitle = tvMenuTitle;
        this.ivNew = ivNew;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemNodeMenuVerticalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_node_menu_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNodeMenuVerticalBinding bind(View rootView) {
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
        TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, R.id.tvMenuTitle);
        ImageView ivNew = ViewBindings.findChildViewById(rootView, R.id.ivNew);
        if (ivIcon == null || tvMenuTitle == null || ivNew == null) {
            throw new NullPointerException("Missing required view in item_node_menu_vertical");
        }
        return new ItemNodeMenuVerticalBinding((LinearLayout) rootView, ivIcon, tvMenuTitle, ivNew);
    }
}

package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of item_node_menu_horizontal. */
public final class ItemNodeMenuHorizontalBinding implements Binding {
    private final FrameLayout rootView;
    public final ImageView ivIcon;
    public final TextView tvMenuTitle;

    private ItemNodeMenuHorizontalBinding(FrameLayout rootView, ImageView ivIcon, TextView tvMenuTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvMenuTitle = tvMenuTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemNodeMenuHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_node_menu_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNodeMenuHorizontalBinding bind(View rootView) {
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
        TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, R.id.tvMenuTitle);
        if (ivIcon == null || tvMenuTitle == null) {
            throw new NullPointerException("Missing required view in item_node_menu_horizontal");
        }
        return new ItemNodeMenuHorizontalBinding((FrameLayout) rootView, ivIcon, tvMenuTitle);
    }
}

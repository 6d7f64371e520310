package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;

/** View binding of item_progress: the progress row of the marker panel, steps 1, 3, 5, 7 and 9. */
public final class ItemProgressBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivProgress1;
    public final ImageView ivProgress3;
    public final ImageView ivProgress5;
    public final ImageView ivProgress7;
    public final ImageView ivProgress9;

    private ItemProgressBinding(LinearLayout rootView, ImageView ivProgress1, ImageView ivProgress3, ImageView ivProgress5,
            ImageView ivProgress7, ImageView ivProgress9) {
        this.rootView = rootView;
        this.ivProgress1 = ivProgress1;
        this.ivProgress3 = ivProgress3;
        this.ivProgress5 = ivProgress5;
        this.ivProgress7 = ivProgress7;
        this.ivProgress9 = ivProgress9;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProgressBinding bind(View rootView) {
        int[] ids = {R.id.ivProgress1, R.id.ivProgress3, R.id.ivProgress5, R.id.ivProgress7, R.id.ivProgress9};
        ImageView[] views = new ImageView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemProgressBinding((LinearLayout) rootView, views[0], views[1], views[2], views[3], views[4]);
    }
}

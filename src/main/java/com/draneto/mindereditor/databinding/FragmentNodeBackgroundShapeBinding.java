package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_node_background_shape: the title bar (view) with its back button and the shape list. */
public final class FragmentNodeBackgroundShapeBinding implements Binding {
    private final LinearLayout rootView;
    public final View view;
    public final ImageView ivBack;
    public final RecyclerView rcvShape;

    private FragmentNodeBackgroundShapeBinding(LinearLayout rootView, View view, ImageView ivBack, RecyclerView rcvShape) {
        this.rootView = rootView;
        this.view = view;
        this.ivBack = ivBack;
        this.rcvShape = rcvShape;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNodeBackgroundShapeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_node_background_shape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        View view = ViewBindings.findChildViewById(root, R.id.view);
        ImageView ivBack = ViewBindings.findChildViewById(root, R.id.ivBack);
        RecyclerView rcvShape = ViewBindings.findChildViewById(root, R.id.rcvShape);
        return new FragmentNodeBackgroundShapeBinding((LinearLayout) root, view, ivBack, rcvShape);
    }
}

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

/** View binding of fragment_node_line_style: the back button and the line style list. */
public final class FragmentNodeLineStyleBinding implements Binding {
    private final LinearLayout rootView;
    public final ImageView ivBack;
    public final RecyclerView rcvLineStyle;

    private FragmentNodeLineStyleBinding(LinearLayout rootView, ImageView ivBack, RecyclerView rcvLineStyle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rcvLineStyle = rcvLineStyle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNodeLineStyleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNodeLineStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_node_line_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNodeLineStyleBinding bind(View rootView) {
        int id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.rcvLineStyle;
            RecyclerView rcvLineStyle = ViewBindings.findChildViewById(rootView, id);
            if (rcvLineStyle != null) {
                return new FragmentNodeLineStyleBinding((LinearLayout) rootView, ivBack, rcvLineStyle);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of layout_loading. */
public final class LayoutLoadingBinding implements Binding {
    private final FrameLayout rootView;
    public final ProgressBar pbLoading;

    private LayoutLoadingBinding(FrameLayout rootView, ProgressBar pbLoading) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLoadingBinding bind(View rootView) {
        ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pbLoading);
        if (pbLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pbLoading));
        }
        return new LayoutLoadingBinding((FrameLayout) rootView, pbLoading);
    }
}

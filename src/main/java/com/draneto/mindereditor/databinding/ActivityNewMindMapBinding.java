package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of activity_new_mind_map. */
public final class ActivityNewMindMapBinding implements Binding {
    private final FrameLayout rootView;
    public final FragmentContainerView fcvContainer;
    public final LayoutLoadingBinding progressBar;

    private ActivityNewMindMapBinding(FrameLayout rootView, FragmentContainerView fcvContainer, LayoutLoadingBinding progressBar) {
        this.rootView = rootView;
        this.fcvContainer = fcvContainer;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityNewMindMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewMindMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_mind_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewMindMapBinding bind(View rootView) {
        FragmentContainerView fcvContainer = ViewBindings.findChildViewById(rootView, R.id.fcvContainer);
        if (fcvContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fcvContainer));
        }
        View progressBarView = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar));
        }
        LayoutLoadingBinding progressBar = LayoutLoadingBinding.bind(progressBarView);
        return new ActivityNewMindMapBinding((FrameLayout) rootView, fcvContainer, progressBar);
    }
}

package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of layout_illustration_header. */
public final class LayoutIllustrationHeaderBinding implements Binding {
    private final LinearLayout rootView;
    public final LinearLayout llCamera;
    public final LinearLayout llGallary;
    public final LinearLayout llNetGallary;

    private LayoutIllustrationHeaderBinding(LinearLayout rootView, LinearLayout llCamera, LinearLayout llGallary, LinearLayout llNetGallary) {
        this.rootView = rootView;
        this.llCamera = llCamera;
        this.llGallary = llGallary;
        this.llNetGallary = llNetGallary;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutIllustrationHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutIllustrationHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_illustration_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutIllustrationHeaderBinding bind(View rootView) {
        LinearLayout llCamera = ViewBindings.findChildViewById(rootView, R.id.llCamera);
        if (llCamera == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llCamera));
        }
        LinearLayout llGallary = ViewBindings.findChildViewById(rootView, R.id.llGallary);
        if (llGallary == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llGallary));
        }
        LinearLayout llNetGallary = ViewBindings.findChildViewById(rootView, R.id.llNetGallary);
        if (llNetGallary == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llNetGallary));
        }
        return new LayoutIllustrationHeaderBinding((LinearLayout) rootView, llCamera, llGallary, llNetGallary);
    }
}


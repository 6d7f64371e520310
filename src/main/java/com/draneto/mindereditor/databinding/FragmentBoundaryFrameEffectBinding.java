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

/** View binding of fragment_boundary_frame_effect: the back button and the frame effect list. */
public final class FragmentBoundaryFrameEffectBinding implements Binding {
    private final LinearLayout rootView;
    public final ImageView ivBack;
    public final RecyclerView rcvFrameEffect;

    private FragmentBoundaryFrameEffectBinding(LinearLayout rootView, ImageView ivBack, RecyclerView rcvFrameEffect) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rcvFrameEffect = rcvFrameEffect;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBoundaryFrameEffectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBoundaryFrameEffectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_boundary_frame_effect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBoundaryFrameEffectBinding bind(View rootView) {
        int id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.rcvFrameEffect;
            RecyclerView rcvFrameEffect = ViewBindings.findChildViewById(rootView, id);
            if (rcvFrameEffect != null) {
                return new FragmentBoundaryFrameEffectBinding((LinearLayout) rootView, ivBack, rcvFrameEffect);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

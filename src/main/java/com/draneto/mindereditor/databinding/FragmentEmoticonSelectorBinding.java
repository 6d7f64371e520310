package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_emoticon_selector (the emoji panel): the group tabs, the delete key and the grid. */
public final class FragmentEmoticonSelectorBinding implements Binding {
    private final ConstraintLayout rootView;
    public final ImageView ivDel;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    private FragmentEmoticonSelectorBinding(ConstraintLayout rootView, ImageView ivDel, RecyclerView recyclerView, TabLayout tabLayout) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEmoticonSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEmoticonSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_emoticon_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEmoticonSelectorBinding bind(View rootView) {
        int id = R.id.ivDel;
        ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
        if (ivDel != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.tabLayout;
                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    return new FragmentEmoticonSelectorBinding((ConstraintLayout) rootView, ivDel, recyclerView, tabLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

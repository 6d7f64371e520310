package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_illstration. */
public final class FragmentIllstrationBinding implements Binding {
    private final ConstraintLayout rootView;
    public final LayoutIllustrationHeaderBinding header;
    public final TabLayout tabLayout;
    public final RecyclerView rcv;
    public final ProgressBar progressBar;

    private FragmentIllstrationBinding(ConstraintLayout rootView, LayoutIllustrationHeaderBinding header, TabLayout tabLayout, RecyclerView rcv, ProgressBar progressBar) {
        this.rootView = rootView;
        this.header = header;
        this.tabLayout = tabLayout;
        this.rcv = rcv;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentIllstrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentIllstrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_illstration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentIllstrationBinding bind(View rootView) {
        View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.header));
        }
        LayoutIllustrationHeaderBinding header = LayoutIllustrationHeaderBinding.bind(headerView);
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tabLayout));
        }
        RecyclerView rcv = ViewBindings.findChildViewById(rootView, R.id.rcv);
        if (rcv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rcv));
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar));
        }
        return new FragmentIllstrationBinding((ConstraintLayout) rootView, header, tabLayout, rcv, progressBar);
    }
}


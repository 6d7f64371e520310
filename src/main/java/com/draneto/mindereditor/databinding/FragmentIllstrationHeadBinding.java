package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_illstration_head: the head row of the illustration list (only its root is bound). */
public final class FragmentIllstrationHeadBinding implements Binding {
    private final FrameLayout rootView;

    private FragmentIllstrationHeadBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentIllstrationHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_illstration_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentIllstrationHeadBinding bind(View rootView) {
        return new FragmentIllstrationHeadBinding((FrameLayout) rootView);
    }
}

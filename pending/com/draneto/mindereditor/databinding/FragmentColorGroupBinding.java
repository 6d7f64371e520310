/*
 * Wraps an inflated color-group layout whose root is a RecyclerView, exposing that one view both
 * as the binding root and as rcvColorGroup; both inflate overloads end in bind, which casts the
 * root.
 */
package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draneto.mindereditor.R;

public final class FragmentColorGroupBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView, since bind passes one view for both.
     */
    @NonNull
    public final RecyclerView rcvColorGroup;

    private FragmentColorGroupBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rcvColorGroup) {
        this.rootView = rootView;
        this.rcvColorGroup = rcvColorGroup;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentColorGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentColorGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a given parent supply layout params; the view is added
        // explicitly only when attachToParent is set.
        View root = inflater.inflate(R.layout.fragment_color_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentColorGroupBinding bind(@NonNull View rootView) {
        // Null fails with an exception naming the argument; a root that is not a RecyclerView
        // fails the casts below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view itself is the RecyclerView
        RecyclerView rcvColorGroup = (RecyclerView)rootView;
        return new FragmentColorGroupBinding((RecyclerView) rootView, rcvColorGroup);
    }
}

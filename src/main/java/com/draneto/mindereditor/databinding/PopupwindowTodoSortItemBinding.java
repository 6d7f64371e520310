package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;

/** View binding of popupwindow_todo_sort_item: the sort order's textView and its ivPrime badge. */
public final class PopupwindowTodoSortItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textView;
    public final ImageView ivPrime;

    private PopupwindowTodoSortItemBinding(LinearLayout rootView, TextView textView, ImageView ivPrime) {
        this.rootView = rootView;
        this.textView = textView;
        this.ivPrime = ivPrime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupwindowTodoSortItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popupwindow_todo_sort_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupwindowTodoSortItemBinding bind(View rootView) {
        int id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.ivPrime;
            ImageView ivPrime = ViewBindings.findChildViewById(rootView, id);
            if (ivPrime != null) {
                return new PopupwindowTodoSortItemBinding((LinearLayout) rootView, textView, ivPrime);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

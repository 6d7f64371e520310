package com.za.lib.drawBoard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;

/** View binding of dialog_eraser_config: the eraser width bar, its value label and the close frame. */
public final class DialogEraserConfigBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SeekBar seekBar4;
    public final TextView textView;
    public final FrameLayout frame15;

    private DialogEraserConfigBinding(LinearLayout rootView, SeekBar seekBar4, TextView textView, FrameLayout frame15) {
        this.rootView = rootView;
        this.seekBar4 = seekBar4;
        this.textView = textView;
        this.frame15 = frame15;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogEraserConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEraserConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_eraser_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogEraserConfigBinding bind(View rootView) {
        int id = R.id.seekBar4;
        SeekBar seekBar4 = ViewBindings.findChildViewById(rootView, id);
        if (seekBar4 != null) {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.frame15;
                FrameLayout frame15 = ViewBindings.findChildViewById(rootView, id);
                if (frame15 != null) {
                    return new DialogEraserConfigBinding((LinearLayout) rootView, seekBar4, textView, frame15);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of soft_keyboard_tool_bar_hsv_font_color. */
public final class SoftKeyboardToolBarHsvFontColorBinding implements Binding {
    private final HorizontalScrollView rootView;
    public final View ivBlack;
    public final View ivRed;
    public final View ivGreen;
    public final View ivBlue;
    public final View ivYellow;
    public final View ivCyan;
    public final View ivPurple;
    public final View ivWhite;

    private SoftKeyboardToolBarHsvFontColorBinding(HorizontalScrollView rootView, View ivBlack, View ivRed, View ivGreen, View ivBlue, View ivYellow, View ivCyan, View ivPurple, View ivWhite) {
        this.rootView = rootView;
        this.ivBlack = ivBlack;
        this.ivRed = ivRed;
        this.ivGreen = ivGreen;
        this.ivBlue = ivBlue;
        this.ivYellow = ivYellow;
        this.ivCyan = ivCyan;
        this.ivPurple = ivPurple;
        this.ivWhite = ivWhite;
    }

    @Override
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    public static SoftKeyboardToolBarHsvFontColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftKeyboardToolBarHsvFontColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soft_keyboard_tool_bar_hsv_font_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftKeyboardToolBarHsvFontColorBinding bind(View rootView) {
        View ivBlack = ViewBindings.findChildViewById(rootView, R.id.ivBlack);
        if (ivBlack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBlack));
        }
        View ivRed = ViewBindings.findChildViewById(rootView, R.id.ivRed);
        if (ivRed == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivRed));
        }
        View ivGreen = ViewBindings.findChildViewById(rootView, R.id.ivGreen);
        if (ivGreen == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivGreen));
        }
        View ivBlue = ViewBindings.findChildViewById(rootView, R.id.ivBlue);
        if (ivBlue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBlue));
        }
        View ivYellow = ViewBindings.findChildViewById(rootView, R.id.ivYellow);
        if (ivYellow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivYellow));
        }
        View ivCyan = ViewBindings.findChildViewById(rootView, R.id.ivCyan);
        if (ivCyan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCyan));
        }
        View ivPurple = ViewBindings.findChildViewById(rootView, R.id.ivPurple);
        if (ivPurple == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivPurple));
        }
        View ivWhite = ViewBindings.findChildViewById(rootView, R.id.ivWhite);
        if (ivWhite == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivWhite));
        }
        return new SoftKeyboardToolBarHsvFontColorBinding((HorizontalScrollView) rootView, ivBlack, ivRed, ivGreen, ivBlue, ivYellow, ivCyan, ivPurple, ivWhite);
    }
}

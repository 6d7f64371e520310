package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of soft_keyboard_tool_bar_hsv_font_size. */
public final class SoftKeyboardToolBarHsvFontSizeBinding implements Binding {
    private final HorizontalScrollView rootView;
    public final TextView tvS9;
    public final TextView tvS10;
    public final TextView tvS11;
    public final TextView tvS12;
    public final TextView tvS14;
    public final TextView tvS16;
    public final TextView tvS18;
    public final TextView tvS20;
    public final TextView tvS22;
    public final TextView tvS24;
    public final TextView tvS28;
    public final TextView tvS32;
    public final TextView tvS48;
    public final TextView tvS72;

    private SoftKeyboardToolBarHsvFontSizeBinding(HorizontalScrollView rootView, TextView tvS9, TextView tvS10, TextView tvS11, TextView tvS12, TextView tvS14, TextView tvS16, TextView tvS18, TextView tvS20, TextView tvS22, TextView tvS24, TextView tvS28, TextView tvS32, TextView tvS48, TextView tvS72) {
        this.rootView = rootView;
        this.tvS9 = tvS9;
        this.tvS10 = tvS10;
        this.tvS11 = tvS11;
        this.tvS12 = tvS12;
        this.tvS14 = tvS14;
        this.tvS16 = tvS16;
        this.tvS18 = tvS18;
        this.tvS20 = tvS20;
        this.tvS22 = tvS22;
        this.tvS24 = tvS24;
        this.tvS28 = tvS28;
        this.tvS32 = tvS32;
        this.tvS48 = tvS48;
        this.tvS72 = tvS72;
    }

    @Override
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    public static SoftKeyboardToolBarHsvFontSizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftKeyboardToolBarHsvFontSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soft_keyboard_tool_bar_hsv_font_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftKeyboardToolBarHsvFontSizeBinding bind(View rootView) {
        TextView tvS9 = ViewBindings.findChildViewById(rootView, R.id.tvS9);
        if (tvS9 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS9));
        }
        TextView tvS10 = ViewBindings.findChildViewById(rootView, R.id.tvS10);
        if (tvS10 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS10));
        }
        TextView tvS11 = ViewBindings.findChildViewById(rootView, R.id.tvS11);
        if (tvS11 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS11));
        }
        TextView tvS12 = ViewBindings.findChildViewById(rootView, R.id.tvS12);
        if (tvS12 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS12));
        }
        TextView tvS14 = ViewBindings.findChildViewById(rootView, R.id.tvS14);
        if (tvS14 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS14));
        }
        TextView tvS16 = ViewBindings.findChildViewById(rootView, R.id.tvS16);
        if (tvS16 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS16));
        }
        TextView tvS18 = ViewBindings.findChildViewById(rootView, R.id.tvS18);
        if (tvS18 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS18));
        }
        TextView tvS20 = ViewBindings.findChildViewById(rootView, R.id.tvS20);
        if (tvS20 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS20));
        }
        TextView tvS22 = ViewBindings.findChildViewById(rootView, R.id.tvS22);
        if (tvS22 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS22));
        }
        TextView tvS24 = ViewBindings.findChildViewById(rootView, R.id.tvS24);
        if (tvS24 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS24));
        }
        TextView tvS28 = ViewBindings.findChildViewById(rootView, R.id.tvS28);
        if (tvS28 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS28));
        }
        TextView tvS32 = ViewBindings.findChildViewById(rootView, R.id.tvS32);
        if (tvS32 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS32));
        }
        TextView tvS48 = ViewBindings.findChildViewById(rootView, R.id.tvS48);
        if (tvS48 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS48));
        }
        TextView tvS72 = ViewBindings.findChildViewById(rootView, R.id.tvS72);
        if (tvS72 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvS72));
        }
        return new SoftKeyboardToolBarHsvFontSizeBinding((HorizontalScrollView) rootView, tvS9, tvS10, tvS11, tvS12, tvS14, tvS16, tvS18, tvS20, tvS22, tvS24, tvS28, tvS32, tvS48, tvS72);
    }
}

package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.TextColorView;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of soft_keyboard_tool_bar_hsv_font. */
public final class SoftKeyboardToolBarHsvFontBinding implements Binding {
    private final ConstraintLayout rootView;
    public final ImageClicker ivBold;
    public final ImageClicker ivItalic;
    public final ImageClicker ivUnderline;
    public final ImageClicker ivStrikethrough;
    public final ImageClicker ivTextSize;
    public final TextColorView ivTextColor;
    public final TextColorView ivBackgroundColor;

    private SoftKeyboardToolBarHsvFontBinding(ConstraintLayout rootView, ImageClicker ivBold, ImageClicker ivItalic, ImageClicker ivUnderline, ImageClicker ivStrikethrough, ImageClicker ivTextSize, TextColorView ivTextColor, TextColorView ivBackgroundColor) {
        this.rootView = rootView;
        this.ivBold = ivBold;
        this.ivItalic = ivItalic;
        this.ivUnderline = ivUnderline;
        this.ivStrikethrough = ivStrikethrough;
        this.ivTextSize = ivTextSize;
        this.ivTextColor = ivTextColor;
        this.ivBackgroundColor = ivBackgroundColor;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SoftKeyboardToolBarHsvFontBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftKeyboardToolBarHsvFontBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soft_keyboard_tool_bar_hsv_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftKeyboardToolBarHsvFontBinding bind(View rootView) {
        ImageClicker ivBold = ViewBindings.findChildViewById(rootView, R.id.ivBold);
        if (ivBold == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBold));
        }
        ImageClicker ivItalic = ViewBindings.findChildViewById(rootView, R.id.ivItalic);
        if (ivItalic == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivItalic));
        }
        ImageClicker ivUnderline = ViewBindings.findChildViewById(rootView, R.id.ivUnderline);
        if (ivUnderline == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivUnderline));
        }
        ImageClicker ivStrikethrough = ViewBindings.findChildViewById(rootView, R.id.ivStrikethrough);
        if (ivStrikethrough == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivStrikethrough));
        }
        ImageClicker ivTextSize = ViewBindings.findChildViewById(rootView, R.id.ivTextSize);
        if (ivTextSize == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivTextSize));
        }
        TextColorView ivTextColor = ViewBindings.findChildViewById(rootView, R.id.ivTextColor);
        if (ivTextColor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivTextColor));
        }
        TextColorView ivBackgroundColor = ViewBindings.findChildViewById(rootView, R.id.ivBackgroundColor);
        if (ivBackgroundColor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBackgroundColor));
        }
        return new SoftKeyboardToolBarHsvFontBinding((ConstraintLayout) rootView, ivBold, ivItalic, ivUnderline, ivStrikethrough, ivTextSize, ivTextColor, ivBackgroundColor);
    }
}

package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.view.HorizontalScrollViewWithArrows;
import com.draneto.mindereditor.view.ImageClicker;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of soft_keyboard_tool_bar_hsv_align (the document tool bar's paragraph row). */
public final class SoftKeyboardToolBarHsvAlignBinding implements Binding {
    private final HorizontalScrollViewWithArrows rootView;
    public final ImageClicker ivTextNormal;
    public final ImageClicker ivH1;
    public final ImageClicker ivH2;
    public final ImageClicker ivH3;
    public final ImageClicker ivMarkNumber;
    public final ImageClicker ivMarkPoint;
    public final ImageClicker ivIndentDash;
    public final ImageClicker ivIndentPlus;
    public final ImageClicker ivTextAlignLeft;
    public final ImageClicker ivTextAlignCenter;
    public final ImageClicker ivTextAlignRight;

    private SoftKeyboardToolBarHsvAlignBinding(HorizontalScrollViewWithArrows rootView, ImageClicker ivTextNormal, ImageClicker ivH1, ImageClicker ivH2, ImageClicker ivH3, ImageClicker ivMarkNumber, ImageClicker ivMarkPoint, ImageClicker ivIndentDash, ImageClicker ivIndentPlus, ImageClicker ivTextAlignLeft, ImageClicker ivTextAlignCenter, ImageClicker ivTextAlignRight) {
        this.rootView = rootView;
        this.ivTextNormal = ivTextNormal;
        this.ivH1 = ivH1;
        this.ivH2 = ivH2;
        this.ivH3 = ivH3;
        this.ivMarkNumber = ivMarkNumber;
        this.ivMarkPoint = ivMarkPoint;
        this.ivIndentDash = ivIndentDash;
        this.ivIndentPlus = ivIndentPlus;
        this.ivTextAlignLeft = ivTextAlignLeft;
        this.ivTextAlignCenter = ivTextAlignCenter;
        this.ivTextAlignRight = ivTextAlignRight;
    }

    @Override
    public HorizontalScrollViewWithArrows getRoot() {
        return rootView;
    }

    public static SoftKeyboardToolBarHsvAlignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftKeyboardToolBarHsvAlignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soft_keyboard_tool_bar_hsv_align, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftKeyboardToolBarHsvAlignBinding bind(View rootView) {
        ImageClicker ivTextNormal = ViewBindings.findChildViewById(rootView, R.id.ivTextNormal);
        if (ivTextNormal == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivTextNormal));
        }
        ImageClicker ivH1 = ViewBindings.findChildViewById(rootView, R.id.ivH1);
        if (ivH1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivH1));
        }
        ImageClicker ivH2 = ViewBindings.findChildViewById(rootView, R.id.ivH2);
        if (ivH2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivH2));
        }
        ImageClicker ivH3 = ViewBindings.findChildViewById(rootView, R.id.ivH3);
        if (ivH3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivH3));
        }
        ImageClicker ivMarkNumber = ViewBindings.findChildViewById(rootView, R.id.ivMarkNumber);
        if (ivMarkNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivMarkNumber));
        }
        ImageClicker ivMarkPoint = ViewBindings.findChildViewById(rootView, R.id.ivMarkPoint);
        if (ivMarkPoint == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivMarkPoint));
        }
        ImageClicker ivIndentDash = ViewBindings.findChildViewById(rootView, R.id.ivIndentDash);
        if (ivIndentDash == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivIndentDash));
        }
        ImageClicker ivIndentPlus = ViewBindings.findChildViewById(rootView, R.id.ivIndentPlus);
        if (ivIndentPlus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivIndentPlus));
        }
        ImageClicker ivTextAlignLeft = ViewBindings.findChildViewById(rootView, R.id.ivTextAlignLeft);
        if (ivTextAlignLeft == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivTextAlignLeft));
        }
        ImageClicker ivTextAlignCenter = ViewBindings.findChildViewById(rootView, R.id.ivTextAlignCenter);
        if (ivTextAlignCenter == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivTextAlignCenter));
        }
        ImageClicker ivTextAlignRight = ViewBindings.findChildViewById(rootView, R.id.ivTextAlignRight);
        if (ivTextAlignRight == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivTextAlignRight));
        }
        return new SoftKeyboardToolBarHsvAlignBinding((HorizontalScrollViewWithArrows) rootView, ivTextNormal, ivH1, ivH2, ivH3, ivMarkNumber, ivMarkPoint, ivIndentDash, ivIndentPlus, ivTextAlignLeft, ivTextAlignCenter, ivTextAlignRight);
    }
}

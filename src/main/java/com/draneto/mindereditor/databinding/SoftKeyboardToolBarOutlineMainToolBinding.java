package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.view.ImageClicker;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of soft_keyboard_tool_bar_outline_main_tool. */
public final class SoftKeyboardToolBarOutlineMainToolBinding implements Binding {
    private final LinearLayout rootView;
    public final ImageClicker ivToLeft;
    public final ImageClicker ivToRight;
    public final ImageClicker ivSelectColor;
    public final ImageClicker ivAddImage;
    public final ImageClicker ivAddIcon;
    public final ImageClicker ivAddEmoticon;
    public final ImageClicker ivNote;

    private SoftKeyboardToolBarOutlineMainToolBinding(LinearLayout rootView, ImageClicker ivToLeft, ImageClicker ivToRight, ImageClicker ivSelectColor, ImageClicker ivAddImage, ImageClicker ivAddIcon, ImageClicker ivAddEmoticon, ImageClicker ivNote) {
        this.rootView = rootView;
        this.ivToLeft = ivToLeft;
        this.ivToRight = ivToRight;
        this.ivSelectColor = ivSelectColor;
        this.ivAddImage = ivAddImage;
        this.ivAddIcon = ivAddIcon;
        this.ivAddEmoticon = ivAddEmoticon;
        this.ivNote = ivNote;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SoftKeyboardToolBarOutlineMainToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftKeyboardToolBarOutlineMainToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soft_keyboard_tool_bar_outline_main_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftKeyboardToolBarOutlineMainToolBinding bind(View rootView) {
        ImageClicker ivToLeft = ViewBindings.findChildViewById(rootView, R.id.ivToLeft);
        if (ivToLeft == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivToLeft));
        }
        ImageClicker ivToRight = ViewBindings.findChildViewById(rootView, R.id.ivToRight);
        if (ivToRight == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivToRight));
        }
        ImageClicker ivSelectColor = ViewBindings.findChildViewById(rootView, R.id.ivSelectColor);
        if (ivSelectColor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivSelectColor));
        }
        ImageClicker ivAddImage = ViewBindings.findChildViewById(rootView, R.id.ivAddImage);
        if (ivAddImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddImage));
        }
        ImageClicker ivAddIcon = ViewBindings.findChildViewById(rootView, R.id.ivAddIcon);
        if (ivAddIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddIcon));
        }
        ImageClicker ivAddEmoticon = ViewBindings.findChildViewById(rootView, R.id.ivAddEmoticon);
        if (ivAddEmoticon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddEmoticon));
        }
        ImageClicker ivNote = ViewBindings.findChildViewById(rootView, R.id.ivNote);
        if (ivNote == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivNote));
        }
        return new SoftKeyboardToolBarOutlineMainToolBinding((LinearLayout) rootView, ivToLeft, ivToRight, ivSelectColor, ivAddImage, ivAddIcon, ivAddEmoticon, ivNote);
    }
}

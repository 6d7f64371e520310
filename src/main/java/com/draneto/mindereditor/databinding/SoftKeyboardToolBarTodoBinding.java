package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.view.ImageClicker;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of soft_keyboard_tool_bar_todo. */
public final class SoftKeyboardToolBarTodoBinding implements Binding {
    private final LinearLayout rootView;
    public final ImageClicker ivAddNote;
    public final ImageClicker ivRemind;
    public final ImageClicker ivAddEmoticon;
    public final ImageClicker ivChangeFlag;
    public final ImageClicker ivAddFlag;
    public final ImageClicker ivAddImage;
    public final SoftKeyboardToolBarHsvFontBinding hsvFont;
    public final FragmentContainerView fragmentContainerView;

    private SoftKeyboardToolBarTodoBinding(LinearLayout rootView, ImageClicker ivAddNote, ImageClicker ivRemind, ImageClicker ivAddEmoticon, ImageClicker ivChangeFlag, ImageClicker ivAddFlag, ImageClicker ivAddImage, SoftKeyboardToolBarHsvFontBinding hsvFont, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.ivAddNote = ivAddNote;
        this.ivRemind = ivRemind;
        this.ivAddEmoticon = ivAddEmoticon;
        this.ivChangeFlag = ivChangeFlag;
        this.ivAddFlag = ivAddFlag;
        this.ivAddImage = ivAddImage;
        this.hsvFont = hsvFont;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SoftKeyboardToolBarTodoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftKeyboardToolBarTodoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soft_keyboard_tool_bar_todo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftKeyboardToolBarTodoBinding bind(View rootView) {
        ImageClicker ivAddNote = ViewBindings.findChildViewById(rootView, R.id.ivAddNote);
        if (ivAddNote == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddNote));
        }
        ImageClicker ivRemind = ViewBindings.findChildViewById(rootView, R.id.ivRemind);
        if (ivRemind == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivRemind));
        }
        ImageClicker ivAddEmoticon = ViewBindings.findChildViewById(rootView, R.id.ivAddEmoticon);
        if (ivAddEmoticon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddEmoticon));
        }
        ImageClicker ivChangeFlag = ViewBindings.findChildViewById(rootView, R.id.ivChangeFlag);
        if (ivChangeFlag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivChangeFlag));
        }
        ImageClicker ivAddFlag = ViewBindings.findChildViewById(rootView, R.id.ivAddFlag);
        if (ivAddFlag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddFlag));
        }
        ImageClicker ivAddImage = ViewBindings.findChildViewById(rootView, R.id.ivAddImage);
        if (ivAddImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddImage));
        }
        View hsvFontView = ViewBindings.findChildViewById(rootView, R.id.hsvFont);
        if (hsvFontView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsvFont));
        }
        SoftKeyboardToolBarHsvFontBinding hsvFont = SoftKeyboardToolBarHsvFontBinding.bind(hsvFontView);
        FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerView);
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragmentContainerView));
        }
        return new SoftKeyboardToolBarTodoBinding((LinearLayout) rootView, ivAddNote, ivRemind, ivAddEmoticon, ivChangeFlag, ivAddFlag, ivAddImage, hsvFont, fragmentContainerView);
    }
}

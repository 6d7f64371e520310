package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.SoftKeyboardToolViewRoot;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of soft_keyboard_tool_bar_infographic. */
public final class SoftKeyboardToolBarInfographicBinding implements Binding {
    private final SoftKeyboardToolViewRoot rootView;
    public final ImageClicker ivAddNode;
    public final ImageClicker ivAddSubNode;
    public final ImageClicker ivFont;
    public final ImageClicker ivAddTask;
    public final ImageClicker ivAddEmoticon;
    public final ImageClicker ivAddFlag;
    public final ImageClicker ivAddImage;
    public final ImageClicker ivMic;
    public final ImageClicker ivShowMenu;
    public final SoftKeyboardToolBarHsvFontBinding hsvFont;
    public final SoftKeyboardToolBarHsvFontColorBinding hsvFontColor;
    public final SoftKeyboardToolBarHsvFontColorBinding hsvFontBackgroundColor2;
    public final SoftKeyboardToolBarHsvFontSizeBinding hsvFontSize;
    public final FragmentContainerView fragmentContainerView;

    private SoftKeyboardToolBarInfographicBinding(SoftKeyboardToolViewRoot rootView, ImageClicker ivAddNode, ImageClicker ivAddSubNode, ImageClicker ivFont, ImageClicker ivAddTask, ImageClicker ivAddEmoticon, ImageClicker ivAddFlag, ImageClicker ivAddImage, ImageClicker ivMic, ImageClicker ivShowMenu, SoftKeyboardToolBarHsvFontBinding hsvFont, SoftKeyboardToolBarHsvFontColorBinding hsvFontColor, SoftKeyboardToolBarHsvFontColorBinding hsvFontBackgroundColor2, SoftKeyboardToolBarHsvFontSizeBinding hsvFontSize, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.ivAddNode = ivAddNode;
        this.ivAddSubNode = ivAddSubNode;
        this.ivFont = ivFont;
        this.ivAddTask = ivAddTask;
        this.ivAddEmoticon = ivAddEmoticon;
        this.ivAddFlag = ivAddFlag;
        this.ivAddImage = ivAddImage;
        this.ivMic = ivMic;
        this.ivShowMenu = ivShowMenu;
        this.hsvFont = hsvFont;
        this.hsvFontColor = hsvFontColor;
        this.hsvFontBackgroundColor2 = hsvFontBackgroundColor2;
        this.hsvFontSize = hsvFontSize;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    public SoftKeyboardToolViewRoot getRoot() {
        return rootView;
    }

    public static SoftKeyboardToolBarInfographicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftKeyboardToolBarInfographicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soft_keyboard_tool_bar_infographic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftKeyboardToolBarInfographicBinding bind(View rootView) {
        ImageClicker ivAddNode = ViewBindings.findChildViewById(rootView, R.id.ivAddNode);
        if (ivAddNode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddNode));
        }
        ImageClicker ivAddSubNode = ViewBindings.findChildViewById(rootView, R.id.ivAddSubNode);
        if (ivAddSubNode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddSubNode));
        }
        ImageClicker ivFont = ViewBindings.findChildViewById(rootView, R.id.ivFont);
        if (ivFont == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFont));
        }
        ImageClicker ivAddTask = ViewBindings.findChildViewById(rootView, R.id.ivAddTask);
        if (ivAddTask == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddTask));
        }
        ImageClicker ivAddEmoticon = ViewBindings.findChildViewById(rootView, R.id.ivAddEmoticon);
        if (ivAddEmoticon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddEmoticon));
        }
        ImageClicker ivAddFlag = ViewBindings.findChildViewById(rootView, R.id.ivAddFlag);
        if (ivAddFlag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddFlag));
        }
        ImageClicker ivAddImage = ViewBindings.findChildViewById(rootView, R.id.ivAddImage);
        if (ivAddImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddImage));
        }
        ImageClicker ivMic = ViewBindings.findChildViewById(rootView, R.id.ivMic);
        if (ivMic == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivMic));
        }
        ImageClicker ivShowMenu = ViewBindings.findChildViewById(rootView, R.id.ivShowMenu);
        if (ivShowMenu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivShowMenu));
        }
        View hsvFontView = ViewBindings.findChildViewById(rootView, R.id.hsvFont);
        if (hsvFontView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsvFont));
        }
        SoftKeyboardToolBarHsvFontBinding hsvFont = SoftKeyboardToolBarHsvFontBinding.bind(hsvFontView);
        View hsvFontColorView = ViewBindings.findChildViewById(rootView, R.id.hsvFontColor);
        if (hsvFontColorView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsvFontColor));
        }
        SoftKeyboardToolBarHsvFontColorBinding hsvFontColor = SoftKeyboardToolBarHsvFontColorBinding.bind(hsvFontColorView);
        View hsvFontBackgroundColor2View = ViewBindings.findChildViewById(rootView, R.id.hsvFontBackgroundColor2);
        if (hsvFontBackgroundColor2View == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsvFontBackgroundColor2));
        }
        SoftKeyboardToolBarHsvFontColorBinding hsvFontBackgroundColor2 = SoftKeyboardToolBarHsvFontColorBinding.bind(hsvFontBackgroundColor2View);
        View hsvFontSizeView = ViewBindings.findChildViewById(rootView, R.id.hsvFontSize);
        if (hsvFontSizeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsvFontSize));
        }
        SoftKeyboardToolBarHsvFontSizeBinding hsvFontSize = SoftKeyboardToolBarHsvFontSizeBinding.bind(hsvFontSizeView);
        FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerView);
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragmentContainerView));
        }
        return new SoftKeyboardToolBarInfographicBinding((SoftKeyboardToolViewRoot) rootView, ivAddNode, ivAddSubNode, ivFont, ivAddTask, ivAddEmoticon, ivAddFlag, ivAddImage, ivMic, ivShowMenu, hsvFont, hsvFontColor, hsvFontBackgroundColor2, hsvFontSize, fragmentContainerView);
    }
}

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

/** View binding of soft_keyboard_tool_bar_mind_map. */
public final class SoftKeyboardToolBarMindMapBinding implements Binding {
    private final LinearLayout rootView;
    public final ImageClicker ivAddNode;
    public final ImageClicker ivAddSubNode;
    public final ImageClicker ivAddConspectus;
    public final ImageClicker ivAddBoundary;
    public final ImageClicker ivAddRelationship;
    public final ImageClicker ivAddTask;
    public final ImageClicker ivAddEmoticon;
    public final ImageClicker ivAddFlag;
    public final ImageClicker ivAddImage;
    public final ImageClicker ivAddSheet;
    public final ImageClicker ivMic;
    public final ImageClicker ivShowMenu;
    /** The text menu's button (the map's text menu FontToolBarFragment, its font row first). */
    public final ImageClicker ivFont;
    public final SoftKeyboardToolBarHsvFontBinding hsvFont;
    /** The text colour, background colour and size strips under the text style row (shown by its buttons). */
    public final SoftKeyboardToolBarHsvFontColorBinding hsvFontColor;
    public final SoftKeyboardToolBarHsvFontColorBinding hsvFontBackgroundColor2;
    public final SoftKeyboardToolBarHsvFontSizeBinding hsvFontSize;
    public final FragmentContainerView fragmentContainerView;

    private SoftKeyboardToolBarMindMapBinding(LinearLayout rootView, ImageClicker ivAddNode, ImageClicker ivAddSubNode, ImageClicker ivAddConspectus, ImageClicker ivAddBoundary, ImageClicker ivAddRelationship, ImageClicker ivAddTask, ImageClicker ivAddEmoticon, ImageClicker ivAddFlag, ImageClicker ivAddImage, ImageClicker ivAddSheet, ImageClicker ivMic, ImageClicker ivShowMenu, SoftKeyboardToolBarHsvFontBinding hsvFont, FragmentContainerView fragmentContainerView) {
        this.hsvFontColor = SoftKeyboardToolBarHsvFontColorBinding.bind(rootView.findViewById(R.id.hsvFontColor));
        this.hsvFontBackgroundColor2 = SoftKeyboardToolBarHsvFontColorBinding.bind(rootView.findViewById(R.id.hsvFontBackgroundColor2));
        this.hsvFontSize = SoftKeyboardToolBarHsvFontSizeBinding.bind(rootView.findViewById(R.id.hsvFontSize));
        this.ivFont = rootView.findViewById(R.id.ivFont);
        this.rootView = rootView;
        this.ivAddNode = ivAddNode;
        this.ivAddSubNode = ivAddSubNode;
        this.ivAddConspectus = ivAddConspectus;
        this.ivAddBoundary = ivAddBoundary;
        this.ivAddRelationship = ivAddRelationship;
        this.ivAddTask = ivAddTask;
        this.ivAddEmoticon = ivAddEmoticon;
        this.ivAddFlag = ivAddFlag;
        this.ivAddImage = ivAddImage;
        this.ivAddSheet = ivAddSheet;
        this.ivMic = ivMic;
        this.ivShowMenu = ivShowMenu;
        this.hsvFont = hsvFont;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SoftKeyboardToolBarMindMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftKeyboardToolBarMindMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soft_keyboard_tool_bar_mind_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftKeyboardToolBarMindMapBinding bind(View rootView) {
        ImageClicker ivAddNode = ViewBindings.findChildViewById(rootView, R.id.ivAddNode);
        if (ivAddNode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddNode));
        }
        ImageClicker ivAddSubNode = ViewBindings.findChildViewById(rootView, R.id.ivAddSubNode);
        if (ivAddSubNode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddSubNode));
        }
        ImageClicker ivAddConspectus = ViewBindings.findChildViewById(rootView, R.id.ivAddConspectus);
        if (ivAddConspectus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddConspectus));
        }
        ImageClicker ivAddBoundary = ViewBindings.findChildViewById(rootView, R.id.ivAddBoundary);
        if (ivAddBoundary == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddBoundary));
        }
        ImageClicker ivAddRelationship = ViewBindings.findChildViewById(rootView, R.id.ivAddRelationship);
        if (ivAddRelationship == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddRelationship));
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
        ImageClicker ivAddSheet = ViewBindings.findChildViewById(rootView, R.id.ivAddSheet);
        if (ivAddSheet == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddSheet));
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
        FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerView);
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragmentContainerView));
        }
        return new SoftKeyboardToolBarMindMapBinding((LinearLayout) rootView, ivAddNode, ivAddSubNode, ivAddConspectus, ivAddBoundary, ivAddRelationship, ivAddTask, ivAddEmoticon, ivAddFlag, ivAddImage, ivAddSheet, ivMic, ivShowMenu, hsvFont, fragmentContainerView);
    }
}

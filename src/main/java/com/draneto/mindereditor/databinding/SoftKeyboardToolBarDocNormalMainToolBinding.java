package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.view.ImageClicker;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of soft_keyboard_tool_bar_doc_normal_main_tool. */
public final class SoftKeyboardToolBarDocNormalMainToolBinding implements Binding {
    private final LinearLayout rootView;
    public final ImageClicker ivSelectColor;
    public final ImageClicker ivAlign;
    public final ImageClicker ivAddEmoticon;
    public final ImageClicker ivAddTask;
    public final ImageClicker ivAddImage;
    public final ImageClicker ivAddMindMap;
    public final ImageClicker ivAddSheet;

    private SoftKeyboardToolBarDocNormalMainToolBinding(LinearLayout rootView, ImageClicker ivSelectColor, ImageClicker ivAlign, ImageClicker ivAddEmoticon, ImageClicker ivAddTask, ImageClicker ivAddImage, ImageClicker ivAddMindMap, ImageClicker ivAddSheet) {
        this.rootView = rootView;
        this.ivSelectColor = ivSelectColor;
        this.ivAlign = ivAlign;
        this.ivAddEmoticon = ivAddEmoticon;
        this.ivAddTask = ivAddTask;
        this.ivAddImage = ivAddImage;
        this.ivAddMindMap = ivAddMindMap;
        this.ivAddSheet = ivAddSheet;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SoftKeyboardToolBarDocNormalMainToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftKeyboardToolBarDocNormalMainToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soft_keyboard_tool_bar_doc_normal_main_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftKeyboardToolBarDocNormalMainToolBinding bind(View rootView) {
        ImageClicker ivSelectColor = ViewBindings.findChildViewById(rootView, R.id.ivSelectColor);
        if (ivSelectColor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivSelectColor));
        }
        ImageClicker ivAlign = ViewBindings.findChildViewById(rootView, R.id.ivAlign);
        if (ivAlign == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAlign));
        }
        ImageClicker ivAddEmoticon = ViewBindings.findChildViewById(rootView, R.id.ivAddEmoticon);
        if (ivAddEmoticon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddEmoticon));
        }
        ImageClicker ivAddTask = ViewBindings.findChildViewById(rootView, R.id.ivAddTask);
        if (ivAddTask == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddTask));
        }
        ImageClicker ivAddImage = ViewBindings.findChildViewById(rootView, R.id.ivAddImage);
        if (ivAddImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddImage));
        }
        ImageClicker ivAddMindMap = ViewBindings.findChildViewById(rootView, R.id.ivAddMindMap);
        if (ivAddMindMap == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddMindMap));
        }
        ImageClicker ivAddSheet = ViewBindings.findChildViewById(rootView, R.id.ivAddSheet);
        if (ivAddSheet == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddSheet));
        }
        return new SoftKeyboardToolBarDocNormalMainToolBinding((LinearLayout) rootView, ivSelectColor, ivAlign, ivAddEmoticon, ivAddTask, ivAddImage, ivAddMindMap, ivAddSheet);
    }
}

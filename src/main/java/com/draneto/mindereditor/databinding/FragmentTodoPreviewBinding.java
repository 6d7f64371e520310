package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.MindMapRoot;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_todo_preview. */
public final class FragmentTodoPreviewBinding implements Binding {
    private final MindMapRoot rootView;
    public final ConstraintLayout titleBar;
    public final ImageClicker ivBack;
    public final TextView etTitle;
    public final TreeParent flTreeParent;
    public final Guideline glEditor;
    public final LinearLayout llLoading;
    public final View clickBand;
    public final ComposeView composeOverlay;
    public final TextView btnDownload;

    private FragmentTodoPreviewBinding(MindMapRoot rootView, ConstraintLayout titleBar, ImageClicker ivBack, TextView etTitle, TreeParent flTreeParent, Guideline glEditor, LinearLayout llLoading, View clickBand, ComposeView composeOverlay, TextView btnDownload) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.etTitle = etTitle;
        this.flTreeParent = flTreeParent;
        this.glEditor = glEditor;
        this.llLoading = llLoading;
        this.clickBand = clickBand;
        this.composeOverlay = composeOverlay;
        this.btnDownload = btnDownload;
    }

    @Override
    public MindMapRoot getRoot() {
        return rootView;
    }

    public static FragmentTodoPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTodoPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_todo_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTodoPreviewBinding bind(View rootView) {
        ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleBar));
        }
        ImageClicker ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
        }
        TextView etTitle = ViewBindings.findChildViewById(rootView, R.id.etTitle);
        if (etTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.etTitle));
        }
        TreeParent flTreeParent = ViewBindings.findChildViewById(rootView, R.id.flTreeParent);
        if (flTreeParent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.flTreeParent));
        }
        Guideline glEditor = ViewBindings.findChildViewById(rootView, R.id.glEditor);
        if (glEditor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.glEditor));
        }
        LinearLayout llLoading = ViewBindings.findChildViewById(rootView, R.id.llLoading);
        if (llLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llLoading));
        }
        View clickBand = ViewBindings.findChildViewById(rootView, R.id.clickBand);
        if (clickBand == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clickBand));
        }
        ComposeView composeOverlay = ViewBindings.findChildViewById(rootView, R.id.composeOverlay);
        if (composeOverlay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeOverlay));
        }
        TextView btnDownload = ViewBindings.findChildViewById(rootView, R.id.btnDownload);
        if (btnDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnDownload));
        }
        return new FragmentTodoPreviewBinding((MindMapRoot) rootView, titleBar, ivBack, etTitle, flTreeParent, glEditor, llLoading, clickBand, composeOverlay, btnDownload);
    }
}


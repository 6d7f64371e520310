package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.ui.sheet.SheetTreeParent;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.MindMapRoot;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of activity_sheet_preview. */
public final class ActivitySheetPreviewBinding implements Binding {
    private final MindMapRoot rootView;
    public final LinearLayout titleBar;
    public final ImageClicker ivBack;
    public final Button btnDownload;
    public final SheetTreeParent flTreeParent;
    public final Guideline glEditor;
    public final FragmentContainerView fcvMenu;
    public final View clickBand;
    public final FrameLayout snackbarParent;
    public final LinearLayout llLoading;
    public final ComposeView composeOverlay;

    private ActivitySheetPreviewBinding(MindMapRoot rootView, LinearLayout titleBar, ImageClicker ivBack, Button btnDownload, SheetTreeParent flTreeParent, Guideline glEditor, FragmentContainerView fcvMenu, View clickBand, FrameLayout snackbarParent, LinearLayout llLoading, ComposeView composeOverlay) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.btnDownload = btnDownload;
        this.flTreeParent = flTreeParent;
        this.glEditor = glEditor;
        this.fcvMenu = fcvMenu;
        this.clickBand = clickBand;
        this.snackbarParent = snackbarParent;
        this.llLoading = llLoading;
        this.composeOverlay = composeOverlay;
    }

    @Override
    public MindMapRoot getRoot() {
        return rootView;
    }

    public static ActivitySheetPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySheetPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sheet_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySheetPreviewBinding bind(View rootView) {
        LinearLayout titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleBar));
        }
        ImageClicker ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
        }
        Button btnDownload = ViewBindings.findChildViewById(rootView, R.id.btnDownload);
        if (btnDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnDownload));
        }
        SheetTreeParent flTreeParent = ViewBindings.findChildViewById(rootView, R.id.flTreeParent);
        if (flTreeParent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.flTreeParent));
        }
        Guideline glEditor = ViewBindings.findChildViewById(rootView, R.id.glEditor);
        if (glEditor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.glEditor));
        }
        FragmentContainerView fcvMenu = ViewBindings.findChildViewById(rootView, R.id.fcvMenu);
        if (fcvMenu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fcvMenu));
        }
        View clickBand = ViewBindings.findChildViewById(rootView, R.id.clickBand);
        if (clickBand == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clickBand));
        }
        FrameLayout snackbarParent = ViewBindings.findChildViewById(rootView, R.id.snackbarParent);
        if (snackbarParent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.snackbarParent));
        }
        LinearLayout llLoading = ViewBindings.findChildViewById(rootView, R.id.llLoading);
        if (llLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llLoading));
        }
        ComposeView composeOverlay = ViewBindings.findChildViewById(rootView, R.id.composeOverlay);
        if (composeOverlay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeOverlay));
        }
        return new ActivitySheetPreviewBinding((MindMapRoot) rootView, titleBar, ivBack, btnDownload, flTreeParent, glEditor, fcvMenu, clickBand, snackbarParent, llLoading, composeOverlay);
    }
}

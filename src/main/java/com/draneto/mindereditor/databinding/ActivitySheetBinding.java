package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.compat.SystemBarDrawer;
import com.draneto.mindereditor.ui.sheet.SheetTreeParent;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.MindMapRoot;
import com.draneto.mindereditor.view.container.SheetFragmentParent;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of activity_sheet. */
public final class ActivitySheetBinding implements Binding {
    private final MindMapRoot rootView;
    public final LinearLayout titleBar;
    public final ImageClicker ivBack;
    public final ImageClicker ivSave;
    public final ImageClicker ivUndo;
    public final ImageClicker ivRedo;
    public final ImageClicker ivGoToOutline;
    public final ImageClicker ivStyle;
    public final ImageClicker ivAddMore;
    public final ImageClicker ivMenu;
    public final SheetTreeParent flTreeParent;
    public final Guideline glEditor;
    public final FragmentContainerView fcvTopMenu;
    public final FragmentContainerView fcvMenu;
    public final SheetFragmentParent sheetMenu;
    public final SoftKeyboardToolBarSheetBinding softKeyboardToolBar;
    public final View clickBand;
    public final FrameLayout snackbarParent;
    public final LinearLayout llLoading;
    public final ComposeView composeOverlay;
    public final SystemBarDrawer systemBarDrawer;
    public final RecyclerView rcvGuide;

    private ActivitySheetBinding(MindMapRoot rootView, LinearLayout titleBar, ImageClicker ivBack, ImageClicker ivSave, ImageClicker ivUndo, ImageClicker ivRedo, ImageClicker ivGoToOutline, ImageClicker ivStyle, ImageClicker ivAddMore, ImageClicker ivMenu, SheetTreeParent flTreeParent, Guideline glEditor, FragmentContainerView fcvTopMenu, FragmentContainerView fcvMenu, SheetFragmentParent sheetMenu, SoftKeyboardToolBarSheetBinding softKeyboardToolBar, View clickBand, FrameLayout snackbarParent, LinearLayout llLoading, ComposeView composeOverlay, SystemBarDrawer systemBarDrawer, RecyclerView rcvGuide) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivUndo = ivUndo;
        this.ivRedo = ivRedo;
        this.ivGoToOutline = ivGoToOutline;
        this.ivStyle = ivStyle;
        this.ivAddMore = ivAddMore;
        this.ivMenu = ivMenu;
        this.flTreeParent = flTreeParent;
        this.glEditor = glEditor;
        this.fcvTopMenu = fcvTopMenu;
        this.fcvMenu = fcvMenu;
        this.sheetMenu = sheetMenu;
        this.softKeyboardToolBar = softKeyboardToolBar;
        this.clickBand = clickBand;
        this.snackbarParent = snackbarParent;
        this.llLoading = llLoading;
        this.composeOverlay = composeOverlay;
        this.systemBarDrawer = systemBarDrawer;
        this.rcvGuide = rcvGuide;
    }

    @Override
    public MindMapRoot getRoot() {
        return rootView;
    }

    public static ActivitySheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySheetBinding bind(View rootView) {
        LinearLayout titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleBar));
        }
        ImageClicker ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
        }
        ImageClicker ivSave = ViewBindings.findChildViewById(rootView, R.id.ivSave);
        if (ivSave == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivSave));
        }
        ImageClicker ivUndo = ViewBindings.findChildViewById(rootView, R.id.ivUndo);
        if (ivUndo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivUndo));
        }
        ImageClicker ivRedo = ViewBindings.findChildViewById(rootView, R.id.ivRedo);
        if (ivRedo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivRedo));
        }
        ImageClicker ivGoToOutline = ViewBindings.findChildViewById(rootView, R.id.ivGoToOutline);
        if (ivGoToOutline == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivGoToOutline));
        }
        ImageClicker ivStyle = ViewBindings.findChildViewById(rootView, R.id.ivStyle);
        if (ivStyle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivStyle));
        }
        ImageClicker ivAddMore = ViewBindings.findChildViewById(rootView, R.id.ivAddMore);
        if (ivAddMore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddMore));
        }
        ImageClicker ivMenu = ViewBindings.findChildViewById(rootView, R.id.ivMenu);
        if (ivMenu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivMenu));
        }
        SheetTreeParent flTreeParent = ViewBindings.findChildViewById(rootView, R.id.flTreeParent);
        if (flTreeParent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.flTreeParent));
        }
        Guideline glEditor = ViewBindings.findChildViewById(rootView, R.id.glEditor);
        if (glEditor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.glEditor));
        }
        FragmentContainerView fcvTopMenu = ViewBindings.findChildViewById(rootView, R.id.fcvTopMenu);
        if (fcvTopMenu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fcvTopMenu));
        }
        FragmentContainerView fcvMenu = ViewBindings.findChildViewById(rootView, R.id.fcvMenu);
        if (fcvMenu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fcvMenu));
        }
        SheetFragmentParent sheetMenu = ViewBindings.findChildViewById(rootView, R.id.sheetMenu);
        if (sheetMenu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sheetMenu));
        }
        View softKeyboardToolBarView = ViewBindings.findChildViewById(rootView, R.id.softKeyboardToolBar);
        if (softKeyboardToolBarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.softKeyboardToolBar));
        }
        SoftKeyboardToolBarSheetBinding softKeyboardToolBar = SoftKeyboardToolBarSheetBinding.bind(softKeyboardToolBarView);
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
        SystemBarDrawer systemBarDrawer = ViewBindings.findChildViewById(rootView, R.id.systemBarDrawer);
        if (systemBarDrawer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.systemBarDrawer));
        }
        RecyclerView rcvGuide = ViewBindings.findChildViewById(rootView, R.id.rcvGuide);
        if (rcvGuide == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rcvGuide));
        }
        return new ActivitySheetBinding((MindMapRoot) rootView, titleBar, ivBack, ivSave, ivUndo, ivRedo, ivGoToOutline, ivStyle, ivAddMore, ivMenu, flTreeParent, glEditor, fcvTopMenu, fcvMenu, sheetMenu, softKeyboardToolBar, clickBand, snackbarParent, llLoading, composeOverlay, systemBarDrawer, rcvGuide);
    }
}

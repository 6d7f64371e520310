package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.compat.SystemBarDrawer;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.ImageClickerSave;
import com.draneto.mindereditor.view.MindMapRoot;
import com.draneto.mindereditor.view.container.SheetFragmentParent;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of activity_mind_map. */
public final class ActivityMindMapBinding implements Binding {
    private final MindMapRoot rootView;
    public final LinearLayout titleBar;
    public final ImageClicker ivBack;
    public final ImageClickerSave ivSave;
    public final ImageClicker ivUndo;
    public final ImageClicker ivRedo;
    public final ImageClicker ivGoToOutline;
    public final ImageClicker ivStyle;
    public final ImageClicker ivAddMore;
    public final ImageClicker ivFrontView;
    public final ImageClicker ivSheetView;
    public final ImageClicker ivMenu;
    public final TreeParent flTreeParent;
    public final SheetFragmentParent sheetMenu;
    public final SoftKeyboardToolBarMindMapBinding softKeyboardToolBar;
    public final View clickBand;
    public final FrameLayout snackbarParent;
    public final LinearLayout llLoading;
    public final ComposeView composeOverlay;
    public final SystemBarDrawer systemBarDrawer;
    public final RecyclerView rcvGuide;

    private ActivityMindMapBinding(MindMapRoot rootView, LinearLayout titleBar, ImageClicker ivBack, ImageClickerSave ivSave, ImageClicker ivUndo, ImageClicker ivRedo, ImageClicker ivGoToOutline, ImageClicker ivStyle, ImageClicker ivAddMore, ImageClicker ivFrontView, ImageClicker ivSheetView, ImageClicker ivMenu, TreeParent flTreeParent, SheetFragmentParent sheetMenu, SoftKeyboardToolBarMindMapBinding softKeyboardToolBar, View clickBand, FrameLayout snackbarParent, LinearLayout llLoading, ComposeView composeOverlay, SystemBarDrawer systemBarDrawer, RecyclerView rcvGuide) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivUndo = ivUndo;
        this.ivRedo = ivRedo;
        this.ivGoToOutline = ivGoToOutline;
        this.ivStyle = ivStyle;
        this.ivAddMore = ivAddMore;
        this.ivFrontView = ivFrontView;
        this.ivSheetView = ivSheetView;
        this.ivMenu = ivMenu;
        this.flTreeParent = flTreeParent;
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

    public static ActivityMindMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMindMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mind_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMindMapBinding bind(View rootView) {
        LinearLayout titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleBar));
        }
        ImageClicker ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
        }
        ImageClickerSave ivSave = ViewBindings.findChildViewById(rootView, R.id.ivSave);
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
        ImageClicker ivFrontView = ViewBindings.findChildViewById(rootView, R.id.ivFrontView);
        if (ivFrontView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFrontView));
        }
        ImageClicker ivSheetView = ViewBindings.findChildViewById(rootView, R.id.ivSheetView);
        if (ivSheetView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivSheetView));
        }
        ImageClicker ivMenu = ViewBindings.findChildViewById(rootView, R.id.ivMenu);
        if (ivMenu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivMenu));
        }
        TreeParent flTreeParent = ViewBindings.findChildViewById(rootView, R.id.flTreeParent);
        if (flTreeParent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.flTreeParent));
        }
        SheetFragmentParent sheetMenu = ViewBindings.findChildViewById(rootView, R.id.sheetMenu);
        if (sheetMenu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sheetMenu));
        }
        View softKeyboardToolBarView = ViewBindings.findChildViewById(rootView, R.id.softKeyboardToolBar);
        if (softKeyboardToolBarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.softKeyboardToolBar));
        }
        SoftKeyboardToolBarMindMapBinding softKeyboardToolBar = SoftKeyboardToolBarMindMapBinding.bind(softKeyboardToolBarView);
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
        return new ActivityMindMapBinding((MindMapRoot) rootView, titleBar, ivBack, ivSave, ivUndo, ivRedo, ivGoToOutline, ivStyle, ivAddMore, ivFrontView, ivSheetView, ivMenu, flTreeParent, sheetMenu, softKeyboardToolBar, clickBand, snackbarParent, llLoading, composeOverlay, systemBarDrawer, rcvGuide);
    }
}

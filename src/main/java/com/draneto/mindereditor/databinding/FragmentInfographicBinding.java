package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;
import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.compat.SystemBarDrawer;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.MindMapRoot;
import com.draneto.mindereditor.view.container.SheetFragmentParent;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_infographic. */
public final class FragmentInfographicBinding implements Binding {
    private final MindMapRoot rootView;
    public final ImageClicker ivBack;
    public final ImageClicker ivSave;
    public final ImageClicker ivUndo;
    public final ImageClicker ivRedo;
    public final ImageClicker ivGoToOutline;
    public final ImageClicker ivStyle;
    public final ImageClicker ivAddMore;
    public final ImageClicker ivFrontView;
    public final ImageClicker ivMenu;
    public final TreeParent flTreeParent;
    public final SheetFragmentParent sheetMenu;
    public final SoftKeyboardToolBarInfographicBinding softKeyboardToolBar;
    public final View clickBand;
    public final FrameLayout snackbarParent;
    public final ComposeView composeOverlay;
    public final SystemBarDrawer systemBarDrawer;

    private FragmentInfographicBinding(MindMapRoot rootView, ImageClicker ivBack, ImageClicker ivSave, ImageClicker ivUndo, ImageClicker ivRedo, ImageClicker ivGoToOutline, ImageClicker ivStyle, ImageClicker ivAddMore, ImageClicker ivFrontView, ImageClicker ivMenu, TreeParent flTreeParent, SheetFragmentParent sheetMenu, SoftKeyboardToolBarInfographicBinding softKeyboardToolBar, View clickBand, FrameLayout snackbarParent, ComposeView composeOverlay, SystemBarDrawer systemBarDrawer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivUndo = ivUndo;
        this.ivRedo = ivRedo;
        this.ivGoToOutline = ivGoToOutline;
        this.ivStyle = ivStyle;
        this.ivAddMore = ivAddMore;
        this.ivFrontView = ivFrontView;
        this.ivMenu = ivMenu;
        this.flTreeParent = flTreeParent;
        this.sheetMenu = sheetMenu;
        this.softKeyboardToolBar = softKeyboardToolBar;
        this.clickBand = clickBand;
        this.snackbarParent = snackbarParent;
        this.composeOverlay = composeOverlay;
        this.systemBarDrawer = systemBarDrawer;
    }

    @Override
    public MindMapRoot getRoot() {
        return rootView;
    }

    public static FragmentInfographicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInfographicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_infographic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInfographicBinding bind(View rootView) {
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
        ImageClicker ivFrontView = ViewBindings.findChildViewById(rootView, R.id.ivFrontView);
        if (ivFrontView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFrontView));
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
        SoftKeyboardToolBarInfographicBinding softKeyboardToolBar = SoftKeyboardToolBarInfographicBinding.bind(softKeyboardToolBarView);
        View clickBand = ViewBindings.findChildViewById(rootView, R.id.clickBand);
        if (clickBand == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clickBand));
        }
        FrameLayout snackbarParent = ViewBindings.findChildViewById(rootView, R.id.snackbarParent);
        if (snackbarParent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.snackbarParent));
        }
        ComposeView composeOverlay = ViewBindings.findChildViewById(rootView, R.id.composeOverlay);
        if (composeOverlay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeOverlay));
        }
        SystemBarDrawer systemBarDrawer = ViewBindings.findChildViewById(rootView, R.id.systemBarDrawer);
        if (systemBarDrawer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.systemBarDrawer));
        }
        return new FragmentInfographicBinding((MindMapRoot) rootView, ivBack, ivSave, ivUndo, ivRedo, ivGoToOutline, ivStyle, ivAddMore, ivFrontView, ivMenu, flTreeParent, sheetMenu, softKeyboardToolBar, clickBand, snackbarParent, composeOverlay, systemBarDrawer);
    }
}

package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.view.DocScrollbar;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.OutlineDragView;
import com.draneto.mindereditor.view.OutlineImageControllerView;
import com.draneto.mindereditor.view.OutlineRecyclerView;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of activity_doc_normal. */
public final class ActivityDocNormalBinding implements Binding {
    private final DrawerLayout rootView;
    public final ImageClicker ivBack;
    public final EditText tvTitle;
    public final ImageClicker ivSave;
    public final ImageClicker ivMenu;
    public final OutlineRecyclerView rcvOutline;
    public final OutlineDragView outlineDrag;
    public final OutlineImageControllerView imageConrollerView;
    public final DocScrollbar docScrollbar;
    public final SoftKeyboardToolBarDocNormalBinding softKeyboardToolBar;
    public final View clickBand;
    public final ConstraintLayout drawerEnd;
    public final ImageClicker closeCatalog;
    public final RecyclerView catalogList;

    private ActivityDocNormalBinding(DrawerLayout rootView, ImageClicker ivBack, EditText tvTitle, ImageClicker ivSave, ImageClicker ivMenu, OutlineRecyclerView rcvOutline, OutlineDragView outlineDrag, OutlineImageControllerView imageConrollerView, DocScrollbar docScrollbar, SoftKeyboardToolBarDocNormalBinding softKeyboardToolBar, View clickBand, ConstraintLayout drawerEnd, ImageClicker closeCatalog, RecyclerView catalogList) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivSave = ivSave;
        this.ivMenu = ivMenu;
        this.rcvOutline = rcvOutline;
        this.outlineDrag = outlineDrag;
        this.imageConrollerView = imageConrollerView;
        this.docScrollbar = docScrollbar;
        this.softKeyboardToolBar = softKeyboardToolBar;
        this.clickBand = clickBand;
        this.drawerEnd = drawerEnd;
        this.closeCatalog = closeCatalog;
        this.catalogList = catalogList;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityDocNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDocNormalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_doc_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDocNormalBinding bind(View rootView) {
        ImageClicker ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
        }
        EditText tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
        }
        ImageClicker ivSave = ViewBindings.findChildViewById(rootView, R.id.ivSave);
        if (ivSave == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivSave));
        }
        ImageClicker ivMenu = ViewBindings.findChildViewById(rootView, R.id.ivMenu);
        if (ivMenu == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivMenu));
        }
        OutlineRecyclerView rcvOutline = ViewBindings.findChildViewById(rootView, R.id.rcvOutline);
        if (rcvOutline == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rcvOutline));
        }
        OutlineDragView outlineDrag = ViewBindings.findChildViewById(rootView, R.id.outlineDrag);
        if (outlineDrag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.outlineDrag));
        }
        OutlineImageControllerView imageConrollerView = ViewBindings.findChildViewById(rootView, R.id.imageConrollerView);
        if (imageConrollerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imageConrollerView));
        }
        DocScrollbar docScrollbar = ViewBindings.findChildViewById(rootView, R.id.docScrollbar);
        if (docScrollbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.docScrollbar));
        }
        View softKeyboardToolBarView = ViewBindings.findChildViewById(rootView, R.id.softKeyboardToolBar);
        if (softKeyboardToolBarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.softKeyboardToolBar));
        }
        SoftKeyboardToolBarDocNormalBinding softKeyboardToolBar = SoftKeyboardToolBarDocNormalBinding.bind(softKeyboardToolBarView);
        View clickBand = ViewBindings.findChildViewById(rootView, R.id.clickBand);
        if (clickBand == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clickBand));
        }
        ConstraintLayout drawerEnd = ViewBindings.findChildViewById(rootView, R.id.drawerEnd);
        if (drawerEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.drawerEnd));
        }
        ImageClicker closeCatalog = ViewBindings.findChildViewById(rootView, R.id.closeCatalog);
        if (closeCatalog == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.closeCatalog));
        }
        RecyclerView catalogList = ViewBindings.findChildViewById(rootView, R.id.catalogList);
        if (catalogList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.catalogList));
        }
        return new ActivityDocNormalBinding((DrawerLayout) rootView, ivBack, tvTitle, ivSave, ivMenu, rcvOutline, outlineDrag, imageConrollerView, docScrollbar, softKeyboardToolBar, clickBand, drawerEnd, closeCatalog, catalogList);
    }
}

package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.ui.outline2.OutlineRoot;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.OutlineDragView;
import com.draneto.mindereditor.view.OutlineImageControllerView;
import com.draneto.mindereditor.view.OutlineRecyclerView;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of activity_doc_outline. */
public final class ActivityDocOutlineBinding implements Binding {
    private final OutlineRoot rootView;
    public final ConstraintLayout titleBar;
    public final ImageClicker ivBack;
    public final EditText tvTitle;
    public final ImageClicker ivSave;
    public final ImageClicker ivGoToOutline;
    public final ImageClicker ivMenu;
    public final OutlineRecyclerView rcvOutline;
    public final OutlineDragView outlineDrag;
    public final OutlineImageControllerView imageConrollerView;
    public final SoftKeyboardToolBarOutlineBinding softKeyboardToolBar;
    public final View clickBand;
    public final LinearLayout llLoading;

    private ActivityDocOutlineBinding(OutlineRoot rootView, ConstraintLayout titleBar, ImageClicker ivBack, EditText tvTitle, ImageClicker ivSave, ImageClicker ivGoToOutline, ImageClicker ivMenu, OutlineRecyclerView rcvOutline, OutlineDragView outlineDrag, OutlineImageControllerView imageConrollerView, SoftKeyboardToolBarOutlineBinding softKeyboardToolBar, View clickBand, LinearLayout llLoading) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivSave = ivSave;
        this.ivGoToOutline = ivGoToOutline;
        this.ivMenu = ivMenu;
        this.rcvOutline = rcvOutline;
        this.outlineDrag = outlineDrag;
        this.imageConrollerView = imageConrollerView;
        this.softKeyboardToolBar = softKeyboardToolBar;
        this.clickBand = clickBand;
        this.llLoading = llLoading;
    }

    @Override
    public OutlineRoot getRoot() {
        return rootView;
    }

    public static ActivityDocOutlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDocOutlineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_doc_outline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDocOutlineBinding bind(View rootView) {
        ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleBar));
        }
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
        ImageClicker ivGoToOutline = ViewBindings.findChildViewById(rootView, R.id.ivGoToOutline);
        if (ivGoToOutline == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivGoToOutline));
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
        View softKeyboardToolBarView = ViewBindings.findChildViewById(rootView, R.id.softKeyboardToolBar);
        if (softKeyboardToolBarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.softKeyboardToolBar));
        }
        SoftKeyboardToolBarOutlineBinding softKeyboardToolBar = SoftKeyboardToolBarOutlineBinding.bind(softKeyboardToolBarView);
        View clickBand = ViewBindings.findChildViewById(rootView, R.id.clickBand);
        if (clickBand == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clickBand));
        }
        LinearLayout llLoading = ViewBindings.findChildViewById(rootView, R.id.llLoading);
        if (llLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llLoading));
        }
        return new ActivityDocOutlineBinding((OutlineRoot) rootView, titleBar, ivBack, tvTitle, ivSave, ivGoToOutline, ivMenu, rcvOutline, outlineDrag, imageConrollerView, softKeyboardToolBar, clickBand, llLoading);
    }
}

package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.compat.SystemBarDrawer;
import com.draneto.mindereditor.view.MindMapRoot;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_todo. */
public final class FragmentTodoBinding implements Binding {
    private final MindMapRoot rootView;
    public final ConstraintLayout titleBar;
    public final EditText etTitle;
    public final TreeParent flTreeParent;
    public final FloatingActionButton fab;
    public final FloatingActionButton fabAddSubNode;
    public final Guideline guideline2;
    public final LinearLayout llLoading;
    public final View clickBand;
    public final ComposeView composeOverlay;
    public final SystemBarDrawer systemBarDrawer;
    public final SoftKeyboardToolBarTodoBinding softKeyboardToolBar;

    private FragmentTodoBinding(MindMapRoot rootView, ConstraintLayout titleBar, EditText etTitle, TreeParent flTreeParent, FloatingActionButton fab, FloatingActionButton fabAddSubNode, Guideline guideline2, LinearLayout llLoading, View clickBand, ComposeView composeOverlay, SystemBarDrawer systemBarDrawer, SoftKeyboardToolBarTodoBinding softKeyboardToolBar) {
        this.rootView = rootView;
        this.softKeyboardToolBar = softKeyboardToolBar;
        this.titleBar = titleBar;
        this.etTitle = etTitle;
        this.flTreeParent = flTreeParent;
        this.fab = fab;
        this.fabAddSubNode = fabAddSubNode;
        this.guideline2 = guideline2;
        this.llLoading = llLoading;
        this.clickBand = clickBand;
        this.composeOverlay = composeOverlay;
        this.systemBarDrawer = systemBarDrawer;
    }

    @Override
    public MindMapRoot getRoot() {
        return rootView;
    }

    public static FragmentTodoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTodoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_todo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTodoBinding bind(View rootView) {
        ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleBar));
        }
        EditText etTitle = ViewBindings.findChildViewById(rootView, R.id.etTitle);
        if (etTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.etTitle));
        }
        TreeParent flTreeParent = ViewBindings.findChildViewById(rootView, R.id.flTreeParent);
        if (flTreeParent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.flTreeParent));
        }
        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);
        if (fab == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fab));
        }
        FloatingActionButton fabAddSubNode = ViewBindings.findChildViewById(rootView, R.id.fabAddSubNode);
        if (fabAddSubNode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fabAddSubNode));
        }
        Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
        if (guideline2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.guideline2));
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
        SystemBarDrawer systemBarDrawer = ViewBindings.findChildViewById(rootView, R.id.systemBarDrawer);
        if (systemBarDrawer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.systemBarDrawer));
        }
        View softKeyboardToolBarView = ViewBindings.findChildViewById(rootView, R.id.softKeyboardToolBar);
        if (softKeyboardToolBarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.softKeyboardToolBar));
        }
        SoftKeyboardToolBarTodoBinding softKeyboardToolBar = SoftKeyboardToolBarTodoBinding.bind(softKeyboardToolBarView);
        return new FragmentTodoBinding((MindMapRoot) rootView, titleBar, etTitle, flTreeParent, fab, fabAddSubNode, guideline2, llLoading, clickBand, composeOverlay, systemBarDrawer, softKeyboardToolBar);
    }
}

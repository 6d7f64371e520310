package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.document.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_pdf. */
public final class FragmentPdfBinding implements Binding {
    private final ConstraintLayout rootView;
    public final LinearLayout titleBar;
    public final ImageClicker ivBack;
    public final ImageClicker ivFinish;
    public final ImageClicker ivClose;
    public final FloatingActionButton fabScan;
    public final PDFView pdfView;

    private FragmentPdfBinding(ConstraintLayout rootView, LinearLayout titleBar, ImageClicker ivBack, ImageClicker ivFinish, ImageClicker ivClose, FloatingActionButton fabScan, PDFView pdfView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.ivFinish = ivFinish;
        this.ivClose = ivClose;
        this.fabScan = fabScan;
        this.pdfView = pdfView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPdfBinding bind(View rootView) {
        LinearLayout titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleBar));
        }
        ImageClicker ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
        }
        ImageClicker ivFinish = ViewBindings.findChildViewById(rootView, R.id.ivFinish);
        if (ivFinish == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFinish));
        }
        ImageClicker ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivClose));
        }
        FloatingActionButton fabScan = ViewBindings.findChildViewById(rootView, R.id.fabScan);
        if (fabScan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fabScan));
        }
        PDFView pdfView = ViewBindings.findChildViewById(rootView, R.id.pdfView);
        if (pdfView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pdfView));
        }
        return new FragmentPdfBinding((ConstraintLayout) rootView, titleBar, ivBack, ivFinish, ivClose, fabScan, pdfView);
    }
}


package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.compat.SystemBarDrawer;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.MindMapRoot;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_infographic_preview. */
public final class FragmentInfographicPreviewBinding implements Binding {
    private final MindMapRoot rootView;
    public final LinearLayout titleBar;
    public final ImageClicker ivBack;
    public final ImageClicker ivGoToOutline;
    public final Button btnDownload;
    public final TreeParent flTreeParent;
    public final LinearLayout llLoading;
    public final SystemBarDrawer systemBarDrawer;

    private FragmentInfographicPreviewBinding(MindMapRoot rootView, LinearLayout titleBar, ImageClicker ivBack, ImageClicker ivGoToOutline, Button btnDownload, TreeParent flTreeParent, LinearLayout llLoading, SystemBarDrawer systemBarDrawer) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.ivGoToOutline = ivGoToOutline;
        this.btnDownload = btnDownload;
        this.flTreeParent = flTreeParent;
        this.llLoading = llLoading;
        this.systemBarDrawer = systemBarDrawer;
    }

    @Override
    public MindMapRoot getRoot() {
        return rootView;
    }

    public static FragmentInfographicPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInfographicPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_infographic_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInfographicPreviewBinding bind(View rootView) {
        LinearLayout titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
        if (titleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.titleBar));
        }
        ImageClicker ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
        }
        ImageClicker ivGoToOutline = ViewBindings.findChildViewById(rootView, R.id.ivGoToOutline);
        if (ivGoToOutline == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivGoToOutline));
        }
        Button btnDownload = ViewBindings.findChildViewById(rootView, R.id.btnDownload);
        if (btnDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnDownload));
        }
        TreeParent flTreeParent = ViewBindings.findChildViewById(rootView, R.id.flTreeParent);
        if (flTreeParent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.flTreeParent));
        }
        LinearLayout llLoading = ViewBindings.findChildViewById(rootView, R.id.llLoading);
        if (llLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llLoading));
        }
        SystemBarDrawer systemBarDrawer = ViewBindings.findChildViewById(rootView, R.id.systemBarDrawer);
        if (systemBarDrawer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.systemBarDrawer));
        }
        return new FragmentInfographicPreviewBinding((MindMapRoot) rootView, titleBar, ivBack, ivGoToOutline, btnDownload, flTreeParent, llLoading, systemBarDrawer);
    }
}


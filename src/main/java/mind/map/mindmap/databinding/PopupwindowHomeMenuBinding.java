package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of popupwindow_home_menu. */
public final class PopupwindowHomeMenuBinding implements Binding {
    private final LinearLayout rootView;
    public final ConstraintLayout clCreateFolder;
    public final ConstraintLayout clImport;
    public final ConstraintLayout clExport;
    public final ImageView ivExportVIP;
    public final ConstraintLayout clLayout;
    public final ConstraintLayout clSort;
    public final View divider1;
    public final ConstraintLayout clConnectDesktop;

    private PopupwindowHomeMenuBinding(LinearLayout rootView, ConstraintLayout clCreateFolder, ConstraintLayout clImport, ConstraintLayout clExport, ImageView ivExportVIP, ConstraintLayout clLayout, ConstraintLayout clSort, View divider1, ConstraintLayout clConnectDesktop) {
        this.rootView = rootView;
        this.clCreateFolder = clCreateFolder;
        this.clImport = clImport;
        this.clExport = clExport;
        this.ivExportVIP = ivExportVIP;
        this.clLayout = clLayout;
        this.clSort = clSort;
        this.divider1 = divider1;
        this.clConnectDesktop = clConnectDesktop;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupwindowHomeMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupwindowHomeMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popupwindow_home_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupwindowHomeMenuBinding bind(View rootView) {
        ConstraintLayout clCreateFolder = ViewBindings.findChildViewById(rootView, R.id.clCreateFolder);
        if (clCreateFolder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clCreateFolder));
        }
        ConstraintLayout clImport = ViewBindings.findChildViewById(rootView, R.id.clImport);
        if (clImport == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clImport));
        }
        ConstraintLayout clExport = ViewBindings.findChildViewById(rootView, R.id.clExport);
        if (clExport == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clExport));
        }
        ImageView ivExportVIP = ViewBindings.findChildViewById(rootView, R.id.ivExportVIP);
        if (ivExportVIP == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivExportVIP));
        }
        ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, R.id.clLayout);
        if (clLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clLayout));
        }
        ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, R.id.clSort);
        if (clSort == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clSort));
        }
        View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
        if (divider1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.divider1));
        }
        ConstraintLayout clConnectDesktop = ViewBindings.findChildViewById(rootView, R.id.clConnectDesktop);
        if (clConnectDesktop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clConnectDesktop));
        }
        return new PopupwindowHomeMenuBinding((LinearLayout) rootView, clCreateFolder, clImport, clExport, ivExportVIP, clLayout, clSort, divider1, clConnectDesktop);
    }
}

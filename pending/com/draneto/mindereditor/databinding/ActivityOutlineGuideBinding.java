/*
 * Wraps the activity_outline_guide layout so an activity can reach its outline list, drag view,
 * loading panel, progress bar, title bar and go-to-outline button through typed fields. The
 * inflate methods create the view and pass it to bind, or a caller can bind a view it inflated
 * itself. bind resolves every child and the private constructor only stores what it found.
 */
package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draneto.mindereditor.R;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.MenuRoot;
import com.draneto.mindereditor.view.OutlineDragView;
import com.draneto.mindereditor.view.OutlineRecyclerView;

import g8.x_2;

import i5.a_2;

public final class ActivityOutlineGuideBinding implements a_2 {
    /**
     * Top view of the layout, returned by getRoot; bind requires the bound view to be a MenuRoot.
     */
    private final MenuRoot rootView;
    public final ImageClicker ivGoToOutline;
    public final LinearLayout llLoading;
    public final OutlineDragView outlineDrag;
    public final ProgressBar pbLoading;
    public final OutlineRecyclerView rcvOutline;
    public final ConstraintLayout titleBar;

    private ActivityOutlineGuideBinding(MenuRoot menuRoot, ImageClicker imageClicker, LinearLayout linearLayout, OutlineDragView outlineDragView, ProgressBar progressBar, OutlineRecyclerView outlineRecyclerView, ConstraintLayout constraintLayout) {
        this.rootView = menuRoot;
        this.ivGoToOutline = imageClicker;
        this.llLoading = linearLayout;
        this.outlineDrag = outlineDragView;
        this.pbLoading = progressBar;
        this.rcvOutline = outlineRecyclerView;
        this.titleBar = constraintLayout;
    }

    public static ActivityOutlineGuideBinding bind(View view) {
        // i holds the ID of the lookup in progress, so a null result makes the exception name that
        // view; if ivGoToOutline resolves but llLoading does not, i is R.id.llLoading at the
        // throw.
        int i = R.id.ivGoToOutline;
        ImageClicker imageClicker = (ImageClicker) x_2.g(view, R.id.ivGoToOutline);
        if (imageClicker != null) {
            i = R.id.llLoading;
            LinearLayout linearLayout = (LinearLayout) x_2.g(view, R.id.llLoading);
            if (linearLayout != null) {
                i = R.id.outlineDrag;
                OutlineDragView outlineDragView = (OutlineDragView) x_2.g(view, R.id.outlineDrag);
                if (outlineDragView != null) {
                    i = R.id.pbLoading;
                    ProgressBar progressBar = (ProgressBar) x_2.g(view, R.id.pbLoading);
                    if (progressBar != null) {
                        i = R.id.rcvOutline;
                        OutlineRecyclerView outlineRecyclerView = (OutlineRecyclerView) x_2.g(view, R.id.rcvOutline);
                        if (outlineRecyclerView != null) {
                            i = R.id.titleBar;
                            ConstraintLayout constraintLayout = (ConstraintLayout) x_2.g(view, R.id.titleBar);
                            if (constraintLayout != null) {
                                // The cast runs only after all six children were found, so a root
                                // that is not a MenuRoot fails here with a ClassCastException
                                // rather than the message below.
                                return new ActivityOutlineGuideBinding((MenuRoot) view, imageClicker, linearLayout, outlineDragView, progressBar, outlineRecyclerView, constraintLayout);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityOutlineGuideBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityOutlineGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the inflater returns the layout's own top view rather than the
        // parent, which bind needs; attaching is done by hand instead. When z is true, viewGroup
        // must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_outline_guide, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public MenuRoot getRoot() {
        return this.rootView;
    }
}

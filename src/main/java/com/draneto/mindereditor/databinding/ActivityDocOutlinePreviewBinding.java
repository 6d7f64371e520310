/*
 * Wraps the activity_outline_preview layout in typed fields for its download button, fragment
 * container, back and go-to-outline buttons, loading panel, outline drag view, outline list, title
 * bar and title text. bind resolves all nine children of a given view and stops at the first one
 * that is missing, and the private constructor only stores what bind found. The inflate methods
 * create the view and hand it to bind, so every path to an instance goes through bind.
 */
package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import mind.map.mindmap.R;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.OutlineDragView;
import com.draneto.mindereditor.view.OutlineRecyclerView;
import com.draneto.mindereditor.view.RoundRectButton;

import g8.x_2;

import i5.a_2;

import unnamed.Binding;

public final class ActivityDocOutlinePreviewBinding implements a_2, Binding {
    /**
     * Top view of the layout, returned by getRoot; bind requires the bound view to be a
     * ConstraintLayout, and titleBar is a different ConstraintLayout found by its own ID.
     */
    private final ConstraintLayout rootView;
    public final RoundRectButton btnDownload;
    public final FragmentContainerView fcv;
    public final ImageClicker ivBack;
    /**
     * ivBack and ivGoToOutline share the ImageClicker type, so only the IDs in bind and the
     * argument order of the constructor tell them apart.
     */
    public final ImageClicker ivGoToOutline;
    public final LinearLayout llLoading;
    public final OutlineDragView outlineDrag;
    public final OutlineRecyclerView rcvOutline;
    public final ConstraintLayout titleBar;
    public final TextView tvTitle;

    private ActivityDocOutlinePreviewBinding(ConstraintLayout constraintLayout, RoundRectButton roundRectButton, FragmentContainerView fragmentContainerView, ImageClicker imageClicker, ImageClicker imageClicker2, LinearLayout linearLayout, OutlineDragView outlineDragView, OutlineRecyclerView outlineRecyclerView, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.btnDownload = roundRectButton;
        this.fcv = fragmentContainerView;
        this.ivBack = imageClicker;
        this.ivGoToOutline = imageClicker2;
        this.llLoading = linearLayout;
        this.outlineDrag = outlineDragView;
        this.rcvOutline = outlineRecyclerView;
        this.titleBar = constraintLayout2;
        this.tvTitle = textView;
    }

    public static ActivityDocOutlinePreviewBinding bind(View view) {
        // i always holds the ID being looked up, so the exception names the first missing view; if
        // btnDownload, fcv and ivBack resolve but ivGoToOutline does not, i is R.id.ivGoToOutline
        // at the throw.
        int i = R.id.btnDownload;
        RoundRectButton roundRectButton = (RoundRectButton) x_2.g(view, R.id.btnDownload);
        if (roundRectButton != null) {
            i = R.id.fcv;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) x_2.g(view, R.id.fcv);
            if (fragmentContainerView != null) {
                i = R.id.ivBack;
                ImageClicker imageClicker = (ImageClicker) x_2.g(view, R.id.ivBack);
                if (imageClicker != null) {
                    i = R.id.ivGoToOutline;
                    ImageClicker imageClicker2 = (ImageClicker) x_2.g(view, R.id.ivGoToOutline);
                    if (imageClicker2 != null) {
                        i = R.id.llLoading;
                        LinearLayout linearLayout = (LinearLayout) x_2.g(view, R.id.llLoading);
                        if (linearLayout != null) {
                            i = R.id.outlineDrag;
                            OutlineDragView outlineDragView = (OutlineDragView) x_2.g(view, R.id.outlineDrag);
                            if (outlineDragView != null) {
                                i = R.id.rcvOutline;
                                OutlineRecyclerView outlineRecyclerView = (OutlineRecyclerView) x_2.g(view, R.id.rcvOutline);
                                if (outlineRecyclerView != null) {
                                    i = R.id.titleBar;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) x_2.g(view, R.id.titleBar);
                                    if (constraintLayout != null) {
                                        i = R.id.tvTitle;
                                        TextView textView = (TextView) x_2.g(view, R.id.tvTitle);
                                        if (textView != null) {
                                            // Reached only when all nine lookups are non-null. The
                                            // order must match the constructor, where the two
                                            // ImageClicker and two ConstraintLayout parameters
                                            // could be swapped without a compile error. A root
                                            // that is not a ConstraintLayout fails the cast here.
                                            return new ActivityDocOutlinePreviewBinding((ConstraintLayout) view, roundRectButton, fragmentContainerView, imageClicker, imageClicker2, linearLayout, outlineDragView, outlineRecyclerView, constraintLayout, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup drops through the nested ifs to here, and getResourceName turns i into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityDocOutlinePreviewBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDocOutlinePreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the inflater returns the layout's own top view rather than the
        // parent, which bind needs; attaching is done by hand below. When z is true, viewGroup
        // must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_outline_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

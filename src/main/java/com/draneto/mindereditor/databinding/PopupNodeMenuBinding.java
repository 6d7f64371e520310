package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;
import unnamed.RedPointImageView;

/** View binding of popup_node_menu (a merge layout: its root is the parent it is inflated into). */
public final class PopupNodeMenuBinding implements Binding {
    private final ViewGroup rootView;
    public final LinearLayout llHorizontal;
    public final CardView cvHorizontal;
    public final RecyclerView rcvMenu;
    public final RedPointImageView ivArrow;
    public final LinearLayout llVertical;
    public final CardView cvVertical;
    public final RedPointImageView ivArrowVertical;
    public final RecyclerView rcvVertical;

    private PopupNodeMenuBinding(ViewGroup rootView, LinearLayout llHorizontal, CardView cvHorizontal, RecyclerView rcvMenu,
            RedPointImageView ivArrow, LinearLayout llVertical, CardView cvVertical, RedPointImageView ivArrowVertical,
            RecyclerView rcvVertical) {
        this.rootView = rootView;
        this.llHorizontal = llHorizontal;
        this.cvHorizontal = cvHorizontal;
        this.rcvMenu = rcvMenu;
        this.ivArrow = ivArrow;
        this.llVertical = llVertical;
        this.cvVertical = cvVertical;
        this.ivArrowVertical = ivArrowVertical;
        this.rcvVertical = rcvVertical;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static PopupNodeMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.popup_node_menu, parent);
        return bind(parent);
    }

    public static PopupNodeMenuBinding bind(View rootView) {
        LinearLayout llHorizontal = ViewBindings.findChildViewById(rootView, R.id.llHorizontal);
        CardView cvHorizontal = ViewBindings.findChildViewById(rootView, R.id.cvHorizontal);
        RecyclerView rcvMenu = ViewBindings.findChildViewById(rootView, R.id.rcvMenu);
        RedPointImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
        LinearLayout llVertical = ViewBindings.findChildViewById(rootView, R.id.llVertical);
        CardView cvVertical = ViewBindings.findChildViewById(rootView, R.id.cvVertical);
        RedPointImageView ivArrowVertical = ViewBindings.findChildViewById(rootView, R.id.ivArrowVertical);
        RecyclerView rcvVertical = ViewBindings.findChildViewById(rootView, R.id.rcvVertical);
        if (llHorizontal == null || cvHorizontal == null || rcvMenu == null || ivArrow == null || llVertical == null
                || cvVertical == null || ivArrowVertical == null || rcvVertical == null) {
            throw new NullPointerException("Missing required view in popup_node_menu");
        }
        return new PopupNodeMenuBinding((ViewGroup) rootView, llHorizontal, cvHorizontal, rcvMenu, ivArrow, llVertical,
                cvVertical, ivArrowVertical, rcvVertical);
    }
}

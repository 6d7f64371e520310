/*
 * Binds the popupwindow_editer_menu layout, a CardView root with fifteen children: a
 * ConstraintLayout, an ImageView and a TextView for each of export, page, presentation, search and
 * setting. inflate turns the resource into views, and bind finds every child by ID, stopping at
 * the first absent one with a NullPointerException that names it. Callers get one object whose
 * public fields reach all fifteen views and whose getRoot is the card.
 */
package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mind.map.mindmap.R;

import tj.ViewFinder;

import w5.ViewBinding;

public final class PopupwindowEditerMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The five cl_ fields share the export, page, presentation, search and setting suffixes with the
   * iv_ and tv_ fields, so each suffix names a container, an image and a text view.
   */
  @NonNull
  public final ConstraintLayout clExport;

  @NonNull
  public final ConstraintLayout clPage;

  @NonNull
  public final ConstraintLayout clPresentation;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivPage;

  @NonNull
  public final ImageView ivPresentation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPresentation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private; reached only from bind once all fifteen lookups succeed. Many arguments share a type,
   * so swapping two ConstraintLayouts, ImageViews or TextViews here would still compile but wire
   * the wrong fields.
   */
  private PopupwindowEditerMenuBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clExport, @NonNull ConstraintLayout clPage,
      @NonNull ConstraintLayout clPresentation, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clSetting, @NonNull ImageView ivExport, @NonNull ImageView ivPage,
      @NonNull ImageView ivPresentation, @NonNull ImageView ivSearch, @NonNull ImageView ivSetting,
      @NonNull TextView tvExport, @NonNull TextView tvPage, @NonNull TextView tvPresentation,
      @NonNull TextView tvSearch, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.clExport = clExport;
    this.clPage = clPage;
    this.clPresentation = clPresentation;
    this.clSearch = clSearch;
    this.clSetting = clSetting;
    this.ivExport = ivExport;
    this.ivPage = ivPage;
    this.ivPresentation = ivPresentation;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.tvExport = tvExport;
    this.tvPage = tvPage;
    this.tvPresentation = tvPresentation;
    this.tvSearch = tvSearch;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowEditerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowEditerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached below only when attachToParent is
    // true, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popupwindow_editer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowEditerMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in groups (all five cl_ IDs, then all iv_ IDs, then all tv_ IDs), so the ID
    // reported depends on this order. For example, if cl_search and iv_page are both absent, the
    // five container checks run first and the error names cl_search.
    missingId: {
      id = R.id.cl_export;
      ConstraintLayout clExport = ViewFinder.findChildView(rootView, id);
      if (clExport == null) {
        break missingId;
      }

      id = R.id.cl_page;
      ConstraintLayout clPage = ViewFinder.findChildView(rootView, id);
      if (clPage == null) {
        break missingId;
      }

      id = R.id.cl_presentation;
      ConstraintLayout clPresentation = ViewFinder.findChildView(rootView, id);
      if (clPresentation == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewFinder.findChildView(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = ViewFinder.findChildView(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      // Reached only when all five containers exist.
      id = R.id.iv_export;
      ImageView ivExport = ViewFinder.findChildView(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.iv_page;
      ImageView ivPage = ViewFinder.findChildView(rootView, id);
      if (ivPage == null) {
        break missingId;
      }

      id = R.id.iv_presentation;
      ImageView ivPresentation = ViewFinder.findChildView(rootView, id);
      if (ivPresentation == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewFinder.findChildView(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewFinder.findChildView(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // From here the text views are checked in the same export, page, presentation, search,
      // setting order as the containers and images.
      id = R.id.tv_export;
      TextView tvExport = ViewFinder.findChildView(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewFinder.findChildView(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_presentation;
      TextView tvPresentation = ViewFinder.findChildView(rootView, id);
      if (tvPresentation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewFinder.findChildView(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewFinder.findChildView(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The CardView cast comes after every lookup, so a root of another type throws
      // ClassCastException only when no child is missing.
      return new PopupwindowEditerMenuBinding((CardView) rootView, clExport, clPage,
          clPresentation, clSearch, clSetting, ivExport, ivPage, ivPresentation, ivSearch,
          ivSetting, tvExport, tvPage, tvPresentation, tvSearch, tvSetting);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

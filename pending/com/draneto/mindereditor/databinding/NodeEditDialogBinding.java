/*
 * Gives typed access to the views of the node_edit_dialog layout: a text field, two image views,
 * eight colour cards and a confirm label under a LinearLayout root. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id and creates the binding
 * only when every lookup succeeds. Callers then use the public final fields for the child views
 * and getRoot for the root.
 */
package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneto.mindereditor.R;

/**
 * The constructor is private and only bind calls it, so each field of a constructed binding refers
 * to a view that was found.
 */
public final class NodeEditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final CardView ivBlack;

  @NonNull
  public final CardView ivBlue;

  @NonNull
  public final CardView ivCyan;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final CardView ivGreen;

  @NonNull
  public final CardView ivPurple;

  @NonNull
  public final CardView ivRed;

  @NonNull
  public final CardView ivWhite;

  @NonNull
  public final CardView ivYellow;

  @NonNull
  public final TextView tvConfirm;

  private NodeEditDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivAddImage, @NonNull CardView ivBlack, @NonNull CardView ivBlue,
      @NonNull CardView ivCyan, @NonNull ImageView ivDel, @NonNull CardView ivGreen,
      @NonNull CardView ivPurple, @NonNull CardView ivRed, @NonNull CardView ivWhite,
      @NonNull CardView ivYellow, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAddImage = ivAddImage;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivCyan = ivCyan;
    this.ivDel = ivDel;
    this.ivGreen = ivGreen;
    this.ivPurple = ivPurple;
    this.ivRed = ivRed;
    this.ivWhite = ivWhite;
    this.ivYellow = ivYellow;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a parent's layout parameters
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it make layout parameters,
    // and the view is added by hand afterwards. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.node_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeEditDialogBinding bind(@NonNull View rootView) {
    // Holds the id being searched. When a lookup fails and the labeled block is left, the
    // exception can name that id, so the first missing view in the listed order is the one
    // reported.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_black;
      CardView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_blue;
      CardView ivBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.iv_cyan;
      CardView ivCyan = ViewBindings.findChildViewById(rootView, id);
      if (ivCyan == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_green;
      CardView ivGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.iv_purple;
      CardView ivPurple = ViewBindings.findChildViewById(rootView, id);
      if (ivPurple == null) {
        break missingId;
      }

      id = R.id.iv_red;
      CardView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_white;
      CardView ivWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite == null) {
        break missingId;
      }

      id = R.id.iv_yellow;
      CardView ivYellow = ViewBindings.findChildViewById(rootView, id);
      if (ivYellow == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast needs the layout's root
      // element to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new NodeEditDialogBinding((LinearLayout) rootView, etContent, ivAddImage, ivBlack,
          ivBlue, ivCyan, ivDel, ivGreen, ivPurple, ivRed, ivWhite, ivYellow, tvConfirm);
    }
    // getResourceName gives the full name, such as package:id/et_content when the text field is
    // missing. An id unknown to the resources would make it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

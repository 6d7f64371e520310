/*
 * Binds the mindmap_style_dialog_theme layout: inflate builds the view tree from the resource, and
 * bind checks for its single required child, the RecyclerView with ID rcv_theme, keeping it beside
 * the ConstraintLayout root.
 */
package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.R;

import tj.ViewFinder;

import w5.ViewBinding;

public final class MindmapStyleDialogThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvTheme;

  private MindmapStyleDialogThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvTheme) {
    this.rootView = rootView;
    this.rcvTheme = rcvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MindmapStyleDialogThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MindmapStyleDialogThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mindmap_style_dialog_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MindmapStyleDialogThemeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // With only one child to find, the block either returns on success or breaks to the error
    // report with id set to R.id.rcv_theme.
    missingId: {
      id = R.id.rcv_theme;
      RecyclerView rcvTheme = ViewFinder.findChildView(rootView, id);
      if (rcvTheme == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new MindmapStyleDialogThemeBinding((ConstraintLayout) rootView, rcvTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

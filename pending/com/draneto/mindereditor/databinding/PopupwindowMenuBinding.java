/*
 * Binds the popupwindow_menu layout, whose root is a CardView holding one RecyclerView with ID
 * rcv. inflate creates the views and hands the root to bind, which fails with a
 * NullPointerException naming rcv if that child is absent.
 */
package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.R;

import tj.ViewFinder;

import w5.ViewBinding;

public final class PopupwindowMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rcv;

  private PopupwindowMenuBinding(@NonNull CardView rootView, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.popupwindow_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewFinder.findChildView(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The CardView cast runs after rcv is found, so a missing child is reported before a wrong
      // root type is.
      return new PopupwindowMenuBinding((CardView) rootView, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the mindmap_style_dialog_layout2 layout. Both inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind looks up
 * five children by ID and, only if all are found, stores them with the ScrollView root in an
 * object whose fields never change.
 */
package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentContainerView;

import com.draneto.mindereditor.R;

import tj.ViewFinder;

import w5.ViewBinding;

public final class MindmapStyleDialogLayout2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FragmentContainerView fcv;

  @NonNull
  public final View line1;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView tvFreeLayout;

  @NonNull
  public final TextView tvLayout;

  /**
   * Private, so every instance comes from bind after all five lookups have returned non-null
   * views.
   */
  private MindmapStyleDialogLayout2Binding(@NonNull ScrollView rootView,
      @NonNull FragmentContainerView fcv, @NonNull View line1, @NonNull SwitchCompat switch1,
      @NonNull TextView tvFreeLayout, @NonNull TextView tvLayout) {
    this.rootView = rootView;
    this.fcv = fcv;
    this.line1 = line1;
    this.switch1 = switch1;
    this.tvFreeLayout = tvFreeLayout;
    this.tvLayout = tvLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MindmapStyleDialogLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MindmapStyleDialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false stops
    // it from attaching, which is done just below on request. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mindmap_style_dialog_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MindmapStyleDialogLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that failed; falling
    // through to the return means every child was found.
    missingId: {
      id = R.id.fcv;
      FragmentContainerView fcv = ViewFinder.findChildView(rootView, id);
      if (fcv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewFinder.findChildView(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.switch1;
      SwitchCompat switch1 = ViewFinder.findChildView(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv_free_layout;
      TextView tvFreeLayout = ViewFinder.findChildView(rootView, id);
      if (tvFreeLayout == null) {
        break missingId;
      }

      id = R.id.tv_layout;
      TextView tvLayout = ViewFinder.findChildView(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a view that is not a ScrollView throws
      // ClassCastException here.
      return new MindmapStyleDialogLayout2Binding((ScrollView) rootView, fcv, line1, switch1,
          tvFreeLayout, tvLayout);
    }
    // If switch1 is absent, for example, id still holds R.id.switch1 and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

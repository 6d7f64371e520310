/*
 * Binds the fragment_add_new_header layout to typed final fields. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id and stops at the first one
 * that is absent. The resulting object holds the root and its six children for the caller, and
 * getRoot returns the root as a ConstraintLayout.
 */
package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import mind.map.mindmap.R;
import mind.map.mindmap.view.NewDocumentButton;

import views.ViewLookup;

import bindings.BindingRoot;

public final class FragmentAddNewHeaderBinding implements BindingRoot {
  private final ConstraintLayout rootView;

  public final NewDocumentButton btnNewDoc;

  public final NewDocumentButton btnNewOutline;

  public final TextView tvStartWidthTopic;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * Private, so every instance comes from bind and so has every field non-null.
   */
  private FragmentAddNewHeaderBinding(ConstraintLayout rootView,
      NewDocumentButton btnNewDoc, NewDocumentButton btnNewOutline,
      TextView tvStartWidthTopic, View view1, View view2, View view3) {
    this.rootView = rootView;
    this.btnNewDoc = btnNewDoc;
    this.btnNewOutline = btnNewOutline;
    this.tvStartWidthTopic = tvStartWidthTopic;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAddNewHeaderBinding inflate(LayoutInflater inflater) {
    // This form passes no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static FragmentAddNewHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. Attaching is
    // done by hand afterwards, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_new_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddNewHeaderBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so only the first absent id is reported even when several are
    // missing. When the block is left early, id holds the last id that was tried.
    missingId: {
      id = R.id.btnNewDoc;
      NewDocumentButton btnNewDoc = ViewLookup.findChildViewById(rootView, id);
      if (btnNewDoc == null) {
        break missingId;
      }

      id = R.id.btnNewOutline;
      NewDocumentButton btnNewOutline = ViewLookup.findChildViewById(rootView, id);
      if (btnNewOutline == null) {
        break missingId;
      }

      id = R.id.tvStartWidthTopic;
      TextView tvStartWidthTopic = ViewLookup.findChildViewById(rootView, id);
      if (tvStartWidthTopic == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewLookup.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewLookup.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewLookup.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentAddNewHeaderBinding((ConstraintLayout) rootView, btnNewDoc,
          btnNewOutline, tvStartWidthTopic, view1, view2, view3);
    }
    // getResourceName turns the int id into its resource name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

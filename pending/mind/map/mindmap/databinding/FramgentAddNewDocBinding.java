/*
 * Binds the framgent_add_new_doc layout to typed final fields. inflate builds the view tree from
 * the layout and hands the root to bind. bind finds eighteen children by id in a fixed order and
 * builds the binding only when all of them are present. Otherwise it throws with the name of the
 * first id it could not find. The caller keeps the binding and reaches the children through its
 * public fields, and getRoot gives back the root as a NestedScrollView.
 */
package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import mind.map.mindmap.R;
import mind.map.mindmap.view.NewDocumentButton;

import views.ViewLookup;

import bindings.BindingRoot;

/**
 * Instances exist only through bind, so a binding never has a null child field; a layout missing
 * any child yields an exception and no binding at all.
 */
public final class FramgentAddNewDocBinding implements BindingRoot {
  /**
   * Kept private and exposed through getRoot, whose covariant return type spares callers a cast.
   */
  private final NestedScrollView rootView;

  public final NewDocumentButton btnImport;

  public final NewDocumentButton btnNewMindMap;

  public final RecyclerView rcvDate;

  public final RecyclerView rcvForm;

  public final RecyclerView rcvOrganized;

  public final RecyclerView rcvRound;

  public final RecyclerView rcvSingleWay;

  public final RecyclerView rcvTwoWay;

  public final TextView tvDate;

  public final TextView tvForm;

  public final TextView tvLeftRight;

  public final TextView tvOrganized;

  public final TextView tvRight;

  public final TextView tvRound;

  public final TextView tvStartWidthTopic;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * Takes the children in the same order as the fields and bind's lookups, so a new view must be
   * added in all three places.
   */
  private FramgentAddNewDocBinding(NestedScrollView rootView,
      NewDocumentButton btnImport, NewDocumentButton btnNewMindMap,
      RecyclerView rcvDate, RecyclerView rcvForm, RecyclerView rcvOrganized,
      RecyclerView rcvRound, RecyclerView rcvSingleWay, RecyclerView rcvTwoWay,
      TextView tvDate, TextView tvForm, TextView tvLeftRight,
      TextView tvOrganized, TextView tvRight, TextView tvRound,
      TextView tvStartWidthTopic, View view1, View view2, View view3) {
    this.rootView = rootView;
    this.btnImport = btnImport;
    this.btnNewMindMap = btnNewMindMap;
    this.rcvDate = rcvDate;
    this.rcvForm = rcvForm;
    this.rcvOrganized = rcvOrganized;
    this.rcvRound = rcvRound;
    this.rcvSingleWay = rcvSingleWay;
    this.rcvTwoWay = rcvTwoWay;
    this.tvDate = tvDate;
    this.tvForm = tvForm;
    this.tvLeftRight = tvLeftRight;
    this.tvOrganized = tvOrganized;
    this.tvRight = tvRight;
    this.tvRound = tvRound;
    this.tvStartWidthTopic = tvStartWidthTopic;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FramgentAddNewDocBinding inflate(LayoutInflater inflater) {
    // No parent is passed here, so the inflated root receives no layout params from a container
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  public static FramgentAddNewDocBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; a non-null parent only supplies layout params.
    // With attachToParent true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.framgent_add_new_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FramgentAddNewDocBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, so the error path after the block knows which one to name.
    missingId: {
      id = R.id.btnImport;
      NewDocumentButton btnImport = ViewLookup.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.btnNewMindMap;
      NewDocumentButton btnNewMindMap = ViewLookup.findChildViewById(rootView, id);
      if (btnNewMindMap == null) {
        break missingId;
      }

      // RecyclerView children are only found here; their adapters and layout managers are not set
      // by this class and must be set by the code that uses the binding.
      id = R.id.rcvDate;
      RecyclerView rcvDate = ViewLookup.findChildViewById(rootView, id);
      if (rcvDate == null) {
        break missingId;
      }

      id = R.id.rcvForm;
      RecyclerView rcvForm = ViewLookup.findChildViewById(rootView, id);
      if (rcvForm == null) {
        break missingId;
      }

      id = R.id.rcvOrganized;
      RecyclerView rcvOrganized = ViewLookup.findChildViewById(rootView, id);
      if (rcvOrganized == null) {
        break missingId;
      }

      id = R.id.rcvRound;
      RecyclerView rcvRound = ViewLookup.findChildViewById(rootView, id);
      if (rcvRound == null) {
        break missingId;
      }

      id = R.id.rcvSingleWay;
      RecyclerView rcvSingleWay = ViewLookup.findChildViewById(rootView, id);
      if (rcvSingleWay == null) {
        break missingId;
      }

      id = R.id.rcvTwoWay;
      RecyclerView rcvTwoWay = ViewLookup.findChildViewById(rootView, id);
      if (rcvTwoWay == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewLookup.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvForm;
      TextView tvForm = ViewLookup.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tvLeftRight;
      TextView tvLeftRight = ViewLookup.findChildViewById(rootView, id);
      if (tvLeftRight == null) {
        break missingId;
      }

      id = R.id.tvOrganized;
      TextView tvOrganized = ViewLookup.findChildViewById(rootView, id);
      if (tvOrganized == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewLookup.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = ViewLookup.findChildViewById(rootView, id);
      if (tvRound == null) {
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

      // The cast of the root runs only after all eighteen lookups succeed, so a wrong root type
      // shows as ClassCastException and not as a missing-view message.
      return new FramgentAddNewDocBinding((NestedScrollView) rootView, btnImport, btnNewMindMap,
          rcvDate, rcvForm, rcvOrganized, rcvRound, rcvSingleWay, rcvTwoWay, tvDate, tvForm,
          tvLeftRight, tvOrganized, tvRight, tvRound, tvStartWidthTopic, view1, view2, view3);
    }
    // The id is turned into its resource name for the message. The exception is a
    // NullPointerException even though nothing was dereferenced, so a caller catching it must use
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_new_file layout: a guideline, two image views, two
 * linear layouts and two text labels under a ConstraintLayout root. inflate builds the tree and
 * hands it to bind, which finds every child by id. The binding is built only if none is missing;
 * otherwise bind throws, naming the first absent id.
 */
package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;

public final class DialogNewFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llFolder;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMove;

  /**
   * Private, so bind, which checks each view first, is the only way to build one.
   */
  private DialogNewFileBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llFolder, @NonNull TextView tvCopy, @NonNull TextView tvMove) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.llFile = llFile;
    this.llFolder = llFolder;
    this.tvCopy = tvCopy;
    this.tvMove = tvMove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached and lacks parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters. The root
    // is added manually when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewFileBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break out of the labeled block it still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_folder;
      LinearLayout llFolder = ViewBindings.findChildViewById(rootView, id);
      if (llFolder == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DialogNewFileBinding((ConstraintLayout) rootView, guideline, imageView2,
          imageView3, llFile, llFolder, tvCopy, tvMove);
    }
    // For example, a missing tv_move gives a message ending in its full resource name, in
    // package:id/tv_move form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

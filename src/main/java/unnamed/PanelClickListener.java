/*
 * One click listener shared by three panel buttons, chosen by kind. Each button acts on the parent
 * fragment from IllustrationFragment.getParentCallback and does nothing when that parent is null.
 * Kind 0 takes a photo after a camera permission check, kind 1 opens the image picker for a single
 * image, and every other kind sets the view model's flag to true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PanelClickListener implements View.OnClickListener {
  public final int kind;
  public final IllustrationFragment fragment;

  public PanelClickListener(IllustrationFragment fragment, int kind) {
    super();
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        MindMapBaseFragment parent = this.fragment.getParentCallback();
        if (parent != null) {
          Context ctx = parent.getContext();
          if (ctx != null) {
            // The capture request is stored on the parent before the permission check, so it is in
            // place on both paths below.
            parent.pendingPermissionAction = new CameraCaptureRequest(ctx, parent);

            String[] permissions = new String[]{"android.permission.CAMERA"};

            String permission = permissions[0];
            // 0 is PackageManager.PERMISSION_GRANTED. Any other result requests the permission
            // with request code 1000 instead of opening the camera.
            if (androidx.core.content.ContextCompat.checkSelfPermission(parent.requireContext(), permission) != 0) {
              parent.requestPermissions(permissions, 1000);
            } else {
              MindMapBaseFragment.launchCamera(ctx, parent);
            }
          }
        }

        return;
      }
      case 1: {
        MindMapBaseFragment parent = this.fragment.getParentCallback();
        if (parent != null) {
          // The arguments ask the picker for one image, with the flag off.
          parent.pickImages(1, false);
        }

        return;
      }
      default: {
        MindMapBaseFragment parent = this.fragment.getParentCallback();
        if (parent != null) {
          MindMapViewModel viewModel = parent.getMindMapViewModel();
          if (viewModel != null) {
            ObservableValue flag = viewModel.flagState;
            // Comparing against true treats both null and false as unset, and the value is written
            // only when it is not already true.
            if (!Intrinsics.areEqual(flag.getValue(), true)) {
              flag.setValue(true);
            }
          }
        }

        return;
      }

    }
  }
}

/*
 * Runs an action selected by kind; only kind 12 is handled here, and any other kind throws
 * IllegalStateException naming it.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;

public final class DispatchCallable implements ComposeNames.ActionCallback {

  public final int kind;

  public final Object target;

  public DispatchCallable(int kind, Object target) {
    this.kind = kind;

    this.target = target;
  }

  @Override
  public final Object getValue2() {
    switch (this.kind) {
      case 12:
        FontToolBarFragment controlNode = (FontToolBarFragment) target;

        Fragment parentFragment = controlNode.getParentFragment();
        // Climbs the parent chain until a MindMapBaseFragment or the top is reached; with no such
        // ancestor, host stays null and nothing is shown.
        while (parentFragment != null && !(parentFragment instanceof MindMapBaseFragment)) {
          parentFragment = parentFragment.getParentFragment();
        }
        MindMapBaseFragment host = null;
        if ((parentFragment instanceof MindMapBaseFragment)) {
          host = (MindMapBaseFragment) parentFragment;
        }

        if (host != null) {
          Bundle bundle = new Bundle();
          // The dialog gets isGlobal set to false; the result is Unit.INSTANCE whether or not it
          // was shown.
          bundle.putBoolean("isGlobal", false);
          ThemeDialogFragment themeDialog = new ThemeDialogFragment();
          themeDialog.setArguments(bundle);
          host.showFragment(themeDialog);
        }
        return Unit.INSTANCE;
      default:
        // The default (WorkManager's Worker.doWork call, built for no live kind) is in DispatchCallableLibraryParts.
        throw new IllegalStateException("no case " + kind);
    }
  }
}

/*
 * Runs a dialog action when invoked: kind 0 dismisses the dialog and then opens the plugin page
 * for a fixed package string, and any other kind throws IllegalStateException naming that kind.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;

public final class PluginDialogAction implements ValueSupplier4 {
      public final DialogHolder dialog;
      public final Context context;
      public final int kind;

      public PluginDialogAction(DialogHolder dialog, Context context, int kind) {
            this.kind = kind;
            this.dialog = dialog;
            this.context = context;
      }

      @Override
      public final Object invoke() {
            // The holder is treated as an Android Dialog here, so DialogHolder must be a Dialog
            // subtype.
            Dialog dialog = this.dialog;
            switch (this.kind) {
                  case 0:
                        // Dismissal happens before the plugin page is opened.
                        dialog.dismiss();
                        OpmlPlugin.PluginHelper.openPluginPage(this.context, "mind.map.mindmap.plugin");
                        return Unit.INSTANCE;
                  // kind 1 (the plugin's help page) lies in PluginDialogActionUnusedCases.java: nothing creates it
                  default:
                        throw new IllegalStateException("no kind " + this.kind);
            }
      }
}

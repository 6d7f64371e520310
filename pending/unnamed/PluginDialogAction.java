package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.draneto.mindereditor.plugin.PluginHelpActivity;
import kotlin.Unit;

/**
 * Dialog button action. Kind 0 opens the plugin page for the given package name, and any other
 * kind opens PluginHelpActivity.
 */
public final class PluginDialogAction implements ValueSupplier {
      public final BaseDialog dialog;
      public final Context context;
      public final int kind;

      public PluginDialogAction(BaseDialog dialog, Context context, int kind) {
            this.kind = kind;
            this.dialog = dialog;
            this.context = context;
      }

      @Override
      public final Object invoke() {
            Dialog dialog = this.dialog;
            switch (this.kind) {
                  case 0:
                        // The dialog is dismissed before navigating, in both branches.
                        dialog.dismiss();
                        SharedFlowCollector.openPluginPage(this.context, "mind.map.mindmap.plugin");
                        return Unit.INSTANCE;
                  default:
                        dialog.dismiss();
                        int i = PluginHelpActivity.stability;
                        Context context = this.context;
                        context.startActivity(new Intent(context, (Class<?>) PluginHelpActivity.class));
                        return Unit.INSTANCE;
            }
      }
}

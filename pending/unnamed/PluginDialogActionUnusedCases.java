package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.draneto.mindereditor.plugin.PluginHelpActivity;
import kotlin.Unit;

// The case of PluginDialogAction that nothing creates (kind 1: the plugin's help page, whose PluginHelpActivity is
// missing), moved here unchanged from its host's switch. Out of the build (README, Not in the build).
final class PluginDialogActionUnusedCases {
      public final Context context;
      public final int kind;

      public final Object invoke(Dialog dialog) {
            switch (this.kind) {
                  default:
                        dialog.dismiss();
                        int i = PluginHelpActivity.stability;
                        Context context = this.context;
                        context.startActivity(new Intent(context, (Class<?>) PluginHelpActivity.class));
                        return Unit.INSTANCE;
            }
      }
}

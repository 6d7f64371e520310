package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import mind.map.mindmap.R;

/** The plugin app that imports OPML and Markdown files, which the home checks for before an import. */
public final class OpmlPlugin {
    public static final String PACKAGE = "mind.map.mindmap.plugin";

    private OpmlPlugin() {
    }

    /** What DocumentController calls PluginHelper: whether the plugin is installed, and the dialog to get it. */
    public static final class PluginHelper {
        private PluginHelper() {
        }

        public static boolean isInstalled(Context context) {
            try {
                context.getPackageManager().getPackageInfo(PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        /** Says that the import needs the plugin and offers its store page. */
        public static Dialog installDialog(Context context) {
            return new AlertDialog.Builder(context)
                    .setMessage(R.string.plugin_required)
                    .setPositiveButton(R.string.plugin_install, (dialog, which) -> {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }

        /**
         * The intent of the plugin's formula editor for a formula whose picture goes to outputPath (the formula
         * action of the node menu, NotificationTask 8, and InfographicFragment.onLatexInput). Only the plugin's
         * package is known: the editor's action and its start arguments are not in the tree.
         */
        @SuppressWarnings("unused")
        public static Intent createLatexIntent(Context context, String outputPath, String latex) {
            return new Intent().setPackage(PACKAGE);
        }
    }
}

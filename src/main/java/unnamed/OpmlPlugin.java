package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.draneto.mindereditor.databinding.DialogTraditionBinding;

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

        /** Says that the import needs the plugin and offers its store page (PluginDialogAction 0). */
        public static Dialog installDialog(Context context) {
            DialogHolder dialog = new DialogHolder(context, 3);
            ((DialogTraditionBinding) dialog.binding).tvContent.setText(R.string.plugin_required);
            dialog.setPositiveAction(new PluginDialogAction(dialog, context, 0), context.getString(R.string.plugin_install));
            return dialog;
        }

        /** The store page of the app named packageName. */
        public static void openPluginPage(Context context, String packageName) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        /**
         * The intent of the plugin's formula editor for a formula whose picture goes to outputPath (the formula
         * action of the node menu, NotificationTask 8, and InfographicFragment.onLatexInput). Only the plugin's
         * package is known: the editor's action and its start arguments are not in the tree, so they are the ones
         * of the plugin's stand-in (its LatexEditorActivity): the action, the formula and the picture's path, which
         * its answer gives back.
         */
        public static Intent createLatexIntent(Context context, String outputPath, String latex) {
            return new Intent(PACKAGE + ".LATEX").setPackage(PACKAGE).putExtra("latex", latex).putExtra("outputPath", outputPath);
        }
    }
}

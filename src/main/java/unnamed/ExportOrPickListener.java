/*
 * Handles clicks, with kind choosing the action: kind 0 starts an export, and every other kind
 * opens the system document picker. Export needs a context, its application context and a
 * LocalBackupActivity host. It then runs MindMapPasteJob in the view lifecycle scope, with a
 * loading dialog and a cache-directory target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ExportOrPickListener implements View.OnClickListener {
	public final int kind;
	public final LocalBackupFragment fragment;

	public ExportOrPickListener(LocalBackupFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				Context context = fragment.getContext();
				if (context != null) {
					Context applicationContext = context.getApplicationContext();
					if (applicationContext != null) {
						FragmentActivity activity = fragment.getActivity();
						// Export runs only from the page's host (LocalBackupActivity); otherwise the click
						// does nothing.
						if (activity instanceof LocalBackupActivity) {
							File cacheDir = context.getCacheDir();
							// The export target is the ExportTemp folder inside the app cache
							// directory, passed to the job both as a path and as a File.
							String exportPath = StringConcat.concat(cacheDir.getAbsolutePath(), File.separator, "ExportTemp");
							File exportDir = new File(exportPath);
							LoadingDialog dialog = new LoadingDialog(context);
							LifecycleOwner owner = fragment.getViewLifecycleOwner();
							owner.getClass();
							Coroutines.launch(MutableStateOf.lifecycleScope(owner), null, null, new MindMapPasteJob(activity, dialog, this.fragment, exportPath, applicationContext, exportDir, context, null), 3);
						}
					}
				}
				break;
			}
			default: {
				// Asks for any openable document of any MIME type. pickerLauncher must be assigned
				// before the click, or an uninitialized-property exception is thrown.
				Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
				intent.addCategory("android.intent.category.OPENABLE");
				intent.setType("*/*");
				ActivityResultLauncher launcher = fragment.pickerLauncher;
				if (launcher != null) {
					launcher.launch(intent);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("pickerLauncher");
					throw null;
				}
			}
		}
	}
}

/*
 * Handles a click in an export popup list, and the popup is dismissed first in every case.
 * Position 0 only invokes the callback supplier. Any other position starts an export of the
 * model's current file together with its current metadata value. For a prime file, AppPaths must
 * be unlocked first; otherwise an unlock is requested and nothing is exported. The export runs as
 * a coroutine launched in scope, built from exporter, the file, the metadata and the clicked view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.draneto.mindereditor.bean.MetadataBean;

import java.io.File;

public final class ExportMenuItemClickListener implements AdapterView.OnItemClickListener {
    public final PopupMenuWindow dialog;
    public final ValueSupplier4 callback;
    public final EditMapViewModel model;
    public final androidx.fragment.app.FragmentActivity activity;
    public final View view;
    public final LifecycleDisposable scope;
    public final QuadFunction exporter;

    public ExportMenuItemClickListener(PopupMenuWindow dialog, ValueSupplier4 callback, EditMapViewModel model, androidx.fragment.app.FragmentActivity activity, View view, LifecycleDisposable scope, QuadFunction exporter) {
        this.dialog = dialog;
        this.callback = callback;
        this.model = model;
        this.activity = activity;
        this.view = view;
        this.scope = scope;
        this.exporter = exporter;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Dismissing before branching closes the popup on every path, including the early returns
        // below.
        dialog.dismiss();
        if (i == 0) {
            callback.getValue2();
            return;
        }
        EditMapViewModel editMapViewModel = model;
        // Only prime files are gated; for other files the unlock state is never checked.
        if (editMapViewModel.isPrimeFile) {
            PathConfig pathConfig = AppPaths.config;
            if (!AppPaths.isUnlocked()) {
                AppPaths.requestUnlock(activity, null);
                return;
            }
        }
        File currentFile = editMapViewModel.getCurrentFile();
        // Nothing happens when there is no current file, or when the metadata value is still null.
        if (currentFile != null) {
            MetadataBean bean = (MetadataBean) ((LiveValue) editMapViewModel.intelligenceProvider.metadataState).getCurrentValue();
            if (bean != null) {
                View view2 = this.view;
                // The clicked view is disabled before the launch, and the same view is handed to
                // the continuation.
                view2.setEnabled(false);
                LifecycleDisposable lifecycleDisposable = scope;
                SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(activity, exporter, currentFile, bean, view2, null, 24);
                CoroutineLauncher.launch(lifecycleDisposable, null, null, suspendTaskContinuation, 3);
            }
        }
    }
}

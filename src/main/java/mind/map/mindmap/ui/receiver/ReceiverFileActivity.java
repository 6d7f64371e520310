/*
 * Imports a file handed to the app by an intent. handleIntent takes the intent's data URI, or else
 * a Uri stream extra, and finishes without importing if neither is present. It then builds paths
 * under the cache directory and launches a FileImportCoroutine on the IO dispatcher in the
 * activity's lifecycle scope, passing the URI, the application context, two cache paths and the
 * localized load-failed message. showConfirmDialog offers a two-button prompt that runs one of two
 * supplied actions.
 */
package mind.map.mindmap.ui.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import unnamed.ValueSupplier4;

import androidx.core.content.IntentCompat;

import unnamed.DialogHolder;

import kotlinx.coroutines.Dispatchers;

import android.os.Handler;

import java.io.File;

import com.draneto.mindereditor.databinding.DialogTraditionBinding;

import unnamed.DialogActionListener;

import mind.map.mindmap.R;
import unnamed.FileImportCoroutine;
import unnamed.BaseViewModelActivity;

public final class ReceiverFileActivity extends BaseViewModelActivity {

    /**
     * Created on the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler;

    public static final int $stable = 0;
    /**
     * Null until setServiceConnection is called.
     */
    public ServiceConnection serviceConnection;

    public ReceiverFileActivity() {
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
    }

    public final void setServiceConnection(ServiceConnection serviceConnection) {
        this.serviceConnection = serviceConnection;
    }

    public final ServiceConnection getServiceConnection() {
        return this.serviceConnection;
    }

    @Override
    public final void handleIntent(Intent intent) {
        Uri data = intent.getData();
        if (data == null) {
            // Fall back to a shared stream when the intent carries no data URI
            Object parcelableExtra;
            // From API 34 the typed getter is used. Below that, the untyped getter plus the
            // isInstance check turns a non-Uri extra into null instead of a ClassCastException at
            // the cast.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelableExtra = IntentCompat.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
            } else {
                parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                if (!Uri.class.isInstance(parcelableExtra)) {
                    parcelableExtra = null;
                }
            }
            data = (Uri) parcelableExtra;
            // With neither a data URI nor a stream there is nothing to import, so the activity
            // closes.
            if (data == null) {
                finish();
                return;
            }
        }
        Uri file = data;
        // Paths are joined with File.separator, for example the cache directory followed by the
        // separator and temp.
        String documentRootDirPath = String.join("", getCacheDir().getAbsolutePath(), File.separator, "temp");
        String cacheDocumentRootDirPath = String.join("", getCacheDir().getAbsolutePath(), File.separator, "Document");
        Context application = getApplicationContext();
        String documentRootDirPath2 = String.join("", getFilesDir().getAbsolutePath(), File.separator, "Document");
        String todoRootDirPath = String.join("", getFilesDir().getAbsolutePath(), File.separator, "Todo");
        String sheetRootDirPath = String.join("", getFilesDir().getAbsolutePath(), File.separator, "sheet");
        // The file work runs on the IO dispatcher rather than the main thread.
        unnamed.CoroutineLauncher2.launch(unnamed.LifecycleScopeUtils.getLifecycleScope(this), Dispatchers.getIO(), null, new FileImportCoroutine(this, file, application, documentRootDirPath, cacheDocumentRootDirPath, getString(R.string.load_failed), null), 2);
    }

    public final void showConfirmDialog(String message, ValueSupplier4 action, ValueSupplier4 cancelAction) {
        // No dialog is built for an activity that is already finishing; in that case neither
        // action ever runs.
        if (isFinishing()) {
            return;
        }
        DialogHolder dialog = new DialogHolder(this, 3);
        ((DialogTraditionBinding) dialog.binding).tvContent.setText(message);
        // The positive button wraps action and the negative button wraps cancelAction.
        DialogHolder.setPositiveListener(dialog, new DialogActionListener(dialog, action, 2));
        DialogHolder.setNegativeListener(dialog, new DialogActionListener(dialog, cancelAction, 3));
        dialog.show();
    }
}

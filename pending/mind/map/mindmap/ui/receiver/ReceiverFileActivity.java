package mind.map.mindmap.ui.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import callbacks.ConfirmCallback;

import compat.IntentHelper;

import dialogs.ConfirmDialog;

import dispatch.AppDispatchers;

import handlers.LooperHandler;

import java.io.File;

import kotlin.d_2;

import listeners.DialogActionListener;

import receive.ActivityInitializer;
import receive.ReceiveFileTask;
import receive.ServiceBoundActivity;

public final class ReceiverFileActivity extends ServiceBoundActivity implements binding.ServiceConnectionHolder {

    public final LooperHandler handler;

    public static final int INITIAL_VALUE = 0;
    public ServiceConnection serviceConnection;

    public ReceiverFileActivity() {
        // Runs before the handler is created, while the activity is still being constructed.
        d_2.c(new ActivityInitializer(this, INITIAL_VALUE));
        Looper mainLooper = Looper.getMainLooper();
        // Handler bound to the main looper, so its callbacks run on the UI thread.
        this.handler = new LooperHandler(mainLooper, 3);
    }

    @Override
    public final void setServiceConnection(ServiceConnection serviceConnection) {
        this.serviceConnection = serviceConnection;
    }

    @Override
    public final ServiceConnection getServiceConnection() {
        return this.serviceConnection;
    }

    @Override
    public final void handleIntent(Intent intent) {
        // A view intent carries the file as its data URI; a share intent usually carries it in the
        // stream extra instead.
        Uri data = intent.getData();
        if (data == null) {
            // Fall back to a shared stream when the intent carries no data URI
            Object parcelableExtra;
            // From API 34 the typed lookup is used; older releases read the extra untyped and drop
            // anything that is not a Uri.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelableExtra = IntentHelper.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
            } else {
                parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                if (!Uri.class.isInstance(parcelableExtra)) {
                    parcelableExtra = null;
                }
            }
            data = (Uri) parcelableExtra;
            // With neither a data URI nor a stream URI there is nothing to receive, so the
            // receiver finishes here.
            if (data == null) {
                ServiceBoundActivity.finishReceiver(this);
                return;
            }
        }
        Uri file = data;
        String documentRootDirPath = paths.PathStrings.concat(getCacheDir().getAbsolutePath(), File.separator, "temp");
        String cacheDocumentRootDirPath = paths.PathStrings.concat(getCacheDir().getAbsolutePath(), File.separator, "Document");
        Context application = getApplicationContext();
        String documentRootDirPath2 = paths.PathStrings.concat(getFilesDir().getAbsolutePath(), File.separator, "Document");
        String todoRootDirPath = paths.PathStrings.concat(getFilesDir().getAbsolutePath(), File.separator, "Todo");
        String sheetRootDirPath = paths.PathStrings.concat(getFilesDir().getAbsolutePath(), File.separator, "sheet");
        // The import runs on the background dispatcher in this activity's lifecycle scope, so it
        // is cancelled if the activity is destroyed.
        runtime.KotlinSupport.launch(scopes.LifecycleScopes.scopeOf(this), AppDispatchers.background, null, new ReceiveFileTask(this, file, application, documentRootDirPath, cacheDocumentRootDirPath, todoRootDirPath, sheetRootDirPath, documentRootDirPath2, null), 2);
    }

    /**
     * Skipped while the activity is finishing, since a dialog shown on a finishing window would
     * outlive it.
     */
    public final void showConfirmDialog(String message, ConfirmCallback action, functions.Action cancelAction) {
        if (isFinishing()) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMessage(message);
        ConfirmDialog.setPositiveListener(dialog, new DialogActionListener(dialog, action, 2));
        ConfirmDialog.setNegativeListener(dialog, new DialogActionListener(dialog, cancelAction, 3));
        dialog.show();
    }
}

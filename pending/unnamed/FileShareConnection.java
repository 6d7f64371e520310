/*
 * Sends a bound remote service one Message per connection. The message carries a content URI for a
 * file and the activity's current Configuration, and sets the activity's reply Messenger as
 * replyTo. Read access to the URI is granted to the plugin package before sending. The message
 * code is 1 when the owner is a PrimaryPluginRequest and 3 otherwise; the two branches are
 * otherwise identical.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileShareConnection implements ServiceConnection {
    public final androidx.fragment.app.FragmentActivity context;
    public final File file;
    public final PluginRequest owner;

    public FileShareConnection(PluginRequest owner, androidx.fragment.app.FragmentActivity context, File file) {
        this.owner = owner;
        this.context = context;
        this.file = file;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Any failure in this block, such as RemoteException from send or an exception from
        // getUriForFile, is rethrown unchecked by sneakyThrow.
        try {
            Message message;
            PluginRequest request = this.owner;
            if (request instanceof PrimaryPluginRequest) {
                Messenger messenger = new Messenger(iBinder);
                File sharedFile = this.file;
                Context activity = this.context;
                // The context must be a MindMapBaseActivity, or the cast fails; its replyMessenger
                // is where the service's answers arrive.
                Messenger messenger2 = (Messenger) ((MindMapBaseActivity) activity).replyMessenger.getValue();
                messenger2.getClass();
                // FileProvider maps the file to a content URI under AppPaths.fileAuthority and
                // throws IllegalArgumentException if the file lies outside the provider's
                // configured roots.
                Uri fileUri = FileProvider.getUriForFile(activity, AppPaths.fileAuthority, sharedFile);
                fileUri.getClass();
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, giving the plugin package
                // read-only access to this one URI.
                activity.grantUriPermission("mind.map.mindmap.plugin", fileUri, 1);
                Bundle bundle = new Bundle();
                bundle.putParcelable("configuration", activity.getResources().getConfiguration());
                bundle.putParcelable("fileUri", fileUri);
                message = new Message();
                // Code 1 marks a primary plugin request; the fallback branch below sends 3 with
                // the same bundle layout.
                message.what = 1;
                message.replyTo = messenger2;
                message.setData(bundle);
                messenger.send(message);
                return;
            }
            Messenger messenger3 = new Messenger(iBinder);
            File sharedFile3 = this.file;
            Context activity3 = this.context;
            Messenger messenger4 = (Messenger) ((MindMapBaseActivity) activity3).replyMessenger.getValue();
            messenger4.getClass();
            Uri fileUri = FileProvider.getUriForFile(activity3, AppPaths.fileAuthority, sharedFile3);
            fileUri.getClass();
            activity3.grantUriPermission("mind.map.mindmap.plugin", fileUri, 1);
            Bundle bundle = new Bundle();
            bundle.putParcelable("configuration", activity3.getResources().getConfiguration());
            bundle.putParcelable("fileUri", fileUri);
            message = new Message();
            message.what = 3;
            message.replyTo = messenger4;
            message.setData(bundle);
            messenger3.send(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

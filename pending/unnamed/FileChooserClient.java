/*
 * Handles WebView file-chooser requests by keeping the newest ValueCallback in shared state and
 * starting the launcher with an image MIME filter.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FileChooserClient extends WebChromeClient {
    public final ActivityLauncher launcher;
    public final MutableState filePathCallback;

    public FileChooserClient(ActivityLauncher activityLauncher, MutableState factory) {
        this.launcher = activityLauncher;
        this.filePathCallback = factory;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        webView.getClass();
        valueCallback.getClass();
        fileChooserParams.getClass();
        ValueCallback valueCallback2 = (ValueCallback) this.filePathCallback.getValue();
        // A callback still pending from an earlier request gets null first, so that request ends
        // as cancelled instead of being left open when the new one replaces it.
        if (valueCallback2 != null) {
            valueCallback2.onReceiveValue(null);
        }
        this.filePathCallback.setValue(valueCallback);
        this.launcher.launch("image/*");
        // Returning true tells WebView the request is handled here and its result will come
        // through the callback.
        return true;
    }
}

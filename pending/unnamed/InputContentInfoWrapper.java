/*
 * Adapts the platform InputContentInfo to ClipContent, either wrapping an existing instance or
 * building one from a content URI, a description and a link URI. The getters delegate to the
 * wrapped object, and getData returns the object itself.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ClipContent {
    public final InputContentInfo inputContentInfo;

    public InputContentInfoWrapper(Object obj) {
        // The cast throws ClassCastException if obj is not an InputContentInfo.
        this.inputContentInfo = (InputContentInfo) obj;
    }

    public InputContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        inputContentInfo = new InputContentInfo(uri, clipDescription, uri2);
    }

    @Override
    public final Uri getContentUri() {
        return inputContentInfo.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return inputContentInfo.getDescription();
    }

    @Override
    public final Object getData() {
        return inputContentInfo;
    }

    @Override
    public final Uri getLinkUri() {
        return inputContentInfo.getLinkUri();
    }

    @Override
    public final void release() {
        inputContentInfo.requestPermission();
    }
}

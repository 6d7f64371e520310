/*
 * Gives clip content's description, two URIs and data, plus a release call.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContent {
    ClipDescription getDescription();

    Uri getUri();

    void release();

    Uri getContentUri();

    Object getData();
}

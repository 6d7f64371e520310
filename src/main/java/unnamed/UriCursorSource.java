/*
 * A single-method abstraction that returns a Cursor for a given Uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface UriCursorSource {
    Cursor queryCursor(Uri uri);
}

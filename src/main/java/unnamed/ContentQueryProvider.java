/*
 * Declares a Uri query taking two string arrays and returning a Cursor, plus a close operation.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryProvider {
      void close();

      Cursor query(Uri uri, String[] strArr, String[] strArr2);
}

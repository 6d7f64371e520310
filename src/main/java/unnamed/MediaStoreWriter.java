/*
 * Creates a MediaStore entry with the given display name, optional MIME type and relative path,
 * then reads back the name the provider stored. It returns a Pair2 of the new uri and that name.
 * If insertion fails or no name can be read, it returns a Pair2 with a null uri and the requested
 * name.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

public final class MediaStoreWriter extends ContentComposables {
    @Override
    public final Object createInstance(Context context, String name, String mimeType, String relativePath, AbstractJob completion) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        if (mimeType != null) {
            // The MIME type column is set only when a type is given.
            values.put("mime_type", mimeType);
        }

        values.put("relative_path", relativePath);
        Uri uri;
        try {
            Uri collection;
            // Paths under Pictures or DCIM go to the images collection; all other paths go to
            // Downloads.
            if (StringReplaceKt.startsWith(relativePath, Environment.DIRECTORY_PICTURES, false)) {
                collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if (StringReplaceKt.startsWith(relativePath, Environment.DIRECTORY_DCIM, false)) {
                collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else {
                collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            }
            uri = resolver.insert(collection, values);
        } catch (Exception e) {
            e.printStackTrace();
            uri = null;
        }
        if (uri == null) {
            return new Pair2(null, name);
        }

        // The stored display name is read from the provider instead of being assumed to match the
        // requested one.
        Cursor cursor = resolver.query(uri, null, null, null, null);
        String filename;
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    int index = cursor.getColumnIndex("_display_name");
                    filename = index != -1 ? cursor.getString(index) : null;
                } else {
                    filename = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(cursor, e);
                }
            }
            cursor.close();
        } else {
            filename = null;
        }

        // Without a readable name the inserted uri is not returned, and the caller gets the
        // requested name with a null uri.
        return filename == null ? new Pair2(null, name) : new Pair2(uri, filename);
    }
}

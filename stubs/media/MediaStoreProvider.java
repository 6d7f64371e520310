package media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for the phone's media store (MediaStore, the "media" provider, a system service that the Robolectric host
 * lacks), registered by the start command's host: an inserted picture or download is a file of the app's sandbox
 * named by its id, which the app writes and reads through its uri; a query answers the row (id, name) while the file
 * is there, and a delete removes it. The export history's page lists, opens and deletes what the exports stored.
 */
public class MediaStoreProvider extends ContentProvider {
    private File folder;
    private long next = 1;
    private final java.util.Map<String, String> names = new java.util.HashMap<>();

    @Override
    public boolean onCreate() {
        folder = new File(getContext().getCacheDir().getParentFile(), "media-store");
        return folder.mkdirs() || folder.isDirectory();
    }

    private File file(Uri uri) {
        return new File(folder, uri.getLastPathSegment());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri item = ContentUris.withAppendedId(uri, next++);
        names.put(item.getLastPathSegment(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        try {
            if (!file(item).createNewFile()) return null;
        } catch (IOException e) {
            return null;
        }
        return item;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME});
        if (file(uri).exists()) cursor.addRow(new Object[] {ContentUris.parseId(uri), names.get(uri.getLastPathSegment())});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}

/*
 * Supplies MediaStore thumbnail access. queryCursor finds thumbnail rows for an image id, the
 * fetcher it creates receives this factory, and the stream fetcher receives the ContentResolver
 * directly.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailFetcherFactory implements UriCursorSource, StreamFetcherSource, FetcherSource {

    public static final String[] PROJECTION = {"_data"};
    public final ContentResolver contentResolver;

    public ThumbnailFetcherFactory(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public Fetcher createFetcher(LoaderRegistry registry) {
        return new ThumbnailFetcher(this);
    }

    @Override
    public CancellableTask createStreamFetcher(Uri uri) {
        return new StreamFetcher(1, uri, this.contentResolver);
    }

    @Override
    public Cursor queryCursor(Uri uri) {
        // The last path segment is taken as the image id, so a URI ending in 42 queries with the
        // argument "42", returns only the _data column, and also requires kind = 1.
        // ContentResolver.query may return null.
        String[] strArr = {uri.getLastPathSegment()};
        ContentResolver contentResolver = this.contentResolver;
        Uri contentUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
        StringBuilder sb = new StringBuilder();
        sb.append("kind = 1 AND ");
        sb.append("image_id");
        sb.append(" = ?");
        return contentResolver.query(contentUri, PROJECTION, sb.toString(), strArr, null);
    }
}

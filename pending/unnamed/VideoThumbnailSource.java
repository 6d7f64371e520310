/*
 * Finds the thumbnail file path for a video through the content resolver, and supplies the reader
 * and fetcher factories built on that same resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailSource implements UriCursorSource, ReaderFactory, FetcherFactory {
    /**
     * Only the _data column is read back from the thumbnails table.
     */
    public static final String[] PROJECTION = {"_data"};
    public final ContentResolver resolver;

    public VideoThumbnailSource(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor queryCursor(Uri uri) {
        // The video id is the URI's last path segment, so a URI ending in /42 matches thumbnails
        // with video_id 42 and kind 1.
        String selection = "kind = 1 AND video_id = ?";
        return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, selection, new String[]{uri.getLastPathSegment()}, null);
    }

    @Override
    public CursorReader createReader(BranchRenderer handler) {
        return new CursorReaderImpl(this);
    }

    @Override
    public CancellableTask createFetcher(Uri uri) {
        return new VideoThumbnailFetcher(resolver, uri, 0);
    }
}

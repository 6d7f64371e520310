/*
 * Image source contract: getDimensions reads an image's size for a Uri, and decodeRegion decodes
 * one rectangle at a sample size, alongside readiness and close.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import java.io.IOException;

public interface ThumbnailSource {
    void close();

    boolean isReady();

    Point getDimensions(Context context, Uri uri) throws PackageManager.NameNotFoundException, IOException;

    Bitmap decodeRegion(int sampleSize, Rect rect);
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads the picture that a theme names by its file path; null when there is none.
 */
public final class ImageSizeResolver {
    private ImageSizeResolver() {
    }

    public static Bitmap resolve(String path) {
        return BitmapFactory.decodeFile(path);
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The base of the app's image views: AppCompat's ImageView that also tells the bitmap it was
 * last given.
 */
public class ImageViewBase extends AppCompatImageView {
    public Bitmap imageBitmap;

    public ImageViewBase(Context context) {
        super(context);
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.imageBitmap = bitmap;
        super.setImageBitmap(bitmap);
    }
}

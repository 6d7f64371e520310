/*
 * Callback receiving a Bitmap together with an int value.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapConsumer {
   void onBitmap(Bitmap bitmap, int value);
}

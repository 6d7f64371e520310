/*
 * Maps a resource handle to a transformed one for the requested output size.
 */
package unnamed;

import android.content.Context;

public interface ImageTransform extends Transformable {
   ResourceHandle transform(Context context, ResourceHandle resource, int outWidth, int outHeight);
}

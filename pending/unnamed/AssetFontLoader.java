/*
 * Contract for starting a font load from an asset path, returning a cancellable task.
 */
package unnamed;

import android.content.res.AssetManager;

public interface AssetFontLoader {

     CancellableTask loadFont(AssetManager manager, String path);
}

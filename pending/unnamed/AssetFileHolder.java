/*
 * Holds one AssetFileDescriptor, fixed at construction, as a CoroutineUtils subtype.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileHolder extends CoroutineUtils {
    public final AssetFileDescriptor descriptor;

    public AssetFileHolder(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}

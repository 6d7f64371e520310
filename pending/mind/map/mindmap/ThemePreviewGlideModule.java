/*
 * Registers an image-loader module whose applyOptions leaves the builder unchanged, so loading
 * runs with default settings.
 */
package mind.map.mindmap;

import android.content.Context;

import imageloader.ImageLoaderBuilder;
import imagemodule.AppImageModule;

public final class ThemePreviewGlideModule extends AppImageModule {
    @Override
    public void applyOptions(Context context, ImageLoaderBuilder builder) {
        // Keeps the default options.
    }
}

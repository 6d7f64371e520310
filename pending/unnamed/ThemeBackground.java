package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The themes' downloadable asset packs. A pack is unzipped (BackgroundTaskCoroutine, which checks
 * the archive against files) into files/assets under its path; getFilePath names one of its files
 * there. The constants are the packs the themes load their background from.
 */
public enum ThemeBackground {
    BaseTheme,
    DEFAULT,
    provider,
    InfographicTheme0,
    InfographicTheme9;

    /** The files a pack holds. */
    public final List<AssetFile> files = Arrays.asList(ThemeFileKind.values());
    /** The pack's folder under files/assets. */
    public final String path = "/" + name();

    public String getFilePath(Context context, AssetFile file) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "assets" + this.path + file.getPath();
    }
}

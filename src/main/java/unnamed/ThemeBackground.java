package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The themes' downloadable asset packs. A pack is downloaded (download, in AssetPackage.kt) and unzipped (BackgroundTaskCoroutine, which checks
 * the archive against files) into files/assets under its path; getFilePath names one of its files
 * there. The constants are the packs the themes load their backgrounds and header pictures from.
 */
public enum ThemeBackground {
    BaseTheme,
    DEFAULT,
    provider,
    InfographicTheme0,
    InfographicTheme1,
    InfographicTheme2,
    InfographicTheme3,
    InfographicTheme4,
    InfographicTheme5,
    InfographicTheme6,
    InfographicTheme7,
    InfographicTheme8,
    InfographicTheme9,
    InfographicTheme10(InfographicAssets.CommonAsset.values()),
    InfographicTheme11,
    InfographicTheme15,
    InfographicThemeAlt(InfographicAssets.CommonAsset.values()),
    PurpleCurtain(InfographicAssets.PurpleCurtainAsset.values()),
    RedCircle(InfographicAssets.RedCircleAsset.values()),
    PurpleTechnology(InfographicAssets.PurpleTechnologyAsset.values()),
    OrangeLine(InfographicAssets.CommonAsset.values()),
    PurpleCircle(InfographicAssets.PurpleCircleAsset.values()),
    GreenPerspective(InfographicAssets.GreenPerspectiveAsset.values()),
    GreenCube(InfographicAssets.CommonAsset.values());

    /** The files a pack holds: its page background, and the header pictures of an infographic theme. */
    public final List<AssetFile> files;
    /** The pack's folder under files/assets. */
    public final String path = "/" + name();

    ThemeBackground(AssetFile... headerFiles) {
        List<AssetFile> all = new ArrayList<>(Arrays.asList(ThemeFileKind.values()));
        all.addAll(Arrays.asList(headerFiles));
        this.files = all;
    }

    /** The pack's folder (it exists once the pack is unzipped there). */
    public String localPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "assets" + this.path;
    }

    public String getFilePath(Context context, AssetFile file) {
        return localPath(context) + file.getPath();
    }
}

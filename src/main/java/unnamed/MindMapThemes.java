package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.LinkedHashMap;

import mind.map.mindmap.R;

/**
 * Built-in theme groupings plus lookup of theme files inside the app's assets.
 */
public abstract class MindMapThemes {
   /**
    * Keyed by asset folder; each folder is listed once and the result reused, and this map is not
    * synchronized.
    */
   public static final LinkedHashMap assetListCache = new LinkedHashMap();
   public static final ThemeGroup recommendedThemes;
   public static final DisplayOptions[] themeList;

   static {
      DisplayOptions t258 = DisplayOptions.T258;
      DisplayOptions t90 = DisplayOptions.T90;
      DisplayOptions t259 = DisplayOptions.T259;
      DisplayOptions t256 = DisplayOptions.T256;
      DisplayOptions lineLine4 = DisplayOptions.THEME_LINE_LINE4_REMAKE;
      DisplayOptions t144 = DisplayOptions.T144;
      DisplayOptions t93 = DisplayOptions.T93;
      DisplayOptions t262 = DisplayOptions.T262;
      // Display order of the recommended group, which differs from the order of themeList.
      DisplayOptions[] recommended = new DisplayOptions[]{t258, t90, t259, t256, lineLine4, t144, t93, t262};
      int titleRes = R.string.theme_classify_recommend;
      recommendedThemes = new ThemeGroup(titleRes, recommended);
      themeList = new DisplayOptions[]{t258, t259, t90, DisplayOptions.T92, DisplayOptions.T125, DisplayOptions.T102, DisplayOptions.T129, DisplayOptions.T126, DisplayOptions.T130, DisplayOptions.T143, DisplayOptions.T145, DisplayOptions.T91, DisplayOptions.T139, DisplayOptions.T142, DisplayOptions.THEME_ROUND_BOX4_REMAKE, DisplayOptions.THEME_ROUND_BOX8_REMAKE, DisplayOptions.THEME_ROUND_LINE10_REMAKE, DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, DisplayOptions.THEME_LINE_LINE11_REMAKE};
   }


   public static Uri findAssetUri(Context context, String folder, String fileName) {
      try {
         LinkedHashMap cache = assetListCache;
         String[] files = (String[])cache.get(folder);
         if (files == null) {
            String[] listed = context.getAssets().list(folder);
            // A null listing is cached as an empty array, so the folder is not listed again.
            files = listed == null ? new String[0] : listed;
            cache.put(folder, files);
         }

         // Returns null when the file is absent, never a URI to a missing asset.
         if (ArrayUtils.contains(files, fileName)) {
            LogUtils.debug("MindMapThemeFragmentVal", "folder:" + folder + " fileName: " + fileName);
            return Uri.parse("file:///android_asset/" + folder + "/" + fileName);
         }
         return null;
      } catch (IOException e) {
         // IOException from listing is rethrown unchecked, leaving the cache unchanged for that
         // folder.
         throw sneakyThrow(e);
      }
   }

   /**
    * Builds the theme name from the category and index, with "_" plus the variant appended only
    * when a variant is given.
    */
   public static String buildThemeName(int category, int index, Integer variant) {
      String suffix;
      if (variant == null) {
         suffix = "";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("_");
         builder.append(variant);
         suffix = builder.toString();
      }

      return StringFormatter.concatIntsWithSuffix(category, index, "theme_", "_", suffix);
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

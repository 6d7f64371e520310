package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.LinkedHashMap;

import mind.map.mindmap.R;

public abstract class MindMapThemes {
   /**
    * Maps a folder name to its String[] listing. Entries are only added and never removed, so each
    * folder is listed from the AssetManager at most once for as long as the class stays loaded.
    */
   public static final LinkedHashMap assetListCache = new LinkedHashMap();
   public static final ThemeGroup recommendedThemes;
   /**
    * Seeded from the first themes of each category; in the recommended group's first three, t259
    * and t90 appear in swapped order.
    */
   public static final DisplayOptions[] themeList;
   /** The theme page's categories (ThemeCategoryPicker's table): the recommended group, then the others. */
   public static final ThemeGroup[] categories;

   static {
      // Kept in locals because themeList below reuses the same constants.
      DisplayOptions t258 = DisplayOptions.T258;
      DisplayOptions t90 = DisplayOptions.T90;
      DisplayOptions t259 = DisplayOptions.T259;
      DisplayOptions t256 = DisplayOptions.T256;
      DisplayOptions lineLine4 = DisplayOptions.THEME_LINE_LINE4_REMAKE;
      DisplayOptions t144 = DisplayOptions.T144;
      DisplayOptions t93 = DisplayOptions.T93;
      DisplayOptions t262 = DisplayOptions.T262;
      DisplayOptions[] recommended = new DisplayOptions[]{t258, t90, t259, t256, lineLine4, t144, t93, t262};
      // The group title is a string resource id, so it is resolved to text wherever the group is
      // shown.
      int titleRes = R.string.theme_classify_recommend;
      recommendedThemes = new ThemeGroup(titleRes, recommended);
      // Eight groups in this order: recommended (8 themes), square and square (14), square and
      // line (12), hand painted (17), gradient and texture (8), simple (21), special (26) and
      // classic (13).
      categories = new ThemeGroup[]{recommendedThemes, new ThemeGroup(R.string.theme_classify_square_and_square, new DisplayOptions[]{DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, DisplayOptions.T260, DisplayOptions.T92, DisplayOptions.T157, DisplayOptions.T89, DisplayOptions.T96, DisplayOptions.T137, DisplayOptions.T140, DisplayOptions.T141, DisplayOptions.T138, DisplayOptions.T156, DisplayOptions.T97, DisplayOptions.T254, DisplayOptions.T148}), new ThemeGroup(R.string.theme_classify_square_and_line, new DisplayOptions[]{DisplayOptions.T125, DisplayOptions.T102, DisplayOptions.T129, DisplayOptions.T98, DisplayOptions.T103, DisplayOptions.T106, DisplayOptions.T99, DisplayOptions.T127, DisplayOptions.T109, DisplayOptions.T101, DisplayOptions.T105, DisplayOptions.T107}), new ThemeGroup(R.string.theme_classify_hand_painted, new DisplayOptions[]{DisplayOptions.T126, DisplayOptions.T130, DisplayOptions.T128, DisplayOptions.T146, DisplayOptions.T147, DisplayOptions.T132, DisplayOptions.T134, DisplayOptions.T136, DisplayOptions.T152, DisplayOptions.T153, DisplayOptions.T154, DisplayOptions.T158, DisplayOptions.T159, DisplayOptions.T160, DisplayOptions.T119, DisplayOptions.T121, DisplayOptions.T123}), new ThemeGroup(R.string.theme_classify_gradient_and_texture, new DisplayOptions[]{DisplayOptions.T143, DisplayOptions.T145, DisplayOptions.T161, DisplayOptions.T162, DisplayOptions.T163, DisplayOptions.T131, DisplayOptions.T133, DisplayOptions.T135}), new ThemeGroup(R.string.theme_classify_simple, new DisplayOptions[]{DisplayOptions.T91, DisplayOptions.T139, DisplayOptions.T142, DisplayOptions.T100, DisplayOptions.T104, DisplayOptions.T124, DisplayOptions.T197, DisplayOptions.T198, DisplayOptions.T199, DisplayOptions.T155, DisplayOptions.T122, DisplayOptions.T95, DisplayOptions.T120, DisplayOptions.T94, DisplayOptions.T108, DisplayOptions.THEME_BOX7_REMAKE, DisplayOptions.THEME_BOX_LINE9_REMAKE, DisplayOptions.THEME_DARK_BLUE_REMAKE, DisplayOptions.THEME_BOX1_REMAKE, DisplayOptions.THEME_BOX6_REMAKE, DisplayOptions.THEME_DARK_PURPLE_REMAKE}), new ThemeGroup(R.string.theme_classify_special, new DisplayOptions[]{DisplayOptions.THEME_ROUND_BOX4_REMAKE, DisplayOptions.THEME_ROUND_BOX8_REMAKE, DisplayOptions.THEME_ROUND_LINE10_REMAKE, DisplayOptions.THEME_ROUND_LINE7_REMAKE, DisplayOptions.THEME_ROUND_ROUND12_REMAKE, DisplayOptions.THEME_ROUND_ROUND3_REMAKE, DisplayOptions.THEME_ROUND_LINE1_REMAKE, DisplayOptions.THEME_ROUND_LINE3_REMAKE, DisplayOptions.THEME_ROUND_LINE12_REMAKE, DisplayOptions.THEME_ROUND_BOX1_REMAKE, DisplayOptions.THEME_ROUND_BOX3_REMAKE, DisplayOptions.THEME_OTHER3_REMAKE, DisplayOptions.T149, DisplayOptions.T150, DisplayOptions.T151, DisplayOptions.T112, DisplayOptions.T115, DisplayOptions.T118, DisplayOptions.T111, DisplayOptions.T114, DisplayOptions.T117, DisplayOptions.T110, DisplayOptions.T113, DisplayOptions.T116, DisplayOptions.T255, DisplayOptions.T257}), new ThemeGroup(R.string.theme_classify_classic, new DisplayOptions[]{DisplayOptions.THEME_LINE_LINE11_REMAKE, DisplayOptions.THEME_LINE_LINE1_REMAKE, DisplayOptions.THEME_BOX_LINE3_REMAKE, DisplayOptions.THEME_BOX_LINE7_REMAKE, DisplayOptions.THEME_BOX_LINE4_REMAKE, DisplayOptions.THEME_BOX_LINE1_REMAKE, DisplayOptions.THEME_BOX_LINE12_REMAKE, DisplayOptions.THEME_BOX9_REMAKE, DisplayOptions.THEME_BOX4_REMAKE, DisplayOptions.THEME_PRAIRIE_REMAKE, DisplayOptions.THEME_BOX2_REMAKE, DisplayOptions.THEME_ORANGE_COLORFUL2_REMAKE, DisplayOptions.THEME_RED_REMAKE})};
      // The 19 entries take the opening themes of the groups in turn: three from recommended, one
      // each from square and square at two points, three from square and line, two from hand
      // painted, two from gradient and texture, three from simple, three from special and one from
      // classic.
      themeList = new DisplayOptions[]{t258, t259, t90, DisplayOptions.T92, DisplayOptions.T125, DisplayOptions.T102, DisplayOptions.T129, DisplayOptions.T126, DisplayOptions.T130, DisplayOptions.T143, DisplayOptions.T145, DisplayOptions.T91, DisplayOptions.T139, DisplayOptions.T142, DisplayOptions.THEME_ROUND_BOX4_REMAKE, DisplayOptions.THEME_ROUND_BOX8_REMAKE, DisplayOptions.THEME_ROUND_LINE10_REMAKE, DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, DisplayOptions.THEME_LINE_LINE11_REMAKE};
   }


   public static Uri findAssetUri(Context context, String folder, String fileName) {
      try {
         LinkedHashMap cache = assetListCache;
         String[] files = (String[])cache.get(folder);
         if (files == null) {
            // An IOException thrown here skips the cache, so the next call tries the listing
            // again, and sneakyThrow passes the exception to the caller unchecked.
            String[] listed = context.getAssets().list(folder);
            // A null listing is cached as an empty array, so a missing folder is not listed again
            // and later lookups in it return null.
            files = listed == null ? new String[0] : listed;
            cache.put(folder, files);
         }

         if (ArrayUtils.contains(files, fileName)) {
            LogUtils.debug("MindMapThemeFragmentVal", "folder:" + folder + " fileName: " + fileName);
            return Uri.parse("file:///android_asset/" + folder + "/" + fileName);
         }
         return null;
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * With no variant the suffix is empty; variant 3 gives "_3". The category and index go,
    * together with "theme_", "_" and the suffix, to StringFormatter.concatIntsWithSuffix.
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

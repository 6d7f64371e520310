/*
 * Builds path strings under the context's cache directory and holds a set of ColumnFormat
 * constants. Each path helper joins the cache path, the platform separator and a folder name, e.g.
 * <cache>/temp for the temp directory. They only build the string and create no directory. The
 * static initializer creates every constant once, each with a fixed integer key, a SwitchLambda2
 * or FormatFactory argument, and false.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public abstract class StorageUtils2 {
    public static final ColumnFormat switchFormat10;
    public static final ColumnFormat switchFormat16;
    public static final ColumnFormat switchFormat17;
    public static final ColumnFormat factoryFormat18;
    public static final ColumnFormat factoryFormat19;
    public static final ColumnFormat factoryFormat20;
    public static final ColumnFormat switchFormat18;
    public static final ColumnFormat switchFormat11;
    public static final ColumnFormat switchFormat12;
    public static final ColumnFormat factoryFormat17;
    public static final ColumnFormat switchFormat13;
    public static final ColumnFormat switchFormat14;
    public static final ColumnFormat switchFormat15;

    public static String getTempDirectory(Context context) {
        // A null context fails at getCacheDir, since there is no explicit check here as in
        // getCacheDirectory.
        return StringConcat.concat(context.getCacheDir().getAbsolutePath(), File.separator, "temp");
    }

    public static String getCacheDirectory(Context context) {
        context.getClass();
        // Same layout as the temp directory, with the folder name taken from
        // AppPaths.cacheFolderName.
        return StringConcat.concat(context.getCacheDir().getAbsolutePath(), File.separator, AppPaths.cacheFolderName);
    }

    static {
        // Runs in the order written, not in suffix order; no constant refers to another, so the
        // order has no effect.
        switchFormat10 = new ColumnFormat(-1451838320, new SwitchLambda2(10), false);
        switchFormat16 = new ColumnFormat(-1893492781, new SwitchLambda2(16), false);
        switchFormat17 = new ColumnFormat(306974768, new SwitchLambda2(17), false);
        factoryFormat18 = new ColumnFormat(-217917205, new FormatFactory(18), false);
        factoryFormat19 = new ColumnFormat(-2072871915, new FormatFactory(19), false);
        factoryFormat20 = new ColumnFormat(746694354, new FormatFactory(20), false);
        switchFormat18 = new ColumnFormat(1846274234, new SwitchLambda2(18), false);
        switchFormat11 = new ColumnFormat(1469386609, new SwitchLambda2(11), false);
        switchFormat12 = new ColumnFormat(825353230, new SwitchLambda2(12), false);
        factoryFormat17 = new ColumnFormat(-1450440602, new FormatFactory(17), false);
        switchFormat13 = new ColumnFormat(389954817, new SwitchLambda2(13), false);
        switchFormat14 = new ColumnFormat(-1218791458, new SwitchLambda2(14), false);
        switchFormat15 = new ColumnFormat(1141969439, new SwitchLambda2(15), false);
    }
}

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

    public static final void addAlternateText(TextBuilder textBuilder, String str, String str2) {
        // The empty check runs before anything is added, so an empty alternate text leaves the
        // builder unchanged.
        if (str2.length() <= 0) {
            ArgumentErrors.fail("alternateText can't be an empty string.");
        }
        // The annotation starts at the current text end, is pushed as pending, and is closed by
        // pop after the alternate text has been appended.
        MutableRange range = new MutableRange(new TextItem(str), textBuilder.text.length(), 0, 4);
        ArrayList list = textBuilder.annotations;
        list.add(range);
        textBuilder.pendingAnnotations.add(range);
        list.size();
        textBuilder.append(str2);
        textBuilder.pop();
    }

    public static String getTempDirectory(Context context) {
        return StringConcat.concat(context.getCacheDir().getAbsolutePath(), File.separator, "temp");
    }

    public static String getCacheDirectory(Context context) {
        context.getClass();
        return StringConcat.concat(context.getCacheDir().getAbsolutePath(), File.separator, AppPaths.cacheFolderName);
    }

    /**
     * SQLite changes() returns the rows touched by the most recent write on this connection, so it
     * must run right after that statement.
     */
    public static final int getChangedRowCount(DatabaseConnection databaseConnection) {
        databaseConnection.getClass();
        Cursor2 statement = databaseConnection.prepare("SELECT changes()");
        long j3;
        try {
            statement.step();
            j3 = statement.getLong(0);
        } catch (Throwable e) {
            // Rethrows after closing the statement with the original exception attached, so the
            // statement is closed on both paths.
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(statement, e);
            }
        }
        CloseableUtils.closeFinally(statement, null);
        // Narrowing to int assumes the count fits in 32 bits.
        return (int) j3;
    }

    static {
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

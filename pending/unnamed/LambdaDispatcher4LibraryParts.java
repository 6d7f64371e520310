package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

// Library cases that the shrinker merged into LambdaDispatcher4, moved here unchanged: Compose text's
// typeface resolution of AndroidParagraphIntrinsics (0) and androidx.sqlite's cursor factory that
// binds a query's arguments (3). No file builds those kinds (the only constructor call is kind 5);
// out of the build (README, Not in the build).
final class LambdaDispatcher4LibraryParts {
    // The moved cases of LambdaDispatcher4.invoke(first, second, third, fourth), with its fields.
    int kind;
    Object payload;

    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Resolves a typeface and keeps track of results that may still change
                    TextParagraphIntrinsics intrinsics = (TextParagraphIntrinsics) payload;
                    FontFamilySpec fontFamily = (FontFamilySpec) first;
                    FontWeightSpec fontWeight = (FontWeightSpec) second;
                    FontStyleSpec fontStyle = (FontStyleSpec) third;
                    FontSynthesisSpec fontSynthesis = (FontSynthesisSpec) fourth;
                    FontResolver resolver = intrinsics.fontResolver;
                    int style = fontStyle.value;
                    int synthesis = fontSynthesis.value;
                    TypefaceResultState result = ((DefaultFontResolver) resolver).resolve(fontFamily, fontWeight, style, synthesis);
                    Typeface typeface;
                    if (!(result instanceof FixedTypefaceResult)) {
                        // A result that is not fixed may still change, so it is pushed onto the
                        // front of the tracked list while the current typeface is used for now.
                        // Every such resolution grows the list by one entry.
                        Object tracked = (intrinsics.resolvedTypefaces = new TypefaceTracker(result, intrinsics.resolvedTypefaces)).typeface;
                        typeface = (Typeface) tracked;
                    } else {
                        Object value = ((FixedTypefaceResult) result).value;
                        typeface = (Typeface) value;
                    }
                    return typeface;
                }
            case 3:
                {
                    // Binds the stored arguments by type before the cursor runs the query
                    SqlQuery sqlQuery = (SqlQuery) payload;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                    String editTable = (String) third;
                    SQLiteQuery query = (SQLiteQuery) fourth;
                    StatementBinder binder = new QueryProgramBinder(query);
                    BindingArgs args = (BindingArgs) sqlQuery.args;
                    int length = args.types.length;
                    // Index 0 of the type table is never read, so bound parameters are numbered
                    // from 1, matching SQLite's 1-based binding. Any index that carries a code
                    // other than 1 to 5 is left unbound.
                    for (int i = 1; i < length; i++) {
                        int type = args.types[i];
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            binder.bindNull(i);
                                        }
                                    } else {
                                        byte[] blob = args.blobs[i];
                                        binder.bindBlob(blob, i);
                                    }
                                } else {
                                    String text = args.strings[i];
                                    binder.bindString(i, text);
                                }
                            } else {
                                binder.bindDouble(args.doubles[i], i);
                            }
                        } else {
                            binder.bindLong(i, args.longs[i]);
                        }
                    }
                    return new SQLiteCursor(driver, editTable, query);
                }
        } // end of the moved cases
        return null;
    }
}

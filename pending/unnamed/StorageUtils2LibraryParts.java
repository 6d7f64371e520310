package unnamed;

import java.util.ArrayList;

// Library members that the shrinker merged into StorageUtils2, moved here unchanged by lib10: addAlternateText is
// Compose foundation's inline-content annotation (appendInlineContent), getChangedRowCount Room's "SELECT changes()"
// helper. Checked: no file in src/, pending/ or stubs/ calls either. Out of the build (README, Not in the build).
final class StorageUtils2LibraryParts {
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
}

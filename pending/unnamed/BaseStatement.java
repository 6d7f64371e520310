/*
 * Base for a statement that keeps its connection and SQL text, reads a boolean as a nonzero long
 * in column 0, and refuses use once closed is set.
 */
package unnamed;

public abstract class BaseStatement implements Cursor2 {

    public final DatabaseConnection connection;
    public final String sql;
    public boolean closed;

    public BaseStatement(final DatabaseConnection connection, final String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    @Override
    public final boolean getBoolean() {
        return getLong(0) != 0L;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            StatementGuard.fail(21, "statement is closed");
            throw null;
        }
    }
}

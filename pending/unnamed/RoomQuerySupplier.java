package unnamed;

import androidx.annotation.NonNull;

/**
 * Opens a database connection for the given SQL; kind 0 also makes the connection read-only.
 */
public final class RoomQuerySupplier implements ValueSupplier4 {

    public final int kind;

    @NonNull
    public final PendingBroadcast database;

    @NonNull
    public final String sql;

    public RoomQuerySupplier(
        @NonNull PendingBroadcast database,
        @NonNull String sql,
        int style
    ) {
        super();
        this.kind = style;
        this.database = database;
        this.sql = sql;
    }

    @NonNull
    @Override
    public final Object getValue2() {
        final int k = this.kind;
        @NonNull final String s = this.sql;
        @NonNull final PendingBroadcast a = this.database;

        switch (k) {
            case 0: {
                // Kind 0 opens a read-only connection.
                @NonNull final DatabaseConnection srqConnection = a.openConnection(s);
                SqlExecutor.execute(srqConnection, "PRAGMA query_only = 1");
                return srqConnection;
            }
            case 1:
            default: {
                return a.openConnection(s);
            }
        }
    }
}

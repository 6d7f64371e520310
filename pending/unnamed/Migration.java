/*
 * Describes a schema step between two versions that subclasses must override. The connection
 * overload unwraps a DriverConnection to its database and calls the database overload, so
 * overriding either one is enough on driver connections.
 */
package unnamed;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SupportDatabase db) {
        // Fails with NullPointerException on a null database before the error is thrown.
        db.getClass();
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(DatabaseConnection connection) {
        connection.getClass();
        // Other connection types have no database to delegate to, so they require their own
        // override.
        if (!(connection instanceof DriverConnection)) {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(((DriverConnection) connection).db);
    }
}

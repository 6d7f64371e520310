/*
 * Adapts an SQLiteProgram to ProgramBinder by forwarding each bind and close call. The interface
 * takes the value before the index for doubles and blobs, so those two calls swap the order before
 * forwarding.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SQLiteProgramWrapper implements ProgramBinder {
    public final SQLiteProgram program;

    public SQLiteProgramWrapper(SQLiteProgram sQLiteProgram) {
        // getClass() on the argument throws NullPointerException at construction if the program is
        // null.
        sQLiteProgram.getClass();
        this.program = sQLiteProgram;
    }

    @Override
    public final void bindDouble(double d, int i) {
        this.program.bindDouble(i, d);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindLong(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override
    public final void bindBlob(byte[] bArr, int i) {
        this.program.bindBlob(i, bArr);
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindString(int i, String str) {
        str.getClass();
        this.program.bindString(i, str);
    }
}

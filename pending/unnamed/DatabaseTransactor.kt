/*
 * Runs database work for callers that need either a transaction or a single named connection.
 * fetch begins the requested kind of transaction on the helper of the wrapped SqlDatabase, then
 * hands a TransactionBlock to the combiner. runWithConnection opens a connection, runs the block
 * on it and closes it afterwards, passing along any error that was thrown.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

class DatabaseTransactor(@JvmField val sqlDatabase: SqlDatabase) : Transport, TransactionSource {
    override val database: DatabaseConnection
        get() = sqlDatabase

    override suspend fun fetchNext(): Any? {
        return sqlDatabase.helper.begin()
    }

    override suspend fun fetch(type: TransactionMode, thunk: Combiner): Any? {
        val db = sqlDatabase.helper
        db.begin()
        when (type) {
            TransactionMode.DEFERRED -> {
                val rawDb: SQLiteDatabase = db.sqLiteDatabase
                // use the reflective deferred begin when both methods are available
                if (TransactionHelper.beginTransactionMethod.value as Method? != null
                    && TransactionHelper.getSessionMethod.value as Method? != null) {
                    // Both reflective methods were checked non-null just above, so these casts
                    // hold; the session is taken from the raw database and begun with the fixed
                    // arguments shown.
                    val beginSig = TransactionHelper.beginTransactionMethod.value as Method
                    val getDbSig = TransactionHelper.getSessionMethod.value as Method
                    // checkNotNull throws IllegalStateException if the database returns no
                    // session.
                    val session = checkNotNull(getDbSig.invoke(rawDb))
                    beginSig.invoke(session, 0, null, 0, null)
                } else {
                    db.beginExclusive()
                }
            }
            TransactionMode.IMMEDIATE -> db.beginImmediate()
            TransactionMode.EXCLUSIVE -> db.beginExclusive()
        }
        try {
            // setTransactionSuccessful runs only when combine returns normally; on an exception
            // the finally still ends the transaction without it being marked successful, so SQLite
            // rolls it back.
            val result = thunk.combine(TransactionBlock(1, this))
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
            // result is not used
            db.begin()
        }
    }

    override suspend fun <T> runWithConnection(name: String?, block: Function1<BaseStatement, T>): T? {
        val fd = sqlDatabase.openConnection(name)
        var caught: Throwable? = null
        return try {
            block.invoke(fd)
        } catch (err: Throwable) {
            // The error is kept so close can be told about it, and is rethrown unchanged.
            caught = err
            throw err
        } finally {
            CloseableUtils.close(fd, caught)
        }
    }
}

/*
 * Handles SQLite corruption reports by deleting the damaged database files. onCorruption first
 * makes sure the shared holder caches a wrapper for the reported database, then logs its path. If
 * the database is closed, only its main file is deleted. If it is open, the attached databases are
 * listed, the wrapper is closed and each attached file is deleted, falling back to the main path
 * when the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
   public final EcBlockInfo deleter;
   public final ArcDecorator connectionHolder;

   public CorruptionHandler(EcBlockInfo deleter, ArcDecorator connectionHolder) {
      this.deleter = deleter;
      this.connectionHolder = connectionHolder;
   }

   @Override
   public void onCorruption(SQLiteDatabase dbObj) {
      int state = FrameworkOpenHelper.state;
      ArcDecorator holder = this.connectionHolder;
      SqliteWrapper wrapper = (SqliteWrapper) holder.db;
      // Reuse the cached wrapper only while it still wraps this database.
      if (wrapper == null || !wrapper.delegate.equals(dbObj)) {
         wrapper = new SqliteWrapper(dbObj);
         holder.db = wrapper;
      }
      SQLiteDatabase db = wrapper.delegate;
      Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());
      // A closed database with a null path leaves nothing to delete, and the method simply
      // returns.
      if (!db.isOpen()) {
         String path = db.getPath();
         if (path != null) {
            EcBlockInfo.deleteDatabaseFile(path);
            return;
         }
      } else {
         // Stays null when listing fails, which selects the main-path fallback in the finally
         // block.
         List<Pair<String, String>> attached = null;
         try {
            try {
               // The list is fetched before close because it is read from the open connection.
               attached = db.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            try {
               // Close failures are ignored; the finally block deletes the files either way.
               wrapper.close();
            } catch (IOException ignored) {
            }
         } finally {
            // Delete every attached database file, or at least the main one.
            if (attached != null) {
               for (Pair<String, String> pair : attached) {
                  EcBlockInfo.deleteDatabaseFile(pair.second);
               }
            } else {
               String path = db.getPath();
               if (path != null) {
                  EcBlockInfo.deleteDatabaseFile(path);
               }
            }
         }
      }
   }
}

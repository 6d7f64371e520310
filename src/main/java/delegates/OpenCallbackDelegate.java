package delegates;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import com.draneto.mindereditor.database.trash.TrashDatabase;

import mind.map.mindmap.database.KmDataBase;

/**
 * The schema part of Room's generated open helper: creates, drops and checks the tables of the
 * database it is given. kind 1 is KmDataBase (version 1), its one table KmAttribute; kind 2 is
 * TrashDatabase (version 1), its one table TrashList.
 */
public final class OpenCallbackDelegate extends RoomOpenHelper.Delegate {
    public static final String IDENTITY_HASH = "f0ccd706edc3a7d67eedccbb68324015";
    public static final String LEGACY_HASH = IDENTITY_HASH;
    public static final String TRASH_IDENTITY_HASH = "575db0c8a46b286b082635a7b93f6d01";
    private static final String CREATE_TRASH_LIST = "CREATE TABLE IF NOT EXISTS `TrashList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `trash_path` TEXT NOT NULL, `src_path` TEXT NOT NULL, `recycle_time` INTEGER NOT NULL)";
    private static final String CREATE_KM_ATTRIBUTE = "CREATE TABLE IF NOT EXISTS `KmAttribute` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `file_path` TEXT, `create_time` INTEGER, `position` INTEGER, `thumb_path` TEXT, `is_collect` INTEGER NOT NULL)";

    public RoomDatabase database;
    public int kind;

    public OpenCallbackDelegate() {
        super(1);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(kind == 2 ? CREATE_TRASH_LIST : CREATE_KM_ATTRIBUTE);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + (kind == 2 ? TRASH_IDENTITY_HASH : IDENTITY_HASH) + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(kind == 2 ? "DROP TABLE IF EXISTS `TrashList`" : "DROP TABLE IF EXISTS `KmAttribute`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (kind == 2) {
            ((TrashDatabase) database).onOpen(db);
        } else {
            ((KmDataBase) database).onOpen(db);
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
        String table;
        if (kind == 2) {
            table = "TrashList";
            columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("trash_path", new TableInfo.Column("trash_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("src_path", new TableInfo.Column("src_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("recycle_time", new TableInfo.Column("recycle_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        } else {
            table = "KmAttribute";
            columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("thumb_path", new TableInfo.Column("thumb_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("is_collect", new TableInfo.Column("is_collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

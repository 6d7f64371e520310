package delegates;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import mind.map.mindmap.database.KmDataBase;

/**
 * The schema part of Room's generated open helper: creates, drops and checks the tables of the
 * database it is given. kind 1 is KmDataBase (version 1), its one table KmAttribute.
 */
public final class OpenCallbackDelegate extends RoomOpenHelper.Delegate {
    public static final String IDENTITY_HASH = "f0ccd706edc3a7d67eedccbb68324015";
    public static final String LEGACY_HASH = IDENTITY_HASH;
    private static final String CREATE_KM_ATTRIBUTE = "CREATE TABLE IF NOT EXISTS `KmAttribute` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `file_path` TEXT, `create_time` INTEGER, `position` INTEGER, `thumb_path` TEXT, `is_collect` INTEGER NOT NULL)";

    public KmDataBase database;
    public int kind;

    public OpenCallbackDelegate() {
        super(1);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_KM_ATTRIBUTE);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `KmAttribute`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpen(db);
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
        columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("thumb_path", new TableInfo.Column("thumb_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("is_collect", new TableInfo.Column("is_collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("KmAttribute", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "KmAttribute");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "KmAttribute(mind.map.mindmap.database.entity.KmAttribute).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

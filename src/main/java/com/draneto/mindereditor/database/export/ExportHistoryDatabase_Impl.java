package com.draneto.mindereditor.database.export;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/** ExportHistoryDatabase on Room, in the form of Room's generated code. */
public final class ExportHistoryDatabase_Impl extends ExportHistoryDatabase {
    private static final String IDENTITY_HASH = "3b6f2e1c9a4d8e7f0a5b6c7d8e9f0a1b";
    private volatile ExportHistoryDao _exportHistoryDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "ExportHistory");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `ExportHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `uri` TEXT, `file_name` TEXT, `relative_path` TEXT, `export_time` INTEGER, `file_size` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ExportHistory`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                ExportHistoryDatabase_Impl.this.onOpen(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("relative_path", new TableInfo.Column("relative_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("export_time", new TableInfo.Column("export_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("file_size", new TableInfo.Column("file_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("ExportHistory", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "ExportHistory");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExportHistory\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, IDENTITY_HASH, IDENTITY_HASH);
        final Context _context = configuration.context;
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `ExportHistory`"));
    }

    @Override
    public ExportHistoryDao exportHistoryDao() {
        if (_exportHistoryDao != null) {
            return _exportHistoryDao;
        }
        synchronized (this) {
            if (_exportHistoryDao == null) {
                _exportHistoryDao = new ExportHistoryDaoImpl(this);
            }
            return _exportHistoryDao;
        }
    }
}

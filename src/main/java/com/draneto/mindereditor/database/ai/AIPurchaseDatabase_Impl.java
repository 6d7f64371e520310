package com.draneto.mindereditor.database.ai;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/** AIPurchaseDatabase on Room (version 1, its one table AIPurchase), in the form of Room's generated code. */
public final class AIPurchaseDatabase_Impl extends AIPurchaseDatabase {
    static final String IDENTITY_HASH = "3f1c2f0a6f4b9d7e8a5c1b2d3e4f5a6b";
    private static final String CREATE_AI_PURCHASE = "CREATE TABLE IF NOT EXISTS `AIPurchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `purchase_time` INTEGER NOT NULL, `purchase_token` TEXT, `is_verify` INTEGER NOT NULL, `is_account_activated` INTEGER NOT NULL)";
    private volatile AIPurchaseDao _aiPurchaseDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "AIPurchase");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_AI_PURCHASE);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `AIPurchase`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                AIPurchaseDatabase_Impl.this.onOpen(db);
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
                columns.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("purchase_time", new TableInfo.Column("purchase_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("purchase_token", new TableInfo.Column("purchase_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("is_verify", new TableInfo.Column("is_verify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("is_account_activated", new TableInfo.Column("is_account_activated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("AIPurchase", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "AIPurchase");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "AIPurchase\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final Context _context = configuration.context;
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `AIPurchase`"));
    }

    @Override
    public AIPurchaseDao aiPurchaseDao() {
        if (_aiPurchaseDao != null) {
            return _aiPurchaseDao;
        }
        synchronized (this) {
            if (_aiPurchaseDao == null) {
                _aiPurchaseDao = new AIPurchaseDaoImpl(this);
            }
            return _aiPurchaseDao;
        }
    }
}

package com.draneto.mindereditor.database.export;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The Room database of the export history ("export_history.db", version 3): one ExportHistory row
 * an exported file (its name, where it went, its type, when). Version 2 added the file's relative
 * path and version 3 its size.
 */
public abstract class ExportHistoryDatabase extends RoomDatabase {
    public static volatile ExportHistoryDatabase instance;

    public static final Migration migration1 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `ExportHistory` ADD COLUMN `relative_path` TEXT");
        }
    };

    public static final Migration migration2 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `ExportHistory` ADD COLUMN `file_size` INTEGER");
        }
    };

    public static final Companion Companion = new Companion();

    public abstract ExportHistoryDao exportHistoryDao();

    public static ExportHistoryDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    /** Run by the open helper once the database file is open. */
    public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The one database of the app, built on the application context at first use. */
        public ExportHistoryDatabase getInstance(Context context) {
            ExportHistoryDatabase db = instance;
            if (db == null) {
                synchronized (this) {
                    db = instance;
                    if (db == null) {
                        db = Room.databaseBuilder(context.getApplicationContext(), ExportHistoryDatabase.class, "export_history.db")
                                .addMigrations(migration1, migration2)
                                .build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}

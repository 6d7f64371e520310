package com.draneto.mindereditor.database.trash;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The Room database of the trash: one TrashList row a deleted document or folder. */
public abstract class TrashDatabase extends RoomDatabase {
    private static final Object lock = new Object();
    private static volatile TrashDatabase instance;

    public abstract TrashDao trashDao();

    public static TrashDatabase getInstance(Context context) {
        TrashDatabase db = instance;
        if (db == null) {
            synchronized (lock) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), TrashDatabase.class, "trash.db").build();
                    instance = db;
                }
            }
        }
        return db;
    }

    /** Run by the open helper's delegate once the database file is open. */
    public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}

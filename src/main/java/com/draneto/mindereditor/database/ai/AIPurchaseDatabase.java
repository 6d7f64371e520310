package com.draneto.mindereditor.database.ai;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The Room database of the AI point purchases (table AIPurchase: one row an order of the store),
 * read and written by AccountPurchaseSync; one instance, built on first use.
 */
public abstract class AIPurchaseDatabase extends RoomDatabase {
    private static final Object lock = new Object();
    private static volatile AIPurchaseDatabase instance;

    /** The access point as Java callers name Kotlin's companion (OrderIdServer). */
    public static final Companion Companion = new Companion();

    public abstract AIPurchaseDao aiPurchaseDao();

    public static AIPurchaseDatabase getInstance(Context context) {
        AIPurchaseDatabase db = instance;
        if (db == null) {
            synchronized (lock) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), AIPurchaseDatabase.class, "ai_purchase.db").build();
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

    public static final class Companion {
        private Companion() {
        }

        public AIPurchaseDatabase getInstance(Context context) {
            return AIPurchaseDatabase.getInstance(context);
        }
    }
}

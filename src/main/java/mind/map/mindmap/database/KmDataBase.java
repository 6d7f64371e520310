package mind.map.mindmap.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.KmAttributeDao;

public abstract class KmDataBase extends RoomDatabase {
    /**
     * Shared object used as the lock when the single instance is created.
     */
    public static final Object lock = new Object();

    /**
     * Volatile so a fully built instance is seen by other threads without locking.
     */
    public static volatile KmDataBase instance;
    public abstract KmAttributeDao kmAttributeDao();

    /** Run by the open helper's delegate once the database file is open. */
    public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** The one access point of the database: the single instance, built on first use. */
    public static KmDataBase getInstance(Context context) {
        KmDataBase db = instance;
        if (db == null) {
            synchronized (lock) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), KmDataBase.class, "km_attribute.db").build();
                    instance = db;
                }
            }
        }
        return db;
    }
}

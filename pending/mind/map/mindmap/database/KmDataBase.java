package mind.map.mindmap.database;

import dbsupport.DataBaseProvider;

import storage.BaseDatabase;

import dao.KmAttributeDao;

public abstract class KmDataBase extends BaseDatabase {
    /**
     * Shared object used as the lock when the single instance is created.
     */
    public static final DataBaseProvider lock = new DataBaseProvider();

    /**
     * Volatile so a fully built instance is seen by other threads without locking.
     */
    public static volatile KmDataBase instance;
    public abstract KmAttributeDao kmAttributeDao();
}

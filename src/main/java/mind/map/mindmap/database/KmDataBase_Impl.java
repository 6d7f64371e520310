/*
 * Implements the Room database over a single KmAttribute table. createOpenHelper ties the Room
 * open callback, with its schema hashes, to the platform SQLite helper that the configuration's
 * factory builds. createInvalidationTracker watches that one table for changes. The DAO is built
 * lazily, once per database instance, and shared by all callers.
 */
package mind.map.mindmap.database;

import android.content.Context;

import delegates.OpenCallbackDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.KmAttributeDao;

import daoimpl.KmAttributeDaoImpl;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.Migration;

public final class KmDataBase_Impl extends KmDataBase {
  public volatile KmAttributeDaoImpl _kmAttributeDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Only KmAttribute is tracked, with no shadow tables or views, so observers hear only about
    // writes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "KmAttribute");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final OpenCallbackDelegate _delegate = new OpenCallbackDelegate();
    _delegate.database = this;
    _delegate.kind = 1;
    // RoomOpenHelper compares the stored schema with the identity and legacy hashes when opening,
    // and the delegate carries this database back into the open callbacks.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, OpenCallbackDelegate.IDENTITY_HASH, OpenCallbackDelegate.LEGACY_HASH);
    final Context _context = configuration.context;
    // Checked before building the SQLite configuration, so a missing context fails with this
    // message and not deeper in the builder.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final String _name = configuration.name;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).noBackupDirectory(false).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, and the delete runs in a transaction so the table is emptied
    // as one step.
    super.assertNotMainThread();
    runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `KmAttribute`"));
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so schema changes need migrations supplied to the
    // builder.
    return Arrays.asList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<?>>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KmAttributeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final KmAttributeDao kmAttributeDao() {
    // Double-checked locking on this database. The volatile field makes a DAO built by one thread
    // visible to the others, so at most one KmAttributeDaoImpl is created per database.
    if (_kmAttributeDao != null) {
      return _kmAttributeDao;
    } else {
      synchronized(this) {
        if(_kmAttributeDao == null) {
          _kmAttributeDao = new KmAttributeDaoImpl(this);
        }
        return _kmAttributeDao;
      }
    }
  }
}

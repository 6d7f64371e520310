package mind.map.mindmap.database;

import android.content.Context;

import delegates.OpenCallbackDelegate;

import storage.ChangeTracker;
import storage.DatabaseConfig;
import storage.OpenHelperCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.KmAttributeDao;

import daoimpl.KmAttributeDaoImpl;

import sqlite.OpenHelperConfig;
import sqlite.SqlOpenHelper;

import migrations.AutoMigrationStep;

public final class KmDataBase_Impl extends KmDataBase {
  public volatile KmAttributeDaoImpl _kmAttributeDao;

  @Override
  public final ChangeTracker createInvalidationTracker() {
    // No shadow tables and no views; only the KmAttribute table is watched for changes.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new ChangeTracker(this, _shadowTablesMap, _viewTables, "KmAttribute");
  }

  @Override
  public final SqlOpenHelper createOpenHelper(DatabaseConfig configuration) {
    final OpenCallbackDelegate _delegate = new OpenCallbackDelegate();
    _delegate.database = this;
    _delegate.kind = 1;
    final OpenHelperCallback _openCallback = new OpenHelperCallback(configuration, _delegate);
    final Context _context = configuration.context;
    // A null context fails here, before any open helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final String _name = configuration.name;
    final OpenHelperConfig _sqliteConfig = new OpenHelperConfig();
    _sqliteConfig.context = _context;
    _sqliteConfig.name = _name;
    _sqliteConfig.callback = _openCallback;
    // The database file stays in the normal database directory, not the no-backup one.
    _sqliteConfig.useNoBackupDirectory = false;
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final List<AutoMigrationStep> getAutoMigrations() {
    // Empty list: no automatic migration steps are declared for this database.
    return Arrays.asList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<?>>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(KmAttributeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final KmAttributeDao kmAttributeDao() {
    // Double-checked lazy creation; the volatile field makes the unlocked first read see a fully
    // built DAO, and the second check stops two threads creating separate DAOs.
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

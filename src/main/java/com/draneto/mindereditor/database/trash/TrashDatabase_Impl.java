package com.draneto.mindereditor.database.trash;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import delegates.OpenCallbackDelegate;

import java.util.HashMap;

/** TrashDatabase on Room, in the form of Room's generated code. */
public final class TrashDatabase_Impl extends TrashDatabase {
  private volatile TrashDao _trashDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "TrashList");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final OpenCallbackDelegate _delegate = new OpenCallbackDelegate();
    _delegate.database = this;
    _delegate.kind = 2;
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, OpenCallbackDelegate.TRASH_IDENTITY_HASH, OpenCallbackDelegate.TRASH_IDENTITY_HASH);
    final Context _context = configuration.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `TrashList`"));
  }

  @Override
  public TrashDao trashDao() {
    if (_trashDao != null) {
      return _trashDao;
    }
    synchronized (this) {
      if (_trashDao == null) {
        _trashDao = new TrashDaoImpl(this);
      }
      return _trashDao;
    }
  }
}

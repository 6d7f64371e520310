package com.draneto.mindereditor.database.trash;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import unnamed.TrashEntry;

/** TrashDao on Room, in the form of Room's generated code. */
public final class TrashDaoImpl implements TrashDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<TrashEntry> __insertionAdapterOfTrashEntry;
    private final EntityDeletionOrUpdateAdapter<TrashEntry> __deletionAdapterOfTrashEntry;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TrashDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrashEntry = new EntityInsertionAdapter<TrashEntry>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `TrashList` (`id`,`trash_path`,`src_path`,`recycle_time`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TrashEntry entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                statement.bindString(2, entity.trashPath);
                statement.bindString(3, entity.srcPath);
                statement.bindLong(4, entity.recycleTime);
            }
        };
        this.__deletionAdapterOfTrashEntry = new EntityDeletionOrUpdateAdapter<TrashEntry>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `TrashList` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TrashEntry entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM TrashList";
            }
        };
    }

    @Override
    public long insert(TrashEntry entry) {
        __db.assertNotSuspendingTransaction();
        return __db.runInTransaction(() -> __insertionAdapterOfTrashEntry.insertAndReturnId(entry));
    }

    @Override
    public int delete(TrashEntry entry) {
        __db.assertNotSuspendingTransaction();
        return __db.runInTransaction(() -> __deletionAdapterOfTrashEntry.handle(entry));
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.runInTransaction(statement::executeUpdateDelete);
        } finally {
            __preparedStmtOfDeleteAll.release(statement);
        }
    }

    @Override
    public List<TrashEntry> all() {
        return query(RoomSQLiteQuery.acquire("select * from TrashList ORDER BY recycle_time DESC", 0));
    }

    @Override
    public TrashEntry findByTrashPath(String trashPath) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from TrashList where trash_path = ?", 1);
        statement.bindString(1, trashPath);
        List<TrashEntry> entries = query(statement);
        return entries.isEmpty() ? null : entries.get(0);
    }

    private List<TrashEntry> query(RoomSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int trashPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trash_path");
            int srcPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "src_path");
            int recycleTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recycle_time");
            List<TrashEntry> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new TrashEntry(cursor.isNull(idIndex) ? null : cursor.getLong(idIndex),
                        cursor.getString(trashPathIndex), cursor.getString(srcPathIndex), cursor.getLong(recycleTimeIndex)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}

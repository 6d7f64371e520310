package com.draneto.mindereditor.database.export;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExportHistory;

/** ExportHistoryDao on Room, in the form of Room's generated code. */
public final class ExportHistoryDaoImpl implements ExportHistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ExportHistory> __insertionAdapterOfExportHistory;
    private final EntityDeletionOrUpdateAdapter<ExportHistory> __deletionAdapterOfExportHistory;

    public ExportHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfExportHistory = new EntityInsertionAdapter<ExportHistory>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `ExportHistory` (`id`,`type`,`uri`,`file_name`,`relative_path`,`export_time`,`file_size`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ExportHistory entity) {
                bindLong(statement, 1, entity.id);
                bindString(statement, 2, entity.type);
                bindString(statement, 3, entity.uri);
                bindString(statement, 4, entity.fileName);
                bindString(statement, 5, entity.relativePath);
                bindLong(statement, 6, entity.exportTime);
                bindLong(statement, 7, entity.fileSize);
            }
        };
        this.__deletionAdapterOfExportHistory = new EntityDeletionOrUpdateAdapter<ExportHistory>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `ExportHistory` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ExportHistory entity) {
                bindLong(statement, 1, entity.id);
            }
        };
    }

    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public long insert(ExportHistory entry) {
        __db.assertNotSuspendingTransaction();
        return __db.runInTransaction(() -> __insertionAdapterOfExportHistory.insertAndReturnId(entry));
    }

    @Override
    public List<ExportHistory> getAll() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from ExportHistory ORDER BY id DESC", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relative_path");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "export_time");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_size");
            List<ExportHistory> result = new ArrayList<>();
            while (cursor.moveToNext()) {
                ExportHistory entry = new ExportHistory(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex),
                        cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex),
                        cursor.isNull(timeIndex) ? null : cursor.getLong(timeIndex));
                entry.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                entry.fileSize = cursor.isNull(sizeIndex) ? null : cursor.getLong(sizeIndex);
                result.add(entry);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void delete(List<ExportHistory> entries) {
        __db.assertNotSuspendingTransaction();
        __db.runInTransaction(() -> __deletionAdapterOfExportHistory.handleMultiple(entries));
    }
}

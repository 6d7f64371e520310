package com.draneto.mindereditor.database.export;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import unnamed.ExportHistory;

/** ExportHistoryDao on Room, in the form of Room's generated code. */
public final class ExportHistoryDaoImpl implements ExportHistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ExportHistory> __insertionAdapterOfExportHistory;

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
}

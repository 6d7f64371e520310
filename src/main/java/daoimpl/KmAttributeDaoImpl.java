package daoimpl;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.KmAttributeDao;
import mind.map.mindmap.database.entity.KmAttribute;

/** KmAttributeDao on Room, in the form of Room's generated code. */
public final class KmAttributeDaoImpl implements KmAttributeDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<KmAttribute> __insertionAdapterOfKmAttribute;
    private final EntityDeletionOrUpdateAdapter<KmAttribute> __updateAdapterOfKmAttribute;

    public KmAttributeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKmAttribute = new EntityInsertionAdapter<KmAttribute>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `KmAttribute` (`id`,`file_path`,`create_time`,`position`,`thumb_path`,`is_collect`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KmAttribute entity) {
                bindColumns(statement, entity);
            }
        };
        this.__updateAdapterOfKmAttribute = new EntityDeletionOrUpdateAdapter<KmAttribute>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `KmAttribute` SET `id` = ?,`file_path` = ?,`create_time` = ?,`position` = ?,`thumb_path` = ?,`is_collect` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KmAttribute entity) {
                bindColumns(statement, entity);
                bindLongOrNull(statement, 7, entity.getId());
            }
        };
    }

    private static void bindColumns(SupportSQLiteStatement statement, KmAttribute entity) {
        bindLongOrNull(statement, 1, entity.getId());
        if (entity.getFilePath() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getFilePath());
        }
        bindLongOrNull(statement, 3, entity.getCreateTime());
        bindLongOrNull(statement, 4, entity.getPosition());
        if (entity.getThumbPath() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getThumbPath());
        }
        statement.bindLong(6, entity.isCollect() ? 1 : 0);
    }

    private static void bindLongOrNull(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    @Override
    public long insert(KmAttribute attribute) {
        __db.assertNotSuspendingTransaction();
        return __db.runInTransaction(() -> __insertionAdapterOfKmAttribute.insertAndReturnId(attribute));
    }

    @Override
    public int update(KmAttribute attribute) {
        __db.assertNotSuspendingTransaction();
        return __db.runInTransaction(() -> __updateAdapterOfKmAttribute.handle(attribute));
    }

    @Override
    public KmAttribute[] queryByFolder(String folderPath) {
        return query("SELECT * FROM KmAttribute WHERE instr(file_path, ?) = 1", folderPath + "/");
    }

    @Override
    public KmAttribute[] findByPath(String path) {
        return query("SELECT * FROM KmAttribute WHERE file_path = ?", path);
    }

    private KmAttribute[] query(String sql, String argument) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindString(1, argument);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int thumbPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb_path");
            int isCollectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_collect");
            KmAttribute[] result = new KmAttribute[cursor.getCount()];
            int index = 0;
            while (cursor.moveToNext()) {
                result[index++] = new KmAttribute(
                        cursor.isNull(idIndex) ? null : cursor.getLong(idIndex),
                        cursor.isNull(filePathIndex) ? null : cursor.getString(filePathIndex),
                        cursor.isNull(createTimeIndex) ? null : cursor.getLong(createTimeIndex),
                        cursor.isNull(positionIndex) ? null : cursor.getLong(positionIndex),
                        cursor.isNull(thumbPathIndex) ? null : cursor.getString(thumbPathIndex),
                        cursor.getInt(isCollectIndex) != 0);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}

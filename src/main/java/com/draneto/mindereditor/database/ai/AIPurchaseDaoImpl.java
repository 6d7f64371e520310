package com.draneto.mindereditor.database.ai;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import unnamed.AiPurchaseEntity;

/** AIPurchaseDao on Room, in the form of Room's generated code. */
public final class AIPurchaseDaoImpl implements AIPurchaseDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AiPurchaseEntity> __upsertionAdapterOfAiPurchaseEntity;

    public AIPurchaseDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__upsertionAdapterOfAiPurchaseEntity = new EntityInsertionAdapter<AiPurchaseEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `AIPurchase` (`id`,`order_id`,`product_id`,`purchase_time`,`purchase_token`,`is_verify`,`is_account_activated`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AiPurchaseEntity entity) {
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                statement.bindString(2, entity.orderId);
                statement.bindString(3, entity.productId);
                statement.bindLong(4, entity.purchaseTime);
                if (entity.purchaseToken == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.purchaseToken);
                }
                statement.bindLong(6, entity.isVerify ? 1 : 0);
                statement.bindLong(7, entity.isAccountActivated ? 1 : 0);
            }
        };
    }

    @Override
    public AiPurchaseEntity findByOrderId(String orderId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from AIPurchase where order_id = ?", 1);
        statement.bindString(1, orderId);
        List<AiPurchaseEntity> entries = query(statement);
        return entries.isEmpty() ? null : entries.get(0);
    }

    @Override
    public void upsert(AiPurchaseEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.runInTransaction(() -> __upsertionAdapterOfAiPurchaseEntity.insert(entity));
    }

    @Override
    public List<AiPurchaseEntity> getAll() {
        return query(RoomSQLiteQuery.acquire("select * from AIPurchase", 0));
    }

    private List<AiPurchaseEntity> query(RoomSQLiteQuery statement) {
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int orderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
            int productId = CursorUtil.getColumnIndexOrThrow(cursor, "product_id");
            int purchaseTime = CursorUtil.getColumnIndexOrThrow(cursor, "purchase_time");
            int purchaseToken = CursorUtil.getColumnIndexOrThrow(cursor, "purchase_token");
            int isVerify = CursorUtil.getColumnIndexOrThrow(cursor, "is_verify");
            int isAccountActivated = CursorUtil.getColumnIndexOrThrow(cursor, "is_account_activated");
            List<AiPurchaseEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new AiPurchaseEntity(cursor.isNull(id) ? null : cursor.getLong(id), cursor.getString(orderId), cursor.getString(productId),
                        cursor.getLong(purchaseTime), cursor.isNull(purchaseToken) ? null : cursor.getString(purchaseToken),
                        cursor.getInt(isVerify) != 0, cursor.getInt(isAccountActivated) != 0));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}

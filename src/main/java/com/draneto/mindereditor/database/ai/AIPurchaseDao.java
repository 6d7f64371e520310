package com.draneto.mindereditor.database.ai;

import java.util.List;

import unnamed.AiPurchaseEntity;

/** The AIPurchase table as AccountPurchaseSync reads and writes it. */
public interface AIPurchaseDao {
    /** The order of that id, or null. */
    AiPurchaseEntity findByOrderId(String orderId);

    /** Inserts the order, or replaces the row of its id. */
    void upsert(AiPurchaseEntity entity);

    List<AiPurchaseEntity> getAll();
}

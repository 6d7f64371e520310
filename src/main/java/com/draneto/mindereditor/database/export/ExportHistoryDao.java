package com.draneto.mindereditor.database.export;

import unnamed.ExportHistory;

/** The DAO of the ExportHistory table. */
public interface ExportHistoryDao {
    long insert(ExportHistory entry);
}

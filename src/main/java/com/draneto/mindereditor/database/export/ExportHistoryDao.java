package com.draneto.mindereditor.database.export;

import java.util.List;

import unnamed.ExportHistory;

/** The DAO of the ExportHistory table. */
public interface ExportHistoryDao {
    long insert(ExportHistory entry);

    /** Every row, newest first (the export history page's list). */
    List<ExportHistory> getAll();

    /** Removes the rows (by id): the page's delete and the stale-row cleanup. */
    void delete(List<ExportHistory> entries);
}

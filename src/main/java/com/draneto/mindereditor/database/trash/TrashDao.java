package com.draneto.mindereditor.database.trash;

import java.util.List;

import unnamed.TrashEntry;

/** The DAO of the TrashList table. */
public interface TrashDao {
    long insert(TrashEntry entry);

    int delete(TrashEntry entry);

    void deleteAll();

    /** The entries, the latest deleted first. */
    List<TrashEntry> all();

    TrashEntry findByTrashPath(String trashPath);
}

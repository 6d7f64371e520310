/*
 * Builds and binds one of three single-row SQL statements, picked by the kind fixed at
 * construction: deleting an ExportHistory row, updating every column of a KmAttribute row, or
 * deleting a TrashList row. createQuery returns the statement text and bind fills its placeholders
 * from an entity object. Both switch on the same kind, so the object given to bind must be the
 * entity type for that kind, or the cast throws ClassCastException.
 */
package unnamed;

import mind.map.mindmap.database.entity.KmAttribute;

public final class DeleteOrUpdateAdapter extends WindowUtilsKt {
    /**
     * Set once in the constructor. Only 0 and 1 have their own cases, so every other value,
     * negatives included, takes the TrashList branch in both methods.
     */
    public final int kind;

    public DeleteOrUpdateAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Kind 0 deletes from ExportHistory, kind 1 updates KmAttribute, and any other value deletes
     * from TrashList.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                return "DELETE FROM `ExportHistory` WHERE `id` = ?";
            }
            case 1: {
                return "UPDATE OR ABORT `KmAttribute` SET `id` = ?,`file_path` = ?,`create_time` = ?,`position` = ?,`thumb_path` = ?,`is_collect` = ? WHERE `id` = ?";
            }
            default: {
                return "DELETE FROM `TrashList` WHERE `id` = ?";
            }
        }
    }

    @Override
    public final void bind(final Cursor2 statement, final Object o) {
        // The cases are ordered differently from createQuery, but each kind binds exactly the
        // placeholders of its own query: seven for kind 1, one otherwise.
        switch (this.kind) {
            case 1: {
                // Binding order must follow the column order of the UPDATE query, with the key
                // bound last for the WHERE clause.
                final KmAttribute kmAttribute = (KmAttribute)o;
                final Long id = kmAttribute.getId();
                // Nullable columns are checked before binding because passing a null Long to
                // bindLong would throw on unboxing; null is written as SQL NULL instead.
                if (id == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, id);
                }
                final String filePath = kmAttribute.getFilePath();
                if (filePath == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, filePath);
                }
                final Long createTime = kmAttribute.getCreateTime();
                if (createTime == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, createTime);
                }
                final Long position = kmAttribute.getPosition();
                if (position == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindLong(4, position);
                }
                final String thumbPath = kmAttribute.getThumbPath();
                if (thumbPath == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, thumbPath);
                }
                // The boolean is stored as an integer, 1 for true and 0 for false.
                statement.bindLong(6, (long)(kmAttribute.isCollect() ? 1 : 0));
                // Placeholder 7 is the WHERE key, so the same id fills both the SET and the WHERE.
                final Long whereId = kmAttribute.getId();
                // With a null id the WHERE reads `id` = NULL, which SQL never treats as true, so
                // the update matches no row.
                if (whereId == null) {
                    statement.bindNull(7);
                    break;
                }
                statement.bindLong(7, whereId);
                break;
            }
            case 0: {
                // Only the id is read, because the ExportHistory DELETE has a single placeholder.
                final Long id = ((ExportHistoryEntry)o).id;
                if (id == null) {
                    statement.bindNull(1);
                    break;
                }
                statement.bindLong(1, id);
                break;
            }
            default: {
                // Reached for any kind other than 0 or 1, matching the TrashList DELETE that
                // createQuery returns for those kinds.
                final Long id = ((TrashEntry)o).id;
                if (id == null) {
                    statement.bindNull(1);
                    break;
                }
                statement.bindLong(1, id);
                break;
            }
        }
    }
}

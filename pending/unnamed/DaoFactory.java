/*
 * Supplies one of seven store objects over a shared WorkDatabase_Impl, chosen by the index fixed
 * at construction; each getValue2 call builds a new instance instead of returning an earlier one.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoFactory implements ValueSupplier4 {
    public final WorkDatabase_Impl database;
    public final int index;

    public DaoFactory(final WorkDatabase_Impl database, final int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public Object getValue2() {
        switch (index) {
            case 0: {
                return new InMemoryIndexLookup(database);
            }
            case 1: {
                return new BlobStore(database);
            }
            case 2: {
                return new StoragePermissionStore(database);
            }
            case 3: {
                return new SystemIdStore(database);
            }
            case 4: {
                return new WorkNameStore(database);
            }
            case 5: {
                return new WorkProgressStore(database);
            }
            // Any index other than 0 to 5, negatives included, falls through to a PreferenceStore.
            default:
                return new PreferenceStore(database);
        }
    }
}

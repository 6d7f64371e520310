/*
 * Immutable pie chart data: a list of entries plus an extra store. The hash code and the sum of
 * all entry values are computed once in the constructor. Equality and the hash both depend only on
 * entries and extraStore.
 */
package unnamed;

import java.util.List;

public final class PieChartModel {
    public final List entries;
    public final CacheKey extraStore;
    public final int hash;
    public final float total;

    public PieChartModel(List entries, CacheKey extraStore) {
        this.entries = entries;
        this.extraStore = extraStore;
        // Both entries and extraStore must be non-null here. The hash combines them as
        // entries.hashCode() * 31 + extraStore.hashCode().
        this.hash = this.entries.hashCode() * 31 + this.extraStore.hashCode();
        // Values are summed in double and narrowed to float once at the end. An empty list gives a
        // total of 0.
        double sum = 0.0;

        for (PieEntry entry : (List<PieEntry>) this.entries) {
            sum += (double) entry.value;
        }

        this.total = (float) sum;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object other) {
        // total is not compared, because it is derived from entries. Two models with equal entries
        // and store are equal and share the same hash.
        return this == other || other instanceof PieChartModel && ObjectsUtil.areEqual(this.entries, ((PieChartModel) other).entries)
                && ObjectsUtil.areEqual(this.extraStore, ((PieChartModel) other).extraStore);
    }

    @Override
    public final String toString() {
        return "PieChartModel(entries=" + this.entries + ", extraStore=" + this.extraStore + ")";
    }

}

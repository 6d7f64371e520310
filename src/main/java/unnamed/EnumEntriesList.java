package unnamed;

import java.util.AbstractList;

/** The entries of an enum in declaration order (Kotlin's EnumEntries), as ExportUiKt reads ScaleLimit's. */
public final class EnumEntriesList extends AbstractList<Object> {
    private final Object[] entries;

    public EnumEntriesList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

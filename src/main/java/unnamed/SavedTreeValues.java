package unnamed;

/**
 * The values that StateSaver takes off its map while its change stands (the map's source, version
 * and a copy of its history), put back when the change is undone.
 */
public final class SavedTreeValues {
    public Object first;
    public Object second;
    public Object third;
}

package unnamed;

/**
 * Supplies the Feature array held by the implementer.
 */
public interface ItemsProvider {
    public Feature[] getItems();
}

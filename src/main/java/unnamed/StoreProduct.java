package unnamed;

/** A product of the app's store (AppPaths.products): its store id and kind. */
public final class StoreProduct {
    public final String id;
    public final StoreProductType type;

    public StoreProduct(String id, StoreProductType type) {
        this.id = id;
        this.type = type;
    }
}

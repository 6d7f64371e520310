package unnamed;

/** The kind of a product of the app's store: a premium plan (monthly, yearly, lifetime) or an AI point pack. */
public enum StoreProductType {
    MONTHLY,
    YEARLY,
    LIFETIME,
    POINT_PACK
}

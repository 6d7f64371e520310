/*
 * Two shared static adapters, created at class load from TypeAdapterSource with arguments 19 and
 * 20.
 */
package unnamed;

public abstract class TypeAdapters {

    public static final JsonAdapterWrapper firstAdapter = new JsonAdapterWrapper(new TypeAdapterSource(19));
    public static final ListAdapterWrapper secondAdapter = new ListAdapterWrapper(new TypeAdapterSource(20));
}

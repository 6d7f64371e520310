/*
 * Hands out one shared DefaultValueSource. The constructor wraps a new source in a CachingSupplier
 * and passes that through CompatUtils.wrapSerializable. get() returns whatever the wrapper yields,
 * cast to DefaultValueSource.
 */
package unnamed;

public final class DataProvider implements ValueSupplier3 {
    public static final DataProvider instance = new DataProvider();

    public final ValueSupplier3 provider;

    public DataProvider() {
        DefaultValueSource checker = new DefaultValueSource();
        CachingSupplier wrapped = new CachingSupplier(checker);
        this.provider = CompatUtils.wrapSerializable(wrapped);
    }

    @Override
    public final Object get() {
        return (DefaultValueSource) this.provider.get();
    }
}

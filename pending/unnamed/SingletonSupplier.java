/*
 * A shared supplier that delegates to what CompatUtils.wrapSerializable builds around a Wrapper
 * holding one Value; get casts the delegate's result back to Value.
 */
package unnamed;

public final class SingletonSupplier implements ValueSupplier3 {

    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ValueSupplier3 delegate;

    public SingletonSupplier() {
        Value value = new Value();
        Wrapper wrapper = new Wrapper(value);
        this.delegate = CompatUtils.wrapSerializable(wrapper);
    }

    @Override
    public final Value get() {
        return (Value) delegate.get();
    }
}

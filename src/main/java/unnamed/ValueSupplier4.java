package unnamed;

/**
 * Supplier that returns its value through getValue2.
 */
public interface ValueSupplier4 extends ValueSource {
    Object getValue2();
}

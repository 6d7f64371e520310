/*
 * Holds one value provider, assigned once in the constructor.
 */
package unnamed;

public final class ProviderHolder2 {
    public final ValueProvider provider;

    public ProviderHolder2(ValueProvider valueProvider) {
        this.provider = valueProvider;
    }
}

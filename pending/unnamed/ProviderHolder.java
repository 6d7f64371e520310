/*
 * AnimationTarget that only holds the ScrollTarget it was built with.
 */
package unnamed;

public final class ProviderHolder implements AnimationTarget {
    public final ScrollTarget provider;

    public ProviderHolder(ScrollTarget scrollTarget) {
        this.provider = scrollTarget;
    }
}

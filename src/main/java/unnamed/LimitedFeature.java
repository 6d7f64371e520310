/*
 * A NodeMenuAdapter that only forwards its combiner and flag upward.
 */
package unnamed;

public final class LimitedFeature extends NodeMenuAdapter {
    public LimitedFeature(Combiner combiner, boolean z) {
        super(combiner, z);
    }
}

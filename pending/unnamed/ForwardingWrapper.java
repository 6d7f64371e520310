/*
 * A final ForwardingBase that only hands its combiner to the superclass constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(Combiner combiner) {
        super(combiner);
    }
}

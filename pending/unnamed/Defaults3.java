/*
 * Gives implementers DefaultValues.DEFAULT as a shared constant named defaults.
 */
package unnamed;

public interface Defaults3 {
    public static final DefaultValues defaults = DefaultValues.DEFAULT;
}

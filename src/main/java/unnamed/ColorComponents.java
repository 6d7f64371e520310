/*
 * Mutable holder for three float components and an int of flags.
 */
package unnamed;

public final class ColorComponents {
    public float first;
    public float second;
    public float third;
    public int flags;
}

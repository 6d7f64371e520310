/*
 * Mutable holder for a ratio together with an offset and a count, both starting at zero.
 */
package unnamed;

public final class SizeSnapshot {
    public float ratio;
    public int offset = 0;
    public int count = 0;
}

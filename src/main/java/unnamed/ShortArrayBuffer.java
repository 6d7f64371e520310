/*
 * A bare holder pairing a short array with a count, with no methods.
 */
package unnamed;

public final class ShortArrayBuffer {
    public short[] values;
    public int count;
}

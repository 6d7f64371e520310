/*
 * ReadableState plus a setter, for values that callers may replace.
 */
package unnamed;

public interface MutableState extends ReadableState {
    void setValue(Object value);
}

/*
 * Holds a single final ValueRef, set once in the constructor.
 */
package unnamed;

public final class ValueHolder {
    public final ValueRef value;

    public ValueHolder(ValueRef value) {
        this.value = value;
    }
}

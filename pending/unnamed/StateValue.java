/*
 * Immutable pair of a value and a boolean flag, exposed through the ValueHolder interface.
 */
package unnamed;

public final class StateValue implements ValueHolder {
    public final Object value;
    public final boolean flag;

    public StateValue(Object obj, boolean z) {
        this.value = obj;
        this.flag = z;
    }

    @Override
    public final boolean isFlagSet() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

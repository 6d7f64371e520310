/*
 * Holds a float in a state record whose constructor hands a long to the base record; new records
 * and copies keep the float.
 */
package unnamed;

public final class TimedFloatValue extends StateRecord {
    public float value;

    public TimedFloatValue(float floatValue, long timeMs) {
        super(timeMs);
        this.value = floatValue;
    }

    @Override
    public final StateRecord withDuration(long duration) {
        return new TimedFloatValue(value, duration);
    }

    @Override
    public final void copyFrom(StateRecord sourceState) {
        sourceState.getClass();
        // A record of any other type throws ClassCastException.
        value = ((TimedFloatValue)sourceState).value;
    }
}

/*
 * Wraps a single int so it can be compared, hashed and printed as a value: two instances are equal
 * exactly when their ints match.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            int otherValue = ((AutoClearFocusBehavior) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returning the int itself keeps hashCode consistent with equals, which compares only this
        // field.
        return this.value;
    }

    @Override
    public final String toString() {
        return StringTemplates.wrap(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}

/*
 * An immutable integer pixel count used as a Measure: two instances are equal exactly when their
 * values match, the hash comes from the integer value, and toString gives for example
 * Pixels(px=12).
 */
package unnamed;

public final class Pixels implements Measure {
    public final int value;

    public Pixels(int px) {
        this.value = px;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Pixels) {
            return this.value == ((Pixels) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(this.value).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pixels(px=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}

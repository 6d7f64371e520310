/*
 * Value object holding an int pointer icon type, with equals and hashCode based only on that int.
 * Two instances are equal when both are exactly PointerIconType and have the same type. toString
 * is built by StringFormatter.j with an AndroidPointerIcon(type= prefix.
 */
package unnamed;

public final class PointerIconType implements np5 {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rejects null and any other class before the cast.
        if (!PointerIconType.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return this.type == ((PointerIconType) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return StringFormatter.j(this.type, "AndroidPointerIcon(type=", ")");
    }
}

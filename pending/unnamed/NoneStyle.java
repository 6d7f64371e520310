/*
 * A stateless singleton style: every NoneStyle instance is equal to the others and shares one
 * class-based hash code.
 */
package unnamed;

public final class NoneStyle extends BaseStyle {
    public static final NoneStyle INSTANCE = new NoneStyle();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NoneStyle;
    }

    @Override
    public final int hashCode() {
        return NoneStyle.class.hashCode();
    }
}

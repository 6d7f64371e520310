/*
 * Reads a long color value from a source object, which is an elevation style when type is 2 and a
 * stroke style for any other type.
 */
package unnamed;

public final class ModeValueSource implements ModelKey {
    public final int type;
    public final Object source;

    // A color value of 16L is treated as unset.
    @Override
    public final long getValue() {
        switch (this.type) {
            case 2: {
                return ((ElevationStyle) this.source).color;
            }
            default: {
                return ((StrokeStyle) this.source).strokeColor;
            }
        }
    }

    public ModeValueSource(int type, Object source) {
        this.type = type;
        this.source = source;
    }
}

/*
 * Abstract renderer base that stores a left and top offset; subclasses supply draw, createFrame
 * returns null unless overridden, and toString gives the simple class name or an empty string.
 */
package unnamed;

public abstract class BaseRenderer {
    public final int componentLeft;
    public final int componentTop;

    public BaseRenderer(int i, int i2) {
        this.componentLeft = i;
        this.componentTop = i2;
    }

    public BoxOutput createFrame(RingBufferCursor sAMeasureAndLayoutNode) {
        return null;
    }

    public abstract void draw(RingBufferCursor sAMeasureAndLayoutNode, MeasuredRef measuredRef, RulerRange rulerRange, MeasureOptions measureOptionsMI, PagedDataSource pageLayout);

    @Override
    public final String toString() {
        String simpleName = ClassReferences.of(getClass()).simpleName();
        return simpleName == null ? "" : simpleName;
    }

    /**
     * Bit 0 of i3 zeroes the left value and bit 1 zeroes the top: i3 = 3 gives (0, 0), i3 = 2
     * keeps i and zeroes i2.
     */
    public BaseRenderer(int i, int i2, int i3) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }
}

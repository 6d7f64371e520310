/*
 * Span size lookup for a grid layout: every opcode gives one span per item, and span index always
 * comes from the base class.
 */
package unnamed;

public final class ArithmeticOperator extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    public final int opcode;

    @Override
    public final int getSpanSize(int i) {
        switch (this.opcode) {
            case 0:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public int getSpanIndex(int i, int i2) {
        switch (this.opcode) {
            default:
                return super.getSpanIndex(i, i2);
        }
    }

    public ArithmeticOperator(int i) {
        this.opcode = i;
    }
}

/*
 * Combines an EdgeSink and a Float by resolving them through TreeNodeBounds with the stored
 * alignment lines. Mode 0 passes false as the flag and any other mode passes true.
 */
package unnamed;


public final class FloatStopFunction implements Combiner {
    public final int mode;
    public final AlignmentLine[] stops;

    public FloatStopFunction(AlignmentLine[] alignmentLines, int mode) {
        this.mode = mode;
        this.stops = alignmentLines;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Inputs must be an EdgeSink and a Float; any other type fails at the cast.
                return Float.valueOf(TreeNodeBounds.resolve((EdgeSink) obj, false, this.stops, ((Float) obj2).floatValue()));
            default:
                return Float.valueOf(TreeNodeBounds.resolve((EdgeSink) obj, true, this.stops, ((Float) obj2).floatValue()));
        }
    }
}

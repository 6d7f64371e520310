/*
 * Captures a column format, a box modifier, two content callbacks, a style and five colors. On
 * each combine call it forwards all of them, with the composer, to PipelineExecutor.execute, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PipelineRunner implements Combiner {
    public final ColumnFormat format;
    public final BoxModifier modifier;
    public final Combiner firstContent;
    public final Combiner secondContent;
    public final Style style;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    /**
     * Each argument is stored unchanged in the matching final field, and combine later passes
     * those fields on in the same order.
     */
    public PipelineRunner(ColumnFormat columnFormat, BoxModifier boxModifier, Combiner combiner, Combiner combiner2, Style style, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int i) {
        this.format = columnFormat;
        this.modifier = boxModifier;
        this.firstContent = combiner;
        this.secondContent = combiner2;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // ChangedFlags.update always receives the constant 7, so the flags passed on do not depend
        // on either argument.
        int changed = ChangedFlags.update(7);
        Object columnFormat = this.format;
        PipelineExecutor.execute((ColumnFormat) columnFormat, this.modifier, this.firstContent, this.secondContent, this.style, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, changed);
        return Unit.INSTANCE;
    }
}

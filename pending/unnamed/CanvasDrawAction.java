/*
 * Wraps one call to BorderedShape.Draw as a Combiner. It captures the modifier, style, two longs,
 * border width and shape up front, then draws into the UiComposer passed as the first argument.
 */
package unnamed;

public final class CanvasDrawAction implements Combiner {

    public final BoxModifier modifier;
    public final Style state;
    public final long s2;
    public final long s3;
    public final float fl1;
    public final ColumnFormat shape;

    /**
     * The trailing int parameter is accepted but not stored in any field.
     */
    public CanvasDrawAction(BoxModifier modifier, Style state, long l1, long l2, float borderWidth, ColumnFormat shape, int i) {
        this.modifier = modifier;
        this.state = state;
        this.s2 = l1;
        this.s3 = l2;
        this.fl1 = borderWidth;
        this.shape = shape;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {

        UiComposer composer1 = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        // The Integer argument is only null-checked, so every replay passes flags derived from the
        // same fixed constant.
        int flags = ComposeFlags.updateChangedFlags(1769473);
        BorderedShape.Draw(this.modifier, this.state, s2, this.s3, fl1, this.shape, composer1, flags);
        return UnitValue.INSTANCE;
    }
}

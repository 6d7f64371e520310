/*
 * Holds the arguments for one of five render calls and replays them in combine, with caseIndex
 * picking the target and the UiComposer arriving as combine's first argument. first and second are
 * stored as Object and cast per case, so the constructor and the values passed must fit the chosen
 * case.
 */
package unnamed;

import kotlin.Unit;

public final class TwoArgCallback implements Combiner {

    public final int caseIndex;

    /**
     * Fixes caseIndex 1, storing two MapFunction callbacks around the int and the flag.
     */
    public TwoArgCallback(int flags, MapFunction first, boolean flag, MapFunction second, int $changed) {
        this.caseIndex = 1;
        this.flags = flags;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public final int flags;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Fixes caseIndex 2, storing the two ValueSupplier4 values under first and second as the
     * parameter names say.
     */
    public TwoArgCallback(boolean flag, int flags, ValueSupplier4 second, ValueSupplier4 first, int $changed) {
        this.caseIndex = 2;
        this.flag = flag;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    // Dispatches to the composable selected by caseIndex.
    @Override
    public final Object combine(Object obj, Object changed) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                LayoutModel layoutModel = (LayoutModel) this.second;
                MapFunction callback = (MapFunction) this.first;
                // Cases 0, 3 and the default pass flags | 1 to interleaveBits; cases 1 and 2 pass
                // a plain 1 and hand flags to the renderer as a value.
                LayoutUpdater.render(this.flag, layoutModel, callback, (UiComposer) obj, ShaderUtils.interleaveBits(this.flags | 1));
                return unit;
            case 1:
                MapFunction firstCallback = (MapFunction) this.first;
                MapFunction secondCallback = (MapFunction) this.second;
                IntOptionComposables.render(this.flags, firstCallback, this.flag, secondCallback, (UiComposer) obj, ShaderUtils.interleaveBits(1));
                return unit;
            case 2:
                ActionComposables.render(this.flag, this.flags, (ValueSupplier4) this.second, (ValueSupplier4) this.first, ColorPalette.defaultPalette, (UiComposer) obj, ShaderUtils.interleaveBits(1));
                return unit;
            case 3:
                ClickableModifiers.render(this.flag, (ValueSupplier4) this.second, (ColumnFormat) this.first, (UiComposer) obj, ShaderUtils.interleaveBits(this.flags | 1));
                return unit;
            default:
                DialogUtilsKt.render(this.flag, (DialogModel) this.second, (DialogCallbacks) this.first, (UiComposer) obj, ShaderUtils.interleaveBits(this.flags | 1));
                return unit;
        }
    }

    /**
     * General form for cases 0 and 3 and the default, with caseIndex given by the caller; any
     * index other than 0 to 3 reaches DialogUtilsKt.render.
     */
    public TwoArgCallback(boolean flag, Object second, Object first, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}

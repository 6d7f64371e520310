package unnamed;

import kotlin.Unit;

/**
 * Calls one of two composables depending on mode: 0 calls the render block, and any other value
 * calls the pie chart editor (PieChartEditorScreens.pieChartEditor: this is its restart block).
 */
public final class DelegatingBlock implements Combiner {
    public final int mode;
    public final String tag;
    public final kotlin.jvm.functions.Function2 block;
    public final int flags;

    public DelegatingBlock(String tag, kotlin.jvm.functions.Function2 block, int flags, int mode) {
        this.mode = mode;
        this.tag = tag;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Unboxing only checks the argument type; the value itself is not used
        ((Integer) changed).intValue();
        switch(this.mode) {
            default: {
                PieChartEditorScreens.pieChartEditor(this.tag, this.block, (Composer) composer, ShaderUtils.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

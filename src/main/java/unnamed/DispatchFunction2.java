/*
 * Turns a stored text and callback into a two-argument combine call. Whatever mode holds, combine
 * casts the first argument to Composer and calls AbstractDecoder.DisplayText with text, callback,
 * that composer and ByteUtils.interleaveBits(7), then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction2 implements Combiner {

    public final int mode;
    public final ValueSupplier4 callback;
    public final String text;

    public DispatchFunction2(int unused, int mode, ValueSupplier4 callback, String text) {
        super();
        this.callback = callback;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object combine(Object composerValue, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSupplier4 callback = this.callback;
        String text = this.text;
        Composer composer = (Composer) composerValue;
        switch (mode) {
            default:
                AbstractDecoder.DisplayText(text, callback, composer, ByteUtils.interleaveBits(7));
                return unit;
        }
    }
}

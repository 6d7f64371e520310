/*
 * Captures the arguments of one BinarySearch.render call so that each combine call, given a
 * composer, replays that call with the stored values and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlockInvoker implements Combiner {
    public final BoxModifier state;
    public final Style scope;
    public final CallHandler  onCall;
    public final ContentSlot  content;
    public final ModifierSpec modifier;
    public final ColumnFormat  slotContent;
    public final int changedFlags;
    /**
     * Passed to render as it is, while changedFlags is transformed first.
     */
    public final int defaultFlags;

    public ComposableBlockInvoker(BoxModifier state, Style scope, CallHandler  onCall, ContentSlot  content, ModifierSpec modifier, ColumnFormat  slotContent, int changedFlags, int defaultFlags) {
        this.state = state;
        this.scope = scope;
        this.onCall = onCall;
        this.content = content;
        this.modifier = modifier;
        this.slotContent = slotContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

     @Override
     public final Object combine(Object composer, Object p1) {
         ((Integer) p1).getClass();
         var composer2 = (Composer) composer;

         // Bit 0 is forced on in the changed flags before they are transformed and passed on.
         int flags = ShaderUtils.interleaveBits(changedFlags | 1);
         // The composer comes from the call, while every other argument comes from the fields.
         BinarySearch.render(state, scope, onCall, content, modifier, slotContent, composer2, flags, defaultFlags);
         return Unit.INSTANCE;
    }
}

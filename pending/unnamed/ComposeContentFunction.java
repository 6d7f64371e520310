/*
 * Stores the arguments of one ComposeContentBuilder.render call and, when invoked with a Composer,
 * makes that call again with the same values and adjusted flags, so the content can be drawn again
 * with identical inputs. The second invoke argument is ignored, and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final ContentState state;
    public final Modifier2 modifier;
    public final float elevation;
    public final Style shape;
    public final long backgroundColor;
    public final long borderColor;
    public final ColumnScopeContent content;
    /**
     * The caller's flags word; invoke derives a new value from it on every call and never changes
     * this field.
     */
    public final int flags;

    public ComposeContentFunction(ContentState state, Modifier2 modifier, float elevation, Style shape, long backgroundColor, long borderColor, ColumnScopeContent content, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.content = content;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) obj;
        // Sets bit 0 of the incoming flags before they are passed on to the render call for this
        // restart.
        int updatedFlags = ShaderUtils.interleaveBits(this.flags | 1);
        ComposeContentBuilder.render(this.state, this.modifier, this.elevation, this.shape, this.backgroundColor, this.borderColor, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

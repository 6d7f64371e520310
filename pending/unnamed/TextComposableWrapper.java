/*
 * Stores the arguments of one text render call so it can be replayed: combine takes a composer and
 * an Integer and reruns Layouts.render with the stored state, text, modifier, color and
 * defaultValue.
 */
package unnamed;

public final class TextComposableWrapper implements Combiner {
    public final int $changed;
    public final long color;
    public final int defaultValue;
    public final BoxModifier modifier;
    public final ComposeContent state;
    public final String text;

    public TextComposableWrapper(ComposeContent composeContent, String str, BoxModifier boxModifier, long j, int i, int i2) {
        this.state = composeContent;
        this.text = str;
        this.modifier = boxModifier;
        this.color = j;
        this.$changed = i;
        this.defaultValue = i2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        uy2 composer = (uy2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of $changed is set before ShaderUtils.interleaveBits converts it into the
        // flags given to render.
        Layouts.render(this.state, this.text, this.modifier, this.color, composer, ShaderUtils.interleaveBits(this.$changed | 1), this.defaultValue);
        return tv7.a;
    }
}

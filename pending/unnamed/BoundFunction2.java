/*
 * Captures a scope, formatting config, box modifier, header, body and footer combiners, a style,
 * width and height bounds and options at construction, and replays them on each combine call.
 * combine casts its first argument to UiComposer, forwards every stored value plus that composer
 * to Renderer2.render, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BoundFunction2 implements Combiner {
    public final ValueSupplier4 scope;
    public final ColumnFormat config;
    public final BoxModifier theme;
    public final Combiner header;
    public final Combiner body;
    public final Combiner footer;
    public final Style style;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final Options options;

    public BoundFunction2(ValueSupplier4 scope, ColumnFormat config, BoxModifier boxModifier, Combiner header,
                          Combiner body, Combiner footer, Style style, long minWidth,
                          long maxWidth, long minHeight, long maxHeight, Options options, int flags) {
        super();
        this.scope = scope;
        this.config = config;
        this.theme = boxModifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.style = style;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.options = options;
    }

    @Override
    public final Object combine(Object composerArg, Object changed) {
        // The next line throws if changed is null or not an Integer; its value is not otherwise
        // used.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).getClass();
        // The flags passed to render come from a fixed constant, so they never vary with changed.
        int changedFlags = ShaderUtils.interleaveBits(1772593);
        Renderer2.render(this.scope, this.config, this.theme, this.header, this.body, this.footer, this.style, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.options, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}

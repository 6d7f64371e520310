/*
 * Holds a theme state, a column format and flags. Each combine call renders one of two themed
 * views with the given composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Dispatches to one of two theme composables by adapterType; bit 1 is added to configFlags so each
 * call asks for recomposition.
 */
public final class ComposableAdapter implements Combiner {
    public final int adapterType;
    public final ThemeState state;
    public final ColumnFormat placeholder;
    public final int configFlags;

    public ComposableAdapter(ThemeState themeState, ColumnFormat placeholder,
                             int configFlags, int adapterType) {
        this.adapterType = adapterType;
        this.state = themeState;
        this.placeholder = placeholder;
        this.configFlags = configFlags;
    }

    /**
     * The second argument is not read. A first argument that is not a Composer fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object combine(Object composer, Object changed) {
        int adapterType = this.adapterType;
        Unit unit = Unit.INSTANCE;
        int configFlags = this.configFlags;
        ColumnFormat placeholder = this.placeholder;
        ThemeState state = this.state;
        Composer $composable = (Composer) composer;
        switch (adapterType) {
            case 0:
                ThemeContainer.render(state, placeholder, $composable, ShaderUtils.interleaveBits(configFlags | 1));
                return unit;
            default:
                // Any adapterType other than 0, negatives included, reaches this branch. With
                // configFlags 4 the value passed to interleaveBits is 5, and with 5 it stays 5.
                NodeStyleMenus.ThemedContentAlt(state, placeholder, $composable, ShaderUtils.interleaveBits(configFlags | 1));
                return unit;
        }
    }
}

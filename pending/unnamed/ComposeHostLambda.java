/*
 * Composable lambda that holds an account UI config and two suppliers, and dispatches on kind to
 * one of two AppContentKt screens. Kind 0 renders LoginContent only when the composer reports that
 * an update is needed. Kind 1 renders ThemeWrapper and any other kind renders LoginContent; both
 * do so unconditionally, with flags taken from ShaderUtils.interleaveBits(1).
 */
package unnamed;

import kotlin.Unit;

public final class ComposeHostLambda implements Combiner {
    public final int kind;
    public final AccountUiConfig scope;
    public final ValueSupplier4 first;
    public final ValueSupplier4 second;

    /**
     * Always kind 0, the path that checks the changed flags before composing.
     */
    public ComposeHostLambda(AccountUiConfig accountUiConfig, ValueSupplier4 valueSupplier4, ValueSupplier4 valueSupplier42) {
        this.kind = 0;
        this.scope = accountUiConfig;
        this.first = valueSupplier4;
        this.second = valueSupplier42;
    }

    /**
     * The fourth argument is ignored; only the fifth sets kind.
     */
    public ComposeHostLambda(AccountUiConfig accountUiConfig, ValueSupplier4 valueSupplier4, ValueSupplier4 valueSupplier42, int i, int i2) {
        this.kind = i2;
        this.scope = accountUiConfig;
        this.first = valueSupplier4;
        this.second = valueSupplier42;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerState composer = (ComposerState) obj;
                Integer num = (Integer) obj2;

                int intValue = num.intValue();
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    AppContentKt.LoginContent(this.scope, this.first, this.second, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposerState composer2 = (ComposerState) obj;
                Integer num2 = (Integer) obj2;
                Unit unit = UnitValue.INSTANCE;
                // The flags argument is only checked for null here; its value is never read.
                num2.getClass();
                AppContentKt.ThemeWrapper(this.scope, this.first, this.second, composer2, ShaderUtils.interleaveBits(1));
                return unit;
            default:
                ComposerState composer3 = (ComposerState) obj;
                Integer num3 = (Integer) obj2;
                Unit unit2 = UnitValue.INSTANCE;
                num3.getClass();
                AppContentKt.LoginContent(this.scope, this.first, this.second, composer3, ShaderUtils.interleaveBits(1));
                return unit2;
        }
    }
}

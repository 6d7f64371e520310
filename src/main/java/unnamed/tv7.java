package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit under its obfuscated name (tv7.a). */
public final class tv7 {
    public static final Unit a = Unit.INSTANCE;

    private tv7() {
    }
}

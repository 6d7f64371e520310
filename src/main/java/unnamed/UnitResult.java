package unnamed;

import kotlin.Unit;

/**
 * {@link UnitValue} under another name; all its fields are Kotlin's {@code Unit} singleton.
 */
public final class UnitResult extends UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}

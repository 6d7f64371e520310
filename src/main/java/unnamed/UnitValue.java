package unnamed;

import kotlin.Unit;

/**
 * Kotlin's {@code Unit} singleton under the names some decompiled files use ({@link UnitResult}
 * is the same under one more name).
 */
public class UnitValue {
    public static final Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final Unit VALUE = kotlin.Unit.INSTANCE;
    public static final Unit Unit = kotlin.Unit.INSTANCE;

    UnitValue() {
    }
}

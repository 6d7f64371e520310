package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback of one value that returns nothing (Kotlin's (Any?) -> Unit).
 */
public interface UnitCallback extends Function1<Object, Unit> {
}

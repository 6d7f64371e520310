package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's function of two arguments ({@code Function2}) under the name some files implement and cast to. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}

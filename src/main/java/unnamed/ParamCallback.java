package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function (image state, draw, offset and size blocks, a result) under the name FileScreenKt gives it. */
public interface ParamCallback extends Function1 {
}

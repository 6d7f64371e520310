package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) under the name PanelRenderer takes its callbacks by. */
public interface UiCallback extends Function1 {
}

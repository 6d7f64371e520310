package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function (a setting's change, a picker's choice) under the name ContentLambda and ArgumentSwitchFunction give it. */
public interface Callback1 extends Function1, UiCallback {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function (a menu's touch flag, a slide offset, a share choice) under the name ComposeLambda and ThemeMeasureFunction give it. */
public interface SingleArgCallback extends Function1 {
}

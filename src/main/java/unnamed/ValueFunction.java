package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument Kotlin function under the name some files give it: ActionDispatcher implements it
 * (invoke(Object)), AbstractDecoder.BorderedSurface takes its rectangle callback and content as
 * two, and LambdaDispatcher6's default (that composable's restart block) hands them back.
 */
public interface ValueFunction extends Function1<Object, Object> {
}

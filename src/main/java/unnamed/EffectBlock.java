package unnamed;

import kotlin.jvm.functions.Function0;

/** A side-effect block (Kotlin's Function0) under the name PanelRenderer hands it to SideEffect by. */
public interface EffectBlock extends Function0<Object> {
}

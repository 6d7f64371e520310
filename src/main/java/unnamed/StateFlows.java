package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's {@code MutableStateFlow} under the name some decompiled files call. */
public final class StateFlows {
    private StateFlows() {
    }

    public static ComposeRef mutable(Object value) {
        return ComposeRef.box(StateFlowKt.MutableStateFlow(value));
    }

    public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

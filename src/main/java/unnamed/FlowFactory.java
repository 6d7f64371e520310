package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' flow factories under the name that the decompiled callers use. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> mutable(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableSharedFlow(replay): mask bit 1 marks replay as left at its default, 0. Its callers hold any value. */
    public static MutableSharedFlow<Object> create(int replay, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }
}

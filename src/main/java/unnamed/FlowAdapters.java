package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx's flow adapters ({@code asStateFlow}) under the name some decompiled files call. */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    public static ComposeRef readOnly(Object flow) {
        return ComposeRef.box(FlowKt.asStateFlow((MutableStateFlow<?>) ComposeRef.unbox(flow)));
    }
}

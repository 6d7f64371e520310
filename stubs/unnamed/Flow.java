package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/* Stand-in (sign-in service, not rebuilt): a flow of the account store; its state is the stored account, empty when signed out. */
public final class Flow {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}

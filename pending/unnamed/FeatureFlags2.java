/*
 * Holds one static boolean flag, starting false, in a mutable state flow, and exposes a
 * shared-flow view of it for collectors.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class FeatureFlags2 {

    public static final MutableStateFlow _enabledFlag;

    public static final SharedFlowSource enabledFlag;

    static {
        MutableStateFlow mutableStateFlow = FlowFactory.mutable(Boolean.FALSE);
        _enabledFlag = mutableStateFlow;
        enabledFlag = SharedFlowCollector.asSharedFlow(_enabledFlag);
    }
}

package unnamed;

/**
 * Holds a flag that starts as false; only this class can write to it.
 */
public abstract class FeatureFlags2 {

    public static final MutableStateFlowImpl _enabledFlag;

    public static final SharedFlowSource enabledFlag;

    static {
        MutableStateFlowImpl mutableStateFlow = StateFlowFactory.create(Boolean.FALSE);
        _enabledFlag = mutableStateFlow;
        // Callers see a read-only view of the flag.
        enabledFlag = SharedFlowCollector.asSharedFlow(_enabledFlag);
    }
}

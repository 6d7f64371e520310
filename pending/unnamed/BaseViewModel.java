package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Two constructors fill the same final fields with unrelated kinds of object, so a field's type
 * depends on the constructor used.
 */
public abstract class BaseViewModel {
    public final Object handler;
    public final Object scope;
    public final Object map;
    public final Object filter;
    public final Object filterIndexed;
    public Object firstNotNullOfOrNull;
    public Object firstOrNull;
    public Object findLast;

    public BaseViewModel(Application application) {
        application.getClass();
        this.handler = application;
        SupervisorJobHandle job = DeviceInfoDataStoreUtils.newJob();
        SchedulerDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        // The scope combines a new supervisor-style job with the dispatcher holder's dispatcher,
        // so cancelling the job stops work started in it.
        scope = CoroutineHelpersKt.createScope(Util.combineWith(job, DispatcherHolder.DISPATCHER));
        this.map = StateFlows.mutableStateFlow(null);
        filter = new LoadingTheme();
        filterIndexed = new LoadingTheme();
        firstNotNullOfOrNull = new LoadingTheme();
        firstOrNull = new LoadingTheme();
        findLast = new LoadingTheme();
    }

    /**
     * This constructor leaves the three non-final fields null.
     */
    public BaseViewModel() {
        handler = new LinkedHashSet<>();
        scope = new RegistryState();
        map = new ArrayList<>();
        filter = new ArrayList<>();
        filterIndexed = new ArrayList<>();
    }

    public abstract UnitValue handleEvent(CountedBase countedBase);

    public abstract Object processNode(FileNode fileNode, ValueSupplier4 valueSupplier4, ValueSupplier4 valueSupplier42, AbstractJob continuation);

    public abstract Object startFlow(boolean z, boolean z2, boolean z3, ValueSupplier4 valueSupplier4, ValueSupplier4 valueSupplier42, Block block);

    public abstract Object updateState(StateFlowHolder stateFlowHolder, boolean z, ContinuationHandle continuation);
}

package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

// 服务器状态管理 — 启动/停止/状态监听
public final class ServerState {
    /**
     * Process-wide state shared through static fields and a main-thread scope.
     */
    public static BranchRenderer server;
    public static final CoroutineScope2 scope = CoroutineHelpersKt.createMainScope();
    public static final StateHolder serverState = new StateHolder(ServerStatus.stop);
    public static final StateHolder pendingState = new StateHolder(null);
    public static final StateHolder stoppedState;
    public static final StateHolder flagState;
    public static final LinkedHashSet listeners;

    static {
        Boolean initial;
        stoppedState = new StateHolder(initial = Boolean.FALSE);
        flagState = new StateHolder(initial);
        listeners = new LinkedHashSet<>();
    }

    public static final void setServer(BranchRenderer myServer) {
        ServerState.server = myServer;
        Log.d("ServerUtils", "set myServer: null? " + (myServer == null));
    }

    public static DeferredResult startServer(Context context, String path) {
        Object currentState = serverState.value;
        ServerStatus stop = ServerStatus.stop;
        CoroutineScope2 scope = ServerState.scope;
        // A start request when the status is not stop runs a separate task instead of starting
        // again.
        if (currentState != stop) {
            return CoroutineLauncher2.async(scope, null, new FlowLaunchTask(2, null, 13), 3);
        }
        Dispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        return CoroutineLauncher2.async(scope, IoDispatchers.dispatcher, new FileImportCoroutine(null, context, path), 2);
    }

    public static WorkerHandle stopServer() {
        BranchRenderer currentServer = ServerState.server;
        CoroutineScope2 scope = ServerState.scope;
        // With no server set, stop runs a fallback task and leaves the status unchanged.
        if (currentServer == null) {
            return CoroutineLauncher2.launch(scope, null, null, new FlowLaunchTask(2, null, 15), 3);
        }
        StateHolder state = serverState;
        Object currentState = state.value;
        ServerStatus stopping = ServerStatus.stopping;
        // ignore repeated stop requests
        if (currentState != stopping && currentState != ServerStatus.stop) {
            // The status becomes stopping before the IO job launches, so a second call sees it and
            // does not stop twice.
            state.setValue(stopping);
            Dispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            return CoroutineLauncher2.launch(scope, IoDispatchers.dispatcher, null, new CoroutineBody(currentServer, null, 29), 2);
        }
        return CoroutineLauncher2.launch(scope, null, null, new FlowLaunchTask(2, null, 14), 3);
    }
}

/*
 * Keeps process-wide server state: static state flows publish the status, and start and stop
 * launch coroutines on one main scope. startServer runs a ServerStartTask on the IO dispatcher
 * only from the stop status; from any other status it returns a Deferred from a FlowLaunchTask.
 * stopServer sets the status to stopping synchronously before it launches a ServerStopTask on IO,
 * so later calls see stopping and take the no-op branch.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// 服务器状态管理 — 启动/停止/状态监听
public final class ServerState {
    /**
     * The current server, or null; setServer logs each change.
     */
    public static RunningServer server;
    public static final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public static final MutableStateFlow serverState = StateFlowKt.MutableStateFlow(ServerStatus.stop);
    public static final MutableStateFlow pendingState = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow stoppedState;
    public static final MutableStateFlow flagState;
    public static final LinkedHashSet listeners;

    static {
        Boolean initial;
        // stoppedState and flagState both start with the same Boolean.FALSE value.
        stoppedState = StateFlowKt.MutableStateFlow(initial = Boolean.FALSE);
        flagState = StateFlowKt.MutableStateFlow(initial);
        listeners = new LinkedHashSet<>();
    }

    public static final void setServer(RunningServer myServer) {
        ServerState.server = myServer;
        Log.d("ServerUtils", "set myServer: null? " + (myServer == null));
    }

    public static Deferred startServer(Context context, String path) {
        Object currentState = serverState.getValue();
        ServerStatus stop = ServerStatus.stop;
        CoroutineScope scope = ServerState.scope;
        if (currentState != stop) {
            // Any status other than stop, including stopping, lands here and gets a FlowLaunchTask
            // result instead of a second start.
            return CoroutineLauncher2.async(scope, null, new FlowLaunchTask(2, null, 13), 3);
        }
        return CoroutineLauncher2.async(scope, Dispatchers.getIO(), new ServerStartTask(null, context, path), 2);
    }

    public static Job stopServer() {
        RunningServer currentServer = ServerState.server;
        CoroutineScope scope = ServerState.scope;
        // With no server registered, the status is left unchanged and only a FlowLaunchTask job is
        // launched.
        if (currentServer == null) {
            return CoroutineLauncher2.launch(scope, null, null, new FlowLaunchTask(2, null, 15), 3);
        }
        MutableStateFlow state = serverState;
        Object currentState = state.getValue();
        ServerStatus stopping = ServerStatus.stopping;
        // ignore repeated stop requests
        if (currentState != stopping && currentState != ServerStatus.stop) {
            // The status is set before the launch, so a call that comes right after sees stopping
            // and starts no second stop task.
            state.setValue(stopping);
            return CoroutineLauncher2.launch(scope, Dispatchers.getIO(), null, new ServerStopTask(currentServer, null, 29), 2);
        }
        // A server that is already stopping or stopped gets a FlowLaunchTask job and no status
        // change.
        return CoroutineLauncher2.launch(scope, null, null, new FlowLaunchTask(2, null, 14), 3);
    }
}

package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

// Library cases that the shrinker merged into DispatchTask4, moved here unchanged: Guava's future
// callback (0), androidx.core's ActivityRecreator stop step (2) and font-ready callback (3), a
// first-draw listener's cleanup (6), coroutine resumes of the Play services / Guava await adapters
// (7, 9, 11), Play services' sign-in coordinator (12) and ConnectionlessLifecycleHelper replay (16),
// Play Billing's broadcast receivers (14, 15); androidx.loader's ModernAsyncTask result post (8: its MainThreadRunner is
// built only by LoaderInfo, which nothing builds; moved by tasks2). No file builds those kinds (the constructor calls are
// kinds 1 and 8); out of the build (README, Not in the build).
final class DispatchTask4LibraryParts {
    // The moved cases of DispatchTask4.run(), with its fields.
    int taskId;
    Object target;
    Object argument;

    public final void run() {
        int index = this.taskId;
        switch (index) {
            case 8: {
                MainThreadRunner cancelledThread = (MainThreadRunner) this.argument;
                Object expectedArg = this.target;
                boolean isStarted = cancelledThread.started.get();
                TaskSlot task = cancelledThread.task;
                // If the runner has not started and is still current, its result is delivered,
                // immediately on the main looper or posted otherwise; if it was the cancelling
                // runner, the next task starts.
                if (!isStarted) {
                    if (task.current == cancelledThread) {
                        if (!task.paused) {
                            SystemClock.uptimeMillis();
                            task.current = null;
                            LoadingTheme cb = task.callback;
                            if (cb != null) {
                                Looper current = Looper.myLooper();
                                Looper mainLooper = Looper.getMainLooper();
                                boolean sameLooper = current == mainLooper;
                                if (sameLooper) {
                                    cb.deliverNow(expectedArg);
                                } else {
                                    cb.deliverLater(expectedArg);
                                }
                            }
                        }
                    } else if (task.cancelling == cancelledThread) {
                        SystemClock.uptimeMillis();
                        task.cancelling = null;
                        task.runNext();
                    }
                } else if (task.cancelling == cancelledThread) {
                    SystemClock.uptimeMillis();
                    task.cancelling = null;
                    task.runNext();
                }
                // The state is set to 3 on every path.
                cancelledThread.state = 3;
                return;
            }
            case 0: {
                Completer c = (Completer) this.argument;
                Future fut = (ResultFuture) this.target;
                // A failure that the future already holds is reported without calling get().
                if (fut instanceof FailedFuture) {
                    Throwable failure = ((FailedFuture) fut).tryGetFailure();
                    if (failure != null) {
                        c.onFailure(failure);
                        return;
                    }
                }
                Object futureResult;
                boolean interrupted = false;
                try {
                    // The future must already be done; this task only reads a finished result.
                    if (!fut.isDone()) {
                        String msg = Preconditions.lenientFormat("Future was expected to be done: %s", fut);
                        throw new IllegalStateException(msg);
                    }
                    // Wait without giving up on interrupts, restoring the interrupt flag afterwards.
                    while (true) {
                        try {
                            futureResult = fut.get();
                        } catch (InterruptedException interruptedEx) {
                            interrupted = true;
                            continue;
                        } catch (Throwable other) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw other;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                } catch (ExecutionException execEx) {
                    c.onFailure(execEx.getCause());
                    return;
                } catch (Throwable other) {
                    c.onFailure(other);
                    return;
                }
                Integer countVal = (Integer) futureResult;
                int intValue = countVal;
                BillingEventLogger logger = (BillingEventLogger) c.logger;
                // A positive count means a tester override; it is logged and delivered as a
                // response, and a zero or negative count runs the fallback.
                if (intValue > 0) {
                    int operationId = c.operationId;
                    int code = countVal;
                    logger.getClass();
                    ResponseStatus resp = Responses.create(code, "Billing override value was set by a license tester.");
                    logger.logFailure(93, operationId, resp);
                    ((ResultConsumer) c.resultConsumer).accept(resp);
                } else {
                    Runnable original = (Runnable) c.fallback;
                    original.run();
                }
                return;
            }
            case 2: {
                Object arg = this.argument;
                Object target = this.target;
                try {
                    Method m = ActivityRecreator.performStopActivity3;
                    if (m != null) {
                        m.invoke(target, arg, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopActivity2.invoke(target, arg, Boolean.FALSE);
                    }
                } catch (RuntimeException runtimeOrig) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; other runtime exceptions are dropped, and any other throwable is
                    // only logged.
                    boolean back = runtimeOrig.getClass() == RuntimeException.class;
                    if (back && runtimeOrig.getMessage() != null && runtimeOrig.getMessage().startsWith("Unable to stop")) {
                        throw runtimeOrig;
                    }
                } catch (Throwable other) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", other);
                }
                return;
            }
            case 3: {
                MultiTypeDelegate mtd = (MultiTypeDelegate) this.target;
                Typeface typeface = (Typeface) this.argument;
                ListUtils adapter = (ListUtils) mtd.delegate;
                if (adapter != null) {
                    adapter.onTypefaceReady(typeface);
                }
                return;
            }
            case 6: {
                Registry reg = Registry.getInstance();
                reg.getClass();
                BitmapUtil.checkMainThread();
                reg.initialized.set(true);
                DrawHolder holder2 = (DrawHolder) this.argument;
                holder2.cache.ready = true;
                View targetView = ((DrawHolder) this.argument).view;
                DrawHolder monitor = (DrawHolder) this.target;
                targetView.getViewTreeObserver().removeOnDrawListener(monitor);
                ((DrawHolder) this.argument).cache.queue.clear();
                return;
            }
            case 7: {
                SuspendCallState state2 = (SuspendCallState) this.target;
                FocusTraversalUtils.intercepted(state2).resumeWith(ResultKt.createFailure((Throwable) this.argument));
                return;
            }
            case 9: {
                SuspendedContinuation realCont = (SuspendedContinuation) this.argument;
                SerialDispatcher handle = (SerialDispatcher) this.target;
                realCont.resumeOn(handle);
                return;
            }
            case 11: {
                Future future = (ExecutingFuture) this.target;
                boolean cancelled = future.isCancelled();
                SuspendedContinuation cont2 = (SuspendedContinuation) this.argument;
                if (cancelled) {
                    cont2.cancel(null);
                } else {
                    try {
                        // This branch never runs; it lets the ExecutionException catch below
                        // compile.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        cont2.resumeWith(FutureUtils.getDone(future));
                    } catch (ExecutionException ex2) {
                        Throwable original = ex2.getCause();
                        // An ExecutionException without a cause breaks the future contract and is
                        // raised as an assertion failure.
                        if (original == null) {
                            AssertionFailure af = new AssertionFailure();
                            ObjectEquality.sanitizeStackTrace(af, ObjectEquality.class.getName());
                            throw af;
                        }
                        cont2.resumeWith(new FrameError(original));
                    }
                }
                return;
            }
            case 12: {
                SignInCoordinator mgr = (SignInCoordinator) this.argument;
                SignInResponse responseArg = (SignInResponse) this.target;
                mgr.getClass();
                ConnectionStatus result = responseArg.connectionResult;
                boolean ok = result.isSuccess();
                if (ok) {
                    ResolveAccountResponse resolveResp = responseArg.resolveResponse;
                    Preconditions.checkNotNull(resolveResp);
                    ConnectionStatus resolveResult = resolveResp.connectionResult;
                    boolean okResolve = resolveResult.isSuccess();
                    if (okResolve) {
                        ApiManager am = mgr.apiManager;
                        IBinder binder = resolveResp.accessorBinder;
                        AccountAccessor accessor;
                        if (binder == null) {
                            accessor = null;
                        } else {
                            int stubMarker = BinderStub.marker;
                            IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (iface instanceof AccountAccessor) {
                                // A binder that lives in the same process gives its interface
                                // directly; otherwise a proxy is built around the binder.
                                accessor = (AccountAccessor) iface;
                            } else {
                                accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                            }
                        }
                        Set scopes = mgr.scopes;
                        am.getClass();
                        // Both accessor and scopes are required; a missing one is treated as
                        // connection failure code 4.
                        if (accessor != null && scopes != null) {
                            am.accountAccessor = accessor;
                            am.scopes = scopes;
                            boolean flag = am.connected;
                            if (flag) {
                                ((ClientCallback) (ApiClient) am.client).onAccountReady(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            am.onConnectionFailed(new ConnectionStatus(4, null, null));
                        }
                    } else {
                        String resolveStr = String.valueOf(resolveResult);
                        Exception failure = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resolveStr), failure);
                        mgr.apiManager.onConnectionFailed(resolveResult);
                    }
                } else {
                    mgr.apiManager.onConnectionFailed(result);
                }
                // The gate is released on every path, whether the sign-in succeeded or failed.
                mgr.signInGate.release();
                return;
            }
            case 14: {
                BillingReceiver owner2 = (BillingReceiver) this.target;
                ResponseStatus status = (ResponseStatus) this.argument;
                ResultListener listener = (ResultListener) owner2.manager.listener;
                ApiManager manager = owner2.manager;
                if (listener != null) {
                    ((ResultListener) manager.listener).onResult(status, null);
                } else {
                    Logger.warn("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 15: {
                BillingReceiver owner3 = (BillingReceiver) this.target;
                ListenerHolder holder3 = (ListenerHolder) this.argument;
                ResponseStatus errorStatus = Responses.ERROR_RESULT;
                owner3.logEvent(24, 7, errorStatus);
                SharedValue callbackSettings = SharedValues.DEFAULT;
                Defaults d = Defaults.EMPTY;
                holder3.deliver(errorStatus, new ArcDecorator(20, d));
                return;
            }
            case 16: {
                LifecycleHelper lifecycle = (LifecycleHelper) this.target;
                ItemContentLookup saved = (ItemContentLookup) this.argument;
                // Replays the lifecycle up to the saved stage: above 0 create, 2 or more start, 3
                // or more start again, 4 or more stop.
                if (saved.state > 0) {
                    Bundle bundle = (Bundle) saved.savedState;
                    lifecycle.onCreate(bundle != null ? bundle.getBundle("ConnectionlessLifecycleHelper") : null);
                }
                if (saved.state >= 2) {
                    lifecycle.started = true;
                    lifecycle.onStart();
                }
                if (saved.state >= 3) {
                    lifecycle.onStart();
                }
                if (saved.state >= 4) {
                    lifecycle.onStop();
                }
                return;
            }
            // (dispatch5) run()'s default: ML Kit text-detection metrics upload (creators build only task ids 1 and 8).
            default: {
                Metrics metrics = (Metrics) this.target;
                MetricType metricType = MetricType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                ScrollTask task2 = (ScrollTask) this.argument;
                HashMap metricsMap = metrics.buckets;
                Bucket entrySet = (Bucket) metricsMap.get(metricType);
                // Each key's samples are sorted and reduced to statistics sent as one snapshot,
                // then the whole metric type is dropped so it is not reported twice.
                if (entrySet != null) {
                    SampleMap samplesMap = entrySet.map;
                    KeySet keys = entrySet.keys;
                    if (keys == null) {
                        keys = new KeySet(entrySet, samplesMap);
                        entrySet.keys = keys;
                    }
                    for (Object key : keys) {
                        Collection values = (Collection) samplesMap.get(key);
                        if (values == null) {
                            values = new ArrayList<>(3);
                        }
                        List sampleList = (List) values;
                        ListView view = sampleList instanceof RandomAccess
                                ? new RandomAccessView(entrySet, key, sampleList, null)
                                : new ListView(entrySet, key, sampleList, null);
                        ArrayList samples = new ArrayList<>(view);
                        Collections.sort(samples);
                        BillingService stats = new BillingService();
                        long sum = 0L;
                        // The samples are summed with no overflow check.
                        for (Long elem : (ArrayList<Long>) samples) {
                            sum = elem + sum;
                        }
                        long avgMask = 0x7fffffffffffffffL;
                        // The sign bit is masked off each statistic so the value stays
                        // non-negative; average divides by the sample count, which must not be 0.
                        stats.average = sum / samples.size() & avgMask;
                        stats.max = Metrics.percentile(samples, 100.0) & avgMask;
                        stats.p75 = Metrics.percentile(samples, 75.0) & avgMask;
                        stats.median = Metrics.percentile(samples, 50.0) & avgMask;
                        stats.p25 = Metrics.percentile(samples, 25.0) & avgMask;
                        stats.min = avgMask & Metrics.percentile(samples, 0.0);
                        Snapshot shot = new Snapshot(stats);
                        int countSamples = samples.size();
                        TrackingSession trackingSession = (TrackingSession) task2.session;
                        Key mk = (Key) key;
                        ConfigBuilder config = new ConfigBuilder();
                        config.type = trackingSession.stream.isThick() ? Type.TYPE_THICK : Type.TYPE_THIN;
                        Builder mb = new Builder(12, false);
                        mb.size = countSamples & 0x7FFFFFFF;
                        mb.key = mk;
                        mb.tail = shot;
                        config.params = new RequestParams(mb);
                        ItemContentLookup payload = new ItemContentLookup(config, 0);
                        String sessionId = metrics.sessionId();
                        BackgroundExecutor.INSTANCE.execute(new SnapshotTask(metrics, payload, metricType, sessionId, 4));
                    }
                    metricsMap.remove(metricType);
                }
                return;
            }
        } // end of the moved cases
    }

    // (dispatch5) private helpers of the moved cases, moved unchanged (no caller left in DispatchTask4): a barrier/queue
    // result dispatch, WorkManager constraint tracking request, an event guard, a text-recognition engine release.
    /**
     * Waits on the barrier, then dispatches the result only if this holder is still registered in
     * the queue; the queue is finished in either case.
     */
    private final void finishWithCallback() {
        TaskHolder holder = (TaskHolder) this.target;
        holder.barrier.await();
        // Locks are taken holder first, then queue state; any other code that takes both must use
        // the same order.
        synchronized (holder.lock) {
            synchronized ((QueueState) this.argument) {
                ItemsIterable items = ((QueueState) this.argument).items;
                TaskHolder key = (TaskHolder) this.target;
                Entry entry = new Entry(key, CloseableUtils.DEFAULT);
                boolean contains = items.entries.contains(entry);
                if (contains) {
                    QueueState state = (QueueState) this.argument;
                    TaskHolder owner = (TaskHolder) this.target;
                    try {
                        owner.dispatch(state.result, 5);
                    } catch (Throwable e) {
                        throw new WrappedException(e);
                    }
                }
                ((QueueState) this.argument).finish();
            }
        }
    }

    private final void createAndCacheRequest() {
        Tracker tracker = (Tracker) this.argument;
        Config cfg = tracker.database;
        String featureName = (String) this.target;
        NodeCallback spec = cfg.specStore.findSpec(featureName);
        // Specs that cannot be found or that have no constraints are not tracked.
        if (spec == null || ObjectEquality.areEqual(NodeStates.NONE, spec.constraints)) {
            return;
        }
        // Both maps are written under one lock, so a spec never shows up in one map and not the
        // other.
        synchronized (((Tracker) this.argument).lock) {
            ((Tracker) this.argument).trackedSpecs.put(ItemFactory2.keyOf(spec), spec);
            Tracker t = (Tracker) this.argument;
            BaseSelector sched = t.executor.dispatcher;
            WorkerHandle handle = WorkConstraintsTrackerKt.launchTracking(t.constraintsTracker, spec, sched, t);
            ((Tracker) this.argument).trackedJobs.put(ItemFactory2.keyOf(spec), handle);
        }
    }

    private final void deliverResult() {
        Guard guard = (Guard) this.argument;
        synchronized (guard.lock) {
            ((Dispatcher) guard.listener).dispatch((Event) this.target);
        }
    }

    /**
     * Only the release that brings the count to exactly 0 shuts the engine down; a count below 0
     * means one release too many and fails.
     */
    private final void finishOnLastRelease() {
        TrackingSession session = (TrackingSession) this.target;
        CompletionCallback cont = (CompletionCallback) this.argument;
        int val = session.refCount.decrementAndGet();
        if (val >= 0) {
            boolean trigger = val == 0;
            if (trigger) {
                synchronized (session) {
                    TrackingSession.released = true;
                    session.engine.shutdown();
                }
                session.active.set(false);
            }
            // Both caches are cleared and the continuation completed on every valid release, not
            // only on the last one.
            MemoryCache.entries.clear();
            DiskCache.entries.clear();
            cont.complete(null);
        } else {
            Check.failUnsupportedState();
        }
    }
}

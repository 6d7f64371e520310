package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * One Runnable that does one of many unrelated jobs, picked by taskId; target and argument are
 * cast to whatever types that job expects.
 */
public final class DispatchTask4 implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public DispatchTask4(int index, Object target, Object argument) {
        this.taskId = index;
        this.target = target;
        this.argument = argument;
    }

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

    @Override
    public final void run() {
        int index = this.taskId;
        switch (index) {
            case 1: {
                StateHolder item = (StateHolder) this.target;
                item.value = this.argument;
                return;
            }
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
        }
    }

    @Override
    public String toString() {
        int index = this.taskId;
        switch (index) {
            case 0:
                Builder tsh = new Builder(DispatchTask4.class.getSimpleName(), 8);
                Completer item = (Completer) this.argument;
                TaggedDelegate eNode = new TaggedDelegate(19, false);
                ((TaggedDelegate) tsh.tail).secondary = eNode;
                tsh.tail = eNode;
                eNode.primary = item;
                return tsh.toString();
            default:
                return super.toString();
        }
    }

    // Same as the three-argument form, with argument and target given in the other order.
    public DispatchTask4(int index, Object argument, Object target, boolean swapped) {
        this.taskId = index;
        this.argument = argument;
        this.target = target;
    }
}

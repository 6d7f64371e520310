package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import androidx.work.impl.WorkDatabase;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

// Library cases that the shrinker merged into DispatchCallable, moved here unchanged: Compose UI's
// SubcomposeLayoutState check of its slots against the root's children (2), WorkManager's enqueue of a
// work continuation with its cycle check (22) and its cancelling of all scheduled jobs (23). No file
// builds those kinds (the constructor calls are kinds 8, 16, 20 and 21); out of the build (README,
// Not in the build).
// (lib11) kind 20 (Compose VectorPainter's invalidate callback; its creator PainterWrapper is built by no file), kind 21
// (its one creator is CacheCleaner2LibraryParts' DispatchCallable(21, holder)) and the default too, with its two import lines: ((Worker) target).c() is WorkManager's Worker.startWork body
// (doWork on the background executor); no file builds a DispatchCallable on a Worker.
final class DispatchCallableLibraryParts {
  // The moved cases of DispatchCallable.getValue2(), with its fields.
  int kind;
  Object target;

  public final Object getValue2() {
    switch (this.kind) {
      case 2:
        SubcompositionRegistry registry = ((SubcomposeState) target).getState();
        LayoutTreeNode root = registry.root;

        // Only when the child count no longer matches the node's children are all slots marked
        // dirty and a relayout requested.
        if (registry.childCount != ((ItemVector) ((ChildList) root.getChildren()).vector).size) {
          ObserverMap observerMap = registry.slots;
          Object[] objArr3 = observerMap.values;
          long[] jArr2 = observerMap.metadata;
          int length2 = jArr2.length - 2;

          if (length2 >= 0) {
            int i6 = 0;
            while (true) {
              long j = jArr2[i6];
              if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                for (int i8 = 0; i8 < i7; i8++) {
                  if ((j & 255) < 128) {
                    ((SlotState) objArr3[(i6 << 3) + i8]).dirty = true;
                  }
                  j >>= 8;
                }
                if (i7 != 8) {
                  break;
                }
              }
              if (i6 == length2) {
                break;
              }
              i6++;
            }
          }

          // Lookahead roots get a lookahead pass and other roots a measure pass, and neither is
          // scheduled twice.
          if (root.lookaheadRoot != null) {
            if (!root.layoutState.lookaheadPending) {
              LayoutTreeNode.scheduleLookahead(root, false, 7);
            }
          } else if (!root.isMeasurePending()) {
            LayoutTreeNode.scheduleMeasure(root, false, 7);
          }
        }
        return NoValue.INSTANCE;
      case 22:
        WorkChain chain = (WorkChain) target;
        WorkRuntime manager = chain.manager;
        WorkDatabase workDatabase = manager.database;
        HashSet hashSet = new HashSet();
        hashSet.addAll(chain.ids);
        HashSet prerequisites = WorkChain.prerequisitesOf(chain);
        // Any id of the chain that also appears among its prerequisites stops the loop at once.
        Iterator it = hashSet.iterator();
        // A chain that lists one of its own work ids among its prerequisites forms a cycle.
        boolean hasCycle;
        while (true) {
          if (it.hasNext()) {
            if (prerequisites.contains((String) it.next())) {
              hasCycle = true;
              break;
            }
          } else {
            hashSet.removeAll(chain.ids);
            hasCycle = false;
            break;
          }
        }
        Object ret = null;
        if (hasCycle) {
          // A cyclic chain is reported through Errors.fail and nothing is enqueued.
          Errors.fail(chain, ")", "WorkContinuation has cycles (");
        } else {
          WorkConfig config = manager.configuration;
          // Limit check and enqueue run in one transaction; l() in finally ends it even if either
          // throws, and p() runs only on success.
          workDatabase.b();
          boolean zA;
          try {
            ContentTriggerHelper.checkContentUriTriggerLimit(workDatabase, config, chain);
            zA = EnqueueHelper.process(chain);
            workDatabase.p();
          } finally {
            workDatabase.l();
          }
          // Schedulers are notified only when process reports that work was enqueued.
          if (zA) {
            WorkCleanup.schedule(config, workDatabase, manager.schedulers);
          }
          ret = NoValue.INSTANCE;
        }
        return ret;
      case 23:
        WorkRuntime runtime = (WorkRuntime) target;
        WorkDatabase workDatabase2 = runtime.database;
        Context context = runtime.context;
        // On API 34 and above, jobs are also cancelled through the JobSchedulers instance before
        // the per-job cancel below.
        if (Build.VERSION.SDK_INT >= 34) {
          JobSchedulers.get(context).cancelAll();
        }
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        ArrayList jobs = JobSchedulerHelper.listJobs(context, jobScheduler);
        // A null or empty job list skips the cancel loop.
        if (jobs != null && !jobs.isEmpty()) {
          for (int i10 = 0; i10 < jobs.size(); i10++) {
            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) jobs.get(i10)).getId());
          }
        }
        ((Number) ContextSwitcher.perform(
                workDatabase2.w().a,
                false,
                true,
                new IndexedTask(21))).intValue();
        // Schedulers run again after the cancellations so remaining work is rescheduled.
        WorkCleanup.schedule(runtime.configuration, workDatabase2, runtime.schedulers);
        return NoValue.INSTANCE;
      default:
        return ((Worker) target).c();
      case 21:
        ((ValueSupplier4) ((BitmapResult) target).onReady).getValue2();
        return NoValue.INSTANCE;
      case 20:
        RefreshHolder refreshHolder = (RefreshHolder) target;
        NoValue unit = NoValue.INSTANCE;
        refreshHolder.invalidateState.setValue(unit);
        return unit;
    } // end of the moved cases
    return null;
  }
}

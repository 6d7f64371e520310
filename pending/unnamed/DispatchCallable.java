package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import androidx.fragment.app.Fragment;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.draneto.baseapp.ui.compose.TrashPageActivity;
import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.database.trash.TrashDatabase_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Runs one of several unrelated actions chosen by kind; target is cast to the type that kind
 * expects, so a mismatched pair throws ClassCastException.
 */
public final class DispatchCallable implements ValueSupplier4 {

  public final int kind;

  public final Object target;

  public DispatchCallable(int kind, Object target) {
    this.kind = kind;

    this.target = target;
  }

  @Override
  public final Object getValue2() {
    switch (this.kind) {
      case 0:
        RendererFactory rendererFactory = (RendererFactory) target;

        // Repeats while hasMore reports pending work, so entries queued during a pass are drained
        // before returning.
        do {
          synchronized (rendererFactory.lock) {
            // The busy flag keeps a reentrant call on the same thread from walking entries that
            // are already being walked.
            if (!rendererFactory.busy) {
              rendererFactory.busy = true;
              try {
                ItemVector entries = rendererFactory.entries;
                Object[] objArr = entries.items;
                int i = entries.size;
                for (int i2 = 0; i2 < i; i2++) {
                  ObserverEntry entry = (ObserverEntry) objArr[i2];
                  SlotSet slotSet = entry.values;
                  ArgCallback callback = entry.callback;

                  Object[] objArr2 = slotSet.elements;
                  long[] jArr = slotSet.metadata;
                  // The last two metadata words are not scanned as slot groups; a negative length
                  // means the set has no groups at all.
                  int length = jArr.length - 2;

                  // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                  if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                      long j = jArr[i3];

                      // Skips a whole word when all eight bytes are marked free, so sparse tables
                      // cost one test per group.
                      if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Evaluates to 7 only on the last group (i3 == length), where the final
                        // byte is not a real slot, and to 8 otherwise.
                        int i4 = 8 - ((~(i3 - length)) >>> 31);
                        for (int i5 = 0; i5 < i4; i5++) {
                          if ((j & 255) < 128) {
                            callback.call(objArr2[(i3 << 3) + i5]);
                          }
                          j >>= 8;
                        }
                        if (i4 != 8) {
                          break;
                        }
                      }
                      if (i3 == length) {
                        break;
                      }
                      i3++;
                    }
                  }
                  // Each set is emptied after its values are delivered, so a value is reported
                  // once per pass.
                  slotSet.clear();
                }
              } finally {
                // Cleared in finally so an exception from a callback does not leave the factory
                // locked out for good.
                rendererFactory.busy = false;
              }
            }
          }
        } while (rendererFactory.hasMore());
        return NoValue.INSTANCE;
      case 1:
        ((ActionTarget) target).perform();
        return NoValue.INSTANCE;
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
      case 3:
        return ValueBoxes.box(((BoxedSource) target).source);
      case 4:
        CachedComponent cachedComponent = (CachedComponent) target;
        cachedComponent.cache = null;
        ComponentDiffer.markDirty(cachedComponent);
        SerialDescriptors.markChanged(cachedComponent);
        ComponentRefresher.refresh(cachedComponent);
        // Drops the cached value before marking and refreshing, so the refresh rebuilds from
        // current state.
        return true;
      case 5:
        ScopeHolder holder = (ScopeHolder) target;
        BoxMeasureScopeImpl boxMeasureScopeImpl = holder.scope;
        return new TextLayoutFactory(
            boxMeasureScopeImpl.getConstraints(),
            boxMeasureScopeImpl.getDensity(),
            boxMeasureScopeImpl.getLayoutDirection());
      case 6:
        RemoteActions.perform((RemoteAction) target);
        return NoValue.INSTANCE;
      case 7:
        ContextMenuNode menuNode = (ContextMenuNode) target;
        return menuNode.attached ? NodeLookups.resolve(menuNode) : TextContextMenuData.EMPTY;
      case 8:
        StateSnapshot snapshot = (StateSnapshot) target;

        return snapshot;
      case 9:
        return new BaseInputConnection(((InputViewHolder) target).view, false);
      case 10:
        long c = ((WindowBounds) target).packedSize();
        return new OffsetValue(c);
      case 11:
        MutableComponent component = (MutableComponent) target;
        component.cache = null;
        ComponentDiffer.markDirty(component);
        SerialDescriptors.markChanged(component);
        ComponentRefresher.refresh(component);
        return true;
      case 12:
        FontToolBarFragment controlNode = (FontToolBarFragment) target;

        Fragment parentFragment = controlNode.getParentFragment();
        // Walks up parent fragments until the nearest DialogHostFragment; if none is found no
        // dialog is shown.
        while (parentFragment != null && !(parentFragment instanceof DialogHostFragment)) {
          parentFragment = parentFragment.getParentFragment();
        }
        DialogHostFragment host = null;
        if ((parentFragment instanceof DialogHostFragment)) {
          host = (DialogHostFragment) parentFragment;
        }

        if (host != null) {
          Bundle bundle = new Bundle();
          // The theme dialog is opened in non-global mode.
          bundle.putBoolean("isGlobal", false);
          ThemeDialogFragment themeDialog = new ThemeDialogFragment();
          themeDialog.setArguments(bundle);
          host.showDialog(themeDialog);
        }
        return NoValue.INSTANCE;
      case 13:
        Integer num = (Integer) target;
        return num;
      case 14:
        TodoGroupModel p = (TodoGroupModel) target;

        return p;
      case 15:
        ((ClickTarget) target).handle();
        return NoValue.INSTANCE;
      case 16:
        ToggleNodeButton toggleNodeButton = (ToggleNodeButton) target;
        toggleNodeButton.colorListener.call(!toggleNodeButton.isSelected);
        return NoValue.INSTANCE;
      case 17:
        TrashDatabase_Impl trashDatabase_Impl = (TrashDatabase_Impl) target;
        return new FlowHolder(trashDatabase_Impl);
      case 18:
        TrashPageActivity trashActivity = (TrashPageActivity) target;
        trashActivity.getOnBackPressedDispatcher().c();
        return NoValue.INSTANCE;
      case 19:
        return ((TreeParent) target).content;
      case 20:
        RefreshHolder refreshHolder = (RefreshHolder) target;
        NoValue unit = NoValue.INSTANCE;
        refreshHolder.invalidateState.setValue(unit);
        return unit;
      case 21:
        ((ValueSupplier4) ((BitmapResult) target).onReady).getValue2();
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
    }
  }
}

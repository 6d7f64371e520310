package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import mind.map.mindmap.utils.storage.MindFileData;
import java.util.ListIterator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.work.impl.foreground.SystemForegroundService;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// dead cases of NotificationTask (dispatch5): no creation with these kinds anywhere (5-argument calls with a literal kind
// under every name compared with each case's slot types; the 4-argument constructor that fixes kind 10 has no caller)
final class NotificationTaskUnusedCases {
    // NotificationTask's fields that the moved cases read.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 10; note that the callback goes into the second slot and the scope into
     * the third, not in argument order.
     */
    public NotificationTaskUnusedCases(SliderSource sliderSource, CoroutineScope coroutineScope, AnimationHost animationHost, ActionCallback actionCallback) {
        this.kind = 10;
        this.first = sliderSource;
        this.third = coroutineScope;
        this.fourth = animationHost;
        this.second = actionCallback;
    }

    public final Object getValue2() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((ActionRunner) this.first).run((ActionCallback) this.second, (ActionParams) this.third, (ResourceContext) this.fourth);
                return Unit.INSTANCE;
            case 3:
                Float lowerBound = (Float) this.first;
                FloatStateHolder floatStateHolder = (FloatStateHolder) this.second;
                Float upperBound = (Float) this.third;
                AnimationScope animationScope = (AnimationScope) this.fourth;
                // A new animation is built only when a bound actually changed; equal Float values
                // leave the running animation alone.
                if (!lowerBound.equals(floatStateHolder.lowerBound) || !upperBound.equals(floatStateHolder.upperBound)) {
                    floatStateHolder.lowerBound = lowerBound;
                    floatStateHolder.upperBound = upperBound;
                    floatStateHolder.animation = new AnimationJob(animationScope, DispatcherHolder.instance, lowerBound, upperBound, null);
                    floatStateHolder.owner.runningState.setValue(Boolean.TRUE);
                    floatStateHolder.isRunning = false;
                    floatStateHolder.hasCompleted = true;
                }
                return Unit.INSTANCE;
            case 9:
                SliderSource sliderSource = (SliderSource) this.first;
                SliderValue startValue = (SliderValue) this.second;
                SliderValue endValue = (SliderValue) this.third;
                SliderValue currentValue = (SliderValue) this.fourth;
                sliderSource.startValue = startValue;
                sliderSource.endValue = endValue;
                sliderSource.currentValue = currentValue;
                return Unit.INSTANCE;
            case 10:
                SliderSource sheetSource = (SliderSource) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                AnimationHost animationHost = (AnimationHost) this.fourth;
                ActionCallback completionCallback = (ActionCallback) this.second;
                // From Expanded, when a partially expanded anchor exists, the sheet steps down to
                // that anchor and the callback is not run; otherwise the callback runs once the
                // hide coroutine completes.
                if (((SheetValue) ((ParcelableMutableState) sheetSource.dragState.anchorsState).getValue()) == SheetValue.Expanded && sheetSource.dragState.getAnchors().anchors.containsKey(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(coroutineScope, null, null, new CoroutineBody(animationHost, null, 21), 3);
                    BuildersKt.launch(coroutineScope, null, null, new SliderCoroutine(sheetSource, null, 0), 3);
                    return Unit.INSTANCE;
                }
                BuildersKt.launch(coroutineScope, null, null, new SliderCoroutine(sheetSource, null, 1), 3).onComplete(new UnaryActionFunction(1, completionCallback));
                return Unit.INSTANCE;
            case 11:
                MapItemSpec mapItemSpec = (MapItemSpec) this.first;
                Context mapContext = (Context) this.third;
                ActionCallback targetCallback = (ActionCallback) this.second;
                Integer itemIndex = (Integer) this.fourth;
                // A visible item is handled on the IO path; otherwise its position goes straight
                // to the target, which may be null.
                if (mapItemSpec.isVisible) {
                    AppStatus appStatus = AppConstants.INSTANCE;
                    AppConstants.runOnIo(mapContext, null, new ImportProgress(targetCallback, mapItemSpec, itemIndex, 29));
                } else {
                    TargetSink targetSink = (TargetSink) targetCallback.getValue2();
                    if (targetSink != null) {
                        targetSink.deliver(mapItemSpec.left, mapItemSpec.top, itemIndex, "MindMap");
                    }
                }
                return Unit.INSTANCE;
            default:
                WorkerContext workerContext = (WorkerContext) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                Context workerAppContext = (Context) this.fourth;
                String workSpecId = uuid.toString();
                NodeCallback node = workerContext.store.get(workSpecId);
                // Setting the foreground is refused once the work is unknown or has already
                // finished; only an active entry gets this far.
                if (node == null || !node.state.isActive()) {
                    CoroutineErrors.reportIllegalResume("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    ForegroundProcessor foregroundProcessor = workerContext.processor;
                    // Under the processor lock the pending work moves into active work, so it is
                    // promoted at most once.
                    synchronized (foregroundProcessor.lock) {
                        LogManager.get().log(ForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        PendingWork pendingWork = (PendingWork) foregroundProcessor.pendingWork.remove(workSpecId);
                        if (pendingWork != null) {
                            // The wake lock is created and acquired only once, by the first
                            // promotion.
                            if (foregroundProcessor.wakeLock == null) {
                                (foregroundProcessor.wakeLock = WakeLockManager.newWakeLock(foregroundProcessor.context)).acquire();
                            }
                            foregroundProcessor.activeWork.put(workSpecId, pendingWork);
                            Intent notificationIntent = IntentFactory.createNotificationIntent(foregroundProcessor.context, ItemFactory2.fromWorkSpec(pendingWork.workSpec), foregroundInfo);
                            Context serviceContext = foregroundProcessor.context;
                            // API 26 and later must use startForegroundService; older releases use
                            // plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                CanvasUtils.startForegroundService(serviceContext, notificationIntent);
                            } else {
                                serviceContext.startService(notificationIntent);
                            }
                        }
                    }
                    StartState workId = ItemFactory2.fromWorkSpec(node);
                    String intentTag = IntentFactory.TAG;
                    // The notify intent is sent even when no pending work was found under the
                    // lock.
                    Intent notifyIntent = new Intent(workerAppContext, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.mNotificationId);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.mForegroundServiceType);
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.mNotification);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId);
                    notifyIntent.putExtra("KEY_GENERATION", workId.generation);
                    workerAppContext.startService(notifyIntent);
                }
                return null;
            case 1:
                MutableState dataSourceState = (MutableState) this.first;
                MutableState pageEntryState = (MutableState) this.second;
                MutableState fieldValueState = (MutableState) this.third;
                MutableState dialogState = (MutableState) this.fourth;
                DataSource dataSource = (DataSource) dataSourceState.getValue();
                String title = "";
                String text;
                // The data source title wins over the page entry label; with both null the field
                // starts as an empty string.
                if (dataSource != null && (text = dataSource.title) != null) {
                    title = text;
                } else {
                    PageEntry pageEntry = (PageEntry) pageEntryState.getValue();
                    if (pageEntry != null && (text = pageEntry.label) != null) {
                        title = text;
                    }
                }
                fieldValueState.setValue(new TextFieldValue(title, 0L, 6));
                // The field value is set before the dialog state, so the rename dialog opens
                // already showing the title.
                dialogState.setValue("rename");
                return Unit.INSTANCE;
            case 2:
                MutableState visibleState = (MutableState) this.first;
                ItemList itemList = (ItemList) this.second;
                Context itemContext = (Context) this.third;
                MutableState refreshState = (MutableState) this.fourth;
                // The view is hidden first, even when the list is empty and nothing else happens.
                visibleState.setValue(Boolean.FALSE);
                if (!itemList.isEmpty()) {
                    ContentResolver contentResolver = itemContext.getContentResolver();
                    ListIterator iterator = itemList.listIterator();
                    while (iterator.hasNext()) {
                        String uriString = ((FileEntry) iterator.next()).uri;
                        if (uriString != null) {
                            Uri uri = null;
                            // A bad URI or a failed delete is only logged, so one entry cannot
                            // stop the others from being deleted.
                            try {
                                uri = Uri.parse(uriString);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (uri != null) {
                                try {
                                    contentResolver.delete(uri, null, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    itemList.clear();
                    // The counter changes only so observers see a new value; it wraps from 100
                    // back to 0, so it stays within 0..100.
                    if (((Number) refreshState.getValue()).intValue() < 100) {
                        refreshState.setValue(((Number) refreshState.getValue()).intValue() + 1);
                    } else {
                        refreshState.setValue(0);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                LifecycleOwnerRef lifecycleOwnerRef = (LifecycleOwnerRef) this.first;
                MutableState pendingFileState = (MutableState) this.second;
                SearchConfig searchConfig = (SearchConfig) this.third;
                String name = (String) this.fourth;
                MindFileData mindFileData = (MindFileData) pendingFileState.getValue();
                // The pending file is cleared before the null check, so the same file is never
                // imported twice even if this runs again.
                pendingFileState.setValue(null);
                if (mindFileData != null) {
                    LifecycleDisposable ownerScope = MutableStateOf.create(lifecycleOwnerRef);
                    DispatcherSet dispatcherSet = DispatcherSetHolder.instance;
                    BuildersKt.launch(ownerScope, DispatchersDefaultHolder.instance, null, new ImportTaskCoroutine(mindFileData, searchConfig, name, null, 14), 2);
                }
                return Unit.INSTANCE;
        } // end of the moved cases
    }
}

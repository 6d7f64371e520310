package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.widget.Toast;
import mind.map.mindmap.ui.receiver.ReceiverFileActivity;
import java.io.File;
import java.util.List;
import mind.map.mindmap.R;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.draneto.mindereditor.databinding.ActivitySheetPreviewBinding;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

// Cases of the merged lambda class ReceiverImportTask that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ReceiverImportTask): kinds 0, 3, 5, 6, 2 (with its constructor). No file in src/, pending/
// or stubs/ builds ReceiverImportTask with these kinds (PageLoadJob's 6-argument call is another class; SessionKeepAliveCoroutine builds
// kind 4 as RequestHandlerBlock, FileImportCoroutine kind 1 as OpenFileTask), nor under another name (checked: creations
// with these kinds and ReceiverImportTask's arity, and the case types' users: PurchaseRepository is named by no other file).
// Out of the build (README, Not in the build).
final class ReceiverImportTaskUnusedCases {
    // ReceiverImportTask's fields that the moved cases read.
    public final int kind;
    public Object first;
    public final Object second;

    public final Object invoke(Object obj, Object obj2) {
        // Kinds 2, 4 and 5 return the block's own result; the rest discard it and always return
        // Unit.
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch(this.kind) {
            case 0:
                ((ReceiverImportTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ReceiverImportTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((ReceiverImportTask) create(continuation, scope)).invokeSuspend(unit);
            case 6:
                ((ReceiverImportTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ReceiverImportTask) create(continuation, scope)).invokeSuspend(unit);
        } // end of the moved cases
        return null;
    }

    public final Continuation create(Continuation continuation, Object obj) {
        // Each call builds a fresh instance so the suspended state of one run is never shared;
        // only kind 2 keeps the scope passed in as obj.
        switch(this.kind) {
            case 0:
                return new ReceiverImportTask((Context) this.first, (ReceiverFileActivity) this.second, continuation, 0);
            case 3:
                return new ReceiverImportTask((PurchaseRepository) this.first, (List) this.second, continuation, 3);
            case 5:
                return new ReceiverImportTask((File) this.first, (File) this.second, continuation, 5);
            case 6:
                return new ReceiverImportTask((HttpClient) this.first, (HttpRequest) this.second, continuation, 6);
            case 2:
                // The scope cannot be passed to this constructor, so it is stored in first right
                // after.
                ReceiverImportTask task = new ReceiverImportTask((Combiner) this.second, continuation);
                task.first = obj;
                return task;
        } // end of the moved cases
        return null;
    }

    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            switch(this.kind) {
                case 0:
                    // Each block first rethrows a failure delivered by the resumed continuation
                    // before doing its work.
                    ResultKt.throwOnFailure(obj);
                    // The duration argument 1 is the long toast length.
                    Toast.makeText((Context) this.first, ((ReceiverFileActivity) second).getString(R.string.import_succeed), 1).show();
                    ((ReceiverFileActivity) second).finish();
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    PurchaseRepository repository = (PurchaseRepository) this.first;
                    PurchaseRepository.ensureReady(repository);
                    CallbackHandler3 dao = repository.database.purchaseDao();
                    // Each purchase is matched by order id; missing ones are inserted, incomplete
                    // ones are patched, complete ones are left alone.
                    for (PurchaseCompat purchase : (List<PurchaseCompat>) second) {
                        String orderId = purchase.orderId;
                        String token = purchase.purchaseToken;
                        AiPurchaseEntity existing = (AiPurchaseEntity) ContextSwitcher.execute(dao.source, true, false, new WorkSpecQuery(orderId, 0));
                        if (existing != null) {
                            long storedTime = existing.purchaseTime;
                            String storedToken = existing.purchaseToken;
                            // stored record already has a token and a time
                            if (storedToken != null && !StringUtils2.isBlank(storedToken) && storedTime > 0L) {
                                continue;
                            }
                            // A blank stored token counts as absent, so the incoming token is
                            // kept; a non-blank stored token always wins.
                            if (storedToken != null) {
                                if (StringUtils2.isBlank(storedToken)) {
                                    storedToken = null;
                                }
                                if (storedToken != null) {
                                    token = storedToken;
                                }
                            }
                            // A stored time of zero or less is replaced by the purchase time; for
                            // example stored 0 and purchase 1700 writes 1700.
                            Long time = Long.valueOf(storedTime);
                            if (time.longValue() <= 0L) {
                                time = null;
                            }
                            dao.onEvent(AiPurchaseEntity.copy(existing, time != null ? time.longValue() : purchase.purchaseTime, token, false, 103));
                            continue;
                        }
                        dao.onEvent(new AiPurchaseEntity(65, purchase.purchaseTime, purchase.orderId, purchase.productId, token, false));
                    }
                    return unit;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    File directory = (File) this.first;
                    // Parent directories are created first since createNewFile fails when the
                    // directory is missing.
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    // Returns false when the file already exists.
                    return ((File) second).createNewFile();
                case 6:
                    ResultKt.throwOnFailure(obj);
                    HttpClient client = (HttpClient) this.first;
                    HttpRequest request = (HttpRequest) second;
                    // Only the call's side effect matters; the response is closed at once to
                    // release the connection.
                    new HttpCall(client, request).execute().close();
                    return unit;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Picks up the dispatcher of the calling scope so the launched block and the
                    // later waiting run on it.
                    CacheCleaner2 dispatcher = (CacheCleaner2) ((CoroutineScope) this.first).getCoroutineContext().get(DispatcherKey.instance);
                    Object result;
                    Deferred deferred = new DefaultStateHolder();
                    ContinuationTask block = new ContinuationTask(deferred, (Combiner) second, null, 7);
                    // Started undispatched so the block begins running at once on the current
                    // thread before the state check below.
                    CoroutineLauncher2.launch(EmptyLocalScope.instance, dispatcher, CoroutineStart.UNDISPATCHED, block);
                    // If the block already finished while undispatched, the loop is skipped and
                    // the result is read straight from the deferred.
                    while (Deferred.stateUpdater.get(deferred) instanceof IncompleteState) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = CoroutineLauncher2.withContext(dispatcher, new CoroutineBody(deferred, null, 26));
                        } catch (InterruptedException e) {
                            // An interrupted wait retries the loop as long as the deferred is
                            // still incomplete.
                            continue;
                        }
                        return result;
                    }
                    result = deferred.await();
                    return result;
            } // end of the moved cases
            return null;
        } catch (Throwable error) {
            // Rethrows any throwable unchanged, checked ones included, instead of wrapping it.
            throw rethrow(error);
        }
    }

    // The constructor that only kind 2 uses (no caller in src/, pending/ or stubs/).
    /**
     * Used only for kind 2, where first is filled in later by create.
     */
    public ReceiverImportTask(Combiner block, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.second = block;
    }

    // Kinds 4 (SessionKeepAliveCoroutine's RequestHandlerBlock) and 7 (the sheet preview's layout step), moved here
    // unchanged from ReceiverImportTask's combine, create and invokeSuspend: nothing built creates them.
    public final Object combine47(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch(this.kind) {
            case 4:
                return ((ReceiverImportTask) create(continuation, scope)).invokeSuspend(unit);
        }
        return null;
    }

    public final Continuation create47(Continuation continuation, Object obj) {
        switch(this.kind) {
            case 4:
                return new ReceiverImportTask((AsyncHttpServerRequest) this.first, (SessionServer) this.second, continuation, 4);
            default:
                return new ReceiverImportTask((SheetFragment) this.first, (MindMapTree) this.second, continuation, 7);
        }
    }

    public final Object invokeSuspend47(Object obj) {
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            switch(this.kind) {
                case 4:
                    SessionServer server = (SessionServer) second;
                    ResultKt.throwOnFailure(obj);
                    // Without a deviceId header, or with no matching device, the result is false
                    // and no state changes.
                    String deviceId = ((AsyncHttpServerRequest) this.first).getHeaders().get("deviceId");
                    if (deviceId != null) {
                        Iterator it = ((ReadOnlyList) server.extras).items.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                ServerDevice device = (ServerDevice) it.next();
                                if (Intrinsics.areEqual(device.deviceId, deviceId)) {
                                    ((DeviceRegistry) server.name).setState(device, ConnectionState.Connected);
                                    return Boolean.TRUE;
                                }
                            } else {
                                return Boolean.FALSE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                default:
                    ResultKt.throwOnFailure(obj);
                    SheetFragment fragment = (SheetFragment) this.first;
                    // A fresh layout pass is requested before the listener is added so the
                    // listener sees the next layout.
                    fragment.getRootView().requestLayout();
                    fragment.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new SwitchGlobalLayoutListener(6, fragment));
                    ((ActivitySheetPreviewBinding) fragment.binding).btnDownload.setOnClickListener(new ClickActionListener(fragment, 0));
                    ((MindMapTree) second).isPrimaryRoot();
                    ((ActivitySheetPreviewBinding) fragment.binding).llLoading.setVisibility(8);
                    return unit;
            }
    }
}

package unnamed;

import android.app.Activity;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Iterator;
import mind.map.mindmap.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.draneto.mindereditor.bean.NodeBean;
import com.draneto.mindereditor.bean.NodeBeanList;
import com.draneto.mindereditor.databinding.FragmentTodoBinding;
import com.draneto.mindereditor.network.bean.drive.DriveFileBean;
import com.draneto.mindereditor.network.bean.drive.DriveFileList;
import com.za.lib.drawBoard.databinding.ActivityDrawBinding;
import com.za.lib.drawBoard.ui.DrawActivity;
import com.za.lib.drawBoard.ui.DrawActivity2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import com.google.gson.JsonSyntaxException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.Result;

// Cases of the merged lambda class MultiStepCoroutine that nothing creates, moved here unchanged
// (whole lines, no edits): the creators in src/ and pending/ build kinds 1, 8, 10, 16 and 27 only.
// (outline7) Kind 10 moved back: TaskCoroutine 1 builds it, and the document screen's picture pick creates
// TaskCoroutine 1 now (DocOutlineFragment ResultHandler 1).
// Added later: kinds 8 and 10 (built only by TaskCoroutine, which nothing creates), 16 (built only by
// StaleExportCleanup, which only SwitchTask's kind 27 builds, a kind that nothing creates) and 27 (built
// only by the file function chartExportJob, which nothing calls), with the constructors only they used.
// In the host's order: the cases of create, then of invokeSuspend (combine's grouped labels stay in the
// host). Out of the build (README, Not in the build). The fields are the host's.
// Kind 2 (the to-do picture export's failure toast) went back to the host: saveBitmapCoroutine creates it (kt7).
final class MultiStepCoroutineUnusedCases {

            case 0:
                return new MultiStepCoroutine((BaseBindingFragment) capturedA, (ArrayList) b, continuation, 0);
            case 3:
                return new MultiStepCoroutine((TreeView) capturedA, (TodoFragmentBase) b, continuation, 3);
            case 4:
                return new MultiStepCoroutine((AuthViewModel) capturedA, (ValueSupplier4) b, continuation, 4);
            // For receiver-style cases, p2 (the scope, holder or file) becomes capturedA, and
            // capturedA of this instance is not used.
            case 5: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine((DownloadTask) b, continuation, 5);
                coroutine.capturedA = p2;
                return coroutine;
            }
            case 6: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine((CloudResourceEditSession) b, continuation, 6);
                coroutine.capturedA = p2;
                return coroutine;
            }
            case 7:
                return new MultiStepCoroutine((CloudResourceCache) capturedA, (String) b, continuation, 7);
            case 9: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine((WorkerHandleHolder) b, continuation, 9);
                coroutine.capturedA = p2;
                return coroutine;
            }
            case 11:
                return new MultiStepCoroutine((DocOutlineFragment) capturedA, (Uri) b, continuation, 11);
            case 12: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine((SpecController) b, continuation, 12);
                coroutine.capturedA = p2;
                return coroutine;
            }
            case 13:
                return new MultiStepCoroutine((DrawActivity) capturedA, (File) b, continuation, 13);
            case 14:
                return new MultiStepCoroutine((DrawActivity2) capturedA, (Bitmap) b, continuation, 14);
            case 15:
                return new MultiStepCoroutine((DrawActivity2) capturedA, (File) b, continuation, 15);
            case 17:
                return new MultiStepCoroutine((String) capturedA, (MutableStateFlowImpl) b, continuation, 17);
            case 18:
                return new MultiStepCoroutine((File) capturedA, (AsyncHttpServerResponse) b, continuation, 18);
            case 19:
                return new MultiStepCoroutine((File) capturedA, (Context) b, continuation, 19);
            case 21:
                return new MultiStepCoroutine((DriveListFragment) capturedA, (DriveFileList) b, continuation, 21);
            case 22:
                return new MultiStepCoroutine((Context) capturedA, (Exception) b, continuation, 22);
            case 23:
                return new MultiStepCoroutine((View) capturedA, (Exception) b, continuation, 23);
            case 24:
                return new MultiStepCoroutine((Bitmap) capturedA, (AsyncHttpServerResponse) b, continuation, 24);
            case 25:
                return new MultiStepCoroutine((String) capturedA, (Bitmap) b, continuation, 25);
            case 26: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine((Bitmap) b, continuation, 26);
                coroutine.capturedA = p2;
                return coroutine;
            }
            case 28:
                return new MultiStepCoroutine((InfographicTreeView) capturedA, (ConnectorProvider) b, continuation, 28);
            // Every index not listed, including 29, is treated as the channel-blocking case.
            default: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine((ChannelSource) b, continuation, 29);
                coroutine.capturedA = p2;
                return coroutine;
            }
                case 0: {
                    ResultKt.throwOnFailure(p1);
                    BaseBindingFragment fragment = (BaseBindingFragment) capturedA;
                    HostController q = fragment.getHostController();
                    TargetState e = fragment.getHostState().target;
                    q.submit(e, true, new IndexedCallback(2, (ArrayList) b));
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(p1);
                    TreeView tree = (TreeView) capturedA;
                    Integer[] arr = TreeView.EXPANDABLE_TYPES;
                    tree.selectNode(null, true);
                    TodoFragmentBase ctx = (TodoFragmentBase) b;
                    TextView tv = new TextView(ctx.getContext());
                    // The text size is given in pixels (unit 0), so 18 is multiplied by density;
                    // on a density of 3.0 this is 54 px.
                    tv.setTextSize(0, 18 * Resources.getSystem().getDisplayMetrics().density);
                    int defaultIndex = TodoFragmentBase.DEFAULT_INDEX;
                    int topPad = MathUtil.roundToInt(6 * Resources.getSystem().getDisplayMetrics().density);
                    int bottomPad = MathUtil.roundToInt(4 * Resources.getSystem().getDisplayMetrics().density);
                    Binding du = ctx.binding;
                    FragmentTodoBinding ftb = (FragmentTodoBinding) du;
                    tv.setText(ftb.etTitle.getText());
                    tv.setPadding(0, topPad, 0, bottomPad);
                    tv.setTextColor(-16777216);
                    tv.setTypeface(null, 1);
                    du = ctx.binding;
                    ftb = (FragmentTodoBinding) du;
                    tv.setLayoutDirection(ftb.etTitle.getLayoutDirection());
                    tv.setGravity(8388627);
                    tv.setTextAlignment(5);
                    du = ctx.binding;
                    ftb = (FragmentTodoBinding) du;
                    int w = ftb.etTitle.getWidth();
                    // Measures at exactly the title's width (1073741824 is MeasureSpec.EXACTLY)
                    // with an unspecified height, and then lays out at the measured size so the
                    // view can be drawn off-screen.
                    tv.measure(View.MeasureSpec.makeMeasureSpec(w, 1073741824), 0);
                    tv.layout(0, 0, tv.getMeasuredWidth(), tv.getMeasuredHeight());
                    return tv;
                }
                case 4:
                    ResultKt.throwOnFailure(p1);
                    if ((Boolean) ((AuthViewModel) capturedA).codeSent.getValue()) {
                        ((ValueSupplier4) b).getValue2();
                    }
                    return unit;
                case 5: {
                    Object scope = capturedA;
                    ResultKt.throwOnFailure(p1);
                    DownloadTask dl = (DownloadTask) b;
                    Object current = null;
                    try {
                        JsonCodec2 codec = DataCodec.CODEC;
                        FileUtils2 utils = FileUtils2.INSTANCE;
                        // Any read or decode failure becomes a FrameError, and the case then
                        // returns null rather than throwing.
                        String json = FileUtils2.readText(dl.getFile());
                        current = DataCodec.decode(json);
                    } catch (Throwable t) {
                        current = ResultKt.createFailure(t);
                    }
                    return !(current instanceof Result.Failure) ? current : result;
                }
                case 6: {
                    Object scope = capturedA;
                    ResultKt.throwOnFailure(p1);
                    CloudResourceEditSession session = (CloudResourceEditSession) b;
                    Object current = null;
                    try {
                        JsonCodec2 codec = DataCodec.CODEC;
                        // Unlike case 5, a failure here is not swallowed; it is wrapped and handed
                        // back inside a ResultHolder.
                        int count = DataCodec.count(session.workingDirectory);
                        current = Integer.valueOf(count);
                    } catch (Throwable t) {
                        current = ResultKt.createFailure(t);
                    }
                    return ResultBox.box(current);
                }
                case 7: {
                    ResultKt.throwOnFailure(p1);
                    CloudResourceCache cache = (CloudResourceCache) capturedA;
                    String key = (String) b;
                    CacheLock lock = CloudResourceCache.sharedSemaphore;
                    File root = cache.resourceRoot;
                    String hashedKey = CloudResourceCache.hashKey(key);
                    File file = new File(root, hashedKey);
                    result = FileUtils3.readBytes(file);
                    return result;
                }
                case 9: {
                    ResultKt.throwOnFailure(p1);
                    CoroutineScope scope = (CoroutineScope) capturedA;
                    WorkerHandleHolder holder = (WorkerHandleHolder) b;
                    // The previous job is taken and cleared in one step, so only this call passes
                    // it to the new SaveCoroutine.
                    Job prevJob = (Job) holder.jobRef.getAndSet(null);
                    AtomicReference ref = holder.jobRef;
                    SaveCoroutine saveCoroutine = new SaveCoroutine(prevJob, holder, null, 5);
                    Job newHandle = CoroutineLauncher2.launch(scope, null, null, saveCoroutine, 3);
                    // Installs the new handle only while the slot is empty. If another caller
                    // filled it first, the result is false, and the handle launched here is not
                    // stored.
                    while (!ref.compareAndSet(null, newHandle)) {
                        if (ref.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    return flag;
                }
                case 11: {
                    ResultKt.throwOnFailure(p1);
                    DocOutlineFragment frag = (DocOutlineFragment) capturedA;
                    List uriList = Lists.listOf((Uri) b);
                    File home = frag.requireDocument().getDirectory();
                    // With no document directory, nothing is launched and the selected image is
                    // ignored.
                    File mediaDir = home != null ? new File(home, "media") : null;
                    String dirPath = mediaDir != null ? mediaDir.getAbsolutePath() : null;
                    if (dirPath != null) {
                        AppLog.debug("OutlineFragment", "onImgSelected: 0");
                        File dir = new File(dirPath);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        ArrayList target = new ArrayList();
                        CoroutineScope observer = frag.getScope();
                        CoroutineDispatcher dispatcher = DispatchersDefaultHolder.DEFAULT;
                        TaskCoroutine worker = new TaskCoroutine(uriList, frag, dir, target, null, 1);
                        CoroutineLauncher2.launch(observer, IoDispatcher.IO, null, worker, 2);
                    }
                    return unit;
                }
                case 12: {
                    WrappedDataHolder outer = (WrappedDataHolder) capturedA;
                    ResultKt.throwOnFailure(p1);
                    SpecController sc = (SpecController) b;
                    // Returns true only when the held value and the progress differ by more than
                    // 1e-4, so float noise does not count as a change.
                    float diff = Math.abs(outer.value - sc.progress.floatValue());
                    return !(diff > 1.0E-4f) ? (Object) false : (Object) true;
                }
                case 13: {
                    ResultKt.throwOnFailure(p1);
                    ActivityDrawBinding bind = ((DrawActivity) capturedA).bind;
                    // A null binding means the view has not been set up; throwUninitialized
                    // throws, and the "throw null" after it is never reached.
                    if (bind == null) {
                        ObjectsUtil.throwUninitialized("bind");
                        throw null;
                    }
                    bind.sketchView.loadFile((File) b);
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(p1);
                    DrawActivity2 act3 = (DrawActivity2) capturedA;
                    ActivityDrawBinding bind2 = act3.bind;
                    if (bind2 == null) {
                        ObjectsUtil.throwUninitialized("bind");
                        throw null;
                    }
                    bind2.sketchView.post(new TaskRunnable(1, act3, (Bitmap) b));
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(p1);
                    ActivityDrawBinding bind3 = ((DrawActivity2) capturedA).bind;
                    if (bind3 == null) {
                        ObjectsUtil.throwUninitialized("bind");
                        throw null;
                    }
                    bind3.sketchView.loadFile((File) b);
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(p1);
                    MutableStateFlowImpl channel = (MutableStateFlowImpl) b;
                    String path = (String) capturedA;
                    Tick emission = new Tick();
                    // A Tick is posted before any I/O so observers can show progress; the state
                    // always ends as either success or error.
                    channel.updateState(null, emission);
                    try {
                        File f = new File(path);
                        FileUtils2 utils = FileUtils2.INSTANCE;
                        String name = f.getName();
                        String id = FileUtils2.nameWithoutExtension(name);
                        // A name that is only an extension leaves an empty id, which would point
                        // at the FileHistory root, so it is rejected.
                        if (id.length() == 0) {
                            throw new Exception("File id is empty");
                        }
                        String histDir = AppPaths.DATA_DIR + File.separator + "FileHistory" + File.separator + id;
                        File histFolder = new File(histDir);
                        ArrayList entries;
                        if (!histFolder.exists()) {
                            entries = new ArrayList();
                        } else {
                            File[] files = histFolder.listFiles();
                            // listFiles returns null on an I/O error; that case is treated as no
                            // history.
                            entries = files != null ? IdUtils.toArrayList(files) : new ArrayList();
                        }
                        TaskRunner filter = new TaskRunner(16);
                        CollectionsKt.removeAll((List) entries, filter);
                        CompositionKey comparator = new CompositionKey(18);
                        ListSorter.sortWith(entries, new DelegatingComparator(8, comparator));
                        ResultSuccess success = new ResultSuccess(entries);
                        channel.updateState(null, success);
                    } catch (Exception e) {
                        ErrorWrapper wrapper = new ErrorWrapper(e);
                        ErrorWrapper errResult = wrapper;
                        channel.updateState(null, errResult);
                    }
                    return unit;
                }
                case 18: {
                    ResultKt.throwOnFailure(p1);
                    File file = (File) capturedA;
                    FileInputStream fis = new FileInputStream(file);
                    ((AsyncHttpServerResponse) b).sendStream(fis, file.length());
                    return unit;
                }
                case 19: {
                    ResultKt.throwOnFailure(p1);
                    Context ctx = (Context) b;
                    String content = FileUtils3.readText((File) capturedA);
                    NodeBeanList nodeBeanList;
                    try {
                        Gson g = new Gson();
                        // If the file has no sheets, it is parsed again as a single NodeBean and
                        // wrapped as a one-sheet list. Other parse errors are not caught and
                        // propagate.
                        nodeBeanList = (NodeBeanList) g.fromJson(content, NodeBeanList.class);
                        if (nodeBeanList.getSheets().isEmpty()) {
                            throw new JsonSyntaxException("");
                        }
                        NodeBeanValidator.validate(ctx, nodeBeanList);
                    } catch (JsonSyntaxException e2) {
                        e2.printStackTrace();
                        Gson g = new Gson();
                        NodeBean singleNode = (NodeBean) g.fromJson(content, NodeBean.class);
                        nodeBeanList = new NodeBeanList();
                        nodeBeanList.getSheets().add(singleNode);
                        NodeBeanValidator.validate(ctx, nodeBeanList);
                    }
                    return nodeBeanList;
                }
                case 21: {
                    ResultKt.throwOnFailure(p1);
                    DriveListFragment frag = (DriveListFragment) capturedA;
                    DriveFileList fileList = (DriveFileList) b;
                    RecyclerView rv = frag.recyclerView;
                    if (rv == null) {
                        ObjectsUtil.throwUninitialized("recyclerView");
                        throw null;
                    }
                    RecyclerView.Adapter adapter = rv.getAdapter();
                    DriveFileAdapter driveAdapter = (DriveFileAdapter) adapter;
                    ArrayList<DriveFileBean> files = fileList.getFiles();
                    driveAdapter.items = files;
                    rv = frag.recyclerView;
                    if (rv == null) {
                        ObjectsUtil.throwUninitialized("recyclerView");
                        throw null;
                    }
                    RecyclerView.Adapter adapter2 = rv.getAdapter();
                    ((DriveFileAdapter) adapter2).notifyDataSetChanged();
                    return unit;
                }
                case 22: {
                    ResultKt.throwOnFailure(p1);
                    Context ctx = (Context) capturedA;
                    String msg = "连接失败" + ((Exception) b).getMessage();
                    Toast.makeText(ctx, msg, 0).show();
                    return unit;
                }
                case 23: {
                    ResultKt.throwOnFailure(p1);
                    View host = (View) capturedA;
                    Context ctx = host.getContext();
                    String msg = "连接失败" + ((Exception) b).getMessage();
                    Toast.makeText(ctx, msg, 0).show();
                    return unit;
                }
                case 24: {
                    ResultKt.throwOnFailure(p1);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    Bitmap bitmap = (Bitmap) capturedA;
                    AsyncHttpServerResponse response = (AsyncHttpServerResponse) b;
                    try {
                        // The JPEG quality is 70. Both streams are closed on success and through
                        // closeFinally on failure, so the original error is kept.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                        byte[] bytes = baos.toByteArray();
                        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
                        try {
                            long len = (long) bytes.length;
                            response.sendStream(bis, len);
                        } catch (Throwable t) {
                            CloseableUtils.closeFinally(bis, t);
                            throw t;
                        }
                        bis.close();
                    } catch (Throwable t) {
                        CloseableUtils.closeFinally(baos, t);
                        throw t;
                    }
                    baos.close();
                    return unit;
                }
                case 25: {
                    ResultKt.throwOnFailure(p1);
                    String path2 = (String) capturedA;
                    File outFile = new File(path2);
                    FileOutputStream fos = new FileOutputStream(outFile);
                    Bitmap bitmap2 = (Bitmap) b;
                    try {
                        // The result is compress()'s boolean. PNG ignores the quality value of
                        // 100.
                        result = Boolean.valueOf(bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fos));
                    } catch (Throwable t) {
                        CloseableUtils.closeFinally(fos, t);
                        throw t;
                    }
                    fos.close();
                    return result;
                }
                case 26: {
                    File outFile = (File) capturedA;
                    ResultKt.throwOnFailure(p1);
                    FileOutputStream fos = new FileOutputStream(outFile);
                    Bitmap bitmap2 = (Bitmap) b;
                    try {
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } catch (Throwable t) {
                        CloseableUtils.closeFinally(fos, t);
                        throw t;
                    }
                    fos.close();
                    return unit;
                }
                case 28: {
                    ResultKt.throwOnFailure(p1);
                    InfographicTreeView tree2 = (InfographicTreeView) capturedA;
                    ConnectorProvider provider = (ConnectorProvider) b;
                    tree2.getLoadingTheme().setValue(provider);
                    tree2.invalidate();
                    return unit;
                }
                default: {
                    Object scope = capturedA;
                    ResultKt.throwOnFailure(p1);
                    CoroutineContext ctx = ((CoroutineScope) scope).getCoroutineContext();
                    ChannelSource flow = (ChannelSource) b;
                    try {
                        // keeps the InterruptedException handler below legal for javac
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine collector = new BlockingCoroutine();
                        // Registers with the parent job so the blocking wait can be interrupted
                        // when the parent is cancelled.
                        collector.completionHandle = WorkStatusChecker.invokeOnCompletion(WorkStatusChecker.getJob(ctx), true, collector);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingCoroutine.STATE;
                        // Only state 0 (confirmed by CAS) or states 2 and 3 let the wait go ahead;
                        // any other state throws.
                        while (true) {
                            int state = stateUpdater.get(collector);
                            if (state == 0) {
                                if (stateUpdater.compareAndSet(collector, state, 0)) break;
                            } else if (state == 2 || state == 3) {
                                break;
                            } else {
                                BlockingCoroutine.throwIllegalState(state);
                                throw null;
                            }
                        }
                        try {
                            return flow.channel.get();
                        } finally {
                            // release runs even if the wait throws, so the completion registration
                            // does not outlive the call.
                            collector.release();
                        }
                    } catch (InterruptedException e) {
                        throw ((CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e));
                    }
                }
    // 2-param: list and state, used by case 16
    public MultiStepCoroutine(ArrayList list, MutableState state, Continuation continuation) {
        // The 2 passed to the superclass is the parameter count of the block; every constructor
        // passes the same value because combine() always takes two arguments.
        super(2, continuation);
        this.caseIndex = 16;
        this.capturedB = list;
        this.capturedA = state;
    }
            case 8:
                return new MultiStepCoroutine((Activity) capturedA, (PageQuota) b, continuation, 8);
            case 16:
                return new MultiStepCoroutine((ArrayList) b, (MutableState) capturedA, continuation);
            case 27: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine((File) b, continuation, 27);
                coroutine.capturedA = p2;
                return coroutine;
            }
                case 8: {
                    ResultKt.throwOnFailure(p1);
                    Activity act2 = (Activity) capturedA;
                    PageQuota quota = (PageQuota) b;
                    String msg = act2.getString(R.string.cloud_quota_message, quota.limit);
                    Toast.makeText(act2, msg, 1).show();
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(p1);
                    DocOutlineFragment frag = (DocOutlineFayList) b);
                    return unit;
                case 27: {
                    File dest = (File) capturedA;
                    ResultKt.throwOnFailure(p1);
                    File src = (File) b;
                    // The true argument lets copyTo overwrite an existing dest.
                    FileUtils3.copyTo(src, dest, true, 4);
                    return unit;
                }
    // 3-param: capture b only
    public MultiStepCoroutine(Object b, Continuation continuation, int type) {
        super(2, continuation);
        this.caseIndex = type;
        this.capturedB = b;
    }
} // end of the moved cases

/*
 * Runs one of twelve coroutine bodies, chosen by stateIndex, inside a single suspend-lambda type.
 * The bodies cover: posting a JSON order-bind request, launching an import job and a progress job,
 * building a cloud editor workspace on disk, running node and page commands, recording an export
 * history row, showing a loaded bitmap, confirming a received-file import, and pasting a grid of
 * copied cells into a table. invoke asks create for a fresh instance bound to the caller's
 * continuation, then runs invokeSuspend on that copy. Each case's values live in the shared owner
 * and four arg slots, and their meaning differs per case. The slot each constructor writes must
 * match the slot that create reads back and that invokeSuspend casts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import mind.map.mindmap.ui.receiver.ReceiverFileActivity;
import com.draneto.minder.model.bean.TableMergeInfo;
import com.draneto.mindereditor.database.export.ExportHistoryDatabase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadJob extends SuspendLambda implements Function2 {
    /**
     * Selects the body that create and invokeSuspend run. It is set once per instance, and create
     * passes the same number (or a constructor fixing it) to every copy it makes.
     */
    public final int stateIndex;
    /**
     * Not final because case 1 fills it after construction with the scope that create receives.
     * Every other case stores its main receiver or data here at construction.
     */
    public Object owner;
    /**
     * The four arg slots hold case-specific values, and their names do not follow argument order.
     * For example, the generic constructor writes its second argument into argText and its third
     * into argTwo.
     */
    public final Object argThree;
    public final Object argFour;
    public final Object argText;
    public final Object argTwo;

    /**
     * Generic form: obj goes to owner, obj2 to argText, obj3 to argTwo, obj4 to argThree and obj5
     * to argFour. The arity 2 passed to super matches the two-argument invoke.
     */
    public PageLoadJob(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.owner = obj;
        this.argText = obj2;
        this.argTwo = obj3;
        this.argThree = obj4;
        this.argFour = obj5;
    }

    /**
     * Fixes stateIndex at 2. The resource goes into argFour and text3 into argThree, the reverse
     * of the parameter order, and create case 2 passes them back in that same crossed order.
     */
    public PageLoadJob(CloudEditorCache cloudEditorCache, String text, String text2, CloudResource cloudResource, String text3, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 2;
        this.owner = cloudEditorCache;
        this.argText = text;
        this.argTwo = text2;
        this.argFour = cloudResource;
        this.argThree = text3;
    }

    /**
     * Fixes stateIndex at 1 and leaves owner null. Only create fills owner for this case, so an
     * instance built directly here has no scope to launch into.
     */
    public PageLoadJob(ImportTask importTask, ImportOptions importOptions, ImportCallback importCallback, ImportProgress importProgress, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.argText = importTask;
        this.argTwo = importOptions;
        this.argThree = importCallback;
        this.argFour = importProgress;
    }

    /**
     * The tree node goes into argTwo and the text into argText. This is the layout that cases 3, 6
     * and 10 read back as node and text.
     */
    public PageLoadJob(LayoutContext layoutContext, TreeNode treeNode, String text, BaseTreeFragment baseTreeFragment, LoadingDialog loadingDialog, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.owner = layoutContext;
        this.argTwo = treeNode;
        this.argText = text;
        this.argThree = baseTreeFragment;
        this.argFour = loadingDialog;
    }

    /**
     * The second argument goes to argThree and the Comparable to argFour. This matches what create
     * reads back for case 5 (settings, Uri) and case 8 (context, File).
     */
    public PageLoadJob(Context context, Object obj, Comparable comparable, String text, String text2, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.owner = context;
        this.argThree = obj;
        this.argFour = comparable;
        this.argText = text;
        this.argTwo = text2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Cases 0, 1, 2 and 7 return invokeSuspend's own value: the decoded response, the
                // second launched job, a workspace result, or Unit or null for case 7.
                PageLoadJob pageLoadJob = (PageLoadJob) create(continuation, coroutineScope);
                return pageLoadJob.invokeSuspend(unit);
            case 1:
                PageLoadJob pageLoadJob2 = (PageLoadJob) create(continuation, coroutineScope);
                return pageLoadJob2.invokeSuspend(unit);
            case 2:
                PageLoadJob pageLoadJob3 = (PageLoadJob) create(continuation, coroutineScope);
                return pageLoadJob3.invokeSuspend(unit);
            case 3:
                PageLoadJob pageLoadJob4 = (PageLoadJob) create(continuation, coroutineScope);
                // From here on, each case runs its body only for its effects and returns Unit,
                // whatever the body returns.
                Unit unit2 = Unit.INSTANCE;
                pageLoadJob4.invokeSuspend(unit2);
                return unit2;
            case 4:
                PageLoadJob pageLoadJob5 = (PageLoadJob) create(continuation, coroutineScope);
                pageLoadJob5.invokeSuspend(unit);
                return unit;
            case 5:
                PageLoadJob pageLoadJob6 = (PageLoadJob) create(continuation, coroutineScope);
                pageLoadJob6.invokeSuspend(unit);
                return unit;
            case 6:
                PageLoadJob pageLoadJob7 = (PageLoadJob) create(continuation, coroutineScope);
                pageLoadJob7.invokeSuspend(unit);
                return unit;
            case 7:
                PageLoadJob pageLoadJob8 = (PageLoadJob) create(continuation, coroutineScope);
                return pageLoadJob8.invokeSuspend(unit);
            case 8:
                PageLoadJob pageLoadJob9 = (PageLoadJob) create(continuation, coroutineScope);
                pageLoadJob9.invokeSuspend(unit);
                return unit;
            case 9:
                PageLoadJob pageLoadJob10 = (PageLoadJob) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                pageLoadJob10.invokeSuspend(unit3);
                return unit3;
            case 10:
                PageLoadJob pageLoadJob11 = (PageLoadJob) create(continuation, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                pageLoadJob11.invokeSuspend(unit4);
                return unit4;
            default:
                PageLoadJob pageLoadJob12 = (PageLoadJob) create(continuation, coroutineScope);
                Unit unit5 = Unit.INSTANCE;
                pageLoadJob12.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.stateIndex) {
            case 0:
                return new PageLoadJob((CloudApi) this.owner, (String) this.argText, (String) this.argTwo, (String) this.argThree, (String) this.argFour, continuation, 0);
            case 1:
                PageLoadJob pageLoadJob = new PageLoadJob((ImportTask) this.argText, (ImportOptions) this.argTwo, (ImportCallback) this.argThree, (ImportProgress) this.argFour, continuation);
                // The scope passed as obj becomes owner, so the body launches its child jobs into
                // that scope.
                pageLoadJob.owner = obj;
                return pageLoadJob;
            case 2:
                return new PageLoadJob((CloudEditorCache) this.owner, (String) this.argText, (String) this.argTwo, (CloudResource) this.argFour, (String) this.argThree, continuation);
            case 3:
                return new PageLoadJob((LayoutContext) this.owner, (TreeNode) this.argTwo, (String) this.argText, (TreeViewModel) this.argThree, (LoadingDialog) this.argFour, continuation, 3);
            case 4:
                return new PageLoadJob((EditorImage) this.owner, (TreeNode) this.argText, (LabelledValue) this.argTwo, (BaseTreeFragment) this.argThree, (LayoutContext) this.argFour, continuation, 4);
            case 5:
                return new PageLoadJob((Context) this.owner, (CacheSettings) this.argThree, (Uri) this.argFour, (String) this.argText, (String) this.argTwo, continuation, 5);
            case 6:
                return new PageLoadJob((LayoutContext) this.owner, (TreeNode) this.argTwo, (String) this.argText, (MindMapViewModel) this.argThree, (LoadingDialog) this.argFour, continuation, 6);
            case 7:
                return new PageLoadJob((EditorImage) this.owner, (Map) this.argText, (Bitmap) this.argTwo, (ImageView) this.argThree, (StateMap) this.argFour, continuation, 7);
            case 8:
                return new PageLoadJob((ReceiverFileActivity) this.owner, (Context) this.argThree, (File) this.argFour, (String) this.argText, (String) this.argTwo, continuation, 8);
            case 9:
                return new PageLoadJob((BindableNode[][]) this.owner, (LayoutContext) this.argText, (Point) this.argTwo, (Context) this.argThree, (BranchViewModel) this.argFour, continuation, 9);
            case 10:
                return new PageLoadJob((LayoutContext) this.owner, (TreeNode) this.argTwo, (String) this.argText, (BranchViewModel) this.argThree, (LoadingDialog) this.argFour, continuation, 10);
            default:
                return new PageLoadJob((BindableNode[][]) this.owner, (LayoutContext) this.argText, (Point) this.argTwo, (Context) this.argThree, (BranchState) this.argFour, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Local aliases for the slots; each case casts them to its own types.
        Object obj3 = this.argThree;
        Object obj4 = this.argText;
        Object obj5 = this.argTwo;
        Object obj6 = this.argFour;
        switch (this.stateIndex) {
            case 0:
                // Rethrows if the value the coroutine resumed with carries a failure. Every case
                // does this before touching its data.
                ResultKt.throwOnFailure(obj);
                JsonCodec jsonCodec = ((CloudApi) this.owner).clientLazy;
                String appId = (String) obj4;
                String requestId = (String) obj5;
                String targetPlatform = (String) obj3;
                // The request body is built from argText, argTwo and argThree, in that order.
                BindOrderRequest bindOrderRequest = new BindOrderRequest(appId, requestId, targetPlatform);
                String b = jsonCodec.encodeToString((KSerializer) BindOrderRequest.Companion.serializer(), bindOrderRequest);
                // argFour is passed as buildRequest's first argument, along with the bind path and
                // the encoded JSON body.
                HttpRequest buildRequest = ((CloudApi) this.owner).buildRequest((String) obj6, "/api/v1/ai/orders/bind", b);
                HttpClient httpClient = ((CloudApi) this.owner).httpClient;
                RealHttpCall realHttpCall = new RealHttpCall(httpClient, buildRequest);
                HttpResponse e = realHttpCall.execute();
                Object decoded;
                try {
                    ResponseBody responseBody = e.body;
                    // The body is read exactly once into a string, and is null when the response
                    // has none.
                    String m = responseBody != null ? responseBody.string() : null;
                    // A non-success status throws ApiException with the status code and request
                    // URL before the body is parsed. describeRequest is called first.
                    if (!e.isSuccessful()) {
                        int i = e.code;
                        String str = buildRequest.url.asString();
                        CloudApi.describeRequest((CloudApi) this.owner, buildRequest);
                        throw new ApiException(i, str);
                    }
                    // A successful response without a body counts as an error rather than decoding
                    // to an empty result.
                    if (m == null) {
                        throw new IllegalStateException("Empty response body");
                    }
                    JsonCodec jsonCodec2 = ((CloudApi) this.owner).clientLazy;
                    decoded = jsonCodec2.decodeFromString((KSerializer) BindOrderResponse.Companion.serializer(), m);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(e, th);
                    }
                }
                // On success the response is closed here, after decoding, and the decoded
                // BindOrderResponse is the case's result.
                e.close();
                return decoded;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Two children are launched in the captured scope. ImportJob gets the task,
                // options and callback; ProgressJob gets the task and the progress holder. launch
                // does not wait, so they run side by side, and the second Job is returned.
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                BuildersKt.launch(coroutineScope, null, null, new ImportJob((ImportTask) obj4, (ImportOptions) obj5, (ImportCallback) obj3, null, 14), 3);
                return BuildersKt.launch(coroutineScope, null, null, new ProgressJob((ImportTask) obj4, (ImportProgress) obj6, null, 18), 3);
            case 2:
                ResultKt.throwOnFailure(obj);
                // The workspace path is
                // workspaceRoot/hashKey(argText)/hashKey(argTwo)/version/name, where name is
                // argThree. For example, name "edit" and version 3 give ".../3/edit". The case
                // builds ".../3/edit.preparing" first and renames it at the end.
                File file = ((CloudEditorCache) this.owner).workspaceRoot;
                File file2 = new File(file, CloudEditorCache.hashKey((String) obj4));
                File file3 = new File(file2, CloudEditorCache.hashKey((String) obj5));
                CloudResource cloudResource = (CloudResource) obj6;
                int i2 = cloudResource.version;
                ArrayList arrayList = cloudResource.files;
                File file4 = new File(file3, String.valueOf(i2));
                // Files are assembled in the ".preparing" sibling and only renamed into place once
                // complete. Every failure below deletes that sibling and returns a FailureResult
                // instead of throwing, so no partial folder is left at the final path.
                String m2 = TreeTraversal.concat((String) obj3, ".preparing");
                File file5 = new File(file4, m2);
                File file6 = new File(file4, (String) obj3);
                try {
                    // mkdirs returns false if the folder already exists, so a leftover preparing
                    // folder from an earlier run is removed first.
                    FileNameUtils.deleteRecursively(file5);
                    // Runs after the delete above, so false here means the directory truly could
                    // not be made.
                    if (!file5.mkdirs()) {
                        return new FailureResult("Unable to create the cloud editor workspace.");
                    }
                    for (Object entry : arrayList) {
                        CloudFileEntry cloudFileEntry = (CloudFileEntry) entry;
                        File file7 = cloudFileEntry.cachedFile;
                        // An entry is usable only when its cached file is set and is a regular
                        // file. One missing entry aborts the whole build, naming the entry's path.
                        if (file7 == null || !file7.isFile()) {
                            file7 = null;
                        }
                        if (file7 == null) {
                            String str2 = "Cached cloud file is unavailable: " + cloudFileEntry.path;
                            FileNameUtils.deleteRecursively(file5);
                            return new FailureResult(str2);
                        }
                        // resolveChild maps the entry's relative path under the preparing folder.
                        // A null result is reported with the path as an error and aborts.
                        File resolveChild = CloudEditorCache.resolveChild(file5, cloudFileEntry.path);
                        if (resolveChild == null) {
                            String str3 = "Unsafe cloud file path: " + cloudFileEntry.path;
                            FileNameUtils.deleteRecursively(file5);
                            return new FailureResult(str3);
                        }
                        File parentFile = resolveChild.getParentFile();
                        // mkdirs is tried only when the parent is not already a directory.
                        // Otherwise its false return for an existing folder would look like a
                        // failure.
                        if (parentFile != null && !parentFile.isDirectory() && !parentFile.mkdirs()) {
                            String str4 = "Unable to create a workspace directory for " + cloudFileEntry.path + ".";
                            FileNameUtils.deleteRecursively(file5);
                            return new FailureResult(str4);
                        }
                        // The copied file takes the cached file's modification time, so later
                        // timestamp comparisons see the same value.
                        FileNameUtils.copyTo(file7, resolveChild, false, 4);
                        resolveChild.setLastModified(file7.lastModified());
                    }
                    // Checked only after all copies, so content.json must come from an entry whose
                    // path puts it at the folder's top level.
                    if (!new File(file5, "content.json").isFile()) {
                        String str5 = "The cloud resource does not contain content.json.";
                        FileNameUtils.deleteRecursively(file5);
                        return new FailureResult(str5);
                    }
                    // On a successful rename the workspace record holds the final folder, argTwo,
                    // the resource version and the full file list. If rename returns false, the
                    // preparing folder is removed and a failure is reported.
                    if (file5.renameTo(file6)) {
                        return new SuccessResult(new EditorWorkspace(file6, (String) obj5, ((CloudResource) obj6).version, arrayList), false);
                    }
                    FileNameUtils.deleteRecursively(file5);
                    return new FailureResult("Unable to finalize the cloud editor workspace.");
                } catch (CancellationException cancellation) {
                    FileNameUtils.deleteRecursively(file5);
                    throw cancellation;
                } catch (Exception failure) {
                    // Other exceptions are kept as the failure's cause. IOException gets the copy
                    // message and anything else the generic one.
                    FileNameUtils.deleteRecursively(file5);
                    if (failure instanceof IOException) {
                        return new FailureResult("Unable to copy the cloud resource into an editor workspace.", failure);
                    }
                    return new FailureResult("Unable to prepare the cloud editor workspace.", failure);
                }
            case 3:
                ResultKt.throwOnFailure(obj);
                LayoutContext layoutContext = (LayoutContext) this.owner;
                TreeNode treeNode = (TreeNode) obj5;
                // Wraps the node and text in a NodeCommand and runs it through the view model's
                // command manager. The loading dialog is dismissed only after the command has run.
                // Cases 6 and 10 do the same through other view model types.
                NodeCommand nodeCommand = new NodeCommand(layoutContext, treeNode, (String) obj4);
                DefaultSizes.execute(((TreeViewModel) obj3).getCommandManager(), nodeCommand);
                ((LoadingDialog) obj6).dismiss();
                return unit;
            case 4:
                LabelledValue labelledValue = (LabelledValue) obj5;
                BaseTreeFragment baseTreeFragment = (BaseTreeFragment) obj3;
                TreeNode treeNode2 = (TreeNode) obj4;
                ResultKt.throwOnFailure(obj);
                // owner is the page being replaced and may be null. If the node's current link is
                // that page, the new value is added with PageAddAction and page 0 is shown.
                EditorImage editorImage = (EditorImage) this.owner;
                if (editorImage != null && treeNode2.link == editorImage) {
                    PageAddAction pageAddAction = new PageAddAction(treeNode2, labelledValue);
                    DefaultSizes.execute(baseTreeFragment.getCommandManager(), pageAddAction);
                    baseTreeFragment.showPage(treeNode2, 0);
                    return unit;
                }
                // Otherwise the new page goes where the old one sits in links, or at the end when
                // it is absent or null. For example, with links [a,b,c] and owner b, the size of 3
                // becomes index 1.
                int size = treeNode2.links.size();
                int indexOf = editorImage != null ? treeNode2.links.indexOf(editorImage) : -1;
                if (indexOf != -1) {
                    size = indexOf;
                }
                // The insert comes before the remove in one batch. Continuing the example, [a,b,c]
                // becomes [a,new,b,c] and then [a,new,c], so index 1 still points at the new page
                // shown afterwards.
                PageInsertCommand pageInsertCommand = new PageInsertCommand((LayoutContext) obj6, treeNode2, ListUtils2.arrayListOf(new EditorImage[]{labelledValue}), size);
                CommandList commandList = new CommandList();
                commandList.add(pageInsertCommand);
                if (editorImage != null) {
                    commandList.add(new PageRemoveCommand(treeNode2, editorImage));
                }
                DefaultSizes.executeAll(baseTreeFragment.getCommandManager(), commandList);
                baseTreeFragment.showPage(treeNode2, size);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                try {
                    // Stores one history row: the settings name, the Uri as text, argText, argTwo
                    // and the current time in milliseconds.
                    ExportHistoryDatabase.Companion.getInstance((Context) this.owner).exportHistoryDao().insert(new ExportHistory(((CacheSettings) obj3).name, ((Uri) obj6).toString(), (String) obj4, (String) obj5, new Long(System.currentTimeMillis())));
                } catch (Exception e5) {
                    // Any database error is printed and swallowed, so failing to record history
                    // never fails the caller.
                    e5.printStackTrace();
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                LayoutContext layoutContext2 = (LayoutContext) this.owner;
                TreeNode treeNode3 = (TreeNode) obj5;
                NodeCommand nodeCommand2 = new NodeCommand(layoutContext2, treeNode3, (String) obj4);
                DefaultSizes.execute(((MindMapViewModel) obj3).getCommandManager(), nodeCommand2);
                ((LoadingDialog) obj6).dismiss();
                return unit;
            case 7:
                Bitmap bitmap = (Bitmap) obj5;
                ResultKt.throwOnFailure(obj);
                EditorImage editorImage2 = (EditorImage) this.owner;
                // When the image lacks either bound, its bitmap's pixel width and height are
                // stored in the map under the image's label before the bitmap is shown.
                if (editorImage2.minValue == null || editorImage2.maxValue == null) {
                    ((Map) obj4).put(editorImage2.label, new int[]{bitmap.getWidth(), bitmap.getHeight()});
                }
                ((ImageView) obj3).setImageBitmap(bitmap);
                StateMap stateMap = (StateMap) obj6;
                // "imagesucceed" is sent only when a state map was given. Without one the body
                // returns null instead of Unit, and invoke passes that null on.
                if (stateMap != null) {
                    stateMap.send("imagesucceed");
                    return unit;
                }
                return null;
            case 8:
                ResultKt.throwOnFailure(obj);
                ReceiverFileActivity receiverFileActivity = (ReceiverFileActivity) this.owner;
                Context context = (Context) obj3;
                File file8 = (File) obj6;
                String str5 = (String) obj4;
                String str6 = (String) obj5;
                // Nothing is imported here. The task and the dialog callback are built up front
                // and handed to a confirmation dialog, so importing happens only through the
                // dialog.
                ReceiverImportTask receiverImportTask = new ReceiverImportTask(receiverFileActivity, context, file8, str5, str6, 8);
                ReceiverDialogCallback receiverDialogCallback = new ReceiverDialogCallback(6, receiverFileActivity, str6);
                String string = receiverFileActivity.getString(R.string.is_import_this_file);
                receiverFileActivity.showConfirmDialog(string, receiverImportTask, receiverDialogCallback);
                return unit;
            case 9:
                BranchViewModel branchViewModel = (BranchViewModel) obj6;
                Point point = (Point) obj5;
                LayoutContext layoutContext3 = (LayoutContext) obj4;
                ResultKt.throwOnFailure(obj);
                // Pastes a copied grid at the target point, where x is the column and y the row.
                // Grid column 0 is the row node itself and columns 1 onward are its children, as
                // the later indexing with column minus one shows. All steps are only collected
                // into one CommandList and run together at the end, so an early return changes
                // nothing.
                CommandList commandList2 = new CommandList();
                BindableNode[][] copyData = (BindableNode[][]) this.owner;
                int length = copyData.length;
                // Height is the number of copied rows and width the length of the first row, or 0
                // when nothing was copied.
                int length2 = length > 0 ? ((Object[]) IdUtils.first(copyData)).length : 0;
                Integer valueOf = Integer.valueOf(length);
                Integer valueOf2 = Integer.valueOf(length2);
                int intValue = valueOf.intValue();
                int intValue2 = valueOf2.intValue();
                ArrayList arrayList2 = new ArrayList();
                int d = IconDrawer.columnCount(layoutContext3);
                // max is the last column index the table needs after the paste. For example, with
                // 4 columns and a width of 3 at x=2, this is max(4, 3) = 4.
                int max = Math.max((point.x + intValue2) - 1, d - 1);
                // True only when the paste reaches past the current last column. In the example,
                // one missing cell (4 - 4 + 1) is added to each row outside rows y through
                // y+height-1. Rows inside that range are padded in the per-row pass below.
                if (d <= max) {
                    // Widen the rows outside the pasted range to the new column count
                    int rowIndex = 0;
                    for (Object rowObject : layoutContext3.getEffectiveRoot().getChildList()) {
                        BindableNode row = (BindableNode) rowObject;
                        int top = point.y;
                        if (rowIndex >= top + intValue || top > rowIndex) {
                            int missing = max - d + 1;
                            if (1 <= missing) {
                                int added = 1;
                                while (true) {
                                    commandList2.addAll(EqualityPolicy.addChildCommands(layoutContext3, row, new BindableNode(), null, 16));
                                    if (added == missing) {
                                        break;
                                    }
                                    added++;
                                }
                            }
                        }
                        rowIndex++;
                    }
                }
                BindableNode[][] bindableNodeArr = copyData;
                // The merge check runs only for multi-cell pastes. right and bottom are inclusive
                // edges, so a 2x2 paste at (1,0) covers columns 1..2 and rows 0..1.
                if (intValue > 1 || intValue2 > 1) {
                    int i5 = point.x;
                    int i6 = point.y;
                    int right = intValue2 + i5 - 1;
                    int bottom = intValue + i6 - 1;
                    // A paste that overlaps a merged cell is refused
                    boolean overlapsMerge = false;
                    int rowIndex = 0;
                    rows:
                    for (Object rowObject : layoutContext3.getEffectiveRoot().getChildList()) {
                        BindableNode row = (BindableNode) rowObject;
                        // A merge stored on the row node spans from column 0 to columnSpan-1 and
                        // down rowSpan rows from this row. Overlap means both the column and the
                        // row ranges intersect the paste's ranges.
                        TableMergeInfo rowMerge = row.mergeInfo;
                        if (rowMerge != null) {
                            int lastColumn = rowMerge.getColumnSpan() - 1;
                            int lastRow = rowMerge.getRowSpan() + rowIndex - 1;
                            if (right >= 0 && i5 <= lastColumn && rowIndex <= bottom && i6 <= lastRow) {
                                overlapsMerge = true;
                                break;
                            }
                        }
                        int column = 0;
                        for (Object cellObject : row.getChildList()) {
                            // Incremented before use, so the first child is column 1, matching the
                            // rule that column 0 is the row node. For the 2x2 paste at (1,0), a
                            // 1x1 merge at column 2 of row 1 overlaps, because 2<=2, 1<=2, 1<=1
                            // and 0<=1.
                            column++;
                            TableMergeInfo cellMerge = ((BindableNode) cellObject).mergeInfo;
                            if (cellMerge != null) {
                                int lastColumn = cellMerge.getColumnSpan() + column - 1;
                                int lastRow = cellMerge.getRowSpan() + rowIndex - 1;
                                if (column <= right && i5 <= lastColumn && rowIndex <= bottom && i6 <= lastRow) {
                                    overlapsMerge = true;
                                    break rows;
                                }
                            }
                        }
                        rowIndex++;
                    }
                    if (overlapsMerge) {
                        // Shows the refusal and returns before any collected widening commands
                        // run, so the table is left unchanged.
                        Toast.makeText((Context) obj3, branchViewModel.getString(R.string.sheet_paste_failed_with_merge_cell), 0).show();
                        return unit;
                    }
                }
                int length3 = bindableNodeArr.length;
                int i7 = 0;
                while (i7 < length3) {
                    BindableNode[] copyRow = bindableNodeArr[i7];
                    // arrayList2 lists the rows this paste creates. Existing rows plus those give
                    // the rows known so far, and a target row at or past that count must be
                    // appended.
                    int i8 = point.y + i7;
                    int length4 = copyRow.length;
                    ArrayList arrayList3 = new ArrayList();
                    List arrayList4 = new ArrayList();
                    BindableNode bindableNode = null;
                    for (int column = 0; column < length4; column++) {
                        BindableNode bindableNode3 = copyRow[column];
                        if (bindableNode3 == null) {
                            bindableNode3 = new BindableNode();
                        }
                        int i9 = point.x + column;
                        int size2 = layoutContext3.getEffectiveRoot().getChildList().size();
                        // A new row is needed only when the row's first copied cell lands past all
                        // known rows.
                        if (column == 0 && arrayList2.size() + size2 <= i8) {
                            if (i9 != 0) {
                                // A new row starting right of column 0 is padded with empty cells
                                BindableNode paddedRow = new BindableNode();
                                // With x=3, the new row node holds column 0, two empty children
                                // fill columns 1 and 2, and the pasted cell becomes column 3. When
                                // x is 0, the pasted cell itself becomes the row node.
                                for (int i10 = 1; i10 < i9; i10++) {
                                    paddedRow.addChild(new BindableNode(), null);
                                }
                                paddedRow.addChild(bindableNode3, null);
                                bindableNode3 = paddedRow;
                            }
                            commandList2.addAll(EqualityPolicy.addChildCommands(layoutContext3, layoutContext3.getEffectiveRoot(), bindableNode3, null, 16));
                            arrayList2.add(bindableNode3);
                            // The children snapshot is a copy taken now, so later inserts do not
                            // shift the indexes used for this row.
                            arrayList4 = ListUtils.toMutableList(bindableNode3.getChildList());
                            bindableNode = bindableNode3;
                        } else {
                            if (bindableNode == null) {
                                // Existing rows come from the root. Rows made earlier in this
                                // paste come from arrayList2, offset by the existing row count.
                                bindableNode = i8 < size2 ? (BindableNode) layoutContext3.getEffectiveRoot().getChildList().get(i8) : (BindableNode) arrayList2.get(i8 - size2);
                                arrayList4 = ListUtils.toMutableList(bindableNode.getChildList());
                            }
                            if (i9 == 0) {
                                // Pasting into column 0 replaces the row node itself. A null
                                // result abandons the whole paste with nothing executed, and the
                                // pasted cell then becomes the row for the remaining columns.
                                CommandList b2 = NodeMoveResolver.resolve(bindableNode, bindableNode3, layoutContext3);
                                if (b2 == null) {
                                    return unit;
                                }
                                commandList2.addAll(b2);
                                arrayList4 = ListUtils.toMutableList(bindableNode.getChildList());
                                bindableNode = bindableNode3;
                            } else {
                                int i11 = i9 - 1;
                                // Inside the snapshot, the new cell is inserted at the old cell's
                                // index and the old cell gets a MoveNodeAction. Past the snapshot,
                                // the cell is appended and counted in arrayList3.
                                if (i11 < arrayList4.size()) {
                                    BindableNode bindableNode4 = (BindableNode) arrayList4.get(i11);
                                    commandList2.addAll(EqualityPolicy.addChildCommands(layoutContext3, bindableNode, bindableNode3, Integer.valueOf(i11), 16));
                                    commandList2.add(new MoveNodeAction(bindableNode4, layoutContext3));
                                } else {
                                    arrayList3.add(bindableNode3);
                                    commandList2.addAll(EqualityPolicy.addChildCommands(layoutContext3, bindableNode, bindableNode3, null, 24));
                                }
                            }
                        }
                        if (column == length4 - 1) {
                            int size3 = arrayList4.size();
                            // After the row's last copied cell, empty children are appended until
                            // the row has max children. For example, max 4 with 2 in the snapshot
                            // and 1 appended adds one more.
                            int size4 = max - (arrayList3.size() + size3);
                            if (1 <= size4) {
                                int i12 = 1;
                                while (true) {
                                    commandList2.addAll(EqualityPolicy.addChildCommands(layoutContext3, bindableNode, new BindableNode(), null, 24));
                                    if (i12 == size4) {
                                        break;
                                    }
                                    i12++;
                                }
                            }
                        }
                    }
                    i7++;
                }
                // Runs everything collected, including the widening, as a single batch. Nothing
                // runs when no command was collected.
                if (!commandList2.isEmpty()) {
                    DefaultSizes.executeAll(branchViewModel.getCommandManager(), commandList2);
                }
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                LayoutContext layoutContext4 = (LayoutContext) this.owner;
                TreeNode treeNode4 = (TreeNode) obj5;
                NodeCommand nodeCommand3 = new NodeCommand(layoutContext4, treeNode4, (String) obj4);
                DefaultSizes.execute(((BranchViewModel) obj3).getCommandManager(), nodeCommand3);
                ((LoadingDialog) obj6).dismiss();
                return unit;
            default:
                BranchState branchState = (BranchState) obj6;
                Point point2 = (Point) obj5;
                LayoutContext layoutContext5 = (LayoutContext) obj4;
                ResultKt.throwOnFailure(obj);
                // Same paste as case 9, but BranchState supplies the refusal text and the command
                // manager.
                CommandList commandList3 = new CommandList();
                BindableNode[][] copyData2 = (BindableNode[][]) this.owner;
                int length5 = copyData2.length;
                int length6 = length5 > 0 ? ((Object[]) IdUtils.first(copyData2)).length : 0;
                Integer valueOf3 = Integer.valueOf(length5);
                Integer valueOf4 = Integer.valueOf(length6);
                int intValue3 = valueOf3.intValue();
                int intValue4 = valueOf4.intValue();
                ArrayList arrayList5 = new ArrayList();
                int d2 = IconDrawer.columnCount(layoutContext5);
                int max2 = Math.max((point2.x + intValue4) - 1, d2 - 1);
                if (d2 <= max2) {
                    // Widen the rows outside the pasted range to the new column count
                    int rowIndex = 0;
                    for (Object rowObject : layoutContext5.getEffectiveRoot().getChildList()) {
                        BindableNode row = (BindableNode) rowObject;
                        int top = point2.y;
                        if (rowIndex >= top + intValue3 || top > rowIndex) {
                            int missing = max2 - d2 + 1;
                            if (1 <= missing) {
                                int added = 1;
                                while (true) {
                                    commandList3.addAll(EqualityPolicy.addChildCommands(layoutContext5, row, new BindableNode(), null, 16));
                                    if (added == missing) {
                                        break;
                                    }
                                    added++;
                                }
                            }
                        }
                        rowIndex++;
                    }
                }
                BindableNode[][] bindableNodeArr2 = copyData2;
                if (intValue3 > 1 || intValue4 > 1) {
                    int i14 = point2.x;
                    int i15 = point2.y;
                    int right = intValue4 + i14 - 1;
                    int bottom = intValue3 + i15 - 1;
                    // A paste that overlaps a merged cell is refused
                    boolean overlapsMerge = false;
                    int rowIndex = 0;
                    rows:
                    for (Object rowObject : layoutContext5.getEffectiveRoot().getChildList()) {
                        BindableNode row = (BindableNode) rowObject;
                        TableMergeInfo rowMerge = row.mergeInfo;
                        if (rowMerge != null) {
                            int lastColumn = rowMerge.getColumnSpan() - 1;
                            int lastRow = rowMerge.getRowSpan() + rowIndex - 1;
                            if (right >= 0 && i14 <= lastColumn && rowIndex <= bottom && i15 <= lastRow) {
                                overlapsMerge = true;
                                break;
                            }
                        }
                        int column = 0;
                        for (Object cellObject : row.getChildList()) {
                            column++;
                            TableMergeInfo cellMerge = ((BindableNode) cellObject).mergeInfo;
                            if (cellMerge != null) {
                                int lastColumn = cellMerge.getColumnSpan() + column - 1;
                                int lastRow = cellMerge.getRowSpan() + rowIndex - 1;
                                if (column <= right && i14 <= lastColumn && rowIndex <= bottom && i15 <= lastRow) {
                                    overlapsMerge = true;
                                    break rows;
                                }
                            }
                        }
                        rowIndex++;
                    }
                    if (overlapsMerge) {
                        Toast.makeText((Context) obj3, branchState.getString(R.string.sheet_paste_failed_with_merge_cell), 0).show();
                        return unit;
                    }
                }
                int length7 = bindableNodeArr2.length;
                int i16 = 0;
                while (i16 < length7) {
                    BindableNode[] copyRow32 = bindableNodeArr2[i16];
                    int i17 = point2.y + i16;
                    int length8 = copyRow32.length;
                    ArrayList arrayList6 = new ArrayList();
                    List arrayList7 = new ArrayList();
                    BindableNode bindableNode5 = null;
                    int column = 0;
                    while (column < length8) {
                        BindableNode bindableNode7 = copyRow32[column];
                        if (bindableNode7 == null) {
                            bindableNode7 = new BindableNode();
                        }
                        int i18 = point2.x + column;
                        int size5 = layoutContext5.getEffectiveRoot().getChildList().size();
                        if (column == 0 && arrayList5.size() + size5 <= i17) {
                            if (i18 != 0) {
                                // A new row starting right of column 0 is padded with empty cells
                                BindableNode paddedRow = new BindableNode();
                                for (int i19 = 1; i19 < i18; i19++) {
                                    paddedRow.addChild(new BindableNode(), null);
                                }
                                paddedRow.addChild(bindableNode7, null);
                                bindableNode7 = paddedRow;
                            }
                            commandList3.addAll(EqualityPolicy.addChildCommands(layoutContext5, layoutContext5.getEffectiveRoot(), bindableNode7, null, 16));
                            arrayList5.add(bindableNode7);
                            arrayList7 = ListUtils.toMutableList(bindableNode7.getChildList());
                        } else {
                            if (bindableNode5 == null) {
                                bindableNode5 = i17 < size5 ? (BindableNode) layoutContext5.getEffectiveRoot().getChildList().get(i17) : (BindableNode) arrayList5.get(i17 - size5);
                                arrayList7 = ListUtils.toMutableList(bindableNode5.getChildList());
                            }
                            if (i18 == 0) {
                                CommandList b3 = NodeMoveResolver.resolve(bindableNode5, bindableNode7, layoutContext5);
                                if (b3 == null) {
                                    return unit;
                                }
                                commandList3.addAll(b3);
                                arrayList7 = ListUtils.toMutableList(bindableNode5.getChildList());
                            } else {
                                int i20 = i18 - 1;
                                if (i20 < arrayList7.size()) {
                                    BindableNode bindableNode8 = (BindableNode) arrayList7.get(i20);
                                    commandList3.addAll(EqualityPolicy.addChildCommands(layoutContext5, bindableNode5, bindableNode7, Integer.valueOf(i20), 16));
                                    commandList3.add(new MoveNodeAction(bindableNode8, layoutContext5));
                                } else {
                                    arrayList6.add(bindableNode7);
                                    commandList3.addAll(EqualityPolicy.addChildCommands(layoutContext5, bindableNode5, bindableNode7, null, 24));
                                }
                                // After a child insert, bindableNode7 is pointed back at the row.
                                // Together with the column-0 and new-row branches, this means the
                                // padding below always targets the row node.
                                bindableNode7 = bindableNode5;
                            }
                        }
                        if (column == length8 - 1) {
                            int size6 = arrayList7.size();
                            int size7 = max2 - (arrayList6.size() + size6);
                            if (1 <= size7) {
                                int i21 = 1;
                                while (true) {
                                    commandList3.addAll(EqualityPolicy.addChildCommands(layoutContext5, bindableNode7, new BindableNode(), null, 24));
                                    if (i21 == size7) {
                                        break;
                                    }
                                    i21++;
                                }
                            }
                        }
                        column++;
                        // The row carries into the next column, so the row lookup above runs only
                        // once per copied row.
                        bindableNode5 = bindableNode7;
                    }
                    i16++;
                }
                if (!commandList3.isEmpty()) {
                    // Runs the whole paste as one batch, and only when any command was collected.
                    DefaultSizes.executeAll(branchState.getCommandManager(), commandList3);
                }
                return unit;
        }
    }
}

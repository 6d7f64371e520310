/*
 * Runs thirteen small background jobs for the editor's screens: sharing a file, resolving a card
 * preview, starting two state collectors, showing a bitmap, updating an attribute's file path,
 * offering a restore dialog, navigating to a folder, parsing a file, logging an export, launching
 * a drawing screen, inserting an image, applying an edit and scrolling, binding outline images,
 * and copying a resource stream into the image directory. A constructor stores the label and up to
 * four captured arguments in the shared fields. combine receives a scope and a continuation, asks
 * create for a fresh task carrying the same label and arguments, then runs invokeSuspend on that
 * task. create must rebuild each label through the constructor and slot order that first filled
 * it, and for labels 1, 2 and 13 it also puts the scope into the slot that body reads.
 * invokeSuspend switches on the label and casts each field back to the type that label stored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import mind.map.mindmap.database.entity.KmAttribute;
import com.draneto.mindereditor.bean.NodeBeanList;
import com.draneto.mindereditor.database.export.ExportHistoryDatabase;
import com.draneto.mindereditor.database.export.ExportHistoryDao;
import com.draneto.mindereditor.databinding.DialogTraditionBinding;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class carries thirteen coroutine bodies, chosen by label; the four fields are reused with a
 * different meaning per label, so create and invokeSuspend must cast them in the same order as the
 * constructor that set them.
 */
public final class BackgroundTask extends CountedBase implements Combiner {
    /**
     * Chooses the body. It is fixed at construction and copied into every task that create builds;
     * values 0 to 12 have their own cases, and any other value (13 here) goes to default.
     */
    public final int label;
    /**
     * Not final because create writes the coroutine scope here for the default body; for the other
     * labels it holds the second or first captured argument, depending on the constructor.
     */
    public Object target;
    /**
     * Not final so create can place the scope here for labels 1 and 2; other labels keep a
     * context, fragment, view, repository or callback here.
     */
    public Object receiver;
    /**
     * Usually the third captured argument; its type depends on the label, so every read casts it
     * the same way the matching create case does.
     */
    public final Object input;
    /**
     * Usually the last captured argument; it may be null where the body checks for null, as with
     * the cached card in label 1 and the finish callback in label 7.
     */
    public final Object callback;

    /**
     * Captures the arguments for the parse-file body; onStart and onFinish may each be null, and
     * the parse itself needs the parser and the file.
     */
    public BackgroundTask(SimpleCallback onStart, MindParser parser, File file, SimpleCallback onFinish, Continuation continuation) {
        super(2, continuation);
        // Label 7 is the parse-file body; the field slots set below must match case 7 of create
        // and invokeSuspend.
        label = 7;
        receiver = onStart;
        input = parser;
        target = file;
        callback = onFinish;
    }

    /**
     * Launch entry point: obj is the coroutine scope and obj2 the continuation that create passes
     * to the new task.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        // Cases returning unit discard the body's result; cases 1, 7, 10 and default return it
        // because those bodies produce a value.
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        // Casting both arguments first means a wrong argument type fails with ClassCastException
        // before any body runs.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (label) {
            case 0:
                {
                    ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                {
                    ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                {
                    ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 11:
                {
                    ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((BackgroundTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * value is the launch scope; only labels 1, 2 and default keep it, because only those bodies
     * read a scope.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Builds a fresh task for each invocation with the same label and captured arguments, so
        // one instance can be launched repeatedly.
        int label = this.label;
        Object callback = this.callback;
        Object input = this.input;
        switch (label) {
            case 0:
                // The six-argument constructor takes receiver first, so each value goes back into
                // the slot it came from.
                return new BackgroundTask((Context) this.receiver, (File) target, (ShareHost) input, (ShareDialog) callback, continuation, 0);
            case 1:
                {
                    // This five-argument constructor leaves receiver empty, and the next
                    // statements fill it.
                    BackgroundTask task = new BackgroundTask((CloudCard) target, (CloudCardLoader) input, (CachedCard) callback, continuation, 1);
                    // Label 1 reads the coroutine scope from receiver, so the scope passed in is
                    // stored there.
                    task.receiver = value;
                    return task;
                }
            case 2:
                {
                    BackgroundTask task = new BackgroundTask((ObservedState) target, (StateSource) input, (StateTarget) callback, continuation, 2);
                    // Label 2 launches its collectors in the scope stored in receiver.
                    task.receiver = value;
                    return task;
                }
            case 3:
                // Label 3's job in input may be null, and the cast keeps the null.
                return new BackgroundTask((PreviewImageView) this.receiver, (Bitmap) target, (LoadJob) input, (CanvasView) callback, continuation, 3);
            case 4:
                return new BackgroundTask((AttributeRepository) this.receiver, (String) target, (String) input, (String) callback, continuation, 4);
            case 5:
                return new BackgroundTask((Context) this.receiver, (RestoreFragment) target, (Uri) input, (RestoreCallback) callback, continuation, 5);
            case 6:
                // Label 6 has its own constructor, which takes target before receiver, matching
                // how it first stored them.
                return new BackgroundTask((OperationResult) target, (Context) this.receiver, (FolderNavigator) input, (String) callback, continuation);
            case 7:
                // Argument order differs from the field order: receiver, input, target, callback.
                return new BackgroundTask((SimpleCallback) this.receiver, (MindParser) input, (File) target, (SimpleCallback) callback, continuation);
            case 8:
                return new BackgroundTask((ExportActivity) this.receiver, (ExportFile) target, (Uri) input, (String) callback, continuation, 8);
            case 9:
                return new BackgroundTask((EditorFragment) this.receiver, (DrawingTarget) target, (OutlineNode) input, (Intent) callback, continuation, 9);
            case 10:
                return new BackgroundTask((EditorFragment) this.receiver, (ImageSource) target, (NodeRef) input, (ImageOptions) callback, continuation, 10);
            case 11:
                return new BackgroundTask((EditorFragment) this.receiver, (EditAction) target, (OutlineNode) input, (PositionHolder) callback, continuation, 11);
            case 12:
                return new BackgroundTask((OutlineImageBinder) this.receiver, (OutlineNode) target, (OutlineItem) input, (LoadJob) callback, continuation, 12);
            default:
                {
                    // The four-argument constructor refills input, receiver and callback from
                    // these same slots and sets the label back to 13.
                    BackgroundTask task = new BackgroundTask((FileResource) input, (Context) this.receiver, (String) callback, continuation);
                    // The default body reads its scope from target, so the scope goes there, not
                    // into receiver.
                    task.target = value;
                    return task;
                }
        }
    }

    /**
     * Runs the body for this.label on a task built by create; result is the value the coroutine
     * resumed with, and each body returns unit, a computed value or null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        OwnerScope ownerScope = null;
        Object value = null;
        Unit unit = Unit.INSTANCE;
        Object input = this.input;
        Object callback = this.callback;
        switch (label) {
            case 0:
                {
                    // Every body rethrows a failed prior result before doing any work.
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    // getUriForFile throws IllegalArgumentException when the file lies outside the
                    // roots configured for that authority, and nothing here catches that.
                    Uri uri = FileProvider.getUriForFile(context, AppConstants.FILE_PROVIDER_AUTHORITY, (File) this.target);
                    // Acts as a null check: a null uri throws NullPointerException at this point
                    // instead of later inside the intent.
                    uri.getClass();
                    ShareIntentBuilder builder = new ShareIntentBuilder(context, 23);
                    builder.addStream(uri);
                    ((Intent) builder.intent).setType("*/*");
                    Intent chooserIntent = builder.createChooserIntent();
                    chooserIntent.getClass();
                    // startActivity throws when no app can take the share; a toast replaces the
                    // crash and the dialog still closes.
                    try {
                        context.startActivity(chooserIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, ((ShareHost) input).getString(R.string.there_is_no_destination_to_share), 0).show();
                    }
                    ((ShareDialog) callback).dismiss();
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    EmptyMarker marker = EmptyMarker.INSTANCE;
                    CloudCard card = (CloudCard) this.target;
                    File directory = card.getDirectory();
                    // The preview is expected as preview.jpg directly inside the card's directory.
                    File localPreview = new File(directory, "preview.jpg");
                    Context context = ((CloudCardLoader) input).context;
                    context.getClass();
                    File cacheDir = context.getCacheDir();
                    // Cache name joins the card id and its directory name, for example id 42 in
                    // folder "a" gives cloud-card-previews/42-a.jpg.
                    String path = StringUtils.concat("cloud-card-previews/", card.id, "-", card.getDirectory().getName(), ".jpg");
                    File cachedPreview = new File(cacheDir, path);
                    // outcome starts as the cache path and becomes null or a failure wrapper
                    // depending on what happens below.
                    Object outcome = cachedPreview;
                    try {
                        // Copies the local preview into the cache only when the cache lacks it and
                        // the source exists.
                        if (!cachedPreview.isFile() && localPreview.isFile()) {
                            File parentFile = cachedPreview.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileUtils.copyTo(localPreview, cachedPreview, false, 6);
                        }
                        if (!cachedPreview.isFile()) {
                            // A copy that left no file behind sets outcome to null, which the
                            // chain below treats as a cache miss.
                            outcome = null;
                        }
                    } catch (Throwable e) {
                        // Any throwable from mkdirs or the copy is wrapped instead of thrown, so
                        // this block never ends the body with an exception.
                        outcome = new ResultFailure(e);
                    }
                    // A failed copy counts the same as no cached file, falling through to the
                    // fallback chain.
                    File cachedFile = (File) (outcome instanceof ResultFailure ? null : outcome);
                    // Order of preference: cached copy, then the card's known previewFile, then
                    // the local preview; null when none exists.
                    if (cachedFile == null) {
                        CachedCard cachedCard = (CachedCard) callback;
                        File fallback;
                        if (cachedCard != null) {
                            // For example, with no cached copy, a CachedCard whose previewFile is
                            // set wins even when localPreview exists on disk.
                            fallback = cachedCard.previewFile;
                        } else {
                            fallback = null;
                        }
                        if (fallback == null) {
                            if (localPreview.isFile()) {
                                value = localPreview;
                            }
                        } else {
                            value = fallback;
                        }
                    } else {
                        value = cachedFile;
                    }
                    return value;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ObservedState state = (ObservedState) this.target;
                    StateSource source = (StateSource) input;
                    // Builds the first collector from the state and its source; the second
                    // collector, launched below, pairs the state with the target.
                    CollectTask collectTask = new CollectTask(state, source, null, 0);
                    // UNDISPATCHED starts both collectors immediately in the caller's frame, so
                    // collection begins before this body returns.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Coroutines.launch(scope, null, start, collectTask, 1);
                    StateTarget stateTarget = (StateTarget) callback;
                    // Neither launch is awaited, so this body returns at once and both collectors
                    // live as long as the scope.
                    Coroutines.launch(scope, null, start, new ObserveTask(state, stateTarget, null, 4), 1);
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    ((PreviewImageView) this.receiver).setImageBitmap((Bitmap) this.target);
                    LoadJob job = (LoadJob) input;
                    // The load job may be null; if present it is cancelled so it cannot overwrite
                    // the bitmap just set.
                    if (job != null) {
                        job.cancel(null);
                    }
                    ((CanvasView) callback).invalidate();
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    // The dao is read straight from the repository each time the body runs.
                    KmAttributeDao dao = ((AttributeRepository) this.receiver).dao;
                    String kmId = (String) this.target;
                    kmId.getClass();
                    // The id null check runs before the query, so a null id throws
                    // NullPointerException instead of reaching the dao.
                    KmAttribute[] attributes = dao.findByKmId(kmId);
                    // Only the first attribute matching the id is updated; with no match nothing
                    // is written.
                    if (attributes.length != 0) {
                        KmAttribute attribute = attributes[0];
                        // The path joins the two strings with the platform separator; for example,
                        // "maps" and "a.km" give maps/a.km where the separator is "/".
                        attribute.setFilePath((String) input + File.separator + (String) callback);
                        dao.update(attribute);
                    }
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    // The dialog body text is set through the binding's content view before the
                    // buttons are added.
                    DialogHolder dialog = new DialogHolder(context, 3);
                    RestoreFragment fragment = (RestoreFragment) this.target;
                    String title = fragment.getString(R.string.restore_to_where);
                    title.getClass();
                    ((DialogTraditionBinding) dialog.binding).tvContent.setText(title);
                    String mindMapLabel = fragment.getString(R.string.main_mind_map);
                    mindMapLabel.getClass();
                    Uri uri = (Uri) input;
                    RestoreCallback restoreCallback = (RestoreCallback) callback;
                    // The positive button restores to the mind map and the negative to the
                    // outline; the trailing 0 and 1 pick which.
                    dialog.setPositiveButton(new RestoreTargetListener(dialog, fragment, context, uri, restoreCallback, 0), mindMapLabel);
                    String outlineLabel = fragment.getString(R.string.main_outline);
                    outlineLabel.getClass();
                    RestoreCallback outlineCallback = (RestoreCallback) callback;
                    dialog.setNegativeButton(new RestoreTargetListener(dialog, fragment, context, uri, outlineCallback, 1), outlineLabel);
                    // The dialog is shown only after both buttons are set.
                    dialog.show();
                    return unit;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    OperationResult operationResult = (OperationResult) this.target;
                    // Navigates to the path on success; otherwise shows the result's message and
                    // stays put.
                    if (operationResult.success) {
                        FolderNavigator navigator = (FolderNavigator) input;
                        String path = (String) callback;
                        LinkedHashMap entries = NavigatorCache.entries;
                        // Navigation keeps the navigator's current mode and changes only the path.
                        navigator.navigateTo(path, navigator.mode);
                    } else {
                        // On failure the toast shows the result's own message for a short
                        // duration.
                        Toast.makeText((Context) this.receiver, operationResult.message, 0).show();
                    }
                    return unit;
                }
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    SimpleCallback onStart = (SimpleCallback) this.receiver;
                    // Both callbacks are optional and run around the parse even when it is the
                    // slow part.
                    if (onStart != null) {
                        onStart.invoke();
                    }
                    // The parser gets the file's absolute path, and the parsed list is the body's
                    // return value, which combine passes back to the caller.
                    NodeBeanList list = NodeParser.parseFile((MindParser) input, ((File) this.target).getAbsolutePath(), 6);
                    SimpleCallback onFinish = (SimpleCallback) callback;
                    if (onFinish != null) {
                        onFinish.invoke();
                    }
                    return list;
                }
            case 8:
                ResultKt.throwOnFailure(result);
                // Writing export history is best effort; any failure is printed and the body still
                // returns unit.
                try {
                    // The database instance comes from the activity's context on every run.
                    ExportHistoryDao dao = ExportHistoryDatabase.Companion.getInstance((ExportActivity) this.receiver).exportHistoryDao();
                    String name = ((ExportFile) this.target).name;
                    String uri = ((Uri) input).toString();
                    String type = (String) callback;
                    FunctionRef4 defaultCallback = AppConstants.defaultCallback;
                    String version = AppConstants.getAppVersion();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The timestamp is wall-clock milliseconds at insert time, boxed for the
                    // record.
                    Long time = new Long(currentTimeMillis);
                    // Fields go in as name, uri string, type, app version, time, and the dao
                    // writes them as one record.
                    dao.insert(new ExportHistory(name, uri, type, version, time));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 9:
                {
                    ResultKt.throwOnFailure(result);
                    EditorFragment fragment = (EditorFragment) this.receiver;
                    // The target and node are written onto the fragment before the launch, so they
                    // are already set when the launched screen returns.
                    fragment.pendingDrawingTarget = (DrawingTarget) this.target;
                    fragment.pendingDrawingNode = (OutlineNode) input;
                    ResultLauncher launcher = fragment.resultDrawingLauncher;
                    // The launcher must be set before this runs; a null throws the uninitialized
                    // property error.
                    if (launcher == null) {
                        ObjectsUtil.throwUninitializedProperty("resultDrawingLauncher");
                        // throw null is never reached because the helper throws first; it only
                        // ends the branch in a throw as Java's flow rules require.
                        throw null;
                    }
                    // The intent stored in callback is handed to the launcher as is.
                    launcher.launch((Intent) callback);
                    return unit;
                }
            case 10:
                ResultKt.throwOnFailure(result);
                // Returns whatever insertImage returns, which combine forwards to the caller;
                // input is cast to NodeRef and then to OutlineNode, so the object must be both.
                return NodeImageHelper.insertImage(((EditorFragment) this.receiver).getEditor(), (ImageSource) this.target, (OutlineNode) (NodeRef) input, (ImageOptions) callback, null, 48);
            case 11:
                {
                    ResultKt.throwOnFailure(result);
                    EditorFragment fragment = (EditorFragment) this.receiver;
                    // The edit runs against the fragment's editor before any scrolling happens.
                    EditorActions.apply(fragment.getEditor(), (EditAction) this.target);
                    // The position is read as a Number and narrowed with intValue, so the holder
                    // may hold any numeric type.
                    fragment.scrollToNode((OutlineNode) input, ((Number) ((PositionHolder) callback).position).intValue());
                    return unit;
                }
            case 12:
                {
                    ResultKt.throwOnFailure(result);
                    OutlineImageBinder binder = (OutlineImageBinder) this.receiver;
                    OutlineNode node = (OutlineNode) this.target;
                    // The host supplies the controller that owns the recycler view, the image
                    // cache and the three click handlers.
                    OutlineHost host = ((OutlineItem) input).host;
                    RecyclerView recyclerView = host.getController().recyclerView;
                    // Without a recycler view or lifecycle owner the binder gets a null scope.
                    if (recyclerView != null) {
                        LifecycleHolder owner = ViewTreeOwners.find(recyclerView);
                        if (owner != null) {
                            // The scope comes from the lifecycle owner found on the recycler
                            // view's view tree; value mirrors it but is not returned.
                            ownerScope = LifecycleScopes.getScope(owner);
                            value = ownerScope;
                        }
                    }
                    // The load job comes from callback and goes to the binder unchanged, null
                    // included.
                    LoadJob job = (LoadJob) callback;
                    LinkedHashMap imageCache = host.getController().imageCache;
                    OutlineController controller = host.getController();
                    // Three method references let the binder call back into the controller for
                    // enter, delete and long click.
                    FunctionRef3 enterClick = new FunctionRef3(3, controller, OutlineController.class, "onImageEnterClick",
                            "onImageEnterClick(Lcom/draneto/mindereditor/ui/outline2/OutlineText;Lcom/draneto/minder/model/BaseNodeModel;Lcom/draneto/minder/model/BaseNodeModel$Image;)V",
                            0, 0, 2);
                    OutlineController deleteController = host.getController();
                    FunctionRef3 deleteClick = new FunctionRef3(3, deleteController, OutlineController.class, "onImageDeleteClick",
                            "onImageDeleteClick(Lcom/draneto/mindereditor/ui/outline2/OutlineText;Lcom/draneto/minder/model/BaseNodeModel;Lcom/draneto/minder/model/BaseNodeModel$Image;)V",
                            0, 0, 3);
                    OutlineController longClickController = host.getController();
                    // The binder receives the node, the possibly null scope, the job, the cache
                    // and the enter, delete and long-click handlers, in that order.
                    binder.bind(node, ownerScope, job, imageCache, enterClick, deleteClick,
                            new FunctionRef4(4, longClickController, OutlineController.class, "onImageLongClick",
                            "onImageLongClick(Landroid/widget/ImageView;Lcom/draneto/mindereditor/ui/outline2/OutlineText;Lcom/draneto/minder/model/BaseNodeModel;Lcom/draneto/minder/model/BaseNodeModel$Image;)V",
                            0, 0, 1));
                    return unit;
                }
            default:
                {
                    // The scope is read before the failure check, and the copy loop below polls
                    // it.
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ResultKt.throwOnFailure(result);
                    try {
                        // openStream may throw; like every failure in this block it ends in the
                        // empty catch, and the body returns null.
                        InputStream stream = ((FileResource) input).openStream();
                        int storageMode = StorageConfig.mode;
                        // The directory path comes from the context, so the file lands in the
                        // app's image directory.
                        String dirPath = StoragePaths.getImageDirectory((Context) this.receiver);
                        File directory = new File(dirPath);
                        // Creates the image directory and target file first so the stream has
                        // somewhere to write.
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }
                        String fileName = (String) callback;
                        // The name is resolved inside the image directory; for example, "a.png"
                        // becomes the directory path followed by /a.png.
                        File outFile = new File(directory, fileName);
                        if (!outFile.exists()) {
                            outFile.createNewFile();
                        }
                        // An existing file is kept, but FileOutputStream truncates it on open, so
                        // old content is replaced.
                        FileOutputStream fileStream = new FileOutputStream(outFile);
                        BufferedOutputStream bufferedStream = new BufferedOutputStream(fileStream);
                        // Copies in 2048-byte chunks; for example, a 5000-byte stream reads 2048,
                        // 2048 and 904 bytes, then -1.
                        byte[] buffer = new byte[2048];
                        // copy until the stream ends or the scope is cancelled
                        do {
                            int read = stream.read(buffer, 0, 2048);
                            if (read == -1) {
                                stream.close();
                                bufferedStream.close();
                                // Only the end-of-stream path returns a value, the absolute path
                                // of the written file.
                                return outFile.getAbsolutePath();
                            }
                            bufferedStream.write(buffer, 0, read);
                        } while (CoroutineScopes.isActive(scope));
                    } catch (Exception e) {}
                    // Reached after a cancelled copy or a swallowed error; value is still null
                    // here.
                    return value;
                }
        }
    }

    /**
     * Label 6 constructor; it takes target before receiver, and create case 6 passes them in that
     * same order.
     */
    public BackgroundTask(OperationResult operationResult, Context context, FolderNavigator navigator, String path, Continuation continuation) {
        super(2, continuation);
        label = 6;
        target = operationResult;
        receiver = context;
        input = navigator;
        callback = path;
    }

    /**
     * Sets every field except target, which create fills with the scope before the body runs.
     */
    public BackgroundTask(FileResource resource, Context context, String fileName, Continuation continuation) {
        super(2, continuation);
        // Label 13 falls into the default case in every switch; target stays unset until create
        // assigns the scope.
        label = 13;
        input = resource;
        receiver = context;
        callback = fileName;
    }

    /**
     * Used for labels whose receiver is filled in later by create, or not used.
     */
    public BackgroundTask(Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        target = first;
        input = second;
        callback = third;
    }

    /**
     * Six-argument form that create uses for labels 0, 3, 4, 5, 8, 9, 10, 11 and 12; it fills all
     * four slots in receiver, target, input, callback order.
     */
    public BackgroundTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        receiver = first;
        target = second;
        input = third;
        callback = fourth;
    }
}

package unnamed;

import android.os.Looper;
import android.util.Log;

import com.draneto.mindereditor.databinding.FragmentNoteEditBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;

import javax.crypto.Cipher;

import mind.map.mindmap.ui.activity.LoadActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * One coroutine body class shared by many call sites; kind selects which payload type is expected
 * and which branch of invokeSuspend runs. The payload cast must match the kind, or a
 * ClassCastException follows.
 */
public final class ClickCallback extends CountedBase implements Combiner {
    public final int kind;
    public final Object payload;

    /**
     * The arity passed to the base is 2, matching combine, which takes a receiver and a
     * completion.
     */
    public ClickCallback(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object combine(Object obj, Object completion) {
        switch (this.kind) {
            case 0:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 18:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ClickCallback((NameHolder2) this.payload, continuation, 0);
            case 1:
                return new ClickCallback((ExpandableState) this.payload, continuation, 1);
            case 2:
                return new ClickCallback((CloudResourceCache) this.payload, continuation, 2);
            case 3:
                return new ClickCallback((ScrollAnimator) this.payload, continuation, 3);
            case 6:
                return new ClickCallback((DocumentController) this.payload, continuation, 6);
            case 11:
                return new ClickCallback((LoadActivity) this.payload, continuation, 11);
            case 15:
                return new ClickCallback((MindMapTree) this.payload, continuation, 15);
            case 18:
                return new ClickCallback((NoteEditFragment) this.payload, continuation, 18);
            default:
                return new ClickCallback((HttpRequest) this.payload, continuation, 26);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Json jsonCodec = AccountSecureStore.defaultOptions;
                    NameHolder2 account = (NameHolder2) this.payload;
                    // A new cipher is used for each save; with GCM the IV is produced by init and
                    // must be stored next to the ciphertext to decrypt later.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(1, AccountSecureStore.getOrCreateWrappedAesKey());
                    jsonCodec.getClass();
                    byte[] bytes = jsonCodec.encodeToString((SerializationStrategy) NameHolder2.Companion.serializer(), account).getBytes(CharsetHolder.UTF8);
                    bytes.getClass();
                    byte[] encrypted = cipher.doFinal(bytes);
                    // The stored string is the IV and ciphertext joined with ":", with the IV
                    // first; a reader must split in that order.
                    String joined = CollectionUtils.joinToString((Iterable) Lists.listOf(new byte[][]{cipher.getIV(), encrypted}), ":", null, null, new Transform(6), 30);
                    // commit is synchronous and its result is checked, so a failed write raises an
                    // IllegalStateException instead of leaving the session silently unsaved.
                    if (AccountSecureStore.getPreferences().edit().putString("account_blob", joined).commit()) {
                        return Unit.INSTANCE;
                    }
                    ConversionAdapter.failIllegalState("Unable to save account session");
                    return null;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((ExpandableState) this.payload).collapse();
                    return Unit.INSTANCE;
                case 2:
                    TraversalOrder traversalOrder = TraversalOrder.BOTTOM_UP;
                    ResultKt.throwOnFailure(obj);
                    // Cutoff is now minus 86400000 ms, that is 24 hours; files older than this are
                    // candidates for removal.
                    long currentTimeMillis = System.currentTimeMillis() - 86400000;
                    CloudResourceCache cloudResourceCache = (CloudResourceCache) this.payload;
                    File resourceRoot = cloudResourceCache.resourceRoot;
                    File workspaceRoot = cloudResourceCache.workspaceRoot;
                    if (resourceRoot.isDirectory()) {
                        File root = cloudResourceCache.resourceRoot;
                        root.getClass();
                        // Walks bottom-up so children come before their parent directory. Resource
                        // files are deleted one by one with File.delete, whose result is ignored.
                        FileIterable filter = FileWalker.walk(new FileLineIterable(root, traversalOrder, null), new FileAgeFilter(3, currentTimeMillis));
                        FilteredIterator predicate = new FilteredIterator(filter);
                        while (predicate.hasNext()) {
                            File staleFile = (File) predicate.next();
                            staleFile.delete();
                        }
                    }
                    if (workspaceRoot.isDirectory()) {
                        workspaceRoot.getClass();
                        // Workspace entries are removed with deleteTree, so a matching directory
                        // goes with all its contents.
                        FileIterable filter2 = FileWalker.walk(new FileLineIterable(workspaceRoot, traversalOrder, null), new FileAgeFilter(4, currentTimeMillis));
                        FilteredIterator consumer = new FilteredIterator(filter2);
                        while (consumer.hasNext()) {
                            File expiredFile = (File) consumer.next();
                            FileUtils3.deleteTree(expiredFile);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ScrollAnimator scrollAnimator = (ScrollAnimator) this.payload;
                    ArgumentSwitchFunction callback = scrollAnimator.timer;
                    // With no timer set this returns null instead of Unit.
                    if (callback != null) {
                        Float f = new Float(scrollAnimator.speed);
                        Integer integer = new Integer(scrollAnimator.direction);
                        Integer num = new Integer(scrollAnimator.state);
                        callback.invoke(f, integer, num);
                        return Unit.INSTANCE;
                    }
                    return null;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    ((DocumentController) this.payload).navigator.refresh();
                    return Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    LoadActivity loadActivity = (LoadActivity) this.payload;
                    com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(loadActivity);
                    glide.getClass();
                    char[] charTable = BitmapUtil.CHAR_TABLE;
                    // Glide's memory clear here must not run on the main thread; on the main
                    // looper this fails with an IllegalArgumentException.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        glide.d.f.a().clear();
                        String currentPath = AppPaths.currentPath(loadActivity);
                        File parentFile = new File(currentPath).getParentFile();
                        if (parentFile != null) {
                            File[] listFiles = parentFile.listFiles();
                            if (listFiles != null) {
                                // Remove everything next to the current file
                                for (File sibling : listFiles) {
                                    // Every entry in the parent folder except the current path is
                                    // deleted; failures on single entries are swallowed so the
                                    // rest still go.
                                    if (!ObjectsUtil.equal(sibling.getAbsolutePath(), currentPath)) {
                                        try {
                                            FileUtils.deleteRecursively(sibling);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    ConversionAdapter.failIllegalArgument("You must call this method on a background thread");
                    return null;
                case 15:
                    ResultKt.throwOnFailure(obj);
                    // Counts nodes and total label length. The effective root is walked first,
                    // then each tree from iteratorOf. Children, notes, sources and targets all go
                    // in the queue. A node reachable by more than one of these links is counted
                    // each time it is reached, and null entries are skipped.
                    MindMapTree mindMapTree = ((MindMapTree) this.payload).getOrCreateRoot2();
                    ArrayDeque queue = LayoutUtils4.queueOf(mindMapTree.getEffectiveRoot());
                    int nodeCount = 0;
                    int textLength = 0;
                    while (!queue.isEmpty()) {
                        MinderNode minderNode = (MinderNode) queue.poll();
                        if (minderNode != null) {
                            nodeCount++;
                            textLength += minderNode.getLabel().length();
                            queue.addAll(minderNode.getChildList());
                            queue.addAll(minderNode.notes);
                            queue.addAll(minderNode.sourceList);
                            queue.addAll(minderNode.targetList);
                        }
                    }
                    Iterator treeIterator = ViewUtils2.iteratorOf(mindMapTree);
                    while (treeIterator.hasNext()) {
                        Object next = treeIterator.next();
                        next.getClass();
                        ArrayDeque subQueue = LayoutUtils4.queueOf((TreeNode2) next);
                        while (!subQueue.isEmpty()) {
                            MinderNode minderNode2 = (MinderNode) subQueue.poll();
                            if (minderNode2 != null) {
                                nodeCount++;
                                textLength += minderNode2.getLabel().length();
                                subQueue.addAll(minderNode2.getChildList());
                                subQueue.addAll(minderNode2.notes);
                                subQueue.addAll(minderNode2.sourceList);
                                subQueue.addAll(minderNode2.targetList);
                            }
                        }
                    }
                    return new Pair2(new Integer(nodeCount), new Integer(textLength));
                case 18:
                    ResultKt.throwOnFailure(obj);
                    NoteEditBase noteEditBase = (NoteEditFragment) this.payload;
                    Binding binding3 = noteEditBase.bindingRef;
                    binding3.getClass();
                    ((FragmentNoteEditBinding) binding3).editTextTextPersonName.setEnabled(true);
                    Binding binding4 = noteEditBase.bindingRef;
                    binding4.getClass();
                    ((FragmentNoteEditBinding) binding4).llAiGeneratingHint.setVisibility(8);
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    HttpClient httpClient = new HttpClient();
                    long startMillis = System.currentTimeMillis();
                    HttpRequest httpRequest = (HttpRequest) this.payload;
                    RealHttpCall call = new RealHttpCall(httpClient, httpRequest);
                    // The response is closed at once; only the round-trip time is logged.
                    HttpResponse response = call.execute();
                    response.close();
                    Log.d("SessionServerUtils", "connectDevice: costTime: " + (System.currentTimeMillis() - startMillis));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.util.ArrayDeque;
import javax.crypto.Cipher;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Point;
import com.draneto.mindereditor.databinding.ActivityDocOutlinePreviewBinding;
import com.draneto.mindereditor.databinding.ActivityMindMapPreviewBinding;
import com.draneto.mindereditor.databinding.FragmentInfographicPreviewBinding;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import com.za.lib.drawBoard.ui.DrawActivity2;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Cases of the merged lambda class ClickCallback that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ClickCallback): kinds 7, 8, 9, 10, 12, 13, 14, 16, 17, 19, 20, 21, 22, 23, 24, 25, 0, 2, 3, 15.
// No file in src/, pending/ or stubs/ builds ClickCallback with these kinds (the constructor calls build kinds
// 1), nor under another name (checked: creations with these kinds and ClickCallback's arity).
// Kept: kind 11 (LoadActivity's).
// Kept also: the cases bound to the start classes that the first commit lacks (MainActivity, LoadActivity, MyApplication): their creators stood in those classes.
// Out of the build (README, Not in the build).
final class ClickCallbackUnusedCases {
    // ClickCallback's fields that the moved cases read.
    public final int kind;
    public final Object payload;

    ClickCallbackUnusedCases(Object obj, Continuation continuation, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public final Object combine(Object obj, Object completion) {
        switch (this.kind) {
            case 7:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Kind 14 receives a Point as receiver, unlike the others; create ignores the
                // receiver, so only the cast differs.
                return ((ClickCallback) create((Continuation) completion, (Point) obj)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                return ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 22:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                return ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 0:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
        } // end of the moved cases
        return null;
    }

    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 7:
                return new ClickCallback((DrawActivity2) this.payload, continuation, 7);
            case 8:
                return new ClickCallback((InputStream) this.payload, continuation, 8);
            case 9:
                return new ClickCallback((InfographicPreviewFragment) this.payload, continuation, 9);
            case 10:
                return new ClickCallback((ActionHolder) this.payload, continuation, 10);
            case 12:
                return new ClickCallback((Combiner) this.payload, continuation, 12);
            case 13:
                return new ClickCallback((MindMapStore) this.payload, continuation, 13);
            case 14:
                return new ClickCallback((Canvas) this.payload, continuation, 14);
            case 16:
                return new ClickCallback((MindMapPreviewFragment) this.payload, continuation, 16);
            case 17:
                return new ClickCallback((SearchViewModel) this.payload, continuation, 17);
            case 19:
                return new ClickCallback((OutlinePreviewFragment) this.payload, continuation, 19);
            case 20:
                return new ClickCallback((PdfExportDialog) this.payload, continuation, 20);
            case 21:
                return new ClickCallback((ResultHolder) this.payload, continuation, 21);
            case 22:
                return new ClickCallback((ActivityHolder) this.payload, continuation, 22);
            case 23:
                return new ClickCallback((AccountPurchaseSync) this.payload, continuation, 23);
            case 24:
                return new ClickCallback((Counter) this.payload, continuation, 24);
            case 25:
                return new ClickCallback((BranchRenderer) this.payload, continuation, 25);
            case 0:
                return new ClickCallback((NameHolder2) this.payload, continuation, 0);
            case 2:
                return new ClickCallback((CloudResourceCache) this.payload, continuation, 2);
            case 3:
                return new ClickCallback((ScrollAnimator) this.payload, continuation, 3);
            case 15:
                return new ClickCallback((MindMapTree) this.payload, continuation, 15);
        } // end of the moved cases
        return null;
    }

    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((DrawActivity2) this.payload).finish();
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    // Reads the whole stream as UTF-8 in 2048-char chunks. A read of 0 or less
                    // ends the loop. The reader, and the stream with it, is closed on both success
                    // and failure.
                    char[] buffer = new char[2048];
                    StringBuilder sb = new StringBuilder();
                    InputStreamReader inputStreamReader = new InputStreamReader((InputStream) this.payload, StandardCharsets.UTF_8);
                    String text;
                    try {
                        while (true) {
                            int read = inputStreamReader.read(buffer, 0, 2048);
                            if (read <= 0) {
                                break;
                            }
                            sb.append(buffer, 0, read);
                        }
                        text = sb.toString();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseablesKt.closeFinally(inputStreamReader, th);
                        }
                    }
                    inputStreamReader.close();
                    return text;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    InfographicPreviewFragment infographicPreviewFragment = (InfographicPreviewFragment) this.payload;
                    infographicPreviewFragment.getController().requestLayout();
                    infographicPreviewFragment.getController().getViewTreeObserver().addOnGlobalLayoutListener(new SwitchGlobalLayoutListener(4, infographicPreviewFragment));
                    Binding binding = infographicPreviewFragment.binding;
                    binding.getClass();
                    FragmentInfographicPreviewBinding fragmentInfographicPreviewBinding = (FragmentInfographicPreviewBinding) binding;
                    fragmentInfographicPreviewBinding.ivGoToOutline.setOnClickListener(new FragmentClickListener(infographicPreviewFragment, 1));
                    fragmentInfographicPreviewBinding.btnDownload.setOnClickListener(new FragmentClickListener(infographicPreviewFragment, 2));
                    infographicPreviewFragment.hideLoading();
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    for (Object action : ((ActionHolder) this.payload).actions) {
                        action.getClass();
                        ((Action) action).run();
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    Combiner combiner = (Combiner) this.payload;
                    if (combiner != null) {
                        // A null payload is allowed and skipped.
                        combiner.combine(new Integer(0), new Integer(0));
                    }
                    return Unit.INSTANCE;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    ((LoadingTheme) ((MindMapStore) this.payload).loadingState).setValue(null);
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    return (Canvas) this.payload;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    MindMapPreviewFragment mindMapPreviewFragment = (MindMapPreviewFragment) this.payload;
                    mindMapPreviewFragment.getTreeView().requestLayout();
                    mindMapPreviewFragment.getTreeView().getViewTreeObserver().addOnGlobalLayoutListener(new SwitchGlobalLayoutListener(5, mindMapPreviewFragment));
                    Binding binding2 = mindMapPreviewFragment.binding;
                    binding2.getClass();
                    ActivityMindMapPreviewBinding activityMindMapPreviewBinding = (ActivityMindMapPreviewBinding) binding2;
                    activityMindMapPreviewBinding.ivGoToOutline.setOnClickListener(new MindMapClickListener(mindMapPreviewFragment, 1));
                    activityMindMapPreviewBinding.btnDownload.setOnClickListener(new MindMapClickListener(mindMapPreviewFragment, 2));
                    mindMapPreviewFragment.hideLoading();
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    SearchViewModel searchViewModel = (SearchViewModel) this.payload;
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(searchViewModel);
                    CoroutineContext coroutineContext = Dispatchers.instance;
                    // The save task runs on the IO dispatcher inside the view model scope, so it
                    // is cancelled with the view model.
                    CoroutineLauncher.launch(viewModelScope, IoDispatchers.instance, null, new MindMapSaveTask(searchViewModel, "nature", null, 18), 2);
                    return Unit.INSTANCE;
                case 19:
                    OutlinePreviewFragment outlinePreviewFragment = (OutlinePreviewFragment) this.payload;
                    ResultKt.throwOnFailure(obj);
                    // requireActivity throws IllegalStateException when the fragment is detached;
                    // the loading overlay is then hidden and the flag cleared so the UI is not
                    // stuck.
                    try {
                        ((NewMindMapActivity) outlinePreviewFragment.requireActivity()).reloadContent();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Binding binding5 = outlinePreviewFragment.binding;
                        binding5.getClass();
                        ((ActivityDocOutlinePreviewBinding) binding5).llLoading.setVisibility(8);
                        outlinePreviewFragment.loading = false;
                    }
                    return Unit.INSTANCE;
                case 20:
                    ResultKt.throwOnFailure(obj);
                    ((PdfExportDialog) this.payload).showScanMode();
                    return Unit.INSTANCE;
                case 21:
                    ResultKt.throwOnFailure(obj);
                    ResultHolder resultHolder = (ResultHolder) this.payload;
                    // Stores the result on the holder and also returns it.
                    return resultHolder.result = ResultFactory.create(resultHolder.first, resultHolder.second);
                case 22:
                    ResultKt.throwOnFailure(obj);
                    ((Activity) ((ActivityHolder) this.payload)).startActivity(new Intent("mind.map.mindmap.plugin.alive"));
                    return Unit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(obj);
                    AccountPurchaseSync accountPurchaseSync = (AccountPurchaseSync) this.payload;
                    // Legacy orders are imported before reading, so the returned purchase list
                    // includes them.
                    AccountPurchaseSync.importLegacyPrimeOrders(accountPurchaseSync);
                    return (List) AwaitHelper.await(accountPurchaseSync.purchaseDatabase.reader().flow, true, false, new Transform(0));
                case 24:
                    Counter portCounter = (Counter) this.payload;
                    ResultKt.throwOnFailure(obj);
                    // Find a free port, then report the first non-loopback IPv4 address
                    while (true) {
                        BranchRenderer branchRenderer = ServerState.server;
                        int port = portCounter.count;
                        try {
                            // Opens and closes a socket only to probe the port; on BindException
                            // the counter moves to the next port and it tries again. The port is
                            // free only at probe time and could be taken before real use.
                            new ServerSocket(port).close();
                            try {
                                List networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                                networkInterfaces.getClass();
                                Iterator interfaceIterator = networkInterfaces.iterator();
                                while (interfaceIterator.hasNext()) {
                                    List inetAddresses = Collections.list(((NetworkInterface) interfaceIterator.next()).getInetAddresses());
                                    inetAddresses.getClass();
                                    Iterator addressIterator = inetAddresses.iterator();
                                    while (addressIterator.hasNext()) {
                                        InetAddress inetAddress = (InetAddress) addressIterator.next();
                                        if (!inetAddress.isLoopbackAddress()) {
                                            String hostAddress = inetAddress.getHostAddress();
                                            hostAddress.getClass();
                                            // Addresses containing ':' are IPv6 and skipped, so
                                            // only IPv4 is returned; null when none is found or
                                            // enumeration fails.
                                            if (StringUtils2.indexOfChar(hostAddress, ':', 0, 6) < 0) {
                                                return hostAddress;
                                            }
                                        }
                                    }
                                }
                                return null;
                            } catch (Exception e) {
                                return null;
                            }
                        } catch (BindException e) {
                            portCounter.count++;
                        }
                    }
                case 25:
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Failures while deleting are printed and turned into Unit, so callers
                        // never see them.
                        return FileUtils3.deleteTree(new File((String) ((BranchRenderer) this.payload).path));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return Unit.INSTANCE;
                    }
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
            } // end of the moved cases
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Dispatches a two-argument call to one of about a dozen behaviours chosen by the constant kind,
 * casting the inherited receiver and both arguments to the types that behaviour needs. Kinds 0 to
 * 2 run a task on the IO dispatcher and return whatever withContext returns. Kinds 3 and 4 react
 * to an active-state change by pinning or unpinning a handle, and kind 4 also emits focus
 * interactions. Kinds 5 to 10 hand nodes to a binder or navigator, kind 11 loads a theme from app
 * assets, and every other kind forwards a menu click. Any Throwable raised along the way is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.draneto.minder.model.theme.bean.ThemeBean;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import mind.map.mindmap.MyApplication;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kind chooses which of several two-argument operations combine runs on the receiver.
 */
public final class ThemeLoader extends LoaderBase implements Combiner {
    /**
     * Fixed at construction; values 0 to 11 select a case, and any other value, negative ones
     * included, falls to the default menu-click branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to LoaderBase; only kind is kept here, and combine
     * reads the receiver from the base class.
     */
    public ThemeLoader(int arity, Object target, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, target, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object name) {
        // One try covers every case, so a failure in any branch reaches the catch below rather
        // than escaping as a declared exception.
        try {
            int kind = this.kind;
            // Used only by case 6, where it starts true and is cleared unless the element is both
            // absent and nullable.
            boolean flag = true;
            PinnedHandle handle = null;
            // Stays null on every path except a successful theme parse in case 11; case 3 also
            // assigns it, but that case returns unit.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            // Each case casts the receiver to its own type, so pairing a kind with the wrong
            // receiver fails with a ClassCastException.
            Object receiver = this.receiver;
            switch (kind) {
                case 0: {
                    // In these three cases obj is the request and name is the continuation for the
                    // suspending call.
                    RequestInput input = (RequestInput) obj;
                    Continuation continuation = (Continuation) name;
                    TaskRunner runner = (TaskRunner) receiver;
                    runner.getClass();
                    Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                    // Cases 0 to 2 run the same task on the IO dispatcher.
                    return CoroutineBuilders.withContext(DispatcherPool.io, new SuspendTask(runner, input, null, 16), continuation);
                }
                case 1: {
                    RequestInput input = (RequestInput) obj;
                    Continuation continuation = (Continuation) name;
                    TaskRunner runner = (TaskRunner) receiver;
                    runner.getClass();
                    Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                    return CoroutineBuilders.withContext(DispatcherPool.io, new SuspendTask(runner, input, null, 16), continuation);
                }
                case 2: {
                    RequestInput input = (RequestInput) obj;
                    Continuation continuation = (Continuation) name;
                    TaskRunner runner = (TaskRunner) receiver;
                    runner.getClass();
                    Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                    return CoroutineBuilders.withContext(DispatcherPool.io, new SuspendTask(runner, input, null, 16), continuation);
                }
                case 3: {
                    StateSnapshot previous = (StateSnapshot) obj;
                    StateSnapshot current = (StateSnapshot) name;
                    StateOwner node = (StateOwner) receiver;
                    // A disabled node returns unit at once, leaving the pinned handle and state
                    // untouched.
                    if (node.enabled) {
                        boolean active = current.isActive();
                        // Acts only when the active flag changes, so repeated calls with the same
                        // state do nothing.
                        if (active != previous.isActive()) {
                            if (active) {
                                // The reference starts empty and is read after observeReads, so a
                                // null element means no handle is pinned.
                                ObjectRef ref = new ObjectRef(0);
                                ObserverUtils.observeReads(node, new ReadObserverBlock(5, ref, node));
                                PinnedHandle pinned = (PinnedHandle) ref.element;
                                if (pinned != null) {
                                    // The handle is acquired on activation and released on
                                    // deactivation, keeping them paired.
                                    pinned.acquire();
                                    handle = pinned;
                                    result = handle;
                                }
                                // Stores the acquired handle, or null when none came back, so the
                                // deactivation branch knows what to release.
                                node.pinnedHandle = handle;
                            } else {
                                PinnedHandle pinned = node.pinnedHandle;
                                if (pinned != null) {
                                    pinned.release();
                                }
                                node.pinnedHandle = null;
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    StateSnapshot previous = (StateSnapshot) obj;
                    StateSnapshot current = (StateSnapshot) name;
                    StateOwner2 node = (StateOwner2) receiver;
                    // Same enabled and change checks as case 3; with neither a focus callback nor
                    // an owner, only pinning, observer and invalidation work runs.
                    if (node.enabled) {
                        boolean active = current.isActive();
                        if (active != previous.isActive()) {
                            ClickHandler2 onFocusChange = node.onFocusChange;
                            if (onFocusChange != null) {
                                // The callback gets the new active value before pinning or
                                // interactions change.
                                onFocusChange.invoke(active);
                            }
                            if (active) {
                                ScopeHandle scope = node.getScope();
                                // The block receives the node, so it can act on it as soon as
                                // activation happens.
                                LaunchBlock block = new LaunchBlock(node, null, 11);
                                // Starts undispatched, so the block runs at once on this thread up
                                // to its first suspension.
                                CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
                                ObjectRef ref = new ObjectRef(0);
                                ObserverUtils.observeReads(node, new ReadObserverBlock(7, ref, node));
                                PinnedHandle pinned = (PinnedHandle) ref.element;
                                if (pinned != null) {
                                    pinned.acquire();
                                } else {
                                    pinned = null;
                                }
                                // Recorded on the node whether or not a handle was found, so
                                // deactivation releases exactly what was acquired here.
                                node.pinnedHandle = pinned;
                                LayoutHolder layoutCoordinates = node.layoutCoordinates;
                                // Observers hear of activation only when the layout node is
                                // attached; deactivation always notifies.
                                if (layoutCoordinates != null && layoutCoordinates.getNode().enabled) {
                                    node.notifyObserver();
                                }
                            } else {
                                PinnedHandle pinned = node.pinnedHandle;
                                if (pinned != null) {
                                    pinned.release();
                                }
                                node.pinnedHandle = null;
                                node.notifyObserver();
                            }
                            // Invalidation runs after the pin and observer updates on both
                            // activation and deactivation.
                            InvalidationUtils.invalidate(node);
                            // Interactions are emitted only when an owner exists to receive them;
                            // with no owner the stored focus interaction is left as is.
                            FlowOwner flowOwner = node.owner;
                            if (flowOwner != null) {
                                FocusInteraction focusInteraction = node.focusInteraction;
                                if (active) {
                                    if (focusInteraction != null) {
                                        // A leftover focus interaction is closed before a new one
                                        // is emitted, so at most one stays open.
                                        node.emit(flowOwner, new UnfocusInteraction(focusInteraction));
                                        node.focusInteraction = null;
                                    }
                                    FocusInteraction interaction = new FocusInteraction();
                                    node.emit(flowOwner, interaction);
                                    node.focusInteraction = interaction;
                                } else if (focusInteraction != null) {
                                    node.emit(flowOwner, new UnfocusInteraction(focusInteraction));
                                    node.focusInteraction = null;
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 5: {
                    BindableNode previous = (BindableNode) obj;
                    BindableNode current = (BindableNode) name;
                    // Both nodes are null-checked before the binder is told that current replaces
                    // previous.
                    previous.getClass();
                    current.getClass();
                    ((NodeBinder) receiver).onReplaced(previous, current);
                    return unit;
                }
                case 6: {
                    SerialDescriptor descriptor = (SerialDescriptor) obj;
                    // Here name carries the element index, boxed as a Number.
                    int index = ((Number) name).intValue();
                    descriptor.getClass();
                    ElementFlag elementFlag = (ElementFlag) receiver;
                    elementFlag.getClass();
                    // The flag is true only when the element is missing and its descriptor is
                    // nullable.
                    if (descriptor.hasElement(index) || !descriptor.getElementDescriptor(index).isNullable()) {
                        // For example, index 2 absent with a nullable descriptor keeps true; if
                        // index 2 is present, or its descriptor is not nullable, the flag becomes
                        // false.
                        flag = false;
                    }
                    // The answer is written to the receiver as well as returned, so the caller can
                    // read it from either.
                    elementFlag.flag = flag;
                    return flag;
                }
                case 7: {
                    BindableNode node = (BindableNode) obj;
                    ViewLocation location = (ViewLocation) name;
                    node.getClass();
                    ((NodeNavigator) receiver).push(node);
                    return unit;
                }
                // Cases 7, 8 and 9 behave the same: they push the node and ignore the location.
                case 8: {
                    BindableNode node = (BindableNode) obj;
                    ViewLocation location = (ViewLocation) name;
                    node.getClass();
                    ((NodeNavigator) receiver).push(node);
                    return unit;
                }
                case 9: {
                    BindableNode node = (BindableNode) obj;
                    ViewLocation location = (ViewLocation) name;
                    node.getClass();
                    ((NodeNavigator) receiver).push(node);
                    return unit;
                }
                case 10: {
                    BindableNode node = (BindableNode) obj;
                    ViewLocation location = (ViewLocation) name;
                    node.getClass();
                    // Only this case null-checks the location, since only here is it passed on.
                    location.getClass();
                    ((NodeNavigator) receiver).pushAt(node, location);
                    return unit;
                }
                case 11: {
                    // Here obj is the context whose assets hold the themes and name is the numeric
                    // theme id.
                    Context context = (Context) obj;
                    int themeId = ((Number) name).intValue();
                    context.getClass();
                    MyApplication application = (MyApplication) receiver;
                    List items = MyApplication.items;
                    application.getClass();
                    // Loads only ids 89 to 262 or 270 to 273; 10000 passes the range test but is
                    // then excluded and gives null.
                    if ((89 <= themeId && themeId < 263 || 270 <= themeId && themeId < 274 || themeId == 10000)
                            && themeId != 10000) {
                        // For id 100 the asset path is theme/100; a missing asset makes open throw
                        // an IOException, which leaves through sneakyThrow.
                        InputStream inputStream = context.getAssets().open("theme/" + themeId);
                        inputStream.getClass();
                        Charset charset = Encodings.charset;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        // Reads the whole asset as text with the shared charset and an 8192-char
                        // buffer.
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String text;
                        try {
                            text = MindMapDockKt.readText(bufferedReader);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                // The reader is closed on failure while the original exception
                                // still propagates.
                                CloseableUtils.close(bufferedReader, th);
                            }
                        }
                        // On the success path the reader is closed before parsing, so the parse
                        // works only on the string already read.
                        bufferedReader.close();
                        try {
                            // A parse failure is ignored, so the result is null instead of an
                            // exception.
                            result = (ThemeBean) new com.google.gson.Gson().fromJson(text, ThemeBean.class);
                        } catch (Exception ignored) {
                        }
                    }
                    // Null when the id is out of range, when it is 10000, or when parsing fails;
                    // otherwise the parsed theme.
                    return result;
                }
                default: {
                    // The default case reads obj as a menu position and passes name to the view
                    // model unchanged.
                    int position = ((Number) obj).intValue();
                    ((BranchViewModel) receiver).onNodeMenuClick(position, name);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the asset read go out undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is never checked at run time, so the original throwable
        // is thrown as is and this method never returns normally.
        throw (T) thrown;
    }
}

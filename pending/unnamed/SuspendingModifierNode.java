/*
 * Modifier node that, once a session attaches it, resolves a target rectangle by intersecting a
 * callback's rectangle with bounds derived from its own options and the caller's options. execute
 * runs this work inside a suspending lambda together with a SwitchTask, then reports either
 * suspension or completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingModifierNode extends BaseController implements ModifierMarker, SessionAttachable {
    public boolean attached;
    public OrientedFlingScroller job;

    public static final Rect2 findTarget(SuspendingModifierNode suspendingModifierNode, ImportOptions importOptions, ImportCallback importCallback) {
        // Both the ready flag and the attached flag must be true, and only attachSession sets
        // attached; otherwise the result is null.
        if (suspendingModifierNode.ready && suspendingModifierNode.attached) {
            ImportOptions ownOptions = NodeHelper.resolveOptions(suspendingModifierNode);
            // Options whose attributes are disabled are treated as absent, which also yields null.
            if (!importOptions.getAttributes().enabled) {
                importOptions = null;
            }
            if (importOptions != null) {
                Rect2 rect2 = (Rect2) importCallback.getTarget();
                // A null target from the callback gives null. Otherwise the result is its
                // intersection with the bounds resolved from this node's options against the
                // caller's options.
                return rect2 != null ? rect2.intersect(ownOptions.resolve(importOptions, false).getBounds()) : null;
            }
        }
        return null;
    }

    @Override
    public final Object execute(ImportOptions importOptions, ImportCallback importCallback, Continuation2 continuation) {
        SwitchTask switchTask = new SwitchTask(this, importOptions, importCallback, 3);
        Object result = CoroutineHelpersKt.executeSuspend(new BindOrderSuspendLambda(this, importOptions, importCallback, switchTask, null), continuation);
        // The coroutine suspension marker is returned as is so the caller suspends; any other
        // result completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean isSuspended() {
        return false;
    }

    @Override
    public final void onDelay(long j) {
    }

    @Override
    public final void attachSession(Session session) {
        this.attached = true;
    }
}

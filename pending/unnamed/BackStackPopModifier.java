/*
 * Renderer step that closes a pending scope. If the update held in the view's first argument is
 * still pending in the state, it pops the last saved frame off the stack, makes that frame
 * current, and clears the pending entry.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPopModifier extends BaseRenderer {
    public static final BackStackPopModifier DEFAULT_INSTANCE = new BackStackPopModifier(0, 1, 1);

    @Override
    public final void draw(RingBufferCursor view, NodeSink sink, SlotHost host, OperationState state, PagedDataSource owner) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) view.argAt(0);
        SemanticsMap semanticsMap = (SemanticsMap) state.pendingScopes;
        if (semanticsMap == null || ((ScopeEntry) semanticsMap.get(scopeUpdate)) == null) {
            return;
        }
        ArrayList arrayList = (ArrayList) state.stack;
        if (arrayList != null) {
            // Requires a non-empty stack at this point, because ArrayList.remove at index -1
            // throws IndexOutOfBoundsException.
            StackFrame stackFrame = (StackFrame) arrayList.remove(arrayList.size() - 1);
            if (stackFrame != null) {
                state.current = stackFrame;
            }
        }
        semanticsMap.remove(scopeUpdate);
    }

    public BackStackPopModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

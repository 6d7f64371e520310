/*
 * Moves a single cursor handle during a drag, working on a shared hg7 state. startDrag asks the
 * controller's handle for a start point, stores it in state.o and state.s, zeroes state.q and sets
 * state.r to k43.Cursor. onDrag then folds each delta into state.q, publishes MathUtils.f of o and
 * q in state.s, and turns the current point into a text offset. clearSelection and finishSelection
 * both set state.r and state.s to null, while onDown and onCancel do nothing. Both drag methods do
 * nothing when state.d or its handle is null.
 */
package unnamed;

public final class CursorDragCallback implements DragCallback {
    public final hg7 state;

    public CursorDragCallback(hg7 state) {
        this.state = state;
    }

    @Override // unnamed.DragCallback
    public final void clearSelection() {
        hg7 state = this.state;
        state.r.setValue(null);
        state.s.setValue(null);
    }

    @Override // unnamed.DragCallback
    public final void finishSelection() {
        hg7 state = this.state;
        state.r.setValue(null);
        state.s.setValue(null);
    }

    @Override // unnamed.DragCallback
    public final void onCancel() {
    }

    @Override // unnamed.DragCallback
    public final void onDown() {
    }

    @Override // unnamed.DragCallback
    public final void onDrag(long delta) {
        hg7 state = this.state;
        state.q = MathUtils.f(state.q, delta);
        SelectionController selectionController = state.d;
        if (selectionController != null) {
            mh7 handle = selectionController.getHandle();
            if (handle != null) {
                long f = MathUtils.f(state.o, state.q);
                state.s.setValue(new MathUtils(f));
                f65 mapping = state.b;
                long position = state.i().a;
                // The point from state.i() goes through the handle's b and then the mapping's b to
                // give one offset, which is passed as both ends of the new range.
                int offset = mapping.b(handle.b(position, true));
                long range = b59.r(offset, offset);
                // When the range matches the current one in state.n(), the method returns early,
                // so deltas that land on the same offset cause no feedback and no update.
                if (xh7.b(range, state.n().b)) {
                    return;
                }
                SelectionController selectionController2 = state.d;
                // Feedback type 9 is sent when there is no controller or its q value is true, and
                // only if state.k is set.
                if (selectionController2 == null || ((Boolean) selectionController2.q.getValue()).booleanValue()) {
                    v43 feedback = state.k;
                    if (feedback != null) {
                        ((on5) feedback).a(9);
                    }
                }
                // state.c receives the new value before state.w records the range.
                state.c.e(hg7.e(state.n().a, range));
                state.w = new xh7(range);
            }
        }
    }

    @Override // unnamed.DragCallback
    public final void startDrag(long startPoint, SelectionAdjuster selectionAdjuster) {
        hg7 state = this.state;
        long position = pl6.a(state.l(true));
        SelectionController selectionController = state.d;
        if (selectionController != null) {
            mh7 handle = selectionController.getHandle();
            if (handle != null) {
                long dragStart = handle.e(position);
                state.o = dragStart;
                MathUtils offset = new MathUtils(dragStart);
                state.s.setValue(offset);
                // Resetting state.q makes later onDrag deltas count from this start point.
                state.q = 0L;
                state.r.setValue(k43.Cursor);
                state.t(false);
            }
        }
    }
}

package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

// Cases of the merged lambda class DispatchTask4 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of DispatchTask4): kinds 4, 5, 10, 13, 17, 18.
// No file in src/, pending/ or stubs/ builds DispatchTask4 with these kinds (the constructor calls build kinds
// 1, 8), nor under another name (checked: creations with these kinds and DispatchTask4's arity).
// Out of the build (README, Not in the build).
final class DispatchTask4UnusedCases {
    // DispatchTask4's fields that the moved cases read.
    public final int taskId;
    public final Object target;
    public final Object argument;

    public final void run() {
        int index = this.taskId;
        switch (index) {
            case 4: {
                ValueProvider producer = (ValueProvider) this.target;
                ValueHolder holder = (ValueHolder) this.argument;
                // provide() may only succeed once: the value leaves the NULL_VALUE sentinel on the
                // first call and any later call reports an error.
                boolean emptySt = producer.value == EmptySetSupplier.NULL_VALUE;
                if (emptySt) {
                    GeometryHelper cbCancellable;
                    synchronized (producer) {
                        cbCancellable = producer.pendingCallback;
                        producer.pendingCallback = null;
                        producer.value = holder;
                    }
                    // A null pending callback throws here.
                    cbCancellable.getClass();
                } else {
                    CoroutineErrors.reportIllegalResume("provide() can be called only once.");
                }
                return;
            }
            case 5:
                finishWithCallback();
                return;
            case 10:
                createAndCacheRequest();
                return;
            case 13: {
                ReferenceQueue queue2 = (ReferenceQueue) this.target;
                Set set = (Set) this.argument;
                // Keeps draining the reference queue until every tracked reference is gone;
                // interrupts are swallowed so the loop keeps going.
                while (!set.isEmpty()) {
                    try {
                        CleanupReference ref2 = (CleanupReference) queue2.remove();
                        // A reference that is no longer in its tag set was already handled and is
                        // skipped.
                        if (!ref2.tags.remove(ref2)) {
                            continue;
                        }
                        ref2.clear();
                        ref2.policy.getClass();
                    } catch (InterruptedException iex) {
                    }
                }
                return;
            }
            case 17:
                deliverResult();
                return;
            case 18:
                finishOnLastRelease();
                return;
        } // end of the moved cases
    }

    // toString()'s case 0 (Guava's callback-listener toString), moved unchanged: no DispatchTask4 is built with kind 0; its one
    // creation under another name, `new Listener(0, transformed, task)`, stands in TaskCallback case 17 (CameraX provider init),
    // which nothing creates (TaskCallback is built only with kind 25).
    @Override
    public String toString() {
        int index = this.taskId;
        switch (index) {
            case 0:
                Builder tsh = new Builder(DispatchTask4.class.getSimpleName(), 8);
                Completer item = (Completer) this.argument;
                TaggedDelegate eNode = new TaggedDelegate(19, false);
                ((TaggedDelegate) tsh.tail).secondary = eNode;
                tsh.tail = eNode;
                eNode.primary = item;
                return tsh.toString();
            default:
                return super.toString();
        }
    }
}

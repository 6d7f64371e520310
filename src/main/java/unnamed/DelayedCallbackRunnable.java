/*
 * Runnable whose target is held as Object and cast at run time according to the kind id. For the
 * kinds handled in this switch, it scrolls a RemindDateDialog's calendar2 to the timestamp given
 * at construction.
 */
package unnamed;

import com.draneto.mindereditor.databinding.FragmentExecutionSelectBinding;

import java.util.concurrent.Future;

public final class DelayedCallbackRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object this$0;
    public final long $timestamp;

    public /* synthetic */ DelayedCallbackRunnable(int i, long j, Object obj) {
        this.$r8$classId = i;
        this.this$0 = obj;
        this.$timestamp = j;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            // Kinds 0-3 (camera focus-metering steps that nothing creates) are in DelayedCallbackRunnableUnusedCases.
            default:
                // Every id that reaches default is treated as a RemindDateDialog; an object of
                // another type throws ClassCastException.
                FragmentExecutionSelectBinding fragmentExecutionSelectBinding = ((RemindDateDialog) this.this$0).binding;
                // getClass on a null binding throws NullPointerException, so a missing binding
                // fails here before the scroll.
                fragmentExecutionSelectBinding.getClass();
                fragmentExecutionSelectBinding.calendar2.scrollToCalendar(this.$timestamp);
                return;
        }
    }
}

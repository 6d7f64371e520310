package unnamed;

import com.draneto.mindereditor.databinding.FragmentExecutionSelectBinding;

import java.util.concurrent.Future;

/**
 * Runnable with several jobs chosen by id; ids 0 and 1 only hop onto the controller's scheduler to
 * run ids 3 and 2 there.
 */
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
            case 0:
                FocusMeteringController controller = (FocusMeteringController) this.this$0;
                controller.scheduler.execute(new DelayedCallbackRunnable(3, this.$timestamp, controller));
                return;
            case 1:
                FocusMeteringController controller2 = (FocusMeteringController) this.this$0;
                controller2.scheduler.execute(new DelayedCallbackRunnable(2, this.$timestamp, controller2));
                return;
            case 2:
                FocusMeteringController controller3 = (FocusMeteringController) this.this$0;
                // The timestamp check drops callbacks from an earlier request once a newer one has
                // changed the controller's timestamp.
                if (this.$timestamp == controller3.timestamp) {
                    controller3.cancelFocusAndMetering2();
                    return;
                }
                return;
            case 3:
                FocusMeteringController controller4 = (FocusMeteringController) this.this$0;
                if (this.$timestamp == controller4.timestamp) {
                    Future timeoutFuture = controller4.timeoutFuture;
                    if (timeoutFuture != null) {
                        // The pending timeout is cancelled and cleared so it cannot fire after
                        // this completion.
                        timeoutFuture.cancel(true);
                        controller4.timeoutFuture = null;
                    }
                    Completer completer = controller4.completer;
                    if (completer != null) {
                        // The completer is cleared after use so the request is completed at most
                        // once.
                        completer.complete(new RepeatConverter());
                        controller4.completer = null;
                        return;
                    }
                    return;
                }
                return;
            default:
                // The binding must already exist when this runs.
                FragmentExecutionSelectBinding fragmentExecutionSelectBinding = ((RemindDateDialog) this.this$0).binding;
                fragmentExecutionSelectBinding.getClass();
                fragmentExecutionSelectBinding.calendar2.scrollToCalendar(this.$timestamp);
                return;
        }
    }
}

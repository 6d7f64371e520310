package unnamed;

import java.util.concurrent.Future;

// Cases of the merged lambda class DelayedCallbackRunnable that nothing creates, moved here unchanged (whole lines of
// its switch): kinds 0, 1, 2, 3 (CameraX focus-metering: hop onto the controller's scheduler, cancel on timeout,
// complete the request). No file in src/, pending/ or stubs/ builds DelayedCallbackRunnable with kind 0 or 1 (kinds
// 2 and 3 are built only by kinds 0 and 1); FocusMeteringController, the type they work on, builds none, nor under
// another name (checked: its constructor calls and those of AutoFocusResultChecker). Kind 4 (RemindDateDialog) is live.
// Out of the build (README, Not in the build).
final class DelayedCallbackRunnableUnusedCases {
    // DelayedCallbackRunnable's fields that the moved cases read.
    public final int $r8$classId;
    public final Object this$0;
    public final long $timestamp;

    DelayedCallbackRunnableUnusedCases(int i, long j, Object obj) {
        this.$r8$classId = i;
        this.this$0 = obj;
        this.$timestamp = j;
    }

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
        }
    }
}

/*
 * Adapts a LoadingDialog to a one-argument function. Variant 0 hands a string on to the main
 * thread, and any other variant passes an Integer straight to updateProgress.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainThreadCallback implements Function1 {
    public final LoadingDialog callback;
    public final int variant;

    public MainThreadCallback(LoadingDialog dialog, int variant) {
        this.variant = variant;
        this.callback = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LoadingDialog callback = this.callback;

        switch (variant) {
            case 0: {
                String str = (String) p1;
                Looper mainLooper = Looper.getMainLooper();
                // The Handler is built on the main Looper, so the MessageRunnable runs on the UI
                // thread even when invoke is called from a worker thread.
                Handler handler = new Handler(mainLooper);
                handler.post(new MessageRunnable(11, callback, str));
                return unit;
            }
            default:
                callback.updateProgress((Integer) p1);
                return unit;
        }
    }
}

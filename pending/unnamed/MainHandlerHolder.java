/*
 * Holds a process-wide singleton, created once during class initialization, that pairs a new
 * RepeatConverter with the main thread's Looper from Looper.getMainLooper().
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerHolder {
    public static final MainHandlerHolder instance;
    public final RepeatConverter eventBus;
    public final Looper mainLooper;

    static {
        RepeatConverter repeatConverter = new RepeatConverter();
        Looper mainLooper = Looper.getMainLooper();
        instance = new MainHandlerHolder(repeatConverter, mainLooper);
    }

    public MainHandlerHolder(RepeatConverter repeatConverter, Looper looper) {
        this.eventBus = repeatConverter;
        this.mainLooper = looper;
    }
}

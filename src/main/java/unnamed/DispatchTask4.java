/*
 * A Runnable that performs a small action chosen by taskId: id 1 writes argument into the value
 * field of target, cast to StateHolder, and every other id does nothing. toString falls back to
 * Object's default for all ids.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchTask4 implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public DispatchTask4(int index, Object target, Object argument) {
        this.taskId = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int index = this.taskId;
        switch (index) {
            case 1: {
                // For id 1, target must be a StateHolder, or the cast throws ClassCastException
                // when the task runs.
                StateHolder item = (StateHolder) this.target;
                item.value = this.argument;
                return;
            }
        }
    }

    @Override
    public String toString() {
        int index = this.taskId;
        switch (index) {
            default:
                return super.toString();
        }
    }

    // Same as the three-argument form, with argument and target given in the other order.
    public DispatchTask4(int index, Object argument, Object target, boolean swapped) {
        this.taskId = index;
        this.argument = argument;
        this.target = target;
    }
}

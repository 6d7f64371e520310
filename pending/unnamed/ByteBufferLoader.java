/*
 * Delivers a task's data in one of two ways, chosen by kind. Kind 0 treats the payload as a File
 * and memory-maps it into a ByteBuffer; any other kind passes the payload to the callback
 * unchanged. execute reports only through the callback, and getTaskClass names the matching result
 * type.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferLoader implements CancellableTask {
    public final int kind;
    public final Object payload;

    public ByteBufferLoader(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    private final void cleanupFile() {}

    private final void cleanupObject() {}

    private final void cancelFile() {}

    private final void cancelObject() {}

    @Override // unnamed.CancellableTask
    public final void execute(LoadPriority priority, LoadCallback callback) {
        int kind = this.kind;
        Object obj = this.payload;
        // Kind 0 needs the payload to be a File, or the cast throws ClassCastException; the
        // priority argument is never read.
        switch (kind) {
            case 0:
                try {
                    callback.onDataReady(ByteBuffers.mapFile((File) obj));
                    return;
                } catch (IOException e) {
                    // The exception is logged only when the tag allows debug level. onError is
                    // called either way, so the caller always learns of the failure.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onError(e);
                    return;
                }
            default:
                callback.onDataReady(obj);
                return;
        }
    }

    @Override // unnamed.CancellableTask
    public final int getPriority() {
        int kind = this.kind == 0 ? 1 : 1;
        return kind;
    }

    @Override // unnamed.CancellableTask
    public final Class getTaskClass() {
        int kind = this.kind;
        Object obj = this.payload;
        // Kind 0 reports ByteBuffer whatever the payload is. Other kinds use the payload's runtime
        // class, so a null payload throws NullPointerException here.
        return (kind == 0 ? ByteBuffer.class : obj.getClass());
    }

    @Override // unnamed.CancellableTask
    public final void cancel() {
        int kind = this.kind;
    }

    @Override // unnamed.CancellableTask
    public final void prepare() {
        int kind = this.kind;
    }
}

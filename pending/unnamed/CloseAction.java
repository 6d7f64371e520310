/*
 * Closes a held Result2 when used as a consumer and ignores the ProcessingContext passed in. The
 * mode chosen at construction decides whether a null resource is allowed.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseAction implements ThrowingConsumer6 {
    public final int mode;
    public final Result2 resource;

    public CloseAction(Result2 resource, Result2 resource2, int mode) {
        this.mode = mode;
        this.resource = resource2;
    }

    @Override
    public final void accept(ProcessingContext processingContext) throws Exception {
        AutoCloseable autoCloseable;
        switch (this.mode) {
            case 0:
                autoCloseable = this.resource;
                int i = ImageProcessingUtil.a;
                // Mode 0 treats a missing resource as nothing to close and returns quietly.
                if (autoCloseable != null) {
                    autoCloseable.close();
                    return;
                }
                return;
            default:
                // Any nonzero mode closes without a null check, so the resource must be set.
                autoCloseable = this.resource;
                int i2 = ImageProcessingUtil.a;
                autoCloseable.close();
                return;
        }
    }
}

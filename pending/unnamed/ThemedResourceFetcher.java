/*
 * Loads one resource id through a ResourceOpener with the given theme and resources, as a
 * CancellableTask. execute opens the resource, keeps it in cachedResource and passes it to the
 * callback. getTaskClass reports the opener's data class, and the priority is fixed at 1.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public final class ThemedResourceFetcher implements CancellableTask {
    public Object cachedResource;
    public final ResourceOpener loader;
    public final int resId;
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResourceFetcher(Resources.Theme theme, Resources resources, ResourceOpener loader, int i) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resId = i;
    }

    @Override // unnamed.CancellableTask
    public final Class getTaskClass() {
        return this.loader.getDataClass();
    }

    @Override // unnamed.CancellableTask
    public final void prepare() {
        // Closing the last opened resource happens here rather than in cancel, which does nothing;
        // an IOException from close is swallowed.
        Object obj = this.cachedResource;
        if (obj != null) {
            try {
                this.loader.close(obj);
            } catch (IOException unused) {
            }
        }
    }

    @Override // unnamed.CancellableTask
    public final void execute(LoadPriority priority, FetchCallback callback) {
        try {
            Object objD = this.loader.open(this.resId, this.theme, this.resources);
            this.cachedResource = objD;
            callback.onDataReady(objD);
        } catch (Resources.NotFoundException e) {
            // Only Resources.NotFoundException becomes onLoadFailed; any other exception from open
            // reaches the caller of execute.
            callback.onLoadFailed(e);
        }
    }

    @Override // unnamed.CancellableTask
    public final void cancel() {
    }

    @Override // unnamed.CancellableTask
    public final int getPriority() {
        return 1;
    }
}

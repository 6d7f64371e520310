/*
 * Keeps the locals of a suspended owner.saveProjectContent call (loader, context, cache directory
 * and reload flag) so it can resume. invokeSuspend records the input, sets the sign bit of label
 * and calls back into saveProjectContent with this object.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileLoaderContinuation extends AbstractJob {
    public final ScanOwner owner;
    public FileLoader loader;
    public Context appContext;
    public File cacheDir;
    public boolean forceReload;
    public Object input;
    public int label;

    public FileLoaderContinuation(ScanOwner owner, AbstractJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return owner.saveProjectContent(null, null, null, null, false, this);
    }
}

/*
 * Resumes a suspended directory-copy call: it keeps the file, queue and flag word between
 * suspensions, stores the resumed result, sets the top bit of the flag word and re-enters
 * CacheControl.copyDirectoryTree with itself.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation extends AbstractJob {
    public File file;
    public FileQueue decoder;
    public int error;
    public Object resultSetter;

    public FileLoadContinuation(Resumable calleeCont) {
        super(calleeCont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultSetter = result;
        this.error |= Integer.MIN_VALUE;
        return CacheControl.copyDirectoryTree(null, null, this);
    }
}

/*
 * Continuation state for the suspending FileShareHelper.refreshOpenFiles. The fields hold the
 * locals kept across suspension points. invokeSuspend stores the resumed result and re-enters
 * refreshOpenFiles with this object.
 */
package unnamed;

import mind.map.mindmap.utils.storage.MindFileData;

import java.io.File;
import java.util.Iterator;

public final class FileScanContinuation extends AbstractJob {
    public File scanRoot;
    public File directory;
    public boolean recursive;
    public Object resumeValue;
    public int flags;
    public Iterator childIterator;
    public MindFileData fileData;
    public Iterator dirIterator;
    public Iterator entryIterator;
    public String path;
    public ScanCallback callback;
    public File currentFile;
    public final FileShareHelper this$0;

    public FileScanContinuation(FileShareHelper fileShareHelper, AbstractJob abstractJob) {
        super(abstractJob);
        this.this$0 = fileShareHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Setting bit 31 of flags follows the Kotlin coroutine convention that tells
        // refreshOpenFiles to resume from this continuation instead of creating a new one.
        this.flags |= 0x80000000;
        return this.this$0.refreshOpenFiles(null, false, this);
    }
}

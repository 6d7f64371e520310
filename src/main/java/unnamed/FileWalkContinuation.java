/*
 * Keeps the loop state of FileUtils2.copyFolderRecursively across suspensions: the file array,
 * count, index and current file. On resume it stores the result, sets the label's sign bit, and
 * re-enters that method on its owner with itself as continuation.
 */
package unnamed;

import java.io.File;

public final class FileWalkContinuation extends AbstractJob {
    public File currentFile;
    public File[] files;
    public int fileCount;
    public int fileIndex;
    public Object result;
    public int label;
    public final FileUtils2 owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyFolderRecursively(null, null, this);
    }

    public FileWalkContinuation(FileUtils2 fileUtils2, AbstractJob continuation) {
        super(continuation);
        this.owner = fileUtils2;
    }
}

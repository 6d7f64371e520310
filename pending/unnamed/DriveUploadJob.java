/*
 * Holds the state of one suspendable upload routine across its pauses. The public fields carry
 * values such as the file, path, channel and callbacks from one step to the next. Each resume
 * stores the incoming value in result and re-enters the delegate's run method, passing this job as
 * the last argument.
 */
package unnamed;

import com.draneto.mindereditor.network.bean.onedrive.DriveFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class DriveUploadJob extends AbstractJob
{
    public TransferState transferState;
    public ChunkCallback chunkCallback;
    public ArrayList pendingItems;
    public ScopeHandle scopeHandle;
    public ArrayList collectedItems;
    public Pattern namePattern;
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object spill6;
    public Object spill7;
    public Object spill8;
    public Object spill9;
    public ContextHolder context;
    public File localFile;
    public UploadDelegate uploader;
    public String path;
    public UploadDelegate nextUploader;
    public DriveFileBean driveFile;
    public int index;
    public DataChannel channel;
    public Object result;
    public ProgressCallback progressCallback;
    public int label;
    public RequestHolder request;
    public String fileName;
    public final UploadDelegate delegate;

    /**
     * The parent job goes up to AbstractJob, and the delegate is kept so that every resume
     * re-enters the same routine.
     */
    public DriveUploadJob(final UploadDelegate delegate, final AbstractJob job) {
        super(job);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object o) throws Exception {
        this.result = o;
        // This sets the sign bit of label and keeps its low bits, so label 2 becomes 0x80000002.
        // Under the Kotlin coroutine convention, that bit marks the call as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, null, null, null, null, null, this);
    }
}

/*
 * Keeps one suspended call of DriveSyncService.sync alive between steps, together with its
 * counters and resume label. When the awaited work finishes, invokeSuspend stores what it
 * produced, marks the label and re-enters sync with this same object, which then carries on from
 * the saved fields.
 */
package unnamed;

import com.draneto.mindereditor.bean.version.VersionConfig;
import com.draneto.mindereditor.network.bean.drive.DriveFileBean;
import com.draneto.mindereditor.network.bean.drive.DriveFileList;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Holds every local of DriveSyncService.sync across suspension points; each field keeps its value
 * between resumptions so sync can continue where it stopped.
 */
public final class DriveSyncContinuation extends ContinuationImpl {
    public int processed;
    /**
     * Written by invokeSuspend just before sync is re-entered, so sync can pick up the value it
     * was waiting for.
     */
    public Object result;
    /**
     * invokeSuspend sets the top bit, making the value negative while leaving the other bits
     * unchanged.
     */
    public int label;
    public VersionConfig versionConfig;
    public String versionName;
    public ArrayList localFiles;
    public ArrayList remoteFiles;
    public ArrayList uploads;
    public ArrayList downloads;
    public ArrayList updates;
    public ArrayList deletions;
    public ArrayList conflicts;
    public ArrayList failures;
    public Iterator fileIterator;
    public Object currentItem;
    public Object currentValue;
    public Serializable pendingData;
    public Object pendingItem;
    public String fileId;
    public SyncSource source;
    public Serializable payload;
    public SyncRecord record;
    public DriveFileList driveFileList;
    public Object outcome;
    public String folderId;
    public String fileName;
    public DriveFileBean driveFile;
    public Object localEntry;
    public Object remoteEntry;
    public Function1 onProgress;
    public Object entry;
    public Object target;
    public Iterator entryIterator;
    public String path;
    public SyncTarget syncTarget;
    public File localFile;
    public SyncStore store;
    public int index;
    public int total;
    /**
     * Fixed at construction so that every resumption calls sync on the same service instance.
     */
    public final DriveSyncService service;

    public DriveSyncContinuation(DriveSyncService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells sync it is resuming; the null arguments are replaced from the saved
        // fields above.
        this.label |= 0x80000000;
        return this.service.sync(null, null, null, null, null, null, this);
    }
}

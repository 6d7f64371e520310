/*
 * Suspension state for ScanOwner.checkAndProcess, holding the label, the last resumed result, a
 * file and three flags between suspensions.
 */
package unnamed;

import java.io.File;

public final class ContinuationState2 extends Continuation2 {
    public File file;
    public boolean isCancelled;
    public boolean isFinished;
    public boolean isStarted;
    public int labelState;
    public final ScanOwner repository;
    public Object result;

    public ContinuationState2(ScanOwner scanOwner, Continuation2 continuation2) {
        super(continuation2);
        this.repository = scanOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label before re-entering checkAndProcess with this object
        // as the continuation and null and false for the other arguments.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.checkAndProcess(null, false, false, this);
    }
}

/*
 * A continuation object that lets CloudUploadWorker.doWork resume after a suspension: it stores
 * the resumed value, sets the sign bit of state and calls doWork again with itself.
 */
package unnamed;

import com.vertool.cloud.account.edit.CloudUploadWorker;

public final class CloudUploadContinuation extends AbstractJob {
    public final CloudUploadWorker worker;
    public Object result;
    public int state;

    public CloudUploadContinuation(CloudUploadWorker cloudUploadWorker, AbstractJob cloudUploadFrameworkTask) {
        super(cloudUploadFrameworkTask);
        this.worker = cloudUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the lower bits of state, which doWork reads when it is
        // called again.
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

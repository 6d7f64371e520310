/*
 * Resumes PluginHelper.bindPluginService after a suspension: invokeSuspend stores the delivered
 * result, sets the top bit of label, and calls back into that method with this object as its
 * continuation.
 */
package unnamed;

import android.content.Intent;
import android.content.ServiceConnection;

public final class BindServiceContinuation extends AbstractJob {
    public PluginContext L$0;
    public Intent L$1;
    public ServiceConnection L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PluginHelper this$0;

    public BindServiceContinuation(PluginHelper $receiver, AbstractJob $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks this frame as being resumed
        this.label |= 0x80000000;
        // The three arguments are null and only this frame is passed; the method's return value
        // goes straight back to the resumer.
        return this.this$0.bindPluginService(null, null, null, this);
    }
}

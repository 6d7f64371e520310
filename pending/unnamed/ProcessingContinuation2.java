/*
 * Continuation for CloudClient.uploadFilesAndRelease: its fields keep that call's state between
 * suspensions, and owner is the client whose method is re-entered.
 */
package unnamed;

import java.util.List;

public final class ProcessingContinuation2 extends AbstractJob {
    public Object result;

    public CloudClient client;
    public List items;
    public int indexX;
    public int indexY;
    public String path;
    public String token;
    public String name;
    public String key;
    public String value;

    public final CloudClient owner;
    public int label;

    public ProcessingContinuation2(CloudClient arg1, AbstractJob arg2) {
        super(arg2);
        this.owner = arg1;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // Sets the sign bit as a resume marker for the re-entered call to read; that call gets
        // nulls and zero, and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadFilesAndRelease(null, 0, null, null, null, null, null, null, this);
    }
}

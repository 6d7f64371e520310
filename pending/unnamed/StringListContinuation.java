/*
 * Continuation state for CloudClient.uploadFilesWithLock; its string and list fields hold values
 * across suspension points. invokeSuspend stores the resumed value in lastResult and sets the top
 * bit of stateFlags. It then re-enters the upload with null or 0 for every argument except this
 * continuation.
 */
package unnamed;

import java.util.List;

public final class StringListContinuation extends AbstractJob {

    public String title;
    public int suspendFlags;
    public String desc;
    public List tags;
    public String path;
    public List items;
    public String name;
    public String author;
    public Object lastResult;
    public int stateFlags;
    public final CloudClient owner;

    public StringListContinuation(CloudClient client, AbstractJob continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.uploadFilesWithLock(null, 0, null, null, null, null, null, null, this);
    }
}

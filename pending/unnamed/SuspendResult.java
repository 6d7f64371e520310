/*
 * Suspension state for CloudClient.createFolder: on resume it saves the value, sets the sign bit
 * of label and calls createFolder again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendResult extends Continuation2 {

    public final CloudClient client;
    public String name;
    public String path;
    public Object result;
    public int label;

    public SuspendResult(CloudClient cloudClient, Continuation2 continuation2) {
        super(continuation2);
        client = cloudClient;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return client.createFolder(null, null, this);
    }
}

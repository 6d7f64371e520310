/*
 * Suspension frame for CloudClient.loadFromNetwork whose key, token, result and label fields hold
 * state between suspensions.
 */
package unnamed;

public final class FetchContinuation2 extends AbstractJob {
    public String key;
    public String token;
    public Object result;
    public int label;
    public final CloudClient repository;

    public FetchContinuation2(CloudClient cloudClient, AbstractJob abstractJob) {
        super(abstractJob);
        this.repository = cloudClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering loadFromNetwork with null arguments and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadFromNetwork(null, null, this);
    }
}

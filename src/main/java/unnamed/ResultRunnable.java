/*
 * Delivers a stored credential list to a result callback when run. All three kind branches make
 * the same onResult call with the same list, so kind does not change what is delivered.
 */
package unnamed;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final ResultCallback3 callback;
    public final CredentialList result;

    public ResultRunnable(ResultCallback3 resultCallback3, CredentialList credentialList, int i) {
        this.kind = i;
        this.callback = resultCallback3;
        this.result = credentialList;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CredentialList credentialList = this.result;
        ResultCallback3 resultCallback3 = this.callback;
        switch (i) {
            case 0:
                resultCallback3.onResult(credentialList);
                return;
            case 1:
                resultCallback3.onResult(credentialList);
                return;
            default:
                resultCallback3.onResult(credentialList);
                return;
        }
    }
}

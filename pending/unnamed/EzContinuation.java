/*
 * Continuation for DocumentRepository.resume that keeps two BitmapResult values across suspension,
 * along with the resumed result.
 */
package unnamed;

public final class EzContinuation extends Continuation2 {
    public BitmapResult savedFirst;
    public BitmapResult savedSecond;
    public Object result;
    public int label;
    public final DocumentRepository owner;

    public EzContinuation(DocumentRepository documentRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = documentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption before owner.resume picks up from the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

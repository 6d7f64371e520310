/*
 * Resume frame for EcBlockInfo.decodeBlock: invokeSuspend stores the value it resumes with, sets
 * the sign bit of label, and calls decodeBlock again with the stored owner and this frame.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DecodeBlockContinuation extends ContinuationFrame {
    public DecodeState spilledState;

    public EcBlockInfo spilledOwner;

    public LinkedHashMap spilledMap;

    public String spilledKey;

    public Object result;

    public int label;

    public final EcBlockInfo owner;

    public DecodeBlockContinuation(EcBlockInfo owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EcBlockInfo.decodeBlock(this.owner, null, this);
    }
}

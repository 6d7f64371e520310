package unnamed;

import kotlin.Unit;

/**
 * A bound ::member reference with no arguments (arity, receiver, owner, name, signature, flags, adapted flags, kind):
 * kind 17 is ComposeLambda's MindMapFragment::startAiNote, the AI sheet's primary action.
 */
public final class SwitchFlowTask implements CallableRef, ValueSupplier4 {
    public final Object receiver;
    public final int kind;

    public SwitchFlowTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int adapted, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 17:
                ((MindMapFragment) this.receiver).startAiNote();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}

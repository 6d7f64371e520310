package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference base class with the extra constructor ActionContinuation calls (a last
 * int that FunctionReferenceImpl has no constructor for); other references extend FunctionReferenceImpl.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    /** The bound form with a last int (the adapted-call flags, not used here), as ActionContinuation calls it. */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int adapted) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

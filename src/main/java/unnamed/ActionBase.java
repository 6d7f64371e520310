package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound ::member reference (Kotlin's FunctionReferenceImpl with its receiver) under the name the
 * merged reference classes extend; target is the receiver the member is called on.
 */
public abstract class ActionBase extends FunctionReferenceImpl {
    public final Object target;

    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}

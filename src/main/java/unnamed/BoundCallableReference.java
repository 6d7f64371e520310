package unnamed;

/**
 * A bound ::member reference (arity, receiver, owner class, name, JVM signature, flags) as the
 * merged reference classes that implement a Kotlin function type themselves extend (CommandAction
 * is a () -> Any?): it keeps the receiver as target, on which each kind runs its member. Kotlin's
 * FunctionReferenceImpl (ActionBase) can't be the base here: it already implements the raw
 * kotlin.Function that a Function0<Object> would inherit a second time.
 */
public abstract class BoundCallableReference {
    public final Object target;

    public BoundCallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.target = receiver;
    }
}

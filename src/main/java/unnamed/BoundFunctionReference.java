package unnamed;

/**
 * A bound ::member reference (its receiver) under the name that some merged reference classes
 * extend. Those classes are also typed Function0<Object> (ValueSupplier4), which Java cannot join
 * with Kotlin's raw FunctionReference base, so this base holds only what they read: the receiver.
 */
public abstract class BoundFunctionReference {
    protected final Object receiver;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.receiver = receiver;
    }

    /** The same reference with its arguments in the order DelegatingAction hands them. */
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}

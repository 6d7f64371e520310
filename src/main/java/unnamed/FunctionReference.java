package unnamed;

/**
 * Kotlin's base of a ::function reference (FunctionReferenceImpl: arity, owner, name, JVM signature, flags), under
 * the name UpdateLayoutLambda extends it by.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package unnamed;

/** ActionBase, a bound ::member reference, under the name that some merged reference classes extend. */
public abstract class BoundFunctionReference extends ActionBase {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}

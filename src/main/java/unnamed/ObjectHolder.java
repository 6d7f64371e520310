package unnamed;

/**
 * A value that a lambda can read and change (Kotlin's Ref.ObjectRef); kind tells the holders of
 * the decompiled files apart.
 */
public final class ObjectHolder {
    public final int kind;
    public Object value;

    public ObjectHolder(int kind) {
        this.kind = kind;
    }
}

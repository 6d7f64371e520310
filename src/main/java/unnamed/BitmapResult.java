package unnamed;

/**
 * A value that a lambda can read and change (Kotlin's Ref.ObjectRef) under another name; kind
 * tells the holders of the decompiled files apart. The node view keeps an image view's layout
 * listener in it, so that the listener can take itself off again.
 */
public final class BitmapResult {
    public final int kind;
    public Object value;
    public Object listener;

    public BitmapResult(int kind) {
        this.kind = kind;
    }
}

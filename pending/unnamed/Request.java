/*
 * Pairs a bounds supplier with a continuation; toString builds a debug label from the
 * continuation's context, this object's hash and the current bounds.
 */
package unnamed;

public final class Request {
    public final BoundsProvider currentBounds;
    public final CancellableContinuation continuation;

    public Request(BoundsProvider currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // The context may hold no ContextName entry, in which case name stays null and the label
        // has no bracketed part after the hash.
        ContextName contextName = (ContextName) this.continuation.context.get(ContextName.KEY);
        String name = contextName != null ? contextName.name : null;
        CharUtils.checkRadix(16);
        // The identity hash is printed in lowercase base 16.
        String hash = Integer.toString(this.hashCode(), 16);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Request@");
        stringBuilder.append(hash);
        String opening = name != null ? MathUtils.concat("[", name, "](") : "(";
        stringBuilder.append(opening);
        stringBuilder.append("currentBounds()=");
        // currentBounds is invoked at print time, so the text shows the bounds as of this call,
        // not as of construction.
        stringBuilder.append(this.currentBounds.invoke());
        stringBuilder.append(", continuation=");
        stringBuilder.append(this.continuation);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

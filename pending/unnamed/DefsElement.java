/*
 * Vector group that reports "defs" as its type name and takes on the ClipPathOwner interface.
 */
package unnamed;

public final class DefsElement extends VectorGroup implements ClipPathOwner {
    @Override
    public final String getTypeName() {
        return "defs";
    }
}

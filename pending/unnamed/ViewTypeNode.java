/*
 * A tree node whose kind is "view"; it overrides nothing else.
 */
package unnamed;

public final class ViewTypeNode extends TreeNodeBase implements ClipPathOwner {
    @Override
    public final String getKind() {
        return "view";
    }
}

/*
 * Leaf content node with mutable text; getParent always returns null, and toString quotes the text
 * after a label.
 */
package unnamed;

public final class TextChild extends NodeBase implements ContentNode {
    public String text;

    @Override
    public final ParentNode getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return TreeTraversal.concat(new StringBuilder("TextChild: '"), this.text, "'");
    }
}

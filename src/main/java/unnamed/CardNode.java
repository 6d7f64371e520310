package unnamed;

/**
 * A topic shown as a card (the infographic's branch cards): its box is a card whatever its shape.
 */
public class CardNode extends TreeNode2 {
    public CardNode(String text, int mask) {
        super(text, mask);
    }
}

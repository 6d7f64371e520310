package unnamed;

/** The modifier materializer ({@link ModifierMaterializer}) under another name. */
public class CellUtils extends ModifierMaterializer {
    /** Compose's Modifier.drawWithContent: the block (a function of the content draw scope) draws the node. */
    public static ComposeRef applyBlock(Object modifier, Object block) {
        return DrawKit.drawWithContent(modifier, block);
    }
}

package unnamed;

/**
 * Where the text editor is put over a node: the text's padding, its width and the editor's
 * position in the node view.
 */
public class EditorPosition {
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final int width;
    public final int x;
    public final int y;

    public EditorPosition(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int width, int x, int y) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.width = width;
        this.x = x;
        this.y = y;
    }
}

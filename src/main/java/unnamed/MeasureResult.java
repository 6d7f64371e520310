package unnamed;

/**
 * Where the text editor goes over a view (EditorPosition) under the name some views give it.
 */
public class MeasureResult extends EditorPosition {
    public MeasureResult(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int width, int x, int y) {
        super(paddingLeft, paddingTop, paddingRight, paddingBottom, width, x, y);
    }
}

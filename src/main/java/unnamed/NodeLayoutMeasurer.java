package unnamed;

import android.text.Editable;

import kotlin.Pair;

/**
 * A node view that the text editor is put over: it holds its size while the editor is open
 * (beginEditing, giving the text's width and height; endEditing), tells where the editor goes
 * and takes the edited text. The files name each of these in several ways (beginEditing,
 * getSize or stop; endEditing, reset or start; measureTextPosition or computeBounds;
 * setTextBody or onTextChanged): implementers write one name, and each name calls the next.
 */
public interface NodeLayoutMeasurer {
    default Pair<Integer, Integer> beginEditing() {
        Pair2 size = getSize();
        return new Pair<>((Integer) size.first, (Integer) size.second);
    }

    default Pair2 getSize() {
        return stop();
    }

    default Pair2 stop() {
        Pair<Integer, Integer> size = beginEditing();
        return new Pair2(size.getFirst(), size.getSecond());
    }

    default void endEditing() {
        reset();
    }

    default void reset() {
        start();
    }

    default void start() {
        endEditing();
    }

    default EditorPosition measureTextPosition(NodeEditText editText) {
        return computeBounds(editText);
    }

    default MeasureResult computeBounds(NodeEditText editText) {
        EditorPosition position = measureTextPosition(editText);
        return new MeasureResult(position.paddingLeft, position.paddingTop, position.paddingRight, position.paddingBottom,
                position.width, position.x, position.y);
    }

    default void setTextBody(MindMapTree tree, Editable editable) {
        onTextChanged(tree, editable);
    }

    default void onTextChanged(MindMapTree tree, Editable editable) {
        setTextBody(tree, editable);
    }
}

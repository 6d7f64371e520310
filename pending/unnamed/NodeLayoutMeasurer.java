package unnamed;

import android.text.Editable;

import kotlin.Pair;

/**
 * A node view that the text editor is put over: it holds its size while the editor is open
 * (beginEditing, giving the text's width and height; endEditing), tells where the editor goes
 * and takes the edited text.
 */
public interface NodeLayoutMeasurer {
    Pair<Integer, Integer> beginEditing();

    void endEditing();

    EditorPosition measureTextPosition(NodeEditText editText);

    void setTextBody(MindMapTree tree, Editable editable);
}

/*
 * Callbacks for a drag gesture: start, per-move deltas, down, cancel, and clearing or finishing
 * the selection.
 */
package unnamed;

public interface DragCallback {
    void clearSelection();
    void startDrag(long startPoint, SelectionAdjuster selectionAdjuster);
    void finishSelection();
    void onDown();
    void onDrag(long delta);
    void onCancel();
}

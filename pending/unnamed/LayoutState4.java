/*
 * Read access to a layout's items and sizes, plus listener registration; createSnapshot turns a
 * LayoutSnapshot, such as one from getState, into a SnapshotHandle.
 */
package unnamed;

public interface LayoutState4 {
    boolean isEnabled();

    LayoutItem getSelection();

    int getCount();

    LayoutItem findById(long j);

    LayoutSnapshot getState();

    LayoutItem getFirst();

    void setListener(DragAndDropCallback dragAndDropCallback);

    int getIndex();

    LayoutItem getLast();

    Renderer getRenderer();

    LayoutItem getNext();

    int getSize();

    boolean contains(LayoutState4 layoutState4);

    SnapshotHandle createSnapshot(LayoutSnapshot layoutSnapshot);
}

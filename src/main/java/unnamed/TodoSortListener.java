package unnamed;

/**
 * Told which row of the to-do sort popup (TodoSortAdapter) was tapped: whether that order was
 * already the selected one, and its index (0 custom, 1 priority, 2 due date, 3 creation time).
 */
public interface TodoSortListener {
    void onSortSelected(boolean alreadySelected, int index);
}

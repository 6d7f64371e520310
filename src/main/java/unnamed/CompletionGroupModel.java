package unnamed;

/**
 * The to-do list's regrouping by creation time (the sort popup's row 3, which TodoMenuAction marks
 * selected when this is the tree view's chain manager). How it groups the tasks is not in the tree:
 * it keeps the base's listing.
 */
public final class CompletionGroupModel extends TodoGroupModel {
}

package unnamed

import android.widget.PopupWindow

/**
 * The to-do screen's sort popup (TodoFragmentBase.popup): the more-menu's sort entry shows it under
 * the title bar (TodoMenuAction 0), the screen dismisses it when its view goes. Its rows (the four
 * sort orders of TodoSortAdapter: custom, priority, due date, creation time) and what a pick does
 * to the list are not in the tree, so it holds no content.
 */
class TodoProgressDialog(fragment: TodoFragmentBase) : PopupWindow(fragment.requireContext())

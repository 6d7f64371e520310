package unnamed

import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The to-do screen's sort popup (TodoFragmentBase.popup): the more-menu's sort entry shows it under
 * the title bar (TodoMenuAction 0), the screen dismisses it when its view goes. Its rows are the four
 * sort orders of the first commit's TodoSortAdapter (custom, priority, due date, creation time);
 * what a pick does to the list is not in the tree, so a pick only marks its row (behind the premium gate).
 */
class TodoProgressDialog(fragment: TodoFragmentBase) : PopupWindow(fragment.requireContext()), TodoSortListener {
    @JvmField
    val adapter = TodoSortAdapter(this)

    init {
        val list = RecyclerView(fragment.requireContext())
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        list.adapter = adapter
        contentView = list
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
    }

    /** Rows 1-3 are premium (the adapter badges them): for an unpaid user a pick shows the premium dialog; else the row becomes the order. */
    override fun onSortSelected(alreadySelected: Boolean, index: Int) {
        dismiss()
        if (index != 0 && !AppPaths.isPrimeUser()) {
            AppPaths.showVipDialog(contentView.context, null)
            return
        }
        adapter.selectedIndex = index
        adapter.notifyDataSetChanged()
    }
}

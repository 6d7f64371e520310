package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Material's tab configuration strategy (TabLayoutMediator) under the name and method the style
 * dialog's title role writes: each tab gets its title from setMenuTitleForIndex(tab, position).
 */
interface TabTitleStrategy : TabLayoutMediator.TabConfigurationStrategy {
    fun setMenuTitleForIndex(tab: TabLayout.Tab, i: Int)

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = setMenuTitleForIndex(tab, position)
}

package unnamed

import android.view.View

/** The node menu's selection (MenuTarget.valueState): the item, and the sub-view of its node view it was picked in (null: the whole node). */
class MenuValue(@JvmField val item: TextItem2?, @JvmField val view: View?)

package unnamed

import android.view.View

/**
 * Tap listeners of several screens under one name; kind picks the case. 3: a marker icon of a
 * node view (owner the TreeNodeView, arg the marker): the first tap selects the topic, on a
 * selected topic the node view's marker callback gets the topic and the marker. 15: the node
 * menu's arrow.
 */
class TreeActionListener(val kind: Int, val owner: Any?, val arg: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> {
                val view = owner as TreeNodeView
                if (view.performTreeClick()) {
                    view.onMarkerClick?.combine(view.treeNode, arg)
                }
            }
            17 -> {
                // The export-type dialog's OK (owner the dialog, arg the with-watermark row): the
                // selected row's action runs (extra: with the watermark, argument: without it).
                val dialog = owner as MultiModeDialog
                val withWatermark = arg as View
                val action = if (withWatermark.isSelected) dialog.extra else dialog.argument
                (action as View.OnClickListener?)?.onClick(v)
            }
            15 -> {
                // The node menu's arrow (owner the settings, arg the menu): it opens or closes
                // the list of the further entries, and its mark of new entries goes for good.
                val prefs = owner as PrefsHelper
                val menu = arg as NodeMenuPopup
                val list = menu.binding.cvVertical
                list.visibility = if (list.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                prefs.getPreferences().edit().putBoolean("showRedPointOnNodeMenu", false).apply()
                menu.binding.ivArrow.setShowRedPoint(false)
            }
        }
    }
}

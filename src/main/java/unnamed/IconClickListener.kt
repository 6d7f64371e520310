package unnamed

import android.view.View

/**
 * A tap on one of a topic's icons in its node view. The first tap selects the topic
 * (performTreeClick); on a selected topic the node view's icon callback (onNoteClick) gets the
 * topic and the icon's code as the screens read it (ComposeLambda3 2, the to-do's LambdaDispatcher6 7):
 * 1 note, 2 hyperlink, 3 attachment, 4 audio, 5 task, 7 topic link, 8 connected map. [kind] is the
 * node view's own numbering: 0 topic link, 1 note, 2 attachment, 3 hyperlink, 4 audio, 5 connected
 * map, 6 task.
 */
class IconClickListener(val view: TreeNodeView, val node: MinderNode, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (view.performTreeClick()) {
            view.onNoteClick?.combine(node, ICON_CODES[kind])
        }
    }

    private companion object {
        /** The screens' code of each kind. */
        val ICON_CODES = intArrayOf(7, 1, 3, 2, 4, 8, 5)
    }
}

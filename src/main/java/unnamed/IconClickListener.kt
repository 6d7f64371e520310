package unnamed

import android.view.View

/**
 * A tap on one of a topic's icons in its node view. The first tap selects the topic
 * (performTreeClick); on a selected topic the node view's icon callback (onNoteClick) gets the
 * topic and the icon: 0 topic link, 1 note, 2 attachment, 3 hyperlink, 4 audio, 5 connected map,
 * 6 task (the progress and priority icons send 6 too, see ClickAction).
 */
class IconClickListener(val view: TreeNodeView, val node: MinderNode, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (view.performTreeClick()) {
            view.onNoteClick?.combine(node, kind)
        }
    }
}

package unnamed

import android.content.Context

/**
 * The layouts a new infographic starts from (InfographicFragment.createInfographic; the other build's caller
 * names it InfographicSpec). createInfographic gives each ordinal its topics: 0 a title with three contents,
 * 1 three numbered free contents, 2 and 3 as 0 with the title in shape 3 or 2, 4 the title only. Their names
 * are not in the tree: the entries are named by their order.
 */
enum class InfographicLayout {
    L0, L1, L2, L3, L4;

    companion object {
        /**
         * A new infographic topic's text: the given placeholder string, and the topic locked, as the new-infographic
         * template labels its topics (MindMapFactory2.buildNodeJson: infographic_title/infographic_content, locked).
         */
        @JvmStatic
        fun applyText(context: Context, node: TextItem2, resId: Int) {
            node.setText(context.getString(resId))
            node.locked = true
        }
    }
}

package unnamed

/**
 * A choice of the text menu (TextMenuContent kind 0, FontToolBarFragment's panel), handed to the
 * editor screen that holds the panel (FontToolBarFragment.getToolPanelHost, as the style row's
 * FontToggleCallback does); without one nothing happens. 0 the focused topic's text alignment
 * ("left", "center", "right" from ThemeUiKt.TextAlignRow), 1 the text colour, 2 the text
 * background, 3 the text size.
 */
class TextMenuUpdate(@JvmField val fragment: FontToolBarFragment, @JvmField val kind: Int) : UnaryCallback, uw2 {
    override fun invoke(value: Any?): Any = e(value)

    override fun e(value: Any?): Any {
        val host = fragment.toolPanelHost
        when (kind) {
            0 -> {
                val screen = host as? MindMapBaseFragment<*>
                val node = screen?.treeView()?.currentFocusNode
                if (node is MinderNode) {
                    screen.treeView().execute(NodeFieldCommand(node, MinderNode::textAlignment, value as String?))
                }
            }
            1 -> (host as? ColorActions)?.setTextColor(value as Int?)
            2 -> (host as? ColorActions)?.setTextBackground(value as Int?)
            else -> (host as? MindMapBaseFragment<*>)?.let { TextStyleDefaults.setTextSize(it, value as Int?) }
        }
        return Unit
    }
}

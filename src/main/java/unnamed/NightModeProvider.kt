package unnamed

/** The night mode that ToggleNightModeAction hands the map view (TreeView.setGetIsNightMode). */
class NightModeProvider(private val nightMode: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = nightMode
}

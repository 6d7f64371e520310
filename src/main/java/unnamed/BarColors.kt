package unnamed

/** The colour drawn under the navigation bar of an editor screen over a given background. */
object BarColors {
    /** The bar takes the colour of what it covers, so it reads as part of the screen. */
    @JvmStatic
    fun scrimColor(color: Int): Int = color
}

/*
 * Steps a pager one page: kind 0 moves back and kind 1 moves forward, each only if the target page
 * lies in 0 until pageCount.
 */
package unnamed

internal class PageStepper(
    private val kind: Int,
    private val pager: PagerModel,
) {
    suspend fun step() {
        when (kind) {
            0 -> {
                if (pager.currentPage - 1 >= 0) {
                    pager.scrollToPage(pager.currentPage - 1)
                }
            }
            1 -> {
                if (pager.currentPage + 1 < pager.pageCount) {
                    pager.scrollToPage(pager.currentPage + 1)
                }
            }
            else -> {
                // Any other kind runs a scroll with an empty block.
                pager.scroll(ScrollPriority.Default) {}
            }
        }
    }
}

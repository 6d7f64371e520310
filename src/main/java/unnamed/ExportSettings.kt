package unnamed

/**
 * The size an image of a node is shown at (the node menu's and the outline's small, medium, big): scale times the size
 * a new picture is shown at (RoundedInputView: its pixels, the longer side at most 700, a third of them in dp). The
 * first commit's factors are lost: medium is that size, big twice it, small half of it.
 */
enum class ExportSettings(@JvmField val scale: Float) {
    SMALL(0.5f),
    MEDIUM(1f),
    BIG(2f),
}

package unnamed

/** The size an image of a node is shown at (the node menu's and the outline's small, medium, big). */
enum class ExportSettings {
    SMALL,
    MEDIUM,
    BIG,
}

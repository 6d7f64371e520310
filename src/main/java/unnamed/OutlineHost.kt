package unnamed

/**
 * An editor screen that the marker panels (priority, progress and the icon markers) act on: a
 * marker value of the selected topics, a marker put on in place of its group's, a group taken off.
 * A screen without icon markers leaves the last two as they are.
 */
interface OutlineHost {
    fun setMarker(key: String, value: Int?)

    fun replaceMarker(marker: BadgeIconMapper) {}

    fun clearMarkerGroup(group: String) {}
}

package unnamed

/**
 * Where a relationship line's handle stood when a drag of it began (TreeGestureListener.onDown): the handle (3 the
 * source end, 4 the target end) and its offsets, kept on the frame (TreeParent.relationShipCmd) so that the move can
 * be recorded.
 */
class RelationShipCommand {
    @JvmField var handle = 0
    @JvmField var offsetX = 0f
    @JvmField var offsetY = 0f
}

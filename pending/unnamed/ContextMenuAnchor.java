/*
 * Places a text context menu at a fixed offset from the anchor held by a ContextMenuHost and
 * converts that point into the caller's coordinate space.
 */
package unnamed;

public final class ContextMenuAnchor implements InfoSource {
    public final ContextMenuHost anchorState;
    public final long anchorOffset;

    public ContextMenuAnchor(ContextMenuHost anchorState, long anchorOffset) {
        super();
        this.anchorState = anchorState;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final TextContextMenuData getInfo() {
        return ContextMenuDataFactory.create(this.anchorState);
    }

    @Override
    public final long getTimestamp(NodeCoordinates density) {
        NodeCoordinates anchor = (NodeCoordinates) this.anchorState.anchorCoordinates.getValue();
        // A null anchor means it was never placed and is reported as an illegal state; a detached
        // anchor yields position 0L instead.
        if (anchor != null) {
            if (!anchor.isAttached()) {
                return 0L;
            }
            // The offset goes from the anchor's local space to window space, then into the local
            // space of the coordinates passed in.
            return density.windowToLocal(anchor.localToWindow(this.anchorOffset));
        }
        StateChecks.illegalState("Tried to open context menu before the anchor was placed.");
        Unreachable.fail();
        return 0L;
    }

    @Override
    public final Rect2 getRange(NodeCoordinates density) {
        // The range is a zero-size rectangle at the computed position.
        return RectUtils.rectOf(this.getTimestamp(density), 0L);
    }
}

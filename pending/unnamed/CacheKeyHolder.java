/*
 * Wraps a round rect as a value holder whose bounds are the rect's four edges and whose equality
 * and hash come only from that rect, so holders with equal rects match.
 */
package unnamed;

public final class CacheKeyHolder extends ValueHolder2 {
    public final RoundRect key;
    public final Path2 cacheEntry;

    public CacheKeyHolder(RoundRect rrect) {
        this.key = rrect;
        Path2 cache;
        // a path is only built for round rects that are not simple
        if (CloseableUtils.isSimple(rrect)) {
            cache = null;
        } else {
            cache = PathFactory.create();
            TreeNodeCommands.addRoundRectToPath(cache, rrect);
        }
        // A path is built only when CloseableUtils.isSimple rejects the rect; otherwise cacheEntry
        // stays null, and readers must allow for that.
        this.cacheEntry = cache;
    }

    @Override
    public final Rect2 getBounds() {
        RoundRect rr = this.key;
        return new Rect2(rr.left, rr.top, rr.right, rr.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || (other instanceof CacheKeyHolder && this.key.equals(((CacheKeyHolder) other).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}

package unnamed;

/** A painter (Compose's Painter) under the name AppBars gives it. */
public interface PainterRef {
}

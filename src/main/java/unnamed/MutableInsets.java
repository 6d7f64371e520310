package unnamed;

/** Paddings in pixels on the four sides, that the home screen hands to its pages (fields in {@link ColorRect}). */
public final class MutableInsets extends ColorRect {
}

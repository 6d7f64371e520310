package unnamed;

/** A modifier (Compose's Modifier) under the name FormatFactory types it by. */
public interface BrushElement {
}

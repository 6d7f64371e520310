package unnamed;

/** A painter of a drawable resource (Compose's painterResource result) as some files type it; {@link ComposeRef} is one. */
public interface ResourcePainter {
}

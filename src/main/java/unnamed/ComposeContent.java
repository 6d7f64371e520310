package unnamed;

/** A painter (Compose's Painter) under the name FileHistoryKt and ErrorResult hold an icon by. */
public interface ComposeContent {
}

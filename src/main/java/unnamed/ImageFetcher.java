package unnamed;

/** A painter (Compose's {@code Painter}, as painterResource gives it) under the name NodeStyleMenus types it by; {@link ComposeRef} is one. */
public interface ImageFetcher {
}

package unnamed;

/** A composable lambda's receiver scope (the settings page card's column in AboutDialogContent) as that file types it; {@link ComposeRef} is one. */
public interface Receiver {
}

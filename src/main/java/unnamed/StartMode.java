package unnamed;

/**
 * {@link LaunchMode} under another name.
 */
public final class StartMode extends LaunchMode {
    private StartMode() {
    }
}

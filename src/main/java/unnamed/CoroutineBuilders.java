package unnamed;

/**
 * {@link CoroutineLauncher2} (kotlinx.coroutines' builders) under another name.
 */
public final class CoroutineBuilders extends CoroutineLauncher2 {
    private CoroutineBuilders() {
    }
}

package unnamed;

/**
 * {@link CoroutineLauncher2} (kotlinx.coroutines' builders) under another name.
 */
public final class Coroutines extends CoroutineLauncher2 {
    private Coroutines() {
    }
}

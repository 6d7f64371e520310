package unnamed;

/**
 * {@link CoroutineLauncher2} (kotlinx.coroutines' builders) under another name.
 */
public final class BuildersKt extends CoroutineLauncher2 {
    private BuildersKt() {
    }
}

package unnamed;

/** A remembered coroutine scope as some files type it (a CoroutineScope to launch on); {@link RememberedScope} is one. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}

package unnamed;

/** A remembered coroutine scope as some files type it; {@link RememberedScope} is one. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}

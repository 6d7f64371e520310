package unnamed;

/**
 * The app's global object ({@link AppPaths}) as some files type its instance
 * ({@code AppPathsProvider paths = AppPaths.instance}).
 */
public interface AppPathsProvider {
}

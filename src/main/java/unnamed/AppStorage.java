package unnamed;

/** AppPaths, the app's global object, under the name FileListAdapter reads the root path by. */
public final class AppStorage extends AppPaths {
    private AppStorage() {
    }
}

package unnamed;

/** AppPaths, the app's global object, under the name that some files of the first commit use. */
public final class AppConstants extends AppPaths {
    private AppConstants() {
    }
}

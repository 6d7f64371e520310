package unnamed;

/** AppPaths, the app's global object, under the name that some files of the first commit use. */
public final class PathConstants extends AppPaths {
    private PathConstants() {
    }
}

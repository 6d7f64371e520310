package unnamed;

/** AppPaths, the app's global object, under the name that some gates of the first commit use. */
public final class FeatureGate extends AppPaths {
    private FeatureGate() {
    }
}

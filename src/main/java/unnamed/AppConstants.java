package unnamed;

/** AppPaths, the app's global object, under the name that some files of the first commit use. */
public final class AppConstants extends AppPaths {
    private AppConstants() {
    }

    /** Whether the rating prompt after a save waits 10 days between showings, not 2: for a premium user. */
    public static boolean useLongRateInterval() {
        return isVip();
    }
}

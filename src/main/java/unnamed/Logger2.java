package unnamed;

/** String resources, and error logging, under the name some files call. */
public final class Logger2 {
    private Logger2() {
    }

    public static String getString2(int id, Object composer) {
        return StringResources.getString2(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.getString2(id, composer);
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}

package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's string resources ({@code stringResource}) under the name some files call. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString2(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.real(composer), 0);
    }

    public static String stringResource(int id, Object composer) {
        return getString2(id, composer);
    }

    public static String string(int id, Object composer) {
        return getString2(id, composer);
    }

    public static String get(int id, Object composer) {
        return getString2(id, composer);
    }

    public static String getString(int id, Object composer) {
        return getString2(id, composer);
    }
}

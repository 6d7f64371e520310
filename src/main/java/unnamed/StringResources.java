package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's string resources ({@code stringResource}) under the name some files call. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString2(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.real(composer), 0);
    }
}

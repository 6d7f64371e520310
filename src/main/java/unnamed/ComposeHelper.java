package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's drawable resources as painters ({@code painterResource}), under the names some files call. */
public class ComposeHelper {
    public static ComposeRef painterResource(int id, int changed, Object composer) {
        return ComposeRef.box(PainterResources_androidKt.painterResource(id, ComposerImpl.real(composer), changed & 14));
    }

    public static ComposeRef loadPainter(int id, int changed, Object composer) {
        return painterResource(id, changed, composer);
    }

    public static ComposeRef painter(int id, int changed, Object composer) {
        return painterResource(id, changed, composer);
    }

    public static ComposeRef icon(int id, int changed, Object composer) {
        return painterResource(id, changed, composer);
    }

    public static ComposeRef loadIcon(int id, int changed, Object composer) {
        return painterResource(id, changed, composer);
    }

    public static ComposeRef painterFor(int id, int changed, Object composer) {
        return painterResource(id, changed, composer);
    }

    public static ComposeRef imageResource(int id, int changed, Object composer) {
        return painterResource(id, changed, composer);
    }

    /** material3's Icon (see {@link IconComposables}). */
    public static void icon(Object painter, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconComposables.icon(painter, description, modifier, tint, composer, changed, defaults);
    }
}

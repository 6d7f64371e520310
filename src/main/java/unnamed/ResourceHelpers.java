package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Compose's resource readers under the names the files call. */
public class ResourceHelpers {
    /** A dimension resource in dp. */
    public static float dimension(int id, Object composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, ComposerImpl.real(composer), 0);
    }
}

package unnamed;

/**
 * Compose's AndroidView under the name PreviewComposables calls.
 */
public class ObjectsUtil {
    ObjectsUtil() {
    }

    /**
     * Not Intrinsics: PreviewComposables names Compose's AndroidView so (factory and update are the files' Function1s;
     * changed and defaults are the composable's flags, which AndroidView takes none of here).
     */
    public static void render(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        ComposeInterop.androidView(factory, modifier, update, composer);
    }
}

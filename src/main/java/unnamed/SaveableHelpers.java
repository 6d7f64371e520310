package unnamed;

/** Compose's {@code rememberSaveable} under the name the files call. */
public class SaveableHelpers {
    public static Object rememberSaveable(Object[] keys, Object init, Object composer) {
        return ComposeInterop.rememberSaveable(keys, init, composer);
    }
}

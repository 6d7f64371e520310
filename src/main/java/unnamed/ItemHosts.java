package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** Remembers the holder of the pages' saved state (Compose's {@code rememberSaveableStateHolder}). */
public class ItemHosts {
    public static ComposeRef remember(Object composer) {
        return ComposeRef.box(SaveableStateHolderKt.rememberSaveableStateHolder(ComposerImpl.real(composer), 0));
    }
}

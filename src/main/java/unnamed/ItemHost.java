package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the saved state of each page under its key (Compose's {@code SaveableStateHolder}), as
 * the decompiled files declare it.
 */
public interface ItemHost {
    /** Composes the content with the saved state kept for the key. */
    @SuppressWarnings("unchecked")
    default void addItem(Object key, Object content, Object composer, int changed) {
        ((SaveableStateHolder) ComposeRef.unbox(this)).SaveableStateProvider(key,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) ComposeRef.lambda(content), ComposerImpl.real(composer), changed);
    }
}

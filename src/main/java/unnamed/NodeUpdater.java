package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Sets a property of the node just emitted (Compose's {@code Updater.set}): the setter runs on the
 * node when the node is new or the value differs from the one remembered for it. The setters are
 * those of {@link NodeSetters}.
 */
public class NodeUpdater {
    @SuppressWarnings("unchecked")
    public static void set(Object setter, Object composer, Object value) {
        Composer real = ComposerImpl.real(composer);
        Object newValue = ComposeRef.unbox(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), newValue)) {
            real.updateRememberedValue(newValue);
            real.apply(newValue, (Function2<Object, Object, kotlin.Unit>) ComposeRef.unbox(setter));
        }
    }

    public static void update(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    /** The composite key hash, set the same way; the files pass the composer twice. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        set(setter, composer, hash);
    }

    /**
     * Called by the files between the key hash and the modifier: the node takes no step there in
     * this Compose version, so it does nothing.
     */
    public static void prepare(Object composer) {
    }

    public static void updateHash(Object composer) {
    }

    public static void updateCompositeHash(Object composer) {
    }

    public static void applyKeyHash(Object composer) {
    }

    public static void applyUpdates(Object composer) {
    }
}

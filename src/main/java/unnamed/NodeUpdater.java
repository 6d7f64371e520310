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

    /*
     * The one-argument calls below are made by the files between the key hash and the modifier:
     * the node takes no step there in this Compose version, so they do nothing.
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

    public static void setProperty(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void f(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void reconcile(Object composer) {
    }

    public static void initialize(Object composer) {
    }

    public static void initKeyHash(Object composer) {
    }

    public static void end(Object composer) {
    }

    public static void syncKeyHash(Object composer) {
    }

    public static void refresh(Object composer) {
    }

    public static void updateKeyHash(Object composer) {
    }

    public static void endNodeMarker(Object composer) {
    }

    public static void finishNode(Object composer) {
    }

    public static void emitNode(Object composer) {
    }

    public static void applyPending(Object composer) {
    }

    public static void syncNode(Object composer) {
    }

    public static void endNodeSetup(Object composer) {
    }

    public static void endNode(Object composer) {
    }

    public static void reuseCheck(Object composer) {
    }

    public static void finish(Object composer) {
    }

    public static void flush(Object composer) {
    }

    public static void reuse(Object composer) {
    }

    public static void commitNode(Object composer) {
    }

    public static void commit(Object composer) {
    }

    public static void checkKeyHash(Object composer) {
    }

    public static void update(Object composer) {
    }

    public static void finishKeyHash(Object composer) {
    }

    public static void d(Object composer) {
    }

    public static void apply(Object composer) {
    }

    public static void updateNode(Object composer) {
    }

    public static void skipNode(Object composer) {
    }

    public static void setDefaults(Object composer) {
    }

    public static void reconcileKeyHash(Object composer) {
    }

    public static void markUpdated(Object composer) {
    }

    public static void init(Object composer) {
    }

    public static void endUpdate(Object composer) {
    }

    public static void commitKeyHash(Object composer) {
    }

    public static void attach(Object composer) {
    }

    public static void applyReuse(Object composer) {
    }

    public static void applyHash(Object composer) {
    }

    public static void updateCompositeKeyHash(Object composer) {
    }

    public static void applyCompositeKeyHash(Object composer) {
    }
}

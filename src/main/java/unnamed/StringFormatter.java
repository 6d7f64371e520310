package unnamed;

/**
 * Node and tree helpers under the name some files give them; the helpers themselves are
 * FormUtils' (inherited statics), members below are the ones only this name carries.
 */
public abstract class StringFormatter extends FormUtils {

    // Compose's node checks that the emitting calls of some files make through this name.

    /** Whether the composer's applier builds layout nodes (Compose's check before it emits one). */
    /**
     * A new interaction source (Compose's MutableInteractionSource) stored in the composer's
     * current slot, as NodeMenuKt makes it when the slot is still empty.
     */
    public static ComposeRef createRemembered(Object composer) {
        ComposeRef source = NodeHelpers.createInteraction(composer);
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }

    public static final boolean isValidApplier(Object applier) {
        return applier instanceof androidx.compose.runtime.Applier;
    }

    /** The composer's compound key as the node's key hash (already an int: no folding left). */
    public static final int hashToInt(int hash) {
        return hash;
    }

    public static final void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The same key-hash step under the name NodeMenuKt, TodoScreenLambda and FileBrowserKt call. */
    public static final void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The same key-hash step under the name LayoutPicker calls (setInt). */
    public static final void setInt(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The same key-hash step under the name ComposeContentLambda3 calls (set). */
    public static final void set(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** A dimension resource in dp (Compose's dimensionResource), as ComposeLambda4 calls it. */
    public static final float dimensionResource(int id, Object composer) {
        return DimensionResources.dimensionResource(id, composer);
    }

    /** prefix + first + separator + second + suffix, e.g. ("theme_", 3, "_", 2, "_1") gives theme_3_2_1. */
    public static String concatIntsWithSuffix(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** The head of a data class's toString that the shrinker pulled out: prefix + first + separator + second + suffix, in a builder. */
    public static StringBuilder concatInts(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /** A middle of a data class's toString that the shrinker pulled out: first, separator, second, suffix appended. */
    public static void appendFloats(StringBuilder builder, float first, String separator, float second, String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }

    /** A string template: the parts one after another. */
    public static String concat(Object... parts) {
        return startBuilder(parts).toString();
    }

    /** A builder holding the parts one after another. */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** = childIterator (FormUtils): a topic's children in order, under the name ConnectorDrawer and OrderedBeanFinder call. */
    public static java.util.Iterator iterateChildren(MinderNode node) {
        return childIterator(node);
    }

    /** Two values between three texts, as a Kotlin data class's toString writes a pair of fields: "XlsxCell(r=" 1 ", c=" 2 ")". */
    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}

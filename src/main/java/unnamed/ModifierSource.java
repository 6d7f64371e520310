package unnamed;

/**
 * The empty modifier (Compose's {@code Modifier} companion) under the name and holder fields that
 * some decompiled files use; as a type it is a modifier ({@link ComposeRef}).
 */
public interface ModifierSource extends BoxModifier {
    ComposeRef EMPTY = ModifierRoot.EMPTY;
    ComposeRef INSTANCE = EMPTY;
    ComposeRef instance = EMPTY;
    ComposeRef companion = EMPTY;
    ComposeRef root = EMPTY;
    ComposeRef base = EMPTY;
    ComposeRef DEFAULT = EMPTY;
    ComposeRef b = EMPTY;
    ComposeRef fill = ModifierFunctions.FILL_MAX_SIZE;

    /** A dimension resource in dp. */
    static float dimension(int id, Object composer) {
        return ResourceHelpers.dimension(id, composer);
    }
}

package unnamed;

/**
 * The empty modifier (Compose's {@code Modifier} companion) under the name and holder fields that
 * some decompiled files use; as a type it is a modifier ({@link ComposeRef}).
 */
public interface ColorPalette extends BoxModifier {
    ComposeRef INSTANCE = ModifierRoot.EMPTY;
    ComposeRef instance = INSTANCE;
    ComposeRef DEFAULT = INSTANCE;
    ComposeRef Default = INSTANCE;
    ComposeRef EMPTY = INSTANCE;
    ComposeRef Empty = INSTANCE;
    ComposeRef NONE = INSTANCE;
    ComposeRef base = INSTANCE;
    ComposeRef origin = INSTANCE;

    /** This modifier followed by the other one. */
    ComposeRef then(Object other);
}

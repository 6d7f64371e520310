package unnamed;

/** Size modifiers ({@link ModifierFunctions}) under the name some files call. */
public class SizeModifiers extends ModifierFunctions {
    /** An auto-mirrored icon's modifier, mirrored in a right-to-left layout (ItemFocusModifier.apply), as NodeStyleMenus' forward icon calls it. */
    public static ComposeRef mirrored(Object composer, Object modifier) {
        return ItemFocusModifier.apply(composer, modifier);
    }
}

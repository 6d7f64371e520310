package unnamed;

/** The software keyboard controller (Compose's SoftwareKeyboardController) under its shrunk name in some files; {@link ComposeRef} is one. */
public interface o07 extends er1 {
}

package unnamed;

/** The software keyboard controller (Compose's {@code LocalSoftwareKeyboardController}) as the decompiled files read it. */
public interface ComposeController {
}

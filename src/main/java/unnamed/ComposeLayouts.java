package unnamed;

/** The modifier materializer ({@link ModifierMaterializer}) under another name. */
public class ComposeLayouts extends ModifierMaterializer {
}

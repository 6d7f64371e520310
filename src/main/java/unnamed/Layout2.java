package unnamed;

/** The modifier materializer ({@link ModifierMaterializer}) under another name. */
public class Layout2 extends ModifierMaterializer {
}

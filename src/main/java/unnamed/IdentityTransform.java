package unnamed;

/** The transformation that leaves the text as it is (VisualTransformation.None), as PanelRenderer types it. */
public interface IdentityTransform extends TextTransform {
}

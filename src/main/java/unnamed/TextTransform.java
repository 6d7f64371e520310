package unnamed;

/** A visual transformation of a field's text (Compose's VisualTransformation) under the name PanelRenderer holds it by. */
public interface TextTransform {
}

package unnamed;

/**
 * How strongly a to-do scene shows a node's text: high and medium keep it dark, low lets an
 * empty group fade.
 */
public enum TextEmphasis {
    High,
    Medium,
    Low
}

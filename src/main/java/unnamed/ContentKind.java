/*
 * Names four content kinds: form, code, normal and horizontal divider.
 */
package unnamed;

public enum ContentKind {
    FORM,
    CODE,
    NORMAL,
    HORIZONTAL_DIVIDER
}

/*
 * Two choices for showing text: the original or its translation.
 */
package unnamed;

public enum TranslationDisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}

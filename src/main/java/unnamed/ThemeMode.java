/*
 * Three theme choices, declared as Dark, Light and Auto, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum ThemeMode {
    Dark, Light, Auto;

    ThemeMode() {
    }
}

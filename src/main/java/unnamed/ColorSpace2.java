/*
 * Two color spaces to choose between: sRGB and Display P3.
 */
package unnamed;

public enum ColorSpace2 {
    SRGB,
    DISPLAY_P3
}

/*
 * A font family whose text form is the fixed label FontFamily.Default.
 */
package unnamed;

// 默认字体族 — FontFamily.Default 实现
public final class DefaultFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}

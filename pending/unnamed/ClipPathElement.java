/*
 * An SVG element that reports the type name "clipPath" and carries a nullable hasClipPath flag.
 */
package unnamed;

public final class ClipPathElement extends SvgElement implements ClipPathOwner {
    public Boolean hasClipPath;

    @Override
    public final String getTypeName() {
        return "clipPath";
    }
}

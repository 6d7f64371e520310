/*
 * Maps a variant number to an SVG element tag name.
 */
package unnamed;

public final class SvgElementName extends SvgElement {
    public final int variant;

    public SvgElementName(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final String getTagName() {
        switch (variant) {
            case 0:
                return "clipPath";
            case 1:
                return "defs";
            case 2:
                return "switch";
            // Negative variants and any variant above 2 all produce use.
            default:
                return "use";
        }
    }
}

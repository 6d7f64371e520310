/*
 * Describes a border as a value object: it builds a BorderNode carrying borderStyle, pushes a new
 * style into an existing node, and compares elements by that style.
 */
package unnamed;

public final class BorderModifierElement extends ComponentSpec {

    public final Alignment2 borderStyle;

    public BorderModifierElement(Alignment2 borderStyle) {
        this.borderStyle = borderStyle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        BorderModifierElement borderElement;
        if (object instanceof BorderModifierElement) {
            borderElement = (BorderModifierElement) object;
        } else {
            borderElement = null;
        }

        if (borderElement == null) {
            return false;
        }

        // A null argument or one of another type has already returned false, so only the styles
        // are compared here.
        return this.borderStyle.equals(borderElement.borderStyle);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw bit pattern of the style's float value.
        return Float.floatToIntBits(this.borderStyle.value);
    }

    @Override
    public final BaseController create() {
        BorderNode borderNode = new BorderNode();
        borderNode.style = borderStyle;
        return borderNode;
    }

    @Override
    public final void update(BaseController node) {
        // The node passed in must be a BorderNode, or the cast throws ClassCastException.
        BorderNode borderNode = (BorderNode) node;
        borderNode.style = borderStyle;
    }
}

package unnamed;

import java.util.Map;

/**
 * Immutable pairing of an image source and an extras map, compared by both fields.
 */
public final class ImageValue {
    public final ImageSource2 image;
    public final Map extras;

    public ImageValue(ImageSource2 image, Map extras) {
        this.image = image;
        // Extras are converted with toImmutableMap, and equals and hashCode then work on that
        // converted map.
        this.extras = ClickableModifiers.toImmutableMap(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageValue)) {
            return false;
        } else {
            ImageSource2 otherImage = ((ImageValue) other).image;
            if (!ObjectsUtil.areEqual(this.image, otherImage)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.extras, ((ImageValue) other).extras);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as image * 31 + extras, matching the fields equals compares.
        return this.image.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}

/*
 * Key made of a typeface, a family name and a weight: equals compares all three, null-safely for
 * the two references, and hashCode hashes the same three fields, so equal keys always hash alike.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;
import java.util.Objects;

public final class FontKey {
    public final Typeface typeface;
    public final String familyName;
    public final int weight;

    public FontKey(Typeface typeface, String familyName, int weight) {
        this.typeface = typeface;
        this.familyName = familyName;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or any other type fails this test; the class is final, so no subclass
        // can break symmetry.
        if(!(obj instanceof FontKey)) {
            return false;
        }

        return this.weight == ((FontKey)obj).weight && (Objects.equals(this.typeface, ((FontKey)obj).typeface)) && (Objects.equals(this.familyName, ((FontKey)obj).familyName));
    }

    @Override
    public final int hashCode() {
        Integer boxedWeight = this.weight;
        return Objects.hash(this.typeface, this.familyName, boxedWeight);
    }
}

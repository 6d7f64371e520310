/*
 * Keeps extras in an insertion-ordered map and makes equality, hashing and the text form depend
 * only on that map. As a result, any two CreationExtras with equal maps compare equal, whatever
 * their subclass.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) other).extras;

            if (Intrinsics.areEqual(extras, otherExtras)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ')';
    }
}

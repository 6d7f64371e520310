/*
 * Base for parcelable models whose describeContents always reports zero flags.
 */
package unnamed;

public abstract class AbstractParcelable implements ParcelableModel {
    @Override
    public final int describeContents() {
        return 0;
    }
}

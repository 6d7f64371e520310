/*
 * Reads an optional Bundle from a Parcel: a leading int of 0 means null, and otherwise
 * Bundle.CREATOR reads the bundle that follows.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableUtils {
  public static final int VERSION;

  static {
    VERSION = 0;
    ParcelableUtils.class.getClassLoader();
  }

  public static Parcelable readParcelableOrNull(Parcel parcel) {
    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
    // The flag int is consumed in both cases, so the read position always moves past it.
    if (parcel.readInt() == 0) {
      return null;
    }
    return creator.createFromParcel(parcel);
  }
}

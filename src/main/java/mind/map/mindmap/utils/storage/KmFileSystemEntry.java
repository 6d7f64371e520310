/*
 * Abstract Parcelable base that lets file and folder property records be held as one entry type.
 */
package mind.map.mindmap.utils.storage;

import android.os.Parcelable;

public abstract class KmFileSystemEntry implements Parcelable {
    public static final int $stable = 0;
}

/*
 * Extends Android's IInterface and adds no members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}

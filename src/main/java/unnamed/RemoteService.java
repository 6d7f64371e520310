/*
 * Marks an Android Binder interface type, adding nothing beyond what IInterface declares.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}

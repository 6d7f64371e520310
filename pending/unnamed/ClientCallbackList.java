/*
 * Remote callback registry that, when a registered client dies, removes that client's cookie key
 * from the owning service's field e.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class ClientCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public ClientCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((MultiInstanceInvalidationCallback) iInterface).getClass();
        // A null cookie throws NullPointerException here.
        obj.getClass();
        // The cookie must be an Integer, or the cast fails.
        this.service.e.remove((Integer) obj);
    }
}

/*
 * Binder interface for broadcasting invalidation of named tables on behalf of a client id. Its
 * descriptor is built by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationService2 extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(String[] tableNames, int clientId);
}

/*
 * Base service client that keeps the scope set taken from its options. The constructor hands the
 * context, the looper, the shared supervisor, the settings and the client name to ServiceClient.
 * It wraps the connection callbacks in a MultiTypeDelegate and the failure listener in a
 * ScrollTask.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class ScopedServiceClient extends ServiceClient {

    // Scope
    public final Set scopes;

    public ScopedServiceClient(Context context, Looper looper, int clientSettings, SessionServer clientOptions, ProgressCallback2 connectionCallbacks, ConnectionFailedListener objectListener, int clientType) {
        super(context, looper, ClientSupervisor.getInstance(context), clientSettings, new MultiTypeDelegate(15, connectionCallbacks), new ScrollTask(12, objectListener), (String) clientOptions.clientName);
        Object availability = ApiAvailability.instance;
        NullChecks.checkNotNull(connectionCallbacks);
        NullChecks.checkNotNull(objectListener);

        Set scopes = (Set) clientOptions.scopes;
        for (Scope scope : (Set<Scope>) scopes) {
            if (!scopes.contains(scope)) {
                CoroutineErrors.reportIllegalResume("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        // The set is stored exactly as the options provide it, without a copy.
        this.scopes = scopes;
    }
}

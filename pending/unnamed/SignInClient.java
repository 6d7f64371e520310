/*
 * Connects to the sign-in service in Google Play services through the GmsServiceClient base. It
 * supplies the service descriptor, start action, required features, account-permission flag and an
 * extras bundle, and createServiceInterface turns the connected binder into a BinderHandle tagged
 * with the same descriptor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends GmsServiceClient {
    /**
     * There is one Bundle per client, and getExtras returns this same instance, so anything put
     * into it is seen on every later call.
     */
    public final Bundle extras = new Bundle();

    public SignInClient(Context context, Looper looper, SessionServer clientSettings, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 212, clientSettings, connectionCallbacks, connectionFailedListener, 0);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean requiresAccountPermission() {
        return true;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A local interface that is already a BinderHandle is reused,
        // and anything else is wrapped in a new one.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        return queryLocalInterface instanceof BinderHandle ? (BinderHandle) queryLocalInterface : new BinderHandle(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 1);
    }

    @Override
    public final ServiceFeature[] getRequiredFeatures() {
        return SerializationFailure.signInFeatures;
    }

    @Override
    public final Bundle getExtras() {
        return this.extras;
    }
}

/*
 * Play services client for the module-install service: supplies the binder descriptor, start
 * action, required API features and minimum services version that the base GmsServiceClient needs
 * to connect, and turns the returned binder into a ModuleInstallProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends GmsServiceClient {
    public ModuleInstallClient(Context context, Looper looper, int serviceId, SessionServer settings, ProgressCallback2 connectedListener, ConnectionFailedListener failedListener, int flags) {
        super(context, looper, serviceId, settings, connectedListener, failedListener, flags);
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // When the binder lives in the same process, queryLocalInterface can hand back an existing
        // ModuleInstallProxy, which is reused; otherwise a new proxy wraps the remote binder with
        // the same descriptor.
        if (iInterface instanceof ModuleInstallProxy) {
            return (ModuleInstallProxy) iInterface;
        }
        return new ModuleInstallProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return ApiFeatures.features;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean requiresAccountAccess() {
        return true;
    }

    @Override
    public final boolean supportsModuleInstall() {
        return true;
    }
}

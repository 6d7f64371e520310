/*
 * Client for the remote client-telemetry service that hands its e13 base class the service
 * descriptor, start action, required features and a connection bundle. The base constructor also
 * gets the fixed values 270 and 0. The options object is kept only so that e can read its d field.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends e13 {
    public final uc7 clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, SessionServer sessionServer, uc7 options, pa8 connectionCallbacks, pa8 failureListener) {
        super(context, looper, 270, sessionServer, connectionCallbacks, failureListener, 0);
        this.clientOptions = options;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process lb8 found under the descriptor is reused; otherwise the binder is wrapped
        // in a new lb8 with the same descriptor that i returns.
        return queryLocalInterface instanceof lb8 ? (lb8) queryLocalInterface : new lb8(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Feature[] d() {
        return XlsxRowUtils.clientTelemetryArray;
    }

    @Override
    public final Bundle e() {
        uc7 options = this.clientOptions;
        options.getClass();
        Bundle bundle = new Bundle();
        // The bundle stays empty when d is null; otherwise d goes under the key api.
        String str = options.d;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}

/*
 * Runs one billing request against the client's bound service and returns a result bundle. That
 * bundle is the service's own reply, or an error bundle built from a response code and a status
 * when the service is missing or the call throws.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class BundleCallTask implements Callable {

    public final String action;

    public final Bundle extras;

    public final PurchaseClient owner;
    public final String packageName;
    public final int apiVersion;

    public BundleCallTask(PurchaseClient owner, int apiVersion, String packageName, String action, RequestCallback callback, Bundle extras) {
        this.owner = owner;
        this.apiVersion = apiVersion;
        this.packageName = packageName;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public final Object call() {
        PurchaseClient owner = this.owner;
        int apiVersion = this.apiVersion;
        String requestedPackage = this.packageName;
        String action = this.action;
        Bundle extras = this.extras;
        BaseBundle result;
        try {
            BillingService service;
            // The service reference is copied into a local under the client's lock. The null check
            // and the call then use the same object, while the remote call itself runs outside the
            // lock.
            synchronized (owner.lock) {
                service = owner.service;
            }
            if (service == null) {
                return ResponseBundles.create(107, BillingResults.SERVICE_DISCONNECTED);
            }
            // The caller's own package name is passed alongside the package the request is about.
            String packageName = owner.context.getPackageName();
            return ((ServiceProxy) service).sendRequestWithExtras(
                    apiVersion, packageName, requestedPackage, action, extras);
        } catch (DeadObjectException e) {
            // A dead remote process is reported as a disconnected service, and any other exception
            // as a service error. Both use code 5 and add the exception's description when one is
            // produced.
            ResponseStatus responseStatus = BillingResults.SERVICE_DISCONNECTED;
            String details = ExceptionDetails.describe(e);
            result = ResponseBundles.create(5, responseStatus);
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return result;
        } catch (Exception e2) {
            ResponseStatus responseStatus2 = BillingResults.SERVICE_ERROR;
            String details2 = ExceptionDetails.describe(e2);
            result = ResponseBundles.create(5, responseStatus2);
            if (details2 != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details2);
            }
            return result;
        }
    }
}

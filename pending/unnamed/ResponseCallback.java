/*
 * Callback pair for an HTTP call: one method receives the IOException of a failed call, the other
 * receives the response.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(RealHttpCall call, IOException e);

    void onResponse(RealHttpCall call, HttpResponse response);
}

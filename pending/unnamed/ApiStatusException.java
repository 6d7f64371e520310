/*
 * Turns a Play services Status into an exception through the status-based base class.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends StatusBasedException {
    public ApiStatusException(Status status) {
        super(status);
    }
}

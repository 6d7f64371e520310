/*
 * Checked exception with a fixed message, carrying a caller-supplied Intent; the integer argument
 * is dropped.
 */
package unnamed;

import android.content.Intent;

public final class GooglePlayServicesException extends Exception {
    public final Intent intent;

    public GooglePlayServicesException(int i, Intent intent) {
        super("Google Play Services not available");
        this.intent = intent;
    }
}

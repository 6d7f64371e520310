/*
 * Single-method callback that writes into the given Bundle using a string argument.
 */
package unnamed;

import android.os.Bundle;

public interface BundleWriter {
    void write(Bundle bundle, String str);
}

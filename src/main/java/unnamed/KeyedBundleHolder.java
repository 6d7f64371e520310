package unnamed;

import android.os.Bundle;

/**
 * Holds a key together with its argument bundle.
 */
public abstract class KeyedBundleHolder {
    public final String key;

    public final Bundle args;

    public KeyedBundleHolder(Bundle args, String key) {
        // A null bundle fails here; the key may be null.
        args.getClass();
        this.key = key;
        this.args = args;
    }
}

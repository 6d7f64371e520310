/*
 * Builds the content URI for one fixed key once and serves it from a shared cache afterwards.
 * Because the method is synchronized, two callers cannot both build and store it.
 */
package unnamed;

import android.net.Uri;

public abstract class PhenotypeUris {
    public static final Pool cache = new Pool(0);

    public static synchronized Uri getAccountUri() {
        Uri uri;
        var key = "com.google.android.gms.auth_account";
        var cached = (Uri) cache.get(key);
        if (cached == null) {
             // The key is URI-encoded, then appended to the fixed authority prefix.
             uri = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode(key))));
            cache.put(key, uri);
            cached = uri;
        }
        return cached;
    }
}

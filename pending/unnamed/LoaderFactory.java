/*
 * Builds a Cache-typed loader from a context, a loader id and its configuration.
 */
package unnamed;

import android.content.Context;

public interface LoaderFactory {
    Cache createLoader(final Context ctx, final String loaderId, LoaderConfig props);
}

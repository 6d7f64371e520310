/*
 * Plain holder for a ResourceSource, an int index and a ResourceKey that may be null, all set once
 * in the constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScopedResource {
    @NonNull
    public final ResourceSource source;
    public final int index;
    @Nullable
    public final ResourceKey key;

    public ScopedResource(
        @NonNull ResourceSource source,
        int index,
        @Nullable ResourceKey key
    ) {
        this.source = source;
        this.index = index;
        this.key = key;
    }
}

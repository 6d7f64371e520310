/*
 * Factory that reports InputStream as its data class. It wraps each InputStream model, together
 * with the shared arrayPool, in a MultiRoleHolder.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoader implements DataLoaderFactory {
    public final Options2 arrayPool;

    public InputStreamLoader(Options2 arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final LoadedData load(Object model) {
        InputStream input = (InputStream) model;
        return new MultiRoleHolder(input, this.arrayPool);
    }
}

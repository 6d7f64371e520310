/*
 * Closing fetches the current value from firstHandle and closes it as a ClosableResource;
 * firstHandle must be set first, and the other fields are not read here.
 */
package unnamed;

import java.io.Closeable;

public final class LazyCloseable implements Closeable {
    public Supplier secondHandle;
    public ComponentModule module;
    public Supplier thirdHandle;
    public ArcDecorator decorator;
    public Supplier firstHandle;
    public Supplier fourthHandle;

    @Override
    public final void close() {
        ClosableResource expression = (ClosableResource) firstHandle.get();
        expression.close();
    }
}

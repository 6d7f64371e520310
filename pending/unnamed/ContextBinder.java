/*
 * Final binder whose only behaviour is to pass its BinderConfig to the BinderBase constructor.
 */
package unnamed;

public final class ContextBinder extends BinderBase {
    public ContextBinder(BinderConfig config) {
        super(config);
    }
}

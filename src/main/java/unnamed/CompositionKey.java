package unnamed;

/**
 * A property setter of a layout node (Compose's {@code ComposeUiNode.Set...}, see
 * {@link NodeSetters}) under the type name that some files give it.
 */
public class CompositionKey extends ComposeRef {
    public CompositionKey(Object setter) {
        super(setter);
    }
}

package unnamed;

/** The layout-node companion ({@link UiNodeFactory}) under the name ComposeLambda4 reads it by. */
public class UiNodeDefaults extends UiNodeFactory {
}

package unnamed;

/** = MindMapBaseFragment under the name the to-do editor extends. */
public abstract class BaseTreeFragment<T extends Binding> extends MindMapBaseFragment<T> {
}

package unnamed;

/** = BindingFragment under the name the preview and menu fragments extend. */
public abstract class BindingFragment3<T extends Binding> extends BindingFragment<T> {
}

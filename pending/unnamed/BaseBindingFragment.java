package unnamed;

/** = BindingFragment under the name the editor screens extend. */
public abstract class BaseBindingFragment<T extends Binding> extends BindingFragment<T> {
}

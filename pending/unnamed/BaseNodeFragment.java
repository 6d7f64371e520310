package unnamed;

/** = BindingFragment under the name the editor screens extend. */
public abstract class BaseNodeFragment<T extends Binding> extends BindingFragment<T> {
}

/*
 * Abstract ViewModelCore subclass that only adds one mutable SvgPaintValue field.
 */
package unnamed;

public abstract class ViewModelBase extends ViewModelCore {
    public SvgPaintValue dataHolder;
}

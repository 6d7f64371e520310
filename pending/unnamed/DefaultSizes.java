/*
 * Exposes defaultSize, copied once from MutableStateOf.value when this class is initialized.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float defaultSize = MutableStateOf.value;
}

/*
 * Abstract adapter item type adding nothing to AdapterItemBase.
 */
package unnamed;

public abstract class BaseAdapterItem extends AdapterItemBase {
}

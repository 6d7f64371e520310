/*
 * Plain mutable holder pairing an ItemModel with an int position.
 */
package unnamed;

public final class ItemHolder {
    public ItemModel item;
    public int position;
}

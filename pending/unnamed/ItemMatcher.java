/*
 * Takes item specs through register, then compares two items with matches.
 */
package unnamed;

public interface ItemMatcher {
    void register(ItemSpec spec);

    boolean matches(Object item, Object other);
}

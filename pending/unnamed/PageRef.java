/*
 * Mutable holder whose only field is a reassignable Page reference.
 */
package unnamed;

public final class PageRef {
    public Page page;
}

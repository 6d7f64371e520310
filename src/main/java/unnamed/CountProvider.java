/*
 * Declares a one-method interface for implementers that report an integer count.
 */
package unnamed;

public interface CountProvider {
    int count();
}

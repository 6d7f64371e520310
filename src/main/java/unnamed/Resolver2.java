/*
 * Single-method interface turning an AbstractJob into a result of any type.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(AbstractJob abstractJob);
}

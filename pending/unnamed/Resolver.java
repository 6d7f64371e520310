/*
 * Single-method interface computing an object from an info source and a counted base.
 */
package unnamed;

public interface Resolver {
    Object resolve(InfoSource source, CountedBase counted);
}

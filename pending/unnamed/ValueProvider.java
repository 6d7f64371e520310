/*
 * Single-method interface that yields an ItemContentLookup on request.
 */
package unnamed;

public interface ValueProvider {
   ItemContentLookup provideValue();
}

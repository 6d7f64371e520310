/*
 * A callback that receives one object value and returns nothing.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}

/*
 * Callback taking a ConsumerInput whose accept may throw checked exceptions.
 */
package unnamed;

public interface ThrowingConsumer6 {
    void accept(ConsumerInput value) throws Exception;
}

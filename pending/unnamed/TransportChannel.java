/*
 * Channel contract: connect, which can throw a CodedException, send content for a result, and
 * close.
 */
package unnamed;

public interface TransportChannel {
    void close();

    void connect() throws CodedException;

    TransportResult send(BitmapHolder content);
}

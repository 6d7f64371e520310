/*
 * StorageException with a fixed message about a tag's invalid wire type.
 */
package unnamed;

public final class ProtocolTagException extends StorageException {
    public ProtocolTagException() {
        super("Protocol message tag had invalid wire type.");
    }
}

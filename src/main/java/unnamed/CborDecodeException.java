/*
 * IOException for CBOR decoding failures, carrying either a message or a wrapped cause under a
 * fixed message.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(String message) {
        super(message);
    }

    public CborDecodeException(Exception ex) {
        super("Error in decoding CborValue from bytes", ex);
    }
}

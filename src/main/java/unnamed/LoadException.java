/*
 * An IOException subtype that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class LoadException extends IOException {
    public LoadException(String str) {
        super(str);
    }
}

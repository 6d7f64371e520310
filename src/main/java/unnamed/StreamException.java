/*
 * Checked IOException subtype with no fields of its own.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
}

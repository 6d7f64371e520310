package unnamed;

import java.io.IOException;

/**
 * Decoder contract: handles tests a source, and decode builds a resource handle at a given size.
 */
public interface ResourceDecoder {
    boolean handles(Object source, Options options);

    ResourceHandle decode(Object source, int width, int height, Options options) throws IOException;
}

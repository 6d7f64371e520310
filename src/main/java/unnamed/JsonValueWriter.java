package unnamed;

import java.io.IOException;

/**
 * Chained writer; each call returns a writer for further writes.
 */
public interface JsonValueWriter {
    JsonValueWriter writeString(String value) throws IOException;

    JsonValueWriter writeBoolean(boolean value) throws IOException;
}

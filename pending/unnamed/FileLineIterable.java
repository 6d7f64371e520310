/*
 * Sequence backed by a file: each iterator() call creates a new iterator that reads from this
 * object's file, decoder and filter.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileLineIterable implements ItemSequence {
    public final LineDecoder decoder;
    public final File file;
    public final Combiner filter;

    public FileLineIterable(File file, LineDecoder decoder, ThrowingCallback filter) {
        this.file = file;
        this.decoder = decoder;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        return new FileLineIterator(this);
    }
}

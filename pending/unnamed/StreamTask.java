/*
 * Runs one deferred action on a stream of a framed connection, chosen by kind. Kind 0 sends a
 * window update, kind 1 removes the stream from the connection's stream map, and any other kind
 * sends a reset. Every branch returns -1.
 */
package unnamed;

import java.io.IOException;

public final class StreamTask extends NamedTask {
    public final int kind;
    public final FramedConnection connection;
    public final int streamId;
    public final int value;

    public StreamTask(final String s, final FramedConnection connection, final int streamId, final int value, final int kind) {
        super(s, true);
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.value = value;
    }

    @Override
    public final long execute() {
        // kind is fixed at construction, so a task always performs the same action.
        switch (this.kind) {
            case 0: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.connection.frameWriter.sendWindow(this.streamId, this.value, true);
                    return -1L;
                }
                catch (IOException ex) {
                    // A failed window write is not rethrown. It closes the whole connection with
                    // codes 2 and 2 and the exception, then returns -1, as success does.
                    this.connection.closeWithError(2, 2, ex);
                    return -1L;
                }
            }
            case 1: {
                this.connection.lock.getClass();
                if (this.value == 0) {
                    throw null;
                }
                // The removal holds the connection's monitor, so it cannot interleave with other
                // code synchronized on that connection.
                synchronized (this.connection) {
                    this.connection.streams.remove(this.streamId);
                }
                return -1L;
            }
            default: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (this.value == 0) {
                        throw null;
                    }
                    // Kind 2 or any other value outside 0 and 1 reaches this reset, sent for
                    // streamId with value.
                    this.connection.frameWriter.sendRst(this.streamId, this.value);
                    return -1L;
                }
                catch (IOException ex2) {
                    this.connection.closeWithError(2, 2, ex2);
                    return -1L;
                }
            }
        }
    }
}

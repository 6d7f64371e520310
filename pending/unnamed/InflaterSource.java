/*
 * Decompresses bytes from a buffered source into a sink buffer using `java.util.zip.Inflater`.
 * When the inflater needs input, each read passes it the source's head segment in place. It
 * inflates directly into the sink's writable tail segment, then skips from the source exactly the
 * bytes the inflater used. The loop repeats until output appears. It returns -1 once the inflater
 * is finished or needs a dictionary, and throws EOFException when `source.u()` is true first.
 * `close` ends the inflater and closes the source only once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final Inflater inflater;

    public final RealBufferedSource source;

    /**
     * Counts bytes given to the inflater by the last `setInput` that have not yet been skipped
     * from the source. This keeps the source's read position in step with what the inflater has
     * used.
     */
    public int pendingInput;

    public boolean closed;

    public InflaterSource(RealBufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override // unnamed.Source
    public final long read(Buffer sink, long byteCount) {
        try {
            long bytesInflated;
            // A negative count is reported through `failWithValue`, and 0 is returned only if that
            // call comes back.
            if (byteCount < 0) {
                ConversionAdapter.failWithValue(TreeNodeCommands.concatWithLong("byteCount < 0: ", byteCount));
                return 0L;
            }
            // Keep inflating until output is produced, the stream ends or the source runs dry
            while (!this.closed) {
                if (byteCount == 0) {
                    bytesInflated = 0;
                } else {
                    try {
                        Segment tail = sink.writableSegment(1);
                        // Output is capped at the free room in the tail segment. For example, a
                        // `tail.limit` of 8000 with a byteCount of 1000 allows 192 bytes.
                        int min = (int) Math.min(byteCount, 8192 - tail.limit);

                        if (this.inflater.needsInput() && !this.source.u()) {
                            Segment head = this.source.bufferField.head;
                            int pos2 = head.limit - head.pos;
                            this.pendingInput = pos2;
                            // The inflater reads the segment's array in place, so the source is
                            // not advanced here. Skipping waits until the number of consumed bytes
                            // is known.
                            this.inflater.setInput(head.data, head.pos, pos2);
                        }
                        int inflate = this.inflater.inflate(tail.data, tail.limit, min);
                        int i = this.pendingInput;
                        if (i != 0) {
                            // Consumed bytes are pending input minus what the inflater still
                            // holds. For example, 100 given with 30 remaining skips 70 and leaves
                            // 30 pending.
                            int remaining = i - this.inflater.getRemaining();
                            this.pendingInput -= remaining;
                            this.source.skip(remaining);
                        }
                        if (inflate > 0) {
                            tail.limit += inflate;
                            long j = sink.size;
                            sink.size = j + inflate;
                            bytesInflated = inflate;
                        } else {
                            // A tail segment that gained no bytes is unlinked and returned to the
                            // pool, so the sink keeps no empty segments.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.a();
                                SegmentPool.recycle(tail);
                            }
                            bytesInflated = 0;
                        }
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                }

                if (bytesInflated > 0) {
                    return bytesInflated;
                }
                // -1 is the end-of-stream result. A dictionary request also ends the stream,
                // because no dictionary is ever supplied.
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }
                if (this.source.u()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
            // This is reached only when the source was already closed before or during the loop.
            ConversionAdapter.failIllegalState("closed");
            return 0L;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // unnamed.Source
    public final void close() {
        // The flag makes repeated calls do nothing, so `end` and `source.close` each run only
        // once.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.source.source.timeout();
    }
}

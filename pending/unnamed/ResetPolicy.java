/*
 * A renderer step that rewinds a SequenceBuffer to an empty state. It reports an error if a reset
 * is attempted while inserts are counted.
 */
package unnamed;

public final class ResetPolicy extends BaseRenderer
{
    /**
     * Shared instance built with zero int and object counts and op code 3.
     */
    public static final ResetPolicy DEFAULT = new ResetPolicy(0, 0, 3);

    @Override
    public final void draw(RingBufferCursor ringBufferCursor, Sink sink, SequenceBuffer sequenceBuffer, ResetContext resetContext, PagedDataSource pagedDataSource)
    {
        if (sequenceBuffer.insertCount != 0)
        {
            ErrorReporter.report("Cannot reset when inserting");
        }
        sequenceBuffer.clear();
        sequenceBuffer.headIndex = 0;
        // The tail sits at length() minus base, e.g. length 16 and base 4 give tailIndex 12, while
        // the head, read, write and pending counters all restart at 0.
        sequenceBuffer.tailIndex = sequenceBuffer.length() - sequenceBuffer.base;
        sequenceBuffer.readIndex = 0;
        sequenceBuffer.writeIndex = 0;
        sequenceBuffer.pending = 0;
    }

    public ResetPolicy(int intCount, int objectCount, int opCode)
    {
        super(intCount, objectCount, opCode);
    }
}

package unnamed;

import java.util.concurrent.Future;

/** A pending result that a coroutine waits for by blocking an interruptible thread. */
public final class ChannelSource {
    public final Future channel;

    public ChannelSource(Future channel) {
        this.channel = channel;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The slot of the one running job: a new job takes the previous one out to follow it. */
public final class WorkerHandleHolder {
    public final AtomicReference jobRef = new AtomicReference();
}

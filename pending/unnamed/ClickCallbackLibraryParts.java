package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Library cases that the shrinker merged into the coroutine body ClickCallback, moved here unchanged
// (their lines in combine, create and invokeSuspend): kind 4 is WorkManager's "Constraints changed"
// log of a constraint controller, kind 5 the cleanup task of a disk LRU cache (okio journal rebuild).
// No file builds those kinds (ClickCallback is built only by SwitchTask and by its own create for the
// kind it already has); out of the build (README, Not in the build).
final class ClickCallbackLibraryParts {
    // The moved cases, with ClickCallback's fields.
    int kind;
    Object payload;

    public final Object combine(Object obj, Object completion) {
        switch (this.kind) {
            case 4:
                ((ClickCallback) create((Continuation) completion, (ScopeHolder) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((ClickCallback) create((Continuation) completion, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
        } // end of the moved combine cases
        return Unit.INSTANCE;
    }

    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 4:
                return new ClickCallback((NodeCallback) this.payload, continuation, 4);
            case 5:
                return new ClickCallback((DiskJournal) this.payload, continuation, 5);
        } // end of the moved create cases
        return null;
    }

    public final Object invokeSuspend(Object obj) {
            switch (this.kind) {
                case 4:
                    ResultKt.throwOnFailure(obj);
                    String tag = ConstraintsLog.TAG;
                    NodeCallback nodeCallback = (NodeCallback) this.payload;
                    LogManager.get().debug(tag, "Constraints changed for " + nodeCallback);
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    DiskJournal diskJournal = (DiskJournal) this.payload;
                    // All journal work happens under the journal lock, and only while it is
                    // initialized and not closed. Read and rebuild failures are recorded in flags,
                    // not thrown.
                    synchronized (diskJournal.lock) {
                        if (diskJournal.initialized && !diskJournal.closed) {
                            try {
                                diskJournal.readJournal();
                            } catch (IOException e) {
                                diskJournal.readFailed = true;
                            }
                            boolean z = false;
                            // A rebuild is triggered once 2000 or more redundant operations have
                            // piled up.
                            if (diskJournal.redundantOpCount >= 2000) {
                                z = true;
                            }
                            if (z) {
                                try {
                                    diskJournal.rebuildJournal();
                                } catch (IOException e) {
                                    diskJournal.rebuildFailed = true;
                                    MemoryBuffer memoryBuffer = new MemoryBuffer();
                                    // After a failed rebuild, further journal writes go to an
                                    // in-memory buffer, so they are kept off disk.
                                    diskJournal.journalWriter = new RealBufferedSink(memoryBuffer);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
            } // end of the moved invokeSuspend cases
            return Unit.INSTANCE;
    }
}

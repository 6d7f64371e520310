package unnamed;

import java.util.concurrent.CancellationException;

// Library cases that the shrinker merged into DispatchLambda, moved here unchanged: kind 19 is
// Compose runtime's Recomposer runner-job completion, which records the close cause and the ShutDown
// state. Only the Recomposer copy in LambdaDispatcher5LibraryParts builds it; the app's constructor
// calls are kinds 3, 4, 5 and 8. Kinds 3 (Compose's per-key state listener registration) and 8 (Compose's
// offset node placement), moved by dispatch2: their only creators, PathLayerHolder.getOrCreate and
// Kind 15 (Room/WorkManager: binds the id lookup to a database connection; IdLookup is WorkManager's preference
// lookup copy), moved by lib10: no file builds DispatchLambda with 15, and IdLookup's only caller is this case.
// IntrinsicSizeLayout.measure, stand in classes that no file names. Out of the build (README, Not in the build).
final class DispatchLambdaLibraryParts {
    // The moved case of DispatchLambda.invoke(p0), with its fields.
    Object invoke;
    Object other;
    int kind;

    public final Object invoke(Object p0) {
        switch (kind) {
            case 19: {
                ResourceHolder contextScope = (ResourceHolder) this.invoke;
                Throwable cause = (Throwable) this.other;
                Throwable error = (Throwable) p0;
                // The close cause and the ShutDown state are set under one lock so readers never
                // see one without the other.
                synchronized (contextScope.lock) {
                    if (cause != null) {
                        if (error != null) {
                            // A cancellation is not added as suppressed; any other error is
                            // attached to the existing cause.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ThrowableUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        // With no cause, the error is dropped entirely and closeCause becomes
                        // null.
                        cause = null;
                    }
                    contextScope.closeCause = cause;
                    MutableStateFlowImpl stateFlow = contextScope.state;
                    PoolState shutDown = PoolState.ShutDown;
                    stateFlow.getClass();
                    stateFlow.updateState(null, shutDown);
                }
                return UnitResult.INSTANCE;
            }

            case 3: {
                FilePersistence filePersistence = (FilePersistence) this.invoke;
                PendingEdit pendingEdit = (PendingEdit) this.other;
                filePersistence.pendingEdits.add(new TaggedValue(p0, pendingEdit));
                return UnitResult.INSTANCE;
            }
            case 8: {
                OffsetNode offsetNode = (OffsetNode) this.invoke;
                EdgeNode2 placeable = (EdgeNode2) this.other;
                EdgeSink edgeSink = (EdgeSink) p0;
                // The offset packs x in the high 32 bits and y in the low 32 bits as plain ints.
                long j1 = ((OffsetValue) offsetNode.offset.invoke(edgeSink)).packedValue;
                if (offsetNode.rtlAware) {
                    EdgeSink.placeRelativeWithLayer(edgeSink, placeable, (int) (j1 >> 32), (int) (j1 & 0xffffffffL));
                } else {
                    EdgeSink.placeWithLayer(edgeSink, placeable, (int) (j1 >> 32), (int) (j1 & 0xffffffffL),
                            null, 12);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                IdLookup idLookup = (IdLookup) this.invoke;
                IdSource idSource = (IdSource) this.other;
                DatabaseConnection connection = (DatabaseConnection) p0;
                connection.getClass();
                idLookup.binder.attach(connection, idSource);
                return UnitResult.INSTANCE;
            }
        } // end of the moved cases
        return UnitResult.INSTANCE;
    }
}

/*
 * Runs the fragment's showEditTextSheet for a captured node and id, with 1 as the middle argument.
 * It does this as the body of a one-argument suspending function that never suspends and always
 * completes with Unit.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class NodeSaveContinuation extends SuspendLambda implements Function1 {
    public final MindMapFragment repository;
    public final MinderNode node;
    public final String nodeId;

    public NodeSaveContinuation(MindMapFragment repository, MinderNode node, String nodeId, Continuation completion) {
        super(1, completion);
        this.repository = repository;
        this.node = node;
        this.nodeId = nodeId;
    }

    @Override
    public Object invoke(Object completion) {
        NodeSaveContinuation continuation = new NodeSaveContinuation(repository, node, nodeId, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    @Nullable
    public Object invokeSuspend(@NotNull Object rawResult) {
        // Rethrows a failure carried by the incoming result before the sheet is opened; invoke
        // always passes Unit, so from there this step goes straight through.
        ResultKt.throwOnFailure(rawResult);

        final String finalId = nodeId;

        repository.showEditTextSheet(node, 1, finalId);

        return Unit.INSTANCE;
    }
}

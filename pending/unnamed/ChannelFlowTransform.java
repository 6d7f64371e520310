/*
 * A channel flow whose values come from the abstract collectInternal; the mapper appears only in
 * toString. When collectState is -3, collect merges the flow's context with the caller's. If the
 * merged context equals the caller's, it calls collectInternal directly. If only the elements
 * keyed by CacheCleaner2.spaced match, it hands the collector and a task built on this flow to
 * withLock in the merged context. Otherwise it defers to ChannelFlow.collect. Each path returns
 * COROUTINE_SUSPENDED unchanged and maps every other result to Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelFlowTransform extends ChannelFlow {
    public final SuspendAction mapper;

    public ChannelFlowTransform(SuspendAction suspendAction, ChainableModifier chainableModifier, int i, BufferOverflow bufferOverflow) {
        super(chainableModifier, i, bufferOverflow);
        this.mapper = suspendAction;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        FlowCollector2 downstream;
        if (this.collectState == -3) {
            ChainableModifier context = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            CompositionKey operation = new CompositionKey(13);
            ChainableModifier modifier = this.context;
            // Folding the flow's context from false with CompositionKey(13) yields the flag that
            // picks the merge. On false, the flow's context is simply appended to the caller's
            // with then; on true, combineWith merges them.
            boolean booleanValue = (Boolean) modifier.fold(operation, bool);
            if (!booleanValue) {
                modifier = context.then(modifier);
            } else {
                modifier = NodeMenuKt.combineWith(context, modifier, false);
            }
            // When the merged context equals the collector's own context, this collects straight
            // through with no extra coroutine.
            if (ObjectsUtil.areEqual(modifier, context)) {
                Object collectInternal = collectInternal(flowCollector, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other
                // result maps to Unit.
                if (collectInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectInternal;
                }
                return Unit.INSTANCE;
            } else if (ObjectsUtil.areEqual(modifier.resolve(CacheCleaner2.spaced), context.resolve(CacheCleaner2.spaced))) {
                // The caller's context is read again here so a wrapped collector keeps the
                // caller's context rather than the merged one.
                ChainableModifier context2 = continuation.getContext();
                // Collectors of these two types pass through as they are. Any other collector is
                // wrapped with the caller's context.
                if ((flowCollector instanceof ProducerCollector) || (flowCollector instanceof SharedCollector)) {
                    downstream = flowCollector;
                } else {
                    downstream = new ResumableEmitter(flowCollector, context2);
                }
                Object result = ComposeWidgets.withLock(modifier, downstream, DispatcherUtils.dispatchContext(modifier), new ContinuationTask2(this, null, 20), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when collectState is not -3, or when the merged context differs from the
        // caller's in the element keyed by CacheCleaner2.spaced.
        Object collect = super.collect(flowCollector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectInternal(FlowCollector2 flowCollector, Continuation continuation);

    @Override
    public final Object produce(ProducerScope scope, Continuation continuation) {
        // collectInternal is given a ProducerCollector around the scope. This is the same
        // collector type that collect passes through without wrapping.
        Object collectInternal = collectInternal(new ProducerCollector(scope), continuation);
        if (collectInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectInternal;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.mapper + " -> " + super.toString();
    }
}

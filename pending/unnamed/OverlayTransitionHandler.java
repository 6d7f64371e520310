/*
 * Collects transition entries in a keyed pipeline, where each entry holds an enter spec, an exit
 * spec and content.
 */
package unnamed;

public final class OverlayTransitionHandler extends KeyList {
    public IndexList callback;
    public final ItemContentLookup pipeline = new ItemContentLookup(9);

    public OverlayTransitionHandler(Invoker invoker) {
        // Passes the new handler to the invoker so the caller can enqueue entries during
        // construction. The pipeline field initializer has already run by this point.
        invoker.call(this);
    }

    @Override
    public final ItemContentLookup getPipeline() {
        return this.pipeline;
    }

    public final void enqueue(Object obj, ColumnFormat composableLambda) {
        UiEventHandler transactionalTransitionSpec;
        // A null obj leaves the enter spec null, and any other value is wrapped. The entry is
        // always stored under key 1, while enqueueAt lets the caller choose the key.
        if (obj != null) {
            transactionalTransitionSpec = new UiEventHandler(20, obj);
        } else {
            transactionalTransitionSpec = null;
        }
        TypedKeyEntry transitionSpec = new TypedKeyEntry(transactionalTransitionSpec, new LambdaDispatcher2(8), new ColumnFormat(-857469575, new ContentLambda(composableLambda, 1), true));
        this.pipeline.put(1, transitionSpec);
    }

    public final void enqueueAt(int i, Invoker enter, Invoker exit, ColumnFormat composableLambda) {
        this.pipeline.put(i, new TypedKeyEntry(enter, exit, composableLambda));
    }
}

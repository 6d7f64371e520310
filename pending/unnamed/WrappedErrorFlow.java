/*
 * Pairs a ChainableModifier with a Throwable. All four overridden methods forward to the delegate,
 * so it folds, chains and resolves exactly like the delegate, and the error is only carried in a
 * field.
 */
package unnamed;

public final class WrappedErrorFlow implements ChainableModifier {
    public final ChainableModifier delegate;
    public final Throwable error;

    public WrappedErrorFlow(ChainableModifier delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object foldIn(Combiner combiner, Object obj) {
        return this.delegate.foldIn(combiner, obj);
    }

    @Override
    public final ChainableModifier thenWith(ArrangementHolder nextMerger) {
        return this.delegate.thenWith(nextMerger);
    }

    @Override
    public final ChainableModifier then(ChainableModifier prev) {
        return this.delegate.then(prev);
    }

    @Override
    public final ChainElement resolve(ArrangementHolder arrangementHolder) {
        return this.delegate.resolve(arrangementHolder);
    }
}

package unnamed;

// Library copies that the shrinker merged into NodeMenuKt, moved here unchanged: kotlinx.coroutines'
// CoroutineContext folding (foldCopies: combineWith), newCoroutineContext (applyDefaults, which adds
// Dispatchers.Default) and updateUndispatchedCompletion (findAncestorAndUpdate). No app code calls them
// (combineWith only from applyDefaults and the unreferenced kotlinx copy ChannelFlowTransform); out of
// the build (README, Not in the build).
final class NodeMenuKtLibraryParts {
    public static final ChainableModifier combineWith(ChainableModifier receiver, ChainableModifier other, boolean reverseContext) {
        Boolean bool = Boolean.FALSE;
        boolean booleanValue = (Boolean) receiver.foldIn(new CompositionKey(13), bool);
        boolean booleanValue2 = (Boolean) other.foldIn(new CompositionKey(13), bool);
        // If neither side contains an element matching key 13, the two are simply chained.
        // Otherwise the receiver is folded with the merge combiner, and the other side is folded
        // only when it contains such an element.
        return !booleanValue && !booleanValue2 ? (ChainableModifier) receiver.then(other) : (ChainableModifier) ((ChainableModifier) receiver.foldIn(new CompositionKey(14), MergeCombiner.INSTANCE)).then((ChainableModifier) (booleanValue2 ? ((ChainableModifier) other).foldIn(new CompositionKey(15), MergeCombiner.INSTANCE) : other));
    }

    public static final ChainableModifier applyDefaults(TaskScope receiver, ChainableModifier other) {
        ChainableModifier combineWith = combineWith(receiver.getModifier(), other, true);

        TaskDispatcher context = TaskDispatchers.DEFAULT;
        // The default dispatcher is appended unless the result already is that dispatcher or
        // already resolves the key.
        return combineWith == context || combineWith.resolve(CacheCleaner2.Key) != null ? combineWith : combineWith.then(context);
    }

    public static final ScopeAdapter findAncestorAndUpdate(
            ResumeHandle current, ChainableModifier target, Object value) {

        // This returns null unless current can be copied and the target resolves the key.
        if (!(current instanceof Copyable) || target.resolve(ModifierKeys.TARGET) == null) {
            return null;
        }

        Copyable quality = (Copyable) current;
        ScopeAdapter scopeAdapter = null;

        // The chain of copies is walked until it reaches a resumable continuation, a null, or the
        // first scope adapter. Only that first adapter is updated.
        while (!(quality instanceof ResumableContinuation)) {
            quality = quality.copy();
            if (quality == null) {
                break;
            }
            if (quality instanceof ScopeAdapter) {
                scopeAdapter = (ScopeAdapter) quality;
                break;
            }
        }

        if (scopeAdapter != null) {
            scopeAdapter.updateScope(target, value);
        }

        return scopeAdapter;
    }
}

/*
 * Singleton context scope whose coroutine context is always the shared progressionUtil instance.
 */
package unnamed;

public final class EmptyLocalScope implements ContextScope {
    public static final EmptyLocalScope INSTANCE = new EmptyLocalScope();

    @Override
    public final ChainableModifier getCoroutineContext() {
        return progressionUtil.INSTANCE;
    }
}

/*
 * Base for continuation-backed lambdas that report a fixed arity and render themselves through a
 * special path when they have no completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractIndexedLambda extends LambdaBase
        implements IndexedFunction {

    public final int index;

    public AbstractIndexedLambda(int arity, Continuation continuation) {
        super(continuation);
        this.index = arity;
    }

    @Override
    public final int getArity() {
        return this.index;
    }

    @Override
    public final String toString() {
        // Without a completion, the lambda is rendered by LambdaRenderer instead of the parent's
        // toString.
        if (this.completion == null) {
            ClassReferences.INSTANCE.getClass();
            return LambdaRenderer.renderLambdaToString(this);
        }
        return super.toString();
    }
}

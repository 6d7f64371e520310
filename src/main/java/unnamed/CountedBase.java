/*
 * Base for coroutine jobs that carry a fixed count. When no completion continuation is set,
 * toString renders the job as a lambda description.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CountedBase extends AbstractJob implements CountedFunction {
    public final int count;

    public CountedBase(int i, Continuation continuation) {
        super(continuation);
        this.count = i;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final String toString() {
        return this.completion == null ? LambdaToString.render(this) : super.toString();
    }
}

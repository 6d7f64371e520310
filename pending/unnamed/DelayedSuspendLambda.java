/*
 * Holds a branch number. When invoked with three arguments, it reads the second argument, wraps
 * the third as the continuation of a new instance with the same branch, and runs that instance's
 * suspend body at once.
 */
package unnamed;

public final class DelayedSuspendLambda extends CountedBase implements ComposableContent {
    public final int branch;

    /**
     * i goes to the base constructor together with the continuation, while i2 picks the case used
     * by both methods below.
     */
    public DelayedSuspendLambda(int i, ng1 continuation, int i2) {
        super(i, continuation);
        this.branch = i2;
    }

    /**
     * Always returns tv7.a and never reads the first argument; a second argument of the wrong type
     * throws ClassCastException before anything runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        tv7 unit = tv7.a;
        switch (i) {
            case 0:
                long j = ((MathUtils) obj2).packedValue;
                new DelayedSuspendLambda(3, (ng1) obj3, 0).invokeSuspend(unit);
                return unit;
            case 1:
                ((Number) obj2).floatValue();
                new DelayedSuspendLambda(3, (ng1) obj3, 1).invokeSuspend(unit);
                return unit;
            default:
                long j2 = ((MathUtils) obj2).packedValue;
                new DelayedSuspendLambda(3, (ng1) obj3, 2).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every branch passes obj to tf8.g and returns tv7.a, so the three cases act alike.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        tv7 unit = tv7.a;
        switch (this.branch) {
            case 0:
                tf8.g(obj);
                return unit;
            case 1:
                tf8.g(obj);
                return unit;
            default:
                tf8.g(obj);
                return unit;
        }
    }
}

/*
 * Runs one of four actions on a ToggleController as a suspendable step. invoke makes a fresh
 * instance with the same target and variant, bound to the continuation it is given, and runs
 * invokeSuspend on it at once with the unit value. invokeSuspend rethrows a failed result before
 * touching the target.
 */
package unnamed;

/**
 * One class covers four actions chosen by variant: 0 clears active, 1 updates, 2 reapplies active,
 * any other resets.
 */
public final class ResetStateAction extends CountedBase implements Func1 {
    public final int variant;
    public final ToggleController target;

    public ResetStateAction(ToggleController target, TaskContinuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        TaskContinuation continuation = (TaskContinuation) object;
        switch (this.variant) {
            case 0: {
                // Each call gets its own instance, so the continuation passed here is never stored
                // in this one.
                new ResetStateAction(this.target, continuation, 0).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                new ResetStateAction(this.target, continuation, 1).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                new ResetStateAction(this.target, continuation, 2).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Case 3 falls through to the code after the switch, as any unlisted variant does, so
            // both run the reset path.
            case 3: 
        }
        new ResetStateAction(this.target, continuation, 3).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            default: {
                Results.throwOnFailure(object);
                this.target.reset();
                return UnitValue.INSTANCE;
            }
            case 2: {
                Results.throwOnFailure(object);
                ToggleController target = this.target;
                // Passes the current active flag back into applyState unchanged.
                target.applyState(target.active);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Results.throwOnFailure(object);
                this.target.update();
                return UnitValue.INSTANCE;
            }
            // Case 0 leaves the switch and clears active without calling applyState.
            case 0: 
        }
        Results.throwOnFailure(object);
        this.target.active = false;
        return UnitValue.INSTANCE;
    }
}

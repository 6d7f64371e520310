/*
 * A coroutine body that shows the owner's startup prompts. Calling invoke makes a fresh copy
 * through create, bound to the given continuation, and runs that copy's invokeSuspend once with
 * Unit. Each copy carries the same owner, context and kind, so the instance that was built first
 * is never resumed itself. invokeSuspend rethrows a failed result and otherwise passes the stored
 * owner and context to ScanOwner.showStartupPrompts.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both kinds behave the same: after a successful resume, the startup prompts are shown for the
 * owner.
 */
public final class SetupCoroutine extends SuspendLambda implements Function2 {

    public final int kind;

    public final ScanOwner owner;

    public final Context context;

    public SetupCoroutine(ScanOwner owner, Context context, Continuation continuation, int kind) {
        super(2, continuation);

        this.kind = kind;

        this.owner = owner;
        this.context = context;


    }

    @Override
    public final Object invoke(Object p, Object c) {
        Unit u = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p;
        Continuation continuation = (Continuation) c;
        switch (kind){
            // The scope is handed to create as its second argument, but create ignores it, so it
            // is not kept.
            case 0->{
                ((SetupCoroutine) this.create(continuation, scope)).invokeSuspend(u);
                // The value returned by invokeSuspend is discarded and Unit is returned.
                return u;
            }
            default->{
                ((SetupCoroutine) this.create(continuation, scope)).invokeSuspend(u);
                return u;
            }
        }
    }

    /**
     * The copy gets the new continuation but keeps the same owner and context. Its kind is 0 when
     * this kind is 0 and 1 for any other value, such as 5.
     */
    @Override
    public final Continuation create(Continuation p, Object p2) {
        Context ctx = this.context;
        ScanOwner scanOwner = this.owner;
        switch (kind){
            case 0->{
                return new SetupCoroutine(scanOwner, ctx, p, 0);
            }
            default->{
                return new SetupCoroutine(scanOwner, ctx, p, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p) {
        Unit u = Unit.INSTANCE;
        Context ctx = this.context;
        ScanOwner scanOwner = this.owner;
        switch (kind){
            case 0->{
                // A failed result is rethrown before any prompts are shown.
                ResultKt2.throwOnFailure(p);
                ScanOwner.showStartupPrompts(scanOwner, ctx);
                return u;
            }
            default->{
                ResultKt2.throwOnFailure(p);
                ScanOwner.showStartupPrompts(scanOwner, ctx);
                return u;
            }
        }
    }
}

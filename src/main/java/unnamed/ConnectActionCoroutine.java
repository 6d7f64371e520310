/*
 * A two-argument suspending lambda whose label picks one of five bodies, each acting on one server
 * device's connection state through the owner's repository. Every body finishes without
 * suspending. Label 0 marks the device Connecting, 1 reports whether it is Connected, and 2
 * downgrades Connecting to ConnectFailed. Label 3 drops the device's entry from the owner's
 * delayed map, and any other label marks it Connected.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectActionCoroutine extends SuspendLambda implements Combiner {
    /**
     * Fixed at construction and copied by create, so every run of an instance executes the same
     * body.
     */
    public final int label;
    public final ServerDevice address;
    public final SessionServer owner;

    public ConnectActionCoroutine(SessionServer owner, ServerDevice address, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.owner = owner;
        this.address = address;
    }

    /**
     * The scope argument is unused; labels above 3 or below 0 all produce a label 4 copy, which
     * runs the default body.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.label) {
            case 0:
                return new ConnectActionCoroutine(this.owner, this.address, completion, 0);
            case 1:
                return new ConnectActionCoroutine(this.owner, this.address, completion, 1);
            case 2:
                return new ConnectActionCoroutine(this.owner, this.address, completion, 2);
            case 3:
                return new ConnectActionCoroutine(this.owner, this.address, completion, 3);
            default:
                return new ConnectActionCoroutine(this.owner, this.address, completion, 4);
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it with Unit. Labels 1 and
        // 3 pass the body's result back; the rest return Unit.
        switch (this.label) {
            case 0:
                {
                    ConnectActionCoroutine c = (ConnectActionCoroutine) this.create((Continuation)obj2, (CoroutineScope)obj);
                    Unit unit = Unit.INSTANCE;
                    c.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((ConnectActionCoroutine) this.create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                {
                    ConnectActionCoroutine c = (ConnectActionCoroutine) this.create((Continuation)obj2, (CoroutineScope)obj);
                    Unit unit = Unit.INSTANCE;
                    c.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((ConnectActionCoroutine) this.create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    ConnectActionCoroutine c = (ConnectActionCoroutine) this.create((Continuation)obj2, (CoroutineScope)obj);
                    Unit unit = Unit.INSTANCE;
                    c.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // Rethrows if the incoming result is a failure, before any state change.
                ResultKt.throwOnFailure(obj);
                ((SessionRepository)this.owner.getUploadRequest()).setState(this.address, ConnectionState.Connecting);
                return Unit.INSTANCE;
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    SessionRepository repository = (SessionRepository)this.owner.getUploadRequest();
                    ServerDevice device = this.address;
                    // A device with no entry maps to null, which is not Connected, so the answer
                    // is false.
                    return ((ConnectionState) ((Map)repository.connectionStates).get(device)) == ConnectionState.Connected;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(obj);
                    SessionRepository repository = (SessionRepository)this.owner.getUploadRequest();
                    ServerDevice device = this.address;
                    // Only a device still Connecting becomes ConnectFailed; one already Connected
                    // or absent is left alone.
                    if (((ConnectionState) ((Map)repository.connectionStates).get(device)) == ConnectionState.Connecting) {
                        repository.setState(device, ConnectionState.ConnectFailed);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(obj);
                    // Keyed by the device id rather than the device itself; returns the removed
                    // value, or null when none was stored.
                    return ((LinkedHashMap)this.owner.getDelayedPdf()).remove(this.address.id);
                }
            default:
                ResultKt.throwOnFailure(obj);
                ((SessionRepository)this.owner.getUploadRequest()).setState(this.address, ConnectionState.Connected);
                return Unit.INSTANCE;
        }
    }
}

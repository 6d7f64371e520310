/*
 * Coroutine body with two variants chosen by kind, both acting on owner: kind 0 shows the
 * add-branch view and lays the tree out again, kind 1 clears the loading theme and redraws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PageRefreshCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final InfographicTreeView owner;

    public PageRefreshCoroutine(InfographicTreeView infographicTreeView, Continuation continuation, int i) {
        // Arity 2 matches Function2: the scope and the continuation passed to invoke.
        super(2, continuation);
        this.kind = i;
        this.owner = infographicTreeView;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each new instance made for a continuation keeps this kind and owner, so the variant is
        // carried over.
        switch (this.kind) {
            case 0:
                return new PageRefreshCoroutine(this.owner, continuation, 0);
            default:
                return new PageRefreshCoroutine(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((PageRefreshCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PageRefreshCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // The incoming result is checked before any view is touched.
                ResultKt2.throwOnFailure(obj);
                this.owner.getAddBranchView().setShow(true);
                this.owner.relayout();
                this.owner.requestLayout();
                return Unit.INSTANCE;
            default:
                ResultKt2.throwOnFailure(obj);
                this.owner.getLoadingTheme().setValue(null);
                this.owner.invalidate();
                return Unit.INSTANCE;
        }
    }
}

/*
 * A two-argument coroutine block that clears an image view and then invalidates another view.
 * combine builds a fresh copy through create and runs it immediately with Unit. Both modes behave
 * identically: they rethrow a failed result, set the drawable to null, invalidate the view and
 * return Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClearImageTask extends CountedBase implements Combiner {
    public final int mode;
    public final RoundedInputView imageView;
    public final ImageNodeView view;

    public ClearImageTask(RoundedInputView roundedInputView, ImageNodeView imageNodeView, Continuation continuation, int i) {

        super(2, continuation);
        this.mode = i;
        this.imageView = roundedInputView;
        this.view = imageNodeView;
    }

    @Override

    public final Object combine(Object scope, Object continuation) {
        return switch (this.mode) {
            // Each call runs a new instance from create rather than this one, so this object keeps
            // its state unchanged.
            case 0 -> ((ClearImageTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default -> ((ClearImageTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override

    public final Continuation create(Continuation continuation, Object obj) {
        return switch (this.mode) {
            // The copy keeps the same two views and the same mode; modes other than 0 become 1.
            case 0 -> new ClearImageTask(this.imageView, this.view, continuation, 0);
            default -> new ClearImageTask(this.imageView, this.view, continuation, 1);
        };
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // A failure passed in as the resume value is thrown here, before any view is
                // touched.
                ResultKt.throwOnFailure(obj);
                this.imageView.setImageDrawable(null);
                this.view.invalidate();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.imageView.setImageDrawable(null);
                this.view.invalidate();
                return Unit.INSTANCE;
        }
    }
}

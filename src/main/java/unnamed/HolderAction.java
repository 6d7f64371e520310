package unnamed;

import kotlin.Unit;

/**
 * The actions of BaseViewModelActivity's load-error dialog (MindMapScreenLambda, shown while the view model's
 * loading flag is true): kind 0 its dismiss, which hides it again; 1 and 2 its two answers (cancel, OK): the
 * screen has nothing to show without what failed to load, so it closes.
 */
public final class HolderAction implements ValueSupplier4 {
    public final BaseViewModelActivity holder;
    public final int kind;

    public HolderAction(BaseViewModelActivity holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        if (this.kind == 0) {
            ((LoadStateViewModel) this.holder.viewModel$delegate.getValue()).loading.setValue(Boolean.FALSE);
        }
        else {
            this.holder.finish();
        }
        return Unit.INSTANCE;
    }
}

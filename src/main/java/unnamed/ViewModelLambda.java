package unnamed;

/**
 * The view-model producers of {@link BaseViewModelActivity}'s {@code viewModels()}: kind 0 supplies the
 * activity's default factory, 1 its view-model store, 2 its default creation extras.
 */
public final class ViewModelLambda extends iu3 implements sw2 {
    public final int kind;
    public final BaseViewModelActivity activity;

    public ViewModelLambda(BaseViewModelActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

public final class ComposeViewModelHost extends ComposeFragment2 {
    public final ViewModelLazy viewModel$delegate;

    /**
     * The view model is created lazily for ContentState; the three producers are the same lambda
     * class told apart by ids 0 to 2.
     */
    public ComposeViewModelHost() {
        ClassReference classReference = ClassReferences.classOf(ContentState.class);
        ProviderLambda2 linkVm0Producer = new ProviderLambda2(this, 0);
        final ProviderLambda2 linkDialogProducer = new ProviderLambda2(this, 1);
        final ProviderLambda2 linkVm0Producer2 = new ProviderLambda2(this, 2);
        this.viewModel$delegate = new ViewModelLazy(classReference, linkVm0Producer, linkVm0Producer2, linkDialogProducer);
    }

    @Override
    public final void onComposeViewCreated(ComposeView composeView){
        // Composition content is set once the view exists, wrapping the listener in a composable
        // lambda.
        BulletMarker listener = new BulletMarker(20, this);
        composeView.setContent(new ColumnFormat(-1800773145, listener, true));
    }
}

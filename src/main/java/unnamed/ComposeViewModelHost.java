/*
 * Compose fragment that lazily gets a ContentState view model and, once its ComposeView exists,
 * sets the view's content to a composable built around a BulletMarker that holds this fragment.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

public final class ComposeViewModelHost extends ComposeFragment2 {
    public final ViewModelLazy viewModel$delegate;

    public ComposeViewModelHost() {
        ClassReference classReference = ClassReferences.classOf(ContentState.class);
        FragmentViewModelSupplier3 linkVm0Producer = new FragmentViewModelSupplier3(this, 0);
        final FragmentViewModelSupplier3 linkDialogProducer = new FragmentViewModelSupplier3(this, 1);
        final FragmentViewModelSupplier3 linkVm0Producer2 = new FragmentViewModelSupplier3(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order, so supplier 0
        // gives the store, supplier 2 the factory and supplier 1 the extras; nothing is created
        // until the value is first read.
        this.viewModel$delegate = new ViewModelLazy(classReference, linkVm0Producer, linkVm0Producer2, linkDialogProducer);
    }

    @Override
    public final void onComposeViewCreated(ComposeView composeView){
        BulletMarker listener = new BulletMarker(20, this);
        composeView.setContent((kotlin.jvm.functions.Function2) new ColumnFormat(-1800773145, listener, true));
    }
}

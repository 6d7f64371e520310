/*
 * Gives binding fragments a lazily created ContentState view model and, once the view exists,
 * observes its clipBounds value through a LambdaDispatcher.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

public abstract class BaseViewModelFragment<T extends Binding> extends BindingFragment3<T> {
    /**
     * The three ProducerLambda instances differ only in their int mode; ViewModelLazy builds the
     * model on the first getValue.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(ClassReferences.of(ContentState.class), new ProducerLambda(this, 0), new ProducerLambda(this, 2), new ProducerLambda(this, 1));

    public final ContentState getViewModel() {
        return (ContentState) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ObservableValue clipBounds = getViewModel().clipBounds;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final LambdaDispatcher observer = new LambdaDispatcher(13, this);

        // Bound to the view's lifecycle owner, not to the fragment itself.
        clipBounds.observe(viewLifecycleOwner, new ObserverAdapter(1, observer));
    }
}

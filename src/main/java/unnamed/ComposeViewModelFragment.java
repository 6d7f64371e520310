/*
 * Fragment whose view is a Compose hierarchy backed by a lazily created ContentState view model.
 * The constructor wires three ActivityStoreSupplier producers into the view model's lazy holder.
 * onCreateView builds a ComposeView whose content is driven by a lambda that holds this fragment.
 * getCallbackHost picks where events go: the nearest Listener2 ancestor fragment, or else the
 * activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.ViewModelLazy;

import unnamed.CallbackHost.Listener2;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComposeViewModelFragment extends BaseFragment {
    public final ViewModelLazy viewModel$delegate;

    public ComposeViewModelFragment() {
        KClass kClass = Reflection.getOrCreateKotlinClass(ContentState.class);
        // ViewModelLazy's constructor takes the class, then the store producer, the factory
        // producer and the extras producer. That is why the kind 2 supplier is passed before the
        // kind 1 supplier.
        ActivityStoreSupplier storeProducer = new ActivityStoreSupplier(this, 0);
        ActivityStoreSupplier extrasProducer = new ActivityStoreSupplier(this, 1);
        ActivityStoreSupplier factoryProducer = new ActivityStoreSupplier(this, 2);
        this.viewModel$delegate = new ViewModelLazy<>(kClass, storeProducer, factoryProducer, extrasProducer);
    }

    // Walks up the parent fragments first, then falls back to the hosting activity.
    public final Listener2 getCallbackHost() {
        androidx.fragment.app.Fragment parentFragment = getParentFragment();
        while (parentFragment != null && !(parentFragment instanceof Listener2)) {
            parentFragment = parentFragment.getParentFragment();
        }
        Listener2 callbackHost = parentFragment instanceof Listener2 ? (Listener2) parentFragment : null;
        if (callbackHost != null) {
            return callbackHost;
        }
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity instanceof Listener2) {
            return (Listener2) activity;
        }
        // Returns null when neither an ancestor fragment nor the activity implements Listener2, so
        // callers must handle a missing host.
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view detaches, so it survives a detach and reattach.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        DispatchLambda4 dispatchLambda4 = new DispatchLambda4(3, this);
        composeView.setContent((Function2) new ColumnScopeContent(214864211, dispatchLambda4, true));
        return composeView;
    }
}

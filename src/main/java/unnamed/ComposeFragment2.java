package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.Objects;

/**
 * Fragment that hosts Compose content.
 */
public abstract class ComposeFragment2 extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        inflater.getClass();
        // requireContext throws when the fragment is detached, so the null check never fails.
        ComposeView composeView2 = new ComposeView(Objects.requireNonNull(this.requireContext()));
        // The strategy decides when the composition is disposed relative to the view or fragment
        // lifecycle.
        composeView2.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Subclasses set content here before the view is returned.
        this.onComposeViewCreated(composeView2);
        return composeView2;
    }

    /**
     * Called after the ComposeView has been created and configured.
     *
     * @param composeView The newly created and configured ComposeView instance.
     */
    public abstract void onComposeViewCreated(ComposeView composeView);
}

/*
 * Handles a long press by launching a BackgroundTaskContinuation in the fragment's view lifecycle
 * scope on IoDispatcher.INSTANCE. The continuation gets the fragment, the account and the pressed
 * view.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class FragmentLongClickListener implements View.OnLongClickListener {
    public final DriveListFragment fragment;
    public final GoogleSignInAccount account;

    public FragmentLongClickListener(DriveListFragment driveListFragment, GoogleSignInAccount account) {
        this.fragment = driveListFragment;
        this.account = account;
    }

    @Override
    public final boolean onLongClick(View view) {
        DriveListFragment driveListFragment = this.fragment;
        LifecycleSource viewLifecycleOwner = driveListFragment.getViewLifecycleOwner();
        // getClass() serves as a null check and throws if there is no view lifecycle owner.
        viewLifecycleOwner.getClass();
        LifecycleDisposable lifecycleCoroutineScope = LifecycleScopeUtils.lifecycleScope(viewLifecycleOwner);
        TaskDispatcher coroutineContext = IoDispatchers.defaultDispatcher;
        CoroutineLauncher2.launch(lifecycleCoroutineScope, IoDispatcher.INSTANCE, null, new BackgroundTaskContinuation(driveListFragment, this.account, view, null, 15), 2);
        // Returning true tells Android the long press was consumed.
        return true;
    }
}

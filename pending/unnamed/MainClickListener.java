/*
 * Handles clicks for an OwnerFragment, and action decides what happens. Both branches act only
 * when the fragment's activity is a MainActivity, and both first clear its popup state. Action 0
 * launches login through the activity's login helper. Any other action starts an interactive
 * sign-in on the holder's SignInActivity when no account is current, showing a wait dialog while
 * the client's signIn call runs.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import java.lang.ref.Reference;
import java.util.Objects;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final OwnerFragment owner;

    public MainClickListener(OwnerFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        switch (this.action) {
            case 0: {
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    mainActivity.getPopupState().setValue(null);
                    mainActivity.loginHelper.launchLogin();
                }
                return;
            }
            default: {
                FragmentActivity activity2 = fragment.getActivity();
                if (!(activity2 instanceof MainActivity)) {
                    return;
                }
                MainActivity mainActivity2 = (MainActivity) activity2;
                mainActivity2.getPopupState().setValue(null);
                SharedHelper loginHelper = mainActivity2.loginHelper;
                // Sign-in starts only when no account is current; with one present, the click just
                // closes the popup.
                if ((AccountInfo) loginHelper.current == null) {
                    SignInHolder signInHolder = (SignInHolder) loginHelper.session;
                    Reference<SignInActivity> reference = signInHolder.contextRef;
                    // The activity is held through a Reference and may already be cleared; in that
                    // case nothing is shown.
                    if (reference != null) {
                        SignInActivity signInActivity = reference.get();
                        if (signInActivity != null) {
                            ISingleAccountPublicClientApplication client = signInHolder.client;
                            // Without a client, the user gets a login-failed toast instead of a
                            // sign-in attempt.
                            if (client == null) {
                                Toast.makeText(signInActivity, signInActivity.getString(R.string.login_failed), 0).show();
                            } else {
                                LoadingDialog loadingDialog = new LoadingDialog(signInActivity, Objects.requireNonNull(signInActivity.getString(R.string.please_wait)));
                                loadingDialog.show();
                                loadingDialog.cancelAction = new ActionDispatcher2(29, loadingDialog);
                                // The dialog is stored on the holder before signIn runs, so the
                                // holder handed to SignInCallback already carries it.
                                signInHolder.dialog = loadingDialog;
                                client.signIn(signInActivity, null, SignInHolder.SCOPES, new SignInCallback(signInHolder));
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
